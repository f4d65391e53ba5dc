/*
 * Converts RItemOrganizationDg entities to DTOs and back, singly or as lists, by copying each
 * field through matching getters and setters. After the plain copy, toDto calls afterEo2Dto to
 * parse the extension JSON into extensionDto. toEo calls afterDto2Eo to rebuild extension from
 * extensionDto. The list methods reuse the single-object methods for each element.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RItemOrganizationDgConverterImpl implements RItemOrganizationDgConverter {

    /**
     * A null entity gives null; otherwise a new DTO is filled and returned.
     */
    @Override
    public RItemOrganizationDgDto toDto(RItemOrganizationDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        RItemOrganizationDgDto rItemOrganizationDgDto = new RItemOrganizationDgDto();

        // The map is copied into a new HashMap, so key changes on the DTO do not reach the
        // entity's map, though the values are shared. When the entity's map is null, the DTO keeps
        // its initial extFields.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            rItemOrganizationDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        rItemOrganizationDgDto.setId( eo.getId() );
        rItemOrganizationDgDto.setTenantId( eo.getTenantId() );
        rItemOrganizationDgDto.setInstanceId( eo.getInstanceId() );
        rItemOrganizationDgDto.setCreatePerson( eo.getCreatePerson() );
        rItemOrganizationDgDto.setCreateTime( eo.getCreateTime() );
        rItemOrganizationDgDto.setUpdatePerson( eo.getUpdatePerson() );
        rItemOrganizationDgDto.setUpdateTime( eo.getUpdateTime() );
        rItemOrganizationDgDto.setDr( eo.getDr() );
        // The raw text is copied here and then parsed again by afterEo2Dto, so the DTO ends up
        // holding both the string and its parsed object.
        rItemOrganizationDgDto.setExtension( eo.getExtension() );
        rItemOrganizationDgDto.setItemId( eo.getItemId() );
        rItemOrganizationDgDto.setItemCode( eo.getItemCode() );
        rItemOrganizationDgDto.setSkuId( eo.getSkuId() );
        rItemOrganizationDgDto.setSkuCode( eo.getSkuCode() );
        rItemOrganizationDgDto.setOrganizationType( eo.getOrganizationType() );
        rItemOrganizationDgDto.setOrganizationId( eo.getOrganizationId() );
        rItemOrganizationDgDto.setOrganizationName( eo.getOrganizationName() );
        rItemOrganizationDgDto.setDataLimitId( eo.getDataLimitId() );
        rItemOrganizationDgDto.setOrganizationCode( eo.getOrganizationCode() );

        // The hook runs last. Invalid JSON in extension makes fastjson throw here, so toDto and
        // toDtoList fail rather than return the DTO.
        afterEo2Dto( eo, rItemOrganizationDgDto );

        return rItemOrganizationDgDto;
    }

    @Override
    public List<RItemOrganizationDgDto> toDtoList(List<RItemOrganizationDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result has the same length and order as the input, and null elements stay null; e.g.
        // two entities followed by a null give two DTOs followed by null. An empty list gives an
        // empty list.
        List<RItemOrganizationDgDto> list = new ArrayList<RItemOrganizationDgDto>( eoList.size() );
        for ( RItemOrganizationDgEo rItemOrganizationDgEo : eoList ) {
            list.add( toDto( rItemOrganizationDgEo ) );
        }

        return list;
    }

    @Override
    public RItemOrganizationDgEo toEo(RItemOrganizationDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();

        rItemOrganizationDgEo.setId( dto.getId() );
        rItemOrganizationDgEo.setTenantId( dto.getTenantId() );
        rItemOrganizationDgEo.setInstanceId( dto.getInstanceId() );
        rItemOrganizationDgEo.setCreatePerson( dto.getCreatePerson() );
        rItemOrganizationDgEo.setCreateTime( dto.getCreateTime() );
        rItemOrganizationDgEo.setUpdatePerson( dto.getUpdatePerson() );
        rItemOrganizationDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the entity keeps the dr it was constructed with instead of
        // being set to null.
        if ( dto.getDr() != null ) {
            rItemOrganizationDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            rItemOrganizationDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw copy never survives. afterDto2Eo then sets extension to the serialized
        // extensionDto, or to null when extensionDto is null, so a DTO carrying only extension
        // text yields an entity with a null extension.
        rItemOrganizationDgEo.setExtension( dto.getExtension() );
        rItemOrganizationDgEo.setItemId( dto.getItemId() );
        rItemOrganizationDgEo.setItemCode( dto.getItemCode() );
        rItemOrganizationDgEo.setSkuId( dto.getSkuId() );
        rItemOrganizationDgEo.setSkuCode( dto.getSkuCode() );
        rItemOrganizationDgEo.setOrganizationType( dto.getOrganizationType() );
        rItemOrganizationDgEo.setOrganizationId( dto.getOrganizationId() );
        rItemOrganizationDgEo.setOrganizationName( dto.getOrganizationName() );
        rItemOrganizationDgEo.setDataLimitId( dto.getDataLimitId() );
        rItemOrganizationDgEo.setOrganizationCode( dto.getOrganizationCode() );

        // This call overwrites extension as described above.
        afterDto2Eo( dto, rItemOrganizationDgEo );

        return rItemOrganizationDgEo;
    }

    /**
     * Null in gives null out; otherwise the elements go through toEo one by one, in order.
     */
    public List<RItemOrganizationDgEo> toEoList(List<RItemOrganizationDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<RItemOrganizationDgEo> list = new ArrayList<RItemOrganizationDgEo>( dtoList.size() );
        for ( RItemOrganizationDgDto rItemOrganizationDgDto : dtoList ) {
            list.add( toEo( rItemOrganizationDgDto ) );
        }

        return list;
    }

}
