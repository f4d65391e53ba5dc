/*
 * Copies a shop between its persistence form (ShopEo) and its transfer form (ShopDto) by calling
 * each getter on the source and the matching setter on a newly created target. toDto and toEo each
 * return null for a null argument. They copy the ext-field map into a new HashMap and assign every
 * other field as is. Each then calls an after-mapping hook last, so the hook sees a fully
 * populated target. toDtoList and toEoList keep list order and size by passing each element to the
 * single-object method, and the class holds no fields of its own.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ShopConverter; the hooks afterEo2Dto and afterDto2Eo called below come through that
 * interface rather than being declared in this class.
 */
public class ShopConverterImpl implements ShopConverter {

    /**
     * Builds a new ShopDto from an entity; this method's own statements only read the entity and
     * never write to it.
     */
    @Override
    public ShopDto toDto(ShopEo entity) {
        // Null in, null out: toDtoList relies on this to turn a null element into a null entry
        // instead of failing.
        if ( entity == null ) {
            return null;
        }

        ShopDto shopDto = new ShopDto();

        // The map is copied into a new HashMap, so adding or removing keys on the dto later does
        // not change the entity's map, though the values are the same objects in both maps. When
        // the entity's map is null, setExtFields is not called and the dto keeps whatever its
        // constructor set.
        Map<String,Object> map = entity.getExtFields();
        if ( map != null ) {
            shopDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        // From here on each value is assigned directly with no conversion or null check, so a null
        // on the entity becomes a null on the dto. The fields below match those in toEo, in the
        // same order, apart from where extFields is handled and the dr guard there. A field added
        // to one method needs the matching line in the other, or it is lost on a round trip.
        shopDto.setId( entity.getId() );
        shopDto.setTenantId( entity.getTenantId() );
        shopDto.setInstanceId( entity.getInstanceId() );
        shopDto.setCreatePerson( entity.getCreatePerson() );
        shopDto.setCreateTime( entity.getCreateTime() );
        shopDto.setUpdatePerson( entity.getUpdatePerson() );
        shopDto.setUpdateTime( entity.getUpdateTime() );
        // Unlike toEo, dr is copied even when it is null, so a null dr on the entity is carried
        // over to the dto.
        shopDto.setDr( entity.getDr() );
        shopDto.setExtension( entity.getExtension() );
        shopDto.setSellerId( entity.getSellerId() );
        shopDto.setCode( entity.getCode() );
        shopDto.setName( entity.getName() );
        shopDto.setPlatformName( entity.getPlatformName() );
        shopDto.setPlatformCode( entity.getPlatformCode() );
        shopDto.setPlatformId( entity.getPlatformId() );
        shopDto.setChannelId( entity.getChannelId() );
        shopDto.setChannelName( entity.getChannelName() );
        shopDto.setCustomerId( entity.getCustomerId() );
        shopDto.setEmpowerKey( entity.getEmpowerKey() );
        shopDto.setType( entity.getType() );
        shopDto.setManageType( entity.getManageType() );
        shopDto.setBusinessType( entity.getBusinessType() );
        shopDto.setBusinessForm( entity.getBusinessForm() );
        shopDto.setLevel( entity.getLevel() );
        shopDto.setContactPerson( entity.getContactPerson() );
        shopDto.setContactPhone( entity.getContactPhone() );
        shopDto.setContactEmail( entity.getContactEmail() );
        shopDto.setContactMobile( entity.getContactMobile() );
        shopDto.setShopUrl( entity.getShopUrl() );
        shopDto.setStatus( entity.getStatus() );
        shopDto.setChannelCode( entity.getChannelCode() );
        shopDto.setAuthStatus( entity.getAuthStatus() );
        shopDto.setAddress( entity.getAddress() );
        shopDto.setProvinceCode( entity.getProvinceCode() );
        shopDto.setProvinceName( entity.getProvinceName() );
        shopDto.setCityCode( entity.getCityCode() );
        shopDto.setCityName( entity.getCityName() );
        shopDto.setCountyCode( entity.getCountyCode() );
        shopDto.setCountyName( entity.getCountyName() );
        shopDto.setStreetCode( entity.getStreetCode() );
        shopDto.setStreetName( entity.getStreetName() );
        shopDto.setGeo( entity.getGeo() );
        shopDto.setShopIntroduction( entity.getShopIntroduction() );
        shopDto.setLogo( entity.getLogo() );
        shopDto.setDeliveryType( entity.getDeliveryType() );
        shopDto.setCityDelivery( entity.getCityDelivery() );
        shopDto.setSelfPickUp( entity.getSelfPickUp() );
        shopDto.setAutoReceive( entity.getAutoReceive() );
        shopDto.setWorkTime( entity.getWorkTime() );
        shopDto.setSelfId( entity.getSelfId() );
        shopDto.setIsWxacodeDownload( entity.getIsWxacodeDownload() );
        shopDto.setFreightTemplateId( entity.getFreightTemplateId() );
        shopDto.setFreightTemplateName( entity.getFreightTemplateName() );
        shopDto.setIsFreightFirst( entity.getIsFreightFirst() );
        shopDto.setFreightCountType( entity.getFreightCountType() );
        shopDto.setFreightMailType( entity.getFreightMailType() );
        shopDto.setOwner( entity.getOwner() );
        shopDto.setOrganizationCode( entity.getOrganizationCode() );
        shopDto.setOrganizationId( entity.getOrganizationId() );
        shopDto.setOrganizationName( entity.getOrganizationName() );
        shopDto.setSiteId( entity.getSiteId() );
        shopDto.setSiteName( entity.getSiteName() );
        shopDto.setSiteCode( entity.getSiteCode() );
        shopDto.setHumenSiteCode( entity.getHumenSiteCode() );
        shopDto.setRemark( entity.getRemark() );
        shopDto.setWarehouseId( entity.getWarehouseId() );
        shopDto.setWarehouseCode( entity.getWarehouseCode() );
        shopDto.setWarehouseName( entity.getWarehouseName() );
        shopDto.setCustomerCode( entity.getCustomerCode() );
        shopDto.setCustomerName( entity.getCustomerName() );
        shopDto.setLogicWarehouseId( entity.getLogicWarehouseId() );
        shopDto.setLogicWarehouseCode( entity.getLogicWarehouseCode() );
        shopDto.setLogicWarehouseName( entity.getLogicWarehouseName() );
        shopDto.setIsCutPayment( entity.getIsCutPayment() );
        shopDto.setIsDistribMode( entity.getIsDistribMode() );
        shopDto.setCompanyType( entity.getCompanyType() );
        shopDto.setCompanyTypeCode( entity.getCompanyTypeCode() );
        shopDto.setDepartmentName( entity.getDepartmentName() );
        shopDto.setDepartmentCode( entity.getDepartmentCode() );
        shopDto.setSaleName( entity.getSaleName() );
        shopDto.setSaleCode( entity.getSaleCode() );
        shopDto.setSupplyMarketSite( entity.getSupplyMarketSite() );
        shopDto.setCompanyName( entity.getCompanyName() );
        shopDto.setCompanyCode( entity.getCompanyCode() );
        shopDto.setCompanyId( entity.getCompanyId() );
        shopDto.setShopSyncStatus( entity.getShopSyncStatus() );
        shopDto.setSupplierCode( entity.getSupplierCode() );
        shopDto.setSupplyPriceCheck( entity.getSupplyPriceCheck() );
        shopDto.setCutPaymentType( entity.getCutPaymentType() );
        shopDto.setSettlementAmount( entity.getSettlementAmount() );
        shopDto.setPlatformManager( entity.getPlatformManager() );
        shopDto.setPlatformManagerCode( entity.getPlatformManagerCode() );
        shopDto.setPlatformStoreId( entity.getPlatformStoreId() );
        shopDto.setPlatformStoreCode( entity.getPlatformStoreCode() );
        shopDto.setSettlementType( entity.getSettlementType() );
        shopDto.setSourceType( entity.getSourceType() );
        shopDto.setBriefIntroduction( entity.getBriefIntroduction() );
        shopDto.setDataLimitId( entity.getDataLimitId() );
        shopDto.setErpCode( entity.getErpCode() );
        shopDto.setGiftOrderOrgCode( entity.getGiftOrderOrgCode() );
        shopDto.setGiftCompanyName( entity.getGiftCompanyName() );
        shopDto.setGiftCompanyCode( entity.getGiftCompanyCode() );
        shopDto.setGiftCompanyId( entity.getGiftCompanyId() );
        shopDto.setGiftSaleAreaId( entity.getGiftSaleAreaId() );
        shopDto.setGiftSaleAreaCode( entity.getGiftSaleAreaCode() );
        shopDto.setGiftSaleAreaName( entity.getGiftSaleAreaName() );
        shopDto.setGiftSaleDeptId( entity.getGiftSaleDeptId() );
        shopDto.setGiftSaleDeptCode( entity.getGiftSaleDeptCode() );
        shopDto.setGiftSaleDeptName( entity.getGiftSaleDeptName() );

        // The hook runs after every field is set, so any value it writes replaces the one copied
        // above; moving this call earlier would let the later setters overwrite its work.
        afterEo2Dto(entity, shopDto);

        return shopDto;
    }

    /**
     * Maps a list element by element through toDto. A null list yields null and an empty list
     * yields a new empty list. A null element yields a null entry at the same index, so for any
     * non-null input the result has the same size and order.
     */
    @Override
    public List<ShopDto> toDtoList(List<ShopEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front, so adding list.size() elements needs no internal growth of
        // the ArrayList.
        List<ShopDto> list1 = new ArrayList<ShopDto>( list.size() );
        for ( ShopEo shopEo : list ) {
            // Each element goes through toDto, so the after-mapping hook runs once per element;
            // for example, a list of 3 entities triggers 3 hook calls.
            list1.add( toDto( shopEo ) );
        }

        return list1;
    }

    /**
     * Builds a new ShopEo from a dto, the reverse of toDto, and finishes with afterDto2Eo on the
     * populated entity.
     */
    @Override
    public ShopEo toEo(ShopDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShopEo shopEo = new ShopEo();

        // Identity and audit fields (id, tenant, instance, creator, create time, updater, update
        // time) are copied as is, nulls included.
        shopEo.setId( dto.getId() );
        shopEo.setTenantId( dto.getTenantId() );
        shopEo.setInstanceId( dto.getInstanceId() );
        shopEo.setCreatePerson( dto.getCreatePerson() );
        shopEo.setCreateTime( dto.getCreateTime() );
        shopEo.setUpdatePerson( dto.getUpdatePerson() );
        shopEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the dto carries a value. With a null dr the entity keeps whatever
        // its constructor gave it, so a dto built without dr does not clear the entity's default.
        if ( dto.getDr() != null ) {
            shopEo.setDr( dto.getDr() );
        }
        // Same copying as in toDto: a new HashMap holding the same value objects, and no call at
        // all when the dto's map is null.
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            shopEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // The remaining fields are assigned directly, nulls included, mirroring toDto; for
        // example, a dto with code set and name null produces an entity with that code and a null
        // name.
        shopEo.setExtension( dto.getExtension() );
        shopEo.setSellerId( dto.getSellerId() );
        shopEo.setCode( dto.getCode() );
        shopEo.setName( dto.getName() );
        shopEo.setPlatformName( dto.getPlatformName() );
        shopEo.setPlatformCode( dto.getPlatformCode() );
        shopEo.setPlatformId( dto.getPlatformId() );
        shopEo.setChannelId( dto.getChannelId() );
        shopEo.setChannelName( dto.getChannelName() );
        shopEo.setCustomerId( dto.getCustomerId() );
        shopEo.setEmpowerKey( dto.getEmpowerKey() );
        shopEo.setType( dto.getType() );
        shopEo.setManageType( dto.getManageType() );
        shopEo.setBusinessType( dto.getBusinessType() );
        shopEo.setBusinessForm( dto.getBusinessForm() );
        shopEo.setLevel( dto.getLevel() );
        shopEo.setContactPerson( dto.getContactPerson() );
        shopEo.setContactPhone( dto.getContactPhone() );
        shopEo.setContactEmail( dto.getContactEmail() );
        shopEo.setContactMobile( dto.getContactMobile() );
        shopEo.setShopUrl( dto.getShopUrl() );
        shopEo.setStatus( dto.getStatus() );
        shopEo.setChannelCode( dto.getChannelCode() );
        shopEo.setAuthStatus( dto.getAuthStatus() );
        shopEo.setAddress( dto.getAddress() );
        shopEo.setProvinceCode( dto.getProvinceCode() );
        shopEo.setProvinceName( dto.getProvinceName() );
        shopEo.setCityCode( dto.getCityCode() );
        shopEo.setCityName( dto.getCityName() );
        shopEo.setCountyCode( dto.getCountyCode() );
        shopEo.setCountyName( dto.getCountyName() );
        shopEo.setStreetCode( dto.getStreetCode() );
        shopEo.setStreetName( dto.getStreetName() );
        shopEo.setGeo( dto.getGeo() );
        shopEo.setShopIntroduction( dto.getShopIntroduction() );
        shopEo.setLogo( dto.getLogo() );
        shopEo.setDeliveryType( dto.getDeliveryType() );
        shopEo.setCityDelivery( dto.getCityDelivery() );
        shopEo.setSelfPickUp( dto.getSelfPickUp() );
        shopEo.setAutoReceive( dto.getAutoReceive() );
        shopEo.setWorkTime( dto.getWorkTime() );
        shopEo.setSelfId( dto.getSelfId() );
        shopEo.setIsWxacodeDownload( dto.getIsWxacodeDownload() );
        shopEo.setFreightTemplateId( dto.getFreightTemplateId() );
        shopEo.setFreightTemplateName( dto.getFreightTemplateName() );
        shopEo.setIsFreightFirst( dto.getIsFreightFirst() );
        shopEo.setFreightCountType( dto.getFreightCountType() );
        shopEo.setFreightMailType( dto.getFreightMailType() );
        shopEo.setOwner( dto.getOwner() );
        shopEo.setOrganizationCode( dto.getOrganizationCode() );
        shopEo.setOrganizationId( dto.getOrganizationId() );
        shopEo.setOrganizationName( dto.getOrganizationName() );
        shopEo.setSiteId( dto.getSiteId() );
        shopEo.setSiteName( dto.getSiteName() );
        shopEo.setSiteCode( dto.getSiteCode() );
        shopEo.setHumenSiteCode( dto.getHumenSiteCode() );
        shopEo.setRemark( dto.getRemark() );
        shopEo.setWarehouseId( dto.getWarehouseId() );
        shopEo.setWarehouseCode( dto.getWarehouseCode() );
        shopEo.setWarehouseName( dto.getWarehouseName() );
        shopEo.setCustomerCode( dto.getCustomerCode() );
        shopEo.setCustomerName( dto.getCustomerName() );
        shopEo.setLogicWarehouseId( dto.getLogicWarehouseId() );
        shopEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        shopEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        shopEo.setIsCutPayment( dto.getIsCutPayment() );
        shopEo.setIsDistribMode( dto.getIsDistribMode() );
        shopEo.setCompanyType( dto.getCompanyType() );
        shopEo.setCompanyTypeCode( dto.getCompanyTypeCode() );
        shopEo.setDepartmentName( dto.getDepartmentName() );
        shopEo.setDepartmentCode( dto.getDepartmentCode() );
        shopEo.setSaleName( dto.getSaleName() );
        shopEo.setSaleCode( dto.getSaleCode() );
        shopEo.setSupplyMarketSite( dto.getSupplyMarketSite() );
        shopEo.setCompanyName( dto.getCompanyName() );
        shopEo.setCompanyCode( dto.getCompanyCode() );
        shopEo.setCompanyId( dto.getCompanyId() );
        shopEo.setShopSyncStatus( dto.getShopSyncStatus() );
        shopEo.setSupplierCode( dto.getSupplierCode() );
        shopEo.setSupplyPriceCheck( dto.getSupplyPriceCheck() );
        shopEo.setCutPaymentType( dto.getCutPaymentType() );
        shopEo.setSettlementAmount( dto.getSettlementAmount() );
        shopEo.setPlatformManager( dto.getPlatformManager() );
        shopEo.setPlatformManagerCode( dto.getPlatformManagerCode() );
        shopEo.setPlatformStoreId( dto.getPlatformStoreId() );
        shopEo.setPlatformStoreCode( dto.getPlatformStoreCode() );
        shopEo.setSettlementType( dto.getSettlementType() );
        shopEo.setSourceType( dto.getSourceType() );
        shopEo.setBriefIntroduction( dto.getBriefIntroduction() );
        shopEo.setDataLimitId( dto.getDataLimitId() );
        shopEo.setErpCode( dto.getErpCode() );
        shopEo.setGiftOrderOrgCode( dto.getGiftOrderOrgCode() );
        shopEo.setGiftCompanyName( dto.getGiftCompanyName() );
        shopEo.setGiftCompanyCode( dto.getGiftCompanyCode() );
        shopEo.setGiftCompanyId( dto.getGiftCompanyId() );
        shopEo.setGiftSaleAreaId( dto.getGiftSaleAreaId() );
        shopEo.setGiftSaleAreaCode( dto.getGiftSaleAreaCode() );
        shopEo.setGiftSaleAreaName( dto.getGiftSaleAreaName() );
        shopEo.setGiftSaleDeptId( dto.getGiftSaleDeptId() );
        shopEo.setGiftSaleDeptCode( dto.getGiftSaleDeptCode() );
        shopEo.setGiftSaleDeptName( dto.getGiftSaleDeptName() );

        // Called last, so the hook sees every field set above and its writes take precedence over
        // them.
        afterDto2Eo(dto, shopEo);

        return shopEo;
    }

    /**
     * Same contract as toDtoList in the other direction. Null gives null; otherwise it returns a
     * new list of equal size and order, with null dtos mapped to null entities.
     */
    public List<ShopEo> toEoList(List<ShopDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input so the loop never has to grow the list.
        List<ShopEo> list1 = new ArrayList<ShopEo>( list.size() );
        for ( ShopDto shopDto : list ) {
            // toEo runs afterDto2Eo for each element, so a list of n dtos calls the hook n times.
            list1.add( toEo( shopDto ) );
        }

        return list1;
    }
}
