/*
 * Maps perform-order address records between the entity form (DgPerformOrderAddrEo) and the DTO
 * form (DgPerformOrderAddrDto) by copying each property through the getter and setter of the same
 * name. toDto and toEo handle one object each. toDtoList and toEoList loop over a list and call
 * them once per element. Each single-object method copies the plain fields first and then calls
 * afterEo2Dto or afterDto2Eo with both objects, so that hook sees the finished copy and can change
 * it before it is returned.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fields are copied one setter at a time, so a property added to both classes is carried over only
 * once a matching line exists in both toDto and toEo.
 */
public class DgPerformOrderAddrConverterImpl implements DgPerformOrderAddrConverter {

    @Override
    public DgPerformOrderAddrDto toDto(DgPerformOrderAddrEo eo) {
        // A null entity yields a null DTO rather than an empty one, and toDtoList relies on this
        // to put null in place of null elements.
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAddrDto dgPerformOrderAddrDto = new DgPerformOrderAddrDto();

        // The extension map is copied into a fresh HashMap, so adding or removing keys on the DTO
        // does not change the entity's map, though the values themselves are shared. A null map
        // leaves the DTO's extFields as the DTO constructor set it.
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
        // dr is copied as is here, null included, unlike toEo, which skips a null dr.
        dgPerformOrderAddrDto.setDr( eo.getDr() );
        dgPerformOrderAddrDto.setExtension( eo.getExtension() );
        dgPerformOrderAddrDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformOrderAddrDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformOrderAddrDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformOrderAddrDto.setOrderId( eo.getOrderId() );
        dgPerformOrderAddrDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderAddrDto.setAddressId( eo.getAddressId() );
        dgPerformOrderAddrDto.setReceiveName( eo.getReceiveName() );
        // Each plain field and its encrypt-prefixed partner are copied independently, with no
        // encryption or decryption in this class, so whatever pair the source holds reaches the
        // target unchanged.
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
        dgPerformOrderAddrDto.setAddressAbbreviation( eo.getAddressAbbreviation() );
        dgPerformOrderAddrDto.setAddressType( eo.getAddressType() );

        // The hook runs last, after every plain field is set, so it can read the copied values and
        // overwrite any of them; calling it earlier would let the setters above undo its changes.
        afterEo2Dto(eo, dgPerformOrderAddrDto);

        return dgPerformOrderAddrDto;
    }

    @Override
    public List<DgPerformOrderAddrDto> toDtoList(List<DgPerformOrderAddrEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the input and filled in input order, one toDto call per element; an
        // empty input gives a new empty list, while a null input gives null rather than an empty
        // list.
        List<DgPerformOrderAddrDto> list = new ArrayList<DgPerformOrderAddrDto>( eoList.size() );
        for ( DgPerformOrderAddrEo dgPerformOrderAddrEo : eoList ) {
            list.add( toDto( dgPerformOrderAddrEo ) );
        }

        return list;
    }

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
        // A null dr is skipped, so the entity keeps the value its constructor assigns instead of
        // having it overwritten with null.
        if ( dto.getDr() != null ) {
            dgPerformOrderAddrEo.setDr( dto.getDr() );
        }
        // As in toDto, the map is copied so entity and DTO do not share one map instance; a null
        // map leaves extFields untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrEo.setExtension( dto.getExtension() );
        dgPerformOrderAddrEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformOrderAddrEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformOrderAddrEo.setOrganizationName( dto.getOrganizationName() );
        dgPerformOrderAddrEo.setOrderId( dto.getOrderId() );
        dgPerformOrderAddrEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderAddrEo.setAddressId( dto.getAddressId() );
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
        dgPerformOrderAddrEo.setAddressAbbreviation( dto.getAddressAbbreviation() );
        dgPerformOrderAddrEo.setAddressType( dto.getAddressType() );

        // Runs after all the copies above, so its adjustments to the entity are the ones returned.
        afterDto2Eo(dto, dgPerformOrderAddrEo);

        return dgPerformOrderAddrEo;
    }

    /**
     * Mirrors toDtoList: null in gives null out, and each element, null ones included, goes
     * through toEo in order.
     */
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
