/*
 * Copies lock-order fields one by one between entity and DTO, in both directions and for single
 * objects or lists. Each single-object method ends with the matching after-mapping hook from the
 * interface, which rewrites the extension data. The list methods delegate each element to the
 * single-object method. None of the methods keeps state between calls, so one instance can be
 * reused.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Used through LogicLockOrderConverter.INSTANCE. Each call returns new objects and never changes
 * its input.
 */
public class LogicLockOrderConverterImpl implements LogicLockOrderConverter {
    
    @Override
    public LogicLockOrderDto toDto(LogicLockOrderEo logicLockOrderEo) {
        // A null entity maps to null, and no hook runs for it.
        if ( logicLockOrderEo == null ) {
            return null;
        }

        LogicLockOrderDto logicLockOrderDto = new LogicLockOrderDto();

        // The DTO gets its own HashMap, so adding or removing keys on one side does not affect the
        // other. Values inside the map are shared, not copied. A null map leaves the new DTO's
        // default in place.
        Map<String, Object> map = logicLockOrderEo.getExtFields();
        if ( map != null ) {
            logicLockOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicLockOrderDto.setId( logicLockOrderEo.getId() );
        logicLockOrderDto.setTenantId( logicLockOrderEo.getTenantId() );
        logicLockOrderDto.setInstanceId( logicLockOrderEo.getInstanceId() );
        logicLockOrderDto.setCreatePerson( logicLockOrderEo.getCreatePerson() );
        logicLockOrderDto.setCreateTime( logicLockOrderEo.getCreateTime() );
        logicLockOrderDto.setUpdatePerson( logicLockOrderEo.getUpdatePerson() );
        logicLockOrderDto.setUpdateTime( logicLockOrderEo.getUpdateTime() );
        // Here dr is copied even when null. The reverse direction in toEo skips a null dr.
        logicLockOrderDto.setDr( logicLockOrderEo.getDr() );
        // The raw JSON string is carried over as well, so the DTO holds both the string and, after
        // the hook, the parsed extensionDto.
        logicLockOrderDto.setExtension( logicLockOrderEo.getExtension() );
        logicLockOrderDto.setOrderNo( logicLockOrderEo.getOrderNo() );
        logicLockOrderDto.setExternalOrderNo( logicLockOrderEo.getExternalOrderNo() );
        logicLockOrderDto.setOrderType( logicLockOrderEo.getOrderType() );
        logicLockOrderDto.setBusinessType( logicLockOrderEo.getBusinessType() );
        logicLockOrderDto.setOrderStatus( logicLockOrderEo.getOrderStatus() );
        logicLockOrderDto.setLogicWarehouseCode( logicLockOrderEo.getLogicWarehouseCode() );
        logicLockOrderDto.setLogicWarehouseName( logicLockOrderEo.getLogicWarehouseName() );
        logicLockOrderDto.setOrganizationCode( logicLockOrderEo.getOrganizationCode() );
        logicLockOrderDto.setOrganizationName( logicLockOrderEo.getOrganizationName() );
        logicLockOrderDto.setLockStartDate( logicLockOrderEo.getLockStartDate() );
        logicLockOrderDto.setLockEndDate( logicLockOrderEo.getLockEndDate() );
        logicLockOrderDto.setTotalReleaseQuantity( logicLockOrderEo.getTotalReleaseQuantity() );
        logicLockOrderDto.setAuditRemark( logicLockOrderEo.getAuditRemark() );
        logicLockOrderDto.setRemark( logicLockOrderEo.getRemark() );
        logicLockOrderDto.setErrorRemark( logicLockOrderEo.getErrorRemark() );

        // The hook runs last so that it sees the copied extension string. For example, an
        // extension of {"a":1} is parsed into the class from extractExtensionClass. Malformed JSON
        // makes fastjson throw, so toDto fails.
        afterEo2Dto( logicLockOrderEo, logicLockOrderDto );

        return logicLockOrderDto;
    }

    @Override
    public List<LogicLockOrderDto> toDtoList(List<LogicLockOrderEo> logicLockOrderEoList) {
        // A null list returns null, not an empty list.
        if ( logicLockOrderEoList == null ) {
            return null;
        }

        // Pre-sized to the input. The output keeps the input's order and length, and a null
        // element becomes a null entry through toDto.
        List<LogicLockOrderDto> list = new ArrayList<LogicLockOrderDto>( logicLockOrderEoList.size() );
        for ( LogicLockOrderEo logicLockOrderEo : logicLockOrderEoList ) {
            list.add( toDto( logicLockOrderEo ) );
        }

        return list;
    }

    @Override
    public LogicLockOrderEo toEo(LogicLockOrderDto logicLockOrderDto) {
        // A null DTO maps to null and skips afterDto2Eo.
        if ( logicLockOrderDto == null ) {
            return null;
        }

        LogicLockOrderEo logicLockOrderEo = new LogicLockOrderEo();

        logicLockOrderEo.setId( logicLockOrderDto.getId() );
        logicLockOrderEo.setTenantId( logicLockOrderDto.getTenantId() );
        logicLockOrderEo.setInstanceId( logicLockOrderDto.getInstanceId() );
        logicLockOrderEo.setCreatePerson( logicLockOrderDto.getCreatePerson() );
        logicLockOrderEo.setCreateTime( logicLockOrderDto.getCreateTime() );
        logicLockOrderEo.setUpdatePerson( logicLockOrderDto.getUpdatePerson() );
        logicLockOrderEo.setUpdateTime( logicLockOrderDto.getUpdateTime() );
        // When the DTO's dr is null, the entity keeps whatever dr a new LogicLockOrderEo starts
        // with instead of being set to null.
        if ( logicLockOrderDto.getDr() != null ) {
            logicLockOrderEo.setDr( logicLockOrderDto.getDr() );
        }
        // The map is copied shallowly, as in toDto. A null map leaves the entity's default.
        Map<String, Object> map = logicLockOrderDto.getExtFields();
        if ( map != null ) {
            logicLockOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional, because afterDto2Eo always overwrites extension. For example,
        // a DTO with extension "{}" but a null extensionDto produces an entity whose extension is
        // null.
        logicLockOrderEo.setExtension( logicLockOrderDto.getExtension() );
        logicLockOrderEo.setOrderNo( logicLockOrderDto.getOrderNo() );
        logicLockOrderEo.setExternalOrderNo( logicLockOrderDto.getExternalOrderNo() );
        logicLockOrderEo.setOrderType( logicLockOrderDto.getOrderType() );
        logicLockOrderEo.setBusinessType( logicLockOrderDto.getBusinessType() );
        logicLockOrderEo.setOrderStatus( logicLockOrderDto.getOrderStatus() );
        logicLockOrderEo.setLogicWarehouseCode( logicLockOrderDto.getLogicWarehouseCode() );
        logicLockOrderEo.setLogicWarehouseName( logicLockOrderDto.getLogicWarehouseName() );
        logicLockOrderEo.setOrganizationCode( logicLockOrderDto.getOrganizationCode() );
        logicLockOrderEo.setOrganizationName( logicLockOrderDto.getOrganizationName() );
        logicLockOrderEo.setLockStartDate( logicLockOrderDto.getLockStartDate() );
        logicLockOrderEo.setLockEndDate( logicLockOrderDto.getLockEndDate() );
        logicLockOrderEo.setTotalReleaseQuantity( logicLockOrderDto.getTotalReleaseQuantity() );
        logicLockOrderEo.setErrorRemark( logicLockOrderDto.getErrorRemark() );
        logicLockOrderEo.setAuditRemark( logicLockOrderDto.getAuditRemark() );
        logicLockOrderEo.setRemark( logicLockOrderDto.getRemark() );

        // Must stay after the extension copy on the line above. If the order were swapped, the raw
        // string would override the serialized extensionDto.
        afterDto2Eo( logicLockOrderDto, logicLockOrderEo );

        return logicLockOrderEo;
    }

    @Override
    public List<LogicLockOrderEo> toEoList(List<LogicLockOrderDto> logicLockOrderDtoList) {
        // Null in gives null out. An empty list gives an empty list.
        if ( logicLockOrderDtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so every entity gets the same dr and extension handling
        // as a single conversion.
        List<LogicLockOrderEo> list = new ArrayList<LogicLockOrderEo>( logicLockOrderDtoList.size() );
        for ( LogicLockOrderDto logicLockOrderDto : logicLockOrderDtoList ) {
            list.add( toEo( logicLockOrderDto ) );
        }

        return list;
    }

}
