/*
 * Converts inventory operate-log records between entity and DTO, copying identity, audit,
 * warehouse, SKU, batch and source fields. It also copies a single before, change and after
 * inventory triple with its change type. The list methods call the single-record methods for each
 * element, so their null handling carries over. No post-mapping hook runs in either direction.
 * Extension maps are copied into fresh HashMaps both ways, and toEo writes Dr only when the DTO
 * has one.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryOperateLogConverterImpl implements InventoryOperateLogConverter {

    /**
     * Returns null for a null entity. Otherwise each field is read from the entity and set on a
     * new DTO without conversion.
     */
    @Override
    public InventoryOperateLogDto toDto(InventoryOperateLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryOperateLogDto inventoryOperateLogDto = new InventoryOperateLogDto();

        // The new HashMap means the two objects never share one map instance, though the values
        // inside it are still shared. A null map leaves the DTO's default in place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryOperateLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryOperateLogDto.setId( eo.getId() );
        inventoryOperateLogDto.setTenantId( eo.getTenantId() );
        inventoryOperateLogDto.setInstanceId( eo.getInstanceId() );
        inventoryOperateLogDto.setCreatePerson( eo.getCreatePerson() );
        inventoryOperateLogDto.setCreateTime( eo.getCreateTime() );
        inventoryOperateLogDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryOperateLogDto.setUpdateTime( eo.getUpdateTime() );
        inventoryOperateLogDto.setDr( eo.getDr() );
        inventoryOperateLogDto.setExtension( eo.getExtension() );
        inventoryOperateLogDto.setWarehouseId( eo.getWarehouseId() );
        inventoryOperateLogDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryOperateLogDto.setWarehouseName( eo.getWarehouseName() );
        inventoryOperateLogDto.setInventoryProperty( eo.getInventoryProperty() );
        inventoryOperateLogDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inventoryOperateLogDto.setWarehouseType( eo.getWarehouseType() );
        inventoryOperateLogDto.setSkuCode( eo.getSkuCode() );
        inventoryOperateLogDto.setSkuName( eo.getSkuName() );
        inventoryOperateLogDto.setBatch( eo.getBatch() );
        inventoryOperateLogDto.setBatchType( eo.getBatchType() );
        inventoryOperateLogDto.setSourceType( eo.getSourceType() );
        inventoryOperateLogDto.setBusinessType( eo.getBusinessType() );
        inventoryOperateLogDto.setSourceNo( eo.getSourceNo() );
        inventoryOperateLogDto.setExternalOrderNo( eo.getExternalOrderNo() );
        // One inventory triple per record, copied as given together with changeType. The code does
        // not derive the after value from before and change.
        inventoryOperateLogDto.setBeforeInventory( eo.getBeforeInventory() );
        inventoryOperateLogDto.setChangeInventory( eo.getChangeInventory() );
        inventoryOperateLogDto.setAfterInventory( eo.getAfterInventory() );
        inventoryOperateLogDto.setChangeType( eo.getChangeType() );
        inventoryOperateLogDto.setInOutFlag( eo.getInOutFlag() );
        inventoryOperateLogDto.setRemark( eo.getRemark() );
        inventoryOperateLogDto.setChangeTime( eo.getChangeTime() );

        return inventoryOperateLogDto;
    }

    /**
     * A null list returns null. Each element goes through toDto, so null elements become null
     * entries, and order and size are kept.
     */
    @Override
    public List<InventoryOperateLogDto> toDtoList(List<InventoryOperateLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryOperateLogDto> list = new ArrayList<InventoryOperateLogDto>( eoList.size() );
        for ( InventoryOperateLogEo inventoryOperateLogEo : eoList ) {
            list.add( toDto( inventoryOperateLogEo ) );
        }

        return list;
    }

    @Override
    public InventoryOperateLogEo toEo(InventoryOperateLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryOperateLogEo inventoryOperateLogEo = new InventoryOperateLogEo();

        inventoryOperateLogEo.setId( dto.getId() );
        inventoryOperateLogEo.setTenantId( dto.getTenantId() );
        inventoryOperateLogEo.setInstanceId( dto.getInstanceId() );
        inventoryOperateLogEo.setCreatePerson( dto.getCreatePerson() );
        inventoryOperateLogEo.setCreateTime( dto.getCreateTime() );
        inventoryOperateLogEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryOperateLogEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is skipped, so the new entity keeps its constructed value instead of being set
        // to null.
        if ( dto.getDr() != null ) {
            inventoryOperateLogEo.setDr( dto.getDr() );
        }
        // Same shallow HashMap copy as in toDto, skipped for a null map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryOperateLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryOperateLogEo.setWarehouseId( dto.getWarehouseId() );
        inventoryOperateLogEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryOperateLogEo.setWarehouseName( dto.getWarehouseName() );
        inventoryOperateLogEo.setInventoryProperty( dto.getInventoryProperty() );
        inventoryOperateLogEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inventoryOperateLogEo.setWarehouseType( dto.getWarehouseType() );
        inventoryOperateLogEo.setSkuCode( dto.getSkuCode() );
        inventoryOperateLogEo.setSkuName( dto.getSkuName() );
        inventoryOperateLogEo.setBatch( dto.getBatch() );
        inventoryOperateLogEo.setBatchType( dto.getBatchType() );
        inventoryOperateLogEo.setSourceType( dto.getSourceType() );
        inventoryOperateLogEo.setBusinessType( dto.getBusinessType() );
        inventoryOperateLogEo.setSourceNo( dto.getSourceNo() );
        inventoryOperateLogEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryOperateLogEo.setBeforeInventory( dto.getBeforeInventory() );
        inventoryOperateLogEo.setChangeInventory( dto.getChangeInventory() );
        inventoryOperateLogEo.setAfterInventory( dto.getAfterInventory() );
        inventoryOperateLogEo.setChangeType( dto.getChangeType() );
        inventoryOperateLogEo.setInOutFlag( dto.getInOutFlag() );
        inventoryOperateLogEo.setRemark( dto.getRemark() );
        inventoryOperateLogEo.setChangeTime( dto.getChangeTime() );
        inventoryOperateLogEo.setExtension( dto.getExtension() );

        return inventoryOperateLogEo;
    }

    /**
     * Mirror of toDtoList using toEo. The result list is pre-sized to the input size.
     */
    @Override
    public List<InventoryOperateLogEo> toEoList(List<InventoryOperateLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryOperateLogEo> list = new ArrayList<InventoryOperateLogEo>( dtoList.size() );
        for ( InventoryOperateLogDto inventoryOperateLogDto : dtoList ) {
            list.add( toEo( inventoryOperateLogDto ) );
        }

        return list;
    }
}
