/*
 * Converts operation-log records between InventorySharedOperationLogEo and
 * InventorySharedOperationLogDto in both directions, one field at a time. toDto and toEo do all
 * the copying. toDtoList and toEoList only loop over their input and hand each element to them, so
 * a field-mapping change belongs in the single-object methods. The class keeps no fields, so every
 * result depends only on the argument.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedOperationLogDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;

import java.util.ArrayList;
import java.util.List;

public class InventorySharedOperationLogConverterImpl implements InventorySharedOperationLogConverter {

    /**
     * Returns null for a null entity instead of an empty DTO. Every getter value goes straight to
     * its setter, null values included, so the DTO mirrors the entity field for field.
     */
    @Override
    public InventorySharedOperationLogDto toDto(InventorySharedOperationLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventorySharedOperationLogDto inventorySharedOperationLogDto = new InventorySharedOperationLogDto();

        inventorySharedOperationLogDto.setId( eo.getId() );
        inventorySharedOperationLogDto.setCreatePerson( eo.getCreatePerson() );
        inventorySharedOperationLogDto.setCreateTime( eo.getCreateTime() );
        inventorySharedOperationLogDto.setUpdatePerson( eo.getUpdatePerson() );
        inventorySharedOperationLogDto.setUpdateTime( eo.getUpdateTime() );
        inventorySharedOperationLogDto.setTenantId( eo.getTenantId() );
        inventorySharedOperationLogDto.setInstanceId( eo.getInstanceId() );
        inventorySharedOperationLogDto.setDr( eo.getDr() );
        inventorySharedOperationLogDto.setSharedCode( eo.getSharedCode() );
        inventorySharedOperationLogDto.setSharedName( eo.getSharedName() );
        inventorySharedOperationLogDto.setOperation( eo.getOperation() );
        inventorySharedOperationLogDto.setOpetationContent( eo.getOpetationContent() );
        inventorySharedOperationLogDto.setExtension( eo.getExtension() );

        return inventorySharedOperationLogDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Element order is kept, and a
     * null element turns into a null entry because toDto returns null for it. For example, [a,
     * null, b] becomes [toDto(a), null, toDto(b)], still three items.
     */
    public List<InventorySharedOperationLogDto> toDtoList(List<InventorySharedOperationLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventorySharedOperationLogDto> list = new ArrayList<InventorySharedOperationLogDto>( eoList.size() );
        for ( InventorySharedOperationLogEo inventorySharedOperationLogEo : eoList ) {
            list.add( toDto( inventorySharedOperationLogEo ) );
        }

        return list;
    }

    @Override
    public InventorySharedOperationLogEo toEo(InventorySharedOperationLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventorySharedOperationLogEo inventorySharedOperationLogEo = new InventorySharedOperationLogEo();

        inventorySharedOperationLogEo.setId( dto.getId() );
        inventorySharedOperationLogEo.setTenantId( dto.getTenantId() );
        inventorySharedOperationLogEo.setInstanceId( dto.getInstanceId() );
        inventorySharedOperationLogEo.setCreatePerson( dto.getCreatePerson() );
        inventorySharedOperationLogEo.setCreateTime( dto.getCreateTime() );
        inventorySharedOperationLogEo.setUpdatePerson( dto.getUpdatePerson() );
        inventorySharedOperationLogEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is written only when the DTO has a value. A null Dr keeps whatever the new entity got
        // from its constructor, while toDto copies a null Dr through.
        if ( dto.getDr() != null ) {
            inventorySharedOperationLogEo.setDr( dto.getDr() );
        }
        inventorySharedOperationLogEo.setSharedCode( dto.getSharedCode() );
        inventorySharedOperationLogEo.setSharedName( dto.getSharedName() );
        inventorySharedOperationLogEo.setOperation( dto.getOperation() );
        inventorySharedOperationLogEo.setOpetationContent( dto.getOpetationContent() );
        inventorySharedOperationLogEo.setExtension( dto.getExtension() );

        return inventorySharedOperationLogEo;
    }

    /**
     * This is toDtoList in reverse: null in gives null out, and each element, null included, goes
     * through toEo in order.
     */
    public List<InventorySharedOperationLogEo> toEoList(List<InventorySharedOperationLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventorySharedOperationLogEo> list = new ArrayList<InventorySharedOperationLogEo>( dtoList.size() );
        for ( InventorySharedOperationLogDto inventorySharedOperationLogDto : dtoList ) {
            list.add( toEo( inventorySharedOperationLogDto ) );
        }

        return list;
    }
}
