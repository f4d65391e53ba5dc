/*
 * Implements ItemClassDgConverter by hand. toDto and toEo copy the id, create and update, code,
 * name, status and extension fields, copy extFields into a fresh map, and then call the matching
 * hook last. The list methods loop over the single-item methods, so null input gives null and null
 * elements stay null.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemClassDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemClassDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemClassDgConverterImpl implements ItemClassDgConverter {

    @Override
    public ItemClassDgDto toDto(ItemClassDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        ItemClassDgDto itemClassDgDto = new ItemClassDgDto();

        // Copying into a new HashMap keeps the Dto's key set independent of the Eo's; the values
        // are not cloned.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            itemClassDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemClassDgDto.setId( eo.getId() );
        itemClassDgDto.setTenantId( eo.getTenantId() );
        itemClassDgDto.setInstanceId( eo.getInstanceId() );
        itemClassDgDto.setCreatePerson( eo.getCreatePerson() );
        itemClassDgDto.setCreateTime( eo.getCreateTime() );
        itemClassDgDto.setUpdatePerson( eo.getUpdatePerson() );
        itemClassDgDto.setUpdateTime( eo.getUpdateTime() );
        itemClassDgDto.setDr( eo.getDr() );
        // Kept as raw text here; afterEo2Dto then adds the parsed extensionDto, so the Dto holds
        // both forms.
        itemClassDgDto.setExtension( eo.getExtension() );
        itemClassDgDto.setCode( eo.getCode() );
        itemClassDgDto.setName( eo.getName() );
        itemClassDgDto.setStatus( eo.getStatus() );

        afterEo2Dto( eo, itemClassDgDto );

        return itemClassDgDto;
    }

    @Override
    public List<ItemClassDgDto> toDtoList(List<ItemClassDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input; an empty list gives an empty list.
        List<ItemClassDgDto> list = new ArrayList<ItemClassDgDto>( eoList.size() );
        for ( ItemClassDgEo itemClassDgEo : eoList ) {
            list.add( toDto( itemClassDgEo ) );
        }

        return list;
    }

    @Override
    public ItemClassDgEo toEo(ItemClassDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemClassDgEo itemClassDgEo = new ItemClassDgEo();

        itemClassDgEo.setId( dto.getId() );
        itemClassDgEo.setTenantId( dto.getTenantId() );
        itemClassDgEo.setInstanceId( dto.getInstanceId() );
        itemClassDgEo.setCreatePerson( dto.getCreatePerson() );
        itemClassDgEo.setCreateTime( dto.getCreateTime() );
        itemClassDgEo.setUpdatePerson( dto.getUpdatePerson() );
        itemClassDgEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr keeps the default of a new ItemClassDgEo rather than forcing null.
        if ( dto.getDr() != null ) {
            itemClassDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            itemClassDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo replaces this value, so extension in the Eo always follows extensionDto and
        // never the Dto's extension text.
        itemClassDgEo.setExtension( dto.getExtension() );
        itemClassDgEo.setCode( dto.getCode() );
        itemClassDgEo.setName( dto.getName() );
        itemClassDgEo.setStatus( dto.getStatus() );

        afterDto2Eo( dto, itemClassDgEo );

        return itemClassDgEo;
    }

    public  List<ItemClassDgEo> toEoList(List<ItemClassDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same order and length as dtoList, built through toEo.
        List<ItemClassDgEo> list = new ArrayList<ItemClassDgEo>( dtoList.size() );
        for ( ItemClassDgDto itemClassDgDto : dtoList ) {
            list.add( toEo( itemClassDgDto ) );
        }

        return list;
    }
}
