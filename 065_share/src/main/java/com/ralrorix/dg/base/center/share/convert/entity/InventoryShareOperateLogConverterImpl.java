/*
 * Converts inventory share operation log records between the entity (Eo) and the transfer object
 * (Dto), field by field, in both directions. toDto and toEo each build one new target and pass
 * every property across from getter to setter. toDtoList and toEoList walk a list and hand each
 * element to the matching single-item method. The class holds no fields, so no call depends on an
 * earlier one. Null input gives null at every level.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;

import java.util.ArrayList;
import java.util.List;

public class InventoryShareOperateLogConverterImpl implements InventoryShareOperateLogConverter {

    /**
     * Copies the audit columns (id, creator, times, tenant, instance, dr, version) first, then the
     * warehouse, SKU, source and inventory quantity fields. Each value is set as the getter
     * returns it, nulls included, so a null in the entity becomes null in the Dto.
     */
    @Override
    public InventoryShareOperateLogDto toDto(InventoryShareOperateLogEo eo) {
        // A null entity returns null rather than an empty Dto, so callers have to null-check the
        // result.
        if ( eo == null ) {
            return null;
        }

        InventoryShareOperateLogDto inventoryShareOperateLogDto = new InventoryShareOperateLogDto();

        inventoryShareOperateLogDto.setId( eo.getId() );
        inventoryShareOperateLogDto.setCreatePerson( eo.getCreatePerson() );
        inventoryShareOperateLogDto.setCreateTime( eo.getCreateTime() );
        inventoryShareOperateLogDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryShareOperateLogDto.setUpdateTime( eo.getUpdateTime() );
        inventoryShareOperateLogDto.setTenantId( eo.getTenantId() );
        inventoryShareOperateLogDto.setInstanceId( eo.getInstanceId() );
        // dr is set here even when null, unlike toEo, which skips a null dr.
        inventoryShareOperateLogDto.setDr( eo.getDr() );
        inventoryShareOperateLogDto.setVersion( eo.getVersion() );
        inventoryShareOperateLogDto.setWarehouseId( eo.getWarehouseId() );
        inventoryShareOperateLogDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryShareOperateLogDto.setWarehouseName( eo.getWarehouseName() );
        inventoryShareOperateLogDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inventoryShareOperateLogDto.setWarehouseType( eo.getWarehouseType() );
        inventoryShareOperateLogDto.setSkuCode( eo.getSkuCode() );
        inventoryShareOperateLogDto.setSkuName( eo.getSkuName() );
        inventoryShareOperateLogDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inventoryShareOperateLogDto.setSourceType( eo.getSourceType() );
        inventoryShareOperateLogDto.setSourceNo( eo.getSourceNo() );
        // The before, change and after inventory values are copied one by one; nothing here checks
        // that before plus change equals after.
        inventoryShareOperateLogDto.setBeforeInventory( eo.getBeforeInventory() );
        inventoryShareOperateLogDto.setChangeInventory( eo.getChangeInventory() );
        inventoryShareOperateLogDto.setAfterInventory( eo.getAfterInventory() );
        inventoryShareOperateLogDto.setChangeType( eo.getChangeType() );
        inventoryShareOperateLogDto.setBusinessType( eo.getBusinessType() );
        inventoryShareOperateLogDto.setInOutFlag( eo.getInOutFlag() );
        inventoryShareOperateLogDto.setRemark( eo.getRemark() );
        inventoryShareOperateLogDto.setChangeTime( eo.getChangeTime() );
        inventoryShareOperateLogDto.setExtension( eo.getExtension() );

        return inventoryShareOperateLogDto;
    }

    /**
     * Returns a new list with the same size and order as eoList, each element passed through
     * toDto. A null element gives a null entry and is not dropped: [a, null, b] becomes [dtoA,
     * null, dtoB], size 3.
     */
    public List<InventoryShareOperateLogDto> toDtoList(List<InventoryShareOperateLogEo> eoList) {
        // A null list returns null, while an empty list returns a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to eoList.size(), so adding every element never grows the backing array.
        List<InventoryShareOperateLogDto> list = new ArrayList<InventoryShareOperateLogDto>( eoList.size() );
        for ( InventoryShareOperateLogEo inventoryShareOperateLogEo : eoList ) {
            list.add( toDto( inventoryShareOperateLogEo ) );
        }

        return list;
    }

    @Override
    public InventoryShareOperateLogEo toEo(InventoryShareOperateLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryShareOperateLogEo inventoryShareOperateLogEo = new InventoryShareOperateLogEo();

        inventoryShareOperateLogEo.setId( dto.getId() );
        inventoryShareOperateLogEo.setTenantId( dto.getTenantId() );
        inventoryShareOperateLogEo.setInstanceId( dto.getInstanceId() );
        inventoryShareOperateLogEo.setCreatePerson( dto.getCreatePerson() );
        inventoryShareOperateLogEo.setCreateTime( dto.getCreateTime() );
        inventoryShareOperateLogEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryShareOperateLogEo.setUpdateTime( dto.getUpdateTime() );
        // When the Dto carries no dr, the setter is skipped and the new entity keeps whatever dr
        // it starts with. Every other null field in the Dto is written through as null.
        if ( dto.getDr() != null ) {
            inventoryShareOperateLogEo.setDr( dto.getDr() );
        }
        inventoryShareOperateLogEo.setVersion( dto.getVersion() );
        inventoryShareOperateLogEo.setWarehouseId( dto.getWarehouseId() );
        inventoryShareOperateLogEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryShareOperateLogEo.setWarehouseName( dto.getWarehouseName() );
        inventoryShareOperateLogEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inventoryShareOperateLogEo.setWarehouseType( dto.getWarehouseType() );
        inventoryShareOperateLogEo.setSkuCode( dto.getSkuCode() );
        inventoryShareOperateLogEo.setSkuName( dto.getSkuName() );
        inventoryShareOperateLogEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryShareOperateLogEo.setSourceType( dto.getSourceType() );
        inventoryShareOperateLogEo.setSourceNo( dto.getSourceNo() );
        inventoryShareOperateLogEo.setBeforeInventory( dto.getBeforeInventory() );
        inventoryShareOperateLogEo.setChangeInventory( dto.getChangeInventory() );
        inventoryShareOperateLogEo.setAfterInventory( dto.getAfterInventory() );
        inventoryShareOperateLogEo.setChangeType( dto.getChangeType() );
        inventoryShareOperateLogEo.setBusinessType( dto.getBusinessType() );
        inventoryShareOperateLogEo.setInOutFlag( dto.getInOutFlag() );
        inventoryShareOperateLogEo.setRemark( dto.getRemark() );
        inventoryShareOperateLogEo.setChangeTime( dto.getChangeTime() );
        inventoryShareOperateLogEo.setExtension( dto.getExtension() );

        return inventoryShareOperateLogEo;
    }

    /**
     * Same contract as toDtoList in the other direction: a null list gives null, elements pass
     * through toEo in order, and null elements stay null.
     */
    public List<InventoryShareOperateLogEo> toEoList(List<InventoryShareOperateLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryShareOperateLogEo> list = new ArrayList<InventoryShareOperateLogEo>( dtoList.size() );
        for ( InventoryShareOperateLogDto inventoryShareOperateLogDto : dtoList ) {
            list.add( toEo( inventoryShareOperateLogDto ) );
        }

        return list;
    }
}
