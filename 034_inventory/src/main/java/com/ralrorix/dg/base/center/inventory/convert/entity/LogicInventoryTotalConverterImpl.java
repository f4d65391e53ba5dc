/*
 * Copies aggregated logic inventory totals between entity and transfer object, singly and as
 * lists, and is reached through the interface's shared INSTANCE. Each direction builds a new
 * target and sets the audit fields, warehouse and SKU identity, inventory property, every stock
 * quantity and the remark. Unlike LogicInventoryConverterImpl, it copies no batch, expire time or
 * produce time fields. No after-mapping hook runs, so the extension travels only as raw text. The
 * list methods loop over the single-item methods and add nothing of their own.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state; every method builds and returns a new object.
 */
public class LogicInventoryTotalConverterImpl implements LogicInventoryTotalConverter {

    @Override
    public LogicInventoryTotalDto toDto(LogicInventoryTotalEo eo) {
        // A null entity gives null, which also makes a null list element come out as a null entry
        // in toDtoList.
        if ( eo == null ) {
            return null;
        }

        LogicInventoryTotalDto logicInventoryTotalDto = new LogicInventoryTotalDto();

        // Extra fields are copied into a fresh HashMap so changes to one object's map do not reach
        // the other; a null map leaves the target's default in place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicInventoryTotalDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicInventoryTotalDto.setId( eo.getId() );
        logicInventoryTotalDto.setTenantId( eo.getTenantId() );
        logicInventoryTotalDto.setInstanceId( eo.getInstanceId() );
        logicInventoryTotalDto.setCreatePerson( eo.getCreatePerson() );
        logicInventoryTotalDto.setCreateTime( eo.getCreateTime() );
        logicInventoryTotalDto.setUpdatePerson( eo.getUpdatePerson() );
        logicInventoryTotalDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, including null.
        logicInventoryTotalDto.setDr( eo.getDr() );
        logicInventoryTotalDto.setExtension( eo.getExtension() );
        logicInventoryTotalDto.setWarehouseId( eo.getWarehouseId() );
        logicInventoryTotalDto.setWarehouseCode( eo.getWarehouseCode() );
        logicInventoryTotalDto.setWarehouseName( eo.getWarehouseName() );
        logicInventoryTotalDto.setSkuCode( eo.getSkuCode() );
        logicInventoryTotalDto.setSkuName( eo.getSkuName() );
        logicInventoryTotalDto.setInventoryProperty( eo.getInventoryProperty() );
        logicInventoryTotalDto.setBalance( eo.getBalance() );
        logicInventoryTotalDto.setPreempt( eo.getPreempt() );
        logicInventoryTotalDto.setAllocate( eo.getAllocate() );
        logicInventoryTotalDto.setActivityAllocate( eo.getActivityAllocate() );
        logicInventoryTotalDto.setIntransit( eo.getIntransit() );
        logicInventoryTotalDto.setTransfer( eo.getTransfer() );
        logicInventoryTotalDto.setCompleted( eo.getCompleted() );
        logicInventoryTotalDto.setFutureIn( eo.getFutureIn() );
        logicInventoryTotalDto.setFutureRetreat( eo.getFutureRetreat() );
        logicInventoryTotalDto.setAvailable( eo.getAvailable() );
        logicInventoryTotalDto.setLockInventory( eo.getLockInventory() );
        logicInventoryTotalDto.setRemark( eo.getRemark() );

        return logicInventoryTotalDto;
    }

    @Override
    public List<LogicInventoryTotalDto> toDtoList(List<LogicInventoryTotalEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result has the input's size and order: two entities give two transfer objects at the
        // same positions.
        List<LogicInventoryTotalDto> list = new ArrayList<LogicInventoryTotalDto>( eoList.size() );
        for ( LogicInventoryTotalEo logicInventoryTotalEo : eoList ) {
            list.add( toDto( logicInventoryTotalEo ) );
        }

        return list;
    }

    @Override
    public LogicInventoryTotalEo toEo(LogicInventoryTotalDto dto) {
        if ( dto == null ) {
            return null;
        }

        LogicInventoryTotalEo logicInventoryTotalEo = new LogicInventoryTotalEo();

        logicInventoryTotalEo.setId( dto.getId() );
        logicInventoryTotalEo.setTenantId( dto.getTenantId() );
        logicInventoryTotalEo.setInstanceId( dto.getInstanceId() );
        logicInventoryTotalEo.setCreatePerson( dto.getCreatePerson() );
        logicInventoryTotalEo.setCreateTime( dto.getCreateTime() );
        logicInventoryTotalEo.setUpdatePerson( dto.getUpdatePerson() );
        logicInventoryTotalEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is set, so the entity keeps its constructed value when the transfer
        // object has none; this differs from toDto.
        if ( dto.getDr() != null ) {
            logicInventoryTotalEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicInventoryTotalEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicInventoryTotalEo.setWarehouseId( dto.getWarehouseId() );
        logicInventoryTotalEo.setInventoryProperty( dto.getInventoryProperty() );
        logicInventoryTotalEo.setWarehouseCode( dto.getWarehouseCode() );
        logicInventoryTotalEo.setWarehouseName( dto.getWarehouseName() );
        logicInventoryTotalEo.setSkuCode( dto.getSkuCode() );
        logicInventoryTotalEo.setSkuName( dto.getSkuName() );
        logicInventoryTotalEo.setBalance( dto.getBalance() );
        logicInventoryTotalEo.setPreempt( dto.getPreempt() );
        logicInventoryTotalEo.setAllocate( dto.getAllocate() );
        logicInventoryTotalEo.setActivityAllocate( dto.getActivityAllocate() );
        logicInventoryTotalEo.setIntransit( dto.getIntransit() );
        logicInventoryTotalEo.setTransfer( dto.getTransfer() );
        logicInventoryTotalEo.setCompleted( dto.getCompleted() );
        logicInventoryTotalEo.setFutureIn( dto.getFutureIn() );
        logicInventoryTotalEo.setFutureRetreat( dto.getFutureRetreat() );
        logicInventoryTotalEo.setAvailable( dto.getAvailable() );
        logicInventoryTotalEo.setLockInventory( dto.getLockInventory() );
        logicInventoryTotalEo.setRemark( dto.getRemark() );
        // The extension text is set unchanged; unlike the snapshot converter, nothing here
        // serialises a typed extension object.
        logicInventoryTotalEo.setExtension( dto.getExtension() );

        return logicInventoryTotalEo;
    }

    @Override
    public List<LogicInventoryTotalEo> toEoList(List<LogicInventoryTotalDto> dtoList) {
        // A null list in gives null out, and an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        List<LogicInventoryTotalEo> list = new ArrayList<LogicInventoryTotalEo>( dtoList.size() );
        for ( LogicInventoryTotalDto logicInventoryTotalDto : dtoList ) {
            list.add( toEo( logicInventoryTotalDto ) );
        }

        return list;
    }
}
