/*
 * Carries out InventoryDisplayConfigDgConverter by copying each field by hand. toDto and toEo
 * return null for null input, copy the shared fields, and then call the interface hook last, so
 * the hook has the final say on the extension. The list methods map element by element, in order,
 * through the single-item methods.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayConfigDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryDisplayConfigDgConverterImpl implements InventoryDisplayConfigDgConverter {

    @Override
    public InventoryDisplayConfigDgDto toDto(InventoryDisplayConfigDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryDisplayConfigDgDto inventoryDisplayConfigDgDto = new InventoryDisplayConfigDgDto();

        // extFields goes into a new HashMap, so later puts on either map do not reach the other;
        // the values themselves are shared, not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryDisplayConfigDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDisplayConfigDgDto.setId( eo.getId() );
        inventoryDisplayConfigDgDto.setTenantId( eo.getTenantId() );
        inventoryDisplayConfigDgDto.setInstanceId( eo.getInstanceId() );
        inventoryDisplayConfigDgDto.setCreatePerson( eo.getCreatePerson() );
        inventoryDisplayConfigDgDto.setCreateTime( eo.getCreateTime() );
        inventoryDisplayConfigDgDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryDisplayConfigDgDto.setUpdateTime( eo.getUpdateTime() );
        inventoryDisplayConfigDgDto.setDr( eo.getDr() );
        // The raw extension text is copied here and also handed to afterEo2Dto below, which parses
        // it into extensionDto.
        inventoryDisplayConfigDgDto.setExtension( eo.getExtension() );
        inventoryDisplayConfigDgDto.setCode( eo.getCode() );
        inventoryDisplayConfigDgDto.setStatus( eo.getStatus() );
        inventoryDisplayConfigDgDto.setDataLimitId( eo.getDataLimitId() );

        afterEo2Dto( eo, inventoryDisplayConfigDgDto );

        return inventoryDisplayConfigDgDto;
    }

    @Override
    public List<InventoryDisplayConfigDgDto> toDtoList(List<InventoryDisplayConfigDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input; a null element becomes a null entry because toDto returns null for
        // it, so the result always has the same length.
        List<InventoryDisplayConfigDgDto> list = new ArrayList<InventoryDisplayConfigDgDto>( eoList.size() );
        for ( InventoryDisplayConfigDgEo inventoryDisplayConfigDgEo : eoList ) {
            list.add( toDto( inventoryDisplayConfigDgEo ) );
        }

        return list;
    }

    @Override
    public InventoryDisplayConfigDgEo toEo(InventoryDisplayConfigDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryDisplayConfigDgEo inventoryDisplayConfigDgEo = new InventoryDisplayConfigDgEo();

        inventoryDisplayConfigDgEo.setId( dto.getId() );
        inventoryDisplayConfigDgEo.setTenantId( dto.getTenantId() );
        inventoryDisplayConfigDgEo.setInstanceId( dto.getInstanceId() );
        inventoryDisplayConfigDgEo.setCreatePerson( dto.getCreatePerson() );
        inventoryDisplayConfigDgEo.setCreateTime( dto.getCreateTime() );
        inventoryDisplayConfigDgEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryDisplayConfigDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, which leaves the value a new InventoryDisplayConfigDgEo starts
        // with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            inventoryDisplayConfigDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryDisplayConfigDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo overwrites this copy: a Dto with extension text but no extensionDto ends
        // with a null extension, and a Dto with an extensionDto gets its JSON form.
        inventoryDisplayConfigDgEo.setExtension( dto.getExtension() );
        inventoryDisplayConfigDgEo.setCode( dto.getCode() );
        inventoryDisplayConfigDgEo.setStatus( dto.getStatus() );
        inventoryDisplayConfigDgEo.setDataLimitId( dto.getDataLimitId() );

        afterDto2Eo( dto, inventoryDisplayConfigDgEo );

        return inventoryDisplayConfigDgEo;
    }

    public  List<InventoryDisplayConfigDgEo> toEoList(List<InventoryDisplayConfigDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: same size and order, with null elements kept as null.
        List<InventoryDisplayConfigDgEo> list = new ArrayList<InventoryDisplayConfigDgEo>( dtoList.size() );
        for ( InventoryDisplayConfigDgDto inventoryDisplayConfigDgDto : dtoList ) {
            list.add( toEo( inventoryDisplayConfigDgDto ) );
        }

        return list;
    }
}
