/*
 * Copies inventory share-check policy records field by field between the persistence entity and
 * the transfer object, in both directions. toDto and toEo each return null for null input, build a
 * new target, and copy the shared audit fields and then the policy fields. Each then hands source
 * and target to an after-hook as its last step. The two list methods apply the single-item
 * conversion to each element in order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryShareCheckPolicyDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryShareCheckPolicyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so one instance can be shared between callers.
 */
public class InventoryShareCheckPolicyConverterImpl implements InventoryShareCheckPolicyConverter {

    @Override
    public InventoryShareCheckPolicyDto toDto(InventoryShareCheckPolicyEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryShareCheckPolicyDto inventoryShareCheckPolicyDto = new InventoryShareCheckPolicyDto();

        // The ext-field map goes into a new HashMap, so adding or removing keys on the DTO later
        // leaves the entity's map alone, though the values are shared. A null map skips the
        // setter, and the DTO keeps its own default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryShareCheckPolicyDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryShareCheckPolicyDto.setId( eo.getId() );
        inventoryShareCheckPolicyDto.setTenantId( eo.getTenantId() );
        inventoryShareCheckPolicyDto.setInstanceId( eo.getInstanceId() );
        inventoryShareCheckPolicyDto.setCreatePerson( eo.getCreatePerson() );
        inventoryShareCheckPolicyDto.setCreateTime( eo.getCreateTime() );
        inventoryShareCheckPolicyDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryShareCheckPolicyDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null here, unlike toEo, which only sets it when present.
        inventoryShareCheckPolicyDto.setDr( eo.getDr() );
        inventoryShareCheckPolicyDto.setExtension( eo.getExtension() );
        inventoryShareCheckPolicyDto.setDocumentType( eo.getDocumentType() );
        inventoryShareCheckPolicyDto.setDocumentName( eo.getDocumentName() );
        inventoryShareCheckPolicyDto.setBusinessType( eo.getBusinessType() );
        inventoryShareCheckPolicyDto.setBusinessName( eo.getBusinessName() );
        inventoryShareCheckPolicyDto.setEnable( eo.getEnable() );
        inventoryShareCheckPolicyDto.setLevel( eo.getLevel() );

        // The hook runs after every field is copied, so it sees a filled DTO, and nothing in this
        // method overwrites what it sets.
        afterEo2Dto(eo,inventoryShareCheckPolicyDto);

        return inventoryShareCheckPolicyDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry, because toDto returns null for it, so size and order match the input.
     */
    public List<InventoryShareCheckPolicyDto> toDtoList(List<InventoryShareCheckPolicyEo> list) {
        if ( list == null ) {
            return null;
        }

        List<InventoryShareCheckPolicyDto> list1 = new ArrayList<InventoryShareCheckPolicyDto>( list.size() );
        for ( InventoryShareCheckPolicyEo inventoryShareCheckPolicyEo : list ) {
            list1.add( toDto( inventoryShareCheckPolicyEo ) );
        }

        return list1;
    }

    @Override
    public InventoryShareCheckPolicyEo toEo(InventoryShareCheckPolicyDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryShareCheckPolicyEo inventoryShareCheckPolicyEo = new InventoryShareCheckPolicyEo();

        inventoryShareCheckPolicyEo.setId( dto.getId() );
        inventoryShareCheckPolicyEo.setTenantId( dto.getTenantId() );
        inventoryShareCheckPolicyEo.setInstanceId( dto.getInstanceId() );
        inventoryShareCheckPolicyEo.setCreatePerson( dto.getCreatePerson() );
        inventoryShareCheckPolicyEo.setCreateTime( dto.getCreateTime() );
        inventoryShareCheckPolicyEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryShareCheckPolicyEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO carries one, so a null dr leaves the new entity's default in
        // place instead of writing null over it.
        if ( dto.getDr() != null ) {
            inventoryShareCheckPolicyEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // The map is copied rather than shared, so changes to the DTO's key set after conversion
        // do not reach the entity.
        if ( map != null ) {
            inventoryShareCheckPolicyEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryShareCheckPolicyEo.setExtension( dto.getExtension() );
        inventoryShareCheckPolicyEo.setDocumentType( dto.getDocumentType() );
        inventoryShareCheckPolicyEo.setDocumentName( dto.getDocumentName() );
        inventoryShareCheckPolicyEo.setBusinessType( dto.getBusinessType() );
        inventoryShareCheckPolicyEo.setBusinessName( dto.getBusinessName() );
        inventoryShareCheckPolicyEo.setEnable( dto.getEnable() );
        inventoryShareCheckPolicyEo.setLevel( dto.getLevel() );

        // As in toDto, the hook comes last and receives the fully copied entity.
        afterDto2Eo(dto,inventoryShareCheckPolicyEo);

        return inventoryShareCheckPolicyEo;
    }

    /**
     * This follows the same null, empty and order rules as toDtoList, with each element passed
     * through toEo.
     */
    public List<InventoryShareCheckPolicyEo> toEoList(List<InventoryShareCheckPolicyDto> list) {
        if ( list == null ) {
            return null;
        }

        List<InventoryShareCheckPolicyEo> list1 = new ArrayList<InventoryShareCheckPolicyEo>( list.size() );
        for ( InventoryShareCheckPolicyDto inventoryShareCheckPolicyDto : list ) {
            list1.add( toEo( inventoryShareCheckPolicyDto ) );
        }

        return list1;
    }
}
