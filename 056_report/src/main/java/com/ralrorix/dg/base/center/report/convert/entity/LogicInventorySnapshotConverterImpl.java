/*
 * Maps LogicInventorySnapshotEo to LogicInventorySnapshotDto and back by calling one setter per
 * field; each list method calls its single-item method once per element. Every single-item method
 * ends by calling the matching interface hook, so the extension is handled after all plain fields
 * are in place. In the Eo-to-Dto direction the raw extension string is kept and also parsed into
 * extensionDto. In the Dto-to-Eo direction the copied string is replaced by the serialised
 * extensionDto or by null. ExtFields is copied into a new HashMap each way, so the two objects
 * hold separate maps with the same values.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.LogicInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.eo.LogicInventorySnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicInventorySnapshotConverterImpl implements LogicInventorySnapshotConverter {

    /**
     * Null in gives null out; otherwise returns a fresh Dto with every field copied and
     * extensionDto filled by afterEo2Dto.
     */
    @Override
    public LogicInventorySnapshotDto toDto(LogicInventorySnapshotEo eo) {
        if ( eo == null ) {
            return null;
        }

        LogicInventorySnapshotDto logicInventorySnapshotDto = new LogicInventorySnapshotDto();

        // Only a non-null map is copied, so a null ExtFields leaves the Dto's initial value. The
        // copy is shallow, so changing its keys later does not touch the Eo.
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
        // Copied even when null; toEo below treats a null Dr differently.
        logicInventorySnapshotDto.setDr( eo.getDr() );
        // Kept as text on the Dto; afterEo2Dto additionally parses it into extensionDto.
        logicInventorySnapshotDto.setExtension( eo.getExtension() );
        logicInventorySnapshotDto.setWarehouseId( eo.getWarehouseId() );
        logicInventorySnapshotDto.setWarehouseCode( eo.getWarehouseCode() );
        logicInventorySnapshotDto.setWarehouseName( eo.getWarehouseName() );
        logicInventorySnapshotDto.setSkuCode( eo.getSkuCode() );
        logicInventorySnapshotDto.setSkuName( eo.getSkuName() );
        logicInventorySnapshotDto.setInventoryProperty( eo.getInventoryProperty() );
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

        // Must follow the field copies. An Eo whose extension is {"k":1} gets an extensionDto of
        // the helper-selected class, and a null extension leaves extensionDto unset.
        afterEo2Dto( eo, logicInventorySnapshotDto );

        return logicInventorySnapshotDto;
    }

    @Override
    public List<LogicInventorySnapshotDto> toDtoList(List<LogicInventorySnapshotEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the input size, so the list never grows inside the loop.
        List<LogicInventorySnapshotDto> list = new ArrayList<LogicInventorySnapshotDto>( eoList.size() );
        for ( LogicInventorySnapshotEo logicInventorySnapshotEo : eoList ) {
            list.add( toDto( logicInventorySnapshotEo ) );
        }

        return list;
    }

    @Override
    public LogicInventorySnapshotEo toEo(LogicInventorySnapshotDto dto) {
        if ( dto == null ) {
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
        // A null Dr is not copied, so the Eo keeps the Dr value it was created with.
        if ( dto.getDr() != null ) {
            logicInventorySnapshotEo.setDr( dto.getDr() );
        }
        // Shallow copy into the Eo's own HashMap, and skipped when the Dto has no map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicInventorySnapshotEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo below in every case.
        logicInventorySnapshotEo.setExtension( dto.getExtension() );
        logicInventorySnapshotEo.setWarehouseId( dto.getWarehouseId() );
        logicInventorySnapshotEo.setWarehouseCode( dto.getWarehouseCode() );
        logicInventorySnapshotEo.setWarehouseName( dto.getWarehouseName() );
        logicInventorySnapshotEo.setSkuCode( dto.getSkuCode() );
        logicInventorySnapshotEo.setSkuName( dto.getSkuName() );
        logicInventorySnapshotEo.setInventoryProperty( dto.getInventoryProperty() );
        logicInventorySnapshotEo.setOrganizationId( dto.getOrganizationId() );
        logicInventorySnapshotEo.setOrganizationCode( dto.getOrganizationCode() );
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

        // For example, a non-null extensionDto becomes its JSON.toJSONString text on the Eo. A
        // null extensionDto sets the Eo's extension to null even when the Dto's extension string
        // was non-null.
        afterDto2Eo( dto, logicInventorySnapshotEo );

        return logicInventorySnapshotEo;
    }

    @Override
    public List<LogicInventorySnapshotEo> toEoList(List<LogicInventorySnapshotDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LogicInventorySnapshotEo> list = new ArrayList<LogicInventorySnapshotEo>( dtoList.size() );
        for ( LogicInventorySnapshotDto logicInventorySnapshotDto : dtoList ) {
            list.add( toEo( logicInventorySnapshotDto ) );
        }

        return list;
    }
}
