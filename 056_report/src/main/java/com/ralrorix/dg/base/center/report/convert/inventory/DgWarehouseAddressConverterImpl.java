/*
 * Moves warehouse address records between entity and DTO form: each call builds a new target,
 * reads every source getter and calls the matching setter. Codes and names for country, province,
 * city and district, along with latitude and longitude, pass through unchanged. Only extFields is
 * handled differently, by copying it into a new HashMap. The list methods delegate element by
 * element to the single-object methods.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgWarehouseAddressEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgWarehouseAddressEo and DgWarehouseAddressDto; a null input gives null.
 */
public class DgWarehouseAddressConverterImpl implements DgWarehouseAddressConverter {

    /**
     * Fills a new DTO from the entity. A null source value is passed on as null for every field
     * except extFields, whose setter is skipped instead.
     */
    @Override
    public DgWarehouseAddressDto toDto(DgWarehouseAddressEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgWarehouseAddressDto dgWarehouseAddressDto = new DgWarehouseAddressDto();

        // The converter does no checking or normalising here; for example, a latitude or postal
        // code outside any valid range is copied exactly as the entity holds it.
        dgWarehouseAddressDto.setCity( eo.getCity() );
        dgWarehouseAddressDto.setCityCode( eo.getCityCode() );
        dgWarehouseAddressDto.setContacts( eo.getContacts() );
        dgWarehouseAddressDto.setCountry( eo.getCountry() );
        dgWarehouseAddressDto.setCountryCode( eo.getCountryCode() );
        dgWarehouseAddressDto.setCreatePerson( eo.getCreatePerson() );
        dgWarehouseAddressDto.setCreateTime( eo.getCreateTime() );
        dgWarehouseAddressDto.setDetailAddress( eo.getDetailAddress() );
        dgWarehouseAddressDto.setDistrict( eo.getDistrict() );
        dgWarehouseAddressDto.setDistrictCode( eo.getDistrictCode() );
        dgWarehouseAddressDto.setDr( eo.getDr() );
        // The DTO receives a separate HashMap with the same entries, so adding keys to it does not
        // change the entity's map.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgWarehouseAddressDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehouseAddressDto.setExtension( eo.getExtension() );
        dgWarehouseAddressDto.setId( eo.getId() );
        dgWarehouseAddressDto.setInstanceId( eo.getInstanceId() );
        dgWarehouseAddressDto.setLatitude( eo.getLatitude() );
        dgWarehouseAddressDto.setLongitude( eo.getLongitude() );
        dgWarehouseAddressDto.setPhone( eo.getPhone() );
        dgWarehouseAddressDto.setPostalCode( eo.getPostalCode() );
        dgWarehouseAddressDto.setProvince( eo.getProvince() );
        dgWarehouseAddressDto.setProvinceCode( eo.getProvinceCode() );
        dgWarehouseAddressDto.setRemark( eo.getRemark() );
        dgWarehouseAddressDto.setTenantId( eo.getTenantId() );
        dgWarehouseAddressDto.setUpdatePerson( eo.getUpdatePerson() );
        dgWarehouseAddressDto.setUpdateTime( eo.getUpdateTime() );
        dgWarehouseAddressDto.setValidFlag( eo.getValidFlag() );
        dgWarehouseAddressDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgWarehouseAddressDto.setWarehouseCode( eo.getWarehouseCode() );
        dgWarehouseAddressDto.setWarehouseId( eo.getWarehouseId() );
        dgWarehouseAddressDto.setWarehouseName( eo.getWarehouseName() );

        return dgWarehouseAddressDto;
    }

    /**
     * Converts in input order via toDto. The result always has the same size as the input,
     * including null entries wherever an input element is null.
     */
    @Override
    public List<DgWarehouseAddressDto> toDtoList(List<DgWarehouseAddressEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to eoList.size() so adding elements never triggers a resize.
        List<DgWarehouseAddressDto> list = new ArrayList<DgWarehouseAddressDto>( eoList.size() );
        for ( DgWarehouseAddressEo dgWarehouseAddressEo : eoList ) {
            list.add( toDto( dgWarehouseAddressEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto over the same field list. Any field added to the address types must appear
     * in both methods, or it is dropped in one direction.
     */
    @Override
    public DgWarehouseAddressEo toEo(DgWarehouseAddressDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgWarehouseAddressEo dgWarehouseAddressEo = new DgWarehouseAddressEo();

        dgWarehouseAddressEo.setCity( dto.getCity() );
        dgWarehouseAddressEo.setCityCode( dto.getCityCode() );
        dgWarehouseAddressEo.setContacts( dto.getContacts() );
        dgWarehouseAddressEo.setCountry( dto.getCountry() );
        dgWarehouseAddressEo.setCountryCode( dto.getCountryCode() );
        dgWarehouseAddressEo.setCreatePerson( dto.getCreatePerson() );
        dgWarehouseAddressEo.setCreateTime( dto.getCreateTime() );
        dgWarehouseAddressEo.setDetailAddress( dto.getDetailAddress() );
        dgWarehouseAddressEo.setDistrict( dto.getDistrict() );
        dgWarehouseAddressEo.setDistrictCode( dto.getDistrictCode() );
        dgWarehouseAddressEo.setDr( dto.getDr() );
        // Same guarded shallow copy of the ext map as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgWarehouseAddressEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehouseAddressEo.setExtension( dto.getExtension() );
        dgWarehouseAddressEo.setId( dto.getId() );
        dgWarehouseAddressEo.setInstanceId( dto.getInstanceId() );
        dgWarehouseAddressEo.setLatitude( dto.getLatitude() );
        dgWarehouseAddressEo.setLongitude( dto.getLongitude() );
        dgWarehouseAddressEo.setPhone( dto.getPhone() );
        dgWarehouseAddressEo.setPostalCode( dto.getPostalCode() );
        dgWarehouseAddressEo.setProvince( dto.getProvince() );
        dgWarehouseAddressEo.setProvinceCode( dto.getProvinceCode() );
        dgWarehouseAddressEo.setRemark( dto.getRemark() );
        dgWarehouseAddressEo.setTenantId( dto.getTenantId() );
        dgWarehouseAddressEo.setUpdatePerson( dto.getUpdatePerson() );
        dgWarehouseAddressEo.setUpdateTime( dto.getUpdateTime() );
        dgWarehouseAddressEo.setValidFlag( dto.getValidFlag() );
        dgWarehouseAddressEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgWarehouseAddressEo.setWarehouseCode( dto.getWarehouseCode() );
        dgWarehouseAddressEo.setWarehouseId( dto.getWarehouseId() );
        dgWarehouseAddressEo.setWarehouseName( dto.getWarehouseName() );

        return dgWarehouseAddressEo;
    }

    /**
     * A null list returns null, and an empty list returns a new empty list. Elements are converted
     * through toEo in order into a new list, so the input list itself is never changed.
     */
    @Override
    public List<DgWarehouseAddressEo> toEoList(List<DgWarehouseAddressDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgWarehouseAddressEo> list = new ArrayList<DgWarehouseAddressEo>( dtoList.size() );
        for ( DgWarehouseAddressDto dgWarehouseAddressDto : dtoList ) {
            list.add( toEo( dgWarehouseAddressDto ) );
        }

        return list;
    }
}
