/*
 * Contract for delivery and logistics steps on channel orders: checking whether every part has
 * shipped, applying delivery data carried by a notice sync record, moving an order to
 * waiting-for-delivery, and handling delivery notices. Most results come back as a RestResponse
 * with no body, so only the response status carries success or failure. Two deprecated operations
 * cover mall logistics write-back and saving outbound write-back records.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.F2BOrderDeliveryStatusEnum;

import io.swagger.annotations.ApiOperation;

/**
 * <p>
 * description: 分销商订单发货和物流
 * </p>
 *
 */
public interface IChannelOrderDeliveryAction {

    /**
     * 发货校验 -- 是否全部已经发货
     *
     * @param f2BOrderDto 渠道订单信息
     * @return 返回值表示-- true表示全部已经发货完成，false 表示没有全部发货完成
     */
    Boolean isAllDelivery(DgPerformOrderRespDto f2BOrderDto);

    /**
     * 同步到机构订单替换之前的渠道
     *
     * @param f2BOrderDto 渠道订单信息
     * @param syncRecord  同步记录
     */
    RestResponse<Void> synchronizationOrderDelivery(DgPerformOrderRespDto f2BOrderDto, DgBizPerformNoticeSyncRecordDto syncRecord);

    /**
     * Takes the same pair as synchronizationOrderDelivery, an order plus a notice sync record, and
     * likewise returns only a status.
     */
    RestResponse<Void> externalOrderDelivery(DgPerformOrderRespDto f2BOrderDto, DgBizPerformNoticeSyncRecordDto syncRecord);


    /**
     * Needs only the order and the operating user's code, with no sync record involved.
     */
    RestResponse<Void> channelOrderWaitDelivery(DgPerformOrderRespDto f2BOrderDto, String operatorUserCode);

    /**
     * Besides the order and its sync record, receives the delivery status the order held before
     * this notice, so the earlier state travels with the call.
     */
    RestResponse<Void> channelOrderDeliveryNotice(DgPerformOrderRespDto f2BOrderDto, DgBizPerformNoticeSyncRecordDto syncRecord, F2BOrderDeliveryStatusEnum sourceDeliveryStatus);


    /**
     * 商城回传物流信息
     *
     * @param id                      需要回传的单据id
     * @param dgOutDeliveryResultReqDto 回传请求参数
     * @return 是否回传成功
     */
    @Deprecated
    @ApiOperation(value = "回传物流信息", notes = "回传物流信息")
    RestResponse<Void> sendMsgForShipmentEnterprise(Long id, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);

    /**
     * 保存出库回传记录
     *
     * @param dgPerformOrderRespDto        订单信息
     * @param dgOutDeliveryResultReqDto 请求信息
     */
    @Deprecated
    @ApiOperation(value = "保存出库回传记录", notes = "保存出库回传记录")
    DgPerformOrderOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto dgPerformOrderRespDto, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);
}
