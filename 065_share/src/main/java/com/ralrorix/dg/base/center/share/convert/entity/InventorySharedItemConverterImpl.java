/*
 * Maps the items of an inventory sharing rule between entity and Dto. The fields are the audit
 * columns, shared code and name, SKU code and name, status and extension. Single-object methods
 * create one new target and copy each property, while the list methods delegate each element to
 * them. Null input returns null.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedItemDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;

import java.util.ArrayList;
import java.util.List;

public class InventorySharedItemConverterImpl implements InventorySharedItemConverter {

    @Override
    public InventorySharedItemDto toDto(InventorySharedItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventorySharedItemDto inventorySharedItemDto = new InventorySharedItemDto();

        inventorySharedItemDto.setId( eo.getId() );
        inventorySharedItemDto.setCreatePerson( eo.getCreatePerson() );
        inventorySharedItemDto.setCreateTime( eo.getCreateTime() );
        inventorySharedItemDto.setUpdatePerson( eo.getUpdatePerson() );
        inventorySharedItemDto.setUpdateTime( eo.getUpdateTime() );
        inventorySharedItemDto.setTenantId( eo.getTenantId() );
        inventorySharedItemDto.setInstanceId( eo.getInstanceId() );
        inventorySharedItemDto.setDr( eo.getDr() );
        inventorySharedItemDto.setSharedCode( eo.getSharedCode() );
        inventorySharedItemDto.setSharedName( eo.getSharedName() );
        inventorySharedItemDto.setSkuCode( eo.getSkuCode() );
        inventorySharedItemDto.setSkuName( eo.getSkuName() );
        inventorySharedItemDto.setStatus( eo.getStatus() );
        inventorySharedItemDto.setExtension( eo.getExtension() );

        return inventorySharedItemDto;
    }

    /**
     * Presizes the result to the input size and keeps input order. A null element yields a null
     * entry, so [i1, null, i2] becomes [dto1, null, dto2].
     */
    public List<InventorySharedItemDto> toDtoList(List<InventorySharedItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventorySharedItemDto> list = new ArrayList<InventorySharedItemDto>( eoList.size() );
        for ( InventorySharedItemEo inventorySharedItemEo : eoList ) {
            list.add( toDto( inventorySharedItemEo ) );
        }

        return list;
    }

    @Override
    public InventorySharedItemEo toEo(InventorySharedItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventorySharedItemEo inventorySharedItemEo = new InventorySharedItemEo();

        inventorySharedItemEo.setId( dto.getId() );
        inventorySharedItemEo.setTenantId( dto.getTenantId() );
        inventorySharedItemEo.setInstanceId( dto.getInstanceId() );
        inventorySharedItemEo.setCreatePerson( dto.getCreatePerson() );
        inventorySharedItemEo.setCreateTime( dto.getCreateTime() );
        inventorySharedItemEo.setUpdatePerson( dto.getUpdatePerson() );
        inventorySharedItemEo.setUpdateTime( dto.getUpdateTime() );
        // Skips the setter when dr is null, leaving the entity's starting dr in place. Other null
        // fields overwrite with null.
        if ( dto.getDr() != null ) {
            inventorySharedItemEo.setDr( dto.getDr() );
        }
        inventorySharedItemEo.setSharedCode( dto.getSharedCode() );
        inventorySharedItemEo.setSharedName( dto.getSharedName() );
        inventorySharedItemEo.setSkuCode( dto.getSkuCode() );
        inventorySharedItemEo.setSkuName( dto.getSkuName() );
        inventorySharedItemEo.setStatus( dto.getStatus() );
        inventorySharedItemEo.setExtension( dto.getExtension() );

        return inventorySharedItemEo;
    }

    /**
     * Reverse of toDtoList: null gives null, and order, size and null elements are kept.
     */
    public List<InventorySharedItemEo> toEoList(List<InventorySharedItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventorySharedItemEo> list = new ArrayList<InventorySharedItemEo>( dtoList.size() );
        for ( InventorySharedItemDto inventorySharedItemDto : dtoList ) {
            list.add( toEo( inventorySharedItemDto ) );
        }

        return list;
    }
}
