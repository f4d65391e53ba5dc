/*
 * Converts a perform-order record between its entity form (DgPerformOrderInfoEo) and its transfer
 * form (DgPerformOrderInfoDto), in both directions, for single objects or for lists. Each
 * single-object method builds a new target and copies properties one setter at a time. It then
 * passes the source and the finished target to a post-copy hook (afterEo2Dto or afterDto2Eo) and
 * returns the target. The list methods only loop and delegate to the single-object methods, so
 * every per-field rule lives in toDto and toEo. The class declares no fields of its own, so it
 * keeps nothing between calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implementation of DgPerformOrderInfoConverter with no instance state. Each conversion result
 * depends only on its argument and on what the two hook methods do.
 */
public class DgPerformOrderInfoConverterImpl implements DgPerformOrderInfoConverter {

    /**
     * Builds a new DTO from an entity. Each property goes by direct getter-to-setter assignment
     * with no defaulting, so a null on the entity becomes a null on the DTO unless a guard below
     * skips the setter. Two properties get special handling. The extension-field map gets its own
     * map instance. auditType has a different numeric type on each side and is converted with
     * intValue().
     */
    @Override
    public DgPerformOrderInfoDto toDto(DgPerformOrderInfoEo dgPerformOrderInfoEo) {
        // Null in gives null out. No empty DTO is created and the post-copy hook is not called, so
        // callers must check the result for null.
        if ( dgPerformOrderInfoEo == null ) {
            return null;
        }

        // A fresh target for each call. The copy steps below only read from the entity and write
        // to this DTO.
        DgPerformOrderInfoDto dgPerformOrderInfoDto = new DgPerformOrderInfoDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO does not change
        // the entity's map. The values are the same object references, so a change to a mutable
        // value is still visible through both. If the map is null, the setter is skipped and the
        // DTO keeps whatever its constructor set.
        Map<String, Object> map = dgPerformOrderInfoEo.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here each property passes straight through. The DTO receives the same value or
        // reference the entity holds, with no trimming, validation or conversion. A property added
        // to both classes needs a line here and the matching line in toEo; without them it stays
        // at its default after conversion.
        dgPerformOrderInfoDto.setId( dgPerformOrderInfoEo.getId() );
        dgPerformOrderInfoDto.setTenantId( dgPerformOrderInfoEo.getTenantId() );
        dgPerformOrderInfoDto.setInstanceId( dgPerformOrderInfoEo.getInstanceId() );
        dgPerformOrderInfoDto.setCreatePerson( dgPerformOrderInfoEo.getCreatePerson() );
        dgPerformOrderInfoDto.setCreateTime( dgPerformOrderInfoEo.getCreateTime() );
        dgPerformOrderInfoDto.setUpdatePerson( dgPerformOrderInfoEo.getUpdatePerson() );
        dgPerformOrderInfoDto.setUpdateTime( dgPerformOrderInfoEo.getUpdateTime() );
        // dr is copied even when it is null. toEo differs here: it skips a null dr. For example,
        // an entity with dr null gives a DTO with dr null. Converting that DTO back leaves the new
        // entity's dr at the value its constructor gives.
        dgPerformOrderInfoDto.setDr( dgPerformOrderInfoEo.getDr() );
        // extension is assigned by reference, not duplicated like extFields above. If it holds a
        // mutable object, a change through the DTO is also seen through the entity.
        dgPerformOrderInfoDto.setExtension( dgPerformOrderInfoEo.getExtension() );
        dgPerformOrderInfoDto.setAllowSplitFlag( dgPerformOrderInfoEo.getAllowSplitFlag() );
        dgPerformOrderInfoDto.setAssignStatus( dgPerformOrderInfoEo.getAssignStatus() );
        dgPerformOrderInfoDto.setBizModel( dgPerformOrderInfoEo.getBizModel() );
        dgPerformOrderInfoDto.setBizType( dgPerformOrderInfoEo.getBizType() );
        dgPerformOrderInfoDto.setBuyerNickname( dgPerformOrderInfoEo.getBuyerNickname() );
        dgPerformOrderInfoDto.setBuyerRemark( dgPerformOrderInfoEo.getBuyerRemark() );
        dgPerformOrderInfoDto.setCancelReason( dgPerformOrderInfoEo.getCancelReason() );
        dgPerformOrderInfoDto.setConfirmReceiveTime( dgPerformOrderInfoEo.getConfirmReceiveTime() );
        dgPerformOrderInfoDto.setConsignType( dgPerformOrderInfoEo.getConsignType() );
        dgPerformOrderInfoDto.setCovertOrderStatus( dgPerformOrderInfoEo.getCovertOrderStatus() );
        dgPerformOrderInfoDto.setCustomerServiceRemark( dgPerformOrderInfoEo.getCustomerServiceRemark() );
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseCode( dgPerformOrderInfoEo.getDefaultLogicalWarehouseCode() );
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseId( dgPerformOrderInfoEo.getDefaultLogicalWarehouseId() );
        dgPerformOrderInfoDto.setDefaultLogicalWarehouseName( dgPerformOrderInfoEo.getDefaultLogicalWarehouseName() );
        dgPerformOrderInfoDto.setDeliveryCompany( dgPerformOrderInfoEo.getDeliveryCompany() );
        dgPerformOrderInfoDto.setDeliveryCompleteDate( dgPerformOrderInfoEo.getDeliveryCompleteDate() );
        dgPerformOrderInfoDto.setDeliveryLogicalWarehouseCode( dgPerformOrderInfoEo.getDeliveryLogicalWarehouseCode() );
        dgPerformOrderInfoDto.setDeliveryTime( dgPerformOrderInfoEo.getDeliveryTime() );
        dgPerformOrderInfoDto.setDeliveryType( dgPerformOrderInfoEo.getDeliveryType() );
        // Monetary properties such as discountAmount pass through unchanged. No rounding, scaling
        // or recalculation from other amounts happens in this converter.
        dgPerformOrderInfoDto.setDiscountAmount( dgPerformOrderInfoEo.getDiscountAmount() );
        dgPerformOrderInfoDto.setExchangeOrderId( dgPerformOrderInfoEo.getExchangeOrderId() );
        dgPerformOrderInfoDto.setExchangeOrderNo( dgPerformOrderInfoEo.getExchangeOrderNo() );
        dgPerformOrderInfoDto.setExchangePlatformAfterSaleOrderNo( dgPerformOrderInfoEo.getExchangePlatformAfterSaleOrderNo() );
        dgPerformOrderInfoDto.setExpectedDeliveryTime( dgPerformOrderInfoEo.getExpectedDeliveryTime() );
        dgPerformOrderInfoDto.setExpireDate( dgPerformOrderInfoEo.getExpireDate() );
        dgPerformOrderInfoDto.setExternalOrderNo( dgPerformOrderInfoEo.getExternalOrderNo() );
        dgPerformOrderInfoDto.setPhysicsWarehouseId( dgPerformOrderInfoEo.getPhysicsWarehouseId() );
        dgPerformOrderInfoDto.setPhysicsWarehouseCode( dgPerformOrderInfoEo.getPhysicsWarehouseCode() );
        dgPerformOrderInfoDto.setPhysicsWarehouseName( dgPerformOrderInfoEo.getPhysicsWarehouseName() );
        dgPerformOrderInfoDto.setFlag( dgPerformOrderInfoEo.getFlag() );
        dgPerformOrderInfoDto.setFreightCost( dgPerformOrderInfoEo.getFreightCost() );
        dgPerformOrderInfoDto.setGiveDate( dgPerformOrderInfoEo.getGiveDate() );
        dgPerformOrderInfoDto.setGoodsSplitType( dgPerformOrderInfoEo.getGoodsSplitType() );
        dgPerformOrderInfoDto.setGoodsTotalAmount( dgPerformOrderInfoEo.getGoodsTotalAmount() );
        dgPerformOrderInfoDto.setGoodsTotalNum( dgPerformOrderInfoEo.getGoodsTotalNum() );
        dgPerformOrderInfoDto.setGoodsTotalSupplyAmount( dgPerformOrderInfoEo.getGoodsTotalSupplyAmount() );
        dgPerformOrderInfoDto.setInterceptInfo( dgPerformOrderInfoEo.getInterceptInfo() );
        dgPerformOrderInfoDto.setInterceptReason( dgPerformOrderInfoEo.getInterceptReason() );
        dgPerformOrderInfoDto.setInterceptType( dgPerformOrderInfoEo.getInterceptType() );
        dgPerformOrderInfoDto.setIsOnline( dgPerformOrderInfoEo.getIsOnline() );
        dgPerformOrderInfoDto.setLockStatusBefor( dgPerformOrderInfoEo.getLockStatusBefor() );
        dgPerformOrderInfoDto.setLockStatus( dgPerformOrderInfoEo.getLockStatus() );
        dgPerformOrderInfoDto.setLogicalWarehouseCode( dgPerformOrderInfoEo.getLogicalWarehouseCode() );
        dgPerformOrderInfoDto.setLogicalWarehouseId( dgPerformOrderInfoEo.getLogicalWarehouseId() );
        dgPerformOrderInfoDto.setLogicalWarehouseName( dgPerformOrderInfoEo.getLogicalWarehouseName() );
        dgPerformOrderInfoDto.setMainOrderNo( dgPerformOrderInfoEo.getMainOrderNo() );
        dgPerformOrderInfoDto.setMerchantOriginReceivableAmount( dgPerformOrderInfoEo.getMerchantOriginReceivableAmount() );
        dgPerformOrderInfoDto.setMerchantReceivableAmount( dgPerformOrderInfoEo.getMerchantReceivableAmount() );
        dgPerformOrderInfoDto.setNeedHandleReason( dgPerformOrderInfoEo.getNeedHandleReason() );
        dgPerformOrderInfoDto.setOaid( dgPerformOrderInfoEo.getOaid() );
        dgPerformOrderInfoDto.setOmsSaleOrderStatus( dgPerformOrderInfoEo.getOmsSaleOrderStatus() );
        dgPerformOrderInfoDto.setOptLabel( dgPerformOrderInfoEo.getOptLabel() );
        dgPerformOrderInfoDto.setOrderLevel( dgPerformOrderInfoEo.getOrderLevel() );
        dgPerformOrderInfoDto.setOrderSourceModel( dgPerformOrderInfoEo.getOrderSourceModel() );
        dgPerformOrderInfoDto.setOrderSourceSystemCode( dgPerformOrderInfoEo.getOrderSourceSystemCode() );
        dgPerformOrderInfoDto.setOrderSourceSystemName( dgPerformOrderInfoEo.getOrderSourceSystemName() );
        dgPerformOrderInfoDto.setOrderSource( dgPerformOrderInfoEo.getOrderSource() );
        dgPerformOrderInfoDto.setOrderStatus( dgPerformOrderInfoEo.getOrderStatus() );
        dgPerformOrderInfoDto.setOrderSteps( dgPerformOrderInfoEo.getOrderSteps() );
        dgPerformOrderInfoDto.setOrderTotalAmount( dgPerformOrderInfoEo.getOrderTotalAmount() );
        dgPerformOrderInfoDto.setOrderType( dgPerformOrderInfoEo.getOrderType() );
        dgPerformOrderInfoDto.setOriginOrderId( dgPerformOrderInfoEo.getOriginOrderId() );
        dgPerformOrderInfoDto.setOriginalOrderNo( dgPerformOrderInfoEo.getOriginalOrderNo() );
        dgPerformOrderInfoDto.setOuid( dgPerformOrderInfoEo.getOuid() );
        dgPerformOrderInfoDto.setParentOrderNo( dgPerformOrderInfoEo.getParentOrderNo() );
        dgPerformOrderInfoDto.setPayAmount( dgPerformOrderInfoEo.getPayAmount() );
        dgPerformOrderInfoDto.setPickUpLocation( dgPerformOrderInfoEo.getPickUpLocation() );
        dgPerformOrderInfoDto.setPlanDeliveryTime( dgPerformOrderInfoEo.getPlanDeliveryTime() );
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseCode( dgPerformOrderInfoEo.getPlanShipmentEnterpriseCode() );
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseId( dgPerformOrderInfoEo.getPlanShipmentEnterpriseId() );
        dgPerformOrderInfoDto.setPlanShipmentEnterpriseName( dgPerformOrderInfoEo.getPlanShipmentEnterpriseName() );
        dgPerformOrderInfoDto.setPlatformCreateTime( dgPerformOrderInfoEo.getPlatformCreateTime() );
        dgPerformOrderInfoDto.setPlatformDiscountAmount( dgPerformOrderInfoEo.getPlatformDiscountAmount() );
        // The platform delivery-status sync result, sync status and delivery status are copied as
        // three separate properties. Nothing here checks that they agree with each other.
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatusSyncResult( dgPerformOrderInfoEo.getPlatformOrderDeliveryStatusSyncResult() );
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatusSyncStatus( dgPerformOrderInfoEo.getPlatformOrderDeliveryStatusSyncStatus() );
        dgPerformOrderInfoDto.setPlatformOrderDeliveryStatus( dgPerformOrderInfoEo.getPlatformOrderDeliveryStatus() );
        dgPerformOrderInfoDto.setPlatformOrderId( dgPerformOrderInfoEo.getPlatformOrderId() );
        dgPerformOrderInfoDto.setPlatformOrderNo( dgPerformOrderInfoEo.getPlatformOrderNo() );
        dgPerformOrderInfoDto.setPlatformOrderStatusName( dgPerformOrderInfoEo.getPlatformOrderStatusName() );
        dgPerformOrderInfoDto.setPlatformOrderStatus( dgPerformOrderInfoEo.getPlatformOrderStatus() );
        dgPerformOrderInfoDto.setPlatformParentOrderNo( dgPerformOrderInfoEo.getPlatformParentOrderNo() );
        dgPerformOrderInfoDto.setRealPayAmount( dgPerformOrderInfoEo.getRealPayAmount() );
        dgPerformOrderInfoDto.setRemark( dgPerformOrderInfoEo.getRemark() );
        dgPerformOrderInfoDto.setSaleChannel( dgPerformOrderInfoEo.getSaleChannel() );
        dgPerformOrderInfoDto.setSaleCreateTime( dgPerformOrderInfoEo.getSaleCreateTime() );
        dgPerformOrderInfoDto.setSaleOrderNo( dgPerformOrderInfoEo.getSaleOrderNo() );
        dgPerformOrderInfoDto.setSecondOrderStatus( dgPerformOrderInfoEo.getSecondOrderStatus() );
        dgPerformOrderInfoDto.setSellerRemark( dgPerformOrderInfoEo.getSellerRemark() );
        dgPerformOrderInfoDto.setShipmentEnterpriseCode( dgPerformOrderInfoEo.getShipmentEnterpriseCode() );
        dgPerformOrderInfoDto.setShipmentEnterpriseId( dgPerformOrderInfoEo.getShipmentEnterpriseId() );
        dgPerformOrderInfoDto.setShipmentEnterpriseName( dgPerformOrderInfoEo.getShipmentEnterpriseName() );
        dgPerformOrderInfoDto.setShippingType( dgPerformOrderInfoEo.getShippingType() );
        dgPerformOrderInfoDto.setSplitLevel( dgPerformOrderInfoEo.getSplitLevel() );
        dgPerformOrderInfoDto.setSplitStatus( dgPerformOrderInfoEo.getSplitStatus() );
        dgPerformOrderInfoDto.setThirdPartyId( dgPerformOrderInfoEo.getThirdPartyId() );
        dgPerformOrderInfoDto.setStoragePlaceCode( dgPerformOrderInfoEo.getStoragePlaceCode() );
        dgPerformOrderInfoDto.setStoragePlaceId( dgPerformOrderInfoEo.getStoragePlaceId() );
        dgPerformOrderInfoDto.setStoragePlaceName( dgPerformOrderInfoEo.getStoragePlaceName() );
        dgPerformOrderInfoDto.setSourceOrderType( dgPerformOrderInfoEo.getSourceOrderType() );
        // auditType is the one property whose numeric type differs between the two classes. The
        // null check stops a null from being unboxed by intValue(), which would throw
        // NullPointerException; when the value is null the setter is skipped and the DTO keeps its
        // default. When the entity holds a Long, intValue() keeps only the low 32 bits: 3 stays 3,
        // but 4294967299 (2^32 + 3) also becomes 3.
        if ( dgPerformOrderInfoEo.getAuditType() != null ) {
            dgPerformOrderInfoDto.setAuditType( dgPerformOrderInfoEo.getAuditType().intValue() );
        }
        // The remaining properties go back to plain pass-through, so null in gives null out for
        // each of them.
        dgPerformOrderInfoDto.setAmountDetail( dgPerformOrderInfoEo.getAmountDetail() );
        dgPerformOrderInfoDto.setCancelType( dgPerformOrderInfoEo.getCancelType() );
        dgPerformOrderInfoDto.setCancelTime( dgPerformOrderInfoEo.getCancelTime() );
        dgPerformOrderInfoDto.setDeliveryInfo( dgPerformOrderInfoEo.getDeliveryInfo() );
        dgPerformOrderInfoDto.setCloseTime( dgPerformOrderInfoEo.getCloseTime() );
        dgPerformOrderInfoDto.setIsSplit( dgPerformOrderInfoEo.getIsSplit() );
        dgPerformOrderInfoDto.setInvoiceFlag( dgPerformOrderInfoEo.getInvoiceFlag() );
        dgPerformOrderInfoDto.setBusType( dgPerformOrderInfoEo.getBusType() );
        dgPerformOrderInfoDto.setIsReturn( dgPerformOrderInfoEo.getIsReturn() );
        dgPerformOrderInfoDto.setDeliveryDate( dgPerformOrderInfoEo.getDeliveryDate() );
        dgPerformOrderInfoDto.setPlaceType( dgPerformOrderInfoEo.getPlaceType() );
        dgPerformOrderInfoDto.setSubmitType( dgPerformOrderInfoEo.getSubmitType() );
        dgPerformOrderInfoDto.setTotalCashOutAmount( dgPerformOrderInfoEo.getTotalCashOutAmount() );
        dgPerformOrderInfoDto.setTotalRebateAmount( dgPerformOrderInfoEo.getTotalRebateAmount() );
        dgPerformOrderInfoDto.setDeductionAmount( dgPerformOrderInfoEo.getDeductionAmount() );
        dgPerformOrderInfoDto.setGiftFreezeAmount( dgPerformOrderInfoEo.getGiftFreezeAmount() );
        dgPerformOrderInfoDto.setGiftDeductionAmount( dgPerformOrderInfoEo.getGiftDeductionAmount() );
        dgPerformOrderInfoDto.setGiftAddAmount( dgPerformOrderInfoEo.getGiftAddAmount() );
        dgPerformOrderInfoDto.setOfflineAmount( dgPerformOrderInfoEo.getOfflineAmount() );
        dgPerformOrderInfoDto.setOrderDiscountAmount( dgPerformOrderInfoEo.getOrderDiscountAmount() );
        dgPerformOrderInfoDto.setDataLimitId( dgPerformOrderInfoEo.getDataLimitId() );
        dgPerformOrderInfoDto.setDeliveryStatus( dgPerformOrderInfoEo.getDeliveryStatus() );
        dgPerformOrderInfoDto.setCompleteReason( dgPerformOrderInfoEo.getCompleteReason() );
        dgPerformOrderInfoDto.setFailMessage( dgPerformOrderInfoEo.getFailMessage() );

        // The hook runs only after every property has been set, so it sees a fully filled DTO, and
        // anything it writes replaces the plain copies above. A property copy moved below this
        // call would overwrite the hook's changes instead.
        afterEo2Dto( dgPerformOrderInfoEo, dgPerformOrderInfoDto );

        // The returned DTO is a separate object, but it still shares references with the entity:
        // the extFields values and every passed-through object.
        return dgPerformOrderInfoDto;
    }

