/*
 * Converts sale order records between the entity form DgSaleOrderEo and the transfer form
 * SaleOrderDto, in both directions and for single objects or lists. Each single-object method
 * builds a fresh target and copies properties one by one through matching getters and setters. The
 * list methods only loop and hand each element to the single-object method for their direction.
 * The class holds no fields and no shared state, so one instance can be reused and calls need no
 * particular order. Two properties get special handling: the extension-field map is copied into a
 * new HashMap rather than passed along, and on the way to the entity a null dr value is skipped
 * instead of written.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless implementation of SaleOrderConverter, reached through that interface; nothing is kept
 * between calls, so one instance can serve any number of conversions.
 */
public class SaleOrderConverterImpl implements SaleOrderConverter{

    /**
     * Maps one entity to a new DTO. A null entity gives null rather than an empty DTO, so callers
     * must null-check the result. Otherwise the DTO starts empty and each entity property is
     * written onto it, nulls included, which leaves the matching DTO property null.
     */
    @Override
    public SaleOrderDto toDto(DgSaleOrderEo dgSaleOrderEo) {
        // This guard also lets toDtoList pass null list entries through as null entries instead of
        // failing.
        if ( dgSaleOrderEo == null ) {
            return null;
        }

        // The result is always a new object, never the entity itself, so setting properties on it
        // later leaves the entity's own properties unchanged.
        SaleOrderDto saleOrderDto = new SaleOrderDto();

        // The extension-field map is handled before the plain properties, and it is the only
        // property this method places into a new container; all others go straight from getter to
        // setter.
        java.util.Map<String,Object> map = dgSaleOrderEo.getExtFields();
        // When the entity's map is null, setExtFields is not called at all, so the DTO keeps
        // whatever value its own construction gave that field instead of being set to null.
        if ( map != null ) {
            // new HashMap makes a shallow copy: later puts or removes on either map don't show up
            // in the other, but both maps hold the same value objects, so changing a nested value
            // is still visible through both. Any ordering the source map had, such as a
            // LinkedHashMap's insertion order, is not carried over.
            saleOrderDto.setExtFields( new HashMap<String,Object>( map ) );
        }

        // From here on each property goes across by a direct getter-to-setter call with no
        // conversion, defaulting or validation, so a null on the entity becomes a null on the DTO.
        // A property added to both classes needs a matching line here and in toEo, or it is
        // silently dropped in that direction.
        saleOrderDto.setId( dgSaleOrderEo.getId() );
        saleOrderDto.setTenantId( dgSaleOrderEo.getTenantId() );
        saleOrderDto.setInstanceId( dgSaleOrderEo.getInstanceId() );
        saleOrderDto.setCreatePerson( dgSaleOrderEo.getCreatePerson() );
        saleOrderDto.setCreateTime( dgSaleOrderEo.getCreateTime() );
        saleOrderDto.setUpdatePerson( dgSaleOrderEo.getUpdatePerson() );
        saleOrderDto.setUpdateTime( dgSaleOrderEo.getUpdateTime() );
        // Unlike toEo, dr is written here even when null, so a round trip can differ for this one
        // property: a null dr that comes back through toEo leaves the new entity's initial dr in
        // place.
        saleOrderDto.setDr( dgSaleOrderEo.getDr() );
        // Extension is passed as the single value its getter returns; unlike extFields it is not
        // placed in a new container here.
        saleOrderDto.setExtension( dgSaleOrderEo.getExtension() );
        saleOrderDto.setOrganizationId( dgSaleOrderEo.getOrganizationId() );
        saleOrderDto.setOrganizationCode( dgSaleOrderEo.getOrganizationCode() );
        saleOrderDto.setOrganizationName( dgSaleOrderEo.getOrganizationName() );
        saleOrderDto.setPlatformOrderId( dgSaleOrderEo.getPlatformOrderId() );
        saleOrderDto.setPlatformOrderNo( dgSaleOrderEo.getPlatformOrderNo() );
        saleOrderDto.setPlatformParentOrderNo( dgSaleOrderEo.getPlatformParentOrderNo() );
        saleOrderDto.setMainOrderNo( dgSaleOrderEo.getMainOrderNo() );
        saleOrderDto.setOrderType( dgSaleOrderEo.getOrderType() );
        saleOrderDto.setBizType( dgSaleOrderEo.getBizType() );
        saleOrderDto.setOrderStatus( dgSaleOrderEo.getOrderStatus() );
        saleOrderDto.setSaleOrderNo( dgSaleOrderEo.getSaleOrderNo() );
        saleOrderDto.setParentOrderNo( dgSaleOrderEo.getParentOrderNo() );
        saleOrderDto.setShopId( dgSaleOrderEo.getShopId() );
        saleOrderDto.setShopCode( dgSaleOrderEo.getShopCode() );
        saleOrderDto.setShopName( dgSaleOrderEo.getShopName() );
        saleOrderDto.setShopChannelId( dgSaleOrderEo.getShopChannelId() );
        saleOrderDto.setShopChannel( dgSaleOrderEo.getShopChannel() );
        // The org triple is copied separately from the organization triple above; this converter
        // keeps the two apart and never derives one from the other.
        saleOrderDto.setOrgId( dgSaleOrderEo.getOrgId() );
        saleOrderDto.setOrgCode( dgSaleOrderEo.getOrgCode() );
        saleOrderDto.setOrgName( dgSaleOrderEo.getOrgName() );
        saleOrderDto.setIsOnline( dgSaleOrderEo.getIsOnline() );
        saleOrderDto.setSaleChannel( dgSaleOrderEo.getSaleChannel() );
        saleOrderDto.setCustomerId( dgSaleOrderEo.getCustomerId() );
        saleOrderDto.setCustomerCode( dgSaleOrderEo.getCustomerCode() );
        saleOrderDto.setCustomerName( dgSaleOrderEo.getCustomerName() );
        saleOrderDto.setHsCustomerId( dgSaleOrderEo.getHsCustomerId() );
        saleOrderDto.setHsCustomerCode( dgSaleOrderEo.getHsCustomerCode() );
        saleOrderDto.setHsCustomerName( dgSaleOrderEo.getHsCustomerName() );
        saleOrderDto.setPlaceUserAccount( dgSaleOrderEo.getPlaceUserAccount() );
        saleOrderDto.setPlaceUserId( dgSaleOrderEo.getPlaceUserId() );
        saleOrderDto.setOuid( dgSaleOrderEo.getOuid() );
        saleOrderDto.setOrderSource( dgSaleOrderEo.getOrderSource() );
        saleOrderDto.setSaleCreateTime( dgSaleOrderEo.getSaleCreateTime() );
        // The count and amount properties are copied as they are; nothing here checks that totals,
        // discounts and paid amounts agree with each other, so any consistency between them must
        // already hold in the source object.
        saleOrderDto.setGoodsTotalNum( dgSaleOrderEo.getGoodsTotalNum() );
        saleOrderDto.setGoodsTotalAmount( dgSaleOrderEo.getGoodsTotalAmount() );
        saleOrderDto.setGoodsTotalSupplyAmount( dgSaleOrderEo.getGoodsTotalSupplyAmount() );
        saleOrderDto.setIntegral( dgSaleOrderEo.getIntegral() );
        saleOrderDto.setFreightCost( dgSaleOrderEo.getFreightCost() );
        saleOrderDto.setDiscountAmount( dgSaleOrderEo.getDiscountAmount() );
        saleOrderDto.setOrderTotalAmount( dgSaleOrderEo.getOrderTotalAmount() );
        saleOrderDto.setPayAmount( dgSaleOrderEo.getPayAmount() );
        saleOrderDto.setRealPayAmount( dgSaleOrderEo.getRealPayAmount() );
        saleOrderDto.setMerchantReceivableAmount( dgSaleOrderEo.getMerchantReceivableAmount() );
        saleOrderDto.setMerchantOriginReceivableAmount( dgSaleOrderEo.getMerchantOriginReceivableAmount() );
        saleOrderDto.setPlatformDiscountAmount( dgSaleOrderEo.getPlatformDiscountAmount() );
        saleOrderDto.setPayTime( dgSaleOrderEo.getPayTime() );
        saleOrderDto.setPayWay( dgSaleOrderEo.getPayWay() );
        saleOrderDto.setPayStatus( dgSaleOrderEo.getPayStatus() );
        // Platform status values and their delivery sync fields are copied unchanged; no mapping
        // between platform and internal statuses happens in this converter.
        saleOrderDto.setPlatformOrderStatus( dgSaleOrderEo.getPlatformOrderStatus() );
        saleOrderDto.setPlatformOrderStatusName( dgSaleOrderEo.getPlatformOrderStatusName() );
        saleOrderDto.setPlatformOrderDeliveryStatusSyncResult( dgSaleOrderEo.getPlatformOrderDeliveryStatusSyncResult() );
        saleOrderDto.setPlatformOrderDeliveryStatusSyncStatus( dgSaleOrderEo.getPlatformOrderDeliveryStatusSyncStatus() );
        saleOrderDto.setPlatformOrderDeliveryStatus( dgSaleOrderEo.getPlatformOrderDeliveryStatus() );
        saleOrderDto.setCovertOrderStatus( dgSaleOrderEo.getCovertOrderStatus() );
        saleOrderDto.setPlatformCreateTime( dgSaleOrderEo.getPlatformCreateTime() );
        saleOrderDto.setDeliveryType( dgSaleOrderEo.getDeliveryType() );
        saleOrderDto.setExpectedDeliveryTime( dgSaleOrderEo.getExpectedDeliveryTime() );
        saleOrderDto.setPlanDeliveryTime( dgSaleOrderEo.getPlanDeliveryTime() );
        saleOrderDto.setDeliveryTime( dgSaleOrderEo.getDeliveryTime() );
        saleOrderDto.setCostCenter( dgSaleOrderEo.getCostCenter() );
        saleOrderDto.setDeliveryCompany( dgSaleOrderEo.getDeliveryCompany() );
        saleOrderDto.setRemark( dgSaleOrderEo.getRemark() );
        saleOrderDto.setSellerRemark( dgSaleOrderEo.getSellerRemark() );
        saleOrderDto.setBuyerRemark( dgSaleOrderEo.getBuyerRemark() );
        saleOrderDto.setCustomerServiceRemark( dgSaleOrderEo.getCustomerServiceRemark() );
        saleOrderDto.setOriginalOrderNo( dgSaleOrderEo.getOriginalOrderNo() );
        saleOrderDto.setOrderLevel( dgSaleOrderEo.getOrderLevel() );
        saleOrderDto.setConfirmReceiveTime( dgSaleOrderEo.getConfirmReceiveTime() );
        saleOrderDto.setNeedHandleReason( dgSaleOrderEo.getNeedHandleReason() );
        saleOrderDto.setOrderSteps( dgSaleOrderEo.getOrderSteps() );
        saleOrderDto.setThirdPartyId( dgSaleOrderEo.getThirdPartyId() );
        saleOrderDto.setCancelReason( dgSaleOrderEo.getCancelReason() );
        saleOrderDto.setChannelCode( dgSaleOrderEo.getChannelCode() );
        saleOrderDto.setChannelName( dgSaleOrderEo.getChannelName() );
        saleOrderDto.setChannelId( dgSaleOrderEo.getChannelId() );
        // Id, code and name groups such as the warehouse ones are copied independently, so a
        // source holding a mismatched id and name passes that mismatch straight through.
        saleOrderDto.setLogicalWarehouseId( dgSaleOrderEo.getLogicalWarehouseId() );
        saleOrderDto.setLogicalWarehouseCode( dgSaleOrderEo.getLogicalWarehouseCode() );
        saleOrderDto.setLogicalWarehouseName( dgSaleOrderEo.getLogicalWarehouseName() );
        saleOrderDto.setAllowSplitFlag( dgSaleOrderEo.getAllowSplitFlag() );
        saleOrderDto.setDefaultLogicalWarehouseId( dgSaleOrderEo.getDefaultLogicalWarehouseId() );
        saleOrderDto.setDefaultLogicalWarehouseCode( dgSaleOrderEo.getDefaultLogicalWarehouseCode() );
        saleOrderDto.setDefaultLogicalWarehouseName( dgSaleOrderEo.getDefaultLogicalWarehouseName() );
        saleOrderDto.setChannelWarehouseCode( dgSaleOrderEo.getChannelWarehouseCode() );
        saleOrderDto.setChannelWarehouseId( dgSaleOrderEo.getChannelWarehouseId() );
        saleOrderDto.setChannelWarehouseName( dgSaleOrderEo.getChannelWarehouseName() );
        saleOrderDto.setDeliveryLogicalWarehouseCode( dgSaleOrderEo.getDeliveryLogicalWarehouseCode() );
        saleOrderDto.setWarehouseCode( dgSaleOrderEo.getWarehouseCode() );
        saleOrderDto.setShipmentEnterpriseId( dgSaleOrderEo.getShipmentEnterpriseId() );
        saleOrderDto.setShipmentEnterpriseCode( dgSaleOrderEo.getShipmentEnterpriseCode() );
        saleOrderDto.setShipmentEnterpriseName( dgSaleOrderEo.getShipmentEnterpriseName() );
        saleOrderDto.setShippingType( dgSaleOrderEo.getShippingType() );
        saleOrderDto.setPickUpLocation( dgSaleOrderEo.getPickUpLocation() );
        saleOrderDto.setPlanShipmentEnterpriseId( dgSaleOrderEo.getPlanShipmentEnterpriseId() );
        saleOrderDto.setPlanShipmentEnterpriseCode( dgSaleOrderEo.getPlanShipmentEnterpriseCode() );
        saleOrderDto.setPlanShipmentEnterpriseName( dgSaleOrderEo.getPlanShipmentEnterpriseName() );
        saleOrderDto.setSplitStatus( dgSaleOrderEo.getSplitStatus() );
        saleOrderDto.setSplitLevel( dgSaleOrderEo.getSplitLevel() );
        saleOrderDto.setSecondOrderStatus( dgSaleOrderEo.getSecondOrderStatus() );
        saleOrderDto.setOptLabel( dgSaleOrderEo.getOptLabel() );
        saleOrderDto.setDeliveryCompleteDate( dgSaleOrderEo.getDeliveryCompleteDate() );
        saleOrderDto.setGiveDate( dgSaleOrderEo.getGiveDate() );
        saleOrderDto.setExpireDate( dgSaleOrderEo.getExpireDate() );
        saleOrderDto.setInterceptInfo( dgSaleOrderEo.getInterceptInfo() );
        saleOrderDto.setInterceptType( dgSaleOrderEo.getInterceptType() );
        saleOrderDto.setInterceptReason( dgSaleOrderEo.getInterceptReason() );
        saleOrderDto.setOmsSaleOrderStatus( dgSaleOrderEo.getOmsSaleOrderStatus() );
        saleOrderDto.setOrderSourceModel( dgSaleOrderEo.getOrderSourceModel() );
        saleOrderDto.setFlag( dgSaleOrderEo.getFlag() );
        saleOrderDto.setBuyerNickname( dgSaleOrderEo.getBuyerNickname() );
        saleOrderDto.setSiteId( dgSaleOrderEo.getSiteId() );
        saleOrderDto.setSiteCode( dgSaleOrderEo.getSiteCode() );
        saleOrderDto.setSiteName( dgSaleOrderEo.getSiteName() );
        saleOrderDto.setOriginOrderId( dgSaleOrderEo.getOriginOrderId() );
        saleOrderDto.setLockStatus( dgSaleOrderEo.getLockStatus() );
        // LockStatusBefor is used exactly as both classes spell it; renaming it on one side only
        // stops this line from compiling.
        saleOrderDto.setLockStatusBefor( dgSaleOrderEo.getLockStatusBefor() );
        saleOrderDto.setConsignType( dgSaleOrderEo.getConsignType() );
        saleOrderDto.setOaid( dgSaleOrderEo.getOaid() );
        saleOrderDto.setExchangeOrderId( dgSaleOrderEo.getExchangeOrderId() );
        saleOrderDto.setExchangeOrderNo( dgSaleOrderEo.getExchangeOrderNo() );
        saleOrderDto.setExchangePlatformAfterSaleOrderNo( dgSaleOrderEo.getExchangePlatformAfterSaleOrderNo() );
        saleOrderDto.setBookReason( dgSaleOrderEo.getBookReason() );
        saleOrderDto.setProjectId( dgSaleOrderEo.getProjectId() );
        saleOrderDto.setInvoiceNo( dgSaleOrderEo.getInvoiceNo() );
        saleOrderDto.setLogisticsCompanyCode( dgSaleOrderEo.getLogisticsCompanyCode() );
        saleOrderDto.setLogisticsCompany( dgSaleOrderEo.getLogisticsCompany() );
        saleOrderDto.setOrderSourceSystemCode( dgSaleOrderEo.getOrderSourceSystemCode() );
        saleOrderDto.setOrderSourceSystemName( dgSaleOrderEo.getOrderSourceSystemName() );
        saleOrderDto.setGoodsSplitType( dgSaleOrderEo.getGoodsSplitType() );
        saleOrderDto.setExternalOrderNo( dgSaleOrderEo.getExternalOrderNo() );
        saleOrderDto.setCreateBizModel( dgSaleOrderEo.getCreateBizModel() );

        // The DTO is not kept by the converter; the caller owns it from here.
        return saleOrderDto;
    }

