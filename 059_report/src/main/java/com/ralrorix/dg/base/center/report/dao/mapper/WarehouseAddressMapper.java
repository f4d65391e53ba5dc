/*
 * Declares the MyBatis mapper for warehouse address records, adding a batch lookup by warehouse
 * code.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 仓库地址档案 Dao
 *
 */
@Mapper
public interface WarehouseAddressMapper extends BaseMapper<WarehouseAddressEo> {
    /**
     * Both arguments are bound by name: warehouseCodes is the list of codes to match and
     * warehouseClassify is a single filter value.
     */
    List<WarehouseAddressEo> queryByWarehouseCodes(@Param("warehouseCodes") List<String> warehouseCodes, @Param("warehouseClassify") String warehouseClassify);
}
