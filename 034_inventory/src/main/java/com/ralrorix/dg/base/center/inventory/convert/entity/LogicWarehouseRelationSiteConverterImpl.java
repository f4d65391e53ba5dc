/*
 * Converts relation records that link a logic warehouse to a logistics site between the entity
 * form (Eo) and the transfer form (Dto), either one object or a whole list at a time. Each
 * single-object method builds a fresh target and copies the audit fields, the ext-field map, the
 * extension string and the warehouse and site references. It then passes the source and the
 * finished target to an after-mapping hook. The list methods only loop over the single-object
 * methods, so any change to a field mapping belongs in toDto or toEo.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicWarehouseRelationSiteConverterImpl implements LogicWarehouseRelationSiteConverter {

    @Override
    public LogicWarehouseRelationSiteDto toDto(LogicWarehouseRelationSiteEo logicWarehouseRelationSiteEo) {
        // A null entity yields null and the hook is never reached, so callers must be ready for a
        // null result.
        if ( logicWarehouseRelationSiteEo == null ) {
            return null;
        }

        LogicWarehouseRelationSiteDto logicWarehouseRelationSiteDto = new LogicWarehouseRelationSiteDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto leaves the
        // entity's map untouched; the values themselves are still shared. A null map leaves the
        // Dto's own starting value in place.
        Map<String, Object> map = logicWarehouseRelationSiteEo.getExtFields();
        if ( map != null ) {
            logicWarehouseRelationSiteDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseRelationSiteDto.setId( logicWarehouseRelationSiteEo.getId() );
        logicWarehouseRelationSiteDto.setTenantId( logicWarehouseRelationSiteEo.getTenantId() );
        logicWarehouseRelationSiteDto.setInstanceId( logicWarehouseRelationSiteEo.getInstanceId() );
        logicWarehouseRelationSiteDto.setCreatePerson( logicWarehouseRelationSiteEo.getCreatePerson() );
        logicWarehouseRelationSiteDto.setCreateTime( logicWarehouseRelationSiteEo.getCreateTime() );
        logicWarehouseRelationSiteDto.setUpdatePerson( logicWarehouseRelationSiteEo.getUpdatePerson() );
        logicWarehouseRelationSiteDto.setUpdateTime( logicWarehouseRelationSiteEo.getUpdateTime() );
        logicWarehouseRelationSiteDto.setDr( logicWarehouseRelationSiteEo.getDr() );
        logicWarehouseRelationSiteDto.setExtension( logicWarehouseRelationSiteEo.getExtension() );
        logicWarehouseRelationSiteDto.setWarehouseCode( logicWarehouseRelationSiteEo.getWarehouseCode() );
        logicWarehouseRelationSiteDto.setWarehouseId( logicWarehouseRelationSiteEo.getWarehouseId() );
        logicWarehouseRelationSiteDto.setLogisticsSiteId( logicWarehouseRelationSiteEo.getLogisticsSiteId() );

        // Runs only after every plain field is set, so the hook can read any copied field and
        // overwrite it, including the extension string copied just above.
        afterEo2Dto(logicWarehouseRelationSiteEo, logicWarehouseRelationSiteDto);

        return logicWarehouseRelationSiteDto;
    }

    @Override
    public List<LogicWarehouseRelationSiteDto> toDtoList(List<LogicWarehouseRelationSiteEo> eoList) {
        // Null in gives null out, and an empty list gives an empty list. A null element becomes a
        // null entry because toDto returns null for it. Order and size match the input.
        if ( eoList == null ) {
            return null;
        }

        List<LogicWarehouseRelationSiteDto> list = new ArrayList<LogicWarehouseRelationSiteDto>( eoList.size() );
        for ( LogicWarehouseRelationSiteEo logicWarehouseRelationSiteEo : eoList ) {
            list.add( toDto( logicWarehouseRelationSiteEo ) );
        }

        return list;
    }

    @Override
    public LogicWarehouseRelationSiteEo toEo(LogicWarehouseRelationSiteDto logicWarehouseRelationSiteDto) {
        if ( logicWarehouseRelationSiteDto == null ) {
            return null;
        }

        LogicWarehouseRelationSiteEo logicWarehouseRelationSiteEo = new LogicWarehouseRelationSiteEo();

        logicWarehouseRelationSiteEo.setId( logicWarehouseRelationSiteDto.getId() );
        logicWarehouseRelationSiteEo.setTenantId( logicWarehouseRelationSiteDto.getTenantId() );
        logicWarehouseRelationSiteEo.setInstanceId( logicWarehouseRelationSiteDto.getInstanceId() );
        logicWarehouseRelationSiteEo.setCreatePerson( logicWarehouseRelationSiteDto.getCreatePerson() );
        logicWarehouseRelationSiteEo.setCreateTime( logicWarehouseRelationSiteDto.getCreateTime() );
        logicWarehouseRelationSiteEo.setUpdatePerson( logicWarehouseRelationSiteDto.getUpdatePerson() );
        logicWarehouseRelationSiteEo.setUpdateTime( logicWarehouseRelationSiteDto.getUpdateTime() );
        // Dr is copied only when the Dto holds a value, so a null Dr keeps whatever the new entity
        // starts with instead of clearing it.
        if ( logicWarehouseRelationSiteDto.getDr() != null ) {
            logicWarehouseRelationSiteEo.setDr( logicWarehouseRelationSiteDto.getDr() );
        }
        Map<String, Object> map = logicWarehouseRelationSiteDto.getExtFields();
        if ( map != null ) {
            logicWarehouseRelationSiteEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseRelationSiteEo.setExtension( logicWarehouseRelationSiteDto.getExtension() );
        logicWarehouseRelationSiteEo.setWarehouseCode( logicWarehouseRelationSiteDto.getWarehouseCode() );
        logicWarehouseRelationSiteEo.setWarehouseId( logicWarehouseRelationSiteDto.getWarehouseId() );
        logicWarehouseRelationSiteEo.setLogisticsSiteId( logicWarehouseRelationSiteDto.getLogisticsSiteId() );

        // Called last, after the extension string has been copied from the Dto, so whatever the
        // hook writes to the target wins over the plain copy.
        afterDto2Eo(logicWarehouseRelationSiteDto, logicWarehouseRelationSiteEo);

        return logicWarehouseRelationSiteEo;
    }

    @Override
    public List<LogicWarehouseRelationSiteEo> toEoList(List<LogicWarehouseRelationSiteDto> dtoList) {
        // Follows the same rules as toDtoList: null gives null, null elements give null entries,
        // and order is kept.
        if ( dtoList == null ) {
            return null;
        }

        List<LogicWarehouseRelationSiteEo> list = new ArrayList<LogicWarehouseRelationSiteEo>( dtoList.size() );
        for ( LogicWarehouseRelationSiteDto logicWarehouseRelationSiteDto : dtoList ) {
            list.add( toEo( logicWarehouseRelationSiteDto ) );
        }

        return list;
    }
}
