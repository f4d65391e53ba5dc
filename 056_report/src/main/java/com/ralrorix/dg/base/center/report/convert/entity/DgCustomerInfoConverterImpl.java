/*
 * Copies customer records between the entity DgCustomerInfoEo and the transfer object
 * DgCustomerInfoDto in both directions, setting each target property from the source property of
 * the same name. toDto and toEo each build one new target object and fill it from the source's
 * getters. toDtoList and toEoList walk a list and pass every element to the matching single-item
 * method, so the null rules of the single methods also shape the lists. The class keeps no fields,
 * so calls share no state and can come in any order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgCustomerInfoDto;
import com.ralrorix.dg.base.center.report.eo.DgCustomerInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no after-mapping steps, so every value, extension included, reaches the target exactly as
 * the source getter returns it, with nothing parsed or rebuilt.
 */
public class DgCustomerInfoConverterImpl implements DgCustomerInfoConverter {

    @Override
    public DgCustomerInfoDto toDto(DgCustomerInfoEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgCustomerInfoDto dgCustomerInfoDto = new DgCustomerInfoDto();

        // The map is put into a new HashMap, so adding or removing keys on the DTO's map later
        // leaves the entity's map untouched. When the entity has no map, setExtFields is not
        // called and the DTO keeps whatever a freshly constructed DgCustomerInfoDto holds.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgCustomerInfoDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // From here on each value is set even when it is null, so a null in the entity becomes a
        // null in the DTO and no default is filled in.
        dgCustomerInfoDto.setId( eo.getId() );
        dgCustomerInfoDto.setTenantId( eo.getTenantId() );
        dgCustomerInfoDto.setInstanceId( eo.getInstanceId() );
        dgCustomerInfoDto.setCreatePerson( eo.getCreatePerson() );
        dgCustomerInfoDto.setCreateTime( eo.getCreateTime() );
        dgCustomerInfoDto.setUpdatePerson( eo.getUpdatePerson() );
        dgCustomerInfoDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction dr is copied even when it is null, while toEo skips a null dr.
        dgCustomerInfoDto.setDr( eo.getDr() );
        dgCustomerInfoDto.setOrgInfoId( eo.getOrgInfoId() );
        dgCustomerInfoDto.setUserId( eo.getUserId() );
        dgCustomerInfoDto.setName( eo.getName() );
        dgCustomerInfoDto.setCode( eo.getCode() );
        dgCustomerInfoDto.setSapCode( eo.getSapCode() );
        dgCustomerInfoDto.setTypeCode( eo.getTypeCode() );
        dgCustomerInfoDto.setType( eo.getType() );
        dgCustomerInfoDto.setAreaId( eo.getAreaId() );
        dgCustomerInfoDto.setAreaCode( eo.getAreaCode() );
        dgCustomerInfoDto.setArea( eo.getArea() );
        dgCustomerInfoDto.setGradeId( eo.getGradeId() );
        dgCustomerInfoDto.setGrade( eo.getGrade() );
        dgCustomerInfoDto.setCreditIdentification( eo.getCreditIdentification() );
        dgCustomerInfoDto.setCreditLimit( eo.getCreditLimit() );
        dgCustomerInfoDto.setCreditGroupCode( eo.getCreditGroupCode() );
        dgCustomerInfoDto.setCreditGroupName( eo.getCreditGroupName() );
        dgCustomerInfoDto.setSalesPlatformCode( eo.getSalesPlatformCode() );
        dgCustomerInfoDto.setSalesPlatform( eo.getSalesPlatform() );
        dgCustomerInfoDto.setSalesModelCode( eo.getSalesModelCode() );
        dgCustomerInfoDto.setSalesModel( eo.getSalesModel() );
        dgCustomerInfoDto.setNickname( eo.getNickname() );
        dgCustomerInfoDto.setCompanyCode( eo.getCompanyCode() );
        dgCustomerInfoDto.setHomeCountry( eo.getHomeCountry() );
        dgCustomerInfoDto.setTaxNo( eo.getTaxNo() );
        dgCustomerInfoDto.setRegisteredCapital( eo.getRegisteredCapital() );
        dgCustomerInfoDto.setEmail( eo.getEmail() );
        dgCustomerInfoDto.setGeneralTaxpayer( eo.getGeneralTaxpayer() );
        dgCustomerInfoDto.setTariffLines( eo.getTariffLines() );
        dgCustomerInfoDto.setCostCenter( eo.getCostCenter() );
        dgCustomerInfoDto.setPaymentMethodCode( eo.getPaymentMethodCode() );
        dgCustomerInfoDto.setPaymentMethod( eo.getPaymentMethod() );
        dgCustomerInfoDto.setLogisticsCode( eo.getLogisticsCode() );
        dgCustomerInfoDto.setLogistics( eo.getLogistics() );
        dgCustomerInfoDto.setSellCreditProportion( eo.getSellCreditProportion() );
        dgCustomerInfoDto.setCurrency( eo.getCurrency() );
        dgCustomerInfoDto.setTwoMachine( eo.getTwoMachine() );
        dgCustomerInfoDto.setSalesChannelCode( eo.getSalesChannelCode() );
        dgCustomerInfoDto.setSalesChannel( eo.getSalesChannel() );
        dgCustomerInfoDto.setSalesCountry( eo.getSalesCountry() );
        dgCustomerInfoDto.setFaxes( eo.getFaxes() );
        dgCustomerInfoDto.setInternationalTrade( eo.getInternationalTrade() );
        dgCustomerInfoDto.setAuthorizationValue( eo.getAuthorizationValue() );
        dgCustomerInfoDto.setPropertyValue( eo.getPropertyValue() );
        dgCustomerInfoDto.setStatusId( eo.getStatusId() );
        dgCustomerInfoDto.setStatusName( eo.getStatusName() );
        dgCustomerInfoDto.setEmpowerPlatform( eo.getEmpowerPlatform() );
        dgCustomerInfoDto.setSalesmanId( eo.getSalesmanId() );
        dgCustomerInfoDto.setSalesmanName( eo.getSalesmanName() );
        dgCustomerInfoDto.setRefundStatus( eo.getRefundStatus() );
        dgCustomerInfoDto.setRefundLimit( eo.getRefundLimit() );
        dgCustomerInfoDto.setReturnAmountStatus( eo.getReturnAmountStatus() );
        dgCustomerInfoDto.setProcessCode( eo.getProcessCode() );
        dgCustomerInfoDto.setAccountingPeriod( eo.getAccountingPeriod() );
        dgCustomerInfoDto.setCustomerCountry( eo.getCustomerCountry() );
        dgCustomerInfoDto.setRemark( eo.getRemark() );
        dgCustomerInfoDto.setParentCustomerId( eo.getParentCustomerId() );
        // extension is passed through as it stands; no JSON parsing happens in this class.
        dgCustomerInfoDto.setExtension( eo.getExtension() );
        dgCustomerInfoDto.setCustomerFreeze( eo.getCustomerFreeze() );

        return dgCustomerInfoDto;
    }

