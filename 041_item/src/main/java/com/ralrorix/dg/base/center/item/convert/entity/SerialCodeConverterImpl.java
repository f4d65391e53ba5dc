/*
 * Converts SerialCode entities to DTOs and back, singly or in lists, by copying each field through
 * matching getters and setters. The single-object methods then call the after-mapping hooks: toDto
 * parses extension into extensionDto, and toEo rebuilds extension from extensionDto. The list
 * methods map each element through the single-object methods.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerialCodeConverterImpl implements SerialCodeConverter {

    /**
     * A null entity gives null; otherwise a new DTO is filled and returned.
     */
    @Override
    public SerialCodeDto toDto(SerialCodeEo eo) {
        if ( eo == null ) {
            return null;
        }

        SerialCodeDto serialCodeDto = new SerialCodeDto();

        // A new HashMap holds the entries, so adding or removing keys on the DTO does not touch
        // the entity's map, though the values are shared. A null map leaves the DTO's extFields as
        // constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            serialCodeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        serialCodeDto.setId( eo.getId() );
        serialCodeDto.setTenantId( eo.getTenantId() );
        serialCodeDto.setInstanceId( eo.getInstanceId() );
        serialCodeDto.setCreatePerson( eo.getCreatePerson() );
        serialCodeDto.setCreateTime( eo.getCreateTime() );
        serialCodeDto.setUpdatePerson( eo.getUpdatePerson() );
        serialCodeDto.setUpdateTime( eo.getUpdateTime() );
        serialCodeDto.setDr( eo.getDr() );
        // The raw string is copied, and afterEo2Dto later parses the same string into
        // extensionDto.
        serialCodeDto.setExtension( eo.getExtension() );
        serialCodeDto.setCode( eo.getCode() );
        serialCodeDto.setName( eo.getName() );
        serialCodeDto.setDisplayName( eo.getDisplayName() );
        serialCodeDto.setOwnerId( eo.getOwnerId() );
        serialCodeDto.setRemark( eo.getRemark() );
        serialCodeDto.setDataLimitId( eo.getDataLimitId() );
        serialCodeDto.setExternalCode( eo.getExternalCode() );
        serialCodeDto.setStatus( eo.getStatus() );
        serialCodeDto.setIsUse( eo.getIsUse() );

        // The hook runs last. Invalid JSON in extension makes fastjson throw here.
        afterEo2Dto( eo, serialCodeDto );

        return serialCodeDto;
    }

    @Override
    public List<SerialCodeDto> toDtoList(List<SerialCodeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized and ordered like the input, and a null element maps to null, e.g. [a,
        // null, b] gives [dtoA, null, dtoB].
        List<SerialCodeDto> list = new ArrayList<SerialCodeDto>( eoList.size() );
        for ( SerialCodeEo serialCodeEo : eoList ) {
            list.add( toDto( serialCodeEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null; otherwise a new entity is built and returned.
     */
    @Override
    public SerialCodeEo toEo(SerialCodeDto dto) {
        if ( dto == null ) {
            return null;
        }

        SerialCodeEo serialCodeEo = new SerialCodeEo();

        serialCodeEo.setId( dto.getId() );
        serialCodeEo.setTenantId( dto.getTenantId() );
        serialCodeEo.setInstanceId( dto.getInstanceId() );
        serialCodeEo.setCreatePerson( dto.getCreatePerson() );
        serialCodeEo.setCreateTime( dto.getCreateTime() );
        serialCodeEo.setUpdatePerson( dto.getUpdatePerson() );
        serialCodeEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the entity keeps the dr it was constructed with.
        if ( dto.getDr() != null ) {
            serialCodeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            serialCodeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is replaced by afterDto2Eo: the serialized extensionDto is kept, or null when
        // extensionDto is null.
        serialCodeEo.setExtension( dto.getExtension() );
        serialCodeEo.setCode( dto.getCode() );
        serialCodeEo.setName( dto.getName() );
        serialCodeEo.setDisplayName( dto.getDisplayName() );
        serialCodeEo.setOwnerId( dto.getOwnerId() );
        serialCodeEo.setRemark( dto.getRemark() );
        serialCodeEo.setDataLimitId( dto.getDataLimitId() );
        serialCodeEo.setExternalCode( dto.getExternalCode() );
        serialCodeEo.setStatus( dto.getStatus() );
        serialCodeEo.setIsUse( dto.getIsUse() );

        // The hook must run after the extension copy above, so that the serialized form is the one
        // that remains.
        afterDto2Eo( dto, serialCodeEo );

        return serialCodeEo;
    }

    /**
     * Null in gives null out; otherwise each DTO goes through toEo in input order.
     */
    public List<SerialCodeEo> toEoList(List<SerialCodeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<SerialCodeEo> list = new ArrayList<SerialCodeEo>( dtoList.size() );
        for ( SerialCodeDto serialCodeDto : dtoList ) {
            list.add( toEo( serialCodeDto ) );
        }

        return list;
    }

}
