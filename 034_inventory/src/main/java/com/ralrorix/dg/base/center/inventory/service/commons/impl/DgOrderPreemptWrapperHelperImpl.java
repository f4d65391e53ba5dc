/*
 * Builds and enriches delivery notice order data for inventory preemption. It copies request
 * fields onto the notice entity held by the processing context and mirrors them into the context.
 * It also builds consignor and consignee address rows, and assembles the facade object whose
 * detail lines carry unit-converted quantities and a negative-inventory validation flag. A
 * completion callback registered on the facade later reads the outbound result order's shipping
 * JSON and publishes a shipped message over MQ. shipmentDispose creates a placeholder shipping
 * record for the ZT and OTHER carrier codes. The methods change the passed context, entity and
 * request in place, and getPreemptFacadeBo writes fallback trade order item ids back into the
 * request's cargo lines.
 */
package com.ralrorix.dg.base.center.inventory.service.commons.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CsBaseOrderAddressContactsTypeEnum;
import com.ralrorix.dg.base.center.inventory.constants.DocumentTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryDetailMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutDeliveryMessageDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateCargoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.ReceiveDeliveryNoticeOrderContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.ReceiveDeliveryNoticeOrderFacadeBo;
import com.ralrorix.dg.base.center.inventory.service.commons.IDgOrderPreemptWrapperHelper;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Holds no state between calls apart from injected collaborators and string constants; every
 * method works on the objects passed in and changes them directly.
 */
@Service
public class DgOrderPreemptWrapperHelperImpl implements IDgOrderPreemptWrapperHelper {

    private final static Logger log = LoggerFactory.getLogger(DgOrderPreemptWrapperHelperImpl.class);

    /**
     * Used only inside the completion callback, to publish the shipped message under the
     * ORDER_SALE_WMS_SEND_BACK_TAG tag.
     */
    @Resource
    private ICommonsMqService mqService;

    /**
     * Queried in the completion callback for out-type result orders by relevance number; the first
     * row supplies the shipping JSON.
     */
    @Resource
    private IInOutResultOrderDomain inOutResultOrderDomain;

    /**
     * Supplies unit conversion records for detail quantities, and fills volume and weight when the
     * first detail line has no volume.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * Looks up SKU records by code so each detail line can carry the SKU display name.
     */
    @Resource
    private ItemDataQueryHelperImpl itemDataQueryHelper;

    /**
     * Looked up by warehouse code to read the negative flag that decides whether the facade
     * validates negative inventory.
     */
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    private final String DEFAULT_OTHER = "OTHER";

    private final String DEFALUT_NO = "XN123456";

    /**
     * Carrier code that triggers a placeholder shipping record in shipmentDispose; it is also
     * written as that record's shipping company code.
     */
    private final String ZT = "ZT";

    /**
     * Plays the same role as ZT for the OTHER carrier code; it is checked after ZT, so it replaces
     * the ZT defaults when it matches.
     */
    private final String OTHER = "OTHER";

    /**
     * Shipping number put on the placeholder record for the ZT carrier.
     */
    private final String ZT_SHIPMENT_NO = "zitifahuo";

    /**
     * Shipping number put on the placeholder record for the OTHER carrier.
     */
    private final String OTHER_SHIPMENT_NO = "xunifahuo";

