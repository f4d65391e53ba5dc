/*
 * Converts multiple-out inventory settings, made up of order type, business type and the
 * isMultipleOut and isMultipleIn flags, between MultipleOutInventoryEo and
 * MultipleOutInventoryDto. toDto and toEo copy the plain fields first and then call the
 * interface's after-mapping hooks, which move the extension between JSON text on the Eo and a
 * typed extensionDto on the DTO. The list methods only loop and delegate to toDto and toEo, so the
 * hooks run once per element.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleOutInventoryConverterImpl implements MultipleOutInventoryConverter {

    @Override
    public MultipleOutInventoryDto toDto(MultipleOutInventoryEo eo) {
        // A null Eo returns null before the hook is reached, so afterEo2Dto never sees a null
        // source.
        if ( eo == null ) {
            return null;
        }

        MultipleOutInventoryDto multipleOutInventoryDto = new MultipleOutInventoryDto();

        // The DTO gets its own HashMap with the same entries; a null map leaves the field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            multipleOutInventoryDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        multipleOutInventoryDto.setId( eo.getId() );
        multipleOutInventoryDto.setTenantId( eo.getTenantId() );
        multipleOutInventoryDto.setInstanceId( eo.getInstanceId() );
        multipleOutInventoryDto.setCreatePerson( eo.getCreatePerson() );
        multipleOutInventoryDto.setCreateTime( eo.getCreateTime() );
        multipleOutInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        multipleOutInventoryDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null; toEo skips a null Dr.
        multipleOutInventoryDto.setDr( eo.getDr() );
        // The raw text is kept on the DTO as well; the hook below builds the parsed extensionDto
        // from the same source value.
        multipleOutInventoryDto.setExtension( eo.getExtension() );
        multipleOutInventoryDto.setOrderType( eo.getOrderType() );
        multipleOutInventoryDto.setBusinessType( eo.getBusinessType() );
        multipleOutInventoryDto.setIsMultipleOut( eo.getIsMultipleOut() );
        multipleOutInventoryDto.setIsMultipleIn( eo.getIsMultipleIn() );

        // Runs last so the DTO already exists. Given extension text such as {"a":1}, extensionDto
        // is parsed into the class the DTO names; a null extension leaves extensionDto unset.
        afterEo2Dto( eo, multipleOutInventoryDto );

        return multipleOutInventoryDto;
    }

    @Override
    public List<MultipleOutInventoryDto> toDtoList(List<MultipleOutInventoryEo> eoList) {
        // A null list gives null, and each element goes through toDto, so a null element becomes a
        // null entry at the same index.
        if ( eoList == null ) {
            return null;
        }

        List<MultipleOutInventoryDto> list = new ArrayList<MultipleOutInventoryDto>( eoList.size() );
        for ( MultipleOutInventoryEo multipleOutInventoryEo : eoList ) {
            list.add( toDto( multipleOutInventoryEo ) );
        }

        return list;
    }

    @Override
    public MultipleOutInventoryEo toEo(MultipleOutInventoryDto dto) {
        // A null DTO returns null before afterDto2Eo runs.
        if ( dto == null ) {
            return null;
        }

        MultipleOutInventoryEo multipleOutInventoryEo = new MultipleOutInventoryEo();

        multipleOutInventoryEo.setId( dto.getId() );
        multipleOutInventoryEo.setTenantId( dto.getTenantId() );
        multipleOutInventoryEo.setInstanceId( dto.getInstanceId() );
        multipleOutInventoryEo.setCreatePerson( dto.getCreatePerson() );
        multipleOutInventoryEo.setCreateTime( dto.getCreateTime() );
        multipleOutInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        multipleOutInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr leaves the Eo's constructor value in place.
        if ( dto.getDr() != null ) {
            multipleOutInventoryEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        // Copies the map so the Eo and the DTO do not share one instance; a null map leaves the
        // field unset.
        if ( map != null ) {
            multipleOutInventoryEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always replaced by afterDto2Eo below, so the Eo's extension ends up as
        // extensionDto serialized, or null, whatever the DTO's extension text held.
        multipleOutInventoryEo.setExtension( dto.getExtension() );
        multipleOutInventoryEo.setOrderType( dto.getOrderType() );
        multipleOutInventoryEo.setBusinessType( dto.getBusinessType() );
        multipleOutInventoryEo.setIsMultipleOut( dto.getIsMultipleOut() );
        multipleOutInventoryEo.setIsMultipleIn( dto.getIsMultipleIn() );

        // Must come after the field copy so that its value of extension wins.
        afterDto2Eo( dto, multipleOutInventoryEo );

        return multipleOutInventoryEo;
    }

    @Override
    public List<MultipleOutInventoryEo> toEoList(List<MultipleOutInventoryDto> dtoList) {
        // Mirrors toDtoList: null gives null, and a null element maps to a null entry.
        if ( dtoList == null ) {
            return null;
        }

        List<MultipleOutInventoryEo> list = new ArrayList<MultipleOutInventoryEo>( dtoList.size() );
        for ( MultipleOutInventoryDto multipleOutInventoryDto : dtoList ) {
            list.add( toEo( multipleOutInventoryDto ) );
        }

        return list;
    }
}
