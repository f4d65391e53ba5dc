/*
 * Builds and publishes message-queue messages for trade events: sale-order and after-sale status
 * changes, pushing a return order on, external fulfilment sync, activity expense, and sending an
 * after-sale order to OMS. Most public methods first reload the full record through the injected
 * query domains or services, then enrich or reshape it, log it as JSON and hand it to
 * commonsMqService under a fixed tag or topic. The class holds no mutable state beyond its
 * injected beans. getAfterType and getServiceType turn the after-sale type code into the strings
 * that the OMS payload carries.
 */
package com.ralrorix.dg.base.center.trade.action.oms.channel.Impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IDgF2BMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOmsOrderDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOmsOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.ActivityDiscountInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.OrderPayActivityMessageDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>mq 通信处理类</p>
 *
 */
@Service
public class DgF2BMqMessageActionImpl implements IDgF2BMqMessageAction {

    private static final Logger LOGGER = LoggerFactory.getLogger(DgF2BMqMessageActionImpl.class);

    /**
     * Outbound channel for every method here, through four different calls: publishMessage,
     * sendDelaySingleMessage, sendSingleMessageAsync and sendSingleMessage.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IDgF2BAfterService dgF2BAfterService;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    @Resource
    private IOrderActivityDomain orderActivityDomain;


    /**
     * Reloads order details by sale order number, so the message carries stored data plus the
     * transition (before status, new status, triggering event) rather than the caller's dto.
     */
    @Override
    public void sendMsgOrderStatusChange(DgPerformOrderRespDto respDto, String beforeStatus, String changeByEvent) {
        LOGGER.info("【订单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}",
                respDto.getId(),
                respDto.getOrderStatus(),
                beforeStatus,
                changeByEvent);
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // The lookup key is the sale order number, while the assertion message below reports the
        // id.
        DgBizPerformOrderRespDto saleOrderRespDto = omsOrderInfoQueryDomain.orderRelatedInformation(respDto.getSaleOrderNo());
        AssertUtils.notNull(saleOrderRespDto, "订单（%s）不存在", respDto.getId());
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(saleOrderRespDto));
        object.put("beforeStatus", beforeStatus);
        object.put("afterStatus", respDto.getOrderStatus());
        object.put("changeByEvent", changeByEvent);
        // The transition fields are set on the reloaded dto itself, which is the object placed in
        // the message.
        saleOrderRespDto.setBeforeStatus(beforeStatus);
        saleOrderRespDto.setAfterStatus(respDto.getOrderStatus());
        saleOrderRespDto.setChangeByEvent(changeByEvent);
        messageVo.setData(saleOrderRespDto);
        LOGGER.info("[订单状态变更mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("F2B_PUSH_SALE_ORDER_STATUS_CHANGE_TAG", messageVo);
    }

    /**
     * Sends an after-sale order's current details, its sale order's snapshot and its refund
     * details merged per refund way.
     */
    @Override
    public void sendMsgAfterStatusChange(DgAfterSaleOrderRespDto respDto, String beforeStatus, String changeByEvent) {
        LOGGER.info("【订单状态变更mq】afterSaleOrderStatusChangeEvent，id={}，status={}，beforeStatus={}，changeByEvent={}",
                respDto.getId(),
                respDto.getStatus(),
                beforeStatus,
                changeByEvent);
        AssertUtils.notNull(respDto.getId(), "id 不能为空");
        // Reloads by both id and after-sale number, so later changes made here go to a fresh copy,
        // not the caller's dto.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = dgF2BAfterService.queryDetails(respDto.getId(), respDto.getAfterSaleOrderNo());
        AssertUtils.notNull(afterSaleOrderRespDto, "订单（%s）不存在", respDto.getId());
        MessageVo messageVo = new MessageVo();
        JSONObject object = JSON.parseObject(JSON.toJSONString(afterSaleOrderRespDto));
        object.put("beforeStatus", beforeStatus);
        object.put("afterStatus", respDto.getStatus());
        object.put("changeByEvent", changeByEvent);
        // Attaches the sale order's snapshot, looked up by the reloaded record's sale order id.
        DgPerformOrderSnapshotDto performOrderSnapshotDto = dgPerformOrderSnapshotDomain.selectDtoByOrderId(afterSaleOrderRespDto.getSaleOrderId());
        afterSaleOrderRespDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);

