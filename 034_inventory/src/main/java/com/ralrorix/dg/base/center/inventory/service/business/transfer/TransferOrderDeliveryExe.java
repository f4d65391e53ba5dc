/*
 * Builds a delivery notice order for a transfer order and passes it to BaseOrderFacade.
 * generateDeliveryNoticeOrder calls getReceiveDeliveryNoticeOrderFacadeBo, which copies the
 * header, converts each line's quantity through unitProcess and getKey, can swap the lines for
 * preempt records via getCsBasicsOrderDetailList, and adds consignee and consignor addresses from
 * getBaseOrderAddress. It also attaches a callback that captures respDto and isUpdateFinishStatus.
 * Before the notice is saved, the callback fills the notice entity through
 * wrapperTransferOrderDelivery and then mirrors it into the context with copyDeliveryToContext.
 * Afterwards it flags the context for virtual transfer types or when completion was requested.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsInventoryStrategyEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.CsValidFlagEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderCallBack;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderBaseContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 调拨单处理发货通知书执行器
 */
@Component
public class TransferOrderDeliveryExe {
    private static final Logger logger = LoggerFactory.getLogger(TransferOrderDeliveryExe.class);
    /**
     * Receives the assembled request in deliveryNoticeOrderGen and invokes the callback attached
     * in getReceiveDeliveryNoticeOrderFacadeBo.
     */
    @Resource
    private BaseOrderFacade baseOrderFacade;
    /**
     * Supplies the preemption usage records that replace the detail lines when batches must be
     * assigned automatically.
     */
    @Resource
    private TransferOrderInventoryExe transferOrderInventoryExe;
    /**
     * Converts each line's quantity into its target unit and records the result; used only by
     * unitProcess.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    /**
     * Looks up the outbound physical warehouse's address, which becomes the consignor entry.
     */
    @Resource
    private IWarehouseAddressDomain iWarehouseAddressDomain;


    /**
     * Unlike callers that use the builder directly, this sets the outbound logic and physical
     * warehouses plus the inbound logic warehouse as the notice's own warehouses after the
     * builder's bean copy.
     */
    public void generateDeliveryNoticeOrder(CsTransferOrderRespDto respDto, List<TransferOrderDetailEo> detailList, boolean isUpdateFinishStatus) {
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = getReceiveDeliveryNoticeOrderFacadeBo(respDto, detailList, isUpdateFinishStatus);
        // 调拨流通仓
        facadeBo.setLogicWarehouseCode(respDto.getOutLogicWarehouseCode());
        facadeBo.setLogicWarehouseName(respDto.getOutLogicWarehouseName());
        // 调拨实体仓
        facadeBo.setPhysicsWarehouseCode(respDto.getOutPhysicsWarehouseCode());
        facadeBo.setPhysicsWarehouseName(respDto.getOutPhysicsWarehouseName());
        // 调拨入方流通仓
        facadeBo.setTransferInLogicWarehouseCode(respDto.getInLogicWarehouseCode());
        facadeBo.setExternalOrderNo(respDto.getExternalOrderNo());
        facadeBo.setShipmentEnterpriseCode(respDto.getShipmentEnterpriseCode());
        facadeBo.setShipmentEnterpriseName(respDto.getShipmentEnterpriseName());
        // The callback's beforeCallBack and afterCallBack run inside this call.
        baseOrderFacade.deliveryNoticeOrderGen(facadeBo);
    }

