/*
 * Turns a receive or delivery result order and its detail lines into a SAP push message and sends
 * it on "SINGLE_TOPIC" with a tag that depends on the path taken. pushResultOrder chooses the path
 * from the display business type. Transfer types go to pushTransferResultOrder, consignment sale
 * goes to pushSaleTransferResultOrder, and the non-sale and non-purchase groups both end in
 * pushOrder. Each path looks up the transfer order whose number equals the result order's
 * relevance number. The transfer message is handed to an after-commit callback, while the other
 * two are sent at once.
 */
package com.ralrorix.dg.base.center.inventory.service.commons;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.org.apache.commons.lang3.StringUtils;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.enums.PcpBasicInventoryBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.PcpBasicTradeBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.PcpBusinessTypeEnum;
import com.ralrorix.dg.base.center.enums.SapCenterTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dao.das.ITransferOrderDas;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushItemReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushSalesHeadReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushSalesItemReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushSalesTransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushStorageOrderHeadReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushStorageOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushTransferStorageOrderHeadReqDto;
import com.ralrorix.dg.base.center.inventory.dto.sap.PushTransferStorageOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description sap推送帮助类
 */
@Service
public class SapPushHelper {

    private static final Logger log = LoggerFactory.getLogger(SapPushHelper.class);

    /**
     * Publishes every message built here; the first argument is always "SINGLE_TOPIC" and the
     * second is the path's tag.
     */
    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Used by all three message builders to fetch the transfer order by transfer_order_no.
     */
    @Resource
    private ITransferOrderDas transferOrderDas;

    /**
     * @description 推送单据
     */
    public void pushResultOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {
        // Logs the whole order and detail list before routing, so a call is recorded even when its
        // type matches no group below.
        log.info("推送单据入参 csDeliveryResultOrderEo:{},detailEoList:{}", JSON.toJSONString(csDeliveryResultOrderEo), JSON.toJSONString(detailEoList));
        /*调拨出库的单据类型*/
        List<String> transferList = Arrays.asList(
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_WARHEOUSE.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STORES_TO_CARGO.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STORE_SALES_WARHEOUSE_SEND.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STORE_BACK.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STORE_RAISED.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_WAREHOUSE.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_STORE_ENQUIRY.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_WAREHOUSE_DELIVERY.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_STORE_ENQUIRY_REFUND.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_STORE_RAISED.getCode());
        /* 不涉及销售 */
        List<String> notSaleListList = Arrays.asList(
                PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_TRIAL_PRODUCTION.getCode(),
                PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEMONSTRATE_RECIPIENTS.getCode(),
                PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_PACKAGING_RECIPIENTS.getCode(),
                PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_DEVELOPMENT_ACQUISITION.getCode(),
                PcpBasicTradeBusinessTypeEnum.SALES_OUTBOUND_MAINTENANCE_MATERIALS.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_OPPORTUNITY.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_BORROW_MACHINE.getCode(),
                PcpBusinessTypeEnum.OTHER_OUT.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_PRODUCTION_RECEIVE_OUT.getCode(),
                PcpBusinessTypeEnum.SALES_OUTBOUND_MARKETING_MATERIAL.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_PRODUCTION_RECEIVE_IN.getCode());

        /* 不涉及采购 */
        List<String> notPurchaseList = Arrays.asList(
                PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_TRIAL_PRODUCTION.getCode(),
                PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEMONSTRATE_RECIPIENTS.getCode(),
                PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_PACKAGING_RECIPIENTS.getCode(),
                PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_DEVELOPMENT_ACQUISITION.getCode(),
                PcpBasicTradeBusinessTypeEnum.REFUND_ORDER_MAINTENANCE_MATERIALS.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_STAFF_ALSO.getCode(),
                PcpBasicInventoryBusinessTypeEnum.TRANSFER_RETURN_PILOT_MACHINE.getCode(),
                PcpBusinessTypeEnum.CUSTOMER_REFUNDING_ORDER.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_PRODUCTION_RECEIVE_OUT.getCode(),
                PcpBusinessTypeEnum.SALES_OUTBOUND_MARKETING_MATERIAL.getCode(),
                PcpBusinessTypeEnum.DICT_ALLOT_PRODUCTION_RECEIVE_IN.getCode());

        log.info("推送单据类型:" + csDeliveryResultOrderEo.getDisplayBusinessType());
        // The checks run in this order and the first match wins; a type in none of the groups
        // sends nothing. Three codes (DICT_ALLOT_PRODUCTION_RECEIVE_OUT,
        // SALES_OUTBOUND_MARKETING_MATERIAL, DICT_ALLOT_PRODUCTION_RECEIVE_IN) sit in both the
        // non-sale and non-purchase lists. They are caught by the non-sale branch, which reaches
        // the same pushOrder call, so the result does not change.
        if (transferList.contains(csDeliveryResultOrderEo.getDisplayBusinessType())) {
            pushTransferResultOrder(csDeliveryResultOrderEo,detailEoList);
        } else if (PcpBusinessTypeEnum.DICT_ALLOT_CONSIGNMENT_SALE.getCode().equals(csDeliveryResultOrderEo.getDisplayBusinessType())) {
            // Consignment sale is matched by one code rather than a list, and it has its own
            // message layout.
            pushSaleTransferResultOrder(csDeliveryResultOrderEo,detailEoList);
        } else if (notSaleListList.contains(csDeliveryResultOrderEo.getDisplayBusinessType())) {
            pushNotSaleResultOrder(csDeliveryResultOrderEo,detailEoList);
        } else if (notPurchaseList.contains(csDeliveryResultOrderEo.getDisplayBusinessType())){
            pushNotPurchaseResultOrder(csDeliveryResultOrderEo,detailEoList);
        }
    }

