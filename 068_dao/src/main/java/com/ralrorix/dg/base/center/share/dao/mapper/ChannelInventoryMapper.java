/*
 * MyBatis mapper for ChannelInventoryEo rows that adds five methods to BaseMapper: batch update,
 * batch insert, a summary query, a SKU rename and a warehouse relation lookup. Each parameter is
 * named with @Param, and those names are what the mapped statements bind to, so renaming one
 * breaks the binding.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 渠道仓库存 Mapper 接口
 * </p>
 */
@Mapper
public interface ChannelInventoryMapper extends BaseMapper<ChannelInventoryEo> {

    void updateInventory(@Param("voList") List<CalcUpdateInventoryDto> voList);

    int batchInsertInventory(@Param("eoList") List<ChannelInventoryEo> eoList);

    InventorySummaryRespDto querySummary(@Param("reqDto") InventoryQueryReqDto reqDto);

    /**
     * The Java parameter is newSkuName but it is bound as skuName, so statements must refer to
     * skuName.
     */
    void updateSkuNameBySkuCode(@Param("skuCode") String skuCode, @Param("skuName") String newSkuName);

    List<WarehouseRelationRespDto> queryWarehouseRelation(@Param("queryDto") WarehouseRelationReqDto queryDto);
}
