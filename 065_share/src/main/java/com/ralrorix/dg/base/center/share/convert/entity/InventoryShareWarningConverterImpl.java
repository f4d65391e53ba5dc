/*
 * Maps inventory share warning records between the entity and the Dto in both directions. It
 * covers the audit columns, SKU, batch, warehouse fields, the warning inventory threshold and the
 * extension. The single-object methods build a fresh target and copy each property straight
 * across. The list methods loop over their input and delegate each element to them. No state is
 * kept between calls.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;

import java.util.ArrayList;
import java.util.List;

public class InventoryShareWarningConverterImpl implements InventoryShareWarningConverter {

    @Override
    public InventoryShareWarningDto toDto(InventoryShareWarningEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryShareWarningDto inventoryShareWarningDto = new InventoryShareWarningDto();

        inventoryShareWarningDto.setId( eo.getId() );
        inventoryShareWarningDto.setCreatePerson( eo.getCreatePerson() );
        inventoryShareWarningDto.setCreateTime( eo.getCreateTime() );
        inventoryShareWarningDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryShareWarningDto.setUpdateTime( eo.getUpdateTime() );
        inventoryShareWarningDto.setTenantId( eo.getTenantId() );
        inventoryShareWarningDto.setInstanceId( eo.getInstanceId() );
        // dr is copied even when null; the reverse direction guards it.
        inventoryShareWarningDto.setDr( eo.getDr() );
        inventoryShareWarningDto.setSkuCode( eo.getSkuCode() );
        inventoryShareWarningDto.setSkuName( eo.getSkuName() );
        inventoryShareWarningDto.setBatch( eo.getBatch() );
        inventoryShareWarningDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryShareWarningDto.setWarehouseName( eo.getWarehouseName() );
        inventoryShareWarningDto.setWarehouseType( eo.getWarehouseType() );
        inventoryShareWarningDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inventoryShareWarningDto.setWarningInventory( eo.getWarningInventory() );
        inventoryShareWarningDto.setExtension( eo.getExtension() );

        return inventoryShareWarningDto;
    }

    /**
     * Builds a new list presized to the input and fills it in iteration order through toDto. A
     * null list gives null, and each null element becomes a null entry, so [x, null] turns into
     * [dtoX, null].
     */
    public List<InventoryShareWarningDto> toDtoList(List<InventoryShareWarningEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryShareWarningDto> list = new ArrayList<InventoryShareWarningDto>( eoList.size() );
        for ( InventoryShareWarningEo inventoryShareWarningEo : eoList ) {
            list.add( toDto( inventoryShareWarningEo ) );
        }

        return list;
    }

    @Override
    public InventoryShareWarningEo toEo(InventoryShareWarningDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryShareWarningEo inventoryShareWarningEo = new InventoryShareWarningEo();

        inventoryShareWarningEo.setId( dto.getId() );
        inventoryShareWarningEo.setTenantId( dto.getTenantId() );
        inventoryShareWarningEo.setInstanceId( dto.getInstanceId() );
        inventoryShareWarningEo.setCreatePerson( dto.getCreatePerson() );
        inventoryShareWarningEo.setCreateTime( dto.getCreateTime() );
        inventoryShareWarningEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryShareWarningEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr in the Dto skips the setter, so the entity keeps its starting dr instead of
        // being set to null. All other fields pass nulls through.
        if ( dto.getDr() != null ) {
            inventoryShareWarningEo.setDr( dto.getDr() );
        }
        inventoryShareWarningEo.setSkuCode( dto.getSkuCode() );
        inventoryShareWarningEo.setSkuName( dto.getSkuName() );
        inventoryShareWarningEo.setBatch( dto.getBatch() );
        inventoryShareWarningEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryShareWarningEo.setWarehouseName( dto.getWarehouseName() );
        inventoryShareWarningEo.setWarehouseType( dto.getWarehouseType() );
        inventoryShareWarningEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inventoryShareWarningEo.setWarningInventory( dto.getWarningInventory() );
        inventoryShareWarningEo.setExtension( dto.getExtension() );

        return inventoryShareWarningEo;
    }

    /**
     * Mirrors toDtoList: null in, null out; order and size are kept, and null elements map to null
     * entries.
     */
    public List<InventoryShareWarningEo> toEoList(List<InventoryShareWarningDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryShareWarningEo> list = new ArrayList<InventoryShareWarningEo>( dtoList.size() );
        for ( InventoryShareWarningDto inventoryShareWarningDto : dtoList ) {
            list.add( toEo( inventoryShareWarningDto ) );
        }

        return list;
    }
}
