/*
 * Extends the base operations for SourceRecordEo with reads that build a SourceRecordDto from an
 * order number or an sg_order_no, and with a write that saves a DgSourceOrderResultRespDto. The
 * order-number read comes in three forms: bare, with perform-order item response DTOs, and a V2
 * that takes perform-order line DTOs.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.SourceRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 根据订单行记录各仓发货数量Domain接口
 * 
 */
public interface ISourceRecordDomain  extends IBaseDomain<SourceRecordEo> {

    SourceRecordDto querySourceRecordByOrderNo(String orderNo);
    SourceRecordDto querySourceRecordByOrderNo(String orderNo, List<DgPerformOrderItemRespDto> dgPerformOrderItemRespDtos);

    SourceRecordDto querySourceRecordByOrderNoV2(String orderNo, List<DgPerformOrderLineDto> dgPerformOrderLineDtos);

    SourceRecordDto querySourceRecordBySgOrderNo(String sg_order_no);

    /**
     * The write returns nothing, so callers get no saved id back.
     */
    void saveSourceRecord(DgSourceOrderResultRespDto dgSourceOrderResultRespDto);
}
