/*
 * Converts inventory preemption records between InventoryPreemptionDto and InventoryPreemptionEo
 * for InventoryPreemptionConverter.INSTANCE. Besides the common creator, updater, tenant and dr
 * fields, each record carries source and order references, inventory, warehouse and SKU
 * references, a preemptNum quantity and valid and display values. The mapping copies 28 properties
 * one to one into a new object in either direction and derives nothing, and the list methods reuse
 * the single-object methods per element.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;

import java.util.ArrayList;
import java.util.List;

public class InventoryPreemptionConverterImpl implements InventoryPreemptionConverter {

    @Override
    public InventoryPreemptionDto toDto(InventoryPreemptionEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryPreemptionDto inventoryPreemptionDto = new InventoryPreemptionDto();

        inventoryPreemptionDto.setId( eo.getId() );
        inventoryPreemptionDto.setCreatePerson( eo.getCreatePerson() );
        inventoryPreemptionDto.setCreateTime( eo.getCreateTime() );
        inventoryPreemptionDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryPreemptionDto.setUpdateTime( eo.getUpdateTime() );
        inventoryPreemptionDto.setTenantId( eo.getTenantId() );
        inventoryPreemptionDto.setInstanceId( eo.getInstanceId() );
        inventoryPreemptionDto.setDr( eo.getDr() );
        // parentId and inventoryId are copied as plain values; the parent record and the inventory
        // row are neither loaded nor checked.
        inventoryPreemptionDto.setParentId( eo.getParentId() );
        inventoryPreemptionDto.setSourceType( eo.getSourceType() );
        inventoryPreemptionDto.setSourceNo( eo.getSourceNo() );
        inventoryPreemptionDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        inventoryPreemptionDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inventoryPreemptionDto.setInventoryId( eo.getInventoryId() );
        inventoryPreemptionDto.setWarehouseId( eo.getWarehouseId() );
        inventoryPreemptionDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryPreemptionDto.setWarehouseName( eo.getWarehouseName() );
        inventoryPreemptionDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inventoryPreemptionDto.setWarehouseType( eo.getWarehouseType() );
        inventoryPreemptionDto.setSkuCode( eo.getSkuCode() );
        inventoryPreemptionDto.setSkuName( eo.getSkuName() );
        inventoryPreemptionDto.setPreemptNum( eo.getPreemptNum() );
        inventoryPreemptionDto.setPreOrderItemId( eo.getPreOrderItemId() );
        inventoryPreemptionDto.setLineNo( eo.getLineNo() );
        inventoryPreemptionDto.setValid( eo.getValid() );
        inventoryPreemptionDto.setRemark( eo.getRemark() );
        inventoryPreemptionDto.setDisplay( eo.getDisplay() );
        inventoryPreemptionDto.setExtension( eo.getExtension() );

        return inventoryPreemptionDto;
    }

    /**
     * A null list gives null; otherwise a new list of equal size and order, with a null element
     * mapped to a null entry because toDto returns null for it.
     */
    public List<InventoryPreemptionDto> toDtoList(List<InventoryPreemptionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryPreemptionDto> list = new ArrayList<InventoryPreemptionDto>( eoList.size() );
        for ( InventoryPreemptionEo inventoryPreemptionEo : eoList ) {
            list.add( toDto( inventoryPreemptionEo ) );
        }

        return list;
    }

    @Override
    public InventoryPreemptionEo toEo(InventoryPreemptionDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryPreemptionEo inventoryPreemptionEo = new InventoryPreemptionEo();

        inventoryPreemptionEo.setId( dto.getId() );
        inventoryPreemptionEo.setTenantId( dto.getTenantId() );
        inventoryPreemptionEo.setInstanceId( dto.getInstanceId() );
        inventoryPreemptionEo.setCreatePerson( dto.getCreatePerson() );
        inventoryPreemptionEo.setCreateTime( dto.getCreateTime() );
        inventoryPreemptionEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryPreemptionEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the DTO is not written, so the entity keeps the dr it was constructed with;
        // an entity whose null dr went through toDto may therefore not get that null back here.
        if ( dto.getDr() != null ) {
            inventoryPreemptionEo.setDr( dto.getDr() );
        }
        inventoryPreemptionEo.setParentId( dto.getParentId() );
        inventoryPreemptionEo.setSourceType( dto.getSourceType() );
        inventoryPreemptionEo.setSourceNo( dto.getSourceNo() );
        inventoryPreemptionEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        inventoryPreemptionEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryPreemptionEo.setInventoryId( dto.getInventoryId() );
        inventoryPreemptionEo.setWarehouseId( dto.getWarehouseId() );
        inventoryPreemptionEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryPreemptionEo.setWarehouseName( dto.getWarehouseName() );
        inventoryPreemptionEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inventoryPreemptionEo.setWarehouseType( dto.getWarehouseType() );
        inventoryPreemptionEo.setSkuCode( dto.getSkuCode() );
        inventoryPreemptionEo.setSkuName( dto.getSkuName() );
        inventoryPreemptionEo.setPreemptNum( dto.getPreemptNum() );
        inventoryPreemptionEo.setPreOrderItemId( dto.getPreOrderItemId() );
        inventoryPreemptionEo.setLineNo( dto.getLineNo() );
        inventoryPreemptionEo.setValid( dto.getValid() );
        inventoryPreemptionEo.setRemark( dto.getRemark() );
        inventoryPreemptionEo.setDisplay( dto.getDisplay() );
        inventoryPreemptionEo.setExtension( dto.getExtension() );

        return inventoryPreemptionEo;
    }

    /**
     * Mirrors toDtoList: null gives null, each element including null goes through toEo, and the
     * result keeps input order.
     */
    public List<InventoryPreemptionEo> toEoList(List<InventoryPreemptionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryPreemptionEo> list = new ArrayList<InventoryPreemptionEo>( dtoList.size() );
        for ( InventoryPreemptionDto inventoryPreemptionDto : dtoList ) {
            list.add( toEo( inventoryPreemptionDto ) );
        }

        return list;
    }
}
