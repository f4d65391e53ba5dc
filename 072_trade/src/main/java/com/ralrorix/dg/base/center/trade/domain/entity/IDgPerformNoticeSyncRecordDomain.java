/*
 * Domain contract for delivery notice sync records over DgPerformNoticeSyncRecordEo, adding lookup
 * and deletion keyed by order id and one method that records a sale outbound sync.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 销售出库单发货通知同步记录表领域对象
 *
 */
public interface IDgPerformNoticeSyncRecordDomain extends IBaseDomain<DgPerformNoticeSyncRecordEo> {


    List<DgPerformNoticeSyncRecordEo> queryEosByOrderId(Long outSaleOrderId);

    void deleteByOrderId(Long orderId);


    /**
     * Takes both the perform order response and the outbound delivery result request, so the
     * caller must already hold the loaded order and the notice.
     */
    void saleOutSyncRecord(DgPerformOrderRespDto out, DgOutDeliveryResultReqDto noticeDto);
}