    /**
     * Does the same work as the non-sale path: both hand their arguments unchanged to pushOrder.
     */
    private void pushNotPurchaseResultOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {

        /*sap-入库或者出库组装 mq参数*/
        pushOrder(csDeliveryResultOrderEo, detailEoList);
    }

    /**
     * @description 不涉及销售推送单据
     */
    private void pushNotSaleResultOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {
        /*sap-入库或者出库组装 mq参数*/
        this.pushOrder(csDeliveryResultOrderEo,detailEoList);
    }

    /**
     * Builds one storage-order message and sends it immediately. An order type of exactly
     * "delivery" selects the delivery tag, the delivery warehouse and a move type looked up from
     * the display business type. Any other value, null included, is treated as a receipt, with the
     * receiving warehouse and no move type.
     */
    private void pushOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {
        String topic;
        String warehouseCode;
        /*sap 入出库类型*/
        String moveType = null;
        String message;
        if ("delivery".equals(csDeliveryResultOrderEo.getOrderType())) {
            topic = "PUSH_DELIVERY_RESULT_ORDER";
            warehouseCode = csDeliveryResultOrderEo.getDeliveryLogicWarehouseCode();
            moveType = SapCenterTypeEnum.getSapType(csDeliveryResultOrderEo.getDisplayBusinessType());
            message = "pushOrder推送非销售出库单mq消息，moveType:" + moveType;
        } else {
            topic = "PUSH_RECEIVED_RESULT_ORDER";
            warehouseCode = csDeliveryResultOrderEo.getReceiveLogicWarehouseCode();
            message = "pushOrder推送菲采购入库单mq消息";
        }
        /*sap单头*/
        PushStorageOrderHeadReqDto sapStorageOrderHearReqDto = new PushStorageOrderHeadReqDto();
        // The head id is the result order's own id, whereas the other two paths use the transfer
        // order's id; the result order must therefore have an id.
        sapStorageOrderHearReqDto.setId(csDeliveryResultOrderEo.getId().toString());
        sapStorageOrderHearReqDto.setCreateDate(DateUtil.formatDateTime(csDeliveryResultOrderEo.getCreateTime()));
        // Starts empty, so receipts, and deliveries whose move-type lookup gives null or "", carry
        // "" rather than null.
        sapStorageOrderHearReqDto.setSapMoveType("");
        if (StringUtils.isNotEmpty(moveType)) {
            sapStorageOrderHearReqDto.setSapMoveType(moveType);
        }
        sapStorageOrderHearReqDto.setKostl("C10005021");
        // The same fixed factory value is repeated on every item line below.
        String factoryType = "1220";
        sapStorageOrderHearReqDto.setFactoryType(factoryType);
        // Defaults to "" and is replaced only by a non-empty code from the matching transfer
        // order. When no transfer order has that number, the message is still sent with the empty
        // code.
        sapStorageOrderHearReqDto.setCustomerCode("");
        TransferOrderEo transferOrderEo = transferOrderDas.filter().eq("transfer_order_no", csDeliveryResultOrderEo.getRelevanceNo()).one();
        if (Objects.nonNull(transferOrderEo)) {
            if (StringUtils.isNotEmpty(transferOrderEo.getCustomerCode())) {
                sapStorageOrderHearReqDto.setCustomerCode(transferOrderEo.getCustomerCode());
            }
        }
        // The relevance number is sent as the transfer order number even when the lookup above
        // found no transfer order.
        sapStorageOrderHearReqDto.setTransferOrderNo(csDeliveryResultOrderEo.getRelevanceNo());
        sapStorageOrderHearReqDto.setSrcOrderNo(csDeliveryResultOrderEo.getExternalOrderNo());
        sapStorageOrderHearReqDto.setRefNo(csDeliveryResultOrderEo.getPreOrderNo());
        /*sap单身（单行）*/
        List<PushItemReqDto> itemReqDtoList = new ArrayList<>(detailEoList.size());
        // Row numbers are one-based strings in list order, so three details become rows "1", "2"
        // and "3". An empty detail list sends a head with no items. Each detail needs a non-null
        // quantity for toString.
        for (int i = 0; i < detailEoList.size(); i++) {
            PushItemReqDto sapItemReqDto = new PushItemReqDto();
            sapItemReqDto.setCode(detailEoList.get(i).getSkuCode());
            sapItemReqDto.setRowNum(String.valueOf(i + 1));
            sapItemReqDto.setWarehouseCode(warehouseCode);
            sapItemReqDto.setNum(detailEoList.get(i).getQuantity().toString());
            sapItemReqDto.setFactoryType(factoryType);
            sapItemReqDto.setMoveReason("");

            itemReqDtoList.add(sapItemReqDto);
        }
        PushStorageOrderReqDto sapStorageOrderReqDto = new PushStorageOrderReqDto();
        sapStorageOrderReqDto.setStorageOrderHearReqDto(sapStorageOrderHearReqDto);
        sapStorageOrderReqDto.setItemReqDtoList(itemReqDtoList);
        log.info(message);
        // The tag chosen by direction above separates delivery results from receipt results on the
        // same topic.
        commonsMqService.sendSingleMessage("SINGLE_TOPIC", topic, JSON.toJSONString(sapStorageOrderReqDto));
    }

