package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * B2B服务
 *
 */
public interface IB2BOrderWaitDeliverService {

    /**
     * 出库结果回传,修改订单已出库信息
     *
     * @param perform
     * @param outDeliveryResultReqDto
     */
    @ApiOperation(value = "出库结果回传,修改订单已出库信息", notes = "出库结果回传,修改订单已出库信息")
    void modifyOrderByDeliveredResult(DgPerformOrderRespDto perform, DgOutDeliveryResultReqDto outDeliveryResultReqDto);

    /**
     * 保存出库回传记录
     *
     * @param order
     * @param reqDto
     * @return
     */
    @Deprecated
    @ApiOperation(value = "保存出库回传记录", notes = "保存出库回传记录")
    DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto order, DgOutDeliveryResultReqDto reqDto);

    /**
     * 发货出库完结操作
     * @param perform
     * @param outerPerformOrderId
     */
    @ApiOperation(value = "发货出库完结操作", notes = "发货出库完结操作")
    void deliveryNoticeOrderFinish(DgPerformOrderRespDto perform, String outerPerformOrderId);

}