    /**
     * Runs the two-argument overload first for the carrier fields. It then copies platform, shop,
     * time and transport fields from the preemption request, merges extras into the extension
     * JSON, appends address rows to the context and copies into the context again.
     */
    @Override
    public void wrapperOrderInfo(ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderContext, InventoryOperateReqDto inventoryOperateReqDto, LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = deliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo();
        // The overload already copies into the context, but it does so before the fields below are
        // set; only the copy at the end of this method makes the context see them.
        this.wrapperOrderInfo(deliveryNoticeOrderContext, inventoryOperateReqDto);
        // The repair order number comes from the context's relevance number, not from either
        // request.
        receiveDeliveryNoticeOrderEo.setRepairOrderNo(deliveryNoticeOrderContext.getRelevanceNo());

        // The source platform code is taken from the preemption request, and the inventory
        // request's platform order number is given to ifNullElse as the alternative.
        receiveDeliveryNoticeOrderEo.setSourcePlatformCode(DataExtractUtils.ifNullElse(logicPreemptInventoryOperateReqDto.getSourcePlatformCode(), inventoryOperateReqDto.getPlatformOrderNo()));
        receiveDeliveryNoticeOrderEo.setOaidOrderSourceCode(logicPreemptInventoryOperateReqDto.getOaidOrderSourceCode());
        receiveDeliveryNoticeOrderEo.setPayTime(logicPreemptInventoryOperateReqDto.getPayTime());
        receiveDeliveryNoticeOrderEo.setTradeOrderCreateTime(logicPreemptInventoryOperateReqDto.getTradeOrderCreateTime());
        receiveDeliveryNoticeOrderEo.setExchangePlatformAfterSaleOrderNo(logicPreemptInventoryOperateReqDto.getExchangePlatformAfterSaleOrderNo());
        receiveDeliveryNoticeOrderEo.setShopId(logicPreemptInventoryOperateReqDto.getShopId());
        receiveDeliveryNoticeOrderEo.setShopCode(logicPreemptInventoryOperateReqDto.getShopCode());
        receiveDeliveryNoticeOrderEo.setShopName(logicPreemptInventoryOperateReqDto.getShopName());
        receiveDeliveryNoticeOrderEo.setShippingType(logicPreemptInventoryOperateReqDto.getShippingType());
        // Set here from the request, and it may be filled again from the nested add request below.
        receiveDeliveryNoticeOrderEo.setOrderSyncDate(logicPreemptInventoryOperateReqDto.getOrderSyncDate());
        receiveDeliveryNoticeOrderEo.setBizDate(inventoryOperateReqDto.getBizDate());
        receiveDeliveryNoticeOrderEo.setSourceSystem(deliveryNoticeOrderContext.getSourceSystem());
        receiveDeliveryNoticeOrderEo.setTransportStyle(logicPreemptInventoryOperateReqDto.getTransportStyle());

        // When the nested add request is present, its remark always replaces the entity's remark,
        // even when that remark is null. Its order sync date is used only if the request above
        // left that date null.
        Optional.ofNullable(logicPreemptInventoryOperateReqDto.getDeliveryNoticeOrderAddReqDto()).filter(Objects::nonNull)
                .ifPresent(r -> {
                    receiveDeliveryNoticeOrderEo.setRemark(r.getRemark());
                    receiveDeliveryNoticeOrderEo.setOrderSyncDate(ObjectUtil.defaultIfNull(receiveDeliveryNoticeOrderEo.getOrderSyncDate(), r.getOrderSyncDate()));
                });

        // The extension is rewritten only when the exchange order number is non-blank or an order
        // source is present; otherwise the entity's existing extension is left as it is.
        if (StringUtils.isNotBlank(logicPreemptInventoryOperateReqDto.getExchangeOrderNo()) || Objects.nonNull(logicPreemptInventoryOperateReqDto.getOrderSource())) {
            // An existing extension is parsed and extended only if it is non-blank and starts with
            // "{". Any other text is dropped and replaced by a fresh object, so earlier keys
            // survive only in the JSON-object case.
            JSONObject jsonObject = Optional.ofNullable(receiveDeliveryNoticeOrderEo.getExtension()).filter(r -> StringUtils.isNotBlank(r) && r.startsWith("{")).map(JSON::parseObject).orElseGet(JSONObject::new);
            jsonObject.put("exchangeOrderNo", logicPreemptInventoryOperateReqDto.getExchangeOrderNo());
            jsonObject.put("orderSource", logicPreemptInventoryOperateReqDto.getOrderSource());
            // Inside this branch, the nested inventory request on the preemption request must be
            // non-null, because its merge flag is read directly.
            jsonObject.put("mainCanMerge", logicPreemptInventoryOperateReqDto.getInventoryOperateReqDto().getMainCanMerge());
            jsonObject.put("payAmount", logicPreemptInventoryOperateReqDto.getPayAmount());
            jsonObject.put("addressModified", logicPreemptInventoryOperateReqDto.getAddressModified());
            // Receiver street data goes into the extension only when receiver address info exists;
            // the consignee address row built below also carries it.
            Optional.ofNullable(logicPreemptInventoryOperateReqDto.getReceivePersonAddressInfo()).ifPresent(r -> {
                jsonObject.put("street", r.getStreet());
                jsonObject.put("encryptStreet", r.getEncryptStreet());
            });
            receiveDeliveryNoticeOrderEo.setExtension(jsonObject.toJSONString());
        }

        // When the context already has addresses, the new rows are appended to that same list in
        // place. When it has none, a fresh list is used and is set on the context only if at least
        // one new row was built.
        List<BaseOrderAddressEo> baseOrderAddressEoList = CollectionUtils.isNotEmpty(deliveryNoticeOrderContext.getBaseOrderAddressEoList()) ? deliveryNoticeOrderContext.getBaseOrderAddressEoList() : new ArrayList<>();
        List<BaseOrderAddressEo> insertEos = this.setBaseAddressInfo(logicPreemptInventoryOperateReqDto);
        if (CollectionUtils.isNotEmpty(insertEos)) {
            baseOrderAddressEoList.addAll(insertEos);
            deliveryNoticeOrderContext.setBaseOrderAddressEoList(baseOrderAddressEoList);
        }

        // A second copy, so that the repair number and the platform, shop, time and transport
        // fields set above reach the context.
        this.copyDeliveryToContext(deliveryNoticeOrderContext, receiveDeliveryNoticeOrderEo);
    }

