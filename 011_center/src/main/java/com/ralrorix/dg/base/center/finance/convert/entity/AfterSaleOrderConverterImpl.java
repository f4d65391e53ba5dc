/*
 * Converts after-sale order records between the entity form (AfterSaleOrderEo) and the transfer
 * form (AfterSaleOrderDto), one property at a time, in both directions. toDto and toEo each build
 * a fresh target, copy each property across, and then pass the source and the finished target to a
 * hook method as the last step. toDtoList and toEoList walk a list and hand each element to the
 * single-object method, keeping the input order. The class declares no fields, so calls share no
 * state and can run in any order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements AfterSaleOrderConverter by hand with plain getter-to-setter copies. Adding a property
 * to either class needs a line in both toDto and toEo, or the value is silently dropped in that
 * direction.
 */
public class AfterSaleOrderConverterImpl implements AfterSaleOrderConverter {

    /**
     * Builds a new transfer object from an entity. A null entity gives null rather than an empty
     * object, so callers must check the result. After the direct copies, applyReturnQty is the one
     * property whose numeric type changes, and afterEo2Dto runs last so it sees every copied
     * value.
     */
    @Override
    public AfterSaleOrderDto toDto(AfterSaleOrderEo eo) {
        // Returns before anything is allocated, so afterEo2Dto is never called with a null source.
        if ( eo == null ) {
            return null;
        }

        AfterSaleOrderDto afterSaleOrderDto = new AfterSaleOrderDto();

        // The extension map goes into a new HashMap, so adding or removing keys on the returned
        // object leaves the entity's map untouched. The values themselves are the same objects in
        // both maps. When the entity's map is null the setter is skipped, and the transfer object
        // keeps whatever extFields its own constructor set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            afterSaleOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here each property is copied by passing the getter's result straight to the
        // matching setter, with no null check. A null on the entity side therefore becomes a null
        // on the transfer side, overwriting any default the transfer object's constructor may have
        // set.
        afterSaleOrderDto.setId( eo.getId() );
        afterSaleOrderDto.setTenantId( eo.getTenantId() );
        afterSaleOrderDto.setInstanceId( eo.getInstanceId() );
        afterSaleOrderDto.setCreatePerson( eo.getCreatePerson() );
        afterSaleOrderDto.setCreateTime( eo.getCreateTime() );
        afterSaleOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        afterSaleOrderDto.setUpdateTime( eo.getUpdateTime() );
        // Unlike toEo, this copy of dr runs even when the value is null, so a null dr on the
        // entity reaches the transfer object as null.
        afterSaleOrderDto.setDr( eo.getDr() );
        afterSaleOrderDto.setExtension( eo.getExtension() );
        afterSaleOrderDto.setRemark( eo.getRemark() );
        afterSaleOrderDto.setInnerRemark( eo.getInnerRemark() );
        afterSaleOrderDto.setPlatformRefundOrderId( eo.getPlatformRefundOrderId() );
        afterSaleOrderDto.setPlatformRefundOrderSn( eo.getPlatformRefundOrderSn() );
        afterSaleOrderDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        afterSaleOrderDto.setPlatformOrderId( eo.getPlatformOrderId() );
        afterSaleOrderDto.setSaleOrderId( eo.getSaleOrderId() );
        afterSaleOrderDto.setSaleOrderNo( eo.getSaleOrderNo() );
        afterSaleOrderDto.setAfterSaleOrderNo( eo.getAfterSaleOrderNo() );
        afterSaleOrderDto.setAfterSaleOrderType( eo.getAfterSaleOrderType() );
        afterSaleOrderDto.setBizType( eo.getBizType() );
        afterSaleOrderDto.setReturnType( eo.getReturnType() );
        afterSaleOrderDto.setOrderSource( eo.getOrderSource() );
        afterSaleOrderDto.setChannelCode( eo.getChannelCode() );
        afterSaleOrderDto.setBizSystem( eo.getBizSystem() );
        afterSaleOrderDto.setShopId( eo.getShopId() );
        afterSaleOrderDto.setShopCode( eo.getShopCode() );
        afterSaleOrderDto.setShopName( eo.getShopName() );
        afterSaleOrderDto.setBuyerNick( eo.getBuyerNick() );
        afterSaleOrderDto.setSellerNick( eo.getSellerNick() );
        afterSaleOrderDto.setServiceType( eo.getServiceType() );
        afterSaleOrderDto.setStatus( eo.getStatus() );
        afterSaleOrderDto.setReturnStatus( eo.getReturnStatus() );
        afterSaleOrderDto.setRefundStatus( eo.getRefundStatus() );
        afterSaleOrderDto.setDeliveryStatus( eo.getDeliveryStatus() );
        afterSaleOrderDto.setCancelStatus( eo.getCancelStatus() );
        afterSaleOrderDto.setGoodsStatus( eo.getGoodsStatus() );
        afterSaleOrderDto.setLastPlatformRefundSyncStatus( eo.getLastPlatformRefundSyncStatus() );
        afterSaleOrderDto.setHasGoodsReturn( eo.getHasGoodsReturn() );
        afterSaleOrderDto.setPlatformCreated( eo.getPlatformCreated() );
        afterSaleOrderDto.setLastChanged( eo.getLastChanged() );
        afterSaleOrderDto.setRefundFee( eo.getRefundFee() );
        afterSaleOrderDto.setReason( eo.getReason() );
        afterSaleOrderDto.setReasonDesc( eo.getReasonDesc() );
        afterSaleOrderDto.setAfterSalesDesc( eo.getAfterSalesDesc() );
        afterSaleOrderDto.setAfterSalesVoucher( eo.getAfterSalesVoucher() );
        afterSaleOrderDto.setShopWebsiteId( eo.getShopWebsiteId() );
        afterSaleOrderDto.setShopWebsiteCode( eo.getShopWebsiteCode() );
        afterSaleOrderDto.setShopWebsite( eo.getShopWebsite() );
        afterSaleOrderDto.setPlatformApproveTime( eo.getPlatformApproveTime() );
        afterSaleOrderDto.setPlatformShippingCode( eo.getPlatformShippingCode() );
        afterSaleOrderDto.setPlatformShippingName( eo.getPlatformShippingName() );
        afterSaleOrderDto.setShippingCode( eo.getShippingCode() );
        afterSaleOrderDto.setShippingName( eo.getShippingName() );
        afterSaleOrderDto.setReturnShippingSn( eo.getReturnShippingSn() );
        afterSaleOrderDto.setReturnWarehouseId( eo.getReturnWarehouseId() );
        afterSaleOrderDto.setReturnWarehouseCode( eo.getReturnWarehouseCode() );
        afterSaleOrderDto.setReturnWarehouseName( eo.getReturnWarehouseName() );
        afterSaleOrderDto.setConsignType( eo.getConsignType() );
        afterSaleOrderDto.setOaid( eo.getOaid() );
        afterSaleOrderDto.setInputWarehouseOrderNo( eo.getInputWarehouseOrderNo() );
        afterSaleOrderDto.setInputWarehouseResultOrderNo( eo.getInputWarehouseResultOrderNo() );
        afterSaleOrderDto.setCusServiceRemark( eo.getCusServiceRemark() );
        afterSaleOrderDto.setCusServiceCode( eo.getCusServiceCode() );
        afterSaleOrderDto.setExchangeType( eo.getExchangeType() );
        afterSaleOrderDto.setExchangeExpressCode( eo.getExchangeExpressCode() );
        afterSaleOrderDto.setExchangeExpressCompanyCode( eo.getExchangeExpressCompanyCode() );
        afterSaleOrderDto.setExchangeExpressCompanyName( eo.getExchangeExpressCompanyName() );
        afterSaleOrderDto.setExchangeSaleOrderNo( eo.getExchangeSaleOrderNo() );
        afterSaleOrderDto.setExchangeSaleOrderId( eo.getExchangeSaleOrderId() );
        afterSaleOrderDto.setRelateToPlatformOrder( eo.getRelateToPlatformOrder() );
        afterSaleOrderDto.setReturnRecipient( eo.getReturnRecipient() );
        afterSaleOrderDto.setReturnRecipientNum( eo.getReturnRecipientNum() );
        afterSaleOrderDto.setReturnRecipientPhone( eo.getReturnRecipientPhone() );
        afterSaleOrderDto.setReturnProvinceCode( eo.getReturnProvinceCode() );
        afterSaleOrderDto.setReturnProvinceName( eo.getReturnProvinceName() );
        afterSaleOrderDto.setReturnCityCode( eo.getReturnCityCode() );
        afterSaleOrderDto.setReturnCityName( eo.getReturnCityName() );
        afterSaleOrderDto.setReturnCountyCode( eo.getReturnCountyCode() );
        afterSaleOrderDto.setReturnCountyName( eo.getReturnCountyName() );
        afterSaleOrderDto.setReturnAddrStreet( eo.getReturnAddrStreet() );
        afterSaleOrderDto.setReturnAddress( eo.getReturnAddress() );
        afterSaleOrderDto.setCostCenter( eo.getCostCenter() );
        afterSaleOrderDto.setBookReason( eo.getBookReason() );
        afterSaleOrderDto.setProjectId( eo.getProjectId() );
        afterSaleOrderDto.setAfterSaleOrderReason( eo.getAfterSaleOrderReason() );
        afterSaleOrderDto.setAfterSaleFlag( eo.getAfterSaleFlag() );
        afterSaleOrderDto.setAbolishFlag( eo.getAbolishFlag() );
        afterSaleOrderDto.setPaymentName( eo.getPaymentName() );
        afterSaleOrderDto.setPaymentMethod( eo.getPaymentMethod() );
        afterSaleOrderDto.setPaymentPhone( eo.getPaymentPhone() );
        afterSaleOrderDto.setResponsibleParty( eo.getResponsibleParty() );
        afterSaleOrderDto.setPaymentBank( eo.getPaymentBank() );
        afterSaleOrderDto.setPaymentCardNo( eo.getPaymentCardNo() );
        afterSaleOrderDto.setOriginalRefundFee( eo.getOriginalRefundFee() );
        afterSaleOrderDto.setInWarehouseDate( eo.getInWarehouseDate() );
        afterSaleOrderDto.setCompleteDate( eo.getCompleteDate() );
        afterSaleOrderDto.setPlanRefundDate( eo.getPlanRefundDate() );
        afterSaleOrderDto.setPlanPickUpDate( eo.getPlanPickUpDate() );
        afterSaleOrderDto.setCompletePickUpDate( eo.getCompletePickUpDate() );
        afterSaleOrderDto.setGenerateAccountStatus( eo.getGenerateAccountStatus() );
        afterSaleOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        afterSaleOrderDto.setOrganizationId( eo.getOrganizationId() );
        afterSaleOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        afterSaleOrderDto.setOrganizationName( eo.getOrganizationName() );
        afterSaleOrderDto.setCustomerId( eo.getCustomerId() );
        afterSaleOrderDto.setCustomerCode( eo.getCustomerCode() );
        afterSaleOrderDto.setCustomerName( eo.getCustomerName() );
        afterSaleOrderDto.setLogisticsStatus( eo.getLogisticsStatus() );
        // The quantity is narrowed with intValue, and the setter only runs when the source is
        // non-null, so a null leaves the target's default in place. Because intValue returns int,
        // the value survives a round trip through toEo only while it fits in int range. For
        // example, 5 becomes 5 here and 5L again in toEo.
        if ( eo.getApplyReturnQty() != null ) {
            afterSaleOrderDto.setApplyReturnQty( eo.getApplyReturnQty().intValue() );
        }
        afterSaleOrderDto.setStorageStatus( eo.getStorageStatus() );
        afterSaleOrderDto.setCancelDesc( eo.getCancelDesc() );
        afterSaleOrderDto.setCancelType( eo.getCancelType() );
        afterSaleOrderDto.setCancelTime( eo.getCancelTime() );
        afterSaleOrderDto.setBizStatus( eo.getBizStatus() );
        afterSaleOrderDto.setSellerSrc( eo.getSellerSrc() );
        afterSaleOrderDto.setSellerId( eo.getSellerId() );
        afterSaleOrderDto.setPlaceUserId( eo.getPlaceUserId() );
        afterSaleOrderDto.setPlaceTime( eo.getPlaceTime() );
        afterSaleOrderDto.setReturnRebate( eo.getReturnRebate() );
        afterSaleOrderDto.setTradeNo( eo.getTradeNo() );
        afterSaleOrderDto.setBizModel( eo.getBizModel() );
        afterSaleOrderDto.setBizDate( eo.getBizDate() );
        afterSaleOrderDto.setEnterpriseId( eo.getEnterpriseId() );
        afterSaleOrderDto.setEnterpriseName( eo.getEnterpriseName() );
        afterSaleOrderDto.setEnterpriseCode( eo.getEnterpriseCode() );
        afterSaleOrderDto.setRefundMode( eo.getRefundMode() );
        afterSaleOrderDto.setAddressId( eo.getAddressId() );

        // Called after every property has been set. Anything the hook writes to afterSaleOrderDto
        // therefore replaces the value copied above, and it can read any property of the finished
        // target.
        afterEo2Dto( eo, afterSaleOrderDto );

        return afterSaleOrderDto;
    }

