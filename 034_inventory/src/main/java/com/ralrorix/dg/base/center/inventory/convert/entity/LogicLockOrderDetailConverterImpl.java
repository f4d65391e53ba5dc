/*
 * Copies detail-line fields between entity and DTO for single objects and lists, covering SKU,
 * batch, dates, quantities and remarks. Each single-object method finishes by calling the
 * interface's after-mapping hook, which sorts out the extension data. The list methods call the
 * single-object methods for each element. Nothing is cached or shared between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reached through LogicLockOrderDetailConverter.INSTANCE. Each call builds fresh objects and reads
 * the source only through getters.
 */
public class LogicLockOrderDetailConverterImpl implements LogicLockOrderDetailConverter {
    
    @Override
    public LogicLockOrderDetailDto toDto(LogicLockOrderDetailEo logicLockOrderDetailEo) {
        // Null input returns null straight away, so afterEo2Dto never sees a null entity.
        if ( logicLockOrderDetailEo == null ) {
            return null;
        }

        // Fields not set below keep the defaults of a new LogicLockOrderDetailDto.
        LogicLockOrderDetailDto logicLockOrderDetailDto = new LogicLockOrderDetailDto();

        // The new HashMap detaches the DTO's key set from the entity's, but the values are still
        // shared. A null map is not copied, so the DTO's default is kept.
        Map<String, Object> map = logicLockOrderDetailEo.getExtFields();
        if ( map != null ) {
            logicLockOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicLockOrderDetailDto.setId( logicLockOrderDetailEo.getId() );
        logicLockOrderDetailDto.setTenantId( logicLockOrderDetailEo.getTenantId() );
        logicLockOrderDetailDto.setInstanceId( logicLockOrderDetailEo.getInstanceId() );
        logicLockOrderDetailDto.setCreatePerson( logicLockOrderDetailEo.getCreatePerson() );
        logicLockOrderDetailDto.setCreateTime( logicLockOrderDetailEo.getCreateTime() );
        logicLockOrderDetailDto.setUpdatePerson( logicLockOrderDetailEo.getUpdatePerson() );
        logicLockOrderDetailDto.setUpdateTime( logicLockOrderDetailEo.getUpdateTime() );
        // dr is copied as is, null included. The same field is handled differently in toEo.
        logicLockOrderDetailDto.setDr( logicLockOrderDetailEo.getDr() );
        // Both the JSON string and, after the hook, the parsed extensionDto end up on the DTO.
        logicLockOrderDetailDto.setExtension( logicLockOrderDetailEo.getExtension() );
        logicLockOrderDetailDto.setOrderNo( logicLockOrderDetailEo.getOrderNo() );
        logicLockOrderDetailDto.setExternalOrderNo( logicLockOrderDetailEo.getExternalOrderNo() );
        logicLockOrderDetailDto.setSkuCode( logicLockOrderDetailEo.getSkuCode() );
        logicLockOrderDetailDto.setSkuName( logicLockOrderDetailEo.getSkuName() );
        logicLockOrderDetailDto.setSkuDisplayName( logicLockOrderDetailEo.getSkuDisplayName() );
        logicLockOrderDetailDto.setSpuCode( logicLockOrderDetailEo.getSpuCode() );
        logicLockOrderDetailDto.setSpuName( logicLockOrderDetailEo.getSpuName() );
        logicLockOrderDetailDto.setBatch( logicLockOrderDetailEo.getBatch() );
        logicLockOrderDetailDto.setStorage( logicLockOrderDetailEo.getStorage() );
        logicLockOrderDetailDto.setSpecification( logicLockOrderDetailEo.getSpecification() );
        logicLockOrderDetailDto.setProduceTime( logicLockOrderDetailEo.getProduceTime() );
        logicLockOrderDetailDto.setExpireTime( logicLockOrderDetailEo.getExpireTime() );
        // Both quantities are copied by reference with no conversion or checks, so a null quantity
        // stays null.
        logicLockOrderDetailDto.setPlanQuantity( logicLockOrderDetailEo.getPlanQuantity() );
        logicLockOrderDetailDto.setDoneQuantity( logicLockOrderDetailEo.getDoneQuantity() );
        logicLockOrderDetailDto.setUnit( logicLockOrderDetailEo.getUnit() );
        logicLockOrderDetailDto.setInventoryProperty( logicLockOrderDetailEo.getInventoryProperty() );
        logicLockOrderDetailDto.setAuditRemark( logicLockOrderDetailEo.getAuditRemark() );
        logicLockOrderDetailDto.setRemark( logicLockOrderDetailEo.getRemark() );

        // Called after every field is set, so the hook can read the copied extension. If the
        // string holds malformed JSON, fastjson throws and no DTO is returned.
        afterEo2Dto( logicLockOrderDetailEo, logicLockOrderDetailDto );

        return logicLockOrderDetailDto;
    }

    @Override
    public List<LogicLockOrderDetailDto> toDtoList(List<LogicLockOrderDetailEo> logicLockOrderDetailEoList) {
        // A null list returns null rather than an empty list.
        if ( logicLockOrderDetailEoList == null ) {
            return null;
        }

        // Capacity matches the input size. The result has the same order and length, and a null
        // element yields a null entry.
        List<LogicLockOrderDetailDto> list = new ArrayList<LogicLockOrderDetailDto>( logicLockOrderDetailEoList.size() );
        for ( LogicLockOrderDetailEo logicLockOrderDetailEo : logicLockOrderDetailEoList ) {
            list.add( toDto( logicLockOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public LogicLockOrderDetailEo toEo(LogicLockOrderDetailDto logicLockOrderDetailDto) {
        // A null DTO returns null, and afterDto2Eo is skipped.
        if ( logicLockOrderDetailDto == null ) {
            return null;
        }

        // Fields left unset keep the defaults of a new LogicLockOrderDetailEo.
        LogicLockOrderDetailEo logicLockOrderDetailEo = new LogicLockOrderDetailEo();

        logicLockOrderDetailEo.setId( logicLockOrderDetailDto.getId() );
        logicLockOrderDetailEo.setTenantId( logicLockOrderDetailDto.getTenantId() );
        logicLockOrderDetailEo.setInstanceId( logicLockOrderDetailDto.getInstanceId() );
        logicLockOrderDetailEo.setCreatePerson( logicLockOrderDetailDto.getCreatePerson() );
        logicLockOrderDetailEo.setCreateTime( logicLockOrderDetailDto.getCreateTime() );
        logicLockOrderDetailEo.setUpdatePerson( logicLockOrderDetailDto.getUpdatePerson() );
        logicLockOrderDetailEo.setUpdateTime( logicLockOrderDetailDto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps its initial dr value. A non-null value such as
        // 0 or 1 is copied.
        if ( logicLockOrderDetailDto.getDr() != null ) {
            logicLockOrderDetailEo.setDr( logicLockOrderDetailDto.getDr() );
        }
        // The map is copied shallowly. A null map leaves the entity's default untouched.
        Map<String, Object> map = logicLockOrderDetailDto.getExtFields();
        if ( map != null ) {
            logicLockOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is temporary, because afterDto2Eo always replaces it. A DTO carrying
        // extension "{}" with a null extensionDto ends up with a null extension on the entity.
        logicLockOrderDetailEo.setExtension( logicLockOrderDetailDto.getExtension() );
        logicLockOrderDetailEo.setOrderNo( logicLockOrderDetailDto.getOrderNo() );
        logicLockOrderDetailEo.setExternalOrderNo( logicLockOrderDetailDto.getExternalOrderNo() );
        logicLockOrderDetailEo.setSkuCode( logicLockOrderDetailDto.getSkuCode() );
        logicLockOrderDetailEo.setSkuName( logicLockOrderDetailDto.getSkuName() );
        logicLockOrderDetailEo.setSkuDisplayName( logicLockOrderDetailDto.getSkuDisplayName() );
        logicLockOrderDetailEo.setSpuCode( logicLockOrderDetailDto.getSpuCode() );
        logicLockOrderDetailEo.setSpuName( logicLockOrderDetailDto.getSpuName() );
        logicLockOrderDetailEo.setBatch( logicLockOrderDetailDto.getBatch() );
        logicLockOrderDetailEo.setStorage( logicLockOrderDetailDto.getStorage() );
        logicLockOrderDetailEo.setSpecification( logicLockOrderDetailDto.getSpecification() );
        logicLockOrderDetailEo.setProduceTime( logicLockOrderDetailDto.getProduceTime() );
        logicLockOrderDetailEo.setExpireTime( logicLockOrderDetailDto.getExpireTime() );
        logicLockOrderDetailEo.setPlanQuantity( logicLockOrderDetailDto.getPlanQuantity() );
        logicLockOrderDetailEo.setDoneQuantity( logicLockOrderDetailDto.getDoneQuantity() );
        logicLockOrderDetailEo.setUnit( logicLockOrderDetailDto.getUnit() );
        logicLockOrderDetailEo.setInventoryProperty( logicLockOrderDetailDto.getInventoryProperty() );
        logicLockOrderDetailEo.setAuditRemark( logicLockOrderDetailDto.getAuditRemark() );
        logicLockOrderDetailEo.setRemark( logicLockOrderDetailDto.getRemark() );

        // Has to come after the extension copy above. Otherwise the raw DTO string would overwrite
        // the JSON serialized from extensionDto.
        afterDto2Eo( logicLockOrderDetailDto, logicLockOrderDetailEo );

        return logicLockOrderDetailEo;
    }

    @Override
    public List<LogicLockOrderDetailEo> toEoList(List<LogicLockOrderDetailDto> logicLockOrderDetailDtoList) {
        // Null in gives null out. An empty list gives an empty list.
        if ( logicLockOrderDetailDtoList == null ) {
            return null;
        }

        // Elements are converted one at a time in input order. Each gets the same dr and extension
        // handling as a single toEo call.
        List<LogicLockOrderDetailEo> list = new ArrayList<LogicLockOrderDetailEo>( logicLockOrderDetailDtoList.size() );
        for ( LogicLockOrderDetailDto logicLockOrderDetailDto : logicLockOrderDetailDtoList ) {
            list.add( toEo( logicLockOrderDetailDto ) );
        }

        return list;
    }

}
