/*
 * Copies shop records field by field between the DgShopEo entity and the DgShopDto, in both
 * directions and for single objects or lists. toDtoList and toEoList only loop and delegate to
 * toDto and toEo, so every field rule sits in those two methods. Most fields are copied as they
 * are. A few change type on the way: type is widened to long for the DTO and narrowed back to int,
 * and cutPaymentType becomes a decimal string in the DTO and is parsed back into a number for the
 * entity. The class keeps no state, so calls may come in any order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgShopDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless implementation of DgShopConverter; this is the class that DgShopConverter.INSTANCE
 * resolves to.
 */
public class DgShopConverterImpl implements DgShopConverter {

    /**
     * Returns null for a null entity; otherwise it fills a new DTO from every listed entity field,
     * so the result never refers back to the entity object itself.
     */
    @Override
    public DgShopDto toDto(DgShopEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgShopDto dgShopDto = new DgShopDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // later leaves the entity's map alone. The values are not copied, and a null map leaves
        // the DTO's extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The plain fields below are passed straight through with no null check, so a null in the
        // entity is written to the DTO as null.
        dgShopDto.setId( eo.getId() );
        dgShopDto.setTenantId( eo.getTenantId() );
        dgShopDto.setInstanceId( eo.getInstanceId() );
        dgShopDto.setCreatePerson( eo.getCreatePerson() );
        dgShopDto.setCreateTime( eo.getCreateTime() );
        dgShopDto.setUpdatePerson( eo.getUpdatePerson() );
        dgShopDto.setUpdateTime( eo.getUpdateTime() );
        dgShopDto.setDr( eo.getDr() );
        dgShopDto.setSellerId( eo.getSellerId() );
        dgShopDto.setCode( eo.getCode() );
        dgShopDto.setName( eo.getName() );
        dgShopDto.setPlatformName( eo.getPlatformName() );
        dgShopDto.setPlatformCode( eo.getPlatformCode() );
        dgShopDto.setPlatformId( eo.getPlatformId() );
        dgShopDto.setChannelId( eo.getChannelId() );
        dgShopDto.setChannelName( eo.getChannelName() );
        dgShopDto.setCustomerId( eo.getCustomerId() );
        dgShopDto.setEmpowerKey( eo.getEmpowerKey() );
        // type is the only field here that is converted with longValue. It is guarded because
        // unboxing a null would throw, so a null type leaves the DTO default in place; for
        // example, 2 becomes 2L.
        if ( eo.getType() != null ) {
            dgShopDto.setType( eo.getType().longValue() );
        }
        dgShopDto.setManageType( eo.getManageType() );
        dgShopDto.setBusinessType( eo.getBusinessType() );
        dgShopDto.setBusinessForm( eo.getBusinessForm() );
        dgShopDto.setLevel( eo.getLevel() );
        dgShopDto.setContactPerson( eo.getContactPerson() );
        dgShopDto.setContactPhone( eo.getContactPhone() );
        dgShopDto.setShopUrl( eo.getShopUrl() );
        dgShopDto.setStatus( eo.getStatus() );
        dgShopDto.setChannelCode( eo.getChannelCode() );
        dgShopDto.setAuthStatus( eo.getAuthStatus() );
        dgShopDto.setAddress( eo.getAddress() );
        dgShopDto.setProvinceCode( eo.getProvinceCode() );
        dgShopDto.setProvinceName( eo.getProvinceName() );
        dgShopDto.setCityCode( eo.getCityCode() );
        dgShopDto.setCityName( eo.getCityName() );
        dgShopDto.setCountyCode( eo.getCountyCode() );
        dgShopDto.setCountyName( eo.getCountyName() );
        dgShopDto.setStreetCode( eo.getStreetCode() );
        dgShopDto.setStreetName( eo.getStreetName() );
        dgShopDto.setGeo( eo.getGeo() );
        dgShopDto.setShopIntroduction( eo.getShopIntroduction() );
        dgShopDto.setLogo( eo.getLogo() );
        dgShopDto.setDeliveryType( eo.getDeliveryType() );
        dgShopDto.setCityDelivery( eo.getCityDelivery() );
        dgShopDto.setSelfPickUp( eo.getSelfPickUp() );
        dgShopDto.setAutoReceive( eo.getAutoReceive() );
        dgShopDto.setWorkTime( eo.getWorkTime() );
        dgShopDto.setSelfId( eo.getSelfId() );
        dgShopDto.setIsWxacodeDownload( eo.getIsWxacodeDownload() );
        dgShopDto.setFreightTemplateId( eo.getFreightTemplateId() );
        dgShopDto.setFreightTemplateName( eo.getFreightTemplateName() );
        dgShopDto.setIsFreightFirst( eo.getIsFreightFirst() );
        dgShopDto.setFreightCountType( eo.getFreightCountType() );
        dgShopDto.setFreightMailType( eo.getFreightMailType() );
        dgShopDto.setOwner( eo.getOwner() );
        dgShopDto.setOrganizationCode( eo.getOrganizationCode() );
        dgShopDto.setOrganizationId( eo.getOrganizationId() );
        dgShopDto.setOrganizationName( eo.getOrganizationName() );
        // extension is copied as the raw value here. Unlike the warehouse address mapper, nothing
        // parses it into a typed extension object.
        dgShopDto.setExtension( eo.getExtension() );
        dgShopDto.setSiteId( eo.getSiteId() );
        dgShopDto.setSiteName( eo.getSiteName() );
        dgShopDto.setSiteCode( eo.getSiteCode() );
        dgShopDto.setHumenSiteCode( eo.getHumenSiteCode() );
        dgShopDto.setRemark( eo.getRemark() );
        dgShopDto.setWarehouseId( eo.getWarehouseId() );
        dgShopDto.setWarehouseCode( eo.getWarehouseCode() );
        dgShopDto.setWarehouseName( eo.getWarehouseName() );
        dgShopDto.setCustomerCode( eo.getCustomerCode() );
        dgShopDto.setCustomerName( eo.getCustomerName() );
        dgShopDto.setLogicWarehouseId( eo.getLogicWarehouseId() );
        dgShopDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        dgShopDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        dgShopDto.setIsCutPayment( eo.getIsCutPayment() );
        dgShopDto.setIsDistribMode( eo.getIsDistribMode() );
        dgShopDto.setCompanyType( eo.getCompanyType() );
        dgShopDto.setCompanyTypeCode( eo.getCompanyTypeCode() );
        dgShopDto.setDepartmentName( eo.getDepartmentName() );
        dgShopDto.setDepartmentCode( eo.getDepartmentCode() );
        dgShopDto.setSaleName( eo.getSaleName() );
        dgShopDto.setSaleCode( eo.getSaleCode() );
        dgShopDto.setSupplyMarketSite( eo.getSupplyMarketSite() );
        dgShopDto.setCompanyName( eo.getCompanyName() );
        dgShopDto.setCompanyCode( eo.getCompanyCode() );
        dgShopDto.setShopSyncStatus( eo.getShopSyncStatus() );
        dgShopDto.setSupplierCode( eo.getSupplierCode() );
        dgShopDto.setSupplyPriceCheck( eo.getSupplyPriceCheck() );
        // cutPaymentType is turned into its decimal string only when present, so 3 becomes "3".
        // Without the check, String.valueOf would turn a null into the text "null", which toEo
        // could not parse back.
        if ( eo.getCutPaymentType() != null ) {
            dgShopDto.setCutPaymentType( String.valueOf( eo.getCutPaymentType() ) );
        }
        dgShopDto.setSettlementAmount( eo.getSettlementAmount() );

        return dgShopDto;
    }

