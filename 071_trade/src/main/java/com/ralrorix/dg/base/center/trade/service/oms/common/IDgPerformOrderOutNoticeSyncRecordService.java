/*
 * Declares access to sale-order outbound-notice sync records: fetch by record id or by order id,
 * page with a string filter, add, and modify.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOutNoticeSyncRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;

/**
 * Marked deprecated, so the compiler warns at every use of this interface.
 */
@Deprecated
public interface IDgPerformOrderOutNoticeSyncRecordService {

    DgPerformOrderOutNoticeSyncRecordRespDto queryById(Long id);

    /**
     * Keyed by order id and returns one record, not a list.
     */
    DgPerformOrderOutNoticeSyncRecordRespDto queryByOrderId(Long orderId);

    /**
     * The filter is passed as a single string.
     */
    PageInfo<DgPerformOrderOutNoticeSyncRecordRespDto> queryByPage(String reqDto, Integer pageNum, Integer pageSize);

    Long addSaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto requestDto);

    /**
     * 更新 订单发货通知同步记录信息-根据订单id
     *
     * @param requestDto
     * @return
     */
    void modifySaleOrderOutNoticeSyncRecord(DgPerformOrderOutNoticeSyncRecordReqDto requestDto);

}
