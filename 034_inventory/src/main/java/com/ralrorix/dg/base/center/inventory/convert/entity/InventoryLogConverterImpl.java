/*
 * Converts inventory log records between entity and DTO, copying identity, audit, warehouse, SKU
 * and batch fields. It also copies a before, change and after figure for each stock measure:
 * balance, preempt, allocate, activity allocate, in-transit, transfer, completed, future-in,
 * available and lock inventory. The list methods run each element through the single-record
 * methods, so null elements map to null entries. Unlike the due-in converter, no post-mapping hook
 * is called in either direction, so a result holds only what is copied here plus the target's own
 * defaults. Both directions copy the extension map into a fresh HashMap, and toEo keeps the
 * entity's own Dr when the DTO's is null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryLogConverterImpl implements InventoryLogConverter {

    /**
     * Returns null for a null entity. Otherwise a new DTO receives each field as read, with no
     * arithmetic on the stock figures.
     */
    @Override
    public InventoryLogDto toDto(InventoryLogEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryLogDto inventoryLogDto = new InventoryLogDto();

        // Shallow copy of the extension map: key changes on one side stay on that side, while the
        // values themselves are shared. A null map leaves the DTO's default in place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryLogDto.setId( eo.getId() );
        inventoryLogDto.setTenantId( eo.getTenantId() );
        inventoryLogDto.setInstanceId( eo.getInstanceId() );
        inventoryLogDto.setCreatePerson( eo.getCreatePerson() );
        inventoryLogDto.setCreateTime( eo.getCreateTime() );
        inventoryLogDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryLogDto.setUpdateTime( eo.getUpdateTime() );
        inventoryLogDto.setDr( eo.getDr() );
        inventoryLogDto.setExtension( eo.getExtension() );
        inventoryLogDto.setWarehouseId( eo.getWarehouseId() );
        inventoryLogDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryLogDto.setWarehouseName( eo.getWarehouseName() );
        inventoryLogDto.setWarehouseClassify( eo.getWarehouseClassify() );
        inventoryLogDto.setWarehouseType( eo.getWarehouseType() );
        inventoryLogDto.setSkuCode( eo.getSkuCode() );
        inventoryLogDto.setSkuName( eo.getSkuName() );
        inventoryLogDto.setBatch( eo.getBatch() );
        inventoryLogDto.setBatchType( eo.getBatchType() );
        // Each stock measure travels as a before, change and after triple, copied as given.
        // Nothing here checks that after equals before plus change, so a record with before 10,
        // change 5 and after 12 passes through unchanged.
        inventoryLogDto.setBeforeBalance( eo.getBeforeBalance() );
        inventoryLogDto.setChangeBalance( eo.getChangeBalance() );
        inventoryLogDto.setAfterBalance( eo.getAfterBalance() );
        inventoryLogDto.setBeforePreempt( eo.getBeforePreempt() );
        inventoryLogDto.setChangePreempt( eo.getChangePreempt() );
        inventoryLogDto.setAfterPreempt( eo.getAfterPreempt() );
        inventoryLogDto.setBeforeAllocate( eo.getBeforeAllocate() );
        inventoryLogDto.setChangeAllocate( eo.getChangeAllocate() );
        inventoryLogDto.setAfterAllocate( eo.getAfterAllocate() );
        inventoryLogDto.setBeforeActivityAllocate( eo.getBeforeActivityAllocate() );
        inventoryLogDto.setChangeActivityAllocate( eo.getChangeActivityAllocate() );
        inventoryLogDto.setAfterActivityAllocate( eo.getAfterActivityAllocate() );
        inventoryLogDto.setBeforeIntransit( eo.getBeforeIntransit() );
        inventoryLogDto.setChangeIntransit( eo.getChangeIntransit() );
        inventoryLogDto.setAfterIntransit( eo.getAfterIntransit() );
        inventoryLogDto.setBeforeTransfer( eo.getBeforeTransfer() );
        inventoryLogDto.setChangeTransfer( eo.getChangeTransfer() );
        inventoryLogDto.setAfterTransfer( eo.getAfterTransfer() );
        inventoryLogDto.setBeforeCompleted( eo.getBeforeCompleted() );
        inventoryLogDto.setChangeCompleted( eo.getChangeCompleted() );
        inventoryLogDto.setAfterCompleted( eo.getAfterCompleted() );
        inventoryLogDto.setBeforeFutureIn( eo.getBeforeFutureIn() );
        inventoryLogDto.setChangeFutureIn( eo.getChangeFutureIn() );
        inventoryLogDto.setAfterFutureIn( eo.getAfterFutureIn() );
        inventoryLogDto.setBeforeAvailable( eo.getBeforeAvailable() );
        inventoryLogDto.setChangeAvailable( eo.getChangeAvailable() );
        inventoryLogDto.setAfterAvailable( eo.getAfterAvailable() );
        inventoryLogDto.setBeforeLockInventory( eo.getBeforeLockInventory() );
        inventoryLogDto.setChangeLockInventory( eo.getChangeLockInventory() );
        inventoryLogDto.setAfterLockInventory( eo.getAfterLockInventory() );
        // Source type, source number, external order number, inOutFlag and business type are
        // passed through as read, with no interpretation of their codes.
        inventoryLogDto.setSourceType( eo.getSourceType() );
        inventoryLogDto.setSourceNo( eo.getSourceNo() );
        inventoryLogDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inventoryLogDto.setInOutFlag( eo.getInOutFlag() );
        inventoryLogDto.setRemark( eo.getRemark() );
        inventoryLogDto.setChangeTime( eo.getChangeTime() );
        inventoryLogDto.setBusinessType( eo.getBusinessType() );

        return inventoryLogDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order, with a null entry
     * for each null element, because toDto returns null for it.
     */
    @Override
    public List<InventoryLogDto> toDtoList(List<InventoryLogEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryLogDto> list = new ArrayList<InventoryLogDto>( eoList.size() );
        for ( InventoryLogEo inventoryLogEo : eoList ) {
            list.add( toDto( inventoryLogEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO. Otherwise it builds a new entity and copies the same fields
     * toDto copies, in the opposite direction, again without touching the stock figures.
     */
    @Override
    public InventoryLogEo toEo(InventoryLogDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryLogEo inventoryLogEo = new InventoryLogEo();

        inventoryLogEo.setId( dto.getId() );
        inventoryLogEo.setTenantId( dto.getTenantId() );
        inventoryLogEo.setInstanceId( dto.getInstanceId() );
        inventoryLogEo.setCreatePerson( dto.getCreatePerson() );
        inventoryLogEo.setCreateTime( dto.getCreateTime() );
        inventoryLogEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryLogEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the entity keeps the value it was constructed with. In
        // toDto, by contrast, Dr is copied even when it is null.
        if ( dto.getDr() != null ) {
            inventoryLogEo.setDr( dto.getDr() );
        }
        // Copied into a new HashMap, so later key changes on the DTO's map do not reach the
        // entity. Skipped when the map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryLogEo.setWarehouseId( dto.getWarehouseId() );
        inventoryLogEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryLogEo.setWarehouseName( dto.getWarehouseName() );
        inventoryLogEo.setWarehouseClassify( dto.getWarehouseClassify() );
        inventoryLogEo.setWarehouseType( dto.getWarehouseType() );
        inventoryLogEo.setSkuCode( dto.getSkuCode() );
        inventoryLogEo.setSkuName( dto.getSkuName() );
        inventoryLogEo.setBatch( dto.getBatch() );
        inventoryLogEo.setBatchType( dto.getBatchType() );
        // The same before, change and after triples as in toDto, each copied straight across with
        // no check between them.
        inventoryLogEo.setBeforeBalance( dto.getBeforeBalance() );
        inventoryLogEo.setChangeBalance( dto.getChangeBalance() );
        inventoryLogEo.setAfterBalance( dto.getAfterBalance() );
        inventoryLogEo.setBeforePreempt( dto.getBeforePreempt() );
        inventoryLogEo.setChangePreempt( dto.getChangePreempt() );
        inventoryLogEo.setAfterPreempt( dto.getAfterPreempt() );
        inventoryLogEo.setBeforeAllocate( dto.getBeforeAllocate() );
        inventoryLogEo.setChangeAllocate( dto.getChangeAllocate() );
        inventoryLogEo.setAfterAllocate( dto.getAfterAllocate() );
        inventoryLogEo.setBeforeActivityAllocate( dto.getBeforeActivityAllocate() );
        inventoryLogEo.setChangeActivityAllocate( dto.getChangeActivityAllocate() );
        inventoryLogEo.setAfterActivityAllocate( dto.getAfterActivityAllocate() );
        inventoryLogEo.setBeforeIntransit( dto.getBeforeIntransit() );
        inventoryLogEo.setChangeIntransit( dto.getChangeIntransit() );
        inventoryLogEo.setAfterIntransit( dto.getAfterIntransit() );
        inventoryLogEo.setBeforeTransfer( dto.getBeforeTransfer() );
        inventoryLogEo.setChangeTransfer( dto.getChangeTransfer() );
        inventoryLogEo.setAfterTransfer( dto.getAfterTransfer() );
        inventoryLogEo.setBeforeCompleted( dto.getBeforeCompleted() );
        inventoryLogEo.setChangeCompleted( dto.getChangeCompleted() );
        inventoryLogEo.setAfterCompleted( dto.getAfterCompleted() );
        inventoryLogEo.setBeforeFutureIn( dto.getBeforeFutureIn() );
        inventoryLogEo.setChangeFutureIn( dto.getChangeFutureIn() );
        inventoryLogEo.setAfterFutureIn( dto.getAfterFutureIn() );
        inventoryLogEo.setBeforeAvailable( dto.getBeforeAvailable() );
        inventoryLogEo.setChangeAvailable( dto.getChangeAvailable() );
        inventoryLogEo.setAfterAvailable( dto.getAfterAvailable() );
        inventoryLogEo.setBeforeLockInventory( dto.getBeforeLockInventory() );
        inventoryLogEo.setChangeLockInventory( dto.getChangeLockInventory() );
        inventoryLogEo.setAfterLockInventory( dto.getAfterLockInventory() );
        inventoryLogEo.setSourceType( dto.getSourceType() );
        inventoryLogEo.setSourceNo( dto.getSourceNo() );
        inventoryLogEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryLogEo.setInOutFlag( dto.getInOutFlag() );
        inventoryLogEo.setRemark( dto.getRemark() );
        inventoryLogEo.setChangeTime( dto.getChangeTime() );
        inventoryLogEo.setBusinessType( dto.getBusinessType() );
        // Extension is set after all the business fields here, whereas toDto sets it right after
        // the audit fields.
        inventoryLogEo.setExtension( dto.getExtension() );

        return inventoryLogEo;
    }

    /**
     * Same contract as toDtoList: null in gives null out, empty in gives empty out, and each
     * element goes through toEo with order and size kept.
     */
    @Override
    public List<InventoryLogEo> toEoList(List<InventoryLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryLogEo> list = new ArrayList<InventoryLogEo>( dtoList.size() );
        for ( InventoryLogDto inventoryLogDto : dtoList ) {
            list.add( toEo( inventoryLogDto ) );
        }

        return list;
    }
}
