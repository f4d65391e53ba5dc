/*
 * Relays order-fulfilment events to other services. Shipment info goes to the inventory API proxy,
 * and logic-inventory preemption and channel-inventory release go to the inventory handle service.
 * sendMsgForDeliveryResult reads stored shipping records, order lines and the after-sale order,
 * flattens them into a key/value map, serialises it to JSON and publishes it as an MQ message. The
 * class keeps no mutable state of its own; all data comes from the injected collaborators on each
 * call.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderInventoryHandleAction;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryDetailResultExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordShippingService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderInventoryHandleService;
import com.ralrorix.dg.base.center.trade.service.proxy.IDgInventoryApiServcie;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OrderInventoryHandleActionImpl implements IOrderInventoryHandleAction {

    private static final Logger log = LoggerFactory.getLogger(OrderInventoryHandleActionImpl.class);

    /**
     * Only arrangeShipmentEnterpriseNotice uses this proxy.
     */
    @Resource
    private IDgInventoryApiServcie inventoryApiServcie;
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Receives the inventory preemption and channel-release calls; this class only validates the
     * order id before delegating.
     */
    @Resource
    private IOrderInventoryHandleService orderInventoryHandleService;
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    /**
     * Supplies the shipping records stored per order, which take precedence over the shipping data
     * in the delivery request when building shippingInfoList.
     */
    @Resource
    private IDgPerformNoticeSyncRecordShippingService performNoticeSyncRecordShippingService;

    @Override
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> arrangeShipmentEnterpriseNotice(DgPerformOrderRespDto orderDto, DgArrangeShipmentEnterpriseReqDto reqDto) {
        // When reqDto is null nothing is pushed, and the response still wraps the null request.
        if (reqDto != null) {
            /** 推送物流信息*/
            inventoryApiServcie.updateOrderShipmentInfo(orderDto, reqDto);
        }
        return new RestResponse<>(reqDto);
    }


    /**
     * 调用库存中心占用库存
     * @param orderDto
     * @return
     */
    @Override
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto orderDto) {
        // Only the id is checked; orderDto itself must be non-null, since calling getId() on null
        // throws before the assertion runs.
        AssertUtils.notNull(orderDto.getId(), "id 不能为空");
        return new RestResponse<>(orderInventoryHandleService.preemptLogicInventoryByOrderAppointDeliveryWarehouse(orderDto));
    }

    /**
     * 根据订单id 释放渠道库存
     *
     * @param orderDto
     * @return
     */
    @Override
    public RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto orderDto) {
        AssertUtils.notNull(orderDto.getId(), "id 不能为空");
        // Only the order id is passed on, so the service resolves what to release from the id
        // alone.
        orderInventoryHandleService.releaseChannelInventory(orderDto.getId());
        return RestResponse.VOID;
    }

    /**
     * 发送出库回传消息
     *
     * @param saleOrderRespDto        销售订单
     * @param saleOrderStatus         订单状态
     * @param outDeliveryResultReqDto 出库结果信息
     */
    @Override
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto saleOrderRespDto, DgOmsSaleOrderStatus saleOrderStatus, DgOutDeliveryResultReqDto outDeliveryResultReqDto) {
        AssertUtils.notNull(saleOrderRespDto, "saleOrderRespDto 订单号不能为空");

        // Maps the order status to the numeric status in the message: WAIT_DELIVERY gives 1,
        // DELIVERY_ALL gives 3, COMPLETE gives 4, and any other status leaves 0; a null
        // saleOrderStatus makes the switch throw.
        Integer status = 0;
        switch (saleOrderStatus){
            case WAIT_DELIVERY:
                status = 1;
                break;
            case DELIVERY_ALL:
                status = 3;
                break;
            case COMPLETE:
                status = 4;
                break;
            default:
                break;
        }
        // The header fields below are sent for every call, even when no delivery result is
        // supplied.
        Map<String, Object> msgMap = new HashMap<>();
        msgMap.put("orderNo", saleOrderRespDto.getPlatformOrderNo());
        msgMap.put("status", status);
        msgMap.put("consignType", saleOrderRespDto.getConsignType());
        msgMap.put("saleOrderNo", saleOrderRespDto.getSaleOrderNo());
        msgMap.put("orderStatus", saleOrderRespDto.getOrderStatus());
        msgMap.put("platformOrderStatus", saleOrderRespDto.getPlatformOrderStatus());
        msgMap.put("platformParentOrderNo", saleOrderRespDto.getPlatformParentOrderNo());
        msgMap.put("orderSourceSystemCode", saleOrderRespDto.getOrderSourceSystemCode());
        msgMap.put("orderSourceSystemName", saleOrderRespDto.getOrderSourceSystemName());
        msgMap.put("orderSource", saleOrderRespDto.getOrderSource());
        // Delivery-specific fields (shipping, goodsList, orderItemList) are added only when an
        // outbound result is given; without one the message carries just the order header and
        // possibly platformRefundOrderSn.
        if (Objects.nonNull(outDeliveryResultReqDto)) {
            msgMap.put("saleOrderId", saleOrderRespDto.getId());
            // 出库原单号
            msgMap.put("outNoticeOrderNo", outDeliveryResultReqDto.getOutNoticeOrderNo());
            // The order snapshot must be present here, otherwise reading the channel code throws.
            msgMap.put("channelCode",saleOrderRespDto.getPerformOrderSnapshotDto().getChannelCode());
            // 货运单号
            msgMap.put("shippingNo", outDeliveryResultReqDto.getShippingNo());
            // 物流公司代码
            msgMap.put("shipmentEnterpriseCode", outDeliveryResultReqDto.getPlatformShipmentEnterpriseCode());
            // 物流公司名称
            msgMap.put("shipmentEnterpriseName", outDeliveryResultReqDto.getPlatformShipmentEnterpriseName());

            //物流信息
            List<DgPerformNoticeSyncRecordShippingDto> shippingDtoList= performNoticeSyncRecordShippingService
                    .queryByOrderId(saleOrderRespDto.getId());
            // Three-way choice for shippingInfoList: stored shipping records win; otherwise, if
            // the request has a platform carrier code, the request's shipping list is copied with
            // that carrier stamped on each entry; otherwise the request's own carrier and list are
            // used as they are.
            if(CollectionUtils.isNotEmpty(shippingDtoList)){
                List<DgWmsShippingInfoReqDto> collect=shippingDtoList.stream().map(m -> {
                    DgWmsShippingInfoReqDto shippingInfoReqDto=new DgWmsShippingInfoReqDto();
                    shippingInfoReqDto.setDeliveryTime(m.getDeliveryTime());
                    shippingInfoReqDto.setOutNoticeOrderNo(m.getNoticeOrderNo());
                    shippingInfoReqDto.setShippingCompanyCode(m.getShippingCompanyCode());
                    shippingInfoReqDto.setShippingCompanyName(m.getShippingCompany());
                    shippingInfoReqDto.setShippingNo(m.getConsignmentNo());
                    return shippingInfoReqDto;
                }).collect(Collectors.toList());
                msgMap.put("shippingInfoList", collect);
            }else if (StringUtils.isNotEmpty(outDeliveryResultReqDto.getPlatformShipmentEnterpriseCode())) {
                List<DgWmsShippingInfoReqDto> wmsShippingInfoReqDtos = Lists.newArrayList();
                // Copying into new DTOs lets the carrier overwrite below change only the message
                // entries, not the request's list.
                CubeBeanUtils.copyCollection(wmsShippingInfoReqDtos, outDeliveryResultReqDto.getShippingInfoList(), DgWmsShippingInfoReqDto.class);
                wmsShippingInfoReqDtos.forEach(dto -> {
                    dto.setShippingCompanyCode(outDeliveryResultReqDto.getPlatformShipmentEnterpriseCode());
                    // 物流公司名称
                    dto.setShippingCompanyName(outDeliveryResultReqDto.getPlatformShipmentEnterpriseName());
                });
                msgMap.put("shippingInfoList", wmsShippingInfoReqDtos);
            }else{
                // Overwrites the platform carrier code and name put earlier, because in this
                // branch the platform code is empty.
                msgMap.put("shipmentEnterpriseCode", outDeliveryResultReqDto.getShipmentEnterpriseCode());
                // 物流公司名称
                msgMap.put("shipmentEnterpriseName", outDeliveryResultReqDto.getShipmentEnterpriseName());
                // 默认物流信息
                msgMap.put("shippingInfoList", outDeliveryResultReqDto.getShippingInfoList());
            }

            // Order lines are fetched once and shared by both the invoice and non-invoice branches
            // below.
            List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineInfoByOrderId(saleOrderRespDto.getId());
            // Invoice-model orders skip delivery-detail matching: goodsList stays an empty list
            // and orderItemList lists every line regardless of line status.
            if (DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode().equals(saleOrderRespDto.getBizModel())) {
                if (!CollectionUtils.isNotEmpty(orderLineDtos)) {
                    log.info("订单{} 商品不存在", saleOrderRespDto.getId());
                    // Returning here means no message is published at all for an invoice order
                    // without lines.
                    return;
                }
                Map<String, DgPerformOrderLineDto> itemLineMap = orderLineDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
                List<Map<String, Object>> itemMapList = com.google.common.collect.Lists.newArrayList();
                // 出库详情
                msgMap.put("goodsList", itemMapList);
                List<Map<String, Object>> itemDtoList = orderLineDtos.stream().map(dto -> {
                    Map<String, Object> itemMap = Maps.newHashMap();
                    // 订单明细id
                    itemMap.put("tradeOrderItemId", dto.getId());
                    // 渠道订单的订单明细ID
                    itemMap.put("platformOrderItemNo", dto.getPlatformOrderItemNo());
                    itemMap.put("itemCode", dto.getItemCode());
                    itemMap.put("skuCode", dto.getSkuCode());
                    itemMap.put("snCode", dto.getSnCode());
                    itemMap.put("itemNum", dto.getItemNum());
                    return itemMap;
                }).collect(Collectors.toList());
                // 订单明细
                msgMap.put("orderItemList", itemDtoList);
            } else {


                Map<String, DgPerformOrderLineDto> itemRespDtoMap = orderLineDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
                Map<Long, DgPerformOrderLineDto> orderItemRespDtoMap = orderLineDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (v1, v2) -> v2));
                List<Map<String, Object>> itemMapList = com.google.common.collect.Lists.newArrayList();
                // 出库详情
                ((List) Optional.ofNullable(outDeliveryResultReqDto.getDeliveryDetailList()).orElse(new ArrayList<>()))
                        .forEach((Consumer<DgOutDeliveryDetailResultExtDto>) item -> Optional.ofNullable(itemRespDtoMap.get(item.getLongCode())).ifPresent(saleOrderItemRespDto -> {
                            Map<String, Object> itemMap = Maps.newHashMap();
                            itemMap.put("saleOrderNo", saleOrderRespDto.getSaleOrderNo());
                            itemMap.put("itemCode", saleOrderItemRespDto.getItemCode());
                            itemMap.put("skuCode", saleOrderItemRespDto.getSkuCode());
                            itemMap.put("snCode", saleOrderItemRespDto.getSnCode());
                            // Quantity and batch come from the outbound detail, the actual shipped
                            // amount, not from the ordered quantity on the line.
                            itemMap.put("itemNum", item.getOutQuantity());
                            itemMap.put("batchNo", item.getBatch());
                            // When the detail names a trade order item that exists, the platform
                            // item number and gift flag come from that exact line, which matters
                            // when several lines share a SKU. Otherwise the SKU-matched line
                            // supplies the platform item number, and the gift and tradeOrderItemId
                            // keys are left out.
                            if (item.getTradeOrderItemId() != null && orderItemRespDtoMap.get(item.getTradeOrderItemId()) != null) {
                                DgPerformOrderLineDto oriOrderItemRespDto = orderItemRespDtoMap.get(item.getTradeOrderItemId());
                                // 渠道订单的订单明细ID
                                itemMap.put("platformOrderItemNo", oriOrderItemRespDto.getPlatformOrderItemNo());
                                itemMap.put("gift", oriOrderItemRespDto.getGiftFlag());
                                itemMap.put("tradeOrderItemId", item.getTradeOrderItemId());
                            } else {
                                // 渠道订单的订单明细ID
                                itemMap.put("platformOrderItemNo", saleOrderItemRespDto.getPlatformOrderItemNo());
                            }
                            itemMapList.add(itemMap);
                        }));
                msgMap.put("goodsList", itemMapList);
                // Unlike the invoice branch, orderItemList here keeps only lines whose status
                // equals the NORMAL code.
                List<Map<String, Object>> itemDtoList = orderLineDtos.stream().filter(dto -> SaleItemStatusEnum.NORMAL.getCode().equals(dto.getStatus())).map(dto -> {
                    Map<String, Object> itemMap = Maps.newHashMap();
                    itemMap.put("itemCode", dto.getItemCode());
                    itemMap.put("skuCode", dto.getSkuCode());
                    itemMap.put("snCode", dto.getSnCode());
                    itemMap.put("itemNum", dto.getItemNum());
                    // 渠道订单的订单明细ID
                    itemMap.put("platformOrderItemNo", dto.getPlatformOrderItemNo());
                    // 订单明细id
                    itemMap.put("tradeOrderItemId", dto.getId());
                    return itemMap;
                }).collect(Collectors.toList());
                // 订单明细
                msgMap.put("orderItemList", itemDtoList);
            }
        }
        // Applies whether or not a delivery result was given: an exchange order's after-sale
        // record adds its platform refund number when it can be found.
        if (Objects.nonNull(saleOrderRespDto.getExchangeOrderNo())) {
            DgAfterSaleOrderRespDto afterDgPerformOrderRespDto = afterSaleOrderDomain.queryByNo(saleOrderRespDto.getExchangeOrderNo());
            Optional.ofNullable(afterDgPerformOrderRespDto).ifPresent(afterSaleOrder -> msgMap.put("platformRefundOrderSn", afterSaleOrder.getPlatformRefundOrderSn()));
        }

        MessageVo messageVo = new MessageVo();
        // The whole map, nested lists included, is serialised into one JSON string as the message
        // payload.
        messageVo.setData(JSON.toJSONString(msgMap));
        log.info("[出库回传发送mq]发送mq的数据为：{}", JSON.toJSONString(messageVo));

        // Published under a fixed tag, so consumers receive every status variant of this message
        // on the same tag and tell them apart by the status and orderStatus fields.
        commonsMqService.publishMessage("DELIVERY_RESULT_B2B_MESSAGE_TAG", messageVo);
    }

}
