/*
 * Maps shared-warehouse records between InventorySharedWarehouseEo and InventorySharedWarehouseDto
 * by copying each getter's value into the matching setter on a fresh object. toDto and toEo hold
 * the per-field mapping. The two list methods call them element by element and return a result of
 * the same size and order. No fields are kept, so results depend only on the argument.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;

import java.util.ArrayList;
import java.util.List;

public class InventorySharedWarehouseConverterImpl implements InventorySharedWarehouseConverter {

    /**
     * A null entity returns null. Every field is copied, null values included, so the DTO's fields
     * match the entity's exactly.
     */
    @Override
    public InventorySharedWarehouseDto toDto(InventorySharedWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventorySharedWarehouseDto inventorySharedWarehouseDto = new InventorySharedWarehouseDto();

        inventorySharedWarehouseDto.setId( eo.getId() );
        inventorySharedWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        inventorySharedWarehouseDto.setCreateTime( eo.getCreateTime() );
        inventorySharedWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        inventorySharedWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        inventorySharedWarehouseDto.setTenantId( eo.getTenantId() );
        inventorySharedWarehouseDto.setInstanceId( eo.getInstanceId() );
        inventorySharedWarehouseDto.setDr( eo.getDr() );
        inventorySharedWarehouseDto.setSharedCode( eo.getSharedCode() );
        inventorySharedWarehouseDto.setSharedName( eo.getSharedName() );
        inventorySharedWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        inventorySharedWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        // Status and the real and virtual warehouse codes and names are copied as given. Nothing
        // here checks them against each other or fills one from another.
        inventorySharedWarehouseDto.setStatus( eo.getStatus() );
        inventorySharedWarehouseDto.setExtension( eo.getExtension() );
        inventorySharedWarehouseDto.setVirtualWarehouseCode( eo.getVirtualWarehouseCode() );
        inventorySharedWarehouseDto.setVirtualWarehouseName( eo.getVirtualWarehouseName() );

        return inventorySharedWarehouseDto;
    }

    public List<InventorySharedWarehouseDto> toDtoList(List<InventorySharedWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the input size because each element adds exactly one entry. A null
        // element becomes a null entry, and an empty list gives an empty list.
        List<InventorySharedWarehouseDto> list = new ArrayList<InventorySharedWarehouseDto>( eoList.size() );
        for ( InventorySharedWarehouseEo inventorySharedWarehouseEo : eoList ) {
            list.add( toDto( inventorySharedWarehouseEo ) );
        }

        return list;
    }

    @Override
    public InventorySharedWarehouseEo toEo(InventorySharedWarehouseDto dto) {
        // A null DTO returns null rather than an empty entity.
        if ( dto == null ) {
            return null;
        }

        InventorySharedWarehouseEo inventorySharedWarehouseEo = new InventorySharedWarehouseEo();

        inventorySharedWarehouseEo.setId( dto.getId() );
        inventorySharedWarehouseEo.setTenantId( dto.getTenantId() );
        inventorySharedWarehouseEo.setInstanceId( dto.getInstanceId() );
        inventorySharedWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        inventorySharedWarehouseEo.setCreateTime( dto.getCreateTime() );
        inventorySharedWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        inventorySharedWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // This is the only conditional copy. A null Dr is skipped, so the new entity keeps its
        // constructor-set Dr, whereas toDto copies null through.
        if ( dto.getDr() != null ) {
            inventorySharedWarehouseEo.setDr( dto.getDr() );
        }
        inventorySharedWarehouseEo.setSharedCode( dto.getSharedCode() );
        inventorySharedWarehouseEo.setSharedName( dto.getSharedName() );
        inventorySharedWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        inventorySharedWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        inventorySharedWarehouseEo.setStatus( dto.getStatus() );
        inventorySharedWarehouseEo.setExtension( dto.getExtension() );
        inventorySharedWarehouseEo.setVirtualWarehouseCode( dto.getVirtualWarehouseCode() );
        inventorySharedWarehouseEo.setVirtualWarehouseName( dto.getVirtualWarehouseName() );

        return inventorySharedWarehouseEo;
    }

    /**
     * Returns null for a null list. For [d1, d2] it returns [toEo(d1), toEo(d2)] in that order.
     */
    public List<InventorySharedWarehouseEo> toEoList(List<InventorySharedWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventorySharedWarehouseEo> list = new ArrayList<InventorySharedWarehouseEo>( dtoList.size() );
        for ( InventorySharedWarehouseDto inventorySharedWarehouseDto : dtoList ) {
            list.add( toEo( inventorySharedWarehouseDto ) );
        }

        return list;
    }
}