    /**
     * Converts each entity in order by delegating to toDto, so every per-field rule and the
     * post-copy hook apply to each element. A null list gives null and an empty list gives a new
     * empty list. A null element gives a null entry at the same index, because toDto returns null
     * for it without calling the hook.
     */
    @Override
    public List<DgPerformOrderInfoDto> toDtoList(List<DgPerformOrderInfoEo> dgPerformOrderInfoEoList) {
        if ( dgPerformOrderInfoEoList == null ) {
            return null;
        }

        // Sized to the input so the ArrayList does not grow while elements are added. For a
        // non-null input the result is always a new list, never the input itself.
        List<DgPerformOrderInfoDto> list = new ArrayList<DgPerformOrderInfoDto>( dgPerformOrderInfoEoList.size() );
        // Elements are visited in the input list's iteration order, and that order is the order of
        // the output.
        for ( DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEoList ) {
            list.add( toDto( dgPerformOrderInfoEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO. It covers the same properties as toDto, in the same order,
     * in the reverse direction. Two guards differ from toDto: dr is set only when it is non-null,
     * and auditType is widened with longValue() instead of narrowed. Here extFields is copied
     * after the audit properties rather than first.
     */
    @Override
    public DgPerformOrderInfoEo toEo(DgPerformOrderInfoDto dgPerformOrderInfoDto) {
        // Null in gives null out, with no entity built and no hook call, the same as toDto.
        if ( dgPerformOrderInfoDto == null ) {
            return null;
        }

        // A fresh entity for each call. Any property that is not set below, or that a guard skips,
        // keeps the value the no-argument constructor gives it.
        DgPerformOrderInfoEo dgPerformOrderInfoEo = new DgPerformOrderInfoEo();

        // id, tenantId, instanceId and the create and update person and time values are taken from
        // the DTO as they are. Nothing here fills in missing timestamps or users, so a DTO without
        // them gives an entity without them.
        dgPerformOrderInfoEo.setId( dgPerformOrderInfoDto.getId() );
        dgPerformOrderInfoEo.setTenantId( dgPerformOrderInfoDto.getTenantId() );
        dgPerformOrderInfoEo.setInstanceId( dgPerformOrderInfoDto.getInstanceId() );
        dgPerformOrderInfoEo.setCreatePerson( dgPerformOrderInfoDto.getCreatePerson() );
        dgPerformOrderInfoEo.setCreateTime( dgPerformOrderInfoDto.getCreateTime() );
        dgPerformOrderInfoEo.setUpdatePerson( dgPerformOrderInfoDto.getUpdatePerson() );
        dgPerformOrderInfoEo.setUpdateTime( dgPerformOrderInfoDto.getUpdateTime() );
        // Unlike toDto, a null dr is not passed on. The setter is skipped and the entity keeps its
        // constructor value. A DTO with dr 1 gives an entity with dr 1. A DTO with dr null gives
        // an entity whose dr is whatever new DgPerformOrderInfoEo() set.
        if ( dgPerformOrderInfoDto.getDr() != null ) {
            dgPerformOrderInfoEo.setDr( dgPerformOrderInfoDto.getDr() );
        }
        // Same map rule as in toDto: a new HashMap with the same keys and value references, or no
        // setter call at all when the DTO map is null.
        Map<String, Object> map = dgPerformOrderInfoDto.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here properties pass straight through in the same order as toDto. A property added
        // to one method's list but not the other converts in only one direction.
        dgPerformOrderInfoEo.setExtension( dgPerformOrderInfoDto.getExtension() );
        dgPerformOrderInfoEo.setAllowSplitFlag( dgPerformOrderInfoDto.getAllowSplitFlag() );
        dgPerformOrderInfoEo.setAssignStatus( dgPerformOrderInfoDto.getAssignStatus() );
        dgPerformOrderInfoEo.setBizModel( dgPerformOrderInfoDto.getBizModel() );
        dgPerformOrderInfoEo.setBizType( dgPerformOrderInfoDto.getBizType() );
        dgPerformOrderInfoEo.setBuyerNickname( dgPerformOrderInfoDto.getBuyerNickname() );
        dgPerformOrderInfoEo.setBuyerRemark( dgPerformOrderInfoDto.getBuyerRemark() );
        dgPerformOrderInfoEo.setCancelReason( dgPerformOrderInfoDto.getCancelReason() );
        dgPerformOrderInfoEo.setConfirmReceiveTime( dgPerformOrderInfoDto.getConfirmReceiveTime() );
        dgPerformOrderInfoEo.setConsignType( dgPerformOrderInfoDto.getConsignType() );
        dgPerformOrderInfoEo.setCovertOrderStatus( dgPerformOrderInfoDto.getCovertOrderStatus() );
        dgPerformOrderInfoEo.setCustomerServiceRemark( dgPerformOrderInfoDto.getCustomerServiceRemark() );
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseCode( dgPerformOrderInfoDto.getDefaultLogicalWarehouseCode() );
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseId( dgPerformOrderInfoDto.getDefaultLogicalWarehouseId() );
        dgPerformOrderInfoEo.setDefaultLogicalWarehouseName( dgPerformOrderInfoDto.getDefaultLogicalWarehouseName() );
        dgPerformOrderInfoEo.setDeliveryCompany( dgPerformOrderInfoDto.getDeliveryCompany() );
        dgPerformOrderInfoEo.setDeliveryCompleteDate( dgPerformOrderInfoDto.getDeliveryCompleteDate() );
        dgPerformOrderInfoEo.setDeliveryLogicalWarehouseCode( dgPerformOrderInfoDto.getDeliveryLogicalWarehouseCode() );
        dgPerformOrderInfoEo.setDeliveryTime( dgPerformOrderInfoDto.getDeliveryTime() );
        dgPerformOrderInfoEo.setDeliveryType( dgPerformOrderInfoDto.getDeliveryType() );
        dgPerformOrderInfoEo.setDiscountAmount( dgPerformOrderInfoDto.getDiscountAmount() );
        dgPerformOrderInfoEo.setExchangeOrderId( dgPerformOrderInfoDto.getExchangeOrderId() );
        dgPerformOrderInfoEo.setExchangeOrderNo( dgPerformOrderInfoDto.getExchangeOrderNo() );
        dgPerformOrderInfoEo.setExchangePlatformAfterSaleOrderNo( dgPerformOrderInfoDto.getExchangePlatformAfterSaleOrderNo() );
        dgPerformOrderInfoEo.setExpectedDeliveryTime( dgPerformOrderInfoDto.getExpectedDeliveryTime() );
        dgPerformOrderInfoEo.setExpireDate( dgPerformOrderInfoDto.getExpireDate() );
        dgPerformOrderInfoEo.setExternalOrderNo( dgPerformOrderInfoDto.getExternalOrderNo() );
        dgPerformOrderInfoEo.setPhysicsWarehouseId( dgPerformOrderInfoDto.getPhysicsWarehouseId() );
        dgPerformOrderInfoEo.setPhysicsWarehouseCode( dgPerformOrderInfoDto.getPhysicsWarehouseCode() );
        dgPerformOrderInfoEo.setPhysicsWarehouseName( dgPerformOrderInfoDto.getPhysicsWarehouseName() );
        dgPerformOrderInfoEo.setFlag( dgPerformOrderInfoDto.getFlag() );
        dgPerformOrderInfoEo.setFreightCost( dgPerformOrderInfoDto.getFreightCost() );
        dgPerformOrderInfoEo.setGiveDate( dgPerformOrderInfoDto.getGiveDate() );
        dgPerformOrderInfoEo.setGoodsSplitType( dgPerformOrderInfoDto.getGoodsSplitType() );
        dgPerformOrderInfoEo.setGoodsTotalAmount( dgPerformOrderInfoDto.getGoodsTotalAmount() );
        dgPerformOrderInfoEo.setGoodsTotalNum( dgPerformOrderInfoDto.getGoodsTotalNum() );
        dgPerformOrderInfoEo.setGoodsTotalSupplyAmount( dgPerformOrderInfoDto.getGoodsTotalSupplyAmount() );
        dgPerformOrderInfoEo.setInterceptInfo( dgPerformOrderInfoDto.getInterceptInfo() );
        dgPerformOrderInfoEo.setInterceptReason( dgPerformOrderInfoDto.getInterceptReason() );
        dgPerformOrderInfoEo.setInterceptType( dgPerformOrderInfoDto.getInterceptType() );
        dgPerformOrderInfoEo.setIsOnline( dgPerformOrderInfoDto.getIsOnline() );
        dgPerformOrderInfoEo.setLockStatusBefor( dgPerformOrderInfoDto.getLockStatusBefor() );
        dgPerformOrderInfoEo.setLockStatus( dgPerformOrderInfoDto.getLockStatus() );
        dgPerformOrderInfoEo.setLogicalWarehouseCode( dgPerformOrderInfoDto.getLogicalWarehouseCode() );
        dgPerformOrderInfoEo.setLogicalWarehouseId( dgPerformOrderInfoDto.getLogicalWarehouseId() );
        dgPerformOrderInfoEo.setLogicalWarehouseName( dgPerformOrderInfoDto.getLogicalWarehouseName() );
        dgPerformOrderInfoEo.setMainOrderNo( dgPerformOrderInfoDto.getMainOrderNo() );
        dgPerformOrderInfoEo.setMerchantOriginReceivableAmount( dgPerformOrderInfoDto.getMerchantOriginReceivableAmount() );
        dgPerformOrderInfoEo.setMerchantReceivableAmount( dgPerformOrderInfoDto.getMerchantReceivableAmount() );
        dgPerformOrderInfoEo.setNeedHandleReason( dgPerformOrderInfoDto.getNeedHandleReason() );
        dgPerformOrderInfoEo.setOaid( dgPerformOrderInfoDto.getOaid() );
        dgPerformOrderInfoEo.setOmsSaleOrderStatus( dgPerformOrderInfoDto.getOmsSaleOrderStatus() );
        dgPerformOrderInfoEo.setOptLabel( dgPerformOrderInfoDto.getOptLabel() );
        dgPerformOrderInfoEo.setOrderLevel( dgPerformOrderInfoDto.getOrderLevel() );
        dgPerformOrderInfoEo.setOrderSourceModel( dgPerformOrderInfoDto.getOrderSourceModel() );
        dgPerformOrderInfoEo.setOrderSourceSystemCode( dgPerformOrderInfoDto.getOrderSourceSystemCode() );
        dgPerformOrderInfoEo.setOrderSourceSystemName( dgPerformOrderInfoDto.getOrderSourceSystemName() );
        dgPerformOrderInfoEo.setOrderSource( dgPerformOrderInfoDto.getOrderSource() );
        dgPerformOrderInfoEo.setOrderStatus( dgPerformOrderInfoDto.getOrderStatus() );
        dgPerformOrderInfoEo.setOrderSteps( dgPerformOrderInfoDto.getOrderSteps() );
        dgPerformOrderInfoEo.setOrderTotalAmount( dgPerformOrderInfoDto.getOrderTotalAmount() );
        dgPerformOrderInfoEo.setOrderType( dgPerformOrderInfoDto.getOrderType() );
        dgPerformOrderInfoEo.setOriginOrderId( dgPerformOrderInfoDto.getOriginOrderId() );
        dgPerformOrderInfoEo.setOriginalOrderNo( dgPerformOrderInfoDto.getOriginalOrderNo() );
        dgPerformOrderInfoEo.setOuid( dgPerformOrderInfoDto.getOuid() );
        dgPerformOrderInfoEo.setParentOrderNo( dgPerformOrderInfoDto.getParentOrderNo() );
        dgPerformOrderInfoEo.setPayAmount( dgPerformOrderInfoDto.getPayAmount() );
        dgPerformOrderInfoEo.setPickUpLocation( dgPerformOrderInfoDto.getPickUpLocation() );
        dgPerformOrderInfoEo.setPlanDeliveryTime( dgPerformOrderInfoDto.getPlanDeliveryTime() );
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseCode( dgPerformOrderInfoDto.getPlanShipmentEnterpriseCode() );
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseId( dgPerformOrderInfoDto.getPlanShipmentEnterpriseId() );
        dgPerformOrderInfoEo.setPlanShipmentEnterpriseName( dgPerformOrderInfoDto.getPlanShipmentEnterpriseName() );
        dgPerformOrderInfoEo.setPlatformCreateTime( dgPerformOrderInfoDto.getPlatformCreateTime() );
        dgPerformOrderInfoEo.setPlatformDiscountAmount( dgPerformOrderInfoDto.getPlatformDiscountAmount() );
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatusSyncResult( dgPerformOrderInfoDto.getPlatformOrderDeliveryStatusSyncResult() );
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatusSyncStatus( dgPerformOrderInfoDto.getPlatformOrderDeliveryStatusSyncStatus() );
        dgPerformOrderInfoEo.setPlatformOrderDeliveryStatus( dgPerformOrderInfoDto.getPlatformOrderDeliveryStatus() );
        dgPerformOrderInfoEo.setPlatformOrderId( dgPerformOrderInfoDto.getPlatformOrderId() );
        dgPerformOrderInfoEo.setPlatformOrderNo( dgPerformOrderInfoDto.getPlatformOrderNo() );
        dgPerformOrderInfoEo.setPlatformOrderStatusName( dgPerformOrderInfoDto.getPlatformOrderStatusName() );
        dgPerformOrderInfoEo.setPlatformOrderStatus( dgPerformOrderInfoDto.getPlatformOrderStatus() );
        dgPerformOrderInfoEo.setPlatformParentOrderNo( dgPerformOrderInfoDto.getPlatformParentOrderNo() );
        dgPerformOrderInfoEo.setRealPayAmount( dgPerformOrderInfoDto.getRealPayAmount() );
        dgPerformOrderInfoEo.setRemark( dgPerformOrderInfoDto.getRemark() );
        dgPerformOrderInfoEo.setSaleChannel( dgPerformOrderInfoDto.getSaleChannel() );
        dgPerformOrderInfoEo.setSaleCreateTime( dgPerformOrderInfoDto.getSaleCreateTime() );
        dgPerformOrderInfoEo.setSaleOrderNo( dgPerformOrderInfoDto.getSaleOrderNo() );
        dgPerformOrderInfoEo.setSecondOrderStatus( dgPerformOrderInfoDto.getSecondOrderStatus() );
        dgPerformOrderInfoEo.setSellerRemark( dgPerformOrderInfoDto.getSellerRemark() );
        dgPerformOrderInfoEo.setShipmentEnterpriseCode( dgPerformOrderInfoDto.getShipmentEnterpriseCode() );
        dgPerformOrderInfoEo.setShipmentEnterpriseId( dgPerformOrderInfoDto.getShipmentEnterpriseId() );
        dgPerformOrderInfoEo.setShipmentEnterpriseName( dgPerformOrderInfoDto.getShipmentEnterpriseName() );
        dgPerformOrderInfoEo.setShippingType( dgPerformOrderInfoDto.getShippingType() );
        dgPerformOrderInfoEo.setSplitLevel( dgPerformOrderInfoDto.getSplitLevel() );
        dgPerformOrderInfoEo.setSplitStatus( dgPerformOrderInfoDto.getSplitStatus() );
        dgPerformOrderInfoEo.setThirdPartyId( dgPerformOrderInfoDto.getThirdPartyId() );
        dgPerformOrderInfoEo.setStoragePlaceCode( dgPerformOrderInfoDto.getStoragePlaceCode() );
        dgPerformOrderInfoEo.setStoragePlaceId( dgPerformOrderInfoDto.getStoragePlaceId() );
        dgPerformOrderInfoEo.setStoragePlaceName( dgPerformOrderInfoDto.getStoragePlaceName() );
        dgPerformOrderInfoEo.setSourceOrderType( dgPerformOrderInfoDto.getSourceOrderType() );
        // longValue() widens the DTO value, and converting an int this way loses nothing. When the
        // entity side is a Long, a round trip from entity to DTO and back returns the original
        // auditType only if it fits in 32 bits. For example, 7 comes back as 7, and 2^32 + 7 also
        // comes back as 7. The null check again avoids unboxing a null.
        if ( dgPerformOrderInfoDto.getAuditType() != null ) {
            dgPerformOrderInfoEo.setAuditType( dgPerformOrderInfoDto.getAuditType().longValue() );
        }
        // The remaining properties are plain copies again: a null on the DTO becomes a null on the
        // entity.
        dgPerformOrderInfoEo.setAmountDetail( dgPerformOrderInfoDto.getAmountDetail() );
        dgPerformOrderInfoEo.setCancelType( dgPerformOrderInfoDto.getCancelType() );
        dgPerformOrderInfoEo.setCancelTime( dgPerformOrderInfoDto.getCancelTime() );
        dgPerformOrderInfoEo.setDeliveryInfo( dgPerformOrderInfoDto.getDeliveryInfo() );
        dgPerformOrderInfoEo.setCloseTime( dgPerformOrderInfoDto.getCloseTime() );
        dgPerformOrderInfoEo.setIsSplit( dgPerformOrderInfoDto.getIsSplit() );
        dgPerformOrderInfoEo.setInvoiceFlag( dgPerformOrderInfoDto.getInvoiceFlag() );
        dgPerformOrderInfoEo.setBusType( dgPerformOrderInfoDto.getBusType() );
        dgPerformOrderInfoEo.setIsReturn( dgPerformOrderInfoDto.getIsReturn() );
        dgPerformOrderInfoEo.setDeliveryDate( dgPerformOrderInfoDto.getDeliveryDate() );
        dgPerformOrderInfoEo.setPlaceType( dgPerformOrderInfoDto.getPlaceType() );
        dgPerformOrderInfoEo.setSubmitType( dgPerformOrderInfoDto.getSubmitType() );
        dgPerformOrderInfoEo.setTotalCashOutAmount( dgPerformOrderInfoDto.getTotalCashOutAmount() );
        dgPerformOrderInfoEo.setTotalRebateAmount( dgPerformOrderInfoDto.getTotalRebateAmount() );
        dgPerformOrderInfoEo.setDeductionAmount( dgPerformOrderInfoDto.getDeductionAmount() );
        dgPerformOrderInfoEo.setGiftFreezeAmount( dgPerformOrderInfoDto.getGiftFreezeAmount() );
        dgPerformOrderInfoEo.setGiftDeductionAmount( dgPerformOrderInfoDto.getGiftDeductionAmount() );
        dgPerformOrderInfoEo.setGiftAddAmount( dgPerformOrderInfoDto.getGiftAddAmount() );
        dgPerformOrderInfoEo.setOfflineAmount( dgPerformOrderInfoDto.getOfflineAmount() );
        dgPerformOrderInfoEo.setOrderDiscountAmount( dgPerformOrderInfoDto.getOrderDiscountAmount() );
        dgPerformOrderInfoEo.setDataLimitId( dgPerformOrderInfoDto.getDataLimitId() );
        dgPerformOrderInfoEo.setDeliveryStatus( dgPerformOrderInfoDto.getDeliveryStatus() );
        dgPerformOrderInfoEo.setCompleteReason( dgPerformOrderInfoDto.getCompleteReason() );
        dgPerformOrderInfoEo.setFailMessage( dgPerformOrderInfoDto.getFailMessage() );

        // Post-copy hook for this direction. It is called with the DTO and the finished entity,
        // and like afterEo2Dto it runs last, so its writes take precedence over the copies above.
        afterDto2Eo( dgPerformOrderInfoDto, dgPerformOrderInfoEo );

        return dgPerformOrderInfoEo;
    }

    /**
     * The reverse of toDtoList. A null list gives null and an empty list gives a new empty list.
     * Each element goes through toEo, so a null element stays a null entry at the same position,
     * and the hook runs once for each non-null element.
     */
    public List<DgPerformOrderInfoEo> toEoList(List<DgPerformOrderInfoDto> dgPerformOrderInfoDtoList) {
        if ( dgPerformOrderInfoDtoList == null ) {
            return null;
        }

        // Sized to the input, and always a new list when the input is non-null, so callers can add
        // to or remove from the result without changing the input list.
        List<DgPerformOrderInfoEo> list = new ArrayList<DgPerformOrderInfoEo>( dgPerformOrderInfoDtoList.size() );
        for ( DgPerformOrderInfoDto dgPerformOrderInfoDto : dgPerformOrderInfoDtoList ) {
            list.add( toEo( dgPerformOrderInfoDto ) );
        }

        return list;
    }
}
