/*
 * Copies tag-relation records field by field between entity and DTO, one at a time or as lists.
 * Each single conversion then hands its result to the interface's after-mapping hook, so the
 * extension JSON is converted last. Both directions return null for null input and build a fresh
 * target object on each call.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 标签明细关系-存储 实体转化实现
 * </p>
 *
 */
public class RelInventoryBatchTagConverterImpl implements RelInventoryBatchTagConverter {

    /**
     * Builds a new DTO from the entity; the extension text is copied raw here, and only afterwards
     * does the hook parse it into the typed extension.
     */
    @Override
    public RelInventoryBatchTagDto toDto(RelInventoryBatchTagEo eo) {
        if ( eo == null ) {
            return null;
        }

        RelInventoryBatchTagDto relInventoryBatchTagDto = new RelInventoryBatchTagDto();

        // The extension map goes into a new HashMap, so adding or removing keys on one side does
        // not change the other, though the values themselves are shared; a null map is not copied
        // and the DTO keeps the map it was created with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            relInventoryBatchTagDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        relInventoryBatchTagDto.setId( eo.getId() );
        relInventoryBatchTagDto.setTenantId( eo.getTenantId() );
        relInventoryBatchTagDto.setInstanceId( eo.getInstanceId() );
        relInventoryBatchTagDto.setCreatePerson( eo.getCreatePerson() );
        relInventoryBatchTagDto.setCreateTime( eo.getCreateTime() );
        relInventoryBatchTagDto.setUpdatePerson( eo.getUpdatePerson() );
        relInventoryBatchTagDto.setUpdateTime( eo.getUpdateTime() );
        relInventoryBatchTagDto.setDr( eo.getDr() );
        relInventoryBatchTagDto.setExtension( eo.getExtension() );
        relInventoryBatchTagDto.setInventoryBatchId( eo.getInventoryBatchId() );
        relInventoryBatchTagDto.setSkuCode( eo.getSkuCode() );
        relInventoryBatchTagDto.setBatch( eo.getBatch() );
        relInventoryBatchTagDto.setTagCode( eo.getTagCode() );
        relInventoryBatchTagDto.setTagType( eo.getTagType() );
        relInventoryBatchTagDto.setEffectiveTime( eo.getEffectiveTime() );
        relInventoryBatchTagDto.setFailureTime( eo.getFailureTime() );

        // Runs after the copies so the parsed extension is added to an already filled DTO; null
        // extension text on the entity leaves the typed extension unset.
        afterEo2Dto(eo, relInventoryBatchTagDto);

        return relInventoryBatchTagDto;
    }

    @Override
    public List<RelInventoryBatchTagDto> toDtoList(List<RelInventoryBatchTagEo> list) {
        if ( list == null ) {
            return null;
        }

        // Keeps the input's order and size: each element goes through toDto, so a null element
        // becomes a null entry and an empty list gives an empty list.
        List<RelInventoryBatchTagDto> list1 = new ArrayList<RelInventoryBatchTagDto>( list.size() );
        for ( RelInventoryBatchTagEo relInventoryBatchTagEo : list ) {
            list1.add( toDto( relInventoryBatchTagEo ) );
        }

        return list1;
    }

    /**
     * Builds a new entity from the DTO; the order of steps matters for the extension, because the
     * hook can replace the raw text copied below.
     */
    @Override
    public RelInventoryBatchTagEo toEo(RelInventoryBatchTagDto relInventoryBatchTagDto) {
        if ( relInventoryBatchTagDto == null ) {
            return null;
        }

        RelInventoryBatchTagEo relInventoryBatchTagEo = new RelInventoryBatchTagEo();

        relInventoryBatchTagEo.setId( relInventoryBatchTagDto.getId() );
        relInventoryBatchTagEo.setTenantId( relInventoryBatchTagDto.getTenantId() );
        relInventoryBatchTagEo.setInstanceId( relInventoryBatchTagDto.getInstanceId() );
        relInventoryBatchTagEo.setCreatePerson( relInventoryBatchTagDto.getCreatePerson() );
        relInventoryBatchTagEo.setCreateTime( relInventoryBatchTagDto.getCreateTime() );
        relInventoryBatchTagEo.setUpdatePerson( relInventoryBatchTagDto.getUpdatePerson() );
        relInventoryBatchTagEo.setUpdateTime( relInventoryBatchTagDto.getUpdateTime() );
        // A null dr is not copied, so the entity keeps the value it started with instead of being
        // set to null.
        if ( relInventoryBatchTagDto.getDr() != null ) {
            relInventoryBatchTagEo.setDr( relInventoryBatchTagDto.getDr() );
        }
        Map<String, Object> map = relInventoryBatchTagDto.getExtFields();
        if ( map != null ) {
            relInventoryBatchTagEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        relInventoryBatchTagEo.setExtension( relInventoryBatchTagDto.getExtension() );
        relInventoryBatchTagEo.setInventoryBatchId( relInventoryBatchTagDto.getInventoryBatchId() );
        relInventoryBatchTagEo.setSkuCode( relInventoryBatchTagDto.getSkuCode() );
        relInventoryBatchTagEo.setBatch( relInventoryBatchTagDto.getBatch() );
        relInventoryBatchTagEo.setTagCode( relInventoryBatchTagDto.getTagCode() );
        relInventoryBatchTagEo.setTagType( relInventoryBatchTagDto.getTagType() );
        relInventoryBatchTagEo.setEffectiveTime( relInventoryBatchTagDto.getEffectiveTime() );
        relInventoryBatchTagEo.setFailureTime( relInventoryBatchTagDto.getFailureTime() );
        // Runs last so it can overwrite the raw extension text: when a typed extension is present,
        // its JSON replaces the copied text; when there is none, the copied text stays.
        afterDto2Eo(relInventoryBatchTagDto, relInventoryBatchTagEo);

        return relInventoryBatchTagEo;
    }

    @Override
    public List<RelInventoryBatchTagEo> toEoList(List<RelInventoryBatchTagDto> list) {
        if ( list == null ) {
            return null;
        }

        List<RelInventoryBatchTagEo> list1 = new ArrayList<RelInventoryBatchTagEo>( list.size() );
        for ( RelInventoryBatchTagDto relInventoryBatchTagDto : list ) {
            list1.add( toEo( relInventoryBatchTagDto ) );
        }

        return list1;
    }
}
