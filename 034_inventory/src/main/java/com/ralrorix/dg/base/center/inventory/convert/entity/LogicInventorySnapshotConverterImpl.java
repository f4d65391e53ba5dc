/*
 * Converts logic inventory snapshot records between entity and transfer object, singly and as
 * lists; it is the class the interface's INSTANCE resolves to. Each single-item method creates a
 * new target and copies the audit fields, warehouse, SKU, organization and ref warehouse identity,
 * batch data, stock quantities, version and snapshot date. It then calls the interface's
 * after-mapping hook on the finished target. That hook is where the extension JSON is turned into
 * or out of a typed object, so the plain copies must come first. The list methods only loop over
 * the single-item methods, so every non-null element gets the same hook.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields of its own; all extension handling comes from the default methods of the
 * interface.
 */
public class LogicInventorySnapshotConverterImpl implements LogicInventorySnapshotConverter {

    @Override
    public LogicInventorySnapshotDto toDto(LogicInventorySnapshotEo eo) {
        // Returning null here also skips afterEo2Dto, which reads the source's extension.
        if ( eo == null ) {
            return null;
        }

        LogicInventorySnapshotDto logicInventorySnapshotDto = new LogicInventorySnapshotDto();

        // A null map leaves extFields untouched; otherwise a new HashMap with the same entries is
        // stored, so the two objects do not share one map.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicInventorySnapshotDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicInventorySnapshotDto.setId( eo.getId() );
        logicInventorySnapshotDto.setTenantId( eo.getTenantId() );
        logicInventorySnapshotDto.setInstanceId( eo.getInstanceId() );
        logicInventorySnapshotDto.setCreatePerson( eo.getCreatePerson() );
        logicInventorySnapshotDto.setCreateTime( eo.getCreateTime() );
        logicInventorySnapshotDto.setUpdatePerson( eo.getUpdatePerson() );
        logicInventorySnapshotDto.setUpdateTime( eo.getUpdateTime() );
        logicInventorySnapshotDto.setDr( eo.getDr() );
        // The raw extension text is kept as well as parsed later. The transfer object therefore
        // holds both the string and, when the string is non-null, the typed extensionDto.
        logicInventorySnapshotDto.setExtension( eo.getExtension() );
        logicInventorySnapshotDto.setWarehouseId( eo.getWarehouseId() );
        logicInventorySnapshotDto.setWarehouseCode( eo.getWarehouseCode() );
        logicInventorySnapshotDto.setWarehouseName( eo.getWarehouseName() );
        logicInventorySnapshotDto.setSkuCode( eo.getSkuCode() );
        logicInventorySnapshotDto.setSkuName( eo.getSkuName() );
        logicInventorySnapshotDto.setOrganizationId( eo.getOrganizationId() );
        logicInventorySnapshotDto.setOrganizationCode( eo.getOrganizationCode() );
        logicInventorySnapshotDto.setOrganizationName( eo.getOrganizationName() );
        logicInventorySnapshotDto.setRefWarehouseId( eo.getRefWarehouseId() );
        logicInventorySnapshotDto.setRefWarehouseCode( eo.getRefWarehouseCode() );
        logicInventorySnapshotDto.setRefWarehouseName( eo.getRefWarehouseName() );
        logicInventorySnapshotDto.setBatch( eo.getBatch() );
        logicInventorySnapshotDto.setBatchType( eo.getBatchType() );
        logicInventorySnapshotDto.setBalance( eo.getBalance() );
        logicInventorySnapshotDto.setPreempt( eo.getPreempt() );
        logicInventorySnapshotDto.setAllocate( eo.getAllocate() );
        logicInventorySnapshotDto.setActivityAllocate( eo.getActivityAllocate() );
        logicInventorySnapshotDto.setIntransit( eo.getIntransit() );
        logicInventorySnapshotDto.setTransfer( eo.getTransfer() );
        logicInventorySnapshotDto.setCompleted( eo.getCompleted() );
        logicInventorySnapshotDto.setFutureIn( eo.getFutureIn() );
        logicInventorySnapshotDto.setFutureRetreat( eo.getFutureRetreat() );
        logicInventorySnapshotDto.setAvailable( eo.getAvailable() );
        logicInventorySnapshotDto.setLockInventory( eo.getLockInventory() );
        logicInventorySnapshotDto.setRemark( eo.getRemark() );
        logicInventorySnapshotDto.setExpireTime( eo.getExpireTime() );
        logicInventorySnapshotDto.setProduceTime( eo.getProduceTime() );
        logicInventorySnapshotDto.setVersion( eo.getVersion() );
        logicInventorySnapshotDto.setSnapshotDate( eo.getSnapshotDate() );
        logicInventorySnapshotDto.setInventoryProperty( eo.getInventoryProperty() );

        // Must stay after every setter: the hook parses the source's extension and writes
        // extensionDto on the target, and nothing after it may overwrite that.
        afterEo2Dto(eo, logicInventorySnapshotDto);

        return logicInventorySnapshotDto;
    }

