/*
 * Converts order address records between entity and DTO by copying each property, then calls the
 * interface's after-mapping hooks to handle the extension. In toDto the raw extension string is
 * copied first, and afterEo2Dto then parses it into extensionDto, so the DTO carries both forms.
 * In toEo the raw string is copied, and afterDto2Eo then replaces it with a value built from
 * extensionDto. Each plain field and its Encrypt-prefixed counterpart are copied side by side,
 * with neither value changed.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields of its own; every call builds new objects, so one instance can be shared by any
 * number of callers.
 */
public class DgPerformOrderAddrConverterImpl implements DgPerformOrderAddrConverter {

    /**
     * A null entity gives a null DTO without reaching the hook, so afterEo2Dto never sees a null
     * source from this path.
     */
    @Override
    public DgPerformOrderAddrDto toDto(DgPerformOrderAddrEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAddrDto dgPerformOrderAddrDto = new DgPerformOrderAddrDto();

        // The new HashMap shields the entity's map from later puts or removes on the DTO, but the
        // values stay shared; a null map leaves the DTO's own default untouched.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrDto.setId( eo.getId() );
        dgPerformOrderAddrDto.setTenantId( eo.getTenantId() );
        dgPerformOrderAddrDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderAddrDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderAddrDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderAddrDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderAddrDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderAddrDto.setDr( eo.getDr() );
        // Copied before afterEo2Dto runs; the hook then parses this same entity string, so the DTO
        // holds both the raw text and the parsed object.
        dgPerformOrderAddrDto.setExtension( eo.getExtension() );
        dgPerformOrderAddrDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformOrderAddrDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformOrderAddrDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformOrderAddrDto.setOrderId( eo.getOrderId() );
        dgPerformOrderAddrDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderAddrDto.setReceiveName( eo.getReceiveName() );
        dgPerformOrderAddrDto.setEncryptReceiveName( eo.getEncryptReceiveName() );
        dgPerformOrderAddrDto.setReceivePhone( eo.getReceivePhone() );
        dgPerformOrderAddrDto.setEncryptReceivePhone( eo.getEncryptReceivePhone() );
        dgPerformOrderAddrDto.setReceiveAddress( eo.getReceiveAddress() );
        dgPerformOrderAddrDto.setEncryptReceiveAddress( eo.getEncryptReceiveAddress() );
        dgPerformOrderAddrDto.setProvince( eo.getProvince() );
        dgPerformOrderAddrDto.setEncryptProvince( eo.getEncryptProvince() );
        dgPerformOrderAddrDto.setProvinceCode( eo.getProvinceCode() );
        dgPerformOrderAddrDto.setEncryptProvinceCode( eo.getEncryptProvinceCode() );
        dgPerformOrderAddrDto.setCityCode( eo.getCityCode() );
        dgPerformOrderAddrDto.setEncryptCityCode( eo.getEncryptCityCode() );
        dgPerformOrderAddrDto.setCity( eo.getCity() );
        dgPerformOrderAddrDto.setEncryptCity( eo.getEncryptCity() );
        dgPerformOrderAddrDto.setCountyCode( eo.getCountyCode() );
        dgPerformOrderAddrDto.setEncryptCountyCode( eo.getEncryptCountyCode() );
        dgPerformOrderAddrDto.setCounty( eo.getCounty() );
        dgPerformOrderAddrDto.setEncryptCounty( eo.getEncryptCounty() );
        dgPerformOrderAddrDto.setStreet( eo.getStreet() );
        dgPerformOrderAddrDto.setEncryptStreet( eo.getEncryptStreet() );
        dgPerformOrderAddrDto.setPostcode( eo.getPostcode() );
        dgPerformOrderAddrDto.setBuyerNickname( eo.getBuyerNickname() );
        dgPerformOrderAddrDto.setOaid( eo.getOaid() );
        dgPerformOrderAddrDto.setDataLimitId( eo.getDataLimitId() );

        // Has to come after the property copies, because it only adds extensionDto to the already
        // filled target; when the entity's extension is null, extensionDto is not set at all.
        afterEo2Dto( eo, dgPerformOrderAddrDto );

        return dgPerformOrderAddrDto;
    }

