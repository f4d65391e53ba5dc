/*
 * Copies after-sale order item data field by field between the entity AfterSaleOrderItemEo and the
 * transfer object AfterSaleOrderItemDto, in both directions, singly and as lists. Each
 * single-object method returns null for null input, builds a fresh target, copies the plain fields
 * by matching getter and setter, and converts shopId between the entity's String and the DTO's
 * Long. Only after all plain fields are set does it call the interface's after-mapping hook, which
 * moves the extension between its JSON text and its typed object. The list methods run the
 * single-object method on each element in order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own, so a single instance, such as the interface's INSTANCE, carries no
 * state from one call to the next and can serve every conversion.
 */
public class AfterSaleOrderItemConverterImpl implements AfterSaleOrderItemConverter {

    /**
     * Entity to DTO: the entity is only read, and each call returns a new DTO filled with the
     * entity's properties, its extFields as a separate map and its parsed extension.
     */
    @Override
    public AfterSaleOrderItemDto toDto(AfterSaleOrderItemEo afterSaleOrderItemEo) {
        // The early return on null matters beyond convenience: afterEo2Dto calls getExtension on
        // its source without a null check, so a null entity must never reach it.
        if (afterSaleOrderItemEo == null) {
            return null;
        } else {
            // The DTO starts from its no-argument constructor, so any property skipped below keeps
            // that constructor's value.
            AfterSaleOrderItemDto afterSaleOrderItemDto = new AfterSaleOrderItemDto();
            // extFields is copied into a new HashMap, so adding or removing keys on the DTO's map
            // leaves the entity's map unchanged, though the value objects are shared; when the
            // entity has no map, the DTO's extFields is left untouched rather than set to null.
            Map<String, Object> map = afterSaleOrderItemEo.getExtFields();
            if (map != null) {
                afterSaleOrderItemDto.setExtFields(new HashMap(map));
            }

            // From here each line copies one property to the same-named setter without conversion;
            // the reverse method copies the same set of properties, only in a slightly different
            // order, with shopId the only one whose type changes.
            afterSaleOrderItemDto.setId(afterSaleOrderItemEo.getId());
            afterSaleOrderItemDto.setTenantId(afterSaleOrderItemEo.getTenantId());
            afterSaleOrderItemDto.setInstanceId(afterSaleOrderItemEo.getInstanceId());
            afterSaleOrderItemDto.setCreatePerson(afterSaleOrderItemEo.getCreatePerson());
            afterSaleOrderItemDto.setCreateTime(afterSaleOrderItemEo.getCreateTime());
            afterSaleOrderItemDto.setUpdatePerson(afterSaleOrderItemEo.getUpdatePerson());
            afterSaleOrderItemDto.setUpdateTime(afterSaleOrderItemEo.getUpdateTime());
            // dr is passed through even when null, whereas toEo skips a null dr, so the two
            // directions treat a missing value differently.
            afterSaleOrderItemDto.setDr(afterSaleOrderItemEo.getDr());
            // The raw JSON text is kept on the DTO as well; afterEo2Dto at the end parses the same
            // text into extensionDto, so the DTO ends up carrying both forms.
            afterSaleOrderItemDto.setExtension(afterSaleOrderItemEo.getExtension());
            afterSaleOrderItemDto.setRemark(afterSaleOrderItemEo.getRemark());
            afterSaleOrderItemDto.setAfterSaleOrderId(afterSaleOrderItemEo.getAfterSaleOrderId());
            afterSaleOrderItemDto.setAfterSaleOrderType(afterSaleOrderItemEo.getAfterSaleOrderType());
            afterSaleOrderItemDto.setAfterSaleOrderItemType(afterSaleOrderItemEo.getAfterSaleOrderItemType());
            afterSaleOrderItemDto.setPlatformRefundOrderId(afterSaleOrderItemEo.getPlatformRefundOrderId());
            afterSaleOrderItemDto.setPlatformRefundOrderNo(afterSaleOrderItemEo.getPlatformRefundOrderNo());
            afterSaleOrderItemDto.setSaleOrderId(afterSaleOrderItemEo.getSaleOrderId());
            afterSaleOrderItemDto.setItemId(afterSaleOrderItemEo.getItemId());
            afterSaleOrderItemDto.setItemName(afterSaleOrderItemEo.getItemName());
            afterSaleOrderItemDto.setItemCode(afterSaleOrderItemEo.getItemCode());
            afterSaleOrderItemDto.setSkuId(afterSaleOrderItemEo.getSkuId());
            afterSaleOrderItemDto.setSkuCode(afterSaleOrderItemEo.getSkuCode());
            afterSaleOrderItemDto.setSkuName(afterSaleOrderItemEo.getSkuName());
            afterSaleOrderItemDto.setItemNum(afterSaleOrderItemEo.getItemNum());
            afterSaleOrderItemDto.setItemType(afterSaleOrderItemEo.getItemType());
            afterSaleOrderItemDto.setItemPrice(afterSaleOrderItemEo.getItemPrice());
            afterSaleOrderItemDto.setRefundStatus(afterSaleOrderItemEo.getRefundStatus());
            afterSaleOrderItemDto.setReturnShippingName(afterSaleOrderItemEo.getReturnShippingName());
            afterSaleOrderItemDto.setReturnShippingSn(afterSaleOrderItemEo.getReturnShippingSn());
            afterSaleOrderItemDto.setPlatformOrderItemNo(afterSaleOrderItemEo.getPlatformOrderItemNo());
            afterSaleOrderItemDto.setPlatformSkuCode(afterSaleOrderItemEo.getPlatformSkuCode());
            afterSaleOrderItemDto.setPlatformSkuName(afterSaleOrderItemEo.getPlatformSkuName());
            afterSaleOrderItemDto.setPlatformItemCode(afterSaleOrderItemEo.getPlatformItemCode());
            afterSaleOrderItemDto.setPlatformItemName(afterSaleOrderItemEo.getPlatformItemName());
            afterSaleOrderItemDto.setSaleOrderItemId(afterSaleOrderItemEo.getSaleOrderItemId());
            afterSaleOrderItemDto.setRelevanceSku(afterSaleOrderItemEo.getRelevanceSku());
            afterSaleOrderItemDto.setOrigItemNum(afterSaleOrderItemEo.getOrigItemNum());
            // Monetary amounts pass through untouched, with no rounding, scaling or recalculation,
            // so whatever payAmount the entity holds, for example 99.90, is what the DTO gets.
            afterSaleOrderItemDto.setOrigPayAmount(afterSaleOrderItemEo.getOrigPayAmount());
            afterSaleOrderItemDto.setPayAmount(afterSaleOrderItemEo.getPayAmount());
            afterSaleOrderItemDto.setRefundAmount(afterSaleOrderItemEo.getRefundAmount());
            afterSaleOrderItemDto.setPlatformRefundAmount(afterSaleOrderItemEo.getPlatformRefundAmount());
            afterSaleOrderItemDto.setOrigRealPayAmount(afterSaleOrderItemEo.getOrigRealPayAmount());
            afterSaleOrderItemDto.setRealPayAmount(afterSaleOrderItemEo.getRealPayAmount());
            afterSaleOrderItemDto.setDeliverNum(afterSaleOrderItemEo.getDeliverNum());
            afterSaleOrderItemDto.setDeliveryNo(afterSaleOrderItemEo.getDeliveryNo());
            afterSaleOrderItemDto.setDeliveryLogisticsNo(afterSaleOrderItemEo.getDeliveryLogisticsNo());
            // Flag fields such as gift and virtualGood are passed as they are, null included; no
            // default is substituted.
            afterSaleOrderItemDto.setGift(afterSaleOrderItemEo.getGift());
            afterSaleOrderItemDto.setVirtualGood(afterSaleOrderItemEo.getVirtualGood());
            afterSaleOrderItemDto.setCombineGood(afterSaleOrderItemEo.getCombineGood());
            afterSaleOrderItemDto.setBookKeeping(afterSaleOrderItemEo.getBookKeeping());
            afterSaleOrderItemDto.setDeliveryNote(afterSaleOrderItemEo.getDeliveryNote());
            afterSaleOrderItemDto.setSaleNo(afterSaleOrderItemEo.getSaleNo());
            afterSaleOrderItemDto.setPostingNo(afterSaleOrderItemEo.getPostingNo());
            afterSaleOrderItemDto.setMakeInvoiceNo(afterSaleOrderItemEo.getMakeInvoiceNo());
            afterSaleOrderItemDto.setIntegralIssueNo(afterSaleOrderItemEo.getIntegralIssueNo());
            afterSaleOrderItemDto.setIntegralConsumeNo(afterSaleOrderItemEo.getIntegralConsumeNo());
            afterSaleOrderItemDto.setChargeAccountName(afterSaleOrderItemEo.getChargeAccountName());
            afterSaleOrderItemDto.setInvoice(afterSaleOrderItemEo.getInvoice());
            afterSaleOrderItemDto.setOrderInterface(afterSaleOrderItemEo.getOrderInterface());
            afterSaleOrderItemDto.setBillingInterface(afterSaleOrderItemEo.getBillingInterface());
            afterSaleOrderItemDto.setHsCustomerCode(afterSaleOrderItemEo.getHsCustomerCode());
            afterSaleOrderItemDto.setHsCustomerName(afterSaleOrderItemEo.getHsCustomerName());
            afterSaleOrderItemDto.setItemAttr(afterSaleOrderItemEo.getItemAttr());
            afterSaleOrderItemDto.setWareType(afterSaleOrderItemEo.getWareType());
            afterSaleOrderItemDto.setDeliveryChargeCode(afterSaleOrderItemEo.getDeliveryChargeCode());
            afterSaleOrderItemDto.setBillingChargeCode(afterSaleOrderItemEo.getBillingChargeCode());
            afterSaleOrderItemDto.setBillingBookKeeping(afterSaleOrderItemEo.getBillingBookKeeping());
            afterSaleOrderItemDto.setItemIntegral(afterSaleOrderItemEo.getItemIntegral());
            afterSaleOrderItemDto.setIntegralValue(afterSaleOrderItemEo.getIntegralValue());
            afterSaleOrderItemDto.setIntegralScale(afterSaleOrderItemEo.getIntegralScale());
            afterSaleOrderItemDto.setSupplyPrice(afterSaleOrderItemEo.getSupplyPrice());
            afterSaleOrderItemDto.setRefundWarehouseId(afterSaleOrderItemEo.getRefundWarehouseId());
            afterSaleOrderItemDto.setRefundWarehouseCode(afterSaleOrderItemEo.getRefundWarehouseCode());
            afterSaleOrderItemDto.setRefundWarehouseName(afterSaleOrderItemEo.getRefundWarehouseName());
            afterSaleOrderItemDto.setApplyRefundWarehouseId(afterSaleOrderItemEo.getApplyRefundWarehouseId());
            afterSaleOrderItemDto.setApplyRefundWarehouseCode(afterSaleOrderItemEo.getApplyRefundWarehouseCode());
            afterSaleOrderItemDto.setApplyRefundWarehouseName(afterSaleOrderItemEo.getApplyRefundWarehouseName());
            afterSaleOrderItemDto.setBatchNo(afterSaleOrderItemEo.getBatchNo());
            afterSaleOrderItemDto.setItemUnit(afterSaleOrderItemEo.getItemUnit());
            afterSaleOrderItemDto.setImgUrl(afterSaleOrderItemEo.getImgUrl());
            afterSaleOrderItemDto.setRefundPrice(afterSaleOrderItemEo.getRefundPrice());
            afterSaleOrderItemDto.setActualRefundPrice(afterSaleOrderItemEo.getActualRefundPrice());
            afterSaleOrderItemDto.setActualRefundAmount(afterSaleOrderItemEo.getActualRefundAmount());
            afterSaleOrderItemDto.setSalePrice(afterSaleOrderItemEo.getSalePrice());
            // The entity stores shopId as text and the DTO as a Long: "1001" becomes 1001L, a null
            // shopId is skipped so the DTO's value stays unset, and text that is not a plain
            // decimal long, such as "" or "12a", makes Long.parseLong throw NumberFormatException
            // and aborts the whole conversion.
            if (afterSaleOrderItemEo.getShopId() != null) {
                afterSaleOrderItemDto.setShopId(Long.parseLong(afterSaleOrderItemEo.getShopId()));
            }

            afterSaleOrderItemDto.setReturnNum(afterSaleOrderItemEo.getReturnNum());
            afterSaleOrderItemDto.setUnit(afterSaleOrderItemEo.getUnit());
            afterSaleOrderItemDto.setReturnedNum(afterSaleOrderItemEo.getReturnedNum());
            afterSaleOrderItemDto.setActualReturnNum(afterSaleOrderItemEo.getActualReturnNum());
            afterSaleOrderItemDto.setReturnNo(afterSaleOrderItemEo.getReturnNo());
            afterSaleOrderItemDto.setTradeNo(afterSaleOrderItemEo.getTradeNo());
            afterSaleOrderItemDto.setBrandId(afterSaleOrderItemEo.getBrandId());
            afterSaleOrderItemDto.setCargoSerial(afterSaleOrderItemEo.getCargoSerial());
            afterSaleOrderItemDto.setItemOrigPrice(afterSaleOrderItemEo.getItemOrigPrice());
            afterSaleOrderItemDto.setSkuSerial(afterSaleOrderItemEo.getSkuSerial());
            afterSaleOrderItemDto.setItemAmount(afterSaleOrderItemEo.getItemAmount());
            afterSaleOrderItemDto.setReturnRebate(afterSaleOrderItemEo.getReturnRebate());
            afterSaleOrderItemDto.setIsRefund(afterSaleOrderItemEo.getIsRefund());
            afterSaleOrderItemDto.setIsAllowReturn(afterSaleOrderItemEo.getIsAllowReturn());
            afterSaleOrderItemDto.setAdjustNum(afterSaleOrderItemEo.getAdjustNum());
            afterSaleOrderItemDto.setIfExchange(afterSaleOrderItemEo.getIfExchange());
            afterSaleOrderItemDto.setCombinedPackageActivityId(afterSaleOrderItemEo.getCombinedPackageActivityId());
            afterSaleOrderItemDto.setApplyReturnItemId(afterSaleOrderItemEo.getApplyReturnItemId());
            afterSaleOrderItemDto.setCustomerId(afterSaleOrderItemEo.getCustomerId());
            afterSaleOrderItemDto.setAdjustmentNo(afterSaleOrderItemEo.getAdjustmentNo());
            // Called last so the hook works on a fully copied DTO; it sets extensionDto only when
            // the entity's extension is non-null, and a malformed JSON string makes the parse
            // throw, after which no DTO is returned.
            this.afterEo2Dto(afterSaleOrderItemEo, afterSaleOrderItemDto);
            return afterSaleOrderItemDto;
        }
    }

