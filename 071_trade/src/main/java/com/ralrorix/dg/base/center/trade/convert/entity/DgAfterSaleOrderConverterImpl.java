/*
 * Copies after-sale order data in both directions between the entity DgAfterSaleOrderEo and the
 * transfer object DgAfterSaleOrderDto, one property at a time through getters and setters. toDto
 * and toEo each build a new target and fill it from the source. Each then passes source and target
 * to a post-copy hook, afterEo2Dto or afterDto2Eo, so the hook always works on a fully filled
 * target. toDtoList and toEoList convert lists element by element through those two single-object
 * methods. The class declares no fields, so separate calls share nothing through it.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversions are spelled out as one explicit setter call per property, with no reflection. A
 * property added to both the entity and the DTO is therefore not carried by toDto or toEo until a
 * matching line is added here. Apart from the two hook calls, the only logic in these methods is
 * null checks and one map copy.
 */
public class DgAfterSaleOrderConverterImpl implements DgAfterSaleOrderConverter {

    /**
     * Builds a new DTO from an entity on every call. This method only calls getters on the entity
     * and never its setters; the entity is also passed to the hook at the end, and what the hook
     * does with it is up to the hook.
     */
    @Override
    public DgAfterSaleOrderDto toDto(DgAfterSaleOrderEo dgAfterSaleOrderEo) {
        // A null entity gives null, not an empty DTO, so callers must null-check the result.
        // toDtoList relies on this to put a null entry where the input has a null element.
        if ( dgAfterSaleOrderEo == null ) {
            return null;
        }

        // Created before any copying, so the extension map, every property below and the hook at
        // the end all write into the same instance that is returned.
        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();

        // The extension map is read once into a local, so the null test and the copy below use the
        // same reference.
        Map<String, Object> map = dgAfterSaleOrderEo.getExtFields();
        // When the entity has no map, setExtFields is not called at all, and the DTO's extFields
        // stays as the DTO constructor left it.
        if ( map != null ) {
            // The DTO is handed a new HashMap holding the same entries, not the entity's own map
            // object. The copy is shallow: keys and values are the same objects on both sides. For
            // example, an entity map {a=1, b=someList} becomes a separate DTO map with the same
            // two keys, and b still points to the same list instance.
            dgAfterSaleOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Identity, tenant and audit values are copied as they are, in both directions. An entity
        // turned into a DTO and back through toEo keeps the same id, tenant, creator and updater
        // values, unless a hook changes them.
        dgAfterSaleOrderDto.setId( dgAfterSaleOrderEo.getId() );
        dgAfterSaleOrderDto.setTenantId( dgAfterSaleOrderEo.getTenantId() );
        dgAfterSaleOrderDto.setInstanceId( dgAfterSaleOrderEo.getInstanceId() );
        dgAfterSaleOrderDto.setCreatePerson( dgAfterSaleOrderEo.getCreatePerson() );
        dgAfterSaleOrderDto.setCreateTime( dgAfterSaleOrderEo.getCreateTime() );
        dgAfterSaleOrderDto.setUpdatePerson( dgAfterSaleOrderEo.getUpdatePerson() );
        dgAfterSaleOrderDto.setUpdateTime( dgAfterSaleOrderEo.getUpdateTime() );
        // Unlike toEo, which skips dr when it is null, this line copies dr unconditionally, so a
        // null dr on the entity reaches the DTO setter as null.
        dgAfterSaleOrderDto.setDr( dgAfterSaleOrderEo.getDr() );
        dgAfterSaleOrderDto.setExtension( dgAfterSaleOrderEo.getExtension() );
        dgAfterSaleOrderDto.setRemark( dgAfterSaleOrderEo.getRemark() );
        dgAfterSaleOrderDto.setInnerRemark( dgAfterSaleOrderEo.getInnerRemark() );
        // From here on, each line passes the getter's value straight to the matching setter with
        // no null check or conversion, so a null on the entity arrives at the DTO setter as null.
        // For each line to compile, the getter's return type must be assignable to the setter's
        // parameter type.
        dgAfterSaleOrderDto.setPlatformRefundOrderId( dgAfterSaleOrderEo.getPlatformRefundOrderId() );
        dgAfterSaleOrderDto.setPlatformRefundOrderSn( dgAfterSaleOrderEo.getPlatformRefundOrderSn() );
        dgAfterSaleOrderDto.setPlatformOrderNo( dgAfterSaleOrderEo.getPlatformOrderNo() );
        dgAfterSaleOrderDto.setPlatformOrderId( dgAfterSaleOrderEo.getPlatformOrderId() );
        dgAfterSaleOrderDto.setSaleOrderId( dgAfterSaleOrderEo.getSaleOrderId() );
        dgAfterSaleOrderDto.setSaleOrderNo( dgAfterSaleOrderEo.getSaleOrderNo() );
        dgAfterSaleOrderDto.setAfterSaleOrderNo( dgAfterSaleOrderEo.getAfterSaleOrderNo() );
        dgAfterSaleOrderDto.setAfterSaleOrderType( dgAfterSaleOrderEo.getAfterSaleOrderType() );
        dgAfterSaleOrderDto.setBizType( dgAfterSaleOrderEo.getBizType() );
        dgAfterSaleOrderDto.setUnshippedReturn( dgAfterSaleOrderEo.getUnshippedReturn() );
        dgAfterSaleOrderDto.setReturnType( dgAfterSaleOrderEo.getReturnType() );
        dgAfterSaleOrderDto.setReturnBizType( dgAfterSaleOrderEo.getReturnBizType() );
        dgAfterSaleOrderDto.setOrderSource( dgAfterSaleOrderEo.getOrderSource() );
        dgAfterSaleOrderDto.setChannelCode( dgAfterSaleOrderEo.getChannelCode() );
        dgAfterSaleOrderDto.setBizSystem( dgAfterSaleOrderEo.getBizSystem() );
        dgAfterSaleOrderDto.setShopId( dgAfterSaleOrderEo.getShopId() );
        dgAfterSaleOrderDto.setShopCode( dgAfterSaleOrderEo.getShopCode() );
        dgAfterSaleOrderDto.setShopName( dgAfterSaleOrderEo.getShopName() );
        dgAfterSaleOrderDto.setBuyerNick( dgAfterSaleOrderEo.getBuyerNick() );
        dgAfterSaleOrderDto.setSellerNick( dgAfterSaleOrderEo.getSellerNick() );
        dgAfterSaleOrderDto.setServiceType( dgAfterSaleOrderEo.getServiceType() );
        // The status-like fields are copied one by one, and nothing checks that they agree with
        // each other. A status and a refundStatus that disagree pass through unchanged, because
        // this method interprets no value.
        dgAfterSaleOrderDto.setStatus( dgAfterSaleOrderEo.getStatus() );
        dgAfterSaleOrderDto.setReturnStatus( dgAfterSaleOrderEo.getReturnStatus() );
        dgAfterSaleOrderDto.setRefundStatus( dgAfterSaleOrderEo.getRefundStatus() );
        dgAfterSaleOrderDto.setDeliveryStatus( dgAfterSaleOrderEo.getDeliveryStatus() );
        dgAfterSaleOrderDto.setCancelStatus( dgAfterSaleOrderEo.getCancelStatus() );
        dgAfterSaleOrderDto.setCancelTime( dgAfterSaleOrderEo.getCancelTime() );
        dgAfterSaleOrderDto.setGoodsStatus( dgAfterSaleOrderEo.getGoodsStatus() );
        dgAfterSaleOrderDto.setLastPlatformRefundSyncStatus( dgAfterSaleOrderEo.getLastPlatformRefundSyncStatus() );
        dgAfterSaleOrderDto.setHasGoodsReturn( dgAfterSaleOrderEo.getHasGoodsReturn() );
        dgAfterSaleOrderDto.setPlatformCreated( dgAfterSaleOrderEo.getPlatformCreated() );
        dgAfterSaleOrderDto.setChannelAfterSaleCreated( dgAfterSaleOrderEo.getChannelAfterSaleCreated() );
        dgAfterSaleOrderDto.setLastChanged( dgAfterSaleOrderEo.getLastChanged() );
        // Amounts are handed over as read, with no rounding or recalculation. No relation between
        // origPayAmount and refundFee is checked here.
        dgAfterSaleOrderDto.setOrigPayAmount( dgAfterSaleOrderEo.getOrigPayAmount() );
        dgAfterSaleOrderDto.setRefundFee( dgAfterSaleOrderEo.getRefundFee() );
        dgAfterSaleOrderDto.setRevokeReason( dgAfterSaleOrderEo.getRevokeReason() );
        dgAfterSaleOrderDto.setReason( dgAfterSaleOrderEo.getReason() );
        dgAfterSaleOrderDto.setReasonDesc( dgAfterSaleOrderEo.getReasonDesc() );
        dgAfterSaleOrderDto.setAfterSalesDesc( dgAfterSaleOrderEo.getAfterSalesDesc() );
        dgAfterSaleOrderDto.setAfterSalesVoucher( dgAfterSaleOrderEo.getAfterSalesVoucher() );
        dgAfterSaleOrderDto.setShopWebsiteId( dgAfterSaleOrderEo.getShopWebsiteId() );
        dgAfterSaleOrderDto.setShopWebsiteCode( dgAfterSaleOrderEo.getShopWebsiteCode() );
        dgAfterSaleOrderDto.setShopWebsite( dgAfterSaleOrderEo.getShopWebsite() );
        dgAfterSaleOrderDto.setPlatformApproveTime( dgAfterSaleOrderEo.getPlatformApproveTime() );
        dgAfterSaleOrderDto.setPlatformShippingCode( dgAfterSaleOrderEo.getPlatformShippingCode() );
        dgAfterSaleOrderDto.setPlatformShippingName( dgAfterSaleOrderEo.getPlatformShippingName() );
        dgAfterSaleOrderDto.setShippingCode( dgAfterSaleOrderEo.getShippingCode() );
        dgAfterSaleOrderDto.setShippingName( dgAfterSaleOrderEo.getShippingName() );
        dgAfterSaleOrderDto.setReturnShippingSn( dgAfterSaleOrderEo.getReturnShippingSn() );
        dgAfterSaleOrderDto.setReturnWay( dgAfterSaleOrderEo.getReturnWay() );
        dgAfterSaleOrderDto.setReturnShippingMethod( dgAfterSaleOrderEo.getReturnShippingMethod() );
        dgAfterSaleOrderDto.setReturnShippingCompanyCode( dgAfterSaleOrderEo.getReturnShippingCompanyCode() );
        dgAfterSaleOrderDto.setReturnShippingCompanyName( dgAfterSaleOrderEo.getReturnShippingCompanyName() );
        dgAfterSaleOrderDto.setReturnShippingRemark( dgAfterSaleOrderEo.getReturnShippingRemark() );
        dgAfterSaleOrderDto.setReturnWarehouseId( dgAfterSaleOrderEo.getReturnWarehouseId() );
        dgAfterSaleOrderDto.setReturnWarehouseCode( dgAfterSaleOrderEo.getReturnWarehouseCode() );
        dgAfterSaleOrderDto.setReturnWarehouseName( dgAfterSaleOrderEo.getReturnWarehouseName() );
        dgAfterSaleOrderDto.setSupplySubWarehouseId( dgAfterSaleOrderEo.getSupplySubWarehouseId() );
        dgAfterSaleOrderDto.setSupplySubWarehouseCode( dgAfterSaleOrderEo.getSupplySubWarehouseCode() );
        dgAfterSaleOrderDto.setSupplySubWarehouseName( dgAfterSaleOrderEo.getSupplySubWarehouseName() );
        dgAfterSaleOrderDto.setConsignType( dgAfterSaleOrderEo.getConsignType() );
        dgAfterSaleOrderDto.setOaid( dgAfterSaleOrderEo.getOaid() );
        dgAfterSaleOrderDto.setInputWarehouseOrderNo( dgAfterSaleOrderEo.getInputWarehouseOrderNo() );
        dgAfterSaleOrderDto.setInputWarehouseResultOrderNo( dgAfterSaleOrderEo.getInputWarehouseResultOrderNo() );
        dgAfterSaleOrderDto.setCusServiceRemark( dgAfterSaleOrderEo.getCusServiceRemark() );
        dgAfterSaleOrderDto.setCusServiceCode( dgAfterSaleOrderEo.getCusServiceCode() );
        dgAfterSaleOrderDto.setExchangeType( dgAfterSaleOrderEo.getExchangeType() );
        dgAfterSaleOrderDto.setExchangeSaleOrderNo( dgAfterSaleOrderEo.getExchangeSaleOrderNo() );
        dgAfterSaleOrderDto.setExchangeSaleOrderId( dgAfterSaleOrderEo.getExchangeSaleOrderId() );
        dgAfterSaleOrderDto.setRelateToPlatformOrder( dgAfterSaleOrderEo.getRelateToPlatformOrder() );
        dgAfterSaleOrderDto.setAddressId( dgAfterSaleOrderEo.getAddressId() );
        dgAfterSaleOrderDto.setCostCenter( dgAfterSaleOrderEo.getCostCenter() );
        dgAfterSaleOrderDto.setBookReason( dgAfterSaleOrderEo.getBookReason() );
        dgAfterSaleOrderDto.setProjectId( dgAfterSaleOrderEo.getProjectId() );
        dgAfterSaleOrderDto.setAfterSaleOrderReason( dgAfterSaleOrderEo.getAfterSaleOrderReason() );
        dgAfterSaleOrderDto.setAfterSaleFlag( dgAfterSaleOrderEo.getAfterSaleFlag() );
        dgAfterSaleOrderDto.setAbolishFlag( dgAfterSaleOrderEo.getAbolishFlag() );
        dgAfterSaleOrderDto.setPaymentName( dgAfterSaleOrderEo.getPaymentName() );
        dgAfterSaleOrderDto.setPaymentMethod( dgAfterSaleOrderEo.getPaymentMethod() );
        dgAfterSaleOrderDto.setPaymentPhone( dgAfterSaleOrderEo.getPaymentPhone() );
        dgAfterSaleOrderDto.setResponsibleParty( dgAfterSaleOrderEo.getResponsibleParty() );
        dgAfterSaleOrderDto.setPaymentBank( dgAfterSaleOrderEo.getPaymentBank() );
        dgAfterSaleOrderDto.setPaymentCardNo( dgAfterSaleOrderEo.getPaymentCardNo() );
        dgAfterSaleOrderDto.setOriginalRefundFee( dgAfterSaleOrderEo.getOriginalRefundFee() );
        dgAfterSaleOrderDto.setInWarehouseDate( dgAfterSaleOrderEo.getInWarehouseDate() );
        dgAfterSaleOrderDto.setBizModel( dgAfterSaleOrderEo.getBizModel() );
        dgAfterSaleOrderDto.setCompleteDate( dgAfterSaleOrderEo.getCompleteDate() );
        dgAfterSaleOrderDto.setPlanRefundDate( dgAfterSaleOrderEo.getPlanRefundDate() );
        dgAfterSaleOrderDto.setPlanPickUpDate( dgAfterSaleOrderEo.getPlanPickUpDate() );
        dgAfterSaleOrderDto.setCompletePickUpDate( dgAfterSaleOrderEo.getCompletePickUpDate() );
        dgAfterSaleOrderDto.setGenerateAccountStatus( dgAfterSaleOrderEo.getGenerateAccountStatus() );
        dgAfterSaleOrderDto.setExternalOrderNo( dgAfterSaleOrderEo.getExternalOrderNo() );
        dgAfterSaleOrderDto.setLogisticsStatus( dgAfterSaleOrderEo.getLogisticsStatus() );
        // Organization, enterprise and customer values are copied as separate id, code and name
        // properties. Nothing checks that an id matches its code or name, so an inconsistent set
        // reaches the DTO exactly as stored.
        dgAfterSaleOrderDto.setOrganizationId( dgAfterSaleOrderEo.getOrganizationId() );
        dgAfterSaleOrderDto.setOrganizationCode( dgAfterSaleOrderEo.getOrganizationCode() );
        dgAfterSaleOrderDto.setOrganizationName( dgAfterSaleOrderEo.getOrganizationName() );
        dgAfterSaleOrderDto.setEnterpriseId( dgAfterSaleOrderEo.getEnterpriseId() );
        dgAfterSaleOrderDto.setEnterpriseName( dgAfterSaleOrderEo.getEnterpriseName() );
        dgAfterSaleOrderDto.setEnterpriseCode( dgAfterSaleOrderEo.getEnterpriseCode() );
        dgAfterSaleOrderDto.setBizDate( dgAfterSaleOrderEo.getBizDate() );
        dgAfterSaleOrderDto.setCustomerCode( dgAfterSaleOrderEo.getCustomerCode() );
        dgAfterSaleOrderDto.setCustomerName( dgAfterSaleOrderEo.getCustomerName() );
        dgAfterSaleOrderDto.setCustomerId( dgAfterSaleOrderEo.getCustomerId() );
        dgAfterSaleOrderDto.setCustomerTypeId( dgAfterSaleOrderEo.getCustomerTypeId() );
        dgAfterSaleOrderDto.setCustomerTypeName( dgAfterSaleOrderEo.getCustomerTypeName() );
        dgAfterSaleOrderDto.setCustomerTypeCode( dgAfterSaleOrderEo.getCustomerTypeCode() );
        dgAfterSaleOrderDto.setCancelDesc( dgAfterSaleOrderEo.getCancelDesc() );
        dgAfterSaleOrderDto.setStorageStatus( dgAfterSaleOrderEo.getStorageStatus() );
        dgAfterSaleOrderDto.setRefundMode( dgAfterSaleOrderEo.getRefundMode() );
        // afterSaleOrderSteps is copied near the end here, but right after status in toEo. No line
        // in either method reads from the target, so its position does not change what is copied.
        dgAfterSaleOrderDto.setAfterSaleOrderSteps( dgAfterSaleOrderEo.getAfterSaleOrderSteps() );
        dgAfterSaleOrderDto.setQualityRejectReason( dgAfterSaleOrderEo.getQualityRejectReason() );
        dgAfterSaleOrderDto.setReceiveRejectReason( dgAfterSaleOrderEo.getReceiveRejectReason() );
        dgAfterSaleOrderDto.setTransferStatus( dgAfterSaleOrderEo.getTransferStatus() );
        dgAfterSaleOrderDto.setTransferFailMsg( dgAfterSaleOrderEo.getTransferFailMsg() );
        dgAfterSaleOrderDto.setIsFillReceiveNum( dgAfterSaleOrderEo.getIsFillReceiveNum() );
        dgAfterSaleOrderDto.setOaAuditStatus( dgAfterSaleOrderEo.getOaAuditStatus() );
        dgAfterSaleOrderDto.setCustomerBatch( dgAfterSaleOrderEo.getCustomerBatch() );
        // The Hs-prefixed enterprise and customer properties are copied independently of the plain
        // enterprise and customer properties above; neither set is derived from the other here.
        dgAfterSaleOrderDto.setHsEnterpriseCode( dgAfterSaleOrderEo.getHsEnterpriseCode() );
        dgAfterSaleOrderDto.setHsEnterpriseName( dgAfterSaleOrderEo.getHsEnterpriseName() );
        dgAfterSaleOrderDto.setHsEnterpriseId( dgAfterSaleOrderEo.getHsEnterpriseId() );
        dgAfterSaleOrderDto.setHsCustomerCode( dgAfterSaleOrderEo.getHsCustomerCode() );
        dgAfterSaleOrderDto.setHsCustomerName( dgAfterSaleOrderEo.getHsCustomerName() );
        dgAfterSaleOrderDto.setHsCustomerId( dgAfterSaleOrderEo.getHsCustomerId() );
        dgAfterSaleOrderDto.setIsOaAudit( dgAfterSaleOrderEo.getIsOaAudit() );
        dgAfterSaleOrderDto.setAfterBusinessTypeCode( dgAfterSaleOrderEo.getAfterBusinessTypeCode() );
        dgAfterSaleOrderDto.setAfterBusinessTypeName( dgAfterSaleOrderEo.getAfterBusinessTypeName() );
        dgAfterSaleOrderDto.setIfRecord( dgAfterSaleOrderEo.getIfRecord() );
        dgAfterSaleOrderDto.setIfInvoice( dgAfterSaleOrderEo.getIfInvoice() );
        dgAfterSaleOrderDto.setIfAutomaticRefund( dgAfterSaleOrderEo.getIfAutomaticRefund() );
        dgAfterSaleOrderDto.setAutomaticRefundStatus( dgAfterSaleOrderEo.getAutomaticRefundStatus() );
        dgAfterSaleOrderDto.setAutomaticRefundFailReason( dgAfterSaleOrderEo.getAutomaticRefundFailReason() );
        dgAfterSaleOrderDto.setAfterBillingAccounting( dgAfterSaleOrderEo.getAfterBillingAccounting() );
        dgAfterSaleOrderDto.setAfterDeliveryAccounting( dgAfterSaleOrderEo.getAfterDeliveryAccounting() );
        dgAfterSaleOrderDto.setIsSettledTransfer( dgAfterSaleOrderEo.getIsSettledTransfer() );
        dgAfterSaleOrderDto.setStateSubsidiesAmount( dgAfterSaleOrderEo.getStateSubsidiesAmount() );
        dgAfterSaleOrderDto.setSubsidiesType( dgAfterSaleOrderEo.getSubsidiesType() );
        dgAfterSaleOrderDto.setOutsideBizTypeCode( dgAfterSaleOrderEo.getOutsideBizTypeCode() );
        dgAfterSaleOrderDto.setOutsideBizTypeName( dgAfterSaleOrderEo.getOutsideBizTypeName() );
        dgAfterSaleOrderDto.setRefundType( dgAfterSaleOrderEo.getRefundType() );
        dgAfterSaleOrderDto.setReductionFee( dgAfterSaleOrderEo.getReductionFee() );
        dgAfterSaleOrderDto.setReimbursementAmount( dgAfterSaleOrderEo.getReimbursementAmount() );
        dgAfterSaleOrderDto.setReimbursementOrderNo( dgAfterSaleOrderEo.getReimbursementOrderNo() );
        dgAfterSaleOrderDto.setReimbursementStatus( dgAfterSaleOrderEo.getReimbursementStatus() );
        dgAfterSaleOrderDto.setIsMultiArea( dgAfterSaleOrderEo.getIsMultiArea() );
        dgAfterSaleOrderDto.setPlatformSellerEntityNumber( dgAfterSaleOrderEo.getPlatformSellerEntityNumber() );
        dgAfterSaleOrderDto.setPlatformSellerEntityName( dgAfterSaleOrderEo.getPlatformSellerEntityName() );
        dgAfterSaleOrderDto.setRelatedEntityNumber( dgAfterSaleOrderEo.getRelatedEntityNumber() );
        dgAfterSaleOrderDto.setRelatedEntityName( dgAfterSaleOrderEo.getRelatedEntityName() );

        // The hook runs only after every property above has been set. It can therefore read any
        // copied value on the DTO, and whatever it sets replaces the plain copy. If this call
        // moved earlier, the setter lines after it would overwrite the hook's changes.
        afterEo2Dto( dgAfterSaleOrderEo,dgAfterSaleOrderDto );

        // Returns the same DTO instance built above, including any changes the hook made.
        return dgAfterSaleOrderDto;
    }

    /**
     * Converts a list of entities into a list of DTOs, keeping order and size: element i of the
     * result comes from element i of the input.
     */
    @Override
    public List<DgAfterSaleOrderDto> toDtoList(List<DgAfterSaleOrderEo> dgAfterSaleOrderEoList) {
        // A null list gives null, while an empty list gives a new empty list, so callers can tell
        // the two cases apart.
        if ( dgAfterSaleOrderEoList == null ) {
            return null;
        }

        // The list is presized to the input, so appending every element never needs the backing
        // array to grow. For an input of 3 entities, the array starts with room for exactly 3.
        List<DgAfterSaleOrderDto> list = new ArrayList<DgAfterSaleOrderDto>( dgAfterSaleOrderEoList.size() );
        for ( DgAfterSaleOrderEo dgAfterSaleOrderEo : dgAfterSaleOrderEoList ) {
            // Each element goes through toDto, including its null check and its hook. A null
            // element therefore becomes a null entry rather than being dropped: [a, null, b] turns
            // into [dtoA, null, dtoB], still of size 3.
            list.add( toDto( dgAfterSaleOrderEo ) );
        }

        // The returned ArrayList is a different list object from the input, so adding or removing
        // elements on one does not change the other.
        return list;
    }

    /**
     * Builds a new entity from a DTO, the reverse of toDto. It is not an exact mirror: dr is
     * guarded by a null check here, and the extension map is copied after the audit fields rather
     * than first.
     */
    @Override
    public DgAfterSaleOrderEo toEo(DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        // As in toDto, a null DTO gives null, and toEoList keeps that as a null entry.
        if ( dgAfterSaleOrderDto == null ) {
            return null;
        }

        // Every property below and the hook write into this new instance. Only dr and extFields
        // are skipped when the DTO holds null; every other setter is always called, with null if
        // that is what the DTO holds.
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();

        // Id, tenant and audit values come straight from the DTO. Whatever the caller put there,
        // including a null id, is what the entity holds when the hook runs.
        dgAfterSaleOrderEo.setId( dgAfterSaleOrderDto.getId() );
        dgAfterSaleOrderEo.setTenantId( dgAfterSaleOrderDto.getTenantId() );
        dgAfterSaleOrderEo.setInstanceId( dgAfterSaleOrderDto.getInstanceId() );
        dgAfterSaleOrderEo.setCreatePerson( dgAfterSaleOrderDto.getCreatePerson() );
        dgAfterSaleOrderEo.setCreateTime( dgAfterSaleOrderDto.getCreateTime() );
        dgAfterSaleOrderEo.setUpdatePerson( dgAfterSaleOrderDto.getUpdatePerson() );
        dgAfterSaleOrderEo.setUpdateTime( dgAfterSaleOrderDto.getUpdateTime() );
        // dr is set only when the DTO carries a value. If the DTO's dr is null, the new entity
        // keeps whatever its constructor set. For example, a DTO with dr = 1 copies 1, while a DTO
        // with dr = null leaves the entity's own value in place instead of clearing it.
        if ( dgAfterSaleOrderDto.getDr() != null ) {
            dgAfterSaleOrderEo.setDr( dgAfterSaleOrderDto.getDr() );
        }
        // The map is read once into a local before the null test, the same way toDto does it.
        Map<String, Object> map = dgAfterSaleOrderDto.getExtFields();
        if ( map != null ) {
            // This is the same shallow copy as in toDto: the entity receives a new HashMap with
            // the DTO's entries, not the DTO's map object, and the values under each key are
            // shared. A null map skips the setter entirely.
            dgAfterSaleOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining properties are plain getter-to-setter copies with no checks, so a null on
        // the DTO is passed on as null.
        dgAfterSaleOrderEo.setExtension( dgAfterSaleOrderDto.getExtension() );
        dgAfterSaleOrderEo.setRemark( dgAfterSaleOrderDto.getRemark() );
        dgAfterSaleOrderEo.setInnerRemark( dgAfterSaleOrderDto.getInnerRemark() );
        dgAfterSaleOrderEo.setPlatformRefundOrderId( dgAfterSaleOrderDto.getPlatformRefundOrderId() );
        dgAfterSaleOrderEo.setPlatformRefundOrderSn( dgAfterSaleOrderDto.getPlatformRefundOrderSn() );
        dgAfterSaleOrderEo.setPlatformOrderNo( dgAfterSaleOrderDto.getPlatformOrderNo() );
        dgAfterSaleOrderEo.setPlatformOrderId( dgAfterSaleOrderDto.getPlatformOrderId() );
        dgAfterSaleOrderEo.setSaleOrderId( dgAfterSaleOrderDto.getSaleOrderId() );
        dgAfterSaleOrderEo.setSaleOrderNo( dgAfterSaleOrderDto.getSaleOrderNo() );
        dgAfterSaleOrderEo.setAfterSaleOrderNo( dgAfterSaleOrderDto.getAfterSaleOrderNo() );
        dgAfterSaleOrderEo.setAfterSaleOrderType( dgAfterSaleOrderDto.getAfterSaleOrderType() );
        dgAfterSaleOrderEo.setBizType( dgAfterSaleOrderDto.getBizType() );
        dgAfterSaleOrderEo.setUnshippedReturn( dgAfterSaleOrderDto.getUnshippedReturn() );
        dgAfterSaleOrderEo.setReturnType( dgAfterSaleOrderDto.getReturnType() );
        dgAfterSaleOrderEo.setReturnBizType( dgAfterSaleOrderDto.getReturnBizType() );
        dgAfterSaleOrderEo.setOrderSource( dgAfterSaleOrderDto.getOrderSource() );
        dgAfterSaleOrderEo.setChannelCode( dgAfterSaleOrderDto.getChannelCode() );
        dgAfterSaleOrderEo.setBizSystem( dgAfterSaleOrderDto.getBizSystem() );
        dgAfterSaleOrderEo.setShopId( dgAfterSaleOrderDto.getShopId() );
        dgAfterSaleOrderEo.setShopCode( dgAfterSaleOrderDto.getShopCode() );
        dgAfterSaleOrderEo.setShopName( dgAfterSaleOrderDto.getShopName() );
        dgAfterSaleOrderEo.setBuyerNick( dgAfterSaleOrderDto.getBuyerNick() );
        dgAfterSaleOrderEo.setSellerNick( dgAfterSaleOrderDto.getSellerNick() );
        dgAfterSaleOrderEo.setServiceType( dgAfterSaleOrderDto.getServiceType() );
        dgAfterSaleOrderEo.setStatus( dgAfterSaleOrderDto.getStatus() );
        dgAfterSaleOrderEo.setAfterSaleOrderSteps( dgAfterSaleOrderDto.getAfterSaleOrderSteps() );
        dgAfterSaleOrderEo.setReturnStatus( dgAfterSaleOrderDto.getReturnStatus() );
        dgAfterSaleOrderEo.setRefundStatus( dgAfterSaleOrderDto.getRefundStatus() );
        dgAfterSaleOrderEo.setDeliveryStatus( dgAfterSaleOrderDto.getDeliveryStatus() );
        dgAfterSaleOrderEo.setCancelStatus( dgAfterSaleOrderDto.getCancelStatus() );
        dgAfterSaleOrderEo.setGoodsStatus( dgAfterSaleOrderDto.getGoodsStatus() );
        dgAfterSaleOrderEo.setLastPlatformRefundSyncStatus( dgAfterSaleOrderDto.getLastPlatformRefundSyncStatus() );
        dgAfterSaleOrderEo.setHasGoodsReturn( dgAfterSaleOrderDto.getHasGoodsReturn() );
        dgAfterSaleOrderEo.setPlatformCreated( dgAfterSaleOrderDto.getPlatformCreated() );
        dgAfterSaleOrderEo.setChannelAfterSaleCreated( dgAfterSaleOrderDto.getChannelAfterSaleCreated() );
        dgAfterSaleOrderEo.setLastChanged( dgAfterSaleOrderDto.getLastChanged() );
        dgAfterSaleOrderEo.setOrigPayAmount( dgAfterSaleOrderDto.getOrigPayAmount() );
        dgAfterSaleOrderEo.setRefundFee( dgAfterSaleOrderDto.getRefundFee() );
        dgAfterSaleOrderEo.setReason( dgAfterSaleOrderDto.getReason() );
        dgAfterSaleOrderEo.setReasonDesc( dgAfterSaleOrderDto.getReasonDesc() );
        dgAfterSaleOrderEo.setAfterSalesDesc( dgAfterSaleOrderDto.getAfterSalesDesc() );
        dgAfterSaleOrderEo.setAfterSalesVoucher( dgAfterSaleOrderDto.getAfterSalesVoucher() );
        dgAfterSaleOrderEo.setShopWebsiteId( dgAfterSaleOrderDto.getShopWebsiteId() );
        dgAfterSaleOrderEo.setShopWebsiteCode( dgAfterSaleOrderDto.getShopWebsiteCode() );
        dgAfterSaleOrderEo.setShopWebsite( dgAfterSaleOrderDto.getShopWebsite() );
        dgAfterSaleOrderEo.setPlatformApproveTime( dgAfterSaleOrderDto.getPlatformApproveTime() );
        dgAfterSaleOrderEo.setPlatformShippingCode( dgAfterSaleOrderDto.getPlatformShippingCode() );
        dgAfterSaleOrderEo.setPlatformShippingName( dgAfterSaleOrderDto.getPlatformShippingName() );
        dgAfterSaleOrderEo.setShippingCode( dgAfterSaleOrderDto.getShippingCode() );
        dgAfterSaleOrderEo.setShippingName( dgAfterSaleOrderDto.getShippingName() );
        dgAfterSaleOrderEo.setReturnShippingSn( dgAfterSaleOrderDto.getReturnShippingSn() );
        dgAfterSaleOrderEo.setReturnWay( dgAfterSaleOrderDto.getReturnWay() );
        dgAfterSaleOrderEo.setReturnShippingMethod( dgAfterSaleOrderDto.getReturnShippingMethod() );
        dgAfterSaleOrderEo.setReturnShippingCompanyCode( dgAfterSaleOrderDto.getReturnShippingCompanyCode() );
        dgAfterSaleOrderEo.setReturnShippingCompanyName( dgAfterSaleOrderDto.getReturnShippingCompanyName() );
        dgAfterSaleOrderEo.setReturnShippingRemark( dgAfterSaleOrderDto.getReturnShippingRemark() );
        dgAfterSaleOrderEo.setReturnWarehouseId( dgAfterSaleOrderDto.getReturnWarehouseId() );
        dgAfterSaleOrderEo.setReturnWarehouseCode( dgAfterSaleOrderDto.getReturnWarehouseCode() );
        dgAfterSaleOrderEo.setReturnWarehouseName( dgAfterSaleOrderDto.getReturnWarehouseName() );
        dgAfterSaleOrderEo.setSupplySubWarehouseId( dgAfterSaleOrderDto.getSupplySubWarehouseId() );
        dgAfterSaleOrderEo.setSupplySubWarehouseCode( dgAfterSaleOrderDto.getSupplySubWarehouseCode() );
        dgAfterSaleOrderEo.setSupplySubWarehouseName( dgAfterSaleOrderDto.getSupplySubWarehouseName() );
        dgAfterSaleOrderEo.setConsignType( dgAfterSaleOrderDto.getConsignType() );
        dgAfterSaleOrderEo.setOaid( dgAfterSaleOrderDto.getOaid() );
        dgAfterSaleOrderEo.setInputWarehouseOrderNo( dgAfterSaleOrderDto.getInputWarehouseOrderNo() );
        dgAfterSaleOrderEo.setInputWarehouseResultOrderNo( dgAfterSaleOrderDto.getInputWarehouseResultOrderNo() );
        dgAfterSaleOrderEo.setCusServiceRemark( dgAfterSaleOrderDto.getCusServiceRemark() );
        dgAfterSaleOrderEo.setCusServiceCode( dgAfterSaleOrderDto.getCusServiceCode() );
        dgAfterSaleOrderEo.setExchangeType( dgAfterSaleOrderDto.getExchangeType() );
        dgAfterSaleOrderEo.setExchangeSaleOrderNo( dgAfterSaleOrderDto.getExchangeSaleOrderNo() );
        dgAfterSaleOrderEo.setExchangeSaleOrderId( dgAfterSaleOrderDto.getExchangeSaleOrderId() );
        dgAfterSaleOrderEo.setRelateToPlatformOrder( dgAfterSaleOrderDto.getRelateToPlatformOrder() );
        dgAfterSaleOrderEo.setCostCenter( dgAfterSaleOrderDto.getCostCenter() );
        dgAfterSaleOrderEo.setBookReason( dgAfterSaleOrderDto.getBookReason() );
        dgAfterSaleOrderEo.setProjectId( dgAfterSaleOrderDto.getProjectId() );
        dgAfterSaleOrderEo.setAfterSaleOrderReason( dgAfterSaleOrderDto.getAfterSaleOrderReason() );
        dgAfterSaleOrderEo.setRevokeReason( dgAfterSaleOrderDto.getRevokeReason() );
        dgAfterSaleOrderEo.setAfterSaleFlag( dgAfterSaleOrderDto.getAfterSaleFlag() );
        dgAfterSaleOrderEo.setAbolishFlag( dgAfterSaleOrderDto.getAbolishFlag() );
        dgAfterSaleOrderEo.setPaymentName( dgAfterSaleOrderDto.getPaymentName() );
        dgAfterSaleOrderEo.setPaymentMethod( dgAfterSaleOrderDto.getPaymentMethod() );
        dgAfterSaleOrderEo.setPaymentPhone( dgAfterSaleOrderDto.getPaymentPhone() );
        dgAfterSaleOrderEo.setResponsibleParty( dgAfterSaleOrderDto.getResponsibleParty() );
        dgAfterSaleOrderEo.setPaymentBank( dgAfterSaleOrderDto.getPaymentBank() );
        dgAfterSaleOrderEo.setPaymentCardNo( dgAfterSaleOrderDto.getPaymentCardNo() );
        // originalRefundFee and refundFee are two separate properties, each copied on its own
        // line; this method never derives one from the other.
        dgAfterSaleOrderEo.setOriginalRefundFee( dgAfterSaleOrderDto.getOriginalRefundFee() );
        dgAfterSaleOrderEo.setInWarehouseDate( dgAfterSaleOrderDto.getInWarehouseDate() );
        dgAfterSaleOrderEo.setCompleteDate( dgAfterSaleOrderDto.getCompleteDate() );
        dgAfterSaleOrderEo.setPlanRefundDate( dgAfterSaleOrderDto.getPlanRefundDate() );
        dgAfterSaleOrderEo.setPlanPickUpDate( dgAfterSaleOrderDto.getPlanPickUpDate() );
        dgAfterSaleOrderEo.setCompletePickUpDate( dgAfterSaleOrderDto.getCompletePickUpDate() );
        dgAfterSaleOrderEo.setGenerateAccountStatus( dgAfterSaleOrderDto.getGenerateAccountStatus() );
        dgAfterSaleOrderEo.setExternalOrderNo( dgAfterSaleOrderDto.getExternalOrderNo() );
        dgAfterSaleOrderEo.setOrganizationId( dgAfterSaleOrderDto.getOrganizationId() );
        dgAfterSaleOrderEo.setOrganizationCode( dgAfterSaleOrderDto.getOrganizationCode() );
        dgAfterSaleOrderEo.setOrganizationName( dgAfterSaleOrderDto.getOrganizationName() );
        dgAfterSaleOrderEo.setCustomerCode( dgAfterSaleOrderDto.getCustomerCode() );
        dgAfterSaleOrderEo.setCustomerName( dgAfterSaleOrderDto.getCustomerName() );
        dgAfterSaleOrderEo.setCustomerId( dgAfterSaleOrderDto.getCustomerId() );
        dgAfterSaleOrderEo.setCustomerTypeId( dgAfterSaleOrderDto.getCustomerTypeId() );
        dgAfterSaleOrderEo.setCustomerTypeName( dgAfterSaleOrderDto.getCustomerTypeName() );
        dgAfterSaleOrderEo.setCustomerTypeCode( dgAfterSaleOrderDto.getCustomerTypeCode() );
        dgAfterSaleOrderEo.setLogisticsStatus( dgAfterSaleOrderDto.getLogisticsStatus() );
        dgAfterSaleOrderEo.setBizModel( dgAfterSaleOrderDto.getBizModel() );
        dgAfterSaleOrderEo.setEnterpriseId( dgAfterSaleOrderDto.getEnterpriseId() );
        dgAfterSaleOrderEo.setEnterpriseName( dgAfterSaleOrderDto.getEnterpriseName() );
        dgAfterSaleOrderEo.setEnterpriseCode( dgAfterSaleOrderDto.getEnterpriseCode() );
        dgAfterSaleOrderEo.setBizDate( dgAfterSaleOrderDto.getBizDate() );
        dgAfterSaleOrderEo.setStorageStatus( dgAfterSaleOrderDto.getStorageStatus() );
        dgAfterSaleOrderEo.setCancelDesc( dgAfterSaleOrderDto.getCancelDesc() );
        dgAfterSaleOrderEo.setCancelTime( dgAfterSaleOrderDto.getCancelTime() );
        dgAfterSaleOrderEo.setRefundMode( dgAfterSaleOrderDto.getRefundMode() );
        // Only the addressId value is copied; this method looks up no address data and attaches
        // none.
        dgAfterSaleOrderEo.setAddressId( dgAfterSaleOrderDto.getAddressId() );
        dgAfterSaleOrderEo.setQualityRejectReason( dgAfterSaleOrderDto.getQualityRejectReason() );
        dgAfterSaleOrderEo.setReceiveRejectReason( dgAfterSaleOrderDto.getReceiveRejectReason() );
        dgAfterSaleOrderEo.setTransferStatus( dgAfterSaleOrderDto.getTransferStatus() );
        dgAfterSaleOrderEo.setTransferFailMsg( dgAfterSaleOrderDto.getTransferFailMsg() );
        dgAfterSaleOrderEo.setIsFillReceiveNum( dgAfterSaleOrderDto.getIsFillReceiveNum() );
        dgAfterSaleOrderEo.setOaAuditStatus( dgAfterSaleOrderDto.getOaAuditStatus() );
        dgAfterSaleOrderEo.setCustomerBatch( dgAfterSaleOrderDto.getCustomerBatch() );
        dgAfterSaleOrderEo.setHsEnterpriseCode( dgAfterSaleOrderDto.getHsEnterpriseCode() );
        dgAfterSaleOrderEo.setHsEnterpriseName( dgAfterSaleOrderDto.getHsEnterpriseName() );
        dgAfterSaleOrderEo.setHsEnterpriseId( dgAfterSaleOrderDto.getHsEnterpriseId() );
        dgAfterSaleOrderEo.setHsCustomerCode( dgAfterSaleOrderDto.getHsCustomerCode() );
        dgAfterSaleOrderEo.setHsCustomerName( dgAfterSaleOrderDto.getHsCustomerName() );
        dgAfterSaleOrderEo.setHsCustomerId( dgAfterSaleOrderDto.getHsCustomerId() );
        dgAfterSaleOrderEo.setIsOaAudit( dgAfterSaleOrderDto.getIsOaAudit() );
        dgAfterSaleOrderEo.setAfterBusinessTypeCode( dgAfterSaleOrderDto.getAfterBusinessTypeCode() );
        dgAfterSaleOrderEo.setAfterBusinessTypeName( dgAfterSaleOrderDto.getAfterBusinessTypeName() );
        dgAfterSaleOrderEo.setIfInvoice( dgAfterSaleOrderDto.getIfInvoice() );
        dgAfterSaleOrderEo.setIfRecord( dgAfterSaleOrderDto.getIfRecord() );
        dgAfterSaleOrderEo.setIfAutomaticRefund( dgAfterSaleOrderDto.getIfAutomaticRefund() );
        dgAfterSaleOrderEo.setAutomaticRefundStatus( dgAfterSaleOrderDto.getAutomaticRefundStatus() );
        dgAfterSaleOrderEo.setAutomaticRefundFailReason( dgAfterSaleOrderDto.getAutomaticRefundFailReason() );
        dgAfterSaleOrderEo.setAfterDeliveryAccounting( dgAfterSaleOrderDto.getAfterDeliveryAccounting() );
        dgAfterSaleOrderEo.setAfterBillingAccounting( dgAfterSaleOrderDto.getAfterBillingAccounting() );
        dgAfterSaleOrderEo.setIsSettledTransfer( dgAfterSaleOrderDto.getIsSettledTransfer() );
        dgAfterSaleOrderEo.setStateSubsidiesAmount( dgAfterSaleOrderDto.getStateSubsidiesAmount() );
        dgAfterSaleOrderEo.setSubsidiesType( dgAfterSaleOrderDto.getSubsidiesType() );
        dgAfterSaleOrderEo.setOutsideBizTypeCode( dgAfterSaleOrderDto.getOutsideBizTypeCode() );
        dgAfterSaleOrderEo.setOutsideBizTypeName( dgAfterSaleOrderDto.getOutsideBizTypeName() );
        dgAfterSaleOrderEo.setRefundType( dgAfterSaleOrderDto.getRefundType() );
        dgAfterSaleOrderEo.setReductionFee( dgAfterSaleOrderDto.getReductionFee() );
        dgAfterSaleOrderEo.setReimbursementAmount( dgAfterSaleOrderDto.getReimbursementAmount() );
        dgAfterSaleOrderEo.setReimbursementOrderNo( dgAfterSaleOrderDto.getReimbursementOrderNo() );
        dgAfterSaleOrderEo.setReimbursementStatus( dgAfterSaleOrderDto.getReimbursementStatus() );
        dgAfterSaleOrderEo.setIsMultiArea( dgAfterSaleOrderDto.getIsMultiArea() );
        dgAfterSaleOrderEo.setPlatformSellerEntityNumber( dgAfterSaleOrderDto.getPlatformSellerEntityNumber() );
        dgAfterSaleOrderEo.setPlatformSellerEntityName( dgAfterSaleOrderDto.getPlatformSellerEntityName() );
        dgAfterSaleOrderEo.setRelatedEntityNumber( dgAfterSaleOrderDto.getRelatedEntityNumber() );
        dgAfterSaleOrderEo.setRelatedEntityName( dgAfterSaleOrderDto.getRelatedEntityName() );

        // As in toDto, the hook comes last, so it reads the fully copied entity and the setter
        // lines above cannot overwrite its changes.
        afterDto2Eo( dgAfterSaleOrderDto,dgAfterSaleOrderEo );

        // Returns the instance the hook received, with any changes the hook made.
        return dgAfterSaleOrderEo;
    }

    /**
     * The reverse of toDtoList: each DTO becomes an entity through toEo, with order and size kept.
     */
    @Override
    public List<DgAfterSaleOrderEo> toEoList(List<DgAfterSaleOrderDto> dgAfterSaleOrderDtoList) {
        // Null input gives null, and an empty list gives a new empty list.
        if ( dgAfterSaleOrderDtoList == null ) {
            return null;
        }

        // Presized to the input, so a list of 5 DTOs gets a backing array with room for 5 from the
        // start.
        List<DgAfterSaleOrderEo> list = new ArrayList<DgAfterSaleOrderEo>( dgAfterSaleOrderDtoList.size() );
        for ( DgAfterSaleOrderDto dgAfterSaleOrderDto : dgAfterSaleOrderDtoList ) {
            // Null elements go through toEo and come back as null entries, so [d1, null] becomes
            // [eo1, null]. Callers that process the result must handle those entries.
            list.add( toEo( dgAfterSaleOrderDto ) );
        }

        // A new list is returned; this method never adds to or removes from the input list.
        return list;
    }
}
