/*
 * Copies logic inventory records field by field between the persistence entity and its transfer
 * object, in both directions and for whole lists. Each direction builds a fresh target, copies the
 * audit fields, warehouse and SKU identity, batch data and every stock quantity, then returns it.
 * The list methods reuse the single-item methods element by element. The extension value travels
 * as it is, with no JSON parsing. The extra-field map is copied into a new map, so the two objects
 * never share one map instance.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls never affect each other and the same object can be reused for any
 * conversion.
 */
public class LogicInventoryConverterImpl implements LogicInventoryConverter {

    @Override
    public LogicInventoryDto toDto(LogicInventoryEo eo) {
        // A null entity yields null rather than an empty transfer object, and toDtoList relies on
        // this to keep null elements as null entries.
        if ( eo == null ) {
            return null;
        }

        LogicInventoryDto logicInventoryDto = new LogicInventoryDto();

        // The entries go into a new HashMap, so later puts on the transfer object's map do not
        // show up in the entity, though the values themselves are the same objects; a null map
        // leaves the target's field at its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicInventoryDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicInventoryDto.setId( eo.getId() );
        logicInventoryDto.setTenantId( eo.getTenantId() );
        logicInventoryDto.setInstanceId( eo.getInstanceId() );
        logicInventoryDto.setCreatePerson( eo.getCreatePerson() );
        logicInventoryDto.setCreateTime( eo.getCreateTime() );
        logicInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        logicInventoryDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied unconditionally here, so a null on the entity becomes null on the transfer
        // object; toEo treats a null dr differently.
        logicInventoryDto.setDr( eo.getDr() );
        logicInventoryDto.setExtension( eo.getExtension() );
        logicInventoryDto.setWarehouseId( eo.getWarehouseId() );
        logicInventoryDto.setWarehouseCode( eo.getWarehouseCode() );
        logicInventoryDto.setWarehouseName( eo.getWarehouseName() );
        logicInventoryDto.setInventoryProperty( eo.getInventoryProperty() );
        logicInventoryDto.setSkuCode( eo.getSkuCode() );
        logicInventoryDto.setSkuName( eo.getSkuName() );
        logicInventoryDto.setBatch( eo.getBatch() );
        logicInventoryDto.setBatchType( eo.getBatchType() );
        logicInventoryDto.setBalance( eo.getBalance() );
        logicInventoryDto.setPreempt( eo.getPreempt() );
        logicInventoryDto.setAllocate( eo.getAllocate() );
        logicInventoryDto.setActivityAllocate( eo.getActivityAllocate() );
        logicInventoryDto.setIntransit( eo.getIntransit() );
        logicInventoryDto.setTransfer( eo.getTransfer() );
        logicInventoryDto.setCompleted( eo.getCompleted() );
        logicInventoryDto.setFutureIn( eo.getFutureIn() );
        logicInventoryDto.setFutureRetreat( eo.getFutureRetreat() );
        logicInventoryDto.setAvailable( eo.getAvailable() );
        logicInventoryDto.setLockInventory( eo.getLockInventory() );
        logicInventoryDto.setRemark( eo.getRemark() );
        logicInventoryDto.setExpireTime( eo.getExpireTime() );
        logicInventoryDto.setProduceTime( eo.getProduceTime() );

        return logicInventoryDto;
    }

    @Override
    public List<LogicInventoryDto> toDtoList(List<LogicInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input and keeping its order and length: a list of three entities with
        // the middle one null gives three items with null in the middle.
        List<LogicInventoryDto> list = new ArrayList<LogicInventoryDto>( eoList.size() );
        for ( LogicInventoryEo logicInventoryEo : eoList ) {
            list.add( toDto( logicInventoryEo ) );
        }

        return list;
    }

    @Override
    public LogicInventoryEo toEo(LogicInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        LogicInventoryEo logicInventoryEo = new LogicInventoryEo();

        logicInventoryEo.setId( dto.getId() );
        logicInventoryEo.setTenantId( dto.getTenantId() );
        logicInventoryEo.setInstanceId( dto.getInstanceId() );
        logicInventoryEo.setCreatePerson( dto.getCreatePerson() );
        logicInventoryEo.setCreateTime( dto.getCreateTime() );
        logicInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        logicInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // dr is only written when the transfer object carries a value, so a null here leaves
        // whatever value the new entity was constructed with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            logicInventoryEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicInventoryEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicInventoryEo.setWarehouseId( dto.getWarehouseId() );
        logicInventoryEo.setWarehouseCode( dto.getWarehouseCode() );
        logicInventoryEo.setWarehouseName( dto.getWarehouseName() );
        logicInventoryEo.setInventoryProperty( dto.getInventoryProperty() );
        logicInventoryEo.setSkuCode( dto.getSkuCode() );
        logicInventoryEo.setSkuName( dto.getSkuName() );
        logicInventoryEo.setBatch( dto.getBatch() );
        logicInventoryEo.setBatchType( dto.getBatchType() );
        logicInventoryEo.setBalance( dto.getBalance() );
        logicInventoryEo.setPreempt( dto.getPreempt() );
        logicInventoryEo.setAllocate( dto.getAllocate() );
        logicInventoryEo.setActivityAllocate( dto.getActivityAllocate() );
        logicInventoryEo.setIntransit( dto.getIntransit() );
        logicInventoryEo.setTransfer( dto.getTransfer() );
        logicInventoryEo.setCompleted( dto.getCompleted() );
        logicInventoryEo.setFutureIn( dto.getFutureIn() );
        logicInventoryEo.setFutureRetreat( dto.getFutureRetreat() );
        logicInventoryEo.setAvailable( dto.getAvailable() );
        logicInventoryEo.setLockInventory( dto.getLockInventory() );
        logicInventoryEo.setRemark( dto.getRemark() );
        logicInventoryEo.setExpireTime( dto.getExpireTime() );
        logicInventoryEo.setProduceTime( dto.getProduceTime() );
        // The extension text is copied unchanged; nothing in this class serialises or parses it.
        logicInventoryEo.setExtension( dto.getExtension() );

        return logicInventoryEo;
    }

    @Override
    public List<LogicInventoryEo> toEoList(List<LogicInventoryDto> dtoList) {
        // Same contract as toDtoList: null input gives null, and each element goes through toEo,
        // so null elements come back as null.
        if ( dtoList == null ) {
            return null;
        }

        List<LogicInventoryEo> list = new ArrayList<LogicInventoryEo>( dtoList.size() );
        for ( LogicInventoryDto logicInventoryDto : dtoList ) {
            list.add( toEo( logicInventoryDto ) );
        }

        return list;
    }
}