    /**
     * Sets the carrier code, carrier name and YF repair order number on the context's entity and
     * mirrors them into the context. The entity must already be present on the context.
     */
    @Override
    public void wrapperOrderInfo(ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderContext, InventoryOperateReqDto inventoryOperateReqDto) {
        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = deliveryNoticeOrderContext.getReceiveDeliveryNoticeOrderEo();
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseCode(inventoryOperateReqDto.getShipmentEnterpriseCode());
        // The carrier name comes from the request, and the lambda given to ifNullElse looks up a
        // name from the carrier code as the alternative.
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseName(DataExtractUtils.ifNullElse(inventoryOperateReqDto.getShipmentEnterpriseName(), t ->
                this.getShipmentEnterpriseInfo(receiveDeliveryNoticeOrderEo, inventoryOperateReqDto.getShipmentEnterpriseCode())));
        receiveDeliveryNoticeOrderEo.setYfRepairOrderNo(inventoryOperateReqDto.getYfRepairOrderNo());
        this.copyDeliveryToContext(deliveryNoticeOrderContext, receiveDeliveryNoticeOrderEo);
    }

    /**
     * Mirrors the entity's carrier, repair-number, platform, shop, time and transport fields onto
     * the context so later steps can read them without the entity. Remark, extension, biz date,
     * order sync date, shipping type and source system stay on the entity only.
     */
    @Override
    public void copyDeliveryToContext(ReceiveDeliveryNoticeOrderContext deliveryNoticeOrderContext, ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo) {
        deliveryNoticeOrderContext.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
        deliveryNoticeOrderContext.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
        deliveryNoticeOrderContext.setYfRepairOrderNo(receiveDeliveryNoticeOrderEo.getYfRepairOrderNo());
        deliveryNoticeOrderContext.setSourcePlatformCode(receiveDeliveryNoticeOrderEo.getSourcePlatformCode());
        deliveryNoticeOrderContext.setOaidOrderSourceCode(receiveDeliveryNoticeOrderEo.getOaidOrderSourceCode());
        deliveryNoticeOrderContext.setPayTime(receiveDeliveryNoticeOrderEo.getPayTime());
        deliveryNoticeOrderContext.setTradeOrderCreateTime(receiveDeliveryNoticeOrderEo.getTradeOrderCreateTime());
        deliveryNoticeOrderContext.setExchangePlatformAfterSaleOrderNo(receiveDeliveryNoticeOrderEo.getExchangePlatformAfterSaleOrderNo());
        deliveryNoticeOrderContext.setShopId(receiveDeliveryNoticeOrderEo.getShopId());
        deliveryNoticeOrderContext.setShopCode(receiveDeliveryNoticeOrderEo.getShopCode());
        deliveryNoticeOrderContext.setShopName(receiveDeliveryNoticeOrderEo.getShopName());
        deliveryNoticeOrderContext.setShipmentEnterpriseCode(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseCode());
        deliveryNoticeOrderContext.setShipmentEnterpriseName(receiveDeliveryNoticeOrderEo.getShipmentEnterpriseName());
        deliveryNoticeOrderContext.setYfRepairOrderNo(receiveDeliveryNoticeOrderEo.getYfRepairOrderNo());
        deliveryNoticeOrderContext.setRepairOrderNo(receiveDeliveryNoticeOrderEo.getRepairOrderNo());
        deliveryNoticeOrderContext.setTransportStyle(receiveDeliveryNoticeOrderEo.getTransportStyle());
    }

    private String getShipmentEnterpriseInfo(ReceiveDeliveryNoticeOrderEo csDeliveryNoticeOrderEo, String shipmentEnterpriseCode) {
        return null;
    }

