/*
 * Copies an after-sale order record field by field between its entity form (DgAfterSaleOrderEo)
 * and its transfer form (DgAfterSaleOrderDto), in both directions, singly or as lists. Most fields
 * pass through unchanged. Four get special handling: the extension map is copied into a new
 * HashMap, and paymentMethod, responsibleParty and applyReturnQty change type between a string or
 * int and a number. Each single-object method ends by calling a hook, afterEo2Dto or afterDto2Eo,
 * with the source and the filled target. The list methods delegate each element to the
 * single-object methods, so any rule below also holds per element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so calls share no state and one instance can serve any number of
 * callers; every method builds a fresh target object rather than changing its argument.
 */
public class DgAfterSaleOrderConverterImpl implements DgAfterSaleOrderConverter {

    /**
     * Builds a new DTO from an entity. The fields are copied in a fixed order, then the
     * afterEo2Dto hook runs. A null entity yields null without calling the hook.
     */
    @Override
    public DgAfterSaleOrderDto toDto(DgAfterSaleOrderEo eo) {
        // This guard also means toDtoList turns a null element into a null element rather than
        // throwing.
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderDto dgAfterSaleOrderDto = new DgAfterSaleOrderDto();

        // The DTO gets its own HashMap holding the same entries, so adding or removing keys on one
        // object does not change the other's map. The values themselves are not duplicated, so a
        // mutable value is shared by both. When the entity's map is null, the DTO's extFields
        // keeps whatever value the DTO starts with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here each value goes straight from getter to setter with no null check, so a null
        // on the entity becomes a null on the DTO. Object values such as dates and amounts end up
        // referenced by both objects.
        dgAfterSaleOrderDto.setId( eo.getId() );
        dgAfterSaleOrderDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderDto.setUpdateTime( eo.getUpdateTime() );
        // Here dr is copied even when it is null. toEo guards dr with a null check, so the two
        // directions treat a missing dr differently.
        dgAfterSaleOrderDto.setDr( eo.getDr() );
        dgAfterSaleOrderDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderDto.setRemark( eo.getRemark() );
        dgAfterSaleOrderDto.setInnerRemark( eo.getInnerRemark() );
        dgAfterSaleOrderDto.setPlatformRefundOrderId( eo.getPlatformRefundOrderId() );
        dgAfterSaleOrderDto.setPlatformRefundOrderSn( eo.getPlatformRefundOrderSn() );
        dgAfterSaleOrderDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        dgAfterSaleOrderDto.setPlatformOrderId( eo.getPlatformOrderId() );
        dgAfterSaleOrderDto.setSaleOrderId( eo.getSaleOrderId() );
        dgAfterSaleOrderDto.setSaleOrderNo( eo.getSaleOrderNo() );
        dgAfterSaleOrderDto.setAfterSaleOrderNo( eo.getAfterSaleOrderNo() );
        dgAfterSaleOrderDto.setAfterSaleOrderType( eo.getAfterSaleOrderType() );
        dgAfterSaleOrderDto.setBizType( eo.getBizType() );
        dgAfterSaleOrderDto.setUnshippedReturn( eo.getUnshippedReturn() );
        dgAfterSaleOrderDto.setReturnType( eo.getReturnType() );
        dgAfterSaleOrderDto.setOrderSource( eo.getOrderSource() );
        dgAfterSaleOrderDto.setChannelCode( eo.getChannelCode() );
        dgAfterSaleOrderDto.setBizSystem( eo.getBizSystem() );
        dgAfterSaleOrderDto.setShopId( eo.getShopId() );
        dgAfterSaleOrderDto.setShopCode( eo.getShopCode() );
        dgAfterSaleOrderDto.setShopName( eo.getShopName() );
        dgAfterSaleOrderDto.setBuyerNick( eo.getBuyerNick() );
        dgAfterSaleOrderDto.setSellerNick( eo.getSellerNick() );
        dgAfterSaleOrderDto.setServiceType( eo.getServiceType() );
        dgAfterSaleOrderDto.setStatus( eo.getStatus() );
        dgAfterSaleOrderDto.setReturnStatus( eo.getReturnStatus() );
        dgAfterSaleOrderDto.setRefundStatus( eo.getRefundStatus() );
        dgAfterSaleOrderDto.setDeliveryStatus( eo.getDeliveryStatus() );
        dgAfterSaleOrderDto.setCancelStatus( eo.getCancelStatus() );
        dgAfterSaleOrderDto.setGoodsStatus( eo.getGoodsStatus() );
        dgAfterSaleOrderDto.setLastPlatformRefundSyncStatus( eo.getLastPlatformRefundSyncStatus() );
        dgAfterSaleOrderDto.setHasGoodsReturn( eo.getHasGoodsReturn() );
        dgAfterSaleOrderDto.setPlatformCreated( eo.getPlatformCreated() );
        dgAfterSaleOrderDto.setLastChanged( eo.getLastChanged() );
        dgAfterSaleOrderDto.setRefundFee( eo.getRefundFee() );
        dgAfterSaleOrderDto.setReason( eo.getReason() );
        dgAfterSaleOrderDto.setReasonDesc( eo.getReasonDesc() );
        dgAfterSaleOrderDto.setAfterSalesDesc( eo.getAfterSalesDesc() );
        dgAfterSaleOrderDto.setAfterSalesVoucher( eo.getAfterSalesVoucher() );
        dgAfterSaleOrderDto.setShopWebsiteId( eo.getShopWebsiteId() );
        dgAfterSaleOrderDto.setShopWebsiteCode( eo.getShopWebsiteCode() );
        dgAfterSaleOrderDto.setShopWebsite( eo.getShopWebsite() );
        dgAfterSaleOrderDto.setPlatformApproveTime( eo.getPlatformApproveTime() );
        dgAfterSaleOrderDto.setPlatformShippingCode( eo.getPlatformShippingCode() );
        dgAfterSaleOrderDto.setPlatformShippingName( eo.getPlatformShippingName() );
        dgAfterSaleOrderDto.setShippingCode( eo.getShippingCode() );
        dgAfterSaleOrderDto.setShippingName( eo.getShippingName() );
        dgAfterSaleOrderDto.setReturnShippingSn( eo.getReturnShippingSn() );
        dgAfterSaleOrderDto.setReturnWarehouseId( eo.getReturnWarehouseId() );
        dgAfterSaleOrderDto.setReturnWarehouseCode( eo.getReturnWarehouseCode() );
        dgAfterSaleOrderDto.setReturnWarehouseName( eo.getReturnWarehouseName() );
        dgAfterSaleOrderDto.setConsignType( eo.getConsignType() );
        dgAfterSaleOrderDto.setOaid( eo.getOaid() );
        dgAfterSaleOrderDto.setInputWarehouseOrderNo( eo.getInputWarehouseOrderNo() );
        dgAfterSaleOrderDto.setInputWarehouseResultOrderNo( eo.getInputWarehouseResultOrderNo() );
        dgAfterSaleOrderDto.setCusServiceRemark( eo.getCusServiceRemark() );
        dgAfterSaleOrderDto.setCusServiceCode( eo.getCusServiceCode() );
        dgAfterSaleOrderDto.setExchangeType( eo.getExchangeType() );
        dgAfterSaleOrderDto.setExchangeExpressCode( eo.getExchangeExpressCode() );
        dgAfterSaleOrderDto.setExchangeExpressCompanyCode( eo.getExchangeExpressCompanyCode() );
        dgAfterSaleOrderDto.setExchangeExpressCompanyName( eo.getExchangeExpressCompanyName() );
        dgAfterSaleOrderDto.setExchangeRecipient( eo.getExchangeRecipient() );
        dgAfterSaleOrderDto.setExchangeRecipientNum( eo.getExchangeRecipientNum() );
        dgAfterSaleOrderDto.setExchangeRecipientPhone( eo.getExchangeRecipientPhone() );
        dgAfterSaleOrderDto.setExchangeProvinceCode( eo.getExchangeProvinceCode() );
        dgAfterSaleOrderDto.setExchangeProvinceName( eo.getExchangeProvinceName() );
        dgAfterSaleOrderDto.setExchangeCityCode( eo.getExchangeCityCode() );
        dgAfterSaleOrderDto.setExchangeCityName( eo.getExchangeCityName() );
        dgAfterSaleOrderDto.setExchangeCountyCode( eo.getExchangeCountyCode() );
        dgAfterSaleOrderDto.setExchangeCountyName( eo.getExchangeCountyName() );
        dgAfterSaleOrderDto.setExchangeAddrStreet( eo.getExchangeAddrStreet() );
        dgAfterSaleOrderDto.setExchangeAddress( eo.getExchangeAddress() );
        dgAfterSaleOrderDto.setExchangeSaleOrderNo( eo.getExchangeSaleOrderNo() );
        dgAfterSaleOrderDto.setExchangeSaleOrderId( eo.getExchangeSaleOrderId() );
        dgAfterSaleOrderDto.setRelateToPlatformOrder( eo.getRelateToPlatformOrder() );
        dgAfterSaleOrderDto.setReturnRecipient( eo.getReturnRecipient() );
        dgAfterSaleOrderDto.setReturnRecipientNum( eo.getReturnRecipientNum() );
        dgAfterSaleOrderDto.setReturnRecipientPhone( eo.getReturnRecipientPhone() );
        dgAfterSaleOrderDto.setReturnProvinceCode( eo.getReturnProvinceCode() );
        dgAfterSaleOrderDto.setReturnProvinceName( eo.getReturnProvinceName() );
        dgAfterSaleOrderDto.setReturnCityCode( eo.getReturnCityCode() );
        dgAfterSaleOrderDto.setReturnCityName( eo.getReturnCityName() );
        dgAfterSaleOrderDto.setReturnCountyCode( eo.getReturnCountyCode() );
        dgAfterSaleOrderDto.setReturnCountyName( eo.getReturnCountyName() );
        dgAfterSaleOrderDto.setReturnAddrStreet( eo.getReturnAddrStreet() );
        dgAfterSaleOrderDto.setReturnAddress( eo.getReturnAddress() );
        dgAfterSaleOrderDto.setCostCenter( eo.getCostCenter() );
        dgAfterSaleOrderDto.setBookReason( eo.getBookReason() );
        dgAfterSaleOrderDto.setProjectId( eo.getProjectId() );
        dgAfterSaleOrderDto.setAfterSaleOrderReason( eo.getAfterSaleOrderReason() );
        dgAfterSaleOrderDto.setAfterSaleFlag( eo.getAfterSaleFlag() );
        dgAfterSaleOrderDto.setAbolishFlag( eo.getAbolishFlag() );
        dgAfterSaleOrderDto.setPaymentName( eo.getPaymentName() );
        // paymentMethod is a number on the entity and text on the DTO; String.valueOf turns 3 into
        // "3". When the entity value is null the setter is skipped, so the DTO field keeps its
        // initial value instead of becoming the text "null".
        if ( eo.getPaymentMethod() != null ) {
            dgAfterSaleOrderDto.setPaymentMethod( String.valueOf( eo.getPaymentMethod() ) );
        }
        dgAfterSaleOrderDto.setPaymentPhone( eo.getPaymentPhone() );
        // responsibleParty is converted like paymentMethod: a numeric value such as 2 becomes "2",
        // and null leaves the DTO field untouched.
        if ( eo.getResponsibleParty() != null ) {
            dgAfterSaleOrderDto.setResponsibleParty( String.valueOf( eo.getResponsibleParty() ) );
        }
        dgAfterSaleOrderDto.setPaymentBank( eo.getPaymentBank() );
        dgAfterSaleOrderDto.setPaymentCardNo( eo.getPaymentCardNo() );
        dgAfterSaleOrderDto.setOriginalRefundFee( eo.getOriginalRefundFee() );
        dgAfterSaleOrderDto.setInWarehouseDate( eo.getInWarehouseDate() );
        dgAfterSaleOrderDto.setCompleteDate( eo.getCompleteDate() );
        dgAfterSaleOrderDto.setPlanRefundDate( eo.getPlanRefundDate() );
        dgAfterSaleOrderDto.setPlanPickUpDate( eo.getPlanPickUpDate() );
        dgAfterSaleOrderDto.setCompletePickUpDate( eo.getCompletePickUpDate() );
        dgAfterSaleOrderDto.setGenerateAccountStatus( eo.getGenerateAccountStatus() );
        dgAfterSaleOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgAfterSaleOrderDto.setOrganizationId( eo.getOrganizationId() );
        dgAfterSaleOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        dgAfterSaleOrderDto.setOrganizationName( eo.getOrganizationName() );
        dgAfterSaleOrderDto.setCustomerId( eo.getCustomerId() );
        dgAfterSaleOrderDto.setCustomerCode( eo.getCustomerCode() );
        dgAfterSaleOrderDto.setCustomerName( eo.getCustomerName() );
        dgAfterSaleOrderDto.setLogisticsStatus( eo.getLogisticsStatus() );
        dgAfterSaleOrderDto.setDataLimitId( eo.getDataLimitId() );
        // The entity holds a BigDecimal and the DTO holds an int. intValue drops any fractional
        // part, so 2.7 becomes 2. A value too large for an int keeps only its low 32 bits. Going
        // back through toEo, 2 becomes BigDecimal 2, so the fraction is not restored.
        if ( eo.getApplyReturnQty() != null ) {
            dgAfterSaleOrderDto.setApplyReturnQty( eo.getApplyReturnQty().intValue() );
        }
        dgAfterSaleOrderDto.setStorageStatus( eo.getStorageStatus() );
        dgAfterSaleOrderDto.setCancelDesc( eo.getCancelDesc() );
        dgAfterSaleOrderDto.setCancelType( eo.getCancelType() );
        dgAfterSaleOrderDto.setCancelTime( eo.getCancelTime() );
        dgAfterSaleOrderDto.setBizStatus( eo.getBizStatus() );
        dgAfterSaleOrderDto.setSellerSrc( eo.getSellerSrc() );
        dgAfterSaleOrderDto.setSellerId( eo.getSellerId() );
        dgAfterSaleOrderDto.setPlaceUserId( eo.getPlaceUserId() );
        dgAfterSaleOrderDto.setPlaceTime( eo.getPlaceTime() );
        dgAfterSaleOrderDto.setReturnRebate( eo.getReturnRebate() );
        dgAfterSaleOrderDto.setTradeNo( eo.getTradeNo() );
        dgAfterSaleOrderDto.setBizModel( eo.getBizModel() );
        dgAfterSaleOrderDto.setBizDate( eo.getBizDate() );
        dgAfterSaleOrderDto.setEnterpriseId( eo.getEnterpriseId() );
        dgAfterSaleOrderDto.setEnterpriseName( eo.getEnterpriseName() );
        dgAfterSaleOrderDto.setEnterpriseCode( eo.getEnterpriseCode() );
        dgAfterSaleOrderDto.setRefundMode( eo.getRefundMode() );
        dgAfterSaleOrderDto.setAddressId( eo.getAddressId() );
        dgAfterSaleOrderDto.setReturnBizType( eo.getReturnBizType() );
        dgAfterSaleOrderDto.setIsOaAudit( eo.getIsOaAudit() );
        dgAfterSaleOrderDto.setSubsidiesType( eo.getSubsidiesType() );

        // The hook runs last, after every plain copy and conversion above. Whatever it sets on the
        // DTO therefore replaces the copied value. A new field that the hook must see has to be
        // copied before this call.
        afterEo2Dto(eo,dgAfterSaleOrderDto);

        return dgAfterSaleOrderDto;
    }