    /**
     * Converts a whole list by calling toDto once per element. A null list returns null, while an
     * empty list returns a new empty list. The result has the same size and order as the input.
     */
    @Override
    public List<AfterSaleOrderDto> toDtoList(List<AfterSaleOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to eoList.size() up front, because exactly one entry is added per input element.
        List<AfterSaleOrderDto> list = new ArrayList<AfterSaleOrderDto>( eoList.size() );
        for ( AfterSaleOrderEo afterSaleOrderEo : eoList ) {
            // A null element is passed to toDto, which returns null, so the output keeps a null at
            // the same position instead of skipping it. For example, [a, null, b] becomes [dtoA,
            // null, dtoB].
            list.add( toDto( afterSaleOrderEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a transfer object, mirroring toDto. Null input gives null output.
     * The steps differ from toDto in three ways: dr is only written when present, extFields is
     * copied after the audit properties rather than first, and applyReturnQty is widened with
     * longValue. afterDto2Eo runs last on the populated entity.
     */
    @Override
    public AfterSaleOrderEo toEo(AfterSaleOrderDto dto) {
        // Early return means afterDto2Eo is only ever reached with a non-null dto.
        if ( dto == null ) {
            return null;
        }

        AfterSaleOrderEo afterSaleOrderEo = new AfterSaleOrderEo();

        // Identity, tenant and audit properties are copied as-is. A null id or createTime on the
        // transfer object becomes null on the entity.
        afterSaleOrderEo.setId( dto.getId() );
        afterSaleOrderEo.setTenantId( dto.getTenantId() );
        afterSaleOrderEo.setInstanceId( dto.getInstanceId() );
        afterSaleOrderEo.setCreatePerson( dto.getCreatePerson() );
        afterSaleOrderEo.setCreateTime( dto.getCreateTime() );
        afterSaleOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        afterSaleOrderEo.setUpdateTime( dto.getUpdateTime() );
        // dr is only copied when non-null, so a missing value leaves whatever the entity's
        // constructor set. For example, a new AfterSaleOrderEo whose dr starts at some default
        // keeps that default when dto.getDr() returns null. toDto has no such check and passes a
        // null dr straight through.
        if ( dto.getDr() != null ) {
            afterSaleOrderEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto. The entity gets its own HashMap holding the same values,
        // and a null map leaves the entity's extFields unset by this method.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            afterSaleOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining properties follow the same direct getter-to-setter pattern, with nulls
        // passed through. The order here differs from toDto for a few properties, such as
        // customerCode before customerId and bizModel before applyReturnQty, but each setter is
        // independent of the others, so the order has no effect on the result.
        afterSaleOrderEo.setExtension( dto.getExtension() );
        afterSaleOrderEo.setRemark( dto.getRemark() );
        afterSaleOrderEo.setInnerRemark( dto.getInnerRemark() );
        afterSaleOrderEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        afterSaleOrderEo.setPlatformRefundOrderSn( dto.getPlatformRefundOrderSn() );
        afterSaleOrderEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        afterSaleOrderEo.setPlatformOrderId( dto.getPlatformOrderId() );
        afterSaleOrderEo.setSaleOrderId( dto.getSaleOrderId() );
        afterSaleOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
        afterSaleOrderEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        afterSaleOrderEo.setAfterSaleOrderType( dto.getAfterSaleOrderType() );
        afterSaleOrderEo.setBizType( dto.getBizType() );
        afterSaleOrderEo.setReturnType( dto.getReturnType() );
        afterSaleOrderEo.setOrderSource( dto.getOrderSource() );
        afterSaleOrderEo.setChannelCode( dto.getChannelCode() );
        afterSaleOrderEo.setBizSystem( dto.getBizSystem() );
        afterSaleOrderEo.setShopId( dto.getShopId() );
        afterSaleOrderEo.setShopCode( dto.getShopCode() );
        afterSaleOrderEo.setShopName( dto.getShopName() );
        afterSaleOrderEo.setBuyerNick( dto.getBuyerNick() );
        afterSaleOrderEo.setSellerNick( dto.getSellerNick() );
        afterSaleOrderEo.setServiceType( dto.getServiceType() );
        afterSaleOrderEo.setStatus( dto.getStatus() );
        afterSaleOrderEo.setReturnStatus( dto.getReturnStatus() );
        afterSaleOrderEo.setRefundStatus( dto.getRefundStatus() );
        afterSaleOrderEo.setDeliveryStatus( dto.getDeliveryStatus() );
        afterSaleOrderEo.setCancelStatus( dto.getCancelStatus() );
        afterSaleOrderEo.setGoodsStatus( dto.getGoodsStatus() );
        afterSaleOrderEo.setLastPlatformRefundSyncStatus( dto.getLastPlatformRefundSyncStatus() );
        afterSaleOrderEo.setHasGoodsReturn( dto.getHasGoodsReturn() );
        afterSaleOrderEo.setPlatformCreated( dto.getPlatformCreated() );
        afterSaleOrderEo.setLastChanged( dto.getLastChanged() );
        afterSaleOrderEo.setRefundFee( dto.getRefundFee() );
        afterSaleOrderEo.setReason( dto.getReason() );
        afterSaleOrderEo.setReasonDesc( dto.getReasonDesc() );
        afterSaleOrderEo.setAfterSalesDesc( dto.getAfterSalesDesc() );
        afterSaleOrderEo.setAfterSalesVoucher( dto.getAfterSalesVoucher() );
        afterSaleOrderEo.setShopWebsiteId( dto.getShopWebsiteId() );
        afterSaleOrderEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
        afterSaleOrderEo.setShopWebsite( dto.getShopWebsite() );
        afterSaleOrderEo.setPlatformApproveTime( dto.getPlatformApproveTime() );
        afterSaleOrderEo.setPlatformShippingCode( dto.getPlatformShippingCode() );
        afterSaleOrderEo.setPlatformShippingName( dto.getPlatformShippingName() );
        afterSaleOrderEo.setShippingCode( dto.getShippingCode() );
        afterSaleOrderEo.setShippingName( dto.getShippingName() );
        afterSaleOrderEo.setReturnShippingSn( dto.getReturnShippingSn() );
        afterSaleOrderEo.setReturnWarehouseId( dto.getReturnWarehouseId() );
        afterSaleOrderEo.setReturnWarehouseCode( dto.getReturnWarehouseCode() );
        afterSaleOrderEo.setReturnWarehouseName( dto.getReturnWarehouseName() );
        afterSaleOrderEo.setConsignType( dto.getConsignType() );
        afterSaleOrderEo.setOaid( dto.getOaid() );
        afterSaleOrderEo.setInputWarehouseOrderNo( dto.getInputWarehouseOrderNo() );
        afterSaleOrderEo.setInputWarehouseResultOrderNo( dto.getInputWarehouseResultOrderNo() );
        afterSaleOrderEo.setCusServiceRemark( dto.getCusServiceRemark() );
        afterSaleOrderEo.setCusServiceCode( dto.getCusServiceCode() );
        afterSaleOrderEo.setExchangeType( dto.getExchangeType() );
        afterSaleOrderEo.setExchangeExpressCode( dto.getExchangeExpressCode() );
        afterSaleOrderEo.setExchangeExpressCompanyCode( dto.getExchangeExpressCompanyCode() );
        afterSaleOrderEo.setExchangeExpressCompanyName( dto.getExchangeExpressCompanyName() );
        afterSaleOrderEo.setExchangeSaleOrderNo( dto.getExchangeSaleOrderNo() );
        afterSaleOrderEo.setExchangeSaleOrderId( dto.getExchangeSaleOrderId() );
        afterSaleOrderEo.setRelateToPlatformOrder( dto.getRelateToPlatformOrder() );
        afterSaleOrderEo.setReturnRecipient( dto.getReturnRecipient() );
        afterSaleOrderEo.setReturnRecipientNum( dto.getReturnRecipientNum() );
        afterSaleOrderEo.setReturnRecipientPhone( dto.getReturnRecipientPhone() );
        afterSaleOrderEo.setReturnProvinceCode( dto.getReturnProvinceCode() );
        afterSaleOrderEo.setReturnProvinceName( dto.getReturnProvinceName() );
        afterSaleOrderEo.setReturnCityCode( dto.getReturnCityCode() );
        afterSaleOrderEo.setReturnCityName( dto.getReturnCityName() );
        afterSaleOrderEo.setReturnCountyCode( dto.getReturnCountyCode() );
        afterSaleOrderEo.setReturnCountyName( dto.getReturnCountyName() );
        afterSaleOrderEo.setReturnAddrStreet( dto.getReturnAddrStreet() );
        afterSaleOrderEo.setReturnAddress( dto.getReturnAddress() );
        afterSaleOrderEo.setCostCenter( dto.getCostCenter() );
        afterSaleOrderEo.setBookReason( dto.getBookReason() );
        afterSaleOrderEo.setProjectId( dto.getProjectId() );
        afterSaleOrderEo.setAfterSaleOrderReason( dto.getAfterSaleOrderReason() );
        afterSaleOrderEo.setAfterSaleFlag( dto.getAfterSaleFlag() );
        afterSaleOrderEo.setAbolishFlag( dto.getAbolishFlag() );
        afterSaleOrderEo.setPaymentName( dto.getPaymentName() );
        afterSaleOrderEo.setPaymentMethod( dto.getPaymentMethod() );
        afterSaleOrderEo.setPaymentPhone( dto.getPaymentPhone() );
        afterSaleOrderEo.setResponsibleParty( dto.getResponsibleParty() );
        afterSaleOrderEo.setPaymentBank( dto.getPaymentBank() );
        afterSaleOrderEo.setPaymentCardNo( dto.getPaymentCardNo() );
        afterSaleOrderEo.setOriginalRefundFee( dto.getOriginalRefundFee() );
        afterSaleOrderEo.setInWarehouseDate( dto.getInWarehouseDate() );
        afterSaleOrderEo.setCompleteDate( dto.getCompleteDate() );
        afterSaleOrderEo.setPlanRefundDate( dto.getPlanRefundDate() );
        afterSaleOrderEo.setPlanPickUpDate( dto.getPlanPickUpDate() );
        afterSaleOrderEo.setCompletePickUpDate( dto.getCompletePickUpDate() );
        afterSaleOrderEo.setGenerateAccountStatus( dto.getGenerateAccountStatus() );
        afterSaleOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        afterSaleOrderEo.setOrganizationId( dto.getOrganizationId() );
        afterSaleOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        afterSaleOrderEo.setOrganizationName( dto.getOrganizationName() );
        afterSaleOrderEo.setCustomerCode( dto.getCustomerCode() );
        afterSaleOrderEo.setCustomerName( dto.getCustomerName() );
        afterSaleOrderEo.setCustomerId( dto.getCustomerId() );
        afterSaleOrderEo.setLogisticsStatus( dto.getLogisticsStatus() );
        afterSaleOrderEo.setBizModel( dto.getBizModel() );
        afterSaleOrderEo.setEnterpriseId( dto.getEnterpriseId() );
        afterSaleOrderEo.setEnterpriseName( dto.getEnterpriseName() );
        afterSaleOrderEo.setEnterpriseCode( dto.getEnterpriseCode() );
        afterSaleOrderEo.setBizDate( dto.getBizDate() );
        // The reverse of the narrowing in toDto. longValue widens the transfer object's quantity
        // without loss, and a null quantity skips the setter so the entity keeps its default.
        if ( dto.getApplyReturnQty() != null ) {
            afterSaleOrderEo.setApplyReturnQty( dto.getApplyReturnQty().longValue() );
        }
        afterSaleOrderEo.setStorageStatus( dto.getStorageStatus() );
        afterSaleOrderEo.setCancelDesc( dto.getCancelDesc() );
        afterSaleOrderEo.setCancelType( dto.getCancelType() );
        afterSaleOrderEo.setCancelTime( dto.getCancelTime() );
        afterSaleOrderEo.setBizStatus( dto.getBizStatus() );
        afterSaleOrderEo.setSellerSrc( dto.getSellerSrc() );
        afterSaleOrderEo.setSellerId( dto.getSellerId() );
        afterSaleOrderEo.setPlaceUserId( dto.getPlaceUserId() );
        afterSaleOrderEo.setPlaceTime( dto.getPlaceTime() );
        afterSaleOrderEo.setReturnRebate( dto.getReturnRebate() );
        afterSaleOrderEo.setTradeNo( dto.getTradeNo() );
        afterSaleOrderEo.setRefundMode( dto.getRefundMode() );
        afterSaleOrderEo.setAddressId( dto.getAddressId() );

        // Runs after every property, including extFields and applyReturnQty, has been written.
        // Anything afterDto2Eo sets replaces the values copied above.
        afterDto2Eo( dto, afterSaleOrderEo );

        return afterSaleOrderEo;
    }

    /**
     * Mirrors toDtoList for the other direction. Null input gives null, an empty list gives an
     * empty list, and each element goes through toEo in order.
     */
    public List<AfterSaleOrderEo> toEoList(List<AfterSaleOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Pre-sized to the input length, since the loop adds exactly one entity per transfer
        // object.
        List<AfterSaleOrderEo> list = new ArrayList<AfterSaleOrderEo>( dtoList.size() );
        for ( AfterSaleOrderDto afterSaleOrderDto : dtoList ) {
            // Null elements come back as null entries at the same index, because toEo returns null
            // for them rather than throwing.
            list.add( toEo( afterSaleOrderDto ) );
        }

        return list;
    }
}