        //按退款方式合并
        if(CollectionUtils.isNotEmpty(afterSaleOrderRespDto.getRefundDetailDtoList())){
            List<DgRefundDetailDto> refundDetailDtoList = Lists.newArrayList();

            // Groups by assigned refund way; Collectors.groupingBy throws NullPointerException if
            // any detail has a null way. For example, details (A, 10), (A, 5), (B, 3) give groups
            // A and B.
            Map<String,List<DgRefundDetailDto>> refundWayMap = afterSaleOrderRespDto.getRefundDetailDtoList().stream().collect(Collectors.groupingBy(DgRefundDetailDto::getAssignRefundWay));
            for (Map.Entry<String, List<DgRefundDetailDto>> map : refundWayMap.entrySet()) {
                DgRefundDetailDto refundDetailDto = new DgRefundDetailDto();
                // Sums amounts within the group, so group A above yields 15 and B yields 3; a null
                // amount would throw during the reduce.
                BigDecimal refundAmount = map.getValue().stream().map(DgRefundDetailDto::getRefundAmount).reduce(BigDecimal.ZERO,BigDecimal::add);
                // Seeds the merged record from the group's first detail; the setters below then
                // replace way, account and amount.
                CubeBeanUtils.copyProperties(refundDetailDto,map.getValue().get(0));
                // 退款方式
                refundDetailDto.setRefundWay(map.getKey());
                // 退款账号
                refundDetailDto.setRefundAccount(map.getKey());
                // 退款金额
                refundDetailDto.setRefundAmount(refundAmount);
                // The credit file number comes from the first detail's card number; other details
                // in the group are not consulted.
                refundDetailDto.setCreditFileNo(map.getValue().get(0).getCardNo());
                refundDetailDtoList.add(refundDetailDto);
            }
            // Replaces the list, so the message has one entry per refund way, in the map's
            // iteration order rather than the original order.
            afterSaleOrderRespDto.setRefundDetailDtoList(refundDetailDtoList);
        }

        messageVo.setData(afterSaleOrderRespDto);
        LOGGER.info("[售后订单状态变更mq,从状态:{}->{}]发送mq的数据为：{}",beforeStatus, respDto.getStatus(),JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("F2B_PUSH_AFTER_STATUS_CHANGE_TAG", messageVo);
    }

    /**
     * 推送退货单至供应链
     *
     * @param requestData
     */
    @Override
    public void sendSyncB2BSaleReturn(DgAfterSaleOrderDto requestData) {
        // Sends the given dto unchanged, without reloading it; only the id is required.
        LOGGER.info("推送退货单至供应链：{}",JSON.toJSONString(requestData));
        AssertUtils.notNull(requestData.getId(), "渠道售后单id 不能为空");
        MessageVo messageVo = new MessageVo();
        messageVo.setData(requestData);
        LOGGER.info("推送退货单至供应链，发送mq的数据为：{} ", JSON.toJSONString(messageVo));
        // Delayed send on the trade delay topic; the delay of 5 is interpreted by the MQ service.
        commonsMqService.sendDelaySingleMessage("TRADE_DELAY_TOPIC", "F2B_CHANNEL_TRANSFER_SALE_RETURN", messageVo, 5L);
    }

    /**
     * 同步外部系统履约
     */
    @Override
    public void syncExternalSysOrderFulfillment(DgPerformOrderRespDto dto) {
        // Only the sale order number is sent; consumers must look up everything else themselves.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(dto.getSaleOrderNo());
        LOGGER.info("同步外部系统履约：{}",JSON.toJSONString(messageVo));
        commonsMqService.publishMessage("SYNC_EXTERNAL_SYS_ORDER_FULFILLMENT_TAG", messageVo);
    }

