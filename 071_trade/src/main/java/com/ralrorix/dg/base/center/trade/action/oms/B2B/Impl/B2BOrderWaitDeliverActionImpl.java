/*
 * Forwards B2B wait-deliver steps for a perform order to services and returns RestResponse.VOID.
 * These steps apply an outbound delivery result to the order, save an external notice sync record
 * built from that same result, and finish a delivery notice order with a completion reason. No
 * state is held and no exception is caught, so any service failure reaches the caller.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B.Impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2B.IB2BOrderWaitDeliverAction;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderWaitDeliverService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderWaitDeliverActionImpl implements IB2BOrderWaitDeliverAction {
    private static final Logger log = LoggerFactory.getLogger(B2BOrderWaitDeliverActionImpl.class);

    @Resource
    private IB2BOrderWaitDeliverService b2BOrderWaitDeliverService;

    @Resource
    private IDgPerformNoticeSyncRecordService dgPerformNoticeSyncRecordService;

    @Override
    public RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto performOrderRespDto, DgOutDeliveryResultReqDto reqDto) {
        b2BOrderWaitDeliverService.modifyOrderByDeliveredResult(performOrderRespDto, reqDto);
        return RestResponse.VOID;
    }

    /**
     * Uses the notice sync record service rather than the wait-deliver service, and receives the
     * same order and delivery result types as outDeliveryResult.
     */
    @Override
    public RestResponse<Void> saveExternalNoticeRecordByDeliveryResult(DgPerformOrderRespDto performOrderRespDto, DgOutDeliveryResultReqDto req) {
        dgPerformNoticeSyncRecordService.saveExternalNoticeRecordByDeliveryResult(performOrderRespDto, req);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> deliveryNoticeOrderFinish(DgPerformOrderRespDto performOrderRespDto, String completeReason) {
        b2BOrderWaitDeliverService.deliveryNoticeOrderFinish(performOrderRespDto, completeReason);
        return RestResponse.VOID;
    }
}