    /**
     * Returns null for a null list, otherwise a new list with one DTO per entity in the same
     * order. A null entity becomes a null entry, and the input list is left unchanged.
     */
    @Override
    public List<DgShopDto> toDtoList(List<DgShopEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgShopDto> list = new ArrayList<DgShopDto>( eoList.size() );
        for ( DgShopEo dgShopEo : eoList ) {
            list.add( toDto( dgShopEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto with the same null rule. It differs in three places: dr is guarded, type is
     * narrowed, and cutPaymentType is parsed.
     */
    @Override
    public DgShopEo toEo(DgShopDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgShopEo dgShopEo = new DgShopEo();

        dgShopEo.setId( dto.getId() );
        dgShopEo.setTenantId( dto.getTenantId() );
        dgShopEo.setInstanceId( dto.getInstanceId() );
        dgShopEo.setCreatePerson( dto.getCreatePerson() );
        dgShopEo.setCreateTime( dto.getCreateTime() );
        dgShopEo.setUpdatePerson( dto.getUpdatePerson() );
        dgShopEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO carries a value, so a null dr keeps whatever a new
        // entity starts with instead of being passed to the setter.
        if ( dto.getDr() != null ) {
            dgShopEo.setDr( dto.getDr() );
        }
        // Same shallow new-map copy as in toDto, so the entity gets its own map holding the same
        // values.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgShopEo.setSellerId( dto.getSellerId() );
        dgShopEo.setCode( dto.getCode() );
        dgShopEo.setName( dto.getName() );
        dgShopEo.setPlatformName( dto.getPlatformName() );
        dgShopEo.setPlatformCode( dto.getPlatformCode() );
        dgShopEo.setPlatformId( dto.getPlatformId() );
        dgShopEo.setChannelId( dto.getChannelId() );
        dgShopEo.setChannelName( dto.getChannelName() );
        dgShopEo.setCustomerId( dto.getCustomerId() );
        dgShopEo.setEmpowerKey( dto.getEmpowerKey() );
        // intValue keeps only the low 32 bits of the long. A type of 2L maps back to 2, but a
        // value outside int range such as 4294967298L comes out as 2, so only values that began as
        // ints round-trip unchanged.
        if ( dto.getType() != null ) {
            dgShopEo.setType( dto.getType().intValue() );
        }
        dgShopEo.setManageType( dto.getManageType() );
        dgShopEo.setBusinessType( dto.getBusinessType() );
        dgShopEo.setBusinessForm( dto.getBusinessForm() );
        dgShopEo.setLevel( dto.getLevel() );
        dgShopEo.setContactPerson( dto.getContactPerson() );
        dgShopEo.setContactPhone( dto.getContactPhone() );
        dgShopEo.setShopUrl( dto.getShopUrl() );
        dgShopEo.setStatus( dto.getStatus() );
        dgShopEo.setChannelCode( dto.getChannelCode() );
        dgShopEo.setAuthStatus( dto.getAuthStatus() );
        dgShopEo.setAddress( dto.getAddress() );
        dgShopEo.setProvinceCode( dto.getProvinceCode() );
        dgShopEo.setProvinceName( dto.getProvinceName() );
        dgShopEo.setCityCode( dto.getCityCode() );
        dgShopEo.setCityName( dto.getCityName() );
        dgShopEo.setCountyCode( dto.getCountyCode() );
        dgShopEo.setCountyName( dto.getCountyName() );
        dgShopEo.setStreetCode( dto.getStreetCode() );
        dgShopEo.setStreetName( dto.getStreetName() );
        dgShopEo.setGeo( dto.getGeo() );
        dgShopEo.setShopIntroduction( dto.getShopIntroduction() );
        dgShopEo.setLogo( dto.getLogo() );
        dgShopEo.setDeliveryType( dto.getDeliveryType() );
        dgShopEo.setCityDelivery( dto.getCityDelivery() );
        dgShopEo.setSelfPickUp( dto.getSelfPickUp() );
        dgShopEo.setAutoReceive( dto.getAutoReceive() );
        dgShopEo.setWorkTime( dto.getWorkTime() );
        dgShopEo.setSelfId( dto.getSelfId() );
        dgShopEo.setIsWxacodeDownload( dto.getIsWxacodeDownload() );
        dgShopEo.setFreightTemplateId( dto.getFreightTemplateId() );
        dgShopEo.setFreightTemplateName( dto.getFreightTemplateName() );
        dgShopEo.setIsFreightFirst( dto.getIsFreightFirst() );
        dgShopEo.setFreightCountType( dto.getFreightCountType() );
        dgShopEo.setFreightMailType( dto.getFreightMailType() );
        dgShopEo.setOwner( dto.getOwner() );
        dgShopEo.setOrganizationCode( dto.getOrganizationCode() );
        dgShopEo.setOrganizationId( dto.getOrganizationId() );
        dgShopEo.setOrganizationName( dto.getOrganizationName() );
        // As in toDto, extension is handed over unchanged, so whatever the DTO holds is what the
        // entity stores.
        dgShopEo.setExtension( dto.getExtension() );
        dgShopEo.setSiteId( dto.getSiteId() );
        dgShopEo.setSiteName( dto.getSiteName() );
        dgShopEo.setSiteCode( dto.getSiteCode() );
        dgShopEo.setHumenSiteCode( dto.getHumenSiteCode() );
        dgShopEo.setRemark( dto.getRemark() );
        dgShopEo.setWarehouseId( dto.getWarehouseId() );
        dgShopEo.setWarehouseCode( dto.getWarehouseCode() );
        dgShopEo.setWarehouseName( dto.getWarehouseName() );
        dgShopEo.setCustomerCode( dto.getCustomerCode() );
        dgShopEo.setCustomerName( dto.getCustomerName() );
        dgShopEo.setLogicWarehouseId( dto.getLogicWarehouseId() );
        dgShopEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        dgShopEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        dgShopEo.setIsCutPayment( dto.getIsCutPayment() );
        dgShopEo.setIsDistribMode( dto.getIsDistribMode() );
        dgShopEo.setCompanyType( dto.getCompanyType() );
        dgShopEo.setCompanyTypeCode( dto.getCompanyTypeCode() );
        dgShopEo.setDepartmentName( dto.getDepartmentName() );
        dgShopEo.setDepartmentCode( dto.getDepartmentCode() );
        dgShopEo.setSaleName( dto.getSaleName() );
        dgShopEo.setSaleCode( dto.getSaleCode() );
        dgShopEo.setSupplyMarketSite( dto.getSupplyMarketSite() );
        dgShopEo.setCompanyName( dto.getCompanyName() );
        dgShopEo.setCompanyCode( dto.getCompanyCode() );
        dgShopEo.setShopSyncStatus( dto.getShopSyncStatus() );
        dgShopEo.setSupplierCode( dto.getSupplierCode() );
        dgShopEo.setSupplyPriceCheck( dto.getSupplyPriceCheck() );
        // Integer.parseInt accepts only an optionally signed decimal integer in int range. "12"
        // becomes 12, while "12a", " 12" with a space, or "9999999999" throw NumberFormatException
        // and abort the whole toEo call, and toEoList with it. Strings produced by toDto always
        // parse, because they come from String.valueOf of a number.
        if ( dto.getCutPaymentType() != null ) {
            dgShopEo.setCutPaymentType( Integer.parseInt( dto.getCutPaymentType() ) );
        }
        dgShopEo.setSettlementAmount( dto.getSettlementAmount() );

        return dgShopEo;
    }

    /**
     * Same loop as toDtoList. One failing element, for example a bad cutPaymentType, stops the
     * loop and no list is returned.
     */
    @Override
    public List<DgShopEo> toEoList(List<DgShopDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgShopEo> list = new ArrayList<DgShopEo>( dtoList.size() );
        for ( DgShopDto dgShopDto : dtoList ) {
            list.add( toEo( dgShopDto ) );
        }

        return list;
    }
}
