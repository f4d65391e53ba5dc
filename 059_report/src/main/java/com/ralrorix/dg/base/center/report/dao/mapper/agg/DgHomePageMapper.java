/*
 * Supplies home-page figures: after-sale order counts, refund-or-exchange counts awaiting return,
 * inventory status tags, inventory status for given warehouses, and today's outbound counts per
 * warehouse.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.agg;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageInventoryStatusTagDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DgHomePageMapper extends BaseMapper<DgDeliveryNoticeOrderEo> {

    /**
     * Takes no arguments, so the caller cannot narrow the counts. They reflect whatever the mapped
     * statement selects.
     */
    DgHomePageDataCountRespDto getAfterSaleOrderCount();

    /**
     * Returns a boxed Long. A statement that yields no row gives null, so unboxing without a check
     * throws.
     */
    Long getRefundAndWaitReturnCount();

    Long getExchangeAndWaitReturnCount();

    List<DgHomePageInventoryStatusTagDto> getAllTags();

    List<DgHomeInventoryStatusRespDto> getInventoryStatusByWarehouseCodes(@Param("dto") DgHomeInventoryStatusReqDto reqDto);

    /**
     * The filter is bound as dto. Each result row becomes one threshold response entry.
     */
    List<DgHomePageWarehouseThresholdRespDto> queryWarehouseOutCountOnToDay(@Param("dto") DgHomePageWarehouseThresholdReqDto reqDto);
}