    /**
     * @description 推送-寄售销售部分
     */
    private void pushSaleTransferResultOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {
        // Builds the consignment-sale message mainly from the transfer order; when no transfer
        // order matches the relevance number, only a log line is written.
        String warehouseCode;
        String factoryType = "1220";
        String sapType;
        TransferOrderEo transferOrderEo = transferOrderDas.filter().eq("transfer_order_no", csDeliveryResultOrderEo.getRelevanceNo()).one();
        if (Objects.nonNull(transferOrderEo)) {
            // Only an order type of exactly "delivery" takes the ZKB branch with the delivery
            // warehouse. Every other value, including null, takes ZKA with the receiving warehouse.
            if ("delivery".equals(csDeliveryResultOrderEo.getOrderType())) {
                sapType = "ZKB";
                warehouseCode = csDeliveryResultOrderEo.getDeliveryLogicWarehouseCode();
            } else {
                sapType = "ZKA";
                warehouseCode = csDeliveryResultOrderEo.getReceiveLogicWarehouseCode();
            }
            /*单头赋值*/
            PushSalesTransferOrderReqDto salesTransferOrderReqDto = new PushSalesTransferOrderReqDto();
            PushSalesHeadReqDto sapSalesHeadReqDto = new PushSalesHeadReqDto();
            // Id, order number, customer code and create date come from the transfer order, not
            // the result order. Only the reference number is taken from the result order, and the
            // channel code "00" is fixed.
            sapSalesHeadReqDto.setId(transferOrderEo.getId().toString());
            sapSalesHeadReqDto.setType(sapType);
            sapSalesHeadReqDto.setChannelCode("00");
            sapSalesHeadReqDto.setFactoryType(factoryType);
            sapSalesHeadReqDto.setTransferOrderNo(transferOrderEo.getTransferOrderNo());
            sapSalesHeadReqDto.setCustomerCode(transferOrderEo.getCustomerCode());
            sapSalesHeadReqDto.setCreateDate(DateUtil.formatDateTime(transferOrderEo.getCreateTime()));
            sapSalesHeadReqDto.setRefNo(csDeliveryResultOrderEo.getPreOrderNo());
            /*单行赋值*/
            List<PushSalesItemReqDto> itemReqDtoList = new ArrayList<>(detailEoList.size());
            String finalWarehouseCode = warehouseCode;
            // Unlike the other two paths, these items carry no row number; each one gets the
            // warehouse chosen by direction and the fixed factory value.
            detailEoList.forEach(d -> {
                PushSalesItemReqDto item = new PushSalesItemReqDto();
                item.setCode(d.getSkuCode());
                item.setNum(d.getQuantity().toString());
                item.setWarehouseCode(finalWarehouseCode);
                item.setFactoryType(factoryType);
                itemReqDtoList.add(item);
            });

            salesTransferOrderReqDto.setSapSalesHeadReqDto(sapSalesHeadReqDto);
            salesTransferOrderReqDto.setItemReqDtoList(itemReqDtoList);
            log.info("pushSaleTransferResultOrder发送推送寄售调拨mq消息");
            // Both directions use the same tag, PUSH_CONSIGNMENT_TRANSFER_ORDER; only the ZKA/ZKB
            // type in the head tells them apart.
            commonsMqService.sendSingleMessage("SINGLE_TOPIC", "PUSH_CONSIGNMENT_TRANSFER_ORDER", JSON.toJSONString(salesTransferOrderReqDto));

        } else {
            log.info("推送寄售调拨出入库单调拨单不存在,调拨单单号为" + csDeliveryResultOrderEo.getRelevanceNo());
        }
    }