    /**
     * Null gives null, and the result keeps the input's size and order; each null element maps to
     * a null DTO through toDto.
     */
    @Override
    public List<DgPerformOrderAddrDto> toDtoList(List<DgPerformOrderAddrEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderAddrDto> list = new ArrayList<DgPerformOrderAddrDto>( eoList.size() );
        for ( DgPerformOrderAddrEo dgPerformOrderAddrEo : eoList ) {
            list.add( toDto( dgPerformOrderAddrEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives a null entity; otherwise the properties are copied and afterDto2Eo settles
     * the extension last.
     */
    @Override
    public DgPerformOrderAddrEo toEo(DgPerformOrderAddrDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderAddrEo dgPerformOrderAddrEo = new DgPerformOrderAddrEo();

        dgPerformOrderAddrEo.setId( dto.getId() );
        dgPerformOrderAddrEo.setTenantId( dto.getTenantId() );
        dgPerformOrderAddrEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderAddrEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderAddrEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderAddrEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderAddrEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the entity keeps the Dr it was constructed with instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            dgPerformOrderAddrEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value never survives: afterDto2Eo below always replaces it. For example, a DTO with
        // extension "{}" but no extensionDto ends up with a null entity extension, and a DTO with
        // an extensionDto gets that object's JSON text instead of its raw string.
        dgPerformOrderAddrEo.setExtension( dto.getExtension() );
        dgPerformOrderAddrEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformOrderAddrEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformOrderAddrEo.setOrganizationName( dto.getOrganizationName() );
        dgPerformOrderAddrEo.setOrderId( dto.getOrderId() );
        dgPerformOrderAddrEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderAddrEo.setReceiveName( dto.getReceiveName() );
        dgPerformOrderAddrEo.setEncryptReceiveName( dto.getEncryptReceiveName() );
        dgPerformOrderAddrEo.setReceivePhone( dto.getReceivePhone() );
        dgPerformOrderAddrEo.setEncryptReceivePhone( dto.getEncryptReceivePhone() );
        dgPerformOrderAddrEo.setReceiveAddress( dto.getReceiveAddress() );
        dgPerformOrderAddrEo.setEncryptReceiveAddress( dto.getEncryptReceiveAddress() );
        dgPerformOrderAddrEo.setProvince( dto.getProvince() );
        dgPerformOrderAddrEo.setEncryptProvince( dto.getEncryptProvince() );
        dgPerformOrderAddrEo.setProvinceCode( dto.getProvinceCode() );
        dgPerformOrderAddrEo.setEncryptProvinceCode( dto.getEncryptProvinceCode() );
        dgPerformOrderAddrEo.setCityCode( dto.getCityCode() );
        dgPerformOrderAddrEo.setEncryptCityCode( dto.getEncryptCityCode() );
        dgPerformOrderAddrEo.setCity( dto.getCity() );
        dgPerformOrderAddrEo.setEncryptCity( dto.getEncryptCity() );
        dgPerformOrderAddrEo.setCountyCode( dto.getCountyCode() );
        dgPerformOrderAddrEo.setEncryptCountyCode( dto.getEncryptCountyCode() );
        dgPerformOrderAddrEo.setCounty( dto.getCounty() );
        dgPerformOrderAddrEo.setEncryptCounty( dto.getEncryptCounty() );
        dgPerformOrderAddrEo.setStreet( dto.getStreet() );
        dgPerformOrderAddrEo.setEncryptStreet( dto.getEncryptStreet() );
        dgPerformOrderAddrEo.setPostcode( dto.getPostcode() );
        dgPerformOrderAddrEo.setBuyerNickname( dto.getBuyerNickname() );
        dgPerformOrderAddrEo.setOaid( dto.getOaid() );
        dgPerformOrderAddrEo.setDataLimitId( dto.getDataLimitId() );

        // Runs last so its extension value wins; moving it above the copy would let the DTO's raw
        // string overwrite the serialized extensionDto.
        afterDto2Eo( dto, dgPerformOrderAddrEo );

        return dgPerformOrderAddrEo;
    }

    /**
     * Same contract as toDtoList: null stays null, order and size are kept, and null DTOs become
     * null entities.
     */
    @Override
    public List<DgPerformOrderAddrEo> toEoList(List<DgPerformOrderAddrDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderAddrEo> list = new ArrayList<DgPerformOrderAddrEo>( dtoList.size() );
        for ( DgPerformOrderAddrDto dgPerformOrderAddrDto : dtoList ) {
            list.add( toEo( dgPerformOrderAddrDto ) );
        }

        return list;
    }
}