    @Override
    public List<DgCustomerInfoDto> toDtoList(List<DgCustomerInfoEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result is sized to the input and filled in input order, one toDto call per element.
        // A null element becomes a null entry, so positions line up: [a, null, b] becomes [dtoA,
        // null, dtoB].
        List<DgCustomerInfoDto> list = new ArrayList<DgCustomerInfoDto>( eoList.size() );
        for ( DgCustomerInfoEo dgCustomerInfoEo : eoList ) {
            list.add( toDto( dgCustomerInfoEo ) );
        }

        return list;
    }

    @Override
    public DgCustomerInfoEo toEo(DgCustomerInfoDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgCustomerInfoEo dgCustomerInfoEo = new DgCustomerInfoEo();

        dgCustomerInfoEo.setId( dto.getId() );
        dgCustomerInfoEo.setTenantId( dto.getTenantId() );
        dgCustomerInfoEo.setInstanceId( dto.getInstanceId() );
        dgCustomerInfoEo.setCreatePerson( dto.getCreatePerson() );
        dgCustomerInfoEo.setCreateTime( dto.getCreateTime() );
        dgCustomerInfoEo.setUpdatePerson( dto.getUpdatePerson() );
        dgCustomerInfoEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO carries a value. A DTO with a null dr leaves the new
        // entity's dr at whatever a freshly constructed DgCustomerInfoEo holds, instead of
        // overwriting it with null.
        if ( dto.getDr() != null ) {
            dgCustomerInfoEo.setDr( dto.getDr() );
        }
        // As in toDto, the keys go into a new HashMap, so later changes to the DTO's map do not
        // reach the entity. A missing map leaves the entity's field as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgCustomerInfoEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The remaining fields are set unconditionally, nulls included, in the same name-for-name
        // pairing as toDto.
        dgCustomerInfoEo.setOrgInfoId( dto.getOrgInfoId() );
        dgCustomerInfoEo.setUserId( dto.getUserId() );
        dgCustomerInfoEo.setName( dto.getName() );
        dgCustomerInfoEo.setCode( dto.getCode() );
        dgCustomerInfoEo.setSapCode( dto.getSapCode() );
        dgCustomerInfoEo.setTypeCode( dto.getTypeCode() );
        dgCustomerInfoEo.setType( dto.getType() );
        dgCustomerInfoEo.setAreaId( dto.getAreaId() );
        dgCustomerInfoEo.setAreaCode( dto.getAreaCode() );
        dgCustomerInfoEo.setArea( dto.getArea() );
        dgCustomerInfoEo.setGradeId( dto.getGradeId() );
        dgCustomerInfoEo.setGrade( dto.getGrade() );
        dgCustomerInfoEo.setCreditIdentification( dto.getCreditIdentification() );
        dgCustomerInfoEo.setCreditLimit( dto.getCreditLimit() );
        dgCustomerInfoEo.setCreditGroupCode( dto.getCreditGroupCode() );
        dgCustomerInfoEo.setCreditGroupName( dto.getCreditGroupName() );
        dgCustomerInfoEo.setSalesPlatformCode( dto.getSalesPlatformCode() );
        dgCustomerInfoEo.setSalesPlatform( dto.getSalesPlatform() );
        dgCustomerInfoEo.setSalesModelCode( dto.getSalesModelCode() );
        dgCustomerInfoEo.setSalesModel( dto.getSalesModel() );
        dgCustomerInfoEo.setNickname( dto.getNickname() );
        dgCustomerInfoEo.setCompanyCode( dto.getCompanyCode() );
        dgCustomerInfoEo.setHomeCountry( dto.getHomeCountry() );
        dgCustomerInfoEo.setTaxNo( dto.getTaxNo() );
        dgCustomerInfoEo.setRegisteredCapital( dto.getRegisteredCapital() );
        dgCustomerInfoEo.setEmail( dto.getEmail() );
        dgCustomerInfoEo.setGeneralTaxpayer( dto.getGeneralTaxpayer() );
        dgCustomerInfoEo.setTariffLines( dto.getTariffLines() );
        dgCustomerInfoEo.setCostCenter( dto.getCostCenter() );
        dgCustomerInfoEo.setPaymentMethodCode( dto.getPaymentMethodCode() );
        dgCustomerInfoEo.setPaymentMethod( dto.getPaymentMethod() );
        dgCustomerInfoEo.setLogisticsCode( dto.getLogisticsCode() );
        dgCustomerInfoEo.setLogistics( dto.getLogistics() );
        dgCustomerInfoEo.setSellCreditProportion( dto.getSellCreditProportion() );
        dgCustomerInfoEo.setCurrency( dto.getCurrency() );
        dgCustomerInfoEo.setTwoMachine( dto.getTwoMachine() );
        dgCustomerInfoEo.setSalesChannelCode( dto.getSalesChannelCode() );
        dgCustomerInfoEo.setSalesChannel( dto.getSalesChannel() );
        dgCustomerInfoEo.setSalesCountry( dto.getSalesCountry() );
        dgCustomerInfoEo.setFaxes( dto.getFaxes() );
        dgCustomerInfoEo.setInternationalTrade( dto.getInternationalTrade() );
        dgCustomerInfoEo.setAuthorizationValue( dto.getAuthorizationValue() );
        dgCustomerInfoEo.setPropertyValue( dto.getPropertyValue() );
        dgCustomerInfoEo.setStatusId( dto.getStatusId() );
        dgCustomerInfoEo.setStatusName( dto.getStatusName() );
        dgCustomerInfoEo.setEmpowerPlatform( dto.getEmpowerPlatform() );
        dgCustomerInfoEo.setSalesmanId( dto.getSalesmanId() );
        dgCustomerInfoEo.setSalesmanName( dto.getSalesmanName() );
        dgCustomerInfoEo.setRefundStatus( dto.getRefundStatus() );
        dgCustomerInfoEo.setRefundLimit( dto.getRefundLimit() );
        dgCustomerInfoEo.setReturnAmountStatus( dto.getReturnAmountStatus() );
        dgCustomerInfoEo.setProcessCode( dto.getProcessCode() );
        dgCustomerInfoEo.setAccountingPeriod( dto.getAccountingPeriod() );
        dgCustomerInfoEo.setCustomerCountry( dto.getCustomerCountry() );
        dgCustomerInfoEo.setRemark( dto.getRemark() );
        dgCustomerInfoEo.setParentCustomerId( dto.getParentCustomerId() );
        dgCustomerInfoEo.setExtension( dto.getExtension() );
        dgCustomerInfoEo.setCustomerFreeze( dto.getCustomerFreeze() );

        return dgCustomerInfoEo;
    }

    @Override
    public List<DgCustomerInfoEo> toEoList(List<DgCustomerInfoDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input; a null DTO in the list becomes a null entity at the same index.
        List<DgCustomerInfoEo> list = new ArrayList<DgCustomerInfoEo>( dtoList.size() );
        for ( DgCustomerInfoDto dgCustomerInfoDto : dtoList ) {
            list.add( toEo( dgCustomerInfoDto ) );
        }

        return list;
    }
}
