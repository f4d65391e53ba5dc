/*
 * Maps inventory sharing rules between the entity and the Dto. The copied fields are the audit
 * columns, shared code, name, type, numerical value, status, virtual warehouse code and name,
 * extension and item scope. Single-object methods copy these into a new target, and the list
 * methods delegate element by element. Only toEo treats any field specially.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedDto;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;

import java.util.ArrayList;
import java.util.List;

public class InventorySharedConverterImpl implements InventorySharedConverter {

    @Override
    public InventorySharedDto toDto(InventorySharedEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventorySharedDto inventorySharedDto = new InventorySharedDto();

        inventorySharedDto.setId( eo.getId() );
        inventorySharedDto.setCreatePerson( eo.getCreatePerson() );
        inventorySharedDto.setCreateTime( eo.getCreateTime() );
        inventorySharedDto.setUpdatePerson( eo.getUpdatePerson() );
        inventorySharedDto.setUpdateTime( eo.getUpdateTime() );
        inventorySharedDto.setTenantId( eo.getTenantId() );
        inventorySharedDto.setInstanceId( eo.getInstanceId() );
        inventorySharedDto.setDr( eo.getDr() );
        inventorySharedDto.setSharedCode( eo.getSharedCode() );
        inventorySharedDto.setSharedName( eo.getSharedName() );
        inventorySharedDto.setSharedType( eo.getSharedType() );
        inventorySharedDto.setSharedNumerical( eo.getSharedNumerical() );
        inventorySharedDto.setSharedStatus( eo.getSharedStatus() );
        inventorySharedDto.setVirtualWarehouseCode( eo.getVirtualWarehouseCode() );
        inventorySharedDto.setVirtualWarehouseName( eo.getVirtualWarehouseName() );
        inventorySharedDto.setExtension( eo.getExtension() );
        inventorySharedDto.setSharedItemScope( eo.getSharedItemScope() );

        return inventorySharedDto;
    }

    /**
     * Returns a new list of the same length and order, built through toDto. A null list gives null
     * and a null element stays null: [r1, null] becomes [dto1, null].
     */
    public List<InventorySharedDto> toDtoList(List<InventorySharedEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventorySharedDto> list = new ArrayList<InventorySharedDto>( eoList.size() );
        for ( InventorySharedEo inventorySharedEo : eoList ) {
            list.add( toDto( inventorySharedEo ) );
        }

        return list;
    }

    @Override
    public InventorySharedEo toEo(InventorySharedDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventorySharedEo inventorySharedEo = new InventorySharedEo();

        inventorySharedEo.setId( dto.getId() );
        inventorySharedEo.setTenantId( dto.getTenantId() );
        inventorySharedEo.setInstanceId( dto.getInstanceId() );
        inventorySharedEo.setCreatePerson( dto.getCreatePerson() );
        inventorySharedEo.setCreateTime( dto.getCreateTime() );
        inventorySharedEo.setUpdatePerson( dto.getUpdatePerson() );
        inventorySharedEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new entity keeps its starting dr. Every other null Dto
        // field is copied as null.
        if ( dto.getDr() != null ) {
            inventorySharedEo.setDr( dto.getDr() );
        }
        inventorySharedEo.setSharedCode( dto.getSharedCode() );
        inventorySharedEo.setSharedName( dto.getSharedName() );
        inventorySharedEo.setSharedType( dto.getSharedType() );
        inventorySharedEo.setSharedNumerical( dto.getSharedNumerical() );
        inventorySharedEo.setSharedStatus( dto.getSharedStatus() );
        inventorySharedEo.setVirtualWarehouseCode( dto.getVirtualWarehouseCode() );
        inventorySharedEo.setVirtualWarehouseName( dto.getVirtualWarehouseName() );
        inventorySharedEo.setExtension( dto.getExtension() );
        inventorySharedEo.setSharedItemScope( dto.getSharedItemScope() );

        return inventorySharedEo;
    }

    /**
     * Reverse of toDtoList: null gives null, each element passes through toEo in order, and null
     * elements stay null.
     */
    public List<InventorySharedEo> toEoList(List<InventorySharedDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventorySharedEo> list = new ArrayList<InventorySharedEo>( dtoList.size() );
        for ( InventorySharedDto inventorySharedDto : dtoList ) {
            list.add( toEo( inventorySharedDto ) );
        }

        return list;
    }
}
