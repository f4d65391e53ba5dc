/*
 * Data access for InspectionPassEo rows, adding a batch quantity update and a single-row quantity
 * update to the base mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 质检合格sku库存 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InspectionPassMapper extends BaseMapper<InspectionPassEo> {

    /**
     * Binds the whole list as eoList in the mapped statement.
     */
    public void updateBatchQuantityByIds(@Param("eoList") List<InspectionPassEo> eoList);

    void updateInspectionPassQuantity(@Param("eo") InspectionPassEo inspectionPassEo);

}