    /**
     * 处理活动费用
     *
     * @param orderNo
     * @param type
     */
    @Override
    public void dealWithActivityExpense(String orderNo, Integer type) {
        // Finds the activity rows recorded for the order; when there are none, nothing is sent.
        OrderActivityEo orderActivityEo = new OrderActivityEo();
        orderActivityEo.setOrderNo(orderNo);
        List<OrderActivityEo> resultList = orderActivityDomain.selectList(orderActivityEo);
        if(CollectionUtils.isNotEmpty(resultList)) {
            OrderPayActivityMessageDto messageDto = new OrderPayActivityMessageDto();
            messageDto.setOrderNo(orderNo);
            messageDto.setType(type);
            List<ActivityDiscountInfo> activityDiscountInfos = com.google.common.collect.Lists.newArrayList();
            for (OrderActivityEo eo : resultList) {
                ActivityDiscountInfo di = new ActivityDiscountInfo();
                // Long.parseLong throws NumberFormatException on a null or non-numeric activity
                // id, which aborts the whole message.
                di.setActivityId(Long.parseLong(eo.getActivityId()));
                di.setDiscountAmount(eo.getDiscountAmount());
                // Every discount entry is marked as the last delivery, whatever the type argument
                // is.
                di.setIsLastDelivery(true);
                activityDiscountInfos.add(di);
            }
            messageDto.setActivityDiscountInfos(activityDiscountInfos);
            // The payload is a JSON string rather than a MessageVo, and it is sent asynchronously
            // with both topic and tag.
            String msg = JSON.toJSONString(messageDto);
            LOGGER.info("处理活动费用：{}", msg);
            commonsMqService.sendSingleMessageAsync("ORDER_PAY_ACTIVITY_BUDGET_TOPIC", "ORDER_PAY_ACTIVITY_BUDGET_TAG", msg);
        }
    }

    /**
     * 发送B2B售后单对象至OMS
     *
     * @param afterSaleOrderDto
     * @param reTransformOrder
     */
    @Override
    public void sendF2BAfterToOms(DgAfterSaleOrderDto afterSaleOrderDto, Boolean reTransformOrder) {
        // Maps an after-sale order into the OMS after-sale shape with header fields and one item
        // per after-sale line, then sends it as JSON.
        LOGGER.info("渠道退货单推送OMS，sendF2BAfterToOms：{}，{}", JSON.toJSONString(afterSaleOrderDto), reTransformOrder);
        // 构建接口入参数据
        DgAfterSaleOrderRespDto afterOrder = dgF2BAfterService.queryDetails(afterSaleOrderDto.getId(), afterSaleOrderDto.getAfterSaleOrderNo());
        LOGGER.info("获取退货单详情信息：{}",JSON.toJSONString(afterOrder));
        AfterSaleOmsOrderDto omsOrderDto = new AfterSaleOmsOrderDto();
        // A null status would throw at the refund status check below, since equals is called on
        // it.
        omsOrderDto.setAfterStatus(afterOrder.getStatus());
        // Computed once here; each item copies this value rather than recomputing it.
        omsOrderDto.setAfterType(getAfterType(afterOrder.getAfterSaleOrderType()));
        omsOrderDto.setBizType(null);
        omsOrderDto.setBuyerNick(afterOrder.getCustomerName());
        omsOrderDto.setChannelCode("B2B");
        omsOrderDto.setCusServiceCode(afterOrder.getCustomerCode());
        omsOrderDto.setLastChanged(afterOrder.getUpdateTime());
        omsOrderDto.setPlatformCreated(afterOrder.getCreateTime());
        omsOrderDto.setPlatformOrderNo(afterOrder.getSaleOrderNo());
        omsOrderDto.setPlatformRefundOrderSn(afterOrder.getAfterSaleOrderNo());
        omsOrderDto.setPlatformShippingCode(null);
        omsOrderDto.setReason(afterOrder.getReason());
        // Provisional only; replaced below by the sum of item settlement amounts.
        omsOrderDto.setRefundFee(afterOrder.getRefundFee());
        omsOrderDto.setRefundStatus("1");
        // Refund status is "3" when the after-sale status is WAIT_REFUND, COMPLETE or CLOSE, and
        // "1" for any other status.
        if(afterOrder.getStatus().equals(DgF2BAfterStatus.WAIT_REFUND.getCode()) ||
                afterOrder.getStatus().equals(DgF2BAfterStatus.COMPLETE.getCode()) ||
                afterOrder.getStatus().equals(DgF2BAfterStatus.CLOSE.getCode())) {
            omsOrderDto.setRefundStatus("3");
        }
        // "0" when a sale order number is present and non-blank, otherwise "1".
        omsOrderDto.setRelateToPlatformOrder("1");
        if(StringUtils.isNotBlank(omsOrderDto.getPlatformOrderNo())){
            omsOrderDto.setRelateToPlatformOrder("0");
        }
        omsOrderDto.setRemark(null);
        omsOrderDto.setReturnShippingSn(null);
        omsOrderDto.setShippingCode(null);
        omsOrderDto.setShippingName(null);
        omsOrderDto.setShopCode(afterOrder.getShopCode());
        omsOrderDto.setType(getServiceType(afterOrder));

        // 构建明细
        List<AfterSaleOmsOrderItemDto> omsOrderItemList = afterOrder.getItemDtoList().stream().map(item -> {
            // Each after-sale line maps to one OMS item; the lambda reads omsOrderDto, so the
            // header must be filled before this stream runs.
            AfterSaleOmsOrderItemDto itemDto = new AfterSaleOmsOrderItemDto();
            itemDto.setAfterItemType("0");
            itemDto.setAfterOrderId(afterOrder.getId());
            itemDto.setAfterType(omsOrderDto.getAfterType());
            itemDto.setGift(item.getGift());
            itemDto.setItemAttr(item.getItemAttr());
            itemDto.setItemCode(item.getItemCode());
            itemDto.setItemName(item.getItemName());
            // Starts from the requested return count; an actual return count, when present, wins,
            // so requested 3 and actual 2 give 2.
            itemDto.setNum(item.getReturnNum());
            itemDto.setRefundFee(item.getRefundAmount());
            itemDto.setSettlementAmount(item.getSettlementAmount());
            if (item.getActualReturnNum() != null) {
                itemDto.setNum(item.getActualReturnNum());
            }
            // Overrides the refund amount set above, so each item's refund fee equals its
            // settlement amount.
            itemDto.setRefundFee(item.getSettlementAmount());
            // Line id and sku id are converted with toString, so a null in either throws and stops
            // the send.
            itemDto.setOid(item.getId().toString());
            // Items carry the after-sale number as their platform order number, while the header
            // carries the sale order number.
            itemDto.setPlatformOrderNo(afterOrder.getAfterSaleOrderNo());
            itemDto.setPlatformOrderItemNo(ObjectUtil.isNotEmpty(item.getSaleOrderItemId())?item.getSaleOrderItemId().toString():null);
            itemDto.setRefundStatus(omsOrderDto.getRefundStatus());
            itemDto.setReturnShippingName(null);
            itemDto.setReturnShippingSn(null);
            itemDto.setSkuCode(item.getSkuCode());
            itemDto.setSkuId(item.getSkuId().toString());
            itemDto.setSkuName(item.getSkuName());
            return itemDto;
        }).collect(Collectors.toList());
        // Header refund fee becomes the sum of item settlement amounts, e.g. 12.50 + 7.50 = 20.00;
        // a null settlement amount would throw.
        BigDecimal settlementAmount = omsOrderItemList.stream()
                .map(AfterSaleOmsOrderItemDto::getSettlementAmount)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        omsOrderDto.setRefundFee(settlementAmount);
        omsOrderDto.setItemList(omsOrderItemList);
        LOGGER.info("b2b（渠道）退货单推送OMS报文：{}", JSON.toJSONString(omsOrderDto));
        // Sent synchronously with only a tag, as a JSON string.
        commonsMqService.sendSingleMessage("B2B_AFTER_OMS_SYNC_TAG", JSON.toJSONString(omsOrderDto));
    }