    /**
     * Only registers the callback; nothing is built or sent until the facade invokes it. The
     * callback reads the request's cargo lines as they are at that moment, so changes made after
     * registration, such as filled trade order item ids, are included.
     */
    @Override
    public void setCompleteCallBack(InventoryOperateReqDto inventoryOperateReqDto, ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo) {
        //设置回调函数
        receiveDeliveryNoticeOrderFacadeBo.setCompleteCallBack(context -> {
            // The total sums the signed change quantities as given, while the facade detail lines
            // use absolute values. For example, changes 2 and 3 give a total of 5. Every line
            // needs a non-null change quantity or the sum fails.
            BigDecimal total = inventoryOperateReqDto.getOperateCargoReqDtoList().stream()
                    .map(InventoryOperateCargoReqDto::getChangeInventory).reduce(BigDecimal.ZERO, BigDecimal::add);
            // Builds one message line per cargo line, keyed to the facade's relevance number; the
            // item code prefers the cargo code over the long code.
            List<OutDeliveryDetailMessageDto> messageDtos = inventoryOperateReqDto.getOperateCargoReqDtoList().stream().map(detailRespDto -> {
                OutDeliveryDetailMessageDto deliveryDetailMessageDto = new OutDeliveryDetailMessageDto();
                deliveryDetailMessageDto.setOrderNo(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
                deliveryDetailMessageDto.setOutQuantity(detailRespDto.getChangeInventory());
                deliveryDetailMessageDto.setLongCode(DataExtractUtils.
                        ifNullElse(detailRespDto.getCargoCode(), detailRespDto.getLongCode()));
                deliveryDetailMessageDto.setBatch(detailRespDto.getBatch());
                deliveryDetailMessageDto.setTradeOrderItemId(detailRespDto.getTradeOrderItemId());
                return deliveryDetailMessageDto;
            }).collect(Collectors.toList());
            OutDeliveryMessageDto csOutDeliveryMessageDto = new OutDeliveryMessageDto();
            csOutDeliveryMessageDto.setOrderNo(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo());
            csOutDeliveryMessageDto.setTotalQuantity(total);
            // Cartons and merge quantity are fixed at zero, and commonBack is set to true on every
            // message built here.
            csOutDeliveryMessageDto.setTotalCartons(BigDecimal.ZERO);
            csOutDeliveryMessageDto.setMergeQuantity(BigDecimal.ZERO);
            csOutDeliveryMessageDto.setDeliveryDetailMessageDtoList(messageDtos);
            csOutDeliveryMessageDto.setDeliveryTime(new Date());
            csOutDeliveryMessageDto.setCommonBack(true);
            // 要设置物流单号
            List<InOutResultOrderEo> outResultOrderEos = inOutResultOrderDomain.filter()
                    .eq("relevance_no", context.getRelevanceNo())
                    .eq("order_type", "out").list();
            // Only the first result order's shipping JSON is used, and only when it is non-blank.
            // It is parsed as an array whose first entry supplies the shipping number and carrier
            // code and name, while the whole list is attached as shipping info. With no result
            // order or blank JSON, the message is sent without shipping data.
            Optional.ofNullable(outResultOrderEos).filter(CollectionUtils::isNotEmpty).map(r -> r.get(0).getShippingJson()).filter(StringUtils::isNotBlank)
                    .map(shippingJson -> JSON.parseArray(shippingJson, CsWmsShippingInfoReqDto.class)).ifPresent(csWmsShippingInfoReqDtoList -> {
                CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = csWmsShippingInfoReqDtoList.get(0);
                csOutDeliveryMessageDto.setShippingNo(csWmsShippingInfoReqDto.getShippingNo());
                csOutDeliveryMessageDto.setShipmentEnterpriseCode(csWmsShippingInfoReqDto.getShippingCompanyCode());
                csOutDeliveryMessageDto.setShipmentEnterpriseName(csWmsShippingInfoReqDto.getShippingCompanyName());
                // 如果物流信息的发货时间为null，设置为当前时间
                csWmsShippingInfoReqDtoList.stream().filter(e -> Objects.isNull(e.getDeliveryTime()))
                        .forEach(e -> e.setDeliveryTime(csOutDeliveryMessageDto.getDeliveryTime()));
                log.info("noticeOrderSend==>通知交易中心,csWmsShippingInfoReqDtoList:{}", JSON.toJSONString(csWmsShippingInfoReqDtoList));
                csOutDeliveryMessageDto.setShippingInfoList(csWmsShippingInfoReqDtoList);
            });
            // The message is built now, but the send is handed to
            // InventoryConfig.registerSynchronizationAfterCommit rather than made inline in the
            // callback.
            MessageVo messageVo = new MessageVo();
            messageVo.setData(csOutDeliveryMessageDto);
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
                log.info("outDelivery==>即将发送MQ通知订单已发货,messageVo:{}", JSON.toJSONString(messageVo));
                mqService.sendSingleMessage("ORDER_SALE_WMS_SEND_BACK_TAG", messageVo);
            });
        });
    }

    /**
     * Builds up to two address rows for the delivery notice order type: a consignor row from
     * sender info and a consignee row from receiver info. Each row is skipped when its info is
     * null, so the list may be empty. Both rows take the customer code and name from the request
     * and copy plain and encrypted values side by side.
     */
    private List<BaseOrderAddressEo> setBaseAddressInfo(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto) {
        List<BaseOrderAddressEo> baseOrderAddressEoList = new ArrayList<>();
        BaseOrderAddressAddReqDto sendPersonAddressInfo = logicPreemptInventoryOperateReqDto.getSendPersonAddressInfo();
        if (null != sendPersonAddressInfo) {
            BaseOrderAddressEo csBaseOrderAddressEo = new BaseOrderAddressEo();
            csBaseOrderAddressEo.setOrderType(DocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode());
            csBaseOrderAddressEo.setContactsType(CsBaseOrderAddressContactsTypeEnum.CONSIGNOR.getCode());
            csBaseOrderAddressEo.setProvince(sendPersonAddressInfo.getProvince());
            csBaseOrderAddressEo.setEncryptProvince(sendPersonAddressInfo.getEncryptProvince());
            csBaseOrderAddressEo.setProvinceCode(sendPersonAddressInfo.getProvinceCode());
            csBaseOrderAddressEo.setEncryptProvinceCode(sendPersonAddressInfo.getEncryptProvinceCode());
            csBaseOrderAddressEo.setCity(sendPersonAddressInfo.getCity());
            csBaseOrderAddressEo.setEncryptCity(sendPersonAddressInfo.getEncryptCity());
            csBaseOrderAddressEo.setCityCode(sendPersonAddressInfo.getCityCode());
            csBaseOrderAddressEo.setEncryptCityCode(sendPersonAddressInfo.getEncryptCityCode());
            csBaseOrderAddressEo.setDistrict(sendPersonAddressInfo.getDistrict());
            csBaseOrderAddressEo.setEncryptDistrict(sendPersonAddressInfo.getEncryptDistrict());
            csBaseOrderAddressEo.setDistrictCode(sendPersonAddressInfo.getDistrictCode());
            csBaseOrderAddressEo.setEncryptDistrictCode(sendPersonAddressInfo.getEncryptDistrictCode());
            csBaseOrderAddressEo.setDetailAddress(sendPersonAddressInfo.getDetailAddress());
            csBaseOrderAddressEo.setEncryptDetailAddress(sendPersonAddressInfo.getEncryptDetailAddress());
            csBaseOrderAddressEo.setContacts(sendPersonAddressInfo.getContacts());
            csBaseOrderAddressEo.setEncryptContacts(sendPersonAddressInfo.getEncryptContacts());
            csBaseOrderAddressEo.setPhone(sendPersonAddressInfo.getPhone());
            csBaseOrderAddressEo.setEncryptPhone(sendPersonAddressInfo.getEncryptPhone());
            csBaseOrderAddressEo.setOaid(sendPersonAddressInfo.getOaid());
            csBaseOrderAddressEo.setCustomerCode(logicPreemptInventoryOperateReqDto.getCustomerCode());
            csBaseOrderAddressEo.setCustomerName(logicPreemptInventoryOperateReqDto.getCustomerName());

            // Street, street code and encrypted street are not set through row setters; they go
            // into a fresh extension JSON instead. The Optional always holds a value here, because
            // the null case was checked above.
            JSONObject jsonObject = new JSONObject();
            Optional.of(sendPersonAddressInfo).ifPresent(r -> {
                jsonObject.put("street", r.getStreet());
                jsonObject.put("streetCode", r.getStreetCode());
                jsonObject.put("encryptStreet", r.getEncryptStreet());
            });
            csBaseOrderAddressEo.setExtension(jsonObject.toJSONString());
            baseOrderAddressEoList.add(csBaseOrderAddressEo);
        }

        BaseOrderAddressAddReqDto receivePersonAddressInfo = logicPreemptInventoryOperateReqDto.getReceivePersonAddressInfo();
        if (null != receivePersonAddressInfo) {
            BaseOrderAddressEo csBaseOrderAddressEo = new BaseOrderAddressEo();
            csBaseOrderAddressEo.setOrderType(DocumentTypeEnum.DELIVERY_NOTICE_ORDER.getCode());
            csBaseOrderAddressEo.setContactsType(CsBaseOrderAddressContactsTypeEnum.CONSIGNEE.getCode());
            csBaseOrderAddressEo.setProvince(receivePersonAddressInfo.getProvince());
            csBaseOrderAddressEo.setEncryptProvince(receivePersonAddressInfo.getEncryptProvince());
            csBaseOrderAddressEo.setProvinceCode(receivePersonAddressInfo.getProvinceCode());
            csBaseOrderAddressEo.setEncryptProvinceCode(receivePersonAddressInfo.getEncryptProvinceCode());
            csBaseOrderAddressEo.setCity(receivePersonAddressInfo.getCity());
            csBaseOrderAddressEo.setEncryptCity(receivePersonAddressInfo.getEncryptCity());
            csBaseOrderAddressEo.setCityCode(receivePersonAddressInfo.getCityCode());
            csBaseOrderAddressEo.setEncryptCityCode(receivePersonAddressInfo.getEncryptCityCode());
            csBaseOrderAddressEo.setDistrict(receivePersonAddressInfo.getDistrict());
            csBaseOrderAddressEo.setEncryptDistrict(receivePersonAddressInfo.getEncryptDistrict());
            csBaseOrderAddressEo.setDistrictCode(receivePersonAddressInfo.getDistrictCode());
            csBaseOrderAddressEo.setEncryptDistrictCode(receivePersonAddressInfo.getEncryptDistrictCode());
            csBaseOrderAddressEo.setDetailAddress(receivePersonAddressInfo.getDetailAddress());
            csBaseOrderAddressEo.setEncryptDetailAddress(receivePersonAddressInfo.getEncryptDetailAddress());
            csBaseOrderAddressEo.setContacts(receivePersonAddressInfo.getContacts());
            csBaseOrderAddressEo.setEncryptContacts(receivePersonAddressInfo.getEncryptContacts());
            csBaseOrderAddressEo.setPhone(receivePersonAddressInfo.getPhone());
            csBaseOrderAddressEo.setEncryptPhone(receivePersonAddressInfo.getEncryptPhone());
            csBaseOrderAddressEo.setOaid(receivePersonAddressInfo.getOaid());
            csBaseOrderAddressEo.setCustomerCode(logicPreemptInventoryOperateReqDto.getCustomerCode());
            csBaseOrderAddressEo.setCustomerName(logicPreemptInventoryOperateReqDto.getCustomerName());

            // Uses the same extension layout as the consignor row, so both rows' extensions can be
            // read the same way.
            JSONObject jsonObject = new JSONObject();
            Optional.of(receivePersonAddressInfo).ifPresent(r -> {
                jsonObject.put("street", r.getStreet());
                jsonObject.put("streetCode", r.getStreetCode());
                jsonObject.put("encryptStreet", r.getEncryptStreet());
            });
            csBaseOrderAddressEo.setExtension(jsonObject.toJSONString());
            baseOrderAddressEoList.add(csBaseOrderAddressEo);
        }
        return baseOrderAddressEoList;
    }

    /**
     * Builds the preemption facade: header fields from the request, then one detail per cargo
     * line. The cargo list must hold at least one line, because the warehouse fallback and the
     * volume check both read its first element. Calling this also fills in missing trade order
     * item ids on the request's cargo lines.
     */
    @Override
    public ReceiveDeliveryNoticeOrderFacadeBo getPreemptFacadeBo(InventoryOperateReqDto inventoryOperateReqDto) {
        ReceiveDeliveryNoticeOrderFacadeBo receiveDeliveryNoticeOrderFacadeBo = new ReceiveDeliveryNoticeOrderFacadeBo();
        receiveDeliveryNoticeOrderFacadeBo.setBusinessType(inventoryOperateReqDto.getBusinessType());
        receiveDeliveryNoticeOrderFacadeBo.setSourceType(inventoryOperateReqDto.getSourceType());
        receiveDeliveryNoticeOrderFacadeBo.setExternalOrderNo(inventoryOperateReqDto.getPlatformOrderNo());
        receiveDeliveryNoticeOrderFacadeBo.setPreOrderNo(null);
        receiveDeliveryNoticeOrderFacadeBo.setExtension(inventoryOperateReqDto.getExtension());
        receiveDeliveryNoticeOrderFacadeBo.setDisplayBusinessType(inventoryOperateReqDto.getBasicDataBusinessType());
        // The relevance number falls back to the source number through ifNullElse; the same number
        // later keys volume and weight processing.
        receiveDeliveryNoticeOrderFacadeBo.setRelevanceNo(DataExtractUtils.ifNullElse(inventoryOperateReqDto.getRelevanceNo(), inventoryOperateReqDto.getSourceNo()));

        // A null or empty warehouse code falls back to the first cargo line's warehouse code. A
        // whitespace-only code is kept, because isNotEmpty does not trim.
        receiveDeliveryNoticeOrderFacadeBo.setLogicWarehouseCode(Optional.ofNullable(inventoryOperateReqDto.getLogicWarehouseCode()).filter(StringUtils::isNotEmpty)
                .orElseGet(() -> inventoryOperateReqDto.getOperateCargoReqDtoList().get(0).getWarehouseCode()));

        List<BaseOrderDetailReqDto> deliveryNoticeOrderDetails = Lists.newArrayList();
        List<String> skuCodeList = inventoryOperateReqDto.getOperateCargoReqDtoList().stream().map(InventoryOperateCargoReqDto::getCargoCode).collect(Collectors.toList());
        // A null result from the item lookup becomes an empty list. When SKU codes repeat, the
        // last item returned is kept.
        List<ItemSkuDto> itemSkuDgRespDtoList = Optional.ofNullable(itemDataQueryHelper.getByCodes(skuCodeList)).orElse(Lists.newArrayList());
        Map<String, ItemSkuDto> codeItemMap = itemSkuDgRespDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o1, o) -> o));

        // Must run before the detail loop. It writes a trade order item id into every cargo line
        // that lacks one, so the preOrderItemId chosen below is that id rather than the line id,
        // and the conversion keys match it.
        Map<String, OrderUnitConversionRecordDto> map = this.getOrderUnitConversionRecordMap(inventoryOperateReqDto);
        String logicWarehouseCode = receiveDeliveryNoticeOrderFacadeBo.getLogicWarehouseCode();
        // Negative validation applies when the request leaves the negative check unset or sets it
        // to YES, and the warehouse found by code does not have its negative flag set to YES. For
        // example, an unset check with a warehouse whose flag is YES gives false. An unknown
        // warehouse code gives true, because the lookup defaults to false before being negated.
        boolean check = Objects.isNull(inventoryOperateReqDto.getNegativeValidate()) || YesNoEnum.YES.getValue().equals(inventoryOperateReqDto.getNegativeValidate());
        boolean checkFlag = !logicWarehouseDomain.filter().eq("warehouse_code", logicWarehouseCode).last(" limit 1").oneOpt()
                .map(r -> YesNoEnum.YES.getValue().equals(r.getNegativeFlag())).orElse(false);

        receiveDeliveryNoticeOrderFacadeBo.setValidNegative(check && checkFlag);
        for (InventoryOperateCargoReqDto detail : inventoryOperateReqDto.getOperateCargoReqDtoList()) {
            BaseOrderDetailReqDto detailReqDto = new BaseOrderDetailReqDto();
            detailReqDto.setPreOrderItemId(DataExtractUtils.ifNullElse(detail.getTradeOrderItemId(), detail.getId()));
            detailReqDto.setBatch(detail.getBatch());
            // The quantity starts as the absolute change, so a change of -4 becomes 4; a converted
            // quantity may replace it below.
            detailReqDto.setQuantity(BigDecimalUtils.abs(detail.getChangeInventory()));
            // The detail SKU code prefers the cargo code over the long code, while the conversion
            // request prefers the long code. When both are set and differ, the SKU lookup and the
            // conversion use different codes.
            detailReqDto.setSkuCode(DataExtractUtils.ifNullElse(detail.getCargoCode(), detail.getLongCode()));
            detailReqDto.setSkuName(detail.getSkuName());
            detailReqDto.setExpireTime(detail.getExpireTime());
            detailReqDto.setProduceTime(detail.getProduceTime());
            detailReqDto.setApsNo(detail.getApsNo());
            detailReqDto.setUnit(detail.getCurUnit());
            detailReqDto.setVolume(detail.getVolume());
            detailReqDto.setWeight(detail.getWeight());
            if (codeItemMap.containsKey(detailReqDto.getSkuCode())) {
                ItemSkuDto skuItem = codeItemMap.get(detailReqDto.getSkuCode());
                detailReqDto.setSkuDisplayName(skuItem.getSkuDisplayName());
            }
            // A conversion record applies when its match key equals the item id as text. For item
            // id 77 the lookup key is "77", and that record's target number replaces the quantity.
            if (!map.isEmpty() && Objects.nonNull(map.get(detailReqDto.getPreOrderItemId() + ""))) {
                OrderUnitConversionRecordDto orderUnitConversionRecordDto = map.get(detailReqDto.getPreOrderItemId() + "");
                detailReqDto.setQuantity(orderUnitConversionRecordDto.getToNum());
            }
            deliveryNoticeOrderDetails.add(detailReqDto);
        }
        receiveDeliveryNoticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(deliveryNoticeOrderDetails);
        // Only the first detail's volume is checked. When it is null, all details are passed for
        // volume and weight processing under the relevance number.
        if (Objects.isNull(deliveryNoticeOrderDetails.get(0).getVolume())) {
            orderUnitConversionRecordService.baseVolumeAndWeightProcess(receiveDeliveryNoticeOrderFacadeBo.getRelevanceNo(), receiveDeliveryNoticeOrderFacadeBo.getOrderBasicsDetailReqDtoList(), true);
        }
        return receiveDeliveryNoticeOrderFacadeBo;
    }

    /**
     * Sends every cargo line for unit conversion and returns the records keyed by match key,
     * keeping the first record when keys repeat.
     */
    @NotNull
    private Map<String, OrderUnitConversionRecordDto> getOrderUnitConversionRecordMap(InventoryOperateReqDto inventoryOperateReqDto) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails = new ArrayList<>();
        // The counter advances once per line, even for lines that already have an id, because
        // defaultIfNull's fallback argument is evaluated before the call. A line missing an id
        // therefore gets its 1-based position: ids null, 77, null become 1, 77, 3, and these are
        // written back into the request.
        AtomicLong atomicInteger = new AtomicLong(1);
        // 没有行号的明细按顺序补一个，作为 RowId 使用
        inventoryOperateReqDto.getOperateCargoReqDtoList().forEach(r -> r.setTradeOrderItemId(ObjectUtil.defaultIfNull(r.getTradeOrderItemId(), atomicInteger.getAndIncrement())));
        for (InventoryOperateCargoReqDto detail : inventoryOperateReqDto.getOperateCargoReqDtoList()) {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(detail.getCurUnit());
            // The row id is the trade order item id filled in above, so it is non-null, which
            // matches the hasRowId flag set on the request below.
            unitConversionDetail.setRowId(detail.getTradeOrderItemId());
            unitConversionDetail.setSkuCode(DataExtractUtils.ifNullElse(detail.getLongCode(), detail.getCargoCode()));
            unitConversionDetail.setCurNum(BigDecimalUtils.abs(detail.getChangeInventory()));
            unitConversionDetails.add(unitConversionDetail);
        }
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(inventoryOperateReqDto.getSourceNo());
        // The request's in/out flag is passed as the conversion type, and the source number
        // identifies the document.
        orderUnitConversionReqDto.setType(inventoryOperateReqDto.getInOutFlag());
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        orderUnitConversionReqDto.setHasRowId(true);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
        Map<String, OrderUnitConversionRecordDto> map = new HashMap<>(orderUnitConversionRecordDtos.size());
        if (CollectionUtils.isNotEmpty(orderUnitConversionRecordDtos)) {
            map = orderUnitConversionRecordDtos.stream().collect(Collectors.toMap(OrderUnitConversionRecordDto::getMatchKey, Function.identity(), (k1, k2) -> k1));
        }
        return map;
    }

    /**
     * Concatenates the code and the number's string form with no separator; for example, "A1" and
     * 2.50 give "A12.50".
     */
    private String getKey(String skuCode, BigDecimal num) {
        return skuCode + num;
    }

    /**
     * Returns a one-element placeholder shipping list only when the notice order's carrier code is
     * ZT or OTHER and it has no shipping JSON yet. Every other case returns an empty list.
     */
    @Override
    public List<CsWmsShippingInfoReqDto> shipmentDispose(InOutNoticeOrderEo inOutNoticeOrderEo) {
        log.info("shipmentDispose==>特殊处理，针对于自提和其他类型的物流单,InOutNoticeOrderEo#documentNo:{},basicsReceiveBasicsReqDto:{}", inOutNoticeOrderEo.getDocumentNo(), JSON.toJSONString(inOutNoticeOrderEo));
        String shipmentEnterpriseCode = inOutNoticeOrderEo.getShipmentEnterpriseCode();
        if (!ZT.equals(shipmentEnterpriseCode) && !OTHER.equals(shipmentEnterpriseCode)) {
            return Lists.newArrayList();
        }
        String shippingJson = inOutNoticeOrderEo.getShippingJson();
        if (StringUtils.isNotBlank(shippingJson)) {
            return Lists.newArrayList();
        }
        // Starts from the ZT pair and switches to the OTHER pair when that code matched. For
        // example, code OTHER with blank shipping JSON yields shipping number OTHER_SHIPMENT_NO
        // and company OTHER.
        String shippingNo = ZT_SHIPMENT_NO;
        String shippingCompany = ZT;
        if (OTHER.equals(shipmentEnterpriseCode)) {
            shippingNo = OTHER_SHIPMENT_NO;
            shippingCompany = OTHER;
        }
        List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList = new ArrayList<>(1);
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = new CsWmsShippingInfoReqDto();
        csWmsShippingInfoReqDto.setShippingNo(shippingNo);
        csWmsShippingInfoReqDto.setShippingCompanyCode(shippingCompany);
        csWmsShippingInfoReqDto.setShippingCompanyName(getShipmentName(shippingCompany));
        // Links the record to the notice order's document number and external order number, with
        // the delivery time set to now.
        csWmsShippingInfoReqDto.setOutNoticeOrderNo(inOutNoticeOrderEo.getDocumentNo());
        csWmsShippingInfoReqDto.setPlatformOrderNo(inOutNoticeOrderEo.getExternalOrderNo());
        csWmsShippingInfoReqDto.setDeliveryTime(new Date());
        shippingInfoReqDtoList.add(csWmsShippingInfoReqDto);
        log.info("shipmentDispose==>特殊处理，针对于自提和其他类型的物流单,shippingInfoReqDtoList:{}", JSON.toJSONString(shippingInfoReqDtoList));
        return shippingInfoReqDtoList;
    }

    private String getShipmentName(String shippingCompanyCode) {
        return null;

    }

    //体积单位换算为立方米的系数
    private BigDecimal getVolume(String unit) {
        // A blank unit gives factor 1, so the value is taken as already in cubic metres; unlisted
        // units also give 1. For example, 500 with unit "cm3" times 0.000001 gives 0.0005.
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        switch (unit) {
            case "mm3":
                return new BigDecimal("0.000000001");
            case "cm3":
                return new BigDecimal("0.000001");
            case "dm3":
                return new BigDecimal("0.001");
            case "km3":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }

    //重量单位换算为千克的系数
    private BigDecimal getGrossWeight(String unit) {
        // Blank or unlisted units give factor 1, so kilograms and unknown units pass through
        // unchanged. For example, 2500 with unit "g" times 0.001 gives 2.5.
        if (StringUtils.isBlank(unit)) {
            return new BigDecimal("1");
        }
        switch (unit) {
            case "g":
                return new BigDecimal("0.001");
            case "mg":
                return new BigDecimal("0.000001");
            case "t":
                return new BigDecimal("1000");
            default:
                return new BigDecimal("1");
        }
    }
}
