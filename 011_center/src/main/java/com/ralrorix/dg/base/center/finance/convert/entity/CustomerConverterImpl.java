/*
 * Converts customer records between CustomerEo and CustomerDto, singly or as lists, with no state
 * of its own. toDto and toEo each create a new target, copy the audit columns and customer fields
 * one to one, and finish with the extension hook from CustomerConverter. afterEo2Dto parses the
 * extension JSON into extensionDto, and afterDto2Eo serialises extensionDto back over extension.
 * The list methods delegate element by element, so they share the single-object null handling.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerConverterImpl implements CustomerConverter {

    @Override
    public CustomerDto toDto(CustomerEo eo) {
        // Null in gives null out, not an empty placeholder, so callers of toDto must handle a null
        // result.
        if ( eo == null ) {
            return null;
        }

        CustomerDto customerDto = new CustomerDto();

        // The map is copied into a new HashMap so adding or removing keys on the DTO does not
        // change the entity; values are not cloned. A null map skips the setter and leaves the
        // DTO's default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            customerDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Everything from here to signingType is a straight getter-to-setter copy: references are
        // shared, nothing is validated and nulls are copied as nulls.
        customerDto.setId( eo.getId() );
        customerDto.setTenantId( eo.getTenantId() );
        customerDto.setInstanceId( eo.getInstanceId() );
        customerDto.setCreatePerson( eo.getCreatePerson() );
        customerDto.setCreateTime( eo.getCreateTime() );
        customerDto.setUpdatePerson( eo.getUpdatePerson() );
        customerDto.setUpdateTime( eo.getUpdateTime() );
        customerDto.setDr( eo.getDr() );
        // The raw JSON string is copied first; afterEo2Dto later reads it from the entity, not
        // from this DTO field, to build extensionDto.
        customerDto.setExtension( eo.getExtension() );
        customerDto.setOrganizationId( eo.getOrganizationId() );
        customerDto.setUserId( eo.getUserId() );
        customerDto.setName( eo.getName() );
        customerDto.setCode( eo.getCode() );
        customerDto.setCustomerTypeId( eo.getCustomerTypeId() );
        customerDto.setRegionId( eo.getRegionId() );
        customerDto.setRegionCode( eo.getRegionCode() );
        customerDto.setCountry( eo.getCountry() );
        customerDto.setProvinceCode( eo.getProvinceCode() );
        customerDto.setProvince( eo.getProvince() );
        customerDto.setCityCode( eo.getCityCode() );
        customerDto.setCity( eo.getCity() );
        customerDto.setCountyCode( eo.getCountyCode() );
        customerDto.setCounty( eo.getCounty() );
        customerDto.setAddress( eo.getAddress() );
        customerDto.setSalesmanId( eo.getSalesmanId() );
        customerDto.setRemark( eo.getRemark() );
        customerDto.setStatusId( eo.getStatusId() );
        customerDto.setCustomerGroupId( eo.getCustomerGroupId() );
        customerDto.setLevelId( eo.getLevelId() );
        customerDto.setEmail( eo.getEmail() );
        customerDto.setFacsimile( eo.getFacsimile() );
        customerDto.setCustomerCategory( eo.getCustomerCategory() );
        customerDto.setCustomerIdentity( eo.getCustomerIdentity() );
        customerDto.setParentCustomerId( eo.getParentCustomerId() );
        customerDto.setMerchantId( eo.getMerchantId() );
        customerDto.setType( eo.getType() );
        customerDto.setAuditStatus( eo.getAuditStatus() );
        customerDto.setAuditDesc( eo.getAuditDesc() );
        customerDto.setSettleStatus( eo.getSettleStatus() );
        customerDto.setAuditTime( eo.getAuditTime() );
        customerDto.setThirdPartyId( eo.getThirdPartyId() );
        customerDto.setAliasname( eo.getAliasname() );
        customerDto.setThirdParentPartyId( eo.getThirdParentPartyId() );
        customerDto.setEasCode( eo.getEasCode() );
        customerDto.setSigningCompany( eo.getSigningCompany() );
        customerDto.setIfCertification( eo.getIfCertification() );
        customerDto.setCertificationDeadline( eo.getCertificationDeadline() );
        customerDto.setExternalCode( eo.getExternalCode() );
        customerDto.setDeliverMethod( eo.getDeliverMethod() );
        // The two effect times are copied independently; nothing here checks that the start comes
        // before the end.
        customerDto.setAccountorEffectStarttime( eo.getAccountorEffectStarttime() );
        customerDto.setAccountorEffectEndtime( eo.getAccountorEffectEndtime() );
        customerDto.setReportsPrint( eo.getReportsPrint() );
        customerDto.setExtraMaterial( eo.getExtraMaterial() );
        customerDto.setIfWholeCasePurchase( eo.getIfWholeCasePurchase() );
        customerDto.setFinancialPrint( eo.getFinancialPrint() );
        customerDto.setOrganizationCode( eo.getOrganizationCode() );
        customerDto.setOrganizationName( eo.getOrganizationName() );
        customerDto.setSourceType( eo.getSourceType() );
        customerDto.setCompanyId( eo.getCompanyId() );
        customerDto.setErpCode( eo.getErpCode() );
        customerDto.setDataLimitId( eo.getDataLimitId() );
        customerDto.setContractContact( eo.getContractContact() );
        customerDto.setContractPhone( eo.getContractPhone() );
        customerDto.setSigningType( eo.getSigningType() );

        // Runs last. A non-null entity extension is parsed with fastjson into the class given by
        // extractExtensionClass and stored in extensionDto; a null extension leaves extensionDto
        // untouched. Malformed JSON makes the parse throw, so the whole toDto call fails rather
        // than returning a partial DTO.
        afterEo2Dto( eo, customerDto );

        return customerDto;
    }

    @Override
    public List<CustomerDto> toDtoList(List<CustomerEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // One output per input in the same order; a null element becomes a null entry because
        // toDto returns null for it.
        List<CustomerDto> list = new ArrayList<CustomerDto>( eoList.size() );
        for ( CustomerEo customerEo : eoList ) {
            list.add( toDto( customerEo ) );
        }

        return list;
    }

    @Override
    public CustomerEo toEo(CustomerDto dto) {
        if ( dto == null ) {
            return null;
        }

        CustomerEo customerEo = new CustomerEo();

        customerEo.setId( dto.getId() );
        customerEo.setTenantId( dto.getTenantId() );
        customerEo.setInstanceId( dto.getInstanceId() );
        customerEo.setCreatePerson( dto.getCreatePerson() );
        customerEo.setCreateTime( dto.getCreateTime() );
        customerEo.setUpdatePerson( dto.getUpdatePerson() );
        customerEo.setUpdateTime( dto.getUpdateTime() );
        // dr is only written when present, so a DTO without dr keeps the entity's initial dr
        // rather than nulling it; toDto, by contrast, copies dr unconditionally.
        if ( dto.getDr() != null ) {
            customerEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            customerEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw copy is provisional: afterDto2Eo below always overwrites extension, either with
        // the JSON of extensionDto or with null.
        customerEo.setExtension( dto.getExtension() );
        customerEo.setOrganizationId( dto.getOrganizationId() );
        customerEo.setUserId( dto.getUserId() );
        customerEo.setName( dto.getName() );
        customerEo.setCode( dto.getCode() );
        customerEo.setCustomerTypeId( dto.getCustomerTypeId() );
        customerEo.setRegionId( dto.getRegionId() );
        customerEo.setRegionCode( dto.getRegionCode() );
        customerEo.setCountry( dto.getCountry() );
        customerEo.setProvinceCode( dto.getProvinceCode() );
        customerEo.setProvince( dto.getProvince() );
        customerEo.setCityCode( dto.getCityCode() );
        customerEo.setCity( dto.getCity() );
        customerEo.setCountyCode( dto.getCountyCode() );
        customerEo.setCounty( dto.getCounty() );
        customerEo.setAddress( dto.getAddress() );
        customerEo.setSalesmanId( dto.getSalesmanId() );
        customerEo.setRemark( dto.getRemark() );
        customerEo.setStatusId( dto.getStatusId() );
        customerEo.setCustomerGroupId( dto.getCustomerGroupId() );
        customerEo.setLevelId( dto.getLevelId() );
        customerEo.setEmail( dto.getEmail() );
        customerEo.setFacsimile( dto.getFacsimile() );
        customerEo.setCustomerCategory( dto.getCustomerCategory() );
        customerEo.setCustomerIdentity( dto.getCustomerIdentity() );
        customerEo.setParentCustomerId( dto.getParentCustomerId() );
        customerEo.setMerchantId( dto.getMerchantId() );
        customerEo.setType( dto.getType() );
        customerEo.setAuditStatus( dto.getAuditStatus() );
        customerEo.setAuditDesc( dto.getAuditDesc() );
        customerEo.setSettleStatus( dto.getSettleStatus() );
        customerEo.setAuditTime( dto.getAuditTime() );
        customerEo.setThirdPartyId( dto.getThirdPartyId() );
        customerEo.setAliasname( dto.getAliasname() );
        customerEo.setThirdParentPartyId( dto.getThirdParentPartyId() );
        customerEo.setEasCode( dto.getEasCode() );
        customerEo.setSigningCompany( dto.getSigningCompany() );
        customerEo.setIfCertification( dto.getIfCertification() );
        customerEo.setCertificationDeadline( dto.getCertificationDeadline() );
        customerEo.setExternalCode( dto.getExternalCode() );
        customerEo.setDeliverMethod( dto.getDeliverMethod() );
        customerEo.setAccountorEffectStarttime( dto.getAccountorEffectStarttime() );
        customerEo.setAccountorEffectEndtime( dto.getAccountorEffectEndtime() );
        customerEo.setReportsPrint( dto.getReportsPrint() );
        customerEo.setExtraMaterial( dto.getExtraMaterial() );
        customerEo.setIfWholeCasePurchase( dto.getIfWholeCasePurchase() );
        customerEo.setFinancialPrint( dto.getFinancialPrint() );
        customerEo.setOrganizationCode( dto.getOrganizationCode() );
        customerEo.setOrganizationName( dto.getOrganizationName() );
        customerEo.setSourceType( dto.getSourceType() );
        customerEo.setCompanyId( dto.getCompanyId() );
        customerEo.setErpCode( dto.getErpCode() );
        customerEo.setDataLimitId( dto.getDataLimitId() );
        customerEo.setContractContact( dto.getContractContact() );
        customerEo.setContractPhone( dto.getContractPhone() );
        customerEo.setSigningType( dto.getSigningType() );

        // Because the hook runs after the raw copy, extensionDto decides the stored extension.
        // Example: a DTO whose extension holds a JSON string but whose extensionDto is null yields
        // an entity with extension null; with extensionDto set, extension becomes fastjson's
        // serialisation of that object.
        afterDto2Eo( dto, customerEo );

        return customerEo;
    }

    public List<CustomerEo> toEoList(List<CustomerDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: a null list gives null, an empty list gives an empty list, and each
        // element goes through toEo and its hook.
        List<CustomerEo> list = new ArrayList<CustomerEo>( dtoList.size() );
        for ( CustomerDto customerDto : dtoList ) {
            list.add( toEo( customerDto ) );
        }

        return list;
    }
}
