/*
 * Publishes message-queue notifications about sale orders and after-sale orders, or hands delivery
 * results on to the inventory action. Most status methods work the same way. They reload the
 * record by id, turn it into a mutable JSON object by serializing and parsing it again, add the
 * status-transition keys, and publish the JSON string under a fixed tag through the commons MQ
 * service. Delivery notifications are not published here. The delivery data comes from the
 * caller's request, a stored sync record, or a fixed virtual shipment, and is passed on together
 * with the reloaded order and a target status. The interception-complete method checks the cancel
 * status of every after-sale order sharing a platform refund number to decide whether a refund
 * message goes out.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C.Impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.ICommonMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 发送MQ信息
 *
 */
@Service
public class DgMqMessageActionImpl implements IDgMqMessageAction {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgMqMessageActionImpl.class);

    @Resource
    private ICommonMqMessageAction commonMqMessageAction;

    /**
     * Receives the delivery-result calls for the DELIVERY_ALL and WAIT_DELIVERY paths; this class
     * passes the reloaded order, the target status and the delivery data, and publishes nothing
     * itself for those paths.
     */
    @Resource
    private IOrderInventoryHandleAction orderInventoryHandleAction;
    /**
     * Loads the current sale order by id, so messages carry the persisted record rather than the
     * caller's copy, which is used mainly for its id and status.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Used only by the interception-complete path, to find every after-sale order with a given
     * platform refund number and type.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    /**
     * Supplies the item lists that are embedded in the after-sale status and refund-status
     * messages.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    /**
     * The single publisher; the methods choose between immediate publish, delayed publish, a
     * delayed single message on a named topic, and a single message, depending on the
     * notification.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Returns the aggregated after-sale order used as the body of after-sale status messages.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;
    /**
     * Used to detect virtual orders by checking whether the VIRTUAL_ORDER label exists on an
     * order.
     */
    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    /**
     * Holds the stored outbound delivery result for an order id, used when the caller supplies no
     * delivery data.
     */
    @Resource
    private IDgPerformNoticeSyncRecordService performNoticeSyncRecordService;

    @Override
    public RestResponse<Void> sendMsgSaleOrderCreated(DgPerformOrderRespDto respDto) {
        // A null id fails the assertion; otherwise the method returns the empty success response.
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgOrderStatusChange(DgPerformOrderRespDto respDto, String beforeStatus, String changeByEvent) {
        // respDto must be non-null, since this log line dereferences it before any assertion runs.
        LOGGER.info("【订单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}", respDto.getId(), respDto.getOrderStatus(), beforeStatus, changeByEvent);
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The order is reloaded so the message body reflects persisted fields; a missing order
        // fails the next assertion instead of publishing.
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(saleOrderRespDto, "订单（%s）不存在", respDto.getId());

        // 构造MQ消息体
        MessageVo messageVo = new MessageVo();
        // Serializing and parsing again turns the DTO into a JSONObject map, so extra keys can sit
        // beside the DTO's own fields; a DTO field with the same name as an added key is
        // overwritten.
        JSONObject object = JSON.parseObject(JSON.toJSONString(saleOrderRespDto));
        object.put("beforeStatus", beforeStatus);
        // afterStatus is taken from the caller's DTO, not from the reloaded order, so it is the
        // status the caller reports as the new one.
        object.put("afterStatus", respDto.getOrderStatus());
        object.put("changeByEvent",changeByEvent);
        // The data is the JSON text, so consumers receive a string payload rather than a nested
        // object.
        messageVo.setData(object.toJSONString());
        LOGGER.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));

        commonsMqService.publishMessage("CIS_SALE_ORDER_STATUS_CHANGE_TAG", messageVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderStatusChange(DgAfterSaleOrderRespDto respDto, String beforeStatus, String changeByEvent) {
        LOGGER.info("【内部售后单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}", respDto.getId(), respDto.getStatus(), beforeStatus, changeByEvent);
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Both the aggregated order and its items are queried before the existence check; only the
        // order is asserted, so an empty item list still produces a message.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(respDto.getId());
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(respDto.getId());
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单（%s）不存在", respDto.getId());

        // 构造MQ消息体
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(afterSaleOrderRespDto));
        object.put("beforeStatus", beforeStatus);
        object.put("afterStatus", respDto.getStatus());
        object.put("changeByEvent",changeByEvent);
        // The item list is nested under its own key beside the flattened order fields.
        object.put("afterSaleOrderItemRespDtos",afterSaleOrderItemRespDtos);
        messageVo.setData(object.toJSONString());
        LOGGER.info("[内部售后单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));

        // Published with a delay value of 5L, whose unit is defined by the MQ service; the other
        // status messages in this class go out immediately.
        commonsMqService.publishDelayMessage("CIS_AFTER_SALE_ORDER_STATUS_CHANGE_TAG", messageVo,5L);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto respDto, String beforeRefundStatus, String afterRefundStatus) {
        LOGGER.info("【内部售后订单退款状态变更mq】afterSaleOrderRefundStatusChange，id={}，status={}，beforeRefundStatus={}，afterRefundStatus={}", respDto.getId(), respDto.getStatus(), beforeRefundStatus, afterRefundStatus);
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(respDto.getId());
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(respDto.getId());
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单（%s）不存在", respDto.getId());

        // 构造MQ消息体
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(afterSaleOrderRespDto));
        object.put("beforeRefundStatus", beforeRefundStatus);
        // afterStatus here holds the order's status, while the refund transition travels in
        // beforeRefundStatus and afterRefundStatus.
        object.put("afterStatus", respDto.getStatus());
        object.put("afterRefundStatus",afterRefundStatus);
        object.put("afterSaleOrderItemRespDtos",afterSaleOrderItemRespDtos);
        messageVo.setData(object.toJSONString());
        LOGGER.info("[内部售后订单退款状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));

        commonsMqService.publishMessage("CIS_AFTER_SALE_ORDER_REFUND_STATUS_CHANGE_TAG", messageVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgAfterSalesOrderToUserSys(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList) {
        LOGGER.info("【发送售后单给用户服务系统MQ】afterSalesOrderToUserSysEvent，afterSaleOrderRespDto={}，afterSaleOrderItemRespDtoList={}", JSON.toJSONString(afterSaleOrderRespDto), JSON.toJSONString(afterSaleOrderItemRespDtoList));
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单不能为空");
        // A null list fails, but an empty list passes and is published as an empty array.
        AssertUtils.notNull(afterSaleOrderItemRespDtoList, "内部售后单商品列表不能为空");

        MessageVo messageVo = new MessageVo();
        // A fresh object is built instead of copying the DTO. It nests the whole order and item
        // list, and also repeats four identifiers at the top level so consumers can read them
        // without unpacking the nested order.
        JSONObject object = new JSONObject();
        object.put("afterSaleOrderRespDto", afterSaleOrderRespDto);
        object.put("afterSaleOrderItemRespDtoList", afterSaleOrderItemRespDtoList);
        object.put("platformRefundOrderSn", afterSaleOrderRespDto.getPlatformRefundOrderSn());
        object.put("afterSaleOrderNo", afterSaleOrderRespDto.getAfterSaleOrderNo());
        object.put("afterSaleOrderId", afterSaleOrderRespDto.getId());
        object.put("platformOrderNo", afterSaleOrderRespDto.getPlatformOrderNo());
        messageVo.setData(object.toJSONString());

        LOGGER.info("[发送售后单给用户服务系统MQ]发送mq的数据为：{}", JSON.toJSONString(messageVo));

        commonsMqService.publishMessage("PUSH_AFTER_SALES_ORDER_TO_USERSYS", messageVo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgAfterSalesOrderAutoConfirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList) {
        LOGGER.info("【发送售后单自动确认MQ】sendMsgAfterSalesOrderAutoConfirm，afterSaleOrderRespDto={}，afterSaleOrderItemRespDtoList={}", JSON.toJSONString(afterSaleOrderRespDto), JSON.toJSONString(afterSaleOrderItemRespDtoList));
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单不能为空");
        AssertUtils.notNull(afterSaleOrderItemRespDtoList, "内部售后单商品列表不能为空");

        MessageVo messageVo = new MessageVo();
        // Only the order is serialized; the item list is checked for null but not included in the
        // payload.
        messageVo.setData(JSON.toJSONString(afterSaleOrderRespDto));
        // The message is then sent as a delayed single message on the trade delay topic with the
        // auto-confirm tag and a delay value of 10L.
        LOGGER.info("[发送售后单自动确认MQ]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        // 延迟消息
        commonsMqService.sendDelaySingleMessage("TRADE_DELAY_TOPIC","AFTER_SALES_ORDER_TO_AUTO_CONFIRM",messageVo,10L);
        return RestResponse.VOID;
    }

    /**
     * 订单推送
     *
     * @param respDto
     * @param cisSaleOrderPushTypeEnum
     * @return
     */
    @Override
    public RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto respDto, DgCisSaleOrderPushTypeEnum cisSaleOrderPushTypeEnum) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        // Only CS_AUDIT_PUSH is handled; any other push type throws BizException with code "-1",
        // after the order has already been loaded.
        switch (cisSaleOrderPushTypeEnum) {
            case CS_AUDIT_PUSH:
                // A null topic makes pushSaleOrderVo use the tag-only publish overload.
                pushSaleOrderVo(saleOrderRespDto, null, "SALE_ORDER_CS_AUDIT_PUSH_TAG"); //  客服审核推送
                break;
            default:
                throw new BizException("-1", "未配置推送类型");
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto respDto, DgOutDeliveryResultReqDto request) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(saleOrderRespDto, "订单（%s）不存在", respDto.getId());

        // Delivery data comes from one of three sources. For example, with a null request and an
        // order carrying the VIRTUAL_ORDER label, a fixed shipment is built. With a null request,
        // no label and a stored record, the record is used. With nothing stored, the call is only
        // logged and no delivery result is sent.
        if (request == null){
            // 判断是否是虚拟订单
            if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDomain.queryExistLabelCode(saleOrderRespDto.getId(), Arrays.asList(DgOrderLabelEnum.VIRTUAL_ORDER)))){
                LOGGER.info("虚拟订单发货通知,不需要查询出库信息,给默认出库信息");
                // The platform order number comes from the caller's DTO, not from the reloaded
                // order.
                DgOutDeliveryResultReqDto reqDto = buildVirtualOutDeliveryResultReqDto(respDto.getPlatformOrderNo());
                orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, reqDto);
            }else {
                // 从数据库中查询出库信息
                DgOutDeliveryResultReqDto reqDto = performNoticeSyncRecordService.queryOutDeliveryResult(respDto.getId());

                // For a plain object, ObjectUtils.isNotEmpty amounts to a null check.
                if (ObjectUtils.isNotEmpty(reqDto)) {
                    orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, reqDto);
                } else {
                    LOGGER.info("订单无出库信息");
                }
            }

        } else {
            // A caller-supplied request is used as-is, and the virtual-order label is not
            // consulted.
            orderInventoryHandleAction.sendMsgForDeliveryResult(saleOrderRespDto, DgOmsSaleOrderStatus.DELIVERY_ALL, request);
        }
        return RestResponse.VOID;
    }

    /**
     * Builds a delivery result with one shipping entry whose values are fixed constants, except
     * the delivery time (the current time) and the platform order number from the caller. The
     * header and the single entry share the same shipping number and company code, so both levels
     * agree.
     */
    private  DgOutDeliveryResultReqDto buildVirtualOutDeliveryResultReqDto(String platformOrderNo){
        DgOutDeliveryResultReqDto outDeliveryResultReqDto = new DgOutDeliveryResultReqDto();
        outDeliveryResultReqDto.setShippingNo("xunifahuo");
        outDeliveryResultReqDto.setShipmentEnterpriseCode("OTHER");
        outDeliveryResultReqDto.setShipmentEnterpriseName("其他");
        List<DgWmsShippingInfoReqDto> shippingInfoList = Lists.newArrayList();
        DgWmsShippingInfoReqDto shippingInfoReqDto = new DgWmsShippingInfoReqDto();
        shippingInfoReqDto.setShippingNo("xunifahuo");
        shippingInfoReqDto.setShippingCompanyCode("OTHER");
        shippingInfoReqDto.setShippingCompanyName("其他");
        shippingInfoReqDto.setDeliveryTime(new Date());
        shippingInfoReqDto.setShippingType("ACTUAL_SHIPPING");
        shippingInfoReqDto.setStatus("NORMAL");
        shippingInfoReqDto.setOutNoticeOrderNo("PDON20240330001991");
        shippingInfoReqDto.setPlatformOrderNo(platformOrderNo);
        shippingInfoList.add(shippingInfoReqDto);
        outDeliveryResultReqDto.setShippingInfoList(shippingInfoList);
        return outDeliveryResultReqDto;
    }


    /**
     * A blank topic selects the tag-only overload; otherwise the topic and tag are both passed.
     */
    private void pushSaleOrderVo(DgPerformOrderRespDto saleOrderRespDto, String topic, String tag) {
        MessageVo messageVo = new MessageVo();
        // The DTO object itself is set as data, unlike the status-change methods, which set a JSON
        // string.
        messageVo.setData(saleOrderRespDto);
        LOGGER.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        if (StringUtils.isNotBlank(topic)) {
            commonsMqService.publishMessage(topic, tag, messageVo);
        } else {
            commonsMqService.publishMessage(tag, messageVo);
        }

    }

    /**
     * 内部售后单拦截成功
     *
     * @param respDto
     * @return
     */
    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderInterceptComplete(DgAfterSaleOrderRespDto respDto) {
        LOGGER.info("【内部售后单拦截成功mq】sendMsgAfterSaleOrderInterceptComplete，platformRefundOrderSn：{}", respDto.getPlatformRefundOrderSn());
        // The lookup below depends on the platform refund number, so a null value stops the method
        // before querying.
        AssertUtils.notNull(respDto.getPlatformRefundOrderSn(), "platformRefundOrderSn 不能为空");

        //根据退单号查询对应内部售后单
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        bizAfterSaleOrderReqDto.setPlatformRefundOrderSn(respDto.getPlatformRefundOrderSn());
        // Only after-sale orders of type JTK are matched, so orders of other types with the same
        // refund number are not counted.
        bizAfterSaleOrderReqDto.setAfterSaleOrderType(AfterSaleOrderTypeEnum.JTK.getCode());
        List<DgAfterSaleOrderRespDto> afterSaleOrderRespDtos = afterSaleOrderDomain.queryByBizAfterSaleOrderReqDto(bizAfterSaleOrderReqDto);
        // An empty result fails the assertion; the message text is formatted before the check
        // runs.
        AssertUtils.isTrue(org.apache.commons.collections.CollectionUtils.isNotEmpty(afterSaleOrderRespDtos), String.format("内部售后单（%s）不存在", respDto.getPlatformRefundOrderSn()));
        // Next, the caller's own order is marked CANCEL_OK only in memory, so the following
        // allMatch counts it as cancelled; nothing is saved here. With three matching orders, two
        // already CANCEL_OK, the third becomes CANCEL_OK and allMatch is true.
        LOGGER.info("内部售后单拦截成功mq内部售后单信息：{}", JSON.toJSONString(afterSaleOrderRespDtos));
        //更新当前单据
        afterSaleOrderRespDtos.stream().filter(f -> f.getId().equals(respDto.getId()))
                .forEach(m -> m.setCancelStatus(DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt()));

        // The refund message also requires the first order's ifAutomaticRefund to equal YES; only
        // that first element's flag is examined.
        if (afterSaleOrderRespDtos.stream().allMatch(dto -> (DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt().equals(dto.getCancelStatus()))) &&
                (ObjectUtils.isNotEmpty(afterSaleOrderRespDtos.get(0).getIfAutomaticRefund()) && Objects.equals(afterSaleOrderRespDtos.get(0).getIfAutomaticRefund(), YesNoEnum.YES.getValue()))) {
            //自动退款
            JSONObject object = JSON.parseObject(JSON.toJSONString(respDto));
            // The payload is the caller's DTO as a JSON object, sent with sendSingleMessage rather
            // than wrapped in a MessageVo.
            LOGGER.info("[内部售后单拦截成功mq]发送mq的数据为：{}", JSON.toJSONString(object));
            commonsMqService.sendSingleMessage("AG_REFUND_TAG", object);
        } else {
            // When the refund is not sent, the log lists the orders not yet CANCEL_OK; if all are
            // cancelled but automatic refund is off, the list is empty.
            List<String> afterSaleOrderNos = afterSaleOrderRespDtos.stream().filter(dto -> !(DgAfterSaleOrderCancelStatusEnum.CANCEL_OK.getCodeInt().equals(dto.getCancelStatus()))).map(DgAfterSaleOrderDto::getAfterSaleOrderNo).collect(Collectors.toList());
            LOGGER.info("[内部售后单拦截成功mq]未满足发送mq条件:{}",  StringUtils.joinWith(","  , afterSaleOrderNos));
        }

        return RestResponse.VOID;
    }

    /**
     * 逆向入仓单上传消息通知
     *
     * @param afterSaleOrderMessageVo afterSaleOrderMessageVo
     * @return RestResponse
     */
    @Override
    public RestResponse<Void> publishAfterSaleOrderInWarehouse(DgAfterSaleOrderMessageVo afterSaleOrderMessageVo) {
        // The caller's message object is wrapped directly, with no validation or reload.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(afterSaleOrderMessageVo);
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_IN_WAREHOUSE_TAG", messageVo);
        return RestResponse.VOID;
    }

    /**
     * 主动发送售后单出库发送消息通知
     *
     * @param afterSaleOrderMessageVo afterSaleOrderMessageVo
     * @return RestResponse
     */
    @Override
    public RestResponse<Void> publishAfterSaleOrderOutSend(DgAfterSaleOrderMessageVo afterSaleOrderMessageVo) {
        // Same as the in-warehouse notification, but published under the outbound-send tag.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(afterSaleOrderMessageVo);
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_HH_OUT_SEND_TAG", messageVo);
        return RestResponse.VOID;
    }


    /**
     * 【内部售后订单状态变更mq】通知售后单已经取消
     *
     * @param reqDto
     * @param beforeStatus
     * @param changeByEvent
     * @return
     */
    @Override
    public RestResponse<Void> sendMsgAfterSaleOrderCallbackFromWmsChange(DgAfterSaleOrderRespDto reqDto, String beforeStatus, String changeByEvent) {
        LOGGER.info("sendMsgAfterSaleOrderCallbackFromWmsChange, id={}, status={}, beforeStatus={}, changeByEvent={}", reqDto.getId(), reqDto.getStatus(), beforeStatus, changeByEvent);
        AssertUtils.notNull(reqDto.getId(), "id 不能为空");
        // Only the aggregated order is loaded; unlike the general after-sale status message, no
        // item list is added and the publish is immediate.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsId(reqDto.getId());
        AssertUtils.notNull(afterSaleOrderRespDto, "内部售后单(%s)不存在", reqDto.getId());

        // 构造MQ消息体
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(afterSaleOrderRespDto));
        object.put("beforeStatus", beforeStatus);
        object.put("afterStatus", reqDto.getStatus());
        object.put("changeByEvent", changeByEvent);
        messageVo.setData(object.toJSONString());
        LOGGER.info("sendMsgAfterSaleOrderCallbackFromWmsChange messageVo: {}", JSON.toJSONString(messageVo));
        // The cancel tag is used even though the body carries the same transition keys as the
        // general status message.
        commonsMqService.publishMessage("PUSH_AFTER_SALE_ORDER_CANCEL_TAG", messageVo);

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto respDto) {
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(respDto.getId());
        AssertUtils.notNull(performOrderRespDto, "订单（%s）不存在", respDto.getId());
        // 从数据库中查询出库信息
      DgOutDeliveryResultReqDto outDeliveryResultReqDto = performNoticeSyncRecordService.queryOutDeliveryResult(respDto.getId());
      // The stored result is passed to the inventory action with WAIT_DELIVERY; there is no
      // virtual-order branch or caller-supplied request on this path.
      orderInventoryHandleAction.sendMsgForDeliveryResult(performOrderRespDto,DgOmsSaleOrderStatus.WAIT_DELIVERY,outDeliveryResultReqDto);

        return RestResponse.VOID;
    }

}
