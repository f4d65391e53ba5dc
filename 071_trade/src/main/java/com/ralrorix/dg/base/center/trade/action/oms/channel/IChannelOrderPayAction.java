package com.ralrorix.dg.base.center.trade.action.oms.channel;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.OnlinePayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * <p>
 * description:  渠道订单支付
 * </p>
 */
public interface IChannelOrderPayAction {

    /**
     * 校验订单是否存在未支付
     */
    @ApiOperation(value = "判断是否已经支付", notes = "判断是否已经支付")
    Boolean isUnPay(DgPerformOrderRespDto orderRespDto);

    /**
     * 判断订单是否全部支付（无实货出库单，且订单支付状态为支付完成）
     */
    @ApiOperation(value = "判断是否全部支付", notes = "判断是否全部支付")
    Boolean isAllPay(DgPerformOrderRespDto orderRespDto);

    /**
     * 手动支付流程
     *
     * @param orderRespDto 订单信息
     * @param payReq       支付参数
     * @return 返回结果
     */
    @ApiOperation(value = "手动支付流程", notes = "手动支付流程")
    DgPerformOrderRespDto wholePay(DgPerformOrderRespDto orderRespDto, DgPerformOrderPayReqDto payReq, Boolean manualPay);

    /**
     * 手动支付流程 -- 支付分摊
     */
    @ApiOperation(value = "手动支付流程 -- 支付分摊", notes = "手动支付流程 -- 支付分摊")
    ApportionContext pay(DgPerformOrderRespDto orderRespDto, DgPerformOrderPayReqDto payReq);

    /**
     * 修改支付状态
     *
     * @param dgB2BOrderRespDto 订单信息
     * @param payStatus 支付状态
     */
    @ApiOperation(value = "修改支付状态", notes = "修改支付状态")
    RestResponse<String> updatePayStatus(DgPerformOrderRespDto dgB2BOrderRespDto, Integer payStatus);

    /**
     * 修改留单时间
     *
     * @param stayReq 留单请求参数
     * @return 修改结果
     */
    @ApiOperation(value = "修改留单时间", notes = "修改留单时间")
    List<DgOrderLabelEnum> modifyOrderStay(OrderStayReqDto stayReq);

    /**
     * 揉价流程
     *
     * @param orderRespDto 订单信息
     * @return 返回结果
     */
    @ApiOperation(value = "揉价流程", notes = "揉价流程")
    RestResponse<Void> executeKneadOrderLinePrice(DgPerformOrderRespDto orderRespDto);

    /**
     * 在线支付
     *
     * @param onlinePayReq 在线支付请求参数
     */
    @ApiOperation(value = "在线支付", notes = "在线支付")
    RestResponse<Void> onlinePay(OnlinePayReqDto onlinePayReq);

    /**
     * 随单还款
     *
     * @param req          还款参数
     * @param orderRespDto 订单信息
     */
    @ApiOperation(value = "随单还款", notes = "随单还款")
    CreditRepaymentSimpleDto creditRepayment(DgPerformOrderPayReqDto req, DgPerformOrderRespDto orderRespDto);

    /**
     * 欠款过单
     *
     * @param orderRespDto 订单信息
     */
    @ApiOperation(value = "欠款过单", notes = "欠款过单")
    DgPerformOrderPayReqDto buildOrderOverPayInfo(DgPerformOrderRespDto orderRespDto);

    /**
     * 支付回调-是否支付成功
     *
     * @param payReq 支付结果信息
     * @return 结果
     */
    @ApiOperation(value = "支付回调-是否支付成功", notes = "支付回调-是否支付成功")
    Boolean paymentCallbackIsSuccess(PaymentMqNotifyReqDto payReq);

    /**
     * 支付回调-是否支付失败
     *
     * @param payReq 支付结果信息
     * @return 结果
     */
    @ApiOperation(value = "支付回调-是否支付失败", notes = "支付回调-是否支付失败")
    Boolean paymentCallbackIsFail(PaymentMqNotifyReqDto payReq);

    /**
     * 支付回调-支付成功
     *
     * @param payReq 支付结果信息
     */
    @ApiOperation(value = "支付回调-支付成功", notes = "支付回调-支付成功")
    void paymentCallbackSuccess(PaymentMqNotifyReqDto payReq);

    /**
     * 支付回调-支付失败
     *
     * @param payReq 支付结果信息
     */
    @ApiOperation(value = "支付回调-支付失败", notes = "支付回调-支付失败")
    void paymentCallbackFail(PaymentMqNotifyReqDto payReq);

}
