/*
 * Turns trade events for sales orders and after-sale orders into message-queue messages. Most
 * methods check the incoming id, reload the record through a domain service, and serialize it to
 * JSON. They then add event fields such as before and after status and publish the string under a
 * fixed tag through the shared commons MQ service. Delivery-related methods instead hand off to a
 * perform-order component's own sendMsgForDeliveryResult. The after-sale intercept method sends a
 * refund message only when every matching after-sale order reports a successful cancel.
 */
package com.ralrorix.dg.base.center.trade.action.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoOutNoticeSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.service.order.IDgPerformOrderService;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgMqMessageActionImpl implements IDgMqMessageAction {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMqMessageActionImpl.class);

    /**
     * Used both to reload sales orders by id and, in the delivery methods, to emit delivery-result
     * messages.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    /**
     * Holds the stored outbound-notice result JSON for an order; the delivery methods fall back to
     * it when no delivery result is supplied.
     */
    @Resource
    private IDgPerformOrderInfoOutNoticeSyncRecordDomain performOrderInfoOutNoticeSyncRecordDomain;

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * The one publishing channel for every message built here, whether by tag, by topic plus tag,
     * or as a single message.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IDgPerformOrderService performOrderService;

    /**
     * Only asserts that the order id is present and returns VOID; no lookup or publish happens in
     * this method.
     */
    @Override
    public RestResponse<Void> sendMsgSaleOrderCreated(DgPerformOrderRespDto saleOrderDto) {
        AssertUtils.notNull(saleOrderDto.getId(), "id 不能为空");
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgOrderStatusChange(DgPerformOrderRespDto saleOrderRespDto, String beforeStatus,String changeByEvent) {
        LOGGER.info("【订单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}",saleOrderRespDto.getId(),saleOrderRespDto.getOrderStatus(),beforeStatus,changeByEvent);
        AssertUtils.notNull(saleOrderRespDto.getId(), "id 不能为空");
        // Reloads the order so the message body carries the stored fields rather than whatever the
        // caller's DTO held; only the new status comes from the caller.
        DgPerformOrderRespDto orderRespDto = performOrderDomain.queryDtoById(saleOrderRespDto.getId());
        AssertUtils.notNull(orderRespDto, "订单（%s）不存在", saleOrderRespDto.getId());
        MessageVo messageVo = new MessageVo();
        // Round-tripping the DTO through a JSON string yields a mutable JSONObject, so the event
        // fields can sit at top level beside the order's own properties.
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(orderRespDto));
        jsonObject.put("beforeStatus",beforeStatus);
        // afterStatus is taken from the caller's DTO, not the reloaded one. For example,
        // beforeStatus "A" with a caller DTO status of "B" gives a body with the stored order
        // fields plus beforeStatus "A" and afterStatus "B".
        jsonObject.put("afterStatus",saleOrderRespDto.getOrderStatus());
        jsonObject.put("changeByEvent",changeByEvent);
        // The data is set as an already-serialized JSON string, so consumers receive a string
        // payload, not a nested object.
        messageVo.setData(jsonObject.toJSONString());
        LOGGER.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("CIS_SALE_ORDER_STATUS_CHANGE_TAG", messageVo);
        return RestResponse.VOID;
    }


    /**
     * 售后单状态变更时发送mq
     */
    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderStatusChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String beforeStatus,String changeByEvent) {
        LOGGER.info("【内部售后单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}",afterSaleOrderRespDto.getId(),afterSaleOrderRespDto.getStatus(),beforeStatus,changeByEvent);
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id 不能为空");
        DgAfterSaleOrderRespDto respDto = afterSaleOrderDomain.queryById(afterSaleOrderRespDto.getId());
        // The item lookup runs before the existence check on the header below, so it is issued
        // even when the id matches no after-sale order.
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notNull(respDto, "内部售后单（%s）不存在", afterSaleOrderRespDto.getId());
        MessageVo messageVo = new MessageVo();
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(respDto));
        jsonObject.put("beforeStatus",beforeStatus);
        jsonObject.put("afterStatus",afterSaleOrderRespDto.getStatus());
        jsonObject.put("changeByEvent",changeByEvent);
        // Items are embedded as a list under one key, making the message self-contained for
        // consumers that need line details.
        jsonObject.put("afterSaleOrderItemRespDtos",afterSaleOrderItemRespDtos);
        messageVo.setData(jsonObject.toJSONString());
        LOGGER.info("[内部售后单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG", messageVo);
        return RestResponse.VOID;
    }

    /**
     * 售后单退款状态变更时发送mq
     */
    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String beforeRefundStatus,String afterRefundStatus) {
        LOGGER.info("【内部售后订单退款状态变更mq】afterSaleOrderRefundStatusChange，id={}，status={}，beforeRefundStatus={}，afterRefundStatus={}",afterSaleOrderRespDto.getId(),afterSaleOrderRespDto.getStatus(),beforeRefundStatus,afterRefundStatus);
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id 不能为空");
        DgAfterSaleOrderRespDto respDto = afterSaleOrderDomain.queryById(afterSaleOrderRespDto.getId());
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        AssertUtils.notNull(respDto, "内部售后单（%s）不存在", afterSaleOrderRespDto.getId());
        MessageVo messageVo = new MessageVo();
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(respDto));
        jsonObject.put("beforeRefundStatus",beforeRefundStatus);
        // afterStatus here holds the caller's after-sale order status; the refund transition
        // itself travels in beforeRefundStatus and afterRefundStatus.
        jsonObject.put("afterStatus",afterSaleOrderRespDto.getStatus());
        jsonObject.put("afterRefundStatus",afterRefundStatus);
        jsonObject.put("afterSaleOrderItemRespDtos",afterSaleOrderItemRespDtos);
        messageVo.setData(jsonObject.toJSONString());
        LOGGER.info("[内部售后订单退款状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", messageVo);
        return RestResponse.VOID;
    }

    /**
     * 发送售后单到用户服务系统
     *
     * @param afterSaleOrderRespDto
     * @param afterSaleOrderItemRespDtoList
     */
    @Override
    public RestResponse<Void> sendMsgAfterSalesOrderToUserSys(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList) {
        LOGGER.info("【发送售后单给用户服务系统MQ】afterSalesOrderToUserSysEvent，afterSaleOrderRespDto={}，afterSaleOrderItemRespDtoList={}",
                JSON.toJSONString(afterSaleOrderRespDto),
                JSON.toJSONString(afterSaleOrderItemRespDtoList));
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单不能为空");
        // Only null is checked for the item list; an empty list passes and is published as an
        // empty array.
        AssertUtils.notNull(afterSaleOrderItemRespDtoList, "内部售后单商品列表不能为空");
        MessageVo messageVo = new MessageVo();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("afterSaleOrderRespDto",afterSaleOrderRespDto);
        jsonObject.put("afterSaleOrderItemRespDtoList",afterSaleOrderItemRespDtoList);
        messageVo.setData(jsonObject.toJSONString());
        LOGGER.info("[发送售后单给用户服务系统MQ]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("PUSH_AFTER_SALES_ORDER_TO_USERSYS", messageVo);
        return RestResponse.VOID;
    }

    /**
     * 按推送类型发送订单mq
     *
     * @param saleOrderRespDto:
     */
    @Override
    public RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto saleOrderRespDto, DgCisSaleOrderPushTypeEnum cisSaleOrderPushTypeEnum) {
        AssertUtils.notNull(saleOrderRespDto.getId(), "id 不能为空");

        // The reloaded order is passed to the push helper without a null check of its own.
        DgPerformOrderRespDto orderRespDto =  performOrderDomain.queryDtoById(saleOrderRespDto.getId());

        // Each push type maps to its own tag. CS_AUDIT_PUSH is the only handled case; every other
        // value ends in a BizException with code "-1".
        switch (cisSaleOrderPushTypeEnum) {
            case CS_AUDIT_PUSH:
                // 客服审核通过推送
                pushSaleOrderVo(orderRespDto,
                        null,
                        "SALE_ORDER_CS_AUDIT_PUSH_TAG");
                break;
            default:
                throw new BizException("-1", "未配置推送类型");
        }
        return RestResponse.VOID;
    }

    /**
     * 全部发货订单发送mq
     *
     * @param saleOrderRespDto:
     */
    @Override
    public RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto saleOrderRespDto, DgOutDeliveryResultReqDto outDeliveryResultReqDto) {
         // When the caller supplies the outbound delivery result it is forwarded directly;
         // otherwise the stored outbound-notice record is parsed and used instead.
         AssertUtils.notNull(saleOrderRespDto.getId(), "id 不能为空");
        DgPerformOrderRespDto orderRespDto = performOrderDomain.queryDtoById(saleOrderRespDto.getId());
        AssertUtils.notNull(orderRespDto, "订单（%s）不存在", saleOrderRespDto.getId());
        if (outDeliveryResultReqDto == null){
            // 未传入出库结果时，取已记录的出库通知数据
            DgPerformOrderInfoOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = performOrderInfoOutNoticeSyncRecordDomain.queryByOrderId(saleOrderRespDto.getId());
            if (saleOrderOutNoticeSyncRecordRespDto != null){
                // Rebuilds the delivery result from the JSON kept on the sync record, so the
                // DELIVERY_ALL message can be sent even without a fresh result.
                outDeliveryResultReqDto = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(),DgOutDeliveryResultReqDto.class);
                // This fallback path goes through performOrderService, while the branch with a
                // supplied result below calls performOrderDomain.
                performOrderService.sendMsgForDeliveryResult(orderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, outDeliveryResultReqDto);
            }else {
                // With neither a supplied result nor a stored record, nothing is sent and the
                // method still returns VOID.
                LOGGER.info("订单无出库信息");
            }
        }else {
            performOrderDomain.sendMsgForDeliveryResult(orderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, outDeliveryResultReqDto);
        }
        return RestResponse.VOID;
    }

    /**
     * Publishes the order DTO object itself as the message data, not a pre-serialized string. With
     * a non-blank topic the message goes to that topic and tag; otherwise the tag is used alone.
     */
    private void pushSaleOrderVo(DgPerformOrderRespDto saleOrderRespDto, String topic, String tags) {
        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleOrderRespDto);
        LOGGER.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        if (StringUtils.isNotBlank(topic)) {
            commonsMqService.publishMessage(topic, tags, messageVo);
        } else {
            commonsMqService.publishMessage(tags, messageVo);
        }
    }

    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderInterceptComplete(DgAfterSaleOrderRespDto responseDto) {
        LOGGER.info("【内部售后单拦截成功mq】sendMsgAfterSaleOrderInterceptComplete，platformRefundOrderSn={}",
                responseDto.getPlatformRefundOrderSn());
        // Matching is by platform refund order number rather than by id, so several after-sale
        // orders can share one intercept event.
        AssertUtils.notNull(responseDto.getPlatformRefundOrderSn(), "platformRefundOrderSn 不能为空");
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        bizAfterSaleOrderReqDto.setPlatformRefundOrderSn(responseDto.getPlatformRefundOrderSn());
        // Restricts the query to the JTK after-sale order type, so orders of other types under the
        // same refund number do not affect the decision.
        bizAfterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
        List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos = afterSaleOrderDomain.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(afterSaleOrderRespDtos), String.format("内部售后单（%s）不存在", responseDto.getPlatformRefundOrderSn()));
        // The non-empty assertion above runs first; without it, allMatch on an empty list would be
        // true and trigger a refund message for no orders.
        boolean cancelStatus = afterSaleOrderRespDtos.stream().allMatch(afterSaleOrderRespDto -> DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt().equals(afterSaleOrderRespDto.getCancelStatus()));
        // 全部拦截成功允许执行退款
        if (cancelStatus) {
            JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(responseDto));
            LOGGER.info("[内部售后单拦截成功mq]发送mq的数据为：{}", JSON.toJSONString(jsonObject));
            // Sends the caller's DTO as a raw JSONObject through sendSingleMessage, unlike the
            // MessageVo wrapper used by the other methods.
            commonsMqService.sendSingleMessage("AG_REFUND_TAG", jsonObject);
        } else {
            // Collects the orders whose cancel status is not CANCEL_OK so the log shows which ones
            // block the refund.
            List<String> afterSaleOrderNos = afterSaleOrderRespDtos.stream().filter(f -> !DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt().equals(f.getCancelStatus())).map(DgAfterSaleOrderDto::getAfterSaleOrderNo).collect(Collectors.toList());
            LOGGER.info("[内部售后单拦截成功mq]未满足发送mq条件:{}", StringUtils.joinWith(",", afterSaleOrderNos));
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> publishAfterSaleOrderInWarehouse(DgAfterSaleOrderMessageVo afterSaleOrderMessageVo) {
        MessageVo messageVo = new MessageVo();
        messageVo.setData(afterSaleOrderMessageVo);
        // 发送售后单入库mq
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG", messageVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> publishAfterSaleOrderOutSend(DgAfterSaleOrderMessageVo afterSaleOrderMessageVo) {
        MessageVo messageVo = new MessageVo();
        messageVo.setData(afterSaleOrderMessageVo);
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG", messageVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderCallbackFromWmsChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String beforeStatus, String changeByEvent) {
        LOGGER.info("sendMsgAfterSaleOrderCallbackFromWmsChange, id={}, status={}, beforeStatus={}, changeByEvent={}",
                afterSaleOrderRespDto.getId(), afterSaleOrderRespDto.getStatus(), beforeStatus, changeByEvent);
        AssertUtils.notNull(afterSaleOrderRespDto.getId(), "id 不能为空");
        DgAfterSaleOrderRespDto respDto = afterSaleOrderDomain.queryById(afterSaleOrderRespDto.getId());
        AssertUtils.notNull(respDto, "内部售后单(%s)不存在", afterSaleOrderRespDto.getId());
        MessageVo messageVo = new MessageVo();
        // Data comes from the reloaded after-sale order; only afterStatus is taken from the
        // caller's DTO.
        JSONObject jsonObject = JSON.parseObject(JSON.toJSONString(respDto));
        jsonObject.put("beforeStatus", beforeStatus);
        jsonObject.put("afterStatus", afterSaleOrderRespDto.getStatus());
        jsonObject.put("changeByEvent", changeByEvent);
        messageVo.setData(jsonObject.toJSONString());
        LOGGER.info("sendMsgAfterSaleOrderCallbackFromWmsChange messageVo: {}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_CANCEL_TAG", messageVo);
        return RestResponse.VOID;
    }

    /**
     * 订单待发货发送mq
     *
     * @param saleOrderRespDto:
     */
    @Override
    public RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto saleOrderRespDto) {
        AssertUtils.notNull(saleOrderRespDto.getId(), "id 不能为空");
        DgPerformOrderRespDto orderRespDto = performOrderDomain.queryDtoById(saleOrderRespDto.getId());
        AssertUtils.notNull(orderRespDto, "订单（%s）不存在", saleOrderRespDto.getId());
        // The outbound-notice record is optional here; unlike the all-delivery method, the message
        // is sent whether or not a record exists.
        DgPerformOrderInfoOutNoticeSyncRecordRespDto saleOrderOutNoticeSyncRecordRespDto = performOrderInfoOutNoticeSyncRecordDomain.queryByOrderId(saleOrderRespDto.getId());
        DgOutDeliveryResultReqDto outDeliveryResultReqDto = null;
        if (saleOrderOutNoticeSyncRecordRespDto != null){
            outDeliveryResultReqDto = JSON.parseObject(saleOrderOutNoticeSyncRecordRespDto.getOutNoticeResultJson(),DgOutDeliveryResultReqDto.class);
        }else {
            LOGGER.info("订单无出库信息，不通知出库内容");
        }
        // With no stored record, outDeliveryResultReqDto stays null and the WAIT_DELIVERY message
        // is sent with no outbound content.
        performOrderDomain.sendMsgForDeliveryResult(orderRespDto, DgOmsSaleOrderStatus.WAIT_DELIVERY, outDeliveryResultReqDto);
        return RestResponse.VOID;
    }
}
