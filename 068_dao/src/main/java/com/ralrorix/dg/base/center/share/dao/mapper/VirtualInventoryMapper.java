/*
 * MyBatis mapper for VirtualInventoryEo rows; its four added methods serve
 * VirtualInventoryDasImpl's batch update, batch insert, summary query and SKU rename.
 */
package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.dto.InventoryQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.InventorySummaryRespDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 供货仓库存 Mapper 接口
 * </p>
 */
@Mapper
public interface VirtualInventoryMapper extends BaseMapper<VirtualInventoryEo> {


    void updateInventory(@Param("voList") List<CalcUpdateInventoryDto> voList);


    int batchInsertInventory(@Param("eoList") List<VirtualInventoryEo> eoList);

    InventorySummaryRespDto querySummary(@Param("reqDto") InventoryQueryReqDto reqDto);

    /**
     * The Java name newSkuName is bound as skuName, which is the name the mapped statement must
     * use.
     */
    void updateSkuNameBySkuCode(@Param("skuCode") String skuCode, @Param("skuName") String newSkuName);
}
