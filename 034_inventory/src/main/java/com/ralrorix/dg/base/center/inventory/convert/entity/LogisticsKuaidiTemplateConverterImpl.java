/*
 * Copies logistics template records between entity and Dto. The fields are the audit fields, the
 * ext-field map, the raw extension string, the company code and name, and the template and child
 * template codes. Each single-object method fills a new target and then calls the hook declared on
 * LogisticsKuaidiTemplateConverter. That hook turns the JSON extension into extensionDto on the
 * way out and rebuilds the JSON from extensionDto on the way in. The list methods only apply the
 * single-object methods to each element.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsKuaidiTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsKuaidiTemplateEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsKuaidiTemplateConverterImpl implements LogisticsKuaidiTemplateConverter {

    @Override
    public LogisticsKuaidiTemplateDto toDto(LogisticsKuaidiTemplateEo logisticsKuaidiTemplateEo) {
        // A null entity gives a null Dto, and no hook runs.
        if ( logisticsKuaidiTemplateEo == null ) {
            return null;
        }

        LogisticsKuaidiTemplateDto logisticsKuaidiTemplateDto = new LogisticsKuaidiTemplateDto();

        // Copying into a new HashMap keeps key changes on the Dto away from the entity's map.
        Map<String, Object> map = logisticsKuaidiTemplateEo.getExtFields();
        if ( map != null ) {
            logisticsKuaidiTemplateDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsKuaidiTemplateDto.setId( logisticsKuaidiTemplateEo.getId() );
        logisticsKuaidiTemplateDto.setTenantId( logisticsKuaidiTemplateEo.getTenantId() );
        logisticsKuaidiTemplateDto.setInstanceId( logisticsKuaidiTemplateEo.getInstanceId() );
        logisticsKuaidiTemplateDto.setCreatePerson( logisticsKuaidiTemplateEo.getCreatePerson() );
        logisticsKuaidiTemplateDto.setCreateTime( logisticsKuaidiTemplateEo.getCreateTime() );
        logisticsKuaidiTemplateDto.setUpdatePerson( logisticsKuaidiTemplateEo.getUpdatePerson() );
        logisticsKuaidiTemplateDto.setUpdateTime( logisticsKuaidiTemplateEo.getUpdateTime() );
        logisticsKuaidiTemplateDto.setDr( logisticsKuaidiTemplateEo.getDr() );
        // The raw JSON stays on the Dto next to the parsed extensionDto that afterEo2Dto adds.
        logisticsKuaidiTemplateDto.setExtension( logisticsKuaidiTemplateEo.getExtension() );
        logisticsKuaidiTemplateDto.setLogisticsCompanyCode( logisticsKuaidiTemplateEo.getLogisticsCompanyCode() );
        logisticsKuaidiTemplateDto.setLogisticsCompanyName( logisticsKuaidiTemplateEo.getLogisticsCompanyName() );
        logisticsKuaidiTemplateDto.setTemplateCode( logisticsKuaidiTemplateEo.getTemplateCode() );
        logisticsKuaidiTemplateDto.setChildTemplateCode( logisticsKuaidiTemplateEo.getChildTemplateCode() );

        // Placed after every setter so that the hook sees a fully populated target.
        afterEo2Dto(logisticsKuaidiTemplateEo, logisticsKuaidiTemplateDto);

        return logisticsKuaidiTemplateDto;
    }

    @Override
    public List<LogisticsKuaidiTemplateDto> toDtoList(List<LogisticsKuaidiTemplateEo> list) {
        // Null gives null, and a null element maps to a null entry; size and order follow the
        // input.
        if ( list == null ) {
            return null;
        }

        List<LogisticsKuaidiTemplateDto> list1 = new ArrayList<LogisticsKuaidiTemplateDto>( list.size() );
        for ( LogisticsKuaidiTemplateEo logisticsKuaidiTemplateEo : list ) {
            list1.add( toDto( logisticsKuaidiTemplateEo ) );
        }

        return list1;
    }

    @Override
    public LogisticsKuaidiTemplateEo toEo(LogisticsKuaidiTemplateDto logisticsKuaidiTemplateDto) {
        if ( logisticsKuaidiTemplateDto == null ) {
            return null;
        }

        LogisticsKuaidiTemplateEo logisticsKuaidiTemplateEo = new LogisticsKuaidiTemplateEo();

        logisticsKuaidiTemplateEo.setId( logisticsKuaidiTemplateDto.getId() );
        logisticsKuaidiTemplateEo.setTenantId( logisticsKuaidiTemplateDto.getTenantId() );
        logisticsKuaidiTemplateEo.setInstanceId( logisticsKuaidiTemplateDto.getInstanceId() );
        logisticsKuaidiTemplateEo.setCreatePerson( logisticsKuaidiTemplateDto.getCreatePerson() );
        logisticsKuaidiTemplateEo.setCreateTime( logisticsKuaidiTemplateDto.getCreateTime() );
        logisticsKuaidiTemplateEo.setUpdatePerson( logisticsKuaidiTemplateDto.getUpdatePerson() );
        logisticsKuaidiTemplateEo.setUpdateTime( logisticsKuaidiTemplateDto.getUpdateTime() );
        // Only a non-null Dr is copied, so the entity's starting Dr survives a Dto with no Dr.
        if ( logisticsKuaidiTemplateDto.getDr() != null ) {
            logisticsKuaidiTemplateEo.setDr( logisticsKuaidiTemplateDto.getDr() );
        }
        Map<String, Object> map = logisticsKuaidiTemplateDto.getExtFields();
        if ( map != null ) {
            logisticsKuaidiTemplateEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Overwritten by afterDto2Eo, which sets the extension from extensionDto or to null.
        logisticsKuaidiTemplateEo.setExtension( logisticsKuaidiTemplateDto.getExtension() );
        logisticsKuaidiTemplateEo.setLogisticsCompanyCode( logisticsKuaidiTemplateDto.getLogisticsCompanyCode() );
        logisticsKuaidiTemplateEo.setLogisticsCompanyName( logisticsKuaidiTemplateDto.getLogisticsCompanyName() );
        logisticsKuaidiTemplateEo.setTemplateCode( logisticsKuaidiTemplateDto.getTemplateCode() );
        logisticsKuaidiTemplateEo.setChildTemplateCode( logisticsKuaidiTemplateDto.getChildTemplateCode() );

        // Example: if extensionDto is null, the entity's extension ends as null here even though
        // the line above copied a string.
        afterDto2Eo(logisticsKuaidiTemplateDto, logisticsKuaidiTemplateEo);

        return logisticsKuaidiTemplateEo;
    }

    @Override
    public List<LogisticsKuaidiTemplateEo> toEoList(List<LogisticsKuaidiTemplateDto> list) {
        // Same null, empty and order rules as toDtoList.
        if ( list == null ) {
            return null;
        }

        List<LogisticsKuaidiTemplateEo> list1 = new ArrayList<LogisticsKuaidiTemplateEo>( list.size() );
        for ( LogisticsKuaidiTemplateDto logisticsKuaidiTemplateDto : list ) {
            list1.add( toEo( logisticsKuaidiTemplateDto ) );
        }

        return list1;
    }
}