    /**
     * Converts a list element by element through toDto, keeping order and size: an empty list
     * gives a new empty list, and a null element turns into a null entry because toDto returns
     * null for it.
     */
    @Override
    public List<AfterSaleOrderItemDto> toDtoList(List<AfterSaleOrderItemEo> list) {
        // A null list comes back as null rather than as an empty list, so callers must check for
        // null before iterating the result.
        if (list == null) {
            return null;
        } else {
            // A new list is built every time, sized to the input so appending every mapped element
            // needs no growth; the caller's list is not modified.
            List<AfterSaleOrderItemDto> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                // The cast is unchecked because the iterator is raw; a list that somehow holds
                // another type fails here with ClassCastException.
                AfterSaleOrderItemEo afterSaleOrderItemEo = (AfterSaleOrderItemEo)iterator.next();
                list1.add(this.toDto(afterSaleOrderItemEo));
            }

            // Each input element produced exactly one entry, so index i here corresponds to index
            // i of the input.
            return list1;
        }
    }

    /**
     * DTO to entity, the inverse of toDto, with three differences: a null dr is skipped, shopId is
     * written as text, and the extension column is finally rebuilt from extensionDto instead of
     * from the DTO's string.
     */
    @Override
    public AfterSaleOrderItemEo toEo(AfterSaleOrderItemDto afterSaleOrderItemDto) {
        // As in toDto, the early return keeps a null DTO away from afterDto2Eo, which reads
        // getExtensionDto on its source without a check.
        if (afterSaleOrderItemDto == null) {
            return null;
        } else {
            // Fresh entity from its no-argument constructor; only the fields set below, plus the
            // one the hook sets, differ from its initial state.
            AfterSaleOrderItemEo afterSaleOrderItemEo = new AfterSaleOrderItemEo();
            // Identity and creation/update fields are copied first, unchanged, so the entity keeps
            // the id and creation data the DTO carries.
            afterSaleOrderItemEo.setId(afterSaleOrderItemDto.getId());
            afterSaleOrderItemEo.setTenantId(afterSaleOrderItemDto.getTenantId());
            afterSaleOrderItemEo.setInstanceId(afterSaleOrderItemDto.getInstanceId());
            afterSaleOrderItemEo.setCreatePerson(afterSaleOrderItemDto.getCreatePerson());
            afterSaleOrderItemEo.setCreateTime(afterSaleOrderItemDto.getCreateTime());
            afterSaleOrderItemEo.setUpdatePerson(afterSaleOrderItemDto.getUpdatePerson());
            afterSaleOrderItemEo.setUpdateTime(afterSaleOrderItemDto.getUpdateTime());
            // A null dr is not written, so the new entity keeps whatever dr its constructor gives
            // it instead of being overwritten with null.
            if (afterSaleOrderItemDto.getDr() != null) {
                afterSaleOrderItemEo.setDr(afterSaleOrderItemDto.getDr());
            }

            // Same copy rule as in toDto: a fresh HashMap with shared values, and no assignment at
            // all when the DTO has no map.
            Map<String, Object> map = afterSaleOrderItemDto.getExtFields();
            if (map != null) {
                afterSaleOrderItemEo.setExtFields(new HashMap(map));
            }

            // Only provisional: afterDto2Eo at the end always replaces extension with null or with
            // the JSON of extensionDto, so this string never survives on its own.
            afterSaleOrderItemEo.setExtension(afterSaleOrderItemDto.getExtension());
            afterSaleOrderItemEo.setRemark(afterSaleOrderItemDto.getRemark());
            afterSaleOrderItemEo.setAfterSaleOrderId(afterSaleOrderItemDto.getAfterSaleOrderId());
            afterSaleOrderItemEo.setAfterSaleOrderType(afterSaleOrderItemDto.getAfterSaleOrderType());
            afterSaleOrderItemEo.setAfterSaleOrderItemType(afterSaleOrderItemDto.getAfterSaleOrderItemType());
            afterSaleOrderItemEo.setPlatformRefundOrderId(afterSaleOrderItemDto.getPlatformRefundOrderId());
            afterSaleOrderItemEo.setPlatformRefundOrderNo(afterSaleOrderItemDto.getPlatformRefundOrderNo());
            afterSaleOrderItemEo.setSaleOrderId(afterSaleOrderItemDto.getSaleOrderId());
            afterSaleOrderItemEo.setItemId(afterSaleOrderItemDto.getItemId());
            afterSaleOrderItemEo.setItemName(afterSaleOrderItemDto.getItemName());
            afterSaleOrderItemEo.setItemCode(afterSaleOrderItemDto.getItemCode());
            afterSaleOrderItemEo.setSkuId(afterSaleOrderItemDto.getSkuId());
            afterSaleOrderItemEo.setSkuCode(afterSaleOrderItemDto.getSkuCode());
            afterSaleOrderItemEo.setSkuName(afterSaleOrderItemDto.getSkuName());
            // Quantities such as itemNum are copied as given; no range is checked, so a zero or
            // negative count passes straight through.
            afterSaleOrderItemEo.setItemNum(afterSaleOrderItemDto.getItemNum());
            afterSaleOrderItemEo.setItemType(afterSaleOrderItemDto.getItemType());
            afterSaleOrderItemEo.setItemPrice(afterSaleOrderItemDto.getItemPrice());
            afterSaleOrderItemEo.setRefundStatus(afterSaleOrderItemDto.getRefundStatus());
            afterSaleOrderItemEo.setReturnShippingName(afterSaleOrderItemDto.getReturnShippingName());
            afterSaleOrderItemEo.setReturnShippingSn(afterSaleOrderItemDto.getReturnShippingSn());
            afterSaleOrderItemEo.setPlatformOrderItemNo(afterSaleOrderItemDto.getPlatformOrderItemNo());
            afterSaleOrderItemEo.setPlatformSkuCode(afterSaleOrderItemDto.getPlatformSkuCode());
            afterSaleOrderItemEo.setPlatformSkuName(afterSaleOrderItemDto.getPlatformSkuName());
            afterSaleOrderItemEo.setPlatformItemCode(afterSaleOrderItemDto.getPlatformItemCode());
            afterSaleOrderItemEo.setPlatformItemName(afterSaleOrderItemDto.getPlatformItemName());
            afterSaleOrderItemEo.setSaleOrderItemId(afterSaleOrderItemDto.getSaleOrderItemId());
            afterSaleOrderItemEo.setRelevanceSku(afterSaleOrderItemDto.getRelevanceSku());
            afterSaleOrderItemEo.setOrigItemNum(afterSaleOrderItemDto.getOrigItemNum());
            // Amounts pass through unchanged in this direction too, with no rounding or
            // recomputation.
            afterSaleOrderItemEo.setOrigPayAmount(afterSaleOrderItemDto.getOrigPayAmount());
            afterSaleOrderItemEo.setPayAmount(afterSaleOrderItemDto.getPayAmount());
            afterSaleOrderItemEo.setRefundAmount(afterSaleOrderItemDto.getRefundAmount());
            afterSaleOrderItemEo.setPlatformRefundAmount(afterSaleOrderItemDto.getPlatformRefundAmount());
            afterSaleOrderItemEo.setOrigRealPayAmount(afterSaleOrderItemDto.getOrigRealPayAmount());
            afterSaleOrderItemEo.setRealPayAmount(afterSaleOrderItemDto.getRealPayAmount());
            afterSaleOrderItemEo.setDeliverNum(afterSaleOrderItemDto.getDeliverNum());
            afterSaleOrderItemEo.setDeliveryNo(afterSaleOrderItemDto.getDeliveryNo());
            afterSaleOrderItemEo.setDeliveryLogisticsNo(afterSaleOrderItemDto.getDeliveryLogisticsNo());
            afterSaleOrderItemEo.setGift(afterSaleOrderItemDto.getGift());
            afterSaleOrderItemEo.setVirtualGood(afterSaleOrderItemDto.getVirtualGood());
            afterSaleOrderItemEo.setCombineGood(afterSaleOrderItemDto.getCombineGood());
            afterSaleOrderItemEo.setBookKeeping(afterSaleOrderItemDto.getBookKeeping());
            afterSaleOrderItemEo.setDeliveryNote(afterSaleOrderItemDto.getDeliveryNote());
            afterSaleOrderItemEo.setSaleNo(afterSaleOrderItemDto.getSaleNo());
            afterSaleOrderItemEo.setPostingNo(afterSaleOrderItemDto.getPostingNo());
            afterSaleOrderItemEo.setMakeInvoiceNo(afterSaleOrderItemDto.getMakeInvoiceNo());
            afterSaleOrderItemEo.setIntegralIssueNo(afterSaleOrderItemDto.getIntegralIssueNo());
            afterSaleOrderItemEo.setIntegralConsumeNo(afterSaleOrderItemDto.getIntegralConsumeNo());
            afterSaleOrderItemEo.setChargeAccountName(afterSaleOrderItemDto.getChargeAccountName());
            afterSaleOrderItemEo.setInvoice(afterSaleOrderItemDto.getInvoice());
            afterSaleOrderItemEo.setOrderInterface(afterSaleOrderItemDto.getOrderInterface());
            afterSaleOrderItemEo.setBillingInterface(afterSaleOrderItemDto.getBillingInterface());
            afterSaleOrderItemEo.setHsCustomerCode(afterSaleOrderItemDto.getHsCustomerCode());
            afterSaleOrderItemEo.setHsCustomerName(afterSaleOrderItemDto.getHsCustomerName());
            afterSaleOrderItemEo.setItemAttr(afterSaleOrderItemDto.getItemAttr());
            afterSaleOrderItemEo.setWareType(afterSaleOrderItemDto.getWareType());
            afterSaleOrderItemEo.setDeliveryChargeCode(afterSaleOrderItemDto.getDeliveryChargeCode());
            afterSaleOrderItemEo.setBillingChargeCode(afterSaleOrderItemDto.getBillingChargeCode());
            afterSaleOrderItemEo.setBillingBookKeeping(afterSaleOrderItemDto.getBillingBookKeeping());
            afterSaleOrderItemEo.setItemIntegral(afterSaleOrderItemDto.getItemIntegral());
            afterSaleOrderItemEo.setIntegralValue(afterSaleOrderItemDto.getIntegralValue());
            afterSaleOrderItemEo.setIntegralScale(afterSaleOrderItemDto.getIntegralScale());
            afterSaleOrderItemEo.setSupplyPrice(afterSaleOrderItemDto.getSupplyPrice());
            afterSaleOrderItemEo.setRefundWarehouseId(afterSaleOrderItemDto.getRefundWarehouseId());
            afterSaleOrderItemEo.setRefundWarehouseCode(afterSaleOrderItemDto.getRefundWarehouseCode());
            afterSaleOrderItemEo.setRefundWarehouseName(afterSaleOrderItemDto.getRefundWarehouseName());
            afterSaleOrderItemEo.setApplyRefundWarehouseId(afterSaleOrderItemDto.getApplyRefundWarehouseId());
            afterSaleOrderItemEo.setApplyRefundWarehouseCode(afterSaleOrderItemDto.getApplyRefundWarehouseCode());
            afterSaleOrderItemEo.setApplyRefundWarehouseName(afterSaleOrderItemDto.getApplyRefundWarehouseName());
            afterSaleOrderItemEo.setBatchNo(afterSaleOrderItemDto.getBatchNo());
            afterSaleOrderItemEo.setItemUnit(afterSaleOrderItemDto.getItemUnit());
            afterSaleOrderItemEo.setImgUrl(afterSaleOrderItemDto.getImgUrl());
            afterSaleOrderItemEo.setRefundPrice(afterSaleOrderItemDto.getRefundPrice());
            afterSaleOrderItemEo.setActualRefundPrice(afterSaleOrderItemDto.getActualRefundPrice());
            afterSaleOrderItemEo.setActualRefundAmount(afterSaleOrderItemDto.getActualRefundAmount());
            afterSaleOrderItemEo.setSalePrice(afterSaleOrderItemDto.getSalePrice());
            afterSaleOrderItemEo.setReturnNum(afterSaleOrderItemDto.getReturnNum());
            afterSaleOrderItemEo.setActualReturnNum(afterSaleOrderItemDto.getActualReturnNum());
            afterSaleOrderItemEo.setReturnNo(afterSaleOrderItemDto.getReturnNo());
            afterSaleOrderItemEo.setTradeNo(afterSaleOrderItemDto.getTradeNo());
            afterSaleOrderItemEo.setBrandId(afterSaleOrderItemDto.getBrandId());
            // Long to text for the entity's shopId: 1001L becomes "1001", which toDto's parseLong
            // turns back into 1001L, so ids survive a round trip; a null shopId is skipped and the
            // entity's value stays unset.
            if (afterSaleOrderItemDto.getShopId() != null) {
                afterSaleOrderItemEo.setShopId(String.valueOf(afterSaleOrderItemDto.getShopId()));
            }

            afterSaleOrderItemEo.setCargoSerial(afterSaleOrderItemDto.getCargoSerial());
            afterSaleOrderItemEo.setItemOrigPrice(afterSaleOrderItemDto.getItemOrigPrice());
            afterSaleOrderItemEo.setSkuSerial(afterSaleOrderItemDto.getSkuSerial());
            afterSaleOrderItemEo.setReturnedNum(afterSaleOrderItemDto.getReturnedNum());
            afterSaleOrderItemEo.setUnit(afterSaleOrderItemDto.getUnit());
            afterSaleOrderItemEo.setItemAmount(afterSaleOrderItemDto.getItemAmount());
            afterSaleOrderItemEo.setReturnRebate(afterSaleOrderItemDto.getReturnRebate());
            afterSaleOrderItemEo.setIsRefund(afterSaleOrderItemDto.getIsRefund());
            afterSaleOrderItemEo.setIsAllowReturn(afterSaleOrderItemDto.getIsAllowReturn());
            afterSaleOrderItemEo.setAdjustNum(afterSaleOrderItemDto.getAdjustNum());
            afterSaleOrderItemEo.setIfExchange(afterSaleOrderItemDto.getIfExchange());
            afterSaleOrderItemEo.setCombinedPackageActivityId(afterSaleOrderItemDto.getCombinedPackageActivityId());
            afterSaleOrderItemEo.setApplyReturnItemId(afterSaleOrderItemDto.getApplyReturnItemId());
            afterSaleOrderItemEo.setCustomerId(afterSaleOrderItemDto.getCustomerId());
            afterSaleOrderItemEo.setAdjustmentNo(afterSaleOrderItemDto.getAdjustmentNo());
            // Runs last so its choice wins over the copy made earlier: a DTO holding extension
            // text but no extensionDto ends with a null extension column, while a non-null
            // extensionDto is serialized to JSON text.
            this.afterDto2Eo(afterSaleOrderItemDto, afterSaleOrderItemEo);
            return afterSaleOrderItemEo;
        }
    }

    /**
     * Mirrors toDtoList through toEo: an empty list gives a new empty list, a null element becomes
     * a null entry, and order is kept.
     */
    public List<AfterSaleOrderItemEo> toEoList(List<AfterSaleOrderItemDto> list) {
        // Null in stays null out, matching toDtoList.
        if (list == null) {
            return null;
        } else {
            // Pre-sized to the input so the loop never has to grow the list.
            List<AfterSaleOrderItemEo> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                // Unchecked cast from the raw iterator, as in toDtoList.
                AfterSaleOrderItemDto afterSaleOrderItemDto = (AfterSaleOrderItemDto)iterator.next();
                list1.add(this.toEo(afterSaleOrderItemDto));
            }

            // The returned list is separate from the input, and each entry is a new entity rather
            // than one of the input's DTOs.
            return list1;
        }
    }
}
