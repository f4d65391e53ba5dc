/*
 * Converts logical inventory total records between entity and DTO forms. Each record carries
 * per-warehouse quantity columns (available, allocate, activityAllocate, preempt, lockInventory,
 * intransit, futureIn, futureRetreat, transfer, completed, balance) with the art number, version
 * and common columns. toDtoList and toEoList call the single-object methods element by element,
 * and no state is shared between calls.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgLogicInventoryTotalEo and DgLogicInventoryTotalDto; a null input gives null.
 */
public class DgLogicInventoryTotalConverterImpl implements DgLogicInventoryTotalConverter {

    @Override
    public DgLogicInventoryTotalDto toDto(DgLogicInventoryTotalEo eo) {
        if ( eo == null ) {
            return null;
        }

        // A new target is made on each call, and any property not set below keeps the value its
        // constructor gives.
        DgLogicInventoryTotalDto dgLogicInventoryTotalDto = new DgLogicInventoryTotalDto();

        // Quantity columns are copied as they are. available is not recomputed from balance,
        // preempt or lock values, so the target shows exactly what the source held.
        dgLogicInventoryTotalDto.setActivityAllocate( eo.getActivityAllocate() );
        dgLogicInventoryTotalDto.setAllocate( eo.getAllocate() );
        dgLogicInventoryTotalDto.setArtNo( eo.getArtNo() );
        dgLogicInventoryTotalDto.setAvailable( eo.getAvailable() );
        dgLogicInventoryTotalDto.setBalance( eo.getBalance() );
        dgLogicInventoryTotalDto.setCompleted( eo.getCompleted() );
        dgLogicInventoryTotalDto.setCreatePerson( eo.getCreatePerson() );
        dgLogicInventoryTotalDto.setCreateTime( eo.getCreateTime() );
        dgLogicInventoryTotalDto.setDr( eo.getDr() );
        // Only extFields is put in a new HashMap, with keys and values shared with the source. A
        // null map skips the setter, so the DTO keeps its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgLogicInventoryTotalDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventoryTotalDto.setExtension( eo.getExtension() );
        dgLogicInventoryTotalDto.setFutureIn( eo.getFutureIn() );
        dgLogicInventoryTotalDto.setFutureRetreat( eo.getFutureRetreat() );
        dgLogicInventoryTotalDto.setId( eo.getId() );
        dgLogicInventoryTotalDto.setInstanceId( eo.getInstanceId() );
        dgLogicInventoryTotalDto.setIntransit( eo.getIntransit() );
        dgLogicInventoryTotalDto.setLockInventory( eo.getLockInventory() );
        dgLogicInventoryTotalDto.setPreempt( eo.getPreempt() );
        dgLogicInventoryTotalDto.setRemark( eo.getRemark() );
        dgLogicInventoryTotalDto.setTenantId( eo.getTenantId() );
        dgLogicInventoryTotalDto.setTransfer( eo.getTransfer() );
        dgLogicInventoryTotalDto.setUpdatePerson( eo.getUpdatePerson() );
        dgLogicInventoryTotalDto.setUpdateTime( eo.getUpdateTime() );
        // version passes through unchanged in both directions, so a DTO sent back through toEo
        // carries the same value it was read with.
        dgLogicInventoryTotalDto.setVersion( eo.getVersion() );
        // Warehouse code, id and name are copied separately; no lookup ties them together here.
        dgLogicInventoryTotalDto.setWarehouseCode( eo.getWarehouseCode() );
        dgLogicInventoryTotalDto.setWarehouseId( eo.getWarehouseId() );
        dgLogicInventoryTotalDto.setWarehouseName( eo.getWarehouseName() );

        return dgLogicInventoryTotalDto;
    }

    @Override
    public List<DgLogicInventoryTotalDto> toDtoList(List<DgLogicInventoryTotalEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input and keeps order and length. For example, [eoA, null,
        // eoB] gives [dtoA, null, dtoB], since toDto returns null for a null element; an empty
        // list gives a new empty list.
        List<DgLogicInventoryTotalDto> list = new ArrayList<DgLogicInventoryTotalDto>( eoList.size() );
        for ( DgLogicInventoryTotalEo dgLogicInventoryTotalEo : eoList ) {
            list.add( toDto( dgLogicInventoryTotalEo ) );
        }

        return list;
    }

    @Override
    public DgLogicInventoryTotalEo toEo(DgLogicInventoryTotalDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Reverse direction with the identical property list. A property added to only one of the
        // two methods is lost on a round trip.
        DgLogicInventoryTotalEo dgLogicInventoryTotalEo = new DgLogicInventoryTotalEo();

        dgLogicInventoryTotalEo.setActivityAllocate( dto.getActivityAllocate() );
        dgLogicInventoryTotalEo.setAllocate( dto.getAllocate() );
        dgLogicInventoryTotalEo.setArtNo( dto.getArtNo() );
        dgLogicInventoryTotalEo.setAvailable( dto.getAvailable() );
        dgLogicInventoryTotalEo.setBalance( dto.getBalance() );
        dgLogicInventoryTotalEo.setCompleted( dto.getCompleted() );
        dgLogicInventoryTotalEo.setCreatePerson( dto.getCreatePerson() );
        dgLogicInventoryTotalEo.setCreateTime( dto.getCreateTime() );
        dgLogicInventoryTotalEo.setDr( dto.getDr() );
        // A null map leaves the entity's default extFields in place.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgLogicInventoryTotalEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgLogicInventoryTotalEo.setExtension( dto.getExtension() );
        dgLogicInventoryTotalEo.setFutureIn( dto.getFutureIn() );
        dgLogicInventoryTotalEo.setFutureRetreat( dto.getFutureRetreat() );
        dgLogicInventoryTotalEo.setId( dto.getId() );
        dgLogicInventoryTotalEo.setInstanceId( dto.getInstanceId() );
        dgLogicInventoryTotalEo.setIntransit( dto.getIntransit() );
        dgLogicInventoryTotalEo.setLockInventory( dto.getLockInventory() );
        dgLogicInventoryTotalEo.setPreempt( dto.getPreempt() );
        dgLogicInventoryTotalEo.setRemark( dto.getRemark() );
        dgLogicInventoryTotalEo.setTenantId( dto.getTenantId() );
        dgLogicInventoryTotalEo.setTransfer( dto.getTransfer() );
        dgLogicInventoryTotalEo.setUpdatePerson( dto.getUpdatePerson() );
        dgLogicInventoryTotalEo.setUpdateTime( dto.getUpdateTime() );
        dgLogicInventoryTotalEo.setVersion( dto.getVersion() );
        dgLogicInventoryTotalEo.setWarehouseCode( dto.getWarehouseCode() );
        dgLogicInventoryTotalEo.setWarehouseId( dto.getWarehouseId() );
        dgLogicInventoryTotalEo.setWarehouseName( dto.getWarehouseName() );

        return dgLogicInventoryTotalEo;
    }

    @Override
    public List<DgLogicInventoryTotalEo> toEoList(List<DgLogicInventoryTotalDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Order, count and null entries are kept exactly as in toDtoList.
        List<DgLogicInventoryTotalEo> list = new ArrayList<DgLogicInventoryTotalEo>( dtoList.size() );
        for ( DgLogicInventoryTotalDto dgLogicInventoryTotalDto : dtoList ) {
            list.add( toEo( dgLogicInventoryTotalDto ) );
        }

        return list;
    }
}
