/*
 * Handles sale-order status-change messages and creates a replenish order holding activity gifts.
 * The payload is parsed twice: once to get the platform order number and once to read the raw
 * afterStatus key. All non-replenish orders sharing that platform number are loaded, and the main
 * order is resolved, through the split-relation table when the order was split. Only a DELIVERED
 * or COMPLETE status triggers gift matching. A non-empty gift list becomes a new order copied from
 * the main order and its address.
 */
package com.ralrorix.dg.base.center.trade.mqc.order.platform;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsActivityService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatus;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 平台订单：状态变更消息处理，按活动创建补发单
 **/
@Slf4j
@Component
@MQDesc(tag = "CIS_SALE_ORDER_STATUS_CHANGE_TAG",msgType = "publish")
public class PlatformOrderCompleteProcessor implements IMessageProcessor<MessageVo> {

    @Resource
    private IDgOmsActivityService dgOmsActivityService;

    @Resource
    private IDgB2CSaleStatemachineApi dgB2CSaleStatemachineApi;

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;

    @Resource
    private IDgOmsOrderInfoQueryDomain dgOmsOrderInfoQueryDomain;

    @Resource
    private IDgPerformOrderSplitReleationDomain dgPerformOrderSplitReleationDomain;

    @Override
    public MessageResponse process(MessageVo messageVo) {
        // Puts a fresh request id into the MDC so every log line for this message shares it; this
        // method never removes it, so it stays on the thread.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收到平台订单完成mq：{}", JSON.toJSONString(messageVo));

        // The payload must be a JSON String; this typed parse is used only for getPlatformOrderNo.
        DgPerformOrderRespDto performOrderRespDto = JSON.parseObject((String) messageVo.getData(), DgPerformOrderRespDto.class);
        List<DgPerformOrderItemReqDto>  giftItemDtos = Lists.newArrayList();
        JSONObject object = JSON.parseObject((String) messageVo.getData());
        List<DgPerformOrderRespDto> orderRespDtoList = dgOmsOrderInfoQueryDomain.queryDtoByPlatformOrderNo(performOrderRespDto.getPlatformOrderNo());
        // Excluding replenish orders keeps those earlier created by this processor out of the
        // split check, e.g. one original order plus one replenish order leaves a list of size 1,
        // treated as unsplit.
        orderRespDtoList = orderRespDtoList.stream().filter(orderDto -> !Objects.equals(orderDto.getOrderType(), DgSaleOrderTypeEnum.REPLENISH_ORDER.getType())).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(orderRespDtoList)) {
            return MessageResponse.SUCCESS;
        }
        /**
         * 多于一个订单说明有拆单（主动拆单或被动拆单），则需要取关联表父单ID
         */
        Long mainOrderId = null;
        if (orderRespDtoList.size() == 1) {
            mainOrderId = orderRespDtoList.get(0).getId();
        } else {
            // Relations are looked up for the first remaining order only, and the first relation's
            // mainOrderId is taken; an empty relation list makes get(0) throw
            // IndexOutOfBoundsException.
            List<DgPerformOrderSplitReleationEo> dgPerformOrderSplitReleationEos = dgPerformOrderSplitReleationDomain.queryByOrderId(orderRespDtoList.get(0).getId());
            mainOrderId = dgPerformOrderSplitReleationEos.get(0).getMainOrderId();
        }
        if (mainOrderId == null) {
            return MessageResponse.SUCCESS;
        }
        // Gift matching and the new order both use the parent order's data, not a split child's.
        DgPerformOrderRespDto orderRespDto = dgOmsOrderInfoQueryDomain.queryDtoById(mainOrderId);
        // 发货时参加活动送享
        if (Objects.equals(object.get("afterStatus"), DgB2COrderStatus.DELIVERED.getCode())) {
            // Passes 3 for the delivered transition and 2 for complete; any other afterStatus
            // leaves giftItemDtos as the empty list, so nothing is created. Objects.equals needs
            // the parsed JSON value and getCode() to be equal objects of the same type.
            giftItemDtos = dgOmsActivityService.joinActivityByOrderNo(orderRespDto, 3);
        }
        // 完成时参加活动送享
        else if (Objects.equals(object.get("afterStatus"), DgB2COrderStatus.COMPLETE.getCode())) {
            giftItemDtos = dgOmsActivityService.joinActivityByOrderNo(orderRespDto, 2);
        }
        log.info("补发单匹配到赠品信息：{}",JSON.toJSON(giftItemDtos));
        if (CollectionUtils.isNotEmpty(giftItemDtos)) {
            DgPerformOrderAddrDto dgPerformOrderAddrDto = dgPerformOrderAddrDomain.queryAddressByOrderId(orderRespDto.getId());
            DgBizPerformOrderReqDto dgBizPerformOrderReqDto = new DgBizPerformOrderReqDto();
            dgBizPerformOrderReqDto.setOrderType(DgSaleOrderTypeEnum.REPLENISH_ORDER.getType());
            dgBizPerformOrderReqDto.setBizType(orderRespDto.getBizType());
            dgBizPerformOrderReqDto.setPlatformOrderNo(orderRespDto.getPlatformOrderNo());
            dgBizPerformOrderReqDto.setPlatformOrderId(orderRespDto.getPlatformOrderId());
            dgBizPerformOrderReqDto.setDeliveryModelCode(orderRespDto.getDeliveryModelCode());
            dgBizPerformOrderReqDto.setHandmadeDiscount(orderRespDto.getHandmadeDiscount());
            dgBizPerformOrderReqDto.setManualCreate(orderRespDto.getManualCreate());
            dgBizPerformOrderReqDto.setOrderSource(orderRespDto.getOrderSource());
            dgBizPerformOrderReqDto.setOrderSourceModel(orderRespDto.getOrderSourceModel());
            // BeanUtil.copyProperties builds new request-side DTOs, copying the matching
            // properties of the snapshot and the address.
            dgBizPerformOrderReqDto.setPerformOrderSnapshotDto(BeanUtil.copyProperties(orderRespDto.getPerformOrderSnapshotDto(), DgPerformOrderSnapshotDto.class));
            dgBizPerformOrderReqDto.setOrderAddrReqDto(BeanUtil.copyProperties(dgPerformOrderAddrDto, DgPerformOrderAddrReqDto.class));
            dgBizPerformOrderReqDto.setGiftList(giftItemDtos);
            // The order carries only the matched gifts, with an empty regular item list.
            dgBizPerformOrderReqDto.setItemList(Lists.newArrayList());
            dgBizPerformOrderReqDto.setJoinGiftActivity(Boolean.FALSE);
            log.info("创建补发单：{}",JSON.toJSON(dgBizPerformOrderReqDto));
            // extractData unwraps the response; the created order is discarded, so only the call's
            // effect on the order service matters.
            RestResponseHelper.extractData(dgB2CSaleStatemachineApi.createSaleOrder(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), dgBizPerformOrderReqDto));
        }
        // Every path that does not throw acknowledges the message, including when no gift matched.
        return MessageResponse.SUCCESS;
    }
}
