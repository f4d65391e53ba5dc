/*
 * Converts performance-order records between the persistence-side PerformOrderInfoEo and the
 * transfer-side PerformOrderInfoDto, either one object at a time or over a list. Each direction
 * builds a fresh target with its no-argument constructor and copies each listed property from the
 * source getter to the setter of the same name. It then passes both objects to a post-conversion
 * hook, so extra mapping can run after the plain copies. The list methods call the single-object
 * methods in a loop, so every single-object rule, including null handling, applies to each
 * element. The class has no fields, and calls share no state.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hooks afterEo2Dto and afterDto2Eo are called but not declared in this class, so they are
 * inherited through PerformOrderInfoConverter or a supertype; overriding them is the place for
 * mapping that a plain getter-to-setter copy cannot express.
 */
public class PerformOrderInfoConverterImpl implements PerformOrderInfoConverter {
    /**
     * Returns null for a null entity; otherwise returns a new DTO holding every property listed
     * below, followed by whatever the hook adds, while any property of the DTO with no line here
     * keeps its constructor default.
     */
    @Override
    public PerformOrderInfoDto toDto(PerformOrderInfoEo performOrderInfoEo) {
        // Returning before anything is built means a null entity never reaches the hook, so the
        // hook can assume both arguments are non-null.
        if (performOrderInfoEo == null) {
            return null;
        }

        PerformOrderInfoDto performOrderInfoDto = new PerformOrderInfoDto();

        // The extension-field map is the only property given its own container: the new HashMap
        // holds the same keys and values, so adding or removing entries on the DTO's map later
        // leaves the entity's map as it was, while the values inside are the same objects in both
        // maps because the HashMap copy constructor is shallow.
        Map<String, Object> extFields = performOrderInfoEo.getExtFields();
        // When the entity has no map, the setter is skipped rather than called with null, so the
        // DTO keeps whatever extFields value its own constructor gave it.
        if (extFields != null) {
            performOrderInfoDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        // From here each property is handed over exactly as the getter returns it, with no
        // conversion, defaulting or null check and no copy made by this method, so a null on the
        // entity arrives as null on the DTO.
        performOrderInfoDto.setId(performOrderInfoEo.getId());
        performOrderInfoDto.setTenantId(performOrderInfoEo.getTenantId());
        performOrderInfoDto.setInstanceId(performOrderInfoEo.getInstanceId());
        performOrderInfoDto.setCreatePerson(performOrderInfoEo.getCreatePerson());
        performOrderInfoDto.setCreateTime(performOrderInfoEo.getCreateTime());
        performOrderInfoDto.setUpdatePerson(performOrderInfoEo.getUpdatePerson());
        performOrderInfoDto.setUpdateTime(performOrderInfoEo.getUpdateTime());
        // dr is set even when null in this direction, whereas toEo skips a null dr; a DTO with dr
        // null converted to an entity and back can therefore come back with the entity's default
        // dr instead of null.
        performOrderInfoDto.setDr(performOrderInfoEo.getDr());
        performOrderInfoDto.setExtension(performOrderInfoEo.getExtension());
        performOrderInfoDto.setAllowSplitFlag(performOrderInfoEo.getAllowSplitFlag());
        performOrderInfoDto.setAssignStatus(performOrderInfoEo.getAssignStatus());
        performOrderInfoDto.setBizModel(performOrderInfoEo.getBizModel());
        performOrderInfoDto.setBizType(performOrderInfoEo.getBizType());
        performOrderInfoDto.setBuyerNickname(performOrderInfoEo.getBuyerNickname());
        performOrderInfoDto.setBuyerRemark(performOrderInfoEo.getBuyerRemark());
        performOrderInfoDto.setCancelReason(performOrderInfoEo.getCancelReason());
        performOrderInfoDto.setCompleteReason(performOrderInfoEo.getCompleteReason());
        performOrderInfoDto.setConfirmReceiveTime(performOrderInfoEo.getConfirmReceiveTime());
        performOrderInfoDto.setConsignType(performOrderInfoEo.getConsignType());
        performOrderInfoDto.setCovertOrderStatus(performOrderInfoEo.getCovertOrderStatus());
        performOrderInfoDto.setCustomerServiceRemark(performOrderInfoEo.getCustomerServiceRemark());
        performOrderInfoDto.setDefaultLogicalWarehouseCode(performOrderInfoEo.getDefaultLogicalWarehouseCode());
        performOrderInfoDto.setDefaultLogicalWarehouseId(performOrderInfoEo.getDefaultLogicalWarehouseId());
        performOrderInfoDto.setDefaultLogicalWarehouseName(performOrderInfoEo.getDefaultLogicalWarehouseName());
        performOrderInfoDto.setDeliveryCompany(performOrderInfoEo.getDeliveryCompany());
        performOrderInfoDto.setDeliveryCompleteDate(performOrderInfoEo.getDeliveryCompleteDate());
        performOrderInfoDto.setDeliveryLogicalWarehouseCode(performOrderInfoEo.getDeliveryLogicalWarehouseCode());
        performOrderInfoDto.setDeliveryTime(performOrderInfoEo.getDeliveryTime());
        performOrderInfoDto.setDeliveryType(performOrderInfoEo.getDeliveryType());
        // Amounts here and below are passed through unchanged and never recomputed or checked
        // against each other; for example goodsTotalAmount 100 and discountAmount 10 arrive as 100
        // and 10, and payAmount is whatever the entity already held, not 90.
        performOrderInfoDto.setDiscountAmount(performOrderInfoEo.getDiscountAmount());
        performOrderInfoDto.setExchangeOrderId(performOrderInfoEo.getExchangeOrderId());
        performOrderInfoDto.setExchangeOrderNo(performOrderInfoEo.getExchangeOrderNo());
        performOrderInfoDto.setExchangePlatformAfterSaleOrderNo(performOrderInfoEo.getExchangePlatformAfterSaleOrderNo());
        performOrderInfoDto.setExpectedDeliveryTime(performOrderInfoEo.getExpectedDeliveryTime());
        performOrderInfoDto.setExpireDate(performOrderInfoEo.getExpireDate());
        performOrderInfoDto.setExternalOrderNo(performOrderInfoEo.getExternalOrderNo());
        performOrderInfoDto.setPhysicsWarehouseId(performOrderInfoEo.getPhysicsWarehouseId());
        performOrderInfoDto.setPhysicsWarehouseCode(performOrderInfoEo.getPhysicsWarehouseCode());
        performOrderInfoDto.setPhysicsWarehouseName(performOrderInfoEo.getPhysicsWarehouseName());
        performOrderInfoDto.setFlag(performOrderInfoEo.getFlag());
        performOrderInfoDto.setFreightCost(performOrderInfoEo.getFreightCost());
        performOrderInfoDto.setGiveDate(performOrderInfoEo.getGiveDate());
        performOrderInfoDto.setGoodsSplitType(performOrderInfoEo.getGoodsSplitType());
        performOrderInfoDto.setGoodsTotalAmount(performOrderInfoEo.getGoodsTotalAmount());
        performOrderInfoDto.setGoodsTotalNum(performOrderInfoEo.getGoodsTotalNum());
        performOrderInfoDto.setGoodsTotalSupplyAmount(performOrderInfoEo.getGoodsTotalSupplyAmount());
        performOrderInfoDto.setInterceptInfo(performOrderInfoEo.getInterceptInfo());
        performOrderInfoDto.setInterceptReason(performOrderInfoEo.getInterceptReason());
        performOrderInfoDto.setInterceptType(performOrderInfoEo.getInterceptType());
        performOrderInfoDto.setIsOnline(performOrderInfoEo.getIsOnline());
        performOrderInfoDto.setLockStatusBefor(performOrderInfoEo.getLockStatusBefor());
        performOrderInfoDto.setLockStatus(performOrderInfoEo.getLockStatus());
        performOrderInfoDto.setLogicalWarehouseCode(performOrderInfoEo.getLogicalWarehouseCode());
        performOrderInfoDto.setLogicalWarehouseId(performOrderInfoEo.getLogicalWarehouseId());
        performOrderInfoDto.setLogicalWarehouseName(performOrderInfoEo.getLogicalWarehouseName());
        performOrderInfoDto.setMainOrderNo(performOrderInfoEo.getMainOrderNo());
        performOrderInfoDto.setMerchantOriginReceivableAmount(performOrderInfoEo.getMerchantOriginReceivableAmount());
        performOrderInfoDto.setMerchantReceivableAmount(performOrderInfoEo.getMerchantReceivableAmount());
        performOrderInfoDto.setNeedHandleReason(performOrderInfoEo.getNeedHandleReason());
        performOrderInfoDto.setOaid(performOrderInfoEo.getOaid());
        performOrderInfoDto.setOmsSaleOrderStatus(performOrderInfoEo.getOmsSaleOrderStatus());
        performOrderInfoDto.setOptLabel(performOrderInfoEo.getOptLabel());
        performOrderInfoDto.setOrderLevel(performOrderInfoEo.getOrderLevel());
        performOrderInfoDto.setOrderSourceModel(performOrderInfoEo.getOrderSourceModel());
        performOrderInfoDto.setOrderSourceSystemCode(performOrderInfoEo.getOrderSourceSystemCode());
        performOrderInfoDto.setOrderSourceSystemName(performOrderInfoEo.getOrderSourceSystemName());
        performOrderInfoDto.setOrderSource(performOrderInfoEo.getOrderSource());
        performOrderInfoDto.setOrderStatus(performOrderInfoEo.getOrderStatus());
        performOrderInfoDto.setOrderSteps(performOrderInfoEo.getOrderSteps());
        performOrderInfoDto.setOrderTotalAmount(performOrderInfoEo.getOrderTotalAmount());
        performOrderInfoDto.setOrderType(performOrderInfoEo.getOrderType());
        performOrderInfoDto.setOriginOrderId(performOrderInfoEo.getOriginOrderId());
        performOrderInfoDto.setOriginalOrderNo(performOrderInfoEo.getOriginalOrderNo());
        performOrderInfoDto.setOuid(performOrderInfoEo.getOuid());
        performOrderInfoDto.setParentOrderNo(performOrderInfoEo.getParentOrderNo());
        performOrderInfoDto.setPayAmount(performOrderInfoEo.getPayAmount());
        performOrderInfoDto.setPickUpLocation(performOrderInfoEo.getPickUpLocation());
        performOrderInfoDto.setPlanDeliveryTime(performOrderInfoEo.getPlanDeliveryTime());
        performOrderInfoDto.setPlanShipmentEnterpriseCode(performOrderInfoEo.getPlanShipmentEnterpriseCode());
        performOrderInfoDto.setPlanShipmentEnterpriseId(performOrderInfoEo.getPlanShipmentEnterpriseId());
        performOrderInfoDto.setPlanShipmentEnterpriseName(performOrderInfoEo.getPlanShipmentEnterpriseName());
        performOrderInfoDto.setPlatformCreateTime(performOrderInfoEo.getPlatformCreateTime());
        performOrderInfoDto.setPlatformDiscountAmount(performOrderInfoEo.getPlatformDiscountAmount());
        performOrderInfoDto.setPlatformOrderDeliveryStatusSyncResult(performOrderInfoEo.getPlatformOrderDeliveryStatusSyncResult());
        performOrderInfoDto.setPlatformOrderDeliveryStatusSyncStatus(performOrderInfoEo.getPlatformOrderDeliveryStatusSyncStatus());
        performOrderInfoDto.setPlatformOrderDeliveryStatus(performOrderInfoEo.getPlatformOrderDeliveryStatus());
        performOrderInfoDto.setPlatformOrderId(performOrderInfoEo.getPlatformOrderId());
        performOrderInfoDto.setPlatformOrderNo(performOrderInfoEo.getPlatformOrderNo());
        performOrderInfoDto.setPlatformOrderStatusName(performOrderInfoEo.getPlatformOrderStatusName());
        performOrderInfoDto.setPlatformOrderStatus(performOrderInfoEo.getPlatformOrderStatus());
        performOrderInfoDto.setPlatformParentOrderNo(performOrderInfoEo.getPlatformParentOrderNo());
        performOrderInfoDto.setRealPayAmount(performOrderInfoEo.getRealPayAmount());
        performOrderInfoDto.setRemark(performOrderInfoEo.getRemark());
        performOrderInfoDto.setSaleChannel(performOrderInfoEo.getSaleChannel());
        performOrderInfoDto.setSaleCreateTime(performOrderInfoEo.getSaleCreateTime());
        performOrderInfoDto.setSaleOrderNo(performOrderInfoEo.getSaleOrderNo());
        performOrderInfoDto.setSecondOrderStatus(performOrderInfoEo.getSecondOrderStatus());
        performOrderInfoDto.setSellerRemark(performOrderInfoEo.getSellerRemark());
        performOrderInfoDto.setShipmentEnterpriseCode(performOrderInfoEo.getShipmentEnterpriseCode());
        performOrderInfoDto.setShipmentEnterpriseId(performOrderInfoEo.getShipmentEnterpriseId());
        performOrderInfoDto.setShipmentEnterpriseName(performOrderInfoEo.getShipmentEnterpriseName());
        performOrderInfoDto.setShippingType(performOrderInfoEo.getShippingType());
        performOrderInfoDto.setSplitLevel(performOrderInfoEo.getSplitLevel());
        performOrderInfoDto.setSplitStatus(performOrderInfoEo.getSplitStatus());
        performOrderInfoDto.setThirdPartyId(performOrderInfoEo.getThirdPartyId());
        performOrderInfoDto.setStoragePlaceCode(performOrderInfoEo.getStoragePlaceCode());
        performOrderInfoDto.setStoragePlaceId(performOrderInfoEo.getStoragePlaceId());
        performOrderInfoDto.setStoragePlaceName(performOrderInfoEo.getStoragePlaceName());
        performOrderInfoDto.setSourceOrderType(performOrderInfoEo.getSourceOrderType());
        performOrderInfoDto.setAuditType(performOrderInfoEo.getAuditType());
        performOrderInfoDto.setAmountDetail(performOrderInfoEo.getAmountDetail());
        performOrderInfoDto.setCancelType(performOrderInfoEo.getCancelType());
        performOrderInfoDto.setCancelTime(performOrderInfoEo.getCancelTime());
        performOrderInfoDto.setDeliveryInfo(performOrderInfoEo.getDeliveryInfo());
        performOrderInfoDto.setCloseTime(performOrderInfoEo.getCloseTime());
        performOrderInfoDto.setIsSplit(performOrderInfoEo.getIsSplit());
        performOrderInfoDto.setInvoiceFlag(performOrderInfoEo.getInvoiceFlag());
        performOrderInfoDto.setBusType(performOrderInfoEo.getBusType());
        performOrderInfoDto.setIsReturn(performOrderInfoEo.getIsReturn());
        performOrderInfoDto.setDeliveryDate(performOrderInfoEo.getDeliveryDate());
        performOrderInfoDto.setPlaceType(performOrderInfoEo.getPlaceType());
        performOrderInfoDto.setSubmitType(performOrderInfoEo.getSubmitType());
        performOrderInfoDto.setTotalCashOutAmount(performOrderInfoEo.getTotalCashOutAmount());
        performOrderInfoDto.setTotalRebateAmount(performOrderInfoEo.getTotalRebateAmount());
        performOrderInfoDto.setDeductionAmount(performOrderInfoEo.getDeductionAmount());
        performOrderInfoDto.setGiftFreezeAmount(performOrderInfoEo.getGiftFreezeAmount());
        performOrderInfoDto.setGiftDeductionAmount(performOrderInfoEo.getGiftDeductionAmount());
        performOrderInfoDto.setGiftAddAmount(performOrderInfoEo.getGiftAddAmount());
        performOrderInfoDto.setOfflineAmount(performOrderInfoEo.getOfflineAmount());
        performOrderInfoDto.setOrderDiscountAmount(performOrderInfoEo.getOrderDiscountAmount());
        performOrderInfoDto.setDataLimitId(performOrderInfoEo.getDataLimitId());
        performOrderInfoDto.setDeliveryStatus(performOrderInfoEo.getDeliveryStatus());
        // The same property list appears again in toEo; a property added to both classes needs a
        // line in each method, or a round trip through the two conversions silently loses it.
        performOrderInfoDto.setSubsidiesType(performOrderInfoEo.getSubsidiesType());

        // The hook runs after every plain copy, so any value it sets on the DTO replaces the
        // copied one; calling it earlier would let the copies overwrite its work. It also receives
        // the source entity, so it can read fields that were not copied.
        afterEo2Dto(performOrderInfoEo, performOrderInfoDto);

        // The result is always a newly built object, so changing the DTO's direct fields
        // afterwards does not change the entity's fields.
        return performOrderInfoDto;
    }

    /**
     * A null list gives null rather than an empty list, so callers must check; an empty list gives
     * a new empty list. The result keeps the input's length and order, and a null element becomes
     * a null entry, because toDto returns null for it, instead of being skipped.
     */
    @Override
    public List<PerformOrderInfoDto> toDtoList(List<PerformOrderInfoEo> performOrderInfoEoList) {
        if (performOrderInfoEoList == null) {
            return null;
        }

        // The capacity is preset to the source size so the backing array does not have to grow
        // during the loop; for three entities the list starts with room for three and ends with
        // exactly three entries.
        List<PerformOrderInfoDto> list = new ArrayList<PerformOrderInfoDto>(performOrderInfoEoList.size());
        for (PerformOrderInfoEo performOrderInfoEo : performOrderInfoEoList) {
            // Elements are converted one after another with no error handling, so an exception
            // from any single conversion, including one from the hook, aborts the whole call and
            // no partial list is returned.
            list.add(toDto(performOrderInfoEo));
        }

        // The returned list is separate from the input, so adding or removing entries on either
        // list afterwards does not affect the other.
        return list;
    }

    /**
     * Returns null for a null DTO; otherwise builds a new entity by the same pattern as toDto,
     * with one difference: a null dr on the DTO is not passed on.
     */
    @Override
    public PerformOrderInfoEo toEo(PerformOrderInfoDto dto) {
        // As in toDto, this early return keeps a null DTO away from afterDto2Eo.
        if (dto == null) {
            return null;
        }

        PerformOrderInfoEo performOrderInfoEo = new PerformOrderInfoEo();

        // Identity and audit values such as id, tenant, instance, creator, updater and their times
        // are taken from the DTO as given, nulls included; nothing here stamps a current time or
        // user onto the entity.
        performOrderInfoEo.setId(dto.getId());
        performOrderInfoEo.setTenantId(dto.getTenantId());
        performOrderInfoEo.setInstanceId(dto.getInstanceId());
        performOrderInfoEo.setCreatePerson(dto.getCreatePerson());
        performOrderInfoEo.setCreateTime(dto.getCreateTime());
        performOrderInfoEo.setUpdatePerson(dto.getUpdatePerson());
        performOrderInfoEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null dr leaves the entity with whatever new PerformOrderInfoEo() sets: a DTO
        // with dr 1 yields an entity with dr 1, while a DTO with dr null yields the entity's
        // constructor default rather than null.
        if (dto.getDr() != null) {
            performOrderInfoEo.setDr(dto.getDr());
        }
        // The extension map follows the same rule as in toDto: a fresh HashMap with the same
        // entries when present, and no setter call when the DTO's map is null.
        Map<String, Object> extFields = dto.getExtFields();
        if (extFields != null) {
            performOrderInfoEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        // The remaining properties mirror the toDto list one for one and likewise pass values
        // straight through, so amounts, statuses and warehouse or shipment identifiers reach the
        // entity without validation or lookup.
        performOrderInfoEo.setExtension(dto.getExtension());
        performOrderInfoEo.setAllowSplitFlag(dto.getAllowSplitFlag());
        performOrderInfoEo.setAssignStatus(dto.getAssignStatus());
        performOrderInfoEo.setBizModel(dto.getBizModel());
        performOrderInfoEo.setBizType(dto.getBizType());
        performOrderInfoEo.setBuyerNickname(dto.getBuyerNickname());
        performOrderInfoEo.setBuyerRemark(dto.getBuyerRemark());
        performOrderInfoEo.setCancelReason(dto.getCancelReason());
        performOrderInfoEo.setCompleteReason(dto.getCompleteReason());
        performOrderInfoEo.setConfirmReceiveTime(dto.getConfirmReceiveTime());
        performOrderInfoEo.setConsignType(dto.getConsignType());
        performOrderInfoEo.setCovertOrderStatus(dto.getCovertOrderStatus());
        performOrderInfoEo.setCustomerServiceRemark(dto.getCustomerServiceRemark());
        performOrderInfoEo.setDefaultLogicalWarehouseCode(dto.getDefaultLogicalWarehouseCode());
        performOrderInfoEo.setDefaultLogicalWarehouseId(dto.getDefaultLogicalWarehouseId());
        performOrderInfoEo.setDefaultLogicalWarehouseName(dto.getDefaultLogicalWarehouseName());
        performOrderInfoEo.setDeliveryCompany(dto.getDeliveryCompany());
        performOrderInfoEo.setDeliveryCompleteDate(dto.getDeliveryCompleteDate());
        performOrderInfoEo.setDeliveryLogicalWarehouseCode(dto.getDeliveryLogicalWarehouseCode());
        performOrderInfoEo.setDeliveryTime(dto.getDeliveryTime());
        performOrderInfoEo.setDeliveryType(dto.getDeliveryType());
        performOrderInfoEo.setDiscountAmount(dto.getDiscountAmount());
        performOrderInfoEo.setExchangeOrderId(dto.getExchangeOrderId());
        performOrderInfoEo.setExchangeOrderNo(dto.getExchangeOrderNo());
        performOrderInfoEo.setExchangePlatformAfterSaleOrderNo(dto.getExchangePlatformAfterSaleOrderNo());
        performOrderInfoEo.setExpectedDeliveryTime(dto.getExpectedDeliveryTime());
        performOrderInfoEo.setExpireDate(dto.getExpireDate());
        performOrderInfoEo.setExternalOrderNo(dto.getExternalOrderNo());
        performOrderInfoEo.setPhysicsWarehouseId(dto.getPhysicsWarehouseId());
        performOrderInfoEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
        performOrderInfoEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
        performOrderInfoEo.setFlag(dto.getFlag());
        performOrderInfoEo.setFreightCost(dto.getFreightCost());
        performOrderInfoEo.setGiveDate(dto.getGiveDate());
        performOrderInfoEo.setGoodsSplitType(dto.getGoodsSplitType());
        performOrderInfoEo.setGoodsTotalAmount(dto.getGoodsTotalAmount());
        performOrderInfoEo.setGoodsTotalNum(dto.getGoodsTotalNum());
        performOrderInfoEo.setGoodsTotalSupplyAmount(dto.getGoodsTotalSupplyAmount());
        performOrderInfoEo.setInterceptInfo(dto.getInterceptInfo());
        performOrderInfoEo.setInterceptReason(dto.getInterceptReason());
        performOrderInfoEo.setInterceptType(dto.getInterceptType());
        performOrderInfoEo.setIsOnline(dto.getIsOnline());
        performOrderInfoEo.setLockStatusBefor(dto.getLockStatusBefor());
        performOrderInfoEo.setLockStatus(dto.getLockStatus());
        performOrderInfoEo.setLogicalWarehouseCode(dto.getLogicalWarehouseCode());
        performOrderInfoEo.setLogicalWarehouseId(dto.getLogicalWarehouseId());
        performOrderInfoEo.setLogicalWarehouseName(dto.getLogicalWarehouseName());
        performOrderInfoEo.setMainOrderNo(dto.getMainOrderNo());
        performOrderInfoEo.setMerchantOriginReceivableAmount(dto.getMerchantOriginReceivableAmount());
        performOrderInfoEo.setMerchantReceivableAmount(dto.getMerchantReceivableAmount());
        performOrderInfoEo.setNeedHandleReason(dto.getNeedHandleReason());
        performOrderInfoEo.setOaid(dto.getOaid());
        performOrderInfoEo.setOmsSaleOrderStatus(dto.getOmsSaleOrderStatus());
        performOrderInfoEo.setOptLabel(dto.getOptLabel());
        performOrderInfoEo.setOrderLevel(dto.getOrderLevel());
        performOrderInfoEo.setOrderSourceModel(dto.getOrderSourceModel());
        performOrderInfoEo.setOrderSourceSystemCode(dto.getOrderSourceSystemCode());
        performOrderInfoEo.setOrderSourceSystemName(dto.getOrderSourceSystemName());
        performOrderInfoEo.setOrderSource(dto.getOrderSource());
        performOrderInfoEo.setOrderStatus(dto.getOrderStatus());
        performOrderInfoEo.setOrderSteps(dto.getOrderSteps());
        performOrderInfoEo.setOrderTotalAmount(dto.getOrderTotalAmount());
        performOrderInfoEo.setOrderType(dto.getOrderType());
        performOrderInfoEo.setOriginOrderId(dto.getOriginOrderId());
        performOrderInfoEo.setOriginalOrderNo(dto.getOriginalOrderNo());
        performOrderInfoEo.setOuid(dto.getOuid());
        performOrderInfoEo.setParentOrderNo(dto.getParentOrderNo());
        performOrderInfoEo.setPayAmount(dto.getPayAmount());
        performOrderInfoEo.setPickUpLocation(dto.getPickUpLocation());
        performOrderInfoEo.setPlanDeliveryTime(dto.getPlanDeliveryTime());
        performOrderInfoEo.setPlanShipmentEnterpriseCode(dto.getPlanShipmentEnterpriseCode());
        performOrderInfoEo.setPlanShipmentEnterpriseId(dto.getPlanShipmentEnterpriseId());
        performOrderInfoEo.setPlanShipmentEnterpriseName(dto.getPlanShipmentEnterpriseName());
        performOrderInfoEo.setPlatformCreateTime(dto.getPlatformCreateTime());
        performOrderInfoEo.setPlatformDiscountAmount(dto.getPlatformDiscountAmount());
        performOrderInfoEo.setPlatformOrderDeliveryStatusSyncResult(dto.getPlatformOrderDeliveryStatusSyncResult());
        performOrderInfoEo.setPlatformOrderDeliveryStatusSyncStatus(dto.getPlatformOrderDeliveryStatusSyncStatus());
        performOrderInfoEo.setPlatformOrderDeliveryStatus(dto.getPlatformOrderDeliveryStatus());
        performOrderInfoEo.setPlatformOrderId(dto.getPlatformOrderId());
        performOrderInfoEo.setPlatformOrderNo(dto.getPlatformOrderNo());
        performOrderInfoEo.setPlatformOrderStatusName(dto.getPlatformOrderStatusName());
        performOrderInfoEo.setPlatformOrderStatus(dto.getPlatformOrderStatus());
        performOrderInfoEo.setPlatformParentOrderNo(dto.getPlatformParentOrderNo());
        performOrderInfoEo.setRealPayAmount(dto.getRealPayAmount());
        performOrderInfoEo.setRemark(dto.getRemark());
        performOrderInfoEo.setSaleChannel(dto.getSaleChannel());
        performOrderInfoEo.setSaleCreateTime(dto.getSaleCreateTime());
        performOrderInfoEo.setSaleOrderNo(dto.getSaleOrderNo());
        performOrderInfoEo.setSecondOrderStatus(dto.getSecondOrderStatus());
        performOrderInfoEo.setSellerRemark(dto.getSellerRemark());
        performOrderInfoEo.setShipmentEnterpriseCode(dto.getShipmentEnterpriseCode());
        performOrderInfoEo.setShipmentEnterpriseId(dto.getShipmentEnterpriseId());
        performOrderInfoEo.setShipmentEnterpriseName(dto.getShipmentEnterpriseName());
        performOrderInfoEo.setShippingType(dto.getShippingType());
        performOrderInfoEo.setSplitLevel(dto.getSplitLevel());
        performOrderInfoEo.setSplitStatus(dto.getSplitStatus());
        performOrderInfoEo.setThirdPartyId(dto.getThirdPartyId());
        performOrderInfoEo.setStoragePlaceCode(dto.getStoragePlaceCode());
        performOrderInfoEo.setStoragePlaceId(dto.getStoragePlaceId());
        performOrderInfoEo.setStoragePlaceName(dto.getStoragePlaceName());
        performOrderInfoEo.setSourceOrderType(dto.getSourceOrderType());
        performOrderInfoEo.setAuditType(dto.getAuditType());
        performOrderInfoEo.setAmountDetail(dto.getAmountDetail());
        performOrderInfoEo.setCancelType(dto.getCancelType());
        performOrderInfoEo.setCancelTime(dto.getCancelTime());
        performOrderInfoEo.setDeliveryInfo(dto.getDeliveryInfo());
        performOrderInfoEo.setCloseTime(dto.getCloseTime());
        performOrderInfoEo.setIsSplit(dto.getIsSplit());
        performOrderInfoEo.setInvoiceFlag(dto.getInvoiceFlag());
        performOrderInfoEo.setBusType(dto.getBusType());
        performOrderInfoEo.setIsReturn(dto.getIsReturn());
        performOrderInfoEo.setDeliveryDate(dto.getDeliveryDate());
        performOrderInfoEo.setPlaceType(dto.getPlaceType());
        performOrderInfoEo.setSubmitType(dto.getSubmitType());
        performOrderInfoEo.setTotalCashOutAmount(dto.getTotalCashOutAmount());
        performOrderInfoEo.setTotalRebateAmount(dto.getTotalRebateAmount());
        performOrderInfoEo.setDeductionAmount(dto.getDeductionAmount());
        performOrderInfoEo.setGiftFreezeAmount(dto.getGiftFreezeAmount());
        performOrderInfoEo.setGiftDeductionAmount(dto.getGiftDeductionAmount());
        performOrderInfoEo.setGiftAddAmount(dto.getGiftAddAmount());
        performOrderInfoEo.setOfflineAmount(dto.getOfflineAmount());
        performOrderInfoEo.setOrderDiscountAmount(dto.getOrderDiscountAmount());
        performOrderInfoEo.setDataLimitId(dto.getDataLimitId());
        performOrderInfoEo.setDeliveryStatus(dto.getDeliveryStatus());
        // This is the last plain copy; anything the entity needs beyond these one-to-one values
        // must come from the hook that follows.
        performOrderInfoEo.setSubsidiesType(dto.getSubsidiesType());

        // Runs only after all copies, so values the hook writes onto the entity take precedence;
        // it receives the DTO as well and can derive entity fields from DTO data that has no
        // matching setter above.
        afterDto2Eo(dto, performOrderInfoEo);

        // Callers get a new entity each time, so the DTO can be reused or changed afterwards
        // without touching the entity's direct fields.
        return performOrderInfoEo;
    }

    /**
     * Mirrors toDtoList in the other direction: null in gives null out, an empty list gives an
     * empty list, order and length are kept, and each null element becomes a null entry.
     */
    public List<PerformOrderInfoEo> toEoList(List<PerformOrderInfoDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The size is used only as the initial capacity; the list still grows normally if entries
        // are added to it later.
        List<PerformOrderInfoEo> list = new ArrayList<PerformOrderInfoEo>(dtoList.size());
        for (PerformOrderInfoDto performOrderInfoDto : dtoList) {
            // Each element goes through toEo separately, so the dr and extension-map rules and the
            // afterDto2Eo hook apply to every entry in turn.
            list.add(toEo(performOrderInfoDto));
        }

        // The input list and its DTOs are left as they were; the caller owns the new list and may
        // change it freely.
        return list;
    }
}
