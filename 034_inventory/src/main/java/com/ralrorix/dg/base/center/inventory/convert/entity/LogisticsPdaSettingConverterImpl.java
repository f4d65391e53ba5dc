/*
 * Converts PDA setting records between LogisticsPdaSettingEo and LogisticsPdaSettingDto in both
 * directions, for one object or a whole list. Each single-object method builds a new target,
 * copies the fields one at a time and finally calls an after-mapping hook inherited from the
 * converter interface, so the hook sees a fully filled target. The list methods only loop over the
 * single-object methods, and the class keeps no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsPdaSettingConverterImpl implements LogisticsPdaSettingConverter {

    @Override
    public LogisticsPdaSettingDto toDto(LogisticsPdaSettingEo logisticsPdaSettingEo) {
        // A null entity gives null rather than an empty Dto, and the after hook is not reached in
        // that case.
        if ( logisticsPdaSettingEo == null ) {
            return null;
        }

        LogisticsPdaSettingDto logisticsPdaSettingDto = new LogisticsPdaSettingDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto leaves the
        // entity's map alone, though the values are shared. When the entity's map is null, the Dto
        // keeps whatever its constructor set.
        Map<String, Object> map = logisticsPdaSettingEo.getExtFields();
        if ( map != null ) {
            logisticsPdaSettingDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPdaSettingDto.setId( logisticsPdaSettingEo.getId() );
        logisticsPdaSettingDto.setTenantId( logisticsPdaSettingEo.getTenantId() );
        logisticsPdaSettingDto.setInstanceId( logisticsPdaSettingEo.getInstanceId() );
        logisticsPdaSettingDto.setCreatePerson( logisticsPdaSettingEo.getCreatePerson() );
        logisticsPdaSettingDto.setCreateTime( logisticsPdaSettingEo.getCreateTime() );
        logisticsPdaSettingDto.setUpdatePerson( logisticsPdaSettingEo.getUpdatePerson() );
        logisticsPdaSettingDto.setUpdateTime( logisticsPdaSettingEo.getUpdateTime() );
        // Dr is copied even when null here, unlike toEo, which skips a null Dr.
        logisticsPdaSettingDto.setDr( logisticsPdaSettingEo.getDr() );
        logisticsPdaSettingDto.setExtension( logisticsPdaSettingEo.getExtension() );
        logisticsPdaSettingDto.setAutoTake( logisticsPdaSettingEo.getAutoTake() );
        logisticsPdaSettingDto.setAutoTakeModule( logisticsPdaSettingEo.getAutoTakeModule() );
        logisticsPdaSettingDto.setBizSpaceId( logisticsPdaSettingEo.getBizSpaceId() );

        // Runs after every plain copy above, so any field the hook sets, extension included,
        // replaces the value copied here.
        afterEo2Dto( logisticsPdaSettingEo, logisticsPdaSettingDto );

        return logisticsPdaSettingDto;
    }

    @Override
    public List<LogisticsPdaSettingDto> toDtoList(List<LogisticsPdaSettingEo> eoList) {
        // A null list gives null and an empty list gives an empty list. A null element becomes a
        // null entry because toDto returns null for it, so positions match the input.
        if ( eoList == null ) {
            return null;
        }

        List<LogisticsPdaSettingDto> list = new ArrayList<LogisticsPdaSettingDto>( eoList.size() );
        for ( LogisticsPdaSettingEo logisticsPdaSettingEo : eoList ) {
            list.add( toDto( logisticsPdaSettingEo ) );
        }

        return list;
    }

    @Override
    public LogisticsPdaSettingEo toEo(LogisticsPdaSettingDto logisticsPdaSettingDto) {
        if ( logisticsPdaSettingDto == null ) {
            return null;
        }

        LogisticsPdaSettingEo logisticsPdaSettingEo = new LogisticsPdaSettingEo();

        logisticsPdaSettingEo.setId( logisticsPdaSettingDto.getId() );
        logisticsPdaSettingEo.setTenantId( logisticsPdaSettingDto.getTenantId() );
        logisticsPdaSettingEo.setInstanceId( logisticsPdaSettingDto.getInstanceId() );
        logisticsPdaSettingEo.setCreatePerson( logisticsPdaSettingDto.getCreatePerson() );
        logisticsPdaSettingEo.setCreateTime( logisticsPdaSettingDto.getCreateTime() );
        logisticsPdaSettingEo.setUpdatePerson( logisticsPdaSettingDto.getUpdatePerson() );
        logisticsPdaSettingEo.setUpdateTime( logisticsPdaSettingDto.getUpdateTime() );
        // A null Dr is not copied, so the entity keeps whatever new LogisticsPdaSettingEo() set.
        // For example, a Dto with Dr null yields an entity carrying that constructor default
        // rather than null.
        if ( logisticsPdaSettingDto.getDr() != null ) {
            logisticsPdaSettingEo.setDr( logisticsPdaSettingDto.getDr() );
        }
        Map<String, Object> map = logisticsPdaSettingDto.getExtFields();
        if ( map != null ) {
            logisticsPdaSettingEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPdaSettingEo.setExtension( logisticsPdaSettingDto.getExtension() );
        logisticsPdaSettingEo.setAutoTake( logisticsPdaSettingDto.getAutoTake() );
        logisticsPdaSettingEo.setAutoTakeModule( logisticsPdaSettingDto.getAutoTakeModule() );
        logisticsPdaSettingEo.setBizSpaceId( logisticsPdaSettingDto.getBizSpaceId() );

        // The hook runs last and may overwrite any field set above.
        afterDto2Eo( logisticsPdaSettingDto, logisticsPdaSettingEo );

        return logisticsPdaSettingEo;
    }

    @Override
    public List<LogisticsPdaSettingEo> toEoList(List<LogisticsPdaSettingDto> dtoList) {
        // Follows the same null, empty and null-element rules as toDtoList, applied through toEo.
        if ( dtoList == null ) {
            return null;
        }

        List<LogisticsPdaSettingEo> list = new ArrayList<LogisticsPdaSettingEo>( dtoList.size() );
        for ( LogisticsPdaSettingDto logisticsPdaSettingDto : dtoList ) {
            list.add( toEo( logisticsPdaSettingDto ) );
        }

        return list;
    }
}
