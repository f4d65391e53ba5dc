package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderInfoOutNoticeSyncRecordReqDto;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 履约中心变更通知同步日志
 *
 */
public interface IDgPerformOrderInfoOutNoticeSyncRecordDomain extends IBaseDomain<DgPerformOrderInfoOutNoticeSyncRecordEo> {
    void deleteByOrderId(Long id);

    /** Saves a new out-notice sync record of a perform order and answers its id. */
    Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderInfoOutNoticeSyncRecordReqDto addReqDto);

    /** Updates the set fields of the out-notice sync record with the request's id. */
    void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderInfoOutNoticeSyncRecordReqDto modifyReqDto);

    /** The out-notice sync record of a perform order, or null when it has none. */
    DgPerformOrderInfoOutNoticeSyncRecordRespDto queryByOrderId(Long orderId);
}
