/*
 * Copies detail records (SKU, batch, quantity, price and project fields) between the entity type
 * and the DTO type, in both directions, for single objects and for lists. Each single-object
 * method builds a new target and reads the source only through getters. Source and result
 * therefore share no map instance, but they do hold the same field values. Each list method hands
 * every element to the single-object method for its direction, so a change to how a field is
 * handled belongs only in toDto or toEo. Every method returns null for a null input rather than an
 * empty object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InOtherStorageOrderDetailConverterImpl implements InOtherStorageOrderDetailConverter {

    /**
     * Maps one entity to a new DTO. A null entity gives null, and any field that is null on the
     * entity is copied across as null.
     */
    @Override
    public InOtherStorageOrderDetailDto toDto(InOtherStorageOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        InOtherStorageOrderDetailDto inOtherStorageOrderDetailDto = new InOtherStorageOrderDetailDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO's
        // map leaves the entity's map unchanged, although both maps hold the same value objects.
        // When the entity's map is null, the DTO's setter is not called at all.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inOtherStorageOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inOtherStorageOrderDetailDto.setId( eo.getId() );
        inOtherStorageOrderDetailDto.setTenantId( eo.getTenantId() );
        inOtherStorageOrderDetailDto.setInstanceId( eo.getInstanceId() );
        inOtherStorageOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        inOtherStorageOrderDetailDto.setCreateTime( eo.getCreateTime() );
        inOtherStorageOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        inOtherStorageOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        inOtherStorageOrderDetailDto.setDr( eo.getDr() );
        inOtherStorageOrderDetailDto.setExtension( eo.getExtension() );
        inOtherStorageOrderDetailDto.setStorageOrderNo( eo.getStorageOrderNo() );
        inOtherStorageOrderDetailDto.setLineNo( eo.getLineNo() );
        inOtherStorageOrderDetailDto.setSkuCode( eo.getSkuCode() );
        inOtherStorageOrderDetailDto.setSkuName( eo.getSkuName() );
        inOtherStorageOrderDetailDto.setBatch( eo.getBatch() );
        inOtherStorageOrderDetailDto.setArtNo( eo.getArtNo() );
        inOtherStorageOrderDetailDto.setVolume( eo.getVolume() );
        inOtherStorageOrderDetailDto.setSpecification( eo.getSpecification() );
        inOtherStorageOrderDetailDto.setQuantity( eo.getQuantity() );
        inOtherStorageOrderDetailDto.setUnit( eo.getUnit() );
        inOtherStorageOrderDetailDto.setUnitPrice( eo.getUnitPrice() );
        inOtherStorageOrderDetailDto.setWeight( eo.getWeight() );
        inOtherStorageOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
        inOtherStorageOrderDetailDto.setProjectId( eo.getProjectId() );
        inOtherStorageOrderDetailDto.setProjectCode( eo.getProjectCode() );
        inOtherStorageOrderDetailDto.setProjectName( eo.getProjectName() );

        return inOtherStorageOrderDetailDto;
    }

    /**
     * Builds the DTO list in the same order as the input. A null list gives null, an empty list
     * gives an empty list, and a null element becomes a null entry because toDto returns null for
     * it.
     */
    @Override
    public List<InOtherStorageOrderDetailDto> toDtoList(List<InOtherStorageOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input size, so 20 entities give a capacity of 20 and the
        // loop never has to grow the backing array.
        List<InOtherStorageOrderDetailDto> list = new ArrayList<InOtherStorageOrderDetailDto>( eoList.size() );
        for ( InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo : eoList ) {
            list.add( toDto( inOtherStorageOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Does the reverse of toDto. A null DTO gives null, and the other fields are copied through
     * unchanged apart from the two guarded cases below.
     */
    @Override
    public InOtherStorageOrderDetailEo toEo(InOtherStorageOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        InOtherStorageOrderDetailEo inOtherStorageOrderDetailEo = new InOtherStorageOrderDetailEo();

        inOtherStorageOrderDetailEo.setId( dto.getId() );
        inOtherStorageOrderDetailEo.setTenantId( dto.getTenantId() );
        inOtherStorageOrderDetailEo.setInstanceId( dto.getInstanceId() );
        inOtherStorageOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        inOtherStorageOrderDetailEo.setCreateTime( dto.getCreateTime() );
        inOtherStorageOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        inOtherStorageOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO carries a value, so a null dr on the DTO leaves the new
        // entity's initial dr in place instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            inOtherStorageOrderDetailEo.setDr( dto.getDr() );
        }
        // Follows the same copy rule as toDto: a separate HashMap holding shared values, and no
        // setter call when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inOtherStorageOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inOtherStorageOrderDetailEo.setExtension( dto.getExtension() );
        inOtherStorageOrderDetailEo.setStorageOrderNo( dto.getStorageOrderNo() );
        inOtherStorageOrderDetailEo.setLineNo( dto.getLineNo() );
        inOtherStorageOrderDetailEo.setSkuCode( dto.getSkuCode() );
        inOtherStorageOrderDetailEo.setSkuName( dto.getSkuName() );
        inOtherStorageOrderDetailEo.setBatch( dto.getBatch() );
        inOtherStorageOrderDetailEo.setArtNo( dto.getArtNo() );
        inOtherStorageOrderDetailEo.setVolume( dto.getVolume() );
        inOtherStorageOrderDetailEo.setWeight( dto.getWeight() );
        inOtherStorageOrderDetailEo.setSpecification( dto.getSpecification() );
        inOtherStorageOrderDetailEo.setQuantity( dto.getQuantity() );
        inOtherStorageOrderDetailEo.setUnitPrice( dto.getUnitPrice() );
        inOtherStorageOrderDetailEo.setUnit( dto.getUnit() );
        inOtherStorageOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
        inOtherStorageOrderDetailEo.setProjectId( dto.getProjectId() );
        inOtherStorageOrderDetailEo.setProjectCode( dto.getProjectCode() );
        inOtherStorageOrderDetailEo.setProjectName( dto.getProjectName() );

        return inOtherStorageOrderDetailEo;
    }

    /**
     * Mirrors toDtoList in the other direction. A null list stays null, order is kept, and null
     * elements pass through toEo as null entries.
     */
    @Override
    public List<InOtherStorageOrderDetailEo> toEoList(List<InOtherStorageOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InOtherStorageOrderDetailEo> list = new ArrayList<InOtherStorageOrderDetailEo>( dtoList.size() );
        for ( InOtherStorageOrderDetailDto inOtherStorageOrderDetailDto : dtoList ) {
            list.add( toEo( inOtherStorageOrderDetailDto ) );
        }

        return list;
    }
}
