/*
 * Copies fields one to one between InventoryStatusConfigurationEo and
 * InventoryStatusConfigurationDto, then calls the interface's after-mapping hook so the extension
 * JSON and the typed extension object line up. The hook runs after all plain copies. This matters
 * in toEo: the raw extension string is set first and can then be replaced by the serialized
 * extension object. Null inputs give null, the list methods delegate per element and keep order,
 * and the ext-field map is copied into a new HashMap instead of being shared.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryStatusConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryStatusConfigurationConverterImpl implements InventoryStatusConfigurationConverter {

    /**
     * Entity to DTO. Returns null for a null entity before any hook runs, so afterEo2Dto never
     * sees a null source.
     */
    @Override
    public InventoryStatusConfigurationDto toDto(InventoryStatusConfigurationEo inventoryStatusConfigurationEo) {
        if ( inventoryStatusConfigurationEo == null ) {
            return null;
        }

        InventoryStatusConfigurationDto inventoryStatusConfigurationDto = new InventoryStatusConfigurationDto();

        // Shallow copy into a new HashMap; the values stay shared with the entity. A null map is
        // skipped.
        Map<String, Object> map = inventoryStatusConfigurationEo.getExtFields();
        if ( map != null ) {
            inventoryStatusConfigurationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryStatusConfigurationDto.setId( inventoryStatusConfigurationEo.getId() );
        inventoryStatusConfigurationDto.setTenantId( inventoryStatusConfigurationEo.getTenantId() );
        inventoryStatusConfigurationDto.setInstanceId( inventoryStatusConfigurationEo.getInstanceId() );
        inventoryStatusConfigurationDto.setCreatePerson( inventoryStatusConfigurationEo.getCreatePerson() );
        inventoryStatusConfigurationDto.setCreateTime( inventoryStatusConfigurationEo.getCreateTime() );
        inventoryStatusConfigurationDto.setUpdatePerson( inventoryStatusConfigurationEo.getUpdatePerson() );
        inventoryStatusConfigurationDto.setUpdateTime( inventoryStatusConfigurationEo.getUpdateTime() );
        // Copied even when null, unlike toEo.
        inventoryStatusConfigurationDto.setDr( inventoryStatusConfigurationEo.getDr() );
        // The DTO keeps this raw string, and afterEo2Dto below also parses it into the extension
        // object when it is non-null, so the DTO ends up holding both forms.
        inventoryStatusConfigurationDto.setExtension( inventoryStatusConfigurationEo.getExtension() );
        inventoryStatusConfigurationDto.setInventoryproperty( inventoryStatusConfigurationEo.getInventoryproperty() );
        inventoryStatusConfigurationDto.setExternalType( inventoryStatusConfigurationEo.getExternalType() );
        inventoryStatusConfigurationDto.setSaleType( inventoryStatusConfigurationEo.getSaleType() );
        inventoryStatusConfigurationDto.setExternalCode( inventoryStatusConfigurationEo.getExternalCode() );
        inventoryStatusConfigurationDto.setExternalName( inventoryStatusConfigurationEo.getExternalName() );
        inventoryStatusConfigurationDto.setRemark( inventoryStatusConfigurationEo.getRemark() );

        // Must come after the plain copies so the hook works on a fully filled DTO; the early null
        // return guarantees a non-null source.
        afterEo2Dto(inventoryStatusConfigurationEo, inventoryStatusConfigurationDto );

        return inventoryStatusConfigurationDto;
    }

    /**
     * Per-element toDto in order, so each element also goes through the extension hook. A null
     * element stays null, and a null list gives null.
     */
    @Override
    public List<InventoryStatusConfigurationDto> toDtoList(List<InventoryStatusConfigurationEo> list) {
        if ( list == null ) {
            return null;
        }

        List<InventoryStatusConfigurationDto> list1 = new ArrayList<InventoryStatusConfigurationDto>( list.size() );
        for ( InventoryStatusConfigurationEo inventoryStatusConfigurationEo : list ) {
            list1.add( toDto( inventoryStatusConfigurationEo ) );
        }

        return list1;
    }

    /**
     * DTO to entity. A null DTO gives null and the hook is not called.
     */
    @Override
    public InventoryStatusConfigurationEo toEo(InventoryStatusConfigurationDto inventoryStatusConfigurationDto) {
        if ( inventoryStatusConfigurationDto == null ) {
            return null;
        }

        InventoryStatusConfigurationEo inventoryStatusConfigurationEo = new InventoryStatusConfigurationEo();

        inventoryStatusConfigurationEo.setId( inventoryStatusConfigurationDto.getId() );
        inventoryStatusConfigurationEo.setTenantId( inventoryStatusConfigurationDto.getTenantId() );
        inventoryStatusConfigurationEo.setInstanceId( inventoryStatusConfigurationDto.getInstanceId() );
        inventoryStatusConfigurationEo.setCreatePerson( inventoryStatusConfigurationDto.getCreatePerson() );
        inventoryStatusConfigurationEo.setCreateTime( inventoryStatusConfigurationDto.getCreateTime() );
        inventoryStatusConfigurationEo.setUpdatePerson( inventoryStatusConfigurationDto.getUpdatePerson() );
        inventoryStatusConfigurationEo.setUpdateTime( inventoryStatusConfigurationDto.getUpdateTime() );
        // Only a non-null dr overwrites the value a new InventoryStatusConfigurationEo starts
        // with.
        if ( inventoryStatusConfigurationDto.getDr() != null ) {
            inventoryStatusConfigurationEo.setDr( inventoryStatusConfigurationDto.getDr() );
        }
        // Same shallow map copy as in toDto; a null map leaves the entity's default.
        Map<String, Object> map = inventoryStatusConfigurationDto.getExtFields();
        if ( map != null ) {
            inventoryStatusConfigurationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Provisional value that afterDto2Eo overwrites when the DTO holds an extension object.
        // With extensionDto set, the entity ends with that object's JSON; with it null, this raw
        // string stays.
        inventoryStatusConfigurationEo.setExtension( inventoryStatusConfigurationDto.getExtension() );
        inventoryStatusConfigurationEo.setInventoryproperty( inventoryStatusConfigurationDto.getInventoryproperty() );
        inventoryStatusConfigurationEo.setExternalType( inventoryStatusConfigurationDto.getExternalType() );
        inventoryStatusConfigurationEo.setSaleType( inventoryStatusConfigurationDto.getSaleType() );
        inventoryStatusConfigurationEo.setExternalCode( inventoryStatusConfigurationDto.getExternalCode() );
        inventoryStatusConfigurationEo.setExternalName( inventoryStatusConfigurationDto.getExternalName() );
        inventoryStatusConfigurationEo.setRemark( inventoryStatusConfigurationDto.getRemark() );

        // Last step by design, so the serialized extension object takes precedence over the raw
        // string set above.
        afterDto2Eo( inventoryStatusConfigurationDto, inventoryStatusConfigurationEo );

        return inventoryStatusConfigurationEo;
    }

    /**
     * Per-element toEo in order, each element passing through afterDto2Eo. Null elements stay
     * null, and a null list gives null.
     */
    @Override
    public List<InventoryStatusConfigurationEo> toEoList(List<InventoryStatusConfigurationDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input length so filling it never forces a resize.
        List<InventoryStatusConfigurationEo> list1 = new ArrayList<InventoryStatusConfigurationEo>( list.size() );
        for ( InventoryStatusConfigurationDto inventoryStatusConfigurationDto : list ) {
            list1.add( toEo( inventoryStatusConfigurationDto ) );
        }

        return list1;
    }
}