    /**
     * Maps a list of entities to DTOs one by one through toDto. Order and size are kept, including
     * duplicates and null elements. A null list returns null, not an empty list.
     */
    @Override
    public List<DgAfterSaleOrderDto> toDtoList(List<DgAfterSaleOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The target list is given the source size up front, so adding elements never forces it to
        // grow. For example, a source of 50 entities gives a list that holds exactly those 50
        // DTOs.
        List<DgAfterSaleOrderDto> list = new ArrayList<DgAfterSaleOrderDto>( eoList.size() );
        for ( DgAfterSaleOrderEo dgAfterSaleOrderEo : eoList ) {
            // Each element goes through toDto, so each gets its own extension map copy and its own
            // afterEo2Dto call. A null element is added as null.
            list.add( toDto( dgAfterSaleOrderEo ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a DTO, the reverse of toDto, and then runs the afterDto2Eo hook. A
     * null DTO returns null without calling the hook. The string-to-number conversions below can
     * throw, in which case no entity is returned.
     */
    @Override
    public DgAfterSaleOrderEo toEo(DgAfterSaleOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();

        // As in toDto, most fields are copied directly, so nulls on the DTO become nulls on the
        // entity. The fields appear in a slightly different order here: returnBizType, for
        // example, comes right after returnType. A field added to the class must be added to both
        // methods by name, not by position.
        dgAfterSaleOrderEo.setId( dto.getId() );
        dgAfterSaleOrderEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO carries a value. A null dr therefore leaves whatever the new
        // entity starts with, rather than overwriting it with null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderEo.setDr( dto.getDr() );
        }
        // The entity gets its own HashMap with the DTO's entries. Keys can then change on either
        // side alone, though the values are shared. A null map on the DTO leaves the entity's
        // extFields at its initial value.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderEo.setRemark( dto.getRemark() );
        dgAfterSaleOrderEo.setInnerRemark( dto.getInnerRemark() );
        dgAfterSaleOrderEo.setPlatformRefundOrderId( dto.getPlatformRefundOrderId() );
        dgAfterSaleOrderEo.setPlatformRefundOrderSn( dto.getPlatformRefundOrderSn() );
        dgAfterSaleOrderEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        dgAfterSaleOrderEo.setPlatformOrderId( dto.getPlatformOrderId() );
        dgAfterSaleOrderEo.setSaleOrderId( dto.getSaleOrderId() );
        dgAfterSaleOrderEo.setSaleOrderNo( dto.getSaleOrderNo() );
        dgAfterSaleOrderEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        dgAfterSaleOrderEo.setAfterSaleOrderType( dto.getAfterSaleOrderType() );
        dgAfterSaleOrderEo.setBizType( dto.getBizType() );
        dgAfterSaleOrderEo.setUnshippedReturn( dto.getUnshippedReturn() );
        dgAfterSaleOrderEo.setReturnType( dto.getReturnType() );
        dgAfterSaleOrderEo.setReturnBizType( dto.getReturnBizType() );
        dgAfterSaleOrderEo.setOrderSource( dto.getOrderSource() );
        dgAfterSaleOrderEo.setChannelCode( dto.getChannelCode() );
        dgAfterSaleOrderEo.setBizSystem( dto.getBizSystem() );
        dgAfterSaleOrderEo.setShopId( dto.getShopId() );
        dgAfterSaleOrderEo.setShopCode( dto.getShopCode() );
        dgAfterSaleOrderEo.setShopName( dto.getShopName() );
        dgAfterSaleOrderEo.setBuyerNick( dto.getBuyerNick() );
        dgAfterSaleOrderEo.setSellerNick( dto.getSellerNick() );
        dgAfterSaleOrderEo.setServiceType( dto.getServiceType() );
        dgAfterSaleOrderEo.setStatus( dto.getStatus() );
        dgAfterSaleOrderEo.setReturnStatus( dto.getReturnStatus() );
        dgAfterSaleOrderEo.setRefundStatus( dto.getRefundStatus() );
        dgAfterSaleOrderEo.setDeliveryStatus( dto.getDeliveryStatus() );
        dgAfterSaleOrderEo.setCancelStatus( dto.getCancelStatus() );
        dgAfterSaleOrderEo.setGoodsStatus( dto.getGoodsStatus() );
        dgAfterSaleOrderEo.setLastPlatformRefundSyncStatus( dto.getLastPlatformRefundSyncStatus() );
        dgAfterSaleOrderEo.setHasGoodsReturn( dto.getHasGoodsReturn() );
        dgAfterSaleOrderEo.setPlatformCreated( dto.getPlatformCreated() );
        dgAfterSaleOrderEo.setLastChanged( dto.getLastChanged() );
        dgAfterSaleOrderEo.setRefundFee( dto.getRefundFee() );
        dgAfterSaleOrderEo.setReason( dto.getReason() );
        dgAfterSaleOrderEo.setReasonDesc( dto.getReasonDesc() );
        dgAfterSaleOrderEo.setAfterSalesDesc( dto.getAfterSalesDesc() );
        dgAfterSaleOrderEo.setAfterSalesVoucher( dto.getAfterSalesVoucher() );
        dgAfterSaleOrderEo.setShopWebsiteId( dto.getShopWebsiteId() );
        dgAfterSaleOrderEo.setShopWebsiteCode( dto.getShopWebsiteCode() );
        dgAfterSaleOrderEo.setShopWebsite( dto.getShopWebsite() );
        dgAfterSaleOrderEo.setPlatformApproveTime( dto.getPlatformApproveTime() );
        dgAfterSaleOrderEo.setPlatformShippingCode( dto.getPlatformShippingCode() );
        dgAfterSaleOrderEo.setPlatformShippingName( dto.getPlatformShippingName() );
        dgAfterSaleOrderEo.setShippingCode( dto.getShippingCode() );
        dgAfterSaleOrderEo.setShippingName( dto.getShippingName() );
        dgAfterSaleOrderEo.setReturnShippingSn( dto.getReturnShippingSn() );
        dgAfterSaleOrderEo.setReturnWarehouseId( dto.getReturnWarehouseId() );
        dgAfterSaleOrderEo.setReturnWarehouseCode( dto.getReturnWarehouseCode() );
        dgAfterSaleOrderEo.setReturnWarehouseName( dto.getReturnWarehouseName() );
        dgAfterSaleOrderEo.setConsignType( dto.getConsignType() );
        dgAfterSaleOrderEo.setOaid( dto.getOaid() );
        dgAfterSaleOrderEo.setInputWarehouseOrderNo( dto.getInputWarehouseOrderNo() );
        dgAfterSaleOrderEo.setInputWarehouseResultOrderNo( dto.getInputWarehouseResultOrderNo() );
        dgAfterSaleOrderEo.setCusServiceRemark( dto.getCusServiceRemark() );
        dgAfterSaleOrderEo.setCusServiceCode( dto.getCusServiceCode() );
        dgAfterSaleOrderEo.setExchangeType( dto.getExchangeType() );
        dgAfterSaleOrderEo.setExchangeExpressCode( dto.getExchangeExpressCode() );
        dgAfterSaleOrderEo.setExchangeExpressCompanyCode( dto.getExchangeExpressCompanyCode() );
        dgAfterSaleOrderEo.setExchangeExpressCompanyName( dto.getExchangeExpressCompanyName() );
        dgAfterSaleOrderEo.setExchangeRecipient( dto.getExchangeRecipient() );
        dgAfterSaleOrderEo.setExchangeRecipientNum( dto.getExchangeRecipientNum() );
        dgAfterSaleOrderEo.setExchangeRecipientPhone( dto.getExchangeRecipientPhone() );
        dgAfterSaleOrderEo.setExchangeProvinceCode( dto.getExchangeProvinceCode() );
        dgAfterSaleOrderEo.setExchangeProvinceName( dto.getExchangeProvinceName() );
        dgAfterSaleOrderEo.setExchangeCityCode( dto.getExchangeCityCode() );
        dgAfterSaleOrderEo.setExchangeCityName( dto.getExchangeCityName() );
        dgAfterSaleOrderEo.setExchangeCountyCode( dto.getExchangeCountyCode() );
        dgAfterSaleOrderEo.setExchangeCountyName( dto.getExchangeCountyName() );
        dgAfterSaleOrderEo.setExchangeAddrStreet( dto.getExchangeAddrStreet() );
        dgAfterSaleOrderEo.setExchangeAddress( dto.getExchangeAddress() );
        dgAfterSaleOrderEo.setExchangeSaleOrderNo( dto.getExchangeSaleOrderNo() );
        dgAfterSaleOrderEo.setExchangeSaleOrderId( dto.getExchangeSaleOrderId() );
        dgAfterSaleOrderEo.setRelateToPlatformOrder( dto.getRelateToPlatformOrder() );
        dgAfterSaleOrderEo.setReturnRecipient( dto.getReturnRecipient() );
        dgAfterSaleOrderEo.setReturnRecipientNum( dto.getReturnRecipientNum() );
        dgAfterSaleOrderEo.setReturnRecipientPhone( dto.getReturnRecipientPhone() );
        dgAfterSaleOrderEo.setReturnProvinceCode( dto.getReturnProvinceCode() );
        dgAfterSaleOrderEo.setReturnProvinceName( dto.getReturnProvinceName() );
        dgAfterSaleOrderEo.setReturnCityCode( dto.getReturnCityCode() );
        dgAfterSaleOrderEo.setReturnCityName( dto.getReturnCityName() );
        dgAfterSaleOrderEo.setReturnCountyCode( dto.getReturnCountyCode() );
        dgAfterSaleOrderEo.setReturnCountyName( dto.getReturnCountyName() );
        dgAfterSaleOrderEo.setReturnAddrStreet( dto.getReturnAddrStreet() );
        dgAfterSaleOrderEo.setReturnAddress( dto.getReturnAddress() );
        dgAfterSaleOrderEo.setCostCenter( dto.getCostCenter() );
        dgAfterSaleOrderEo.setBookReason( dto.getBookReason() );
        dgAfterSaleOrderEo.setProjectId( dto.getProjectId() );
        dgAfterSaleOrderEo.setAfterSaleOrderReason( dto.getAfterSaleOrderReason() );
        dgAfterSaleOrderEo.setAfterSaleFlag( dto.getAfterSaleFlag() );
        dgAfterSaleOrderEo.setAbolishFlag( dto.getAbolishFlag() );
        dgAfterSaleOrderEo.setPaymentName( dto.getPaymentName() );
        // Integer.parseInt requires a plain decimal integer string. "3" becomes 3, but "", " 3" or
        // "3.0" throw NumberFormatException, which leaves toEo before the hook runs. Null skips
        // the setter, so the entity's field keeps its initial value.
        if ( dto.getPaymentMethod() != null ) {
            dgAfterSaleOrderEo.setPaymentMethod( Integer.parseInt( dto.getPaymentMethod() ) );
        }
        dgAfterSaleOrderEo.setPaymentPhone( dto.getPaymentPhone() );
        // responsibleParty is parsed the same way: "2" becomes 2, and any non-numeric text throws
        // NumberFormatException out of toEo. Null is skipped and leaves the entity field as
        // created.
        if ( dto.getResponsibleParty() != null ) {
            dgAfterSaleOrderEo.setResponsibleParty( Integer.parseInt( dto.getResponsibleParty() ) );
        }
        dgAfterSaleOrderEo.setPaymentBank( dto.getPaymentBank() );
        dgAfterSaleOrderEo.setPaymentCardNo( dto.getPaymentCardNo() );
        dgAfterSaleOrderEo.setOriginalRefundFee( dto.getOriginalRefundFee() );
        dgAfterSaleOrderEo.setInWarehouseDate( dto.getInWarehouseDate() );
        dgAfterSaleOrderEo.setCompleteDate( dto.getCompleteDate() );
        dgAfterSaleOrderEo.setPlanRefundDate( dto.getPlanRefundDate() );
        dgAfterSaleOrderEo.setPlanPickUpDate( dto.getPlanPickUpDate() );
        dgAfterSaleOrderEo.setCompletePickUpDate( dto.getCompletePickUpDate() );
        dgAfterSaleOrderEo.setGenerateAccountStatus( dto.getGenerateAccountStatus() );
        dgAfterSaleOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgAfterSaleOrderEo.setOrganizationId( dto.getOrganizationId() );
        dgAfterSaleOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        dgAfterSaleOrderEo.setOrganizationName( dto.getOrganizationName() );
        dgAfterSaleOrderEo.setCustomerId( dto.getCustomerId() );
        dgAfterSaleOrderEo.setCustomerCode( dto.getCustomerCode() );
        dgAfterSaleOrderEo.setCustomerName( dto.getCustomerName() );
        dgAfterSaleOrderEo.setLogisticsStatus( dto.getLogisticsStatus() );
        dgAfterSaleOrderEo.setDataLimitId( dto.getDataLimitId() );
        // BigDecimal.valueOf turns the DTO's whole-number quantity into a BigDecimal, so 5 becomes
        // 5 with a scale of 0. Null leaves the entity's quantity at its initial value instead of
        // BigDecimal zero.
        if ( dto.getApplyReturnQty() != null ) {
            dgAfterSaleOrderEo.setApplyReturnQty( BigDecimal.valueOf( dto.getApplyReturnQty() ) );
        }
        dgAfterSaleOrderEo.setStorageStatus( dto.getStorageStatus() );
        dgAfterSaleOrderEo.setCancelDesc( dto.getCancelDesc() );
        dgAfterSaleOrderEo.setCancelType( dto.getCancelType() );
        dgAfterSaleOrderEo.setCancelTime( dto.getCancelTime() );
        dgAfterSaleOrderEo.setBizStatus( dto.getBizStatus() );
        dgAfterSaleOrderEo.setSellerSrc( dto.getSellerSrc() );
        dgAfterSaleOrderEo.setSellerId( dto.getSellerId() );
        dgAfterSaleOrderEo.setPlaceUserId( dto.getPlaceUserId() );
        dgAfterSaleOrderEo.setPlaceTime( dto.getPlaceTime() );
        dgAfterSaleOrderEo.setReturnRebate( dto.getReturnRebate() );
        dgAfterSaleOrderEo.setTradeNo( dto.getTradeNo() );
        dgAfterSaleOrderEo.setBizModel( dto.getBizModel() );
        dgAfterSaleOrderEo.setBizDate( dto.getBizDate() );
        dgAfterSaleOrderEo.setEnterpriseId( dto.getEnterpriseId() );
        dgAfterSaleOrderEo.setEnterpriseName( dto.getEnterpriseName() );
        dgAfterSaleOrderEo.setEnterpriseCode( dto.getEnterpriseCode() );
        dgAfterSaleOrderEo.setRefundMode( dto.getRefundMode() );
        dgAfterSaleOrderEo.setAddressId( dto.getAddressId() );
        dgAfterSaleOrderEo.setIsOaAudit( dto.getIsOaAudit() );
        dgAfterSaleOrderEo.setSubsidiesType( dto.getSubsidiesType() );

        // afterDto2Eo is called after every field is set, so it sees the complete entity, and any
        // value it assigns replaces the copied one. It is not reached when a parse above throws.
        afterDto2Eo(dto,dgAfterSaleOrderEo);

        return dgAfterSaleOrderEo;
    }

    /**
     * Maps a list of DTOs to entities through toEo, keeping order, size, duplicates and null
     * elements. A null list returns null.
     */
    @Override
    public List<DgAfterSaleOrderEo> toEoList(List<DgAfterSaleOrderDto> dtoList) {
        // Returning null here, rather than an empty list, lets callers tell a missing list apart
        // from an empty one. An empty input list gives an empty result list.
        if ( dtoList == null ) {
            return null;
        }

        // The result is presized to the input length, since exactly one entity is added per DTO.
        List<DgAfterSaleOrderEo> list = new ArrayList<DgAfterSaleOrderEo>( dtoList.size() );
        for ( DgAfterSaleOrderDto dgAfterSaleOrderDto : dtoList ) {
            // If toEo throws for any element, for example on a non-numeric paymentMethod, the
            // exception leaves this method and the partly filled list is discarded. No entities
            // are returned for the earlier elements either.
            list.add( toEo( dgAfterSaleOrderDto ) );
        }

        return list;
    }
}
