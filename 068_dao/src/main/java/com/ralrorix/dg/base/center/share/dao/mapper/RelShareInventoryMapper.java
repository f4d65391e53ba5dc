/*
 * MyBatis mapper for RelShareInventoryEo rows, called by RelShareInventoryDasImpl for batch
 * update, clearing and batch insert.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑仓库存 Mapper 接口
 * </p>
 */
@Mapper
public interface RelShareInventoryMapper extends BaseMapper<RelShareInventoryEo> {

    void updateInventory(@Param("voList") List<CalcUpdateInventoryDto> voList);

    /**
     * Takes three separate code lists, bound as logicWarehouseCodes, virtualWarehouseCodes and
     * skuCodes, which the statement uses to pick what to clear.
     */
    void clearInventory(@Param("logicWarehouseCodes") List<String> logicWarehouseCodes, @Param("virtualWarehouseCodes") List<String> virtualWarehouseCodes, @Param("skuCodes") List<String> skuCodes);

    int batchInsertInventory(@Param("eoList") List<RelShareInventoryEo> eoList);

}
