package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 仓库地址 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehouseAddressMapper extends BaseMapper<WarehouseAddressEo> {

    /**
     * 查询地址
     */
    List<WarehouseAddressEo> queryByWarehouseCodes(@Param("warehouseCodes") List<String> warehouseCodes,
                                                   @Param("warehouseClassify")String warehouseClassify);

}