    /**
     * Converts a list of entities by calling toDto on each element in order. A null list gives
     * null, an empty list gives a new empty list, and a null element gives a null entry at the
     * same position, so the output always has the input's size.
     */
    @Override
    public List<SaleOrderDto> toDtoList(List<DgSaleOrderEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front so the ArrayList doesn't have to grow while filling; because
        // a new list is built, the caller may change it without touching the input list.
        List<SaleOrderDto> list1 = new ArrayList<SaleOrderDto>( list.size() );
        for ( DgSaleOrderEo dgSaleOrderEo : list ) {
            // Example: input [a, null, b] yields [toDto(a), null, toDto(b)].
            list1.add( toDto( dgSaleOrderEo ) );
        }

        // Returned even when empty, so only a null input yields null.
        return list1;
    }

    /**
     * Maps one DTO to a new entity, the reverse of toDto; a null DTO gives null. Two properties
     * depart from a plain copy: dr is only written when the DTO holds a value, and extFields is
     * copied into a new HashMap and skipped when null.
     */
    @Override
    public DgSaleOrderEo toEo(SaleOrderDto saleOrderDto) {
        if ( saleOrderDto == null ) {
            return null;
        }

        // Any property this method does not write keeps the value the entity has right after
        // construction; that is what happens to dr and extFields when the DTO's value is null.
        DgSaleOrderEo dgSaleOrderEo = new DgSaleOrderEo();

        dgSaleOrderEo.setId( saleOrderDto.getId() );
        dgSaleOrderEo.setTenantId( saleOrderDto.getTenantId() );
        dgSaleOrderEo.setInstanceId( saleOrderDto.getInstanceId() );
        dgSaleOrderEo.setCreatePerson( saleOrderDto.getCreatePerson() );
        dgSaleOrderEo.setCreateTime( saleOrderDto.getCreateTime() );
        dgSaleOrderEo.setUpdatePerson( saleOrderDto.getUpdatePerson() );
        dgSaleOrderEo.setUpdateTime( saleOrderDto.getUpdateTime() );
        // Guarding dr lets the entity keep its own initial dr value instead of being overwritten
        // with null. Example: a DTO with dr null produces an entity whose dr is whatever new
        // DgSaleOrderEo() set, while a DTO holding any dr value passes that value through.
        if ( saleOrderDto.getDr() != null ) {
            dgSaleOrderEo.setDr( saleOrderDto.getDr() );
        }
        // Same shallow copy as in toDto: the entity gets its own HashMap, but the values inside
        // are the DTO's objects, and a null map leaves the entity's field untouched.
        java.util.Map<String,Object> map = saleOrderDto.getExtFields();
        if ( map != null ) {
            dgSaleOrderEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // The remaining properties are assigned straight across, nulls included, as in toDto; a
        // property added to one direction must be added to the other as well, or round trips lose
        // it.
        dgSaleOrderEo.setOrganizationId( saleOrderDto.getOrganizationId() );
        dgSaleOrderEo.setOrganizationCode( saleOrderDto.getOrganizationCode() );
        dgSaleOrderEo.setOrganizationName( saleOrderDto.getOrganizationName() );
        dgSaleOrderEo.setPlatformOrderId( saleOrderDto.getPlatformOrderId() );
        dgSaleOrderEo.setPlatformOrderNo( saleOrderDto.getPlatformOrderNo() );
        dgSaleOrderEo.setPlatformParentOrderNo( saleOrderDto.getPlatformParentOrderNo() );
        dgSaleOrderEo.setMainOrderNo( saleOrderDto.getMainOrderNo() );
        dgSaleOrderEo.setOrderType( saleOrderDto.getOrderType() );
        dgSaleOrderEo.setBizType( saleOrderDto.getBizType() );
        dgSaleOrderEo.setOrderStatus( saleOrderDto.getOrderStatus() );
        dgSaleOrderEo.setSaleOrderNo( saleOrderDto.getSaleOrderNo() );
        dgSaleOrderEo.setParentOrderNo( saleOrderDto.getParentOrderNo() );
        dgSaleOrderEo.setShopId( saleOrderDto.getShopId() );
        dgSaleOrderEo.setShopCode( saleOrderDto.getShopCode() );
        dgSaleOrderEo.setShopName( saleOrderDto.getShopName() );
        dgSaleOrderEo.setShopChannelId( saleOrderDto.getShopChannelId() );
        dgSaleOrderEo.setShopChannel( saleOrderDto.getShopChannel() );
        dgSaleOrderEo.setOrgId( saleOrderDto.getOrgId() );
        dgSaleOrderEo.setOrgCode( saleOrderDto.getOrgCode() );
        dgSaleOrderEo.setOrgName( saleOrderDto.getOrgName() );
        dgSaleOrderEo.setIsOnline( saleOrderDto.getIsOnline() );
        dgSaleOrderEo.setSaleChannel( saleOrderDto.getSaleChannel() );
        dgSaleOrderEo.setCustomerId( saleOrderDto.getCustomerId() );
        dgSaleOrderEo.setCustomerCode( saleOrderDto.getCustomerCode() );
        dgSaleOrderEo.setCustomerName( saleOrderDto.getCustomerName() );
        dgSaleOrderEo.setHsCustomerId( saleOrderDto.getHsCustomerId() );
        dgSaleOrderEo.setHsCustomerCode( saleOrderDto.getHsCustomerCode() );
        dgSaleOrderEo.setHsCustomerName( saleOrderDto.getHsCustomerName() );
        dgSaleOrderEo.setPlaceUserAccount( saleOrderDto.getPlaceUserAccount() );
        dgSaleOrderEo.setPlaceUserId( saleOrderDto.getPlaceUserId() );
        dgSaleOrderEo.setOuid( saleOrderDto.getOuid() );
        dgSaleOrderEo.setOrderSource( saleOrderDto.getOrderSource() );
        dgSaleOrderEo.setSaleCreateTime( saleOrderDto.getSaleCreateTime() );
        dgSaleOrderEo.setGoodsTotalNum( saleOrderDto.getGoodsTotalNum() );
        dgSaleOrderEo.setGoodsTotalAmount( saleOrderDto.getGoodsTotalAmount() );
        dgSaleOrderEo.setGoodsTotalSupplyAmount( saleOrderDto.getGoodsTotalSupplyAmount() );
        dgSaleOrderEo.setIntegral( saleOrderDto.getIntegral() );
        dgSaleOrderEo.setFreightCost( saleOrderDto.getFreightCost() );
        dgSaleOrderEo.setDiscountAmount( saleOrderDto.getDiscountAmount() );
        dgSaleOrderEo.setOrderTotalAmount( saleOrderDto.getOrderTotalAmount() );
        dgSaleOrderEo.setPayAmount( saleOrderDto.getPayAmount() );
        dgSaleOrderEo.setRealPayAmount( saleOrderDto.getRealPayAmount() );
        dgSaleOrderEo.setMerchantReceivableAmount( saleOrderDto.getMerchantReceivableAmount() );
        dgSaleOrderEo.setMerchantOriginReceivableAmount( saleOrderDto.getMerchantOriginReceivableAmount() );
        dgSaleOrderEo.setPlatformDiscountAmount( saleOrderDto.getPlatformDiscountAmount() );
        dgSaleOrderEo.setPayTime( saleOrderDto.getPayTime() );
        dgSaleOrderEo.setPayWay( saleOrderDto.getPayWay() );
        dgSaleOrderEo.setPayStatus( saleOrderDto.getPayStatus() );
        dgSaleOrderEo.setPlatformOrderStatus( saleOrderDto.getPlatformOrderStatus() );
        dgSaleOrderEo.setPlatformOrderStatusName( saleOrderDto.getPlatformOrderStatusName() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatusSyncResult( saleOrderDto.getPlatformOrderDeliveryStatusSyncResult() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatusSyncStatus( saleOrderDto.getPlatformOrderDeliveryStatusSyncStatus() );
        dgSaleOrderEo.setPlatformOrderDeliveryStatus( saleOrderDto.getPlatformOrderDeliveryStatus() );
        dgSaleOrderEo.setCovertOrderStatus( saleOrderDto.getCovertOrderStatus() );
        dgSaleOrderEo.setPlatformCreateTime( saleOrderDto.getPlatformCreateTime() );
        dgSaleOrderEo.setDeliveryType( saleOrderDto.getDeliveryType() );
        dgSaleOrderEo.setExpectedDeliveryTime( saleOrderDto.getExpectedDeliveryTime() );
        dgSaleOrderEo.setPlanDeliveryTime( saleOrderDto.getPlanDeliveryTime() );
        dgSaleOrderEo.setDeliveryTime( saleOrderDto.getDeliveryTime() );
        dgSaleOrderEo.setCostCenter( saleOrderDto.getCostCenter() );
        dgSaleOrderEo.setDeliveryCompany( saleOrderDto.getDeliveryCompany() );
        dgSaleOrderEo.setExtension( saleOrderDto.getExtension() );
        dgSaleOrderEo.setRemark( saleOrderDto.getRemark() );
        dgSaleOrderEo.setSellerRemark( saleOrderDto.getSellerRemark() );
        dgSaleOrderEo.setBuyerRemark( saleOrderDto.getBuyerRemark() );
        dgSaleOrderEo.setCustomerServiceRemark( saleOrderDto.getCustomerServiceRemark() );
        dgSaleOrderEo.setOriginalOrderNo( saleOrderDto.getOriginalOrderNo() );
        dgSaleOrderEo.setOrderLevel( saleOrderDto.getOrderLevel() );
        dgSaleOrderEo.setConfirmReceiveTime( saleOrderDto.getConfirmReceiveTime() );
        dgSaleOrderEo.setNeedHandleReason( saleOrderDto.getNeedHandleReason() );
        dgSaleOrderEo.setOrderSteps( saleOrderDto.getOrderSteps() );
        dgSaleOrderEo.setThirdPartyId( saleOrderDto.getThirdPartyId() );
        dgSaleOrderEo.setCancelReason( saleOrderDto.getCancelReason() );
        dgSaleOrderEo.setChannelCode( saleOrderDto.getChannelCode() );
        dgSaleOrderEo.setChannelName( saleOrderDto.getChannelName() );
        dgSaleOrderEo.setChannelId( saleOrderDto.getChannelId() );
        dgSaleOrderEo.setLogicalWarehouseId( saleOrderDto.getLogicalWarehouseId() );
        dgSaleOrderEo.setLogicalWarehouseCode( saleOrderDto.getLogicalWarehouseCode() );
        dgSaleOrderEo.setLogicalWarehouseName( saleOrderDto.getLogicalWarehouseName() );
        // AllowSplitFlag, like the other flags, is copied without conversion, so its getter and
        // setter types must match on both classes.
        dgSaleOrderEo.setAllowSplitFlag( saleOrderDto.getAllowSplitFlag() );
        dgSaleOrderEo.setDefaultLogicalWarehouseId( saleOrderDto.getDefaultLogicalWarehouseId() );
        dgSaleOrderEo.setDefaultLogicalWarehouseCode( saleOrderDto.getDefaultLogicalWarehouseCode() );
        dgSaleOrderEo.setDefaultLogicalWarehouseName( saleOrderDto.getDefaultLogicalWarehouseName() );
        dgSaleOrderEo.setChannelWarehouseCode( saleOrderDto.getChannelWarehouseCode() );
        dgSaleOrderEo.setChannelWarehouseId( saleOrderDto.getChannelWarehouseId() );
        dgSaleOrderEo.setChannelWarehouseName( saleOrderDto.getChannelWarehouseName() );
        dgSaleOrderEo.setDeliveryLogicalWarehouseCode( saleOrderDto.getDeliveryLogicalWarehouseCode() );
        dgSaleOrderEo.setWarehouseCode( saleOrderDto.getWarehouseCode() );
        dgSaleOrderEo.setShipmentEnterpriseId( saleOrderDto.getShipmentEnterpriseId() );
        dgSaleOrderEo.setShipmentEnterpriseCode( saleOrderDto.getShipmentEnterpriseCode() );
        dgSaleOrderEo.setShipmentEnterpriseName( saleOrderDto.getShipmentEnterpriseName() );
        dgSaleOrderEo.setShippingType( saleOrderDto.getShippingType() );
        dgSaleOrderEo.setPickUpLocation( saleOrderDto.getPickUpLocation() );
        dgSaleOrderEo.setPlanShipmentEnterpriseId( saleOrderDto.getPlanShipmentEnterpriseId() );
        dgSaleOrderEo.setPlanShipmentEnterpriseCode( saleOrderDto.getPlanShipmentEnterpriseCode() );
        dgSaleOrderEo.setPlanShipmentEnterpriseName( saleOrderDto.getPlanShipmentEnterpriseName() );
        dgSaleOrderEo.setSplitStatus( saleOrderDto.getSplitStatus() );
        dgSaleOrderEo.setSplitLevel( saleOrderDto.getSplitLevel() );
        dgSaleOrderEo.setSecondOrderStatus( saleOrderDto.getSecondOrderStatus() );
        dgSaleOrderEo.setOptLabel( saleOrderDto.getOptLabel() );
        dgSaleOrderEo.setDeliveryCompleteDate( saleOrderDto.getDeliveryCompleteDate() );
        dgSaleOrderEo.setGiveDate( saleOrderDto.getGiveDate() );
        dgSaleOrderEo.setExpireDate( saleOrderDto.getExpireDate() );
        dgSaleOrderEo.setInterceptInfo( saleOrderDto.getInterceptInfo() );
        dgSaleOrderEo.setInterceptType( saleOrderDto.getInterceptType() );
        dgSaleOrderEo.setInterceptReason( saleOrderDto.getInterceptReason() );
        dgSaleOrderEo.setOmsSaleOrderStatus( saleOrderDto.getOmsSaleOrderStatus() );
        dgSaleOrderEo.setOrderSourceModel( saleOrderDto.getOrderSourceModel() );
        dgSaleOrderEo.setFlag( saleOrderDto.getFlag() );
        dgSaleOrderEo.setBuyerNickname( saleOrderDto.getBuyerNickname() );
        dgSaleOrderEo.setSiteId( saleOrderDto.getSiteId() );
        dgSaleOrderEo.setSiteCode( saleOrderDto.getSiteCode() );
        dgSaleOrderEo.setSiteName( saleOrderDto.getSiteName() );
        dgSaleOrderEo.setOriginOrderId( saleOrderDto.getOriginOrderId() );
        dgSaleOrderEo.setLockStatus( saleOrderDto.getLockStatus() );
        // LockStatusBefor keeps the spelling both classes use, as in toDto.
        dgSaleOrderEo.setLockStatusBefor( saleOrderDto.getLockStatusBefor() );
        dgSaleOrderEo.setConsignType( saleOrderDto.getConsignType() );
        dgSaleOrderEo.setOaid( saleOrderDto.getOaid() );
        dgSaleOrderEo.setExchangeOrderId( saleOrderDto.getExchangeOrderId() );
        dgSaleOrderEo.setExchangeOrderNo( saleOrderDto.getExchangeOrderNo() );
        dgSaleOrderEo.setExchangePlatformAfterSaleOrderNo( saleOrderDto.getExchangePlatformAfterSaleOrderNo() );
        dgSaleOrderEo.setBookReason( saleOrderDto.getBookReason() );
        dgSaleOrderEo.setProjectId( saleOrderDto.getProjectId() );
        dgSaleOrderEo.setInvoiceNo( saleOrderDto.getInvoiceNo() );
        dgSaleOrderEo.setLogisticsCompanyCode( saleOrderDto.getLogisticsCompanyCode() );
        dgSaleOrderEo.setLogisticsCompany( saleOrderDto.getLogisticsCompany() );
        dgSaleOrderEo.setOrderSourceSystemCode( saleOrderDto.getOrderSourceSystemCode() );
        dgSaleOrderEo.setOrderSourceSystemName( saleOrderDto.getOrderSourceSystemName() );
        dgSaleOrderEo.setGoodsSplitType( saleOrderDto.getGoodsSplitType() );
        dgSaleOrderEo.setExternalOrderNo( saleOrderDto.getExternalOrderNo() );
        dgSaleOrderEo.setCreateBizModel( saleOrderDto.getCreateBizModel() );

        // The new entity is returned without being saved or attached to anything; persisting it is
        // left to the caller.
        return dgSaleOrderEo;
    }

    /**
     * Reverse of toDtoList with the same rules: a null list gives null, elements are converted in
     * order by toEo, and a null DTO element becomes a null entity entry, so callers persisting the
     * result should expect possible null entries.
     */
    @Override
    public List<DgSaleOrderEo> toEoList(List<SaleOrderDto> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity matches the input size, and the result is a separate list from the input.
        List<DgSaleOrderEo> list1 = new ArrayList<DgSaleOrderEo>( list.size() );
        for ( SaleOrderDto saleOrderDto : list ) {
            // Each element goes through toEo, so the dr and extFields rules apply per element.
            list1.add( toEo( saleOrderDto ) );
        }

        // The returned list is a plain mutable ArrayList the caller may add to or trim.
        return list1;
    }
}
