/*
 * Converts a perform-order record between its entity form (DgPerformOrderInfoEo) and its DTO form,
 * either one object or a whole list at a time. toDto and toEo each build a fresh target and copy
 * the listed properties through matching getter and setter pairs. Each also gives the target its
 * own HashMap copy of extFields. Each then calls an after-mapping hook inherited from the
 * converter interface, so the hook can adjust the finished object. toDtoList and toEoList pass
 * every element to the single-object methods, and the class holds no fields, so calls share no
 * state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each property is copied by its own explicit line, so a property added to the entity or the DTO
 * must get a matching line in both toDto and toEo. If one is missing, that property stays at the
 * target's default after conversion and nothing reports it.
 */
public class DgPerformOrderInfoConverterImpl implements DgPerformOrderInfoConverter {

    /**
     * A null entity yields null rather than an exception. toDtoList relies on this to turn null
     * elements into null entries.
     */
    @Override
    public DgPerformOrderInfoDto toDto(DgPerformOrderInfoEo source) {
        if (source == null) {
            return null;
        }

        // A new DTO is created on every call, so the caller owns the result and changing it never
        // touches the source entity's fields.
        DgPerformOrderInfoDto dgPerformOrderInfoDto = new DgPerformOrderInfoDto();

        // The map is copied into a new HashMap, so puts and removes on the DTO's map leave the
        // entity's map as it was. The values inside are the same objects in both maps. When the
        // entity's map is null the setter is skipped and the DTO keeps whatever extFields value it
        // was constructed with.
        Map<String, Object> map = source.getExtFields();
        if (map != null) {
            dgPerformOrderInfoDto.setExtFields(new HashMap<String, Object>(map));
        }

        // Identity, tenancy and audit columns come first. Dr is copied here even when it is null,
        // whereas toEo skips a null Dr.
        dgPerformOrderInfoDto.setId(source.getId());
        dgPerformOrderInfoDto.setTenantId(source.getTenantId());
        dgPerformOrderInfoDto.setInstanceId(source.getInstanceId());
        dgPerformOrderInfoDto.setCreatePerson(source.getCreatePerson());
        dgPerformOrderInfoDto.setCreateTime(source.getCreateTime());
        dgPerformOrderInfoDto.setUpdatePerson(source.getUpdatePerson());
        dgPerformOrderInfoDto.setUpdateTime(source.getUpdateTime());
        dgPerformOrderInfoDto.setDr(source.getDr());
        // extension is passed through as the same raw value. Any reshaping of it is left to the
        // hook called after all copies are done.
        dgPerformOrderInfoDto.setExtension(source.getExtension());
        dgPerformOrderInfoDto.setAllowSplitFlag(source.getAllowSplitFlag());
        dgPerformOrderInfoDto.setBizModel(source.getBizModel());
        dgPerformOrderInfoDto.setBizType(source.getBizType());
        dgPerformOrderInfoDto.setBuyerNickname(source.getBuyerNickname());
        dgPerformOrderInfoDto.setBuyerRemark(source.getBuyerRemark());
        dgPerformOrderInfoDto.setCancelReason(source.getCancelReason());
        dgPerformOrderInfoDto.setConfirmReceiveTime(source.getConfirmReceiveTime());
        dgPerformOrderInfoDto.setConsignType(source.getConsignType());
        dgPerformOrderInfoDto.setCovertOrderStatus(source.getCovertOrderStatus());
        dgPerformOrderInfoDto.setCustomerServiceRemark(source.getCustomerServiceRemark());
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseCode(source.getDefaultLogicalWarehouseCode());
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseId(source.getDefaultLogicalWarehouseId());
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseName(source.getDefaultLogicalWarehouseName());
        dgPerformOrderInfoDto.setDeliveryCompany(source.getDeliveryCompany());
        dgPerformOrderInfoDto.setDeliveryCompleteDate(source.getDeliveryCompleteDate());
        dgPerformOrderInfoDto.setDeliveryLogicalWarehouseCode(source.getDeliveryLogicalWarehouseCode());
        dgPerformOrderInfoDto.setDeliveryTime(source.getDeliveryTime());
        dgPerformOrderInfoDto.setDeliveryType(source.getDeliveryType());
        // Amount, cost and count fields are handed over as the same values from the getters, with
        // no rounding, scaling or defaulting. A null amount on the entity stays null on the DTO.
        dgPerformOrderInfoDto.setDiscountAmount(source.getDiscountAmount());
        dgPerformOrderInfoDto.setExchangeOrderId(source.getExchangeOrderId());
        dgPerformOrderInfoDto.setExchangeOrderNo(source.getExchangeOrderNo());
        dgPerformOrderInfoDto.setExchangePlatformAfterSaleOrderNo(source.getExchangePlatformAfterSaleOrderNo());
        dgPerformOrderInfoDto.setExpectedDeliveryTime(source.getExpectedDeliveryTime());
        dgPerformOrderInfoDto.setExpireDate(source.getExpireDate());
        dgPerformOrderInfoDto.setExternalOrderNo(source.getExternalOrderNo());
        dgPerformOrderInfoDto.setFlag(source.getFlag());
        dgPerformOrderInfoDto.setFreightCost(source.getFreightCost());
        dgPerformOrderInfoDto.setGiveDate(source.getGiveDate());
        dgPerformOrderInfoDto.setGoodsSplitType(source.getGoodsSplitType());
        dgPerformOrderInfoDto.setGoodsTotalAmount(source.getGoodsTotalAmount());
        dgPerformOrderInfoDto.setGoodsTotalNum(source.getGoodsTotalNum());
        dgPerformOrderInfoDto.setGoodsTotalSupplyAmount(source.getGoodsTotalSupplyAmount());
        dgPerformOrderInfoDto.setInterceptInfo(source.getInterceptInfo());
        dgPerformOrderInfoDto.setInterceptReason(source.getInterceptReason());
        dgPerformOrderInfoDto.setInterceptType(source.getInterceptType());
        dgPerformOrderInfoDto.setIsOnline(source.getIsOnline());
        // Both the before-lock and current lock status are carried over. The two setters are
        // independent, so their order here does not matter.
        dgPerformOrderInfoDto.setLockStatusBefor(source.getLockStatusBefor());
        dgPerformOrderInfoDto.setLockStatus(source.getLockStatus());
        dgPerformOrderInfoDto.setLogicalWarehouseCode(source.getLogicalWarehouseCode());
        dgPerformOrderInfoDto.setLogicalWarehouseId(source.getLogicalWarehouseId());
        dgPerformOrderInfoDto.setLogicalWarehouseName(source.getLogicalWarehouseName());
        dgPerformOrderInfoDto.setMainOrderNo(source.getMainOrderNo());
        dgPerformOrderInfoDto.setMerchantOriginReceivableAmount(source.getMerchantOriginReceivableAmount());
        dgPerformOrderInfoDto.setMerchantReceivableAmount(source.getMerchantReceivableAmount());
        dgPerformOrderInfoDto.setNeedHandleReason(source.getNeedHandleReason());
        dgPerformOrderInfoDto.setOaid(source.getOaid());
        dgPerformOrderInfoDto.setOmsSaleOrderStatus(source.getOmsSaleOrderStatus());
        dgPerformOrderInfoDto.setOptLabel(source.getOptLabel());
        dgPerformOrderInfoDto.setOrderLevel(source.getOrderLevel());
        dgPerformOrderInfoDto.setOrderSourceModel(source.getOrderSourceModel());
        dgPerformOrderInfoDto.setOrderSourceSystemCode(source.getOrderSourceSystemCode());
        dgPerformOrderInfoDto.setOrderSourceSystemName(source.getOrderSourceSystemName());
        dgPerformOrderInfoDto.setOrderSource(source.getOrderSource());
        dgPerformOrderInfoDto.setOrderStatus(source.getOrderStatus());
        dgPerformOrderInfoDto.setOrderSteps(source.getOrderSteps());
        dgPerformOrderInfoDto.setOrderTotalAmount(source.getOrderTotalAmount());
        dgPerformOrderInfoDto.setOrderType(source.getOrderType());
        dgPerformOrderInfoDto.setOriginOrderId(source.getOriginOrderId());
        dgPerformOrderInfoDto.setOriginalOrderNo(source.getOriginalOrderNo());
        dgPerformOrderInfoDto.setOuid(source.getOuid());
        dgPerformOrderInfoDto.setParentOrderNo(source.getParentOrderNo());
        dgPerformOrderInfoDto.setPayAmount(source.getPayAmount());
        dgPerformOrderInfoDto.setPickUpLocation(source.getPickUpLocation());
        dgPerformOrderInfoDto.setPlanDeliveryTime(source.getPlanDeliveryTime());
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseCode(source.getPlanShipmentEnterpriseCode());
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseId(source.getPlanShipmentEnterpriseId());
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseName(source.getPlanShipmentEnterpriseName());
        dgPerformOrderInfoDto.setPlatformCreateTime(source.getPlatformCreateTime());
        dgPerformOrderInfoDto.setPlatformDiscountAmount(source.getPlatformDiscountAmount());
        // The platform delivery sync result, sync status and delivery status are copied as a
        // group. No consistency between them is checked at this point.
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatusSyncResult(source.getPlatformOrderDeliveryStatusSyncResult());
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatusSyncStatus(source.getPlatformOrderDeliveryStatusSyncStatus());
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatus(source.getPlatformOrderDeliveryStatus());
        dgPerformOrderInfoDto.setPlatformOrderId(source.getPlatformOrderId());
        dgPerformOrderInfoDto.setPlatformOrderNo(source.getPlatformOrderNo());
        dgPerformOrderInfoDto.setPlatformOrderStatusName(source.getPlatformOrderStatusName());
        dgPerformOrderInfoDto.setPlatformOrderStatus(source.getPlatformOrderStatus());
        dgPerformOrderInfoDto.setPlatformParentOrderNo(source.getPlatformParentOrderNo());
        dgPerformOrderInfoDto.setRealPayAmount(source.getRealPayAmount());
        dgPerformOrderInfoDto.setRemark(source.getRemark());
        dgPerformOrderInfoDto.setSaleChannel(source.getSaleChannel());
        dgPerformOrderInfoDto.setSaleCreateTime(source.getSaleCreateTime());
        dgPerformOrderInfoDto.setSaleOrderNo(source.getSaleOrderNo());
        dgPerformOrderInfoDto.setSecondOrderStatus(source.getSecondOrderStatus());
        dgPerformOrderInfoDto.setSellerRemark(source.getSellerRemark());
        dgPerformOrderInfoDto.setShipmentEnterpriseCode(source.getShipmentEnterpriseCode());
        dgPerformOrderInfoDto.setShipmentEnterpriseId(source.getShipmentEnterpriseId());
        dgPerformOrderInfoDto.setShipmentEnterpriseName(source.getShipmentEnterpriseName());
        dgPerformOrderInfoDto.setShippingType(source.getShippingType());
        dgPerformOrderInfoDto.setSplitLevel(source.getSplitLevel());
        dgPerformOrderInfoDto.setSplitStatus(source.getSplitStatus());
        dgPerformOrderInfoDto.setThirdPartyId(source.getThirdPartyId());
        dgPerformOrderInfoDto.setDeliveryStatus(source.getDeliveryStatus());
        dgPerformOrderInfoDto.setPackageRemark(source.getPackageRemark());

        // The hook runs last, so it sees a fully populated DTO and any field it sets overrides the
        // plain copy above. Moving this call earlier would let the later copies overwrite what the
        // hook produced.
        this.afterEo2Dto(source, dgPerformOrderInfoDto);

        return dgPerformOrderInfoDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Order and size are kept one
     * for one. For example, [eoA, null, eoB] becomes [dtoA, null, dtoB], because toDto returns
     * null for the null element.
     */
    @Override
    public List<DgPerformOrderInfoDto> toDtoList(List<DgPerformOrderInfoEo> sourceList) {
        if (sourceList == null) {
            return null;
        }

        // The list is created with the source size as its capacity, so it does not have to grow
        // while the loop adds one entry per element.
        List<DgPerformOrderInfoDto> list = new ArrayList<DgPerformOrderInfoDto>(sourceList.size());
        for (DgPerformOrderInfoEo dgPerformOrderInfoEo : sourceList) {
            list.add(this.toDto(dgPerformOrderInfoEo));
        }

        return list;
    }

    /**
     * This mirrors toDto in the other direction. A null DTO yields null, which toEoList passes
     * through as a null entry.
     */
    @Override
    public DgPerformOrderInfoEo toEo(DgPerformOrderInfoDto source) {
        if (source == null) {
            return null;
        }

        // A new entity is created on every call, so properties the DTO does not carry stay at the
        // entity's own initial values.
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();

        dgPerformOrderInfoEo.setId(source.getId());
        dgPerformOrderInfoEo.setTenantId(source.getTenantId());
        dgPerformOrderInfoEo.setInstanceId(source.getInstanceId());
        dgPerformOrderInfoEo.setCreatePerson(source.getCreatePerson());
        dgPerformOrderInfoEo.setCreateTime(source.getCreateTime());
        dgPerformOrderInfoEo.setUpdatePerson(source.getUpdatePerson());
        dgPerformOrderInfoEo.setUpdateTime(source.getUpdateTime());
        // Dr is set only when the DTO carries a value. A DTO with a null Dr therefore leaves the
        // entity's initial Dr in place instead of overwriting it with null. For example, a DTO
        // built without Dr converts to an entity whose Dr is whatever DgPerformOrderInfoEo starts
        // with, while toDto would copy a null Dr straight across.
        if (source.getDr() != null) {
            dgPerformOrderInfoEo.setDr(source.getDr());
        }

        // The same rule as in toDto applies, but here extFields is copied after the audit columns
        // rather than first. The entity gets its own map, and the value objects inside are shared
        // with the DTO. A null map means the setter is not called.
        Map<String, Object> map = source.getExtFields();
        if (map != null) {
            dgPerformOrderInfoEo.setExtFields(new HashMap<String, Object>(map));
        }

        // extension is passed through unchanged. Any reconciliation with other DTO state is left
        // to afterDto2Eo below.
        dgPerformOrderInfoEo.setExtension(source.getExtension());
        dgPerformOrderInfoEo.setAllowSplitFlag(source.getAllowSplitFlag());
        dgPerformOrderInfoEo.setBizModel(source.getBizModel());
        dgPerformOrderInfoEo.setBizType(source.getBizType());
        dgPerformOrderInfoEo.setBuyerNickname(source.getBuyerNickname());
        dgPerformOrderInfoEo.setBuyerRemark(source.getBuyerRemark());
        dgPerformOrderInfoEo.setCancelReason(source.getCancelReason());
        dgPerformOrderInfoEo.setConfirmReceiveTime(source.getConfirmReceiveTime());
        dgPerformOrderInfoEo.setConsignType(source.getConsignType());
        dgPerformOrderInfoEo.setCovertOrderStatus(source.getCovertOrderStatus());
        dgPerformOrderInfoEo.setCustomerServiceRemark(source.getCustomerServiceRemark());
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseCode(source.getDefaultLogicalWarehouseCode());
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseId(source.getDefaultLogicalWarehouseId());
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseName(source.getDefaultLogicalWarehouseName());
        dgPerformOrderInfoEo.setDeliveryCompany(source.getDeliveryCompany());
        dgPerformOrderInfoEo.setDeliveryCompleteDate(source.getDeliveryCompleteDate());
        dgPerformOrderInfoEo.setDeliveryLogicalWarehouseCode(source.getDeliveryLogicalWarehouseCode());
        dgPerformOrderInfoEo.setDeliveryTime(source.getDeliveryTime());
        dgPerformOrderInfoEo.setDeliveryType(source.getDeliveryType());
        dgPerformOrderInfoEo.setDiscountAmount(source.getDiscountAmount());
        dgPerformOrderInfoEo.setExchangeOrderId(source.getExchangeOrderId());
        dgPerformOrderInfoEo.setExchangeOrderNo(source.getExchangeOrderNo());
        dgPerformOrderInfoEo.setExchangePlatformAfterSaleOrderNo(source.getExchangePlatformAfterSaleOrderNo());
        dgPerformOrderInfoEo.setExpectedDeliveryTime(source.getExpectedDeliveryTime());
        dgPerformOrderInfoEo.setExpireDate(source.getExpireDate());
        dgPerformOrderInfoEo.setExternalOrderNo(source.getExternalOrderNo());
        dgPerformOrderInfoEo.setFlag(source.getFlag());
        dgPerformOrderInfoEo.setFreightCost(source.getFreightCost());
        dgPerformOrderInfoEo.setGiveDate(source.getGiveDate());
        dgPerformOrderInfoEo.setGoodsSplitType(source.getGoodsSplitType());
        dgPerformOrderInfoEo.setGoodsTotalAmount(source.getGoodsTotalAmount());
        dgPerformOrderInfoEo.setGoodsTotalNum(source.getGoodsTotalNum());
        dgPerformOrderInfoEo.setGoodsTotalSupplyAmount(source.getGoodsTotalSupplyAmount());
        dgPerformOrderInfoEo.setInterceptInfo(source.getInterceptInfo());
        dgPerformOrderInfoEo.setInterceptReason(source.getInterceptReason());
        dgPerformOrderInfoEo.setInterceptType(source.getInterceptType());
        dgPerformOrderInfoEo.setIsOnline(source.getIsOnline());
        dgPerformOrderInfoEo.setLockStatusBefor(source.getLockStatusBefor());
        dgPerformOrderInfoEo.setLockStatus(source.getLockStatus());
        dgPerformOrderInfoEo.setLogicalWarehouseCode(source.getLogicalWarehouseCode());
        dgPerformOrderInfoEo.setLogicalWarehouseId(source.getLogicalWarehouseId());
        dgPerformOrderInfoEo.setLogicalWarehouseName(source.getLogicalWarehouseName());
        dgPerformOrderInfoEo.setMainOrderNo(source.getMainOrderNo());
        dgPerformOrderInfoEo.setMerchantOriginReceivableAmount(source.getMerchantOriginReceivableAmount());
        dgPerformOrderInfoEo.setMerchantReceivableAmount(source.getMerchantReceivableAmount());
        dgPerformOrderInfoEo.setNeedHandleReason(source.getNeedHandleReason());
        dgPerformOrderInfoEo.setOaid(source.getOaid());
        dgPerformOrderInfoEo.setOmsSaleOrderStatus(source.getOmsSaleOrderStatus());
        dgPerformOrderInfoEo.setOptLabel(source.getOptLabel());
        dgPerformOrderInfoEo.setOrderLevel(source.getOrderLevel());
        dgPerformOrderInfoEo.setOrderSourceModel(source.getOrderSourceModel());
        dgPerformOrderInfoEo.setOrderSourceSystemCode(source.getOrderSourceSystemCode());
        dgPerformOrderInfoEo.setOrderSourceSystemName(source.getOrderSourceSystemName());
        dgPerformOrderInfoEo.setOrderSource(source.getOrderSource());
        dgPerformOrderInfoEo.setOrderStatus(source.getOrderStatus());
        dgPerformOrderInfoEo.setOrderSteps(source.getOrderSteps());
        // Order totals are copied alongside the goods and payment amounts, and none is recomputed
        // from the others. A DTO whose totals disagree produces an entity with the same
        // disagreement.
        dgPerformOrderInfoEo.setOrderTotalAmount(source.getOrderTotalAmount());
        dgPerformOrderInfoEo.setOrderType(source.getOrderType());
        dgPerformOrderInfoEo.setOriginOrderId(source.getOriginOrderId());
        dgPerformOrderInfoEo.setOriginalOrderNo(source.getOriginalOrderNo());
        dgPerformOrderInfoEo.setOuid(source.getOuid());
        dgPerformOrderInfoEo.setParentOrderNo(source.getParentOrderNo());
        dgPerformOrderInfoEo.setPayAmount(source.getPayAmount());
        dgPerformOrderInfoEo.setPickUpLocation(source.getPickUpLocation());
        dgPerformOrderInfoEo.setPlanDeliveryTime(source.getPlanDeliveryTime());
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseCode(source.getPlanShipmentEnterpriseCode());
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseId(source.getPlanShipmentEnterpriseId());
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseName(source.getPlanShipmentEnterpriseName());
        dgPerformOrderInfoEo.setPlatformCreateTime(source.getPlatformCreateTime());
        dgPerformOrderInfoEo.setPlatformDiscountAmount(source.getPlatformDiscountAmount());
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatusSyncResult(source.getPlatformOrderDeliveryStatusSyncResult());
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatusSyncStatus(source.getPlatformOrderDeliveryStatusSyncStatus());
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatus(source.getPlatformOrderDeliveryStatus());
        dgPerformOrderInfoEo.setPlatformOrderId(source.getPlatformOrderId());
        dgPerformOrderInfoEo.setPlatformOrderNo(source.getPlatformOrderNo());
        dgPerformOrderInfoEo.setPlatformOrderStatusName(source.getPlatformOrderStatusName());
        dgPerformOrderInfoEo.setPlatformOrderStatus(source.getPlatformOrderStatus());
        dgPerformOrderInfoEo.setPlatformParentOrderNo(source.getPlatformParentOrderNo());
        dgPerformOrderInfoEo.setRealPayAmount(source.getRealPayAmount());
        dgPerformOrderInfoEo.setRemark(source.getRemark());
        dgPerformOrderInfoEo.setSaleChannel(source.getSaleChannel());
        dgPerformOrderInfoEo.setSaleCreateTime(source.getSaleCreateTime());
        dgPerformOrderInfoEo.setSaleOrderNo(source.getSaleOrderNo());
        dgPerformOrderInfoEo.setSecondOrderStatus(source.getSecondOrderStatus());
        dgPerformOrderInfoEo.setSellerRemark(source.getSellerRemark());
        dgPerformOrderInfoEo.setShipmentEnterpriseCode(source.getShipmentEnterpriseCode());
        dgPerformOrderInfoEo.setShipmentEnterpriseId(source.getShipmentEnterpriseId());
        dgPerformOrderInfoEo.setShipmentEnterpriseName(source.getShipmentEnterpriseName());
        dgPerformOrderInfoEo.setShippingType(source.getShippingType());
        dgPerformOrderInfoEo.setSplitLevel(source.getSplitLevel());
        dgPerformOrderInfoEo.setSplitStatus(source.getSplitStatus());
        dgPerformOrderInfoEo.setThirdPartyId(source.getThirdPartyId());
        dgPerformOrderInfoEo.setDeliveryStatus(source.getDeliveryStatus());
        dgPerformOrderInfoEo.setPackageRemark(source.getPackageRemark());

        // The hook runs after every property, including extension, has been copied. It can
        // therefore replace the copied extension or any other field, and moving it earlier would
        // let the plain copies undo its work.
        this.afterDto2Eo(source, dgPerformOrderInfoEo);

        return dgPerformOrderInfoEo;
    }

    /**
     * This matches toDtoList: null in gives null out, empty stays empty, and order and size are
     * preserved. A null DTO element becomes a null entity entry.
     */
    @Override
    public List<DgPerformOrderInfoEo> toEoList(List<DgPerformOrderInfoDto> sourceList) {
        if (sourceList == null) {
            return null;
        }

        // The list is presized to the source size, so each iteration adds exactly one entry and
        // the list never grows.
        List<DgPerformOrderInfoEo> list = new ArrayList<DgPerformOrderInfoEo>(sourceList.size());
        for (DgPerformOrderInfoDto dgPerformOrderInfoDto : sourceList) {
            list.add(this.toEo(dgPerformOrderInfoDto));
        }

        return list;
    }
}