    /**
     * 收货通知单执行参数组装
     *
     * @param respDto
     * @param detailList
     * @param isUpdateFinishStatus
     * @return
     */
    @NotNull
    public ReceiveDeliveryNoticeOrderFacadeBo getReceiveDeliveryNoticeOrderFacadeBo(CsTransferOrderRespDto respDto, List<TransferOrderDetailEo> detailList, boolean isUpdateFinishStatus) {
        // Assembles the request without sending it, so callers can adjust fields before passing it
        // to the facade.
        ReceiveDeliveryNoticeOrderFacadeBo facadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        CubeBeanUtils.copyProperties(facadeBo, respDto);
        facadeBo.setPreOrderNo(respDto.getPreOrderNo());
        String externalOrderNo = respDto.getPreOrderNo();
        facadeBo.setExternalOrderNo(externalOrderNo);
        facadeBo.setRelevanceNo(respDto.getTransferOrderNo());
        // Marks the stock movement as an outbound transfer and the preemption to release as a
        // transfer preemption.
        facadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_ALLOT.getCode());
        facadeBo.setPreemptReleaseType(CsInventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getCode());
        facadeBo.setDisplayBusinessType(respDto.getType());
        facadeBo.setBusinessType(respDto.getType());
        facadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER);
        facadeBo.setRemark(respDto.getRemark());
        // This later assignment decides the external order number, replacing the pre-order number
        // set two steps above.
        facadeBo.setExternalOrderNo(respDto.getExternalOrderNo());
        // The transport type comes from the extension JSON under the key transportTypeCode;
        // beforeCallBack reads the same key again for shippingType.
        facadeBo.setTransportTypeCode(ExtensionUtil.parseJson(respDto.getExtension()).getString("transportTypeCode"));
        // Auto-complete is only ever switched on here, never off, so otherwise the request keeps
        // its default value.
        if (isUpdateFinishStatus) {
            // 修改状态完成状态
            facadeBo.setAutoComplete(true);
        }
        // Repair-return and external C-to-B transfers auto-complete whatever the
        // isUpdateFinishStatus flag says.
        if (StringUtils.equals(respDto.getType(), TransferOrderTypeEnum.REPAIR_RETURN_WAREHOUSE.getCode()) ||
                StringUtils.equals(respDto.getType(), TransferOrderTypeEnum.EXTERNAL_WAREHOUSE_C_B.getCode())) {
            facadeBo.setAutoComplete(true);
        }

        // An order that came from WMS (matched case-insensitively) is not sent back to WMS.
        if (StringUtils.isNotEmpty(respDto.getSourceSystem()) && "WMS".equalsIgnoreCase(respDto.getSourceSystem())) {
            //              是否发送WMS false
            facadeBo.setSendWms(false);
        }

        if (StringUtils.isNotEmpty(respDto.getSourceSystem()) && "WMS".equalsIgnoreCase(respDto.getSourceSystem())) {
            // 如果来源WMS不下发 wms
            facadeBo.setSendWms(false);
        }

        //订单算量转换
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap = unitProcess(respDto, detailList);

        List<BaseOrderDetailReqDto> deliveryDetailList = new ArrayList<>(detailList.size());
        for (TransferOrderDetailEo detail : detailList) {
            BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
            // The key uses the detail's original quantity and unit, matching the num and unit of
            // the record saved in unitProcess. Because getKey normalises to scale 6, a quantity of
            // 5 and one of 5.0 find the same record.
            OrderUnitConversionRecordDto orderUnitConversionRecordDto = unitConversionRecordDtoMap.get(getKey(detail.getSkuCode(), detail.getQuantity(), detail.getUnit()));
            CubeBeanUtils.copyProperties(basic, detail);
            basic.setSkuCode(detail.getSkuCode());
            basic.setSkuName(detail.getSkuName());
            // A line with no conversion record gets quantity zero and is dropped by the
            // positive-quantity filter below.
            basic.setQuantity(BeanUtil.isNotEmpty(orderUnitConversionRecordDto)?orderUnitConversionRecordDto.getToNum():BigDecimal.ZERO);
            basic.setBatch(detail.getBatch());
            basic.setVolume(detail.getVolume());
            // Links each notice line back to the transfer detail row id.
            basic.setPreOrderItemId(detail.getId());
            basic.setExpireTime(detail.getExpireTime());
            basic.setProduceTime(detail.getProduceTime());
            basic.setInventoryProperty(detail.getInventoryProperty());
            deliveryDetailList.add(basic);
        }
        // 是否自定义批次
        if (!InventoryConfig.isPreemptHiddenBatch() && !InventoryConfig.isNoneBatch()
                && detailList.stream().anyMatch(r -> StringUtils.isBlank(r.getBatch()))) {
            deliveryDetailList = getCsBasicsOrderDetailList(facadeBo.getRelevanceNo(), deliveryDetailList);
            facadeBo.setShoutBatch(true);
        }
        // The list holds the consignee entry, plus a consignor entry when the outbound warehouse
        // has an address row.
        facadeBo.setBaseOrderAddressEoList(Optional.of(getBaseOrderAddress(respDto)).map(Lists::newArrayList).orElse(null));
        // Only lines with a quantity above zero are sent, so lines with zero or missing
        // conversions never reach the notice.
        facadeBo.setOrderBasicsDetailReqDtoList(deliveryDetailList.stream().filter(e -> BigDecimalUtils.gtZero(e.getQuantity())).collect(Collectors.toList()));
        // The anonymous callback keeps references to respDto and isUpdateFinishStatus and reads
        // them when the facade invokes it later.
        facadeBo.setCallBack(new BaseOrderCallBack<BaseOrderBaseContext>() {
            @Override
            public void beforeCallBack(BaseOrderBaseContext context) {
                // Only a delivery notice context is filled in; any other context type passes
                // through unchanged.
                if (context instanceof ReceiveDeliveryNoticeOrderContext) {
                    ReceiveDeliveryNoticeOrderContext context1 = (ReceiveDeliveryNoticeOrderContext) context;
                    ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = context1.getReceiveDeliveryNoticeOrderEo();
                    receiveDeliveryNoticeOrderEo.setTotalQuantity(respDto.getTotalQuantity());
                    receiveDeliveryNoticeOrderEo.setSourceSystem(respDto.getSourceSystem());
                    receiveDeliveryNoticeOrderEo.setShippingType(ExtensionUtil.parseJson(respDto.getExtension()).getString("transportTypeCode"));
                    // 调拨接收方物流仓
                    if (StringUtils.isEmpty(receiveDeliveryNoticeOrderEo.getReceiveLogicWarehouseCode())) {
                        receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseCode(respDto.getInLogicWarehouseCode());
                        receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseName(respDto.getInLogicWarehouseName());
                        receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseCode(respDto.getInPhysicsWarehouseCode());
                        receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseName(respDto.getInPhysicsWarehouseName());
                    }
                    // 调拨发货方物流仓
                    if (StringUtils.isEmpty(receiveDeliveryNoticeOrderEo.getDeliveryLogicWarehouseCode())) {
                        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(respDto.getOutLogicWarehouseCode());
                        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(respDto.getOutLogicWarehouseName());
                        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseCode(respDto.getOutPhysicsWarehouseCode());
                        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseName(respDto.getOutPhysicsWarehouseName());
                    }
                    // 补充一些发货通知单的参数
                    wrapperTransferOrderDelivery(receiveDeliveryNoticeOrderEo, BeanUtil.copyProperties(respDto, TransferOrderEo.class));
                    // Must run after the wrapper so the context receives the shipment, shop and
                    // time values it just set.
                    copyDeliveryToContext(context1, receiveDeliveryNoticeOrderEo);
                }
            }

            @Override
            public void afterCallBack(BaseOrderBaseContext context) {
                // 虚拟调拨单直接执行发货
                TransferOrderTypeEnum transferOrderTypeEnum = TransferOrderTypeEnum.getEnumByCode(respDto.getType());
                // An unknown type code gives a null enum, so only isUpdateFinishStatus decides. A
                // type whose virtual tag equals the VIRTUAL code (case-insensitive) always sets
                // the flag.
                boolean flag = (transferOrderTypeEnum != null && CsInventoryStrategyEnum.VIRTUAL.getCode().equalsIgnoreCase(transferOrderTypeEnum.getVirtualTag()))
                        || (isUpdateFinishStatus);
                if (flag) {
                    // Sets the context's transparent-callback flag; when the condition fails, the
                    // flag is left as it was.
                    context.setTransparentCallback(true);
                }
            }
        });
        return facadeBo;
    }

    /**
     * Queries the enabled logic-warehouse preempt records for the transfer order number and
     * returns one line per record. Each line carries the record's preempt quantity and batch, plus
     * the item id, extension and dates of the built line with the same SKU. With no records, the
     * built list is returned unchanged.
     */
    private List<BaseOrderDetailReqDto> getCsBasicsOrderDetailList(String relevanceNo, List<BaseOrderDetailReqDto> buildList) {
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = transferOrderInventoryExe.queryPreemptTypeBySourceNo(relevanceNo,
                CsValidFlagEnum.ENABLE.getCode(), CsWarehouseClassifyEnum.LOGIC.getCode());
        if (CollectionUtils.isNotEmpty(inventoryUsageRecordEos)) {
            // Indexes built lines by SKU. If the same SKU appears twice, put replaces the earlier
            // line, so the last one wins; for example, lines A/B1 then A/B2 leave A/B2.
            Map<String, BaseOrderDetailReqDto> tradeOrderItemMap = buildList.stream().collect(HashMap::new,  (m, v) -> {BaseOrderDetailReqDto dto = m.put(v.getSkuCode(), v);}, HashMap::putAll);
            List<BaseOrderDetailReqDto> detailReqDtoList = new ArrayList<>();
            for (InventoryUsageRecordEo in : inventoryUsageRecordEos) {
                BaseOrderDetailReqDto basic = new BaseOrderDetailReqDto();
                basic.setSkuCode(in.getSkuCode());
                basic.setSkuName(in.getSkuName());
                basic.setInventoryProperty(in.getInventoryProperty());
                basic.setQuantity(in.getPreemptNum());
                basic.setBatch(in.getBatch());
                BaseOrderDetailReqDto csBasicsOrderDetailReqDto = tradeOrderItemMap.get(in.getSkuCode());
                basic.setPreOrderItemId(csBasicsOrderDetailReqDto.getPreOrderItemId());
                basic.setExtension(csBasicsOrderDetailReqDto.getExtension());
                basic.setExpireTime(csBasicsOrderDetailReqDto.getExpireTime());
                basic.setProduceTime(csBasicsOrderDetailReqDto.getProduceTime());
                // The built line's inventory property replaces the record's value assigned a few
                // lines above.
                basic.setInventoryProperty(csBasicsOrderDetailReqDto.getInventoryProperty());
                detailReqDtoList.add(basic);
            }
            return detailReqDtoList;
        }
        return buildList;
    }

    /**
     * Returns a mutable list whose first entry is the consignee, built from the order's own
     * address and contact fields.
     */
    private List<BaseOrderAddressEo> getBaseOrderAddress(CsTransferOrderRespDto respDto) {
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();
        BeanUtil.copyProperties(respDto, baseOrderAddressEo);
        // Clearing the id after the bean copy keeps the transfer order's id from being carried
        // into the address entry.
        baseOrderAddressEo.setId(null);
        baseOrderAddressEo.setDocumentNo(respDto.getTransferOrderNo());
        baseOrderAddressEo.setContactsType("consignee");
        baseOrderAddressEo.setProvince(respDto.getProvince());
        baseOrderAddressEo.setCity(respDto.getCity());
        baseOrderAddressEo.setDistrict(respDto.getArea());
        baseOrderAddressEo.setDetailAddress(respDto.getAddress());
        // The encrypt fields receive the same raw values as the plain fields.
        baseOrderAddressEo.setEncryptProvince(respDto.getProvince());
        baseOrderAddressEo.setEncryptCity(respDto.getCity());
        baseOrderAddressEo.setEncryptDistrict(respDto.getArea());
        baseOrderAddressEo.setEncryptDetailAddress(respDto.getAddress());
        baseOrderAddressEo.setContacts(respDto.getContact());
        baseOrderAddressEo.setEncryptContacts(respDto.getContact());
        baseOrderAddressEo.setPhone(respDto.getContactPhone());
        baseOrderAddressEo.setCustomerCode(respDto.getCustomerCode());
        baseOrderAddressEo.setCustomerName(respDto.getCustomerName());
        ArrayList<BaseOrderAddressEo> baseOrderAddressEos = new ArrayList<>();
        baseOrderAddressEos.add(baseOrderAddressEo);

        //对应的发货仓库地址作为发货人
        BaseOrderAddressEo baseOrderAddressEo1 = new BaseOrderAddressEo();
        // Takes the first address row for the outbound physical warehouse code; limit 1 leaves a
        // single row even if several match.
        WarehouseAddressEo warehouseCodeEo = iWarehouseAddressDomain.filter()
                .eq("warehouse_code", respDto.getOutPhysicsWarehouseCode())
                .last("limit 1")
                .one();
        // With no address row, only the consignee is returned.
        Optional.ofNullable(warehouseCodeEo).ifPresent(r -> {
            baseOrderAddressEo1.setContactsType("consignor");
            baseOrderAddressEo1.setProvince(warehouseCodeEo.getProvince());
            baseOrderAddressEo1.setCity(warehouseCodeEo.getCity());
            baseOrderAddressEo1.setDistrict(warehouseCodeEo.getDistrict());
            baseOrderAddressEo1.setDetailAddress(warehouseCodeEo.getDetailAddress());
            baseOrderAddressEo1.setEncryptProvince(warehouseCodeEo.getProvince());
            baseOrderAddressEo1.setEncryptCity(warehouseCodeEo.getCity());
            baseOrderAddressEo1.setEncryptDistrict(warehouseCodeEo.getDistrict());
            baseOrderAddressEo1.setEncryptDetailAddress(warehouseCodeEo.getDetailAddress());
            baseOrderAddressEo1.setContacts(warehouseCodeEo.getContacts());
            baseOrderAddressEo1.setEncryptContacts(warehouseCodeEo.getContacts());
            baseOrderAddressEo1.setPhone(warehouseCodeEo.getPhone());
            baseOrderAddressEo1.setEncryptPhone(warehouseCodeEo.getPhone());
            baseOrderAddressEos.add(baseOrderAddressEo1);
        });
        return baseOrderAddressEos;
    }

    /**
     * Copies shipment, outbound warehouse, shop, time and order-number fields from the transfer
     * order onto the notice entity, overwriting any existing values.
     */
    public void wrapperTransferOrderDelivery(ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo, TransferOrderEo transferOrderEo) {
        // 设置实际的物流信息
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseCode(transferOrderEo.getShipmentEnterpriseCode());
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseName(transferOrderEo.getShipmentEnterpriseName());

        // 物流信息
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>();
        CsWmsShippingInfoReqDto wmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
        wmsShippingInfoReqDto.setShippingCompanyCode(transferOrderEo.getShipmentEnterpriseCode());
        wmsShippingInfoReqDto.setShippingCompanyName(transferOrderEo.getShipmentEnterpriseName());
        wmsShippingInfoReqDto.setPlatformOrderNo(transferOrderEo.getExternalOrderNo());
        // The delivery time is the moment the callback runs, not a time taken from the order.
        wmsShippingInfoReqDto.setDeliveryTime(new Date());
        shippingInfoReqDtoList.add(wmsShippingInfoReqDto);
        // Stored as a JSON array holding exactly one shipping entry.
        receiveDeliveryNoticeOrderEo.setShippingJson(JSON.toJSONString(shippingInfoReqDtoList));
        // 发货仓库
        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(transferOrderEo.getOutLogicWarehouseCode());
        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(transferOrderEo.getOutLogicWarehouseName());
        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseCode(transferOrderEo.getOutPhysicsWarehouseCode());
        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseName(transferOrderEo.getOutPhysicsWarehouseName());
        // 设置店铺信息
        receiveDeliveryNoticeOrderEo.setShopCode(transferOrderEo.getShopCode());
        receiveDeliveryNoticeOrderEo.setShopName(transferOrderEo.getShopName());
        // 支付时间
        receiveDeliveryNoticeOrderEo.setPayTime(transferOrderEo.getCreateTime());
        // 交易订单来源单号
        receiveDeliveryNoticeOrderEo.setOaidOrderSourceCode(transferOrderEo.getPreOrderNo());
        // 交易订单创单时间
        receiveDeliveryNoticeOrderEo.setTradeOrderCreateTime(transferOrderEo.getCreateTime());
        // 来源平台
        receiveDeliveryNoticeOrderEo.setSourcePlatformCode(transferOrderEo.getOrderSrc());
        // 维修单号
        receiveDeliveryNoticeOrderEo.setRepairOrderNo(transferOrderEo.getTransferOrderNo());
    }

    /**
     * Copies shipment, repair, platform, time and shop fields from the notice entity into the
     * context, so the context matches the entity that beforeCallBack just filled. The shipment
     * enterprise and yf repair number are assigned twice with the same values.
     */
    public void copyDeliveryToContext(ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderContext, ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {
        deliveryNoticeOrderContext.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
        deliveryNoticeOrderContext.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
        deliveryNoticeOrderContext.setYfRepairOrderNo(receiveDeliveryNoticeOrderEo.getYfRepairOrderNo());
        deliveryNoticeOrderContext.setSourcePlatformCode(receiveDeliveryNoticeOrderEo.getSourcePlatformCode());
        deliveryNoticeOrderContext.setOaidOrderSourceCode(receiveDeliveryNoticeOrderEo.getOaidOrderSourceCode());
        deliveryNoticeOrderContext.setPayTime(receiveDeliveryNoticeOrderEo.getPayTime());
        deliveryNoticeOrderContext.setTradeOrderCreateTime(receiveDeliveryNoticeOrderEo.getTradeOrderCreateTime());
        // The exchange after-sale number, shop id and yf repair number are not set by
        // wrapperTransferOrderDelivery, so they carry whatever the entity already held.
        deliveryNoticeOrderContext.setExchangePlatformAfterSaleOrderNo(receiveDeliveryNoticeOrderEo.getExchangePlatformAfterSaleOrderNo());
        deliveryNoticeOrderContext.setShopId(receiveDeliveryNoticeOrderEo.getShopId());
        deliveryNoticeOrderContext.setShopCode(receiveDeliveryNoticeOrderEo.getShopCode());
        deliveryNoticeOrderContext.setShopName(receiveDeliveryNoticeOrderEo.getShopName());
        deliveryNoticeOrderContext.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
        deliveryNoticeOrderContext.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
        deliveryNoticeOrderContext.setYfRepairOrderNo(receiveDeliveryNoticeOrderEo.getYfRepairOrderNo());
        deliveryNoticeOrderContext.setRepairOrderNo(receiveDeliveryNoticeOrderEo.getRepairOrderNo());
    }



    /**
     * Sends one conversion line per transfer detail, tagged with the transfer order number and
     * type, to the service that queries and saves conversion records. The records are then indexed
     * by getKey.
     */
    private Map<Object, OrderUnitConversionRecordDto> unitProcess(CsTransferOrderRespDto respDto, List<TransferOrderDetailEo> detailList) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        detailList.forEach(detailEo -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detailEo.getUnit());
            unitConversionDetail.setSkuCode(detailEo.getSkuCode());
            unitConversionDetail.setCurNum(detailEo.getQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });

        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(respDto.getTransferOrderNo());
        orderUnitConversionReqDto.setType(respDto.getType());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);

        //订单算量转换
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        // Records with the same SKU, quantity and unit collapse to one, and the first one is kept.
        // For example, two lines of SKU A, 5, BOX share one key and therefore one record.
        return orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Joins SKU, quantity at scale 6 and unit with the configured separator. For example, A, 5,
     * BOX gives A, then the separator, then 5.000000, then the separator, then BOX. setScale(6)
     * without a rounding mode throws ArithmeticException for a quantity with more than six decimal
     * places, and a null quantity throws NullPointerException.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }
}
