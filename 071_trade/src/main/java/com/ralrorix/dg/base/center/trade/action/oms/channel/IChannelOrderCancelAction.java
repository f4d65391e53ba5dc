package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.ChannelOptB2BOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

/**
 * <p>
 * description: 渠道取消单
 * </p>
 */
public interface IChannelOrderCancelAction {

    /**
     * 接单取消
     *  @param orderRespDto  订单信息
     *
     */
    RestResponse<Void> orderCancel(DgPerformOrderRespDto orderRespDto, String operator);

    /**
     * 标记取消
     *
     * @param orderRespDto  订单信息
     * @param operator      操作人
     */
    RestResponse<Void> partCancelAndRefund(DgPerformOrderRespDto orderRespDto, String operator);

    /**
     * 更新取消和退款-更新行表订单状态
     *
     * @param orderRespDto  订单信息
     * @param optReq        请求参数
     * @return  结果
     */
    ChannelOptB2BOrderRespDto partCancelAndRefund(DgPerformOrderRespDto orderRespDto, ChannelOptB2BOrderRespDto optReq);

    /**
     * 更新发货状态
     *
     * @param orderRespDto  订单信息
     * @return  是否成功
     */
    RestResponse<Void> updateDeliveryStatus(DgPerformOrderRespDto orderRespDto);

    /**
     * 更新取消过程中发生的通知内容
     *
     * @param orderRespDto  订单信息
     * @param optReq        请求参数
     */
    RestResponse<Void> updateFailMessage(DgPerformOrderRespDto orderRespDto, ChannelOptB2BOrderRespDto optReq);

    /**
     * 删除支付明细，线上支付、部分线下支付
     *
     * @param orderRespDto     订单信息
     */
    RestResponse<Void> clearOrderLinePayRecord(DgPerformOrderRespDto orderRespDto);

    /**
     * 提前删单
     *
     * @param orderRespDto  订单dto信息
     * @return 是否删除成功
     */
    RestResponse<Void> advanceOrderDelete(DgPerformOrderRespDto orderRespDto);

    /**
     * 更新取消以及退款
     *
     * @param orderRespDto  订单信息
     */
    ChannelOptB2BOrderRespDto partCancelAndRefund(DgPerformOrderRespDto orderRespDto);

}
