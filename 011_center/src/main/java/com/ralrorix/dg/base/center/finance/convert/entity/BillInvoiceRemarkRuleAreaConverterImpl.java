/*
 * Maps invoice remark rule area records field by field in both directions. Along with the common
 * audit fields, each record carries a rule code and name, a target code, name and type, and
 * province, city and county codes and names. Each single-object method ends by calling the
 * interface hook that converts the extension, and the list methods reuse the single-object methods
 * so both paths behave the same.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleAreaDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleAreaEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillInvoiceRemarkRuleAreaConverterImpl implements BillInvoiceRemarkRuleAreaConverter {
    @Override
    public BillInvoiceRemarkRuleAreaDto toDto(BillInvoiceRemarkRuleAreaEo eo) {
        // Returns null for a null entity instead of an empty DTO; toDtoList then records null at
        // that position.
        if ( eo == null ) {
            return null;
        }

        BillInvoiceRemarkRuleAreaDto billInvoiceRemarkRuleAreaDto = new BillInvoiceRemarkRuleAreaDto();

        // The DTO receives its own HashMap built from the entity's map, a shallow copy whose
        // values stay shared; a null map is not copied and the DTO field stays as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleAreaDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        billInvoiceRemarkRuleAreaDto.setId( eo.getId() );
        billInvoiceRemarkRuleAreaDto.setTenantId( eo.getTenantId() );
        billInvoiceRemarkRuleAreaDto.setInstanceId( eo.getInstanceId() );
        billInvoiceRemarkRuleAreaDto.setCreatePerson( eo.getCreatePerson() );
        billInvoiceRemarkRuleAreaDto.setCreateTime( eo.getCreateTime() );
        billInvoiceRemarkRuleAreaDto.setUpdatePerson( eo.getUpdatePerson() );
        billInvoiceRemarkRuleAreaDto.setUpdateTime( eo.getUpdateTime() );
        billInvoiceRemarkRuleAreaDto.setDr( eo.getDr() );
        billInvoiceRemarkRuleAreaDto.setExtension( eo.getExtension() );
        billInvoiceRemarkRuleAreaDto.setRuleCode( eo.getRuleCode() );
        billInvoiceRemarkRuleAreaDto.setRuleName( eo.getRuleName() );
        billInvoiceRemarkRuleAreaDto.setTargetCode( eo.getTargetCode() );
        billInvoiceRemarkRuleAreaDto.setTargetName( eo.getTargetName() );
        billInvoiceRemarkRuleAreaDto.setTargetType( eo.getTargetType() );
        // Each area code and its name are copied independently; nothing here checks that a code
        // matches its name, so a mismatched pair passes through unchanged.
        billInvoiceRemarkRuleAreaDto.setProvince( eo.getProvince() );
        billInvoiceRemarkRuleAreaDto.setProvinceCode( eo.getProvinceCode() );
        billInvoiceRemarkRuleAreaDto.setCityCode( eo.getCityCode() );
        billInvoiceRemarkRuleAreaDto.setCity( eo.getCity() );
        billInvoiceRemarkRuleAreaDto.setCountyCode( eo.getCountyCode() );
        billInvoiceRemarkRuleAreaDto.setCounty( eo.getCounty() );

        // Called after all fields are set, so the extension string is already present to be parsed
        // into extensionDto.
        afterEo2Dto( eo, billInvoiceRemarkRuleAreaDto );

        return billInvoiceRemarkRuleAreaDto;
    }

    @Override
    public List<BillInvoiceRemarkRuleAreaDto> toDtoList(List<BillInvoiceRemarkRuleAreaEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Result has the input's size and order, e.g. three entities with a null in the middle
        // give three entries with a null in the middle.
        List<BillInvoiceRemarkRuleAreaDto> list = new ArrayList<BillInvoiceRemarkRuleAreaDto>( eoList.size() );
        for ( BillInvoiceRemarkRuleAreaEo billInvoiceRemarkRuleAreaEo : eoList ) {
            list.add( toDto( billInvoiceRemarkRuleAreaEo ) );
        }

        return list;
    }

    @Override
    public BillInvoiceRemarkRuleAreaEo toEo(BillInvoiceRemarkRuleAreaDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillInvoiceRemarkRuleAreaEo billInvoiceRemarkRuleAreaEo = new BillInvoiceRemarkRuleAreaEo();

        billInvoiceRemarkRuleAreaEo.setId( dto.getId() );
        billInvoiceRemarkRuleAreaEo.setTenantId( dto.getTenantId() );
        billInvoiceRemarkRuleAreaEo.setInstanceId( dto.getInstanceId() );
        billInvoiceRemarkRuleAreaEo.setCreatePerson( dto.getCreatePerson() );
        billInvoiceRemarkRuleAreaEo.setCreateTime( dto.getCreateTime() );
        billInvoiceRemarkRuleAreaEo.setUpdatePerson( dto.getUpdatePerson() );
        billInvoiceRemarkRuleAreaEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, leaving the entity's initial value in place.
        if ( dto.getDr() != null ) {
            billInvoiceRemarkRuleAreaEo.setDr( dto.getDr() );
        }
        // The entity gets a separate map, so later key changes on the DTO's map do not leak into
        // it.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleAreaEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Temporary: afterDto2Eo replaces this with the serialised extensionDto, or with null when
        // extensionDto is null.
        billInvoiceRemarkRuleAreaEo.setExtension( dto.getExtension() );
        billInvoiceRemarkRuleAreaEo.setRuleCode( dto.getRuleCode() );
        billInvoiceRemarkRuleAreaEo.setRuleName( dto.getRuleName() );
        billInvoiceRemarkRuleAreaEo.setTargetCode( dto.getTargetCode() );
        billInvoiceRemarkRuleAreaEo.setTargetName( dto.getTargetName() );
        billInvoiceRemarkRuleAreaEo.setTargetType( dto.getTargetType() );
        billInvoiceRemarkRuleAreaEo.setProvince( dto.getProvince() );
        billInvoiceRemarkRuleAreaEo.setProvinceCode( dto.getProvinceCode() );
        billInvoiceRemarkRuleAreaEo.setCityCode( dto.getCityCode() );
        billInvoiceRemarkRuleAreaEo.setCity( dto.getCity() );
        billInvoiceRemarkRuleAreaEo.setCountyCode( dto.getCountyCode() );
        billInvoiceRemarkRuleAreaEo.setCounty( dto.getCounty() );

        // Must run after the line copying extension; if it ran first, that copy would put the
        // DTO's raw string back.
        afterDto2Eo( dto, billInvoiceRemarkRuleAreaEo );

        return billInvoiceRemarkRuleAreaEo;
    }

    public List<BillInvoiceRemarkRuleAreaEo> toEoList(List<BillInvoiceRemarkRuleAreaDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // One toEo call per element in input order, so null DTOs become null entries.
        List<BillInvoiceRemarkRuleAreaEo> list = new ArrayList<BillInvoiceRemarkRuleAreaEo>( dtoList.size() );
        for ( BillInvoiceRemarkRuleAreaDto billInvoiceRemarkRuleAreaDto : dtoList ) {
            list.add( toEo( billInvoiceRemarkRuleAreaDto ) );
        }

        return list;
    }
}