    /**
     * 业务类型
     * @param afterOrder
     * @return
     */
    private String getServiceType(DgAfterSaleOrderRespDto afterOrder) {
        // JTK or FHHTK give "TK", THTK gives "TH", HH gives "HH", and any other code, null
        // included, falls back to "TH"; equals is called on the constants, so null is accepted.
        String afterSaleOrderType = afterOrder.getAfterSaleOrderType();
        String type = "";
        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
            // 仅退款
            type = "TK";
        } else if (AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderType)) {
            type = "TH";
        } else if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderType)) {
            type = "HH";
        }else{
            type = "TH";
        }
        return type;
    }

    /**
     * 售后单类型
     * @param afterSaleOrderType
     * @return
     */
    private String getAfterType(String afterSaleOrderType) {
        // Same branches as getServiceType but with OMS after-type names: REFUND_ONLY,
        // REFUND_RETURN, EXCHANGE, defaulting to REFUND_RETURN; keep the two methods in step so
        // type and afterType agree.
        String afterType = "";
        if (AfterSaleOrderTypeEnum.JTK.getCode().equals(afterSaleOrderType) || AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderType)) {
            // 仅退款
            afterType = "REFUND_ONLY";
        } else if (AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderType)) {
            afterType = "REFUND_RETURN";
        } else if (AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderType)) {
            afterType = "EXCHANGE";
        }else{
            afterType = "REFUND_RETURN";
        }
        return afterType;
    }

}
