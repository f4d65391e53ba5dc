/*
 * Converts physical-warehouse storage-condition relation records between entity and DTO by copying
 * each field, one at a time or as lists. Each single conversion ends by calling the interface's
 * after-mapping hook for the extension JSON. Null input gives null output, and each call builds a
 * new target.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 物理仓-储存条件关系 实体转化实现
 * </p>
 *
 */
public class RelPhysicsWarehouseStorageConditionConverterImpl implements RelPhysicsWarehouseStorageConditionConverter {

    /**
     * Returns a new DTO that holds the common record fields plus the warehouse code and
     * storage-condition code pair.
     */
    @Override
    public RelPhysicsWarehouseStorageConditionDto toDto(RelPhysicsWarehouseStorageConditionEo eo) {
        if ( eo == null ) {
            return null;
        }

        RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto = new RelPhysicsWarehouseStorageConditionDto();

        // The extension map is copied into a new HashMap, so key changes on the DTO never reach
        // the entity's map, though the values stay shared; a null map is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            relPhysicsWarehouseStorageConditionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        relPhysicsWarehouseStorageConditionDto.setId( eo.getId() );
        relPhysicsWarehouseStorageConditionDto.setTenantId( eo.getTenantId() );
        relPhysicsWarehouseStorageConditionDto.setInstanceId( eo.getInstanceId() );
        relPhysicsWarehouseStorageConditionDto.setCreatePerson( eo.getCreatePerson() );
        relPhysicsWarehouseStorageConditionDto.setCreateTime( eo.getCreateTime() );
        relPhysicsWarehouseStorageConditionDto.setUpdatePerson( eo.getUpdatePerson() );
        relPhysicsWarehouseStorageConditionDto.setUpdateTime( eo.getUpdateTime() );
        relPhysicsWarehouseStorageConditionDto.setDr( eo.getDr() );
        // The raw extension text is passed through here too; the hook below adds the parsed object
        // alongside it.
        relPhysicsWarehouseStorageConditionDto.setExtension( eo.getExtension() );
        relPhysicsWarehouseStorageConditionDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        relPhysicsWarehouseStorageConditionDto.setStorageConditionCode( eo.getStorageConditionCode() );

        // Kept after the field copies so the DTO is complete when the hook fills the typed
        // extension from the entity's extension text.
        afterEo2Dto(eo, relPhysicsWarehouseStorageConditionDto);

        return relPhysicsWarehouseStorageConditionDto;
    }

    @Override
    public List<RelPhysicsWarehouseStorageConditionDto> toDtoList(List<RelPhysicsWarehouseStorageConditionEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input; each element is converted in order through toDto, so a null element
        // yields a null entry and an empty list yields an empty list.
        List<RelPhysicsWarehouseStorageConditionDto> list1 = new ArrayList<RelPhysicsWarehouseStorageConditionDto>( list.size() );
        for ( RelPhysicsWarehouseStorageConditionEo relPhysicsWarehouseStorageConditionEo : list ) {
            list1.add( toDto( relPhysicsWarehouseStorageConditionEo ) );
        }

        return list1;
    }

    /**
     * Returns a new entity. For the extension: a DTO with raw text A and typed extension B ends
     * with B's JSON, while raw text A with no typed extension ends with A.
     */
    @Override
    public RelPhysicsWarehouseStorageConditionEo toEo(RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto) {
        if ( relPhysicsWarehouseStorageConditionDto == null ) {
            return null;
        }

        RelPhysicsWarehouseStorageConditionEo relPhysicsWarehouseStorageConditionEo = new RelPhysicsWarehouseStorageConditionEo();

        relPhysicsWarehouseStorageConditionEo.setId( relPhysicsWarehouseStorageConditionDto.getId() );
        relPhysicsWarehouseStorageConditionEo.setTenantId( relPhysicsWarehouseStorageConditionDto.getTenantId() );
        relPhysicsWarehouseStorageConditionEo.setInstanceId( relPhysicsWarehouseStorageConditionDto.getInstanceId() );
        relPhysicsWarehouseStorageConditionEo.setCreatePerson( relPhysicsWarehouseStorageConditionDto.getCreatePerson() );
        relPhysicsWarehouseStorageConditionEo.setCreateTime( relPhysicsWarehouseStorageConditionDto.getCreateTime() );
        relPhysicsWarehouseStorageConditionEo.setUpdatePerson( relPhysicsWarehouseStorageConditionDto.getUpdatePerson() );
        relPhysicsWarehouseStorageConditionEo.setUpdateTime( relPhysicsWarehouseStorageConditionDto.getUpdateTime() );
        // Skips a null dr so the entity's starting value is not replaced by null.
        if ( relPhysicsWarehouseStorageConditionDto.getDr() != null ) {
            relPhysicsWarehouseStorageConditionEo.setDr( relPhysicsWarehouseStorageConditionDto.getDr() );
        }
        Map<String, Object> map = relPhysicsWarehouseStorageConditionDto.getExtFields();
        if ( map != null ) {
            relPhysicsWarehouseStorageConditionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        relPhysicsWarehouseStorageConditionEo.setExtension( relPhysicsWarehouseStorageConditionDto.getExtension() );
        relPhysicsWarehouseStorageConditionEo.setPhysicsWarehouseCode( relPhysicsWarehouseStorageConditionDto.getPhysicsWarehouseCode() );
        relPhysicsWarehouseStorageConditionEo.setStorageConditionCode( relPhysicsWarehouseStorageConditionDto.getStorageConditionCode() );
        // Must stay after the extension copy above; otherwise the raw text would overwrite the
        // JSON the hook writes.
        afterDto2Eo(relPhysicsWarehouseStorageConditionDto, relPhysicsWarehouseStorageConditionEo);

        return relPhysicsWarehouseStorageConditionEo;
    }

    @Override
    public List<RelPhysicsWarehouseStorageConditionEo> toEoList(List<RelPhysicsWarehouseStorageConditionDto> list) {
        if ( list == null ) {
            return null;
        }

        List<RelPhysicsWarehouseStorageConditionEo> list1 = new ArrayList<RelPhysicsWarehouseStorageConditionEo>( list.size() );
        // Each DTO goes through toEo in order, and null entries stay null.
        for ( RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto : list ) {
            list1.add( toEo( relPhysicsWarehouseStorageConditionDto ) );
        }

        return list1;
    }
}