    /**
     * @description 推送调拨出入库单据
     */
    private void pushTransferResultOrder(ReceiveDeliveryResultOrderEo csDeliveryResultOrderEo, List<ReceiveDeliveryResultOrderDetailEo> detailEoList) {
        // Sends a transfer message only when the transfer order exists and carries a non-empty SAP
        // number. If either is missing, it writes a log line and sends nothing.
        String sapKNo;
        String sapType;
        String warehouseCode;
        PushTransferStorageOrderHeadReqDto head = new PushTransferStorageOrderHeadReqDto();
        head.setWarehouseCode(csDeliveryResultOrderEo.getReceiveLogicWarehouseCode());
        String factoryType = "1220";
        TransferOrderEo transferOrderEo = transferOrderDas.filter().eq("transfer_order_no", csDeliveryResultOrderEo.getRelevanceNo()).one();
        if (Objects.nonNull(transferOrderEo)) {
            sapKNo = transferOrderEo.getSapNO();
            // With a single argument this behaves like isNotEmpty, so a null or "" SAP number goes
            // to the logging branch.
            if (StringUtils.isNoneEmpty(sapKNo)) {
                /*单据类型不同，推送消息标识也不同*/
                String topic;
                // Only "delivery" gives the outbound tag with the delivery warehouse; any other
                // order type is treated as inbound with the receiving warehouse.
                if ("delivery".equals(csDeliveryResultOrderEo.getOrderType())) {
                    topic = "PUSH_TRANSFER_OUT_ORDER";
                    warehouseCode = csDeliveryResultOrderEo.getDeliveryLogicWarehouseCode();
                    sapType = "Z13";
                } else {
                    topic = "PUSH_TRANSFER_IN_ORDER";
                    warehouseCode = csDeliveryResultOrderEo.getReceiveLogicWarehouseCode();
                    sapType = "Z15";
                }
                /*单头*/
                PushTransferStorageOrderReqDto pushTransferStorageOrderReqDto = new PushTransferStorageOrderReqDto();
                head.setId(transferOrderEo.getId().toString());
                head.setSapNo(sapKNo);
                /*移动类型(调拨出:Z13 调拨入:Z15)*/
                head.setSapMoveType(sapType);
                // The create date is the time of this call, not a stored create time as on the
                // other two paths.
                head.setCreateDate(DateUtil.formatDateTime(new Date()));
                head.setFactoryType(factoryType);
                head.setRefNo(csDeliveryResultOrderEo.getPreOrderNo());
                /*单行*/
                List<PushItemReqDto> itemReqDtoList = new ArrayList<>(detailEoList.size());
                // Uses the same one-based row numbering as pushOrder; every line carries the
                // warehouse chosen for this direction.
                for (int i = 0; i < detailEoList.size(); i++) {
                    PushItemReqDto sapItemReqDto = new PushItemReqDto();
                    sapItemReqDto.setCode(detailEoList.get(i).getSkuCode());
                    sapItemReqDto.setRowNum(String.valueOf(i + 1));
                    sapItemReqDto.setNum(detailEoList.get(i).getQuantity().toString());
                    sapItemReqDto.setFactoryType(factoryType);
                    sapItemReqDto.setWarehouseCode(warehouseCode);
                    itemReqDtoList.add(sapItemReqDto);
                }
                pushTransferStorageOrderReqDto.setSapTransferStorageOrderHearReqDto(head);
                pushTransferStorageOrderReqDto.setItemReqDtoList(itemReqDtoList);
                /*事务提交后发送mq消息*/
                String tag = topic;
                // The built DTO and tag are captured now and published only when the registered
                // callback runs, so this method itself sends nothing. pushOrder and
                // pushSaleTransferResultOrder, by contrast, publish inline.
                InventoryConfig.registerSynchronizationAfterCommit(() -> {
                    log.info("pushTransferResultOrder发送推送调拨出入库单mq消息");
                    commonsMqService.sendSingleMessage("SINGLE_TOPIC", tag, JSON.toJSONString(pushTransferStorageOrderReqDto));
                });

            } else {
                log.info("推送调拨出入库单sap单号缺失,调拨单单号为" + csDeliveryResultOrderEo.getRelevanceNo());
            }

        } else {
            log.info("推送调拨出入库单调拨单不存在,调拨单单号为" + csDeliveryResultOrderEo.getRelevanceNo());
        }
    }
}
