/*
 * REST controller for channel orders under /v1/dg/channel/order that holds no logic of its own:
 * each implemented operation forwards its request to a state machine handler and returns the
 * handler's RestResponse as is. Every forwarding call passes the code of
 * DgPerformOrderBizModelEnum.F2B_ORDER as the first argument, so the business model is fixed here
 * rather than chosen by the caller. save and edit go to the channel order handler, while order
 * creation, checking, modification, audit, cancellation, delivery and payment go to the F2B order
 * handler. Its only state is the injected fields, and auditOrder is the one method that chooses
 * between several handler calls.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.api.statemachine.IChannelOrderStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgF2BOrderService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IChannelOrderStatemachineHandle;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * OMS-渠道订单单据状态机 接口
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/channel/order")
public class ChannelOrderStatemachineApiRest implements IChannelOrderStatemachineApi {

    /**
     * Handler behind save and edit; every other forwarding method uses
     * dgF2BOrderStatemachineHandle instead.
     */
    @Resource
    private IChannelOrderStatemachineHandle channelOrderStatemachineHandle;
    /**
     * F2B order state machine handler that receives all the remaining forwarded calls, each tagged
     * with the F2B_ORDER model code.
     */
    @Resource
    private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;

    @Resource
    private IDgF2BOrderService dgF2BOrderService;
    @Resource
    private IDgTrolleyItemService dgTrolleyItemService;

    @Override
    public RestResponse<DgOrderResultRespDto> save(DgOrderReqDto order) {
        // Forwards the order with the F2B_ORDER code so the handler runs that model's save; its
        // response, including the DgOrderResultRespDto, is returned unchanged.
        return this.channelOrderStatemachineHandle.save(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), order);
    }

    @Override
    public RestResponse<Void> edit(DgOrderReqDto order) {
        // Same fixed-model forwarding as save; the handler's response carries no body.
        return this.channelOrderStatemachineHandle.edit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), order);
    }

    /**
     * 提交订单
     *
     * @param order
     * @return
     */
    @Override
    public RestResponse<DgOrderResultRespDto> submit(DgOrderReqDto order) {
        return null;
    }

    /**
     * 新增订单
     *
     * @param addReqDto 订单参数
     * @return 订单id
     */
    @Override
    @OptLogEntryMethod
    public RestResponse<Long> addOrder(@RequestBody OrderReqDto addReqDto) {

        // @RequestBody binds the JSON body to addReqDto; the id in the response from the handler's
        // createOrder is passed back as is.
        return this.dgF2BOrderStatemachineHandle.createOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), addReqDto);
    }


    @Override
    public RestResponse<DgOrderResultRespDto> submitOrder(@Validated @RequestBody DgOrderReqDto dgOrderReqDto) {
        return null;
    }

    @Override
    public RestResponse<DgOrderResultRespDto> saveOrder(DgOrderReqDto dgOrderReqDto) {
        return null;
    }

    /**
     * 校验订单
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#shopOrderReqDtoList[0].id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<DgOrderResultRespDto> checkOrder(@Valid @RequestBody DgOrderReqDto dgOrderReqDto){
        // @Valid makes Spring reject the body before this call when its constraints fail, so the
        // handler only sees input that passed validation.
        return this.dgF2BOrderStatemachineHandle.checkOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#shopOrderReqDtoList[0].id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<DgOrderResultRespDto> modifyOrder(@Valid @RequestBody DgOrderReqDto dgOrderReqDto) {
        // Validated like checkOrder, then forwarded to modifyOrder; unlike modifyOrderInfo it
        // takes the full DgOrderReqDto.
        return this.dgF2BOrderStatemachineHandle.modifyOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto);
    }

    /**
     * 修改订单部分信息
     *
     * @param orderModTobReq 修改参数
     * @return void
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderModTobReq.id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> modifyOrderInfo(@RequestBody OrderModTobReqDto orderModTobReq) {
        // Partial update: only the OrderModTobReqDto is passed on, and the operation log links to
        // that request's id.
        return this.dgF2BOrderStatemachineHandle.modifyOrderInfo(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderModTobReq);
    }

    /**
     * 删除订单(逻辑删除)
     *
     * @param orderId 订单id
     * @return void
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#orderId",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> logicDeleteOrder(@PathVariable("id") Long orderId) {
        // The id is bound from the path variable named id, and the operation log uses the same
        // value as its link code.
        return this.dgF2BOrderStatemachineHandle.logicDeleteOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId);
    }

    /**
     * 修改订单付款方式
     *
     * @param payMethodReqDto
     * @return
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#payMethodReqDto.orderId",linkCodeType = "PERFORM_ORDER")
    public RestResponse<String> orderPay(@RequestBody PayMethodReqDto payMethodReqDto) {
        // Although named orderPay, this forwards to modifyPayMethod, changing how the order is
        // paid; the payment itself goes through pay.
        return this.dgF2BOrderStatemachineHandle.modifyPayMethod(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), payMethodReqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> cancelByOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason) {
        // Both id and reason are required request parameters under Spring's default, so a request
        // missing either is rejected before the handler is reached.
        return dgF2BOrderStatemachineHandle.cancelByOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
    }

    /**
     * 关闭订单
     *
     * @param id
     * @return
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> closeOrder(Long id, String reason) {
        // Forwards id and reason to closeOrder; the log link code is the id.
        return dgF2BOrderStatemachineHandle.closeOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
    }

    /**
     * 审核订单，按审核类型分派，类型为空时按客服审核处理
     */
    @Override
    public RestResponse<Void> auditOrder(@RequestBody OrderAuditReqDto orderAuditReqDto) {
        // Check order matters: a null or empty audit type counts as customer-service audit and is
        // tested first, so auditType null or "" reaches csAuditOrder. Each comparison calls equals
        // on the enum's type, so the request value is never dereferenced here.
        if (StringUtils.isEmpty(orderAuditReqDto.getAuditType()) || AuditTypeEnum.CS_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.csAuditOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
        } else if (AuditTypeEnum.FINANCE_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            // Finance audit goes to its own handler method with the same F2B_ORDER code.
            return this.dgF2BOrderStatemachineHandle.financeAuditOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
        } else if (AuditTypeEnum.ORDER_REFUND_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            // Refund audit and, after it, customer-service refund audit each map to a separate
            // handler method.
            return this.dgF2BOrderStatemachineHandle.orderRefundAudit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
        } else if (AuditTypeEnum.ORDER_CS_REFUND_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.orderCsRefundAudit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
        } else {
            // Any other type value is rejected with a BizException instead of a response, so an
            // unknown type never reaches the handler.
            throw new BizException("审核配置异常");
        }
    }

    /**
     * 发货通知
     *
     * @param id
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> delivery(@PathVariable("id") Long id) {
        // Delivery notice for the order in the path; the handler gets only the model code and the
        // id.
        return dgF2BOrderStatemachineHandle.delivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id);
    }

    /**
     * 确认订单
     *
     * @param id 订单业务id
     * @return RestResponse<Void>
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> confirmOrder(@PathVariable("id") Long id) {
        // Confirmation likewise needs only the id from the path.
        return dgF2BOrderStatemachineHandle.confirmOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id);
    }

    /**
     * 支付
     *
     * @param dgPerformOrderPayReqDto
     * @return
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgPerformOrderPayReqDto.orderId",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> pay(@RequestBody DgPerformOrderPayReqDto dgPerformOrderPayReqDto) {
        // The payment request body goes to the handler's pay; the log links to its orderId.
        return dgF2BOrderStatemachineHandle.pay(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgPerformOrderPayReqDto);
    }

    @Override
    @OptLogEntryMethod(linkCodeSpel = "#dgBizPerformNoticeSyncRecordDto.businessId",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> externalOrderDelivery(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
        // @Validated checks the sync record before forwarding; the log links to its businessId
        // rather than to an order id field.
        return dgF2BOrderStatemachineHandle.externalOrderDelivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgBizPerformNoticeSyncRecordDto);
    }

    /**
     * 取消外部下发
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<Void> cancelExternalDelivery(@RequestBody @Valid ResultOrderOptReqDto reqDto) {
        // The business id is read out of the validated request and passed alongside the whole
        // request, so the handler receives it twice.
        return dgF2BOrderStatemachineHandle.cancelExternalDelivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto.getBusinessId(), reqDto);
    }

    /**
     * 部分取消订单
     *
     * @param id
     * @param reason
     * @return
     */
    @Override
    @OptLogEntryMethod(linkCodeSpel = "#id",linkCodeType = "PERFORM_ORDER")
    public RestResponse<Void> partCancelOrder(Long id, String reason) {
        // Takes the same id and reason pair as closeOrder and cancelByOrder but calls
        // partCancelOrder.
        return dgF2BOrderStatemachineHandle.partCancelOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
    }
}