    @Override
    public List<LogicInventorySnapshotDto> toDtoList(List<LogicInventorySnapshotEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input, with one output per input in the same order; a null element maps
        // to null because toDto returns before calling the hook.
        List<LogicInventorySnapshotDto> list = new ArrayList<LogicInventorySnapshotDto>( eoList.size() );
        for ( LogicInventorySnapshotEo logicInventorySnapshotEo : eoList ) {
            list.add( toDto( logicInventorySnapshotEo ) );
        }

        return list;
    }

    @Override
    public LogicInventorySnapshotEo toEo(LogicInventorySnapshotDto dto) {
        if ( dto == null ) {
            // Null input gives null, and afterDto2Eo is never reached, since it reads the source's
            // extensionDto.
            return null;
        }

        LogicInventorySnapshotEo logicInventorySnapshotEo = new LogicInventorySnapshotEo();

        logicInventorySnapshotEo.setId( dto.getId() );
        logicInventorySnapshotEo.setTenantId( dto.getTenantId() );
        logicInventorySnapshotEo.setInstanceId( dto.getInstanceId() );
        logicInventorySnapshotEo.setCreatePerson( dto.getCreatePerson() );
        logicInventorySnapshotEo.setCreateTime( dto.getCreateTime() );
        logicInventorySnapshotEo.setUpdatePerson( dto.getUpdatePerson() );
        logicInventorySnapshotEo.setUpdateTime( dto.getUpdateTime() );
        // dr is skipped when null, so the new entity keeps the value it was constructed with;
        // toDto, by contrast, copies dr unconditionally.
        if ( dto.getDr() != null ) {
            logicInventorySnapshotEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicInventorySnapshotEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional: afterDto2Eo below replaces it with the JSON of extensionDto
        // whenever that object is non-null. For example, a transfer object holding both extension
        // text and an extensionDto ends with the serialised object, not the text.
        logicInventorySnapshotEo.setExtension( dto.getExtension() );
        logicInventorySnapshotEo.setWarehouseId( dto.getWarehouseId() );
        logicInventorySnapshotEo.setWarehouseCode( dto.getWarehouseCode() );
        logicInventorySnapshotEo.setWarehouseName( dto.getWarehouseName() );
        logicInventorySnapshotEo.setSkuCode( dto.getSkuCode() );
        logicInventorySnapshotEo.setSkuName( dto.getSkuName() );
        logicInventorySnapshotEo.setOrganizationId( dto.getOrganizationId() );
        logicInventorySnapshotEo.setOrganizationCode( dto.getOrganizationCode() );
        logicInventorySnapshotEo.setInventoryProperty( dto.getInventoryProperty() );
        logicInventorySnapshotEo.setOrganizationName( dto.getOrganizationName() );
        logicInventorySnapshotEo.setRefWarehouseId( dto.getRefWarehouseId() );
        logicInventorySnapshotEo.setRefWarehouseCode( dto.getRefWarehouseCode() );
        logicInventorySnapshotEo.setRefWarehouseName( dto.getRefWarehouseName() );
        logicInventorySnapshotEo.setBatch( dto.getBatch() );
        logicInventorySnapshotEo.setBatchType( dto.getBatchType() );
        logicInventorySnapshotEo.setBalance( dto.getBalance() );
        logicInventorySnapshotEo.setPreempt( dto.getPreempt() );
        logicInventorySnapshotEo.setAllocate( dto.getAllocate() );
        logicInventorySnapshotEo.setActivityAllocate( dto.getActivityAllocate() );
        logicInventorySnapshotEo.setIntransit( dto.getIntransit() );
        logicInventorySnapshotEo.setTransfer( dto.getTransfer() );
        logicInventorySnapshotEo.setCompleted( dto.getCompleted() );
        logicInventorySnapshotEo.setFutureIn( dto.getFutureIn() );
        logicInventorySnapshotEo.setFutureRetreat( dto.getFutureRetreat() );
        logicInventorySnapshotEo.setAvailable( dto.getAvailable() );
        logicInventorySnapshotEo.setLockInventory( dto.getLockInventory() );
        logicInventorySnapshotEo.setRemark( dto.getRemark() );
        logicInventorySnapshotEo.setExpireTime( dto.getExpireTime() );
        logicInventorySnapshotEo.setProduceTime( dto.getProduceTime() );
        logicInventorySnapshotEo.setVersion( dto.getVersion() );
        logicInventorySnapshotEo.setSnapshotDate( dto.getSnapshotDate() );

        // Runs last so its serialised extension wins over the plain copy above; moving it earlier
        // would let that copy overwrite it.
        afterDto2Eo(dto, logicInventorySnapshotEo);

        return logicInventorySnapshotEo;
    }

    @Override
    public List<LogicInventorySnapshotEo> toEoList(List<LogicInventorySnapshotDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: a null list gives null, each element goes through toEo and thus
        // through the hook, and null elements stay null.
        List<LogicInventorySnapshotEo> list = new ArrayList<LogicInventorySnapshotEo>( dtoList.size() );
        for ( LogicInventorySnapshotDto logicInventorySnapshotDto : dtoList ) {
            list.add( toEo( logicInventorySnapshotDto ) );
        }

        return list;
    }
}
