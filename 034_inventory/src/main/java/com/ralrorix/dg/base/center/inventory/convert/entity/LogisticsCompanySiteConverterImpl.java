/*
 * Maps logistics company site records field by field between entity and Dto. The fields are the
 * audit fields, the ext-field map, the raw extension string, company and site names and codes,
 * courier name, the platform account fields and status. After this plain copy, each single-object
 * method hands the target to the hooks on LogisticsCompanySiteConverter. On the way to the Dto the
 * hook fills extensionDto from the JSON string. On the way to the entity it rewrites the extension
 * string from extensionDto. The list methods only call the single-object methods element by
 * element.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsCompanySiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsCompanySiteEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsCompanySiteConverterImpl implements LogisticsCompanySiteConverter {

    @Override
    public LogisticsCompanySiteDto toDto(LogisticsCompanySiteEo logisticsCompanySiteEo) {
        // A null entity returns null before any hook runs.
        if ( logisticsCompanySiteEo == null ) {
            return null;
        }

        LogisticsCompanySiteDto logisticsCompanySiteDto = new LogisticsCompanySiteDto();

        // A new HashMap keeps key changes on either side from reaching the other; the values are
        // shared, not copied.
        Map<String, Object> map = logisticsCompanySiteEo.getExtFields();
        if ( map != null ) {
            logisticsCompanySiteDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsCompanySiteDto.setId( logisticsCompanySiteEo.getId() );
        logisticsCompanySiteDto.setTenantId( logisticsCompanySiteEo.getTenantId() );
        logisticsCompanySiteDto.setInstanceId( logisticsCompanySiteEo.getInstanceId() );
        logisticsCompanySiteDto.setCreatePerson( logisticsCompanySiteEo.getCreatePerson() );
        logisticsCompanySiteDto.setCreateTime( logisticsCompanySiteEo.getCreateTime() );
        logisticsCompanySiteDto.setUpdatePerson( logisticsCompanySiteEo.getUpdatePerson() );
        logisticsCompanySiteDto.setUpdateTime( logisticsCompanySiteEo.getUpdateTime() );
        logisticsCompanySiteDto.setDr( logisticsCompanySiteEo.getDr() );
        // The raw string is kept on the Dto, and afterEo2Dto also parses it into extensionDto, so
        // the Dto ends up holding both forms.
        logisticsCompanySiteDto.setExtension( logisticsCompanySiteEo.getExtension() );
        logisticsCompanySiteDto.setLogisticsCompanyName( logisticsCompanySiteEo.getLogisticsCompanyName() );
        logisticsCompanySiteDto.setLogisticsCompanyCode( logisticsCompanySiteEo.getLogisticsCompanyCode() );
        logisticsCompanySiteDto.setLogisticsSiteName( logisticsCompanySiteEo.getLogisticsSiteName() );
        logisticsCompanySiteDto.setLogisticsSiteCode( logisticsCompanySiteEo.getLogisticsSiteCode() );
        logisticsCompanySiteDto.setCourierName( logisticsCompanySiteEo.getCourierName() );
        logisticsCompanySiteDto.setPlatformAccount( logisticsCompanySiteEo.getPlatformAccount() );
        logisticsCompanySiteDto.setPlatformPassword( logisticsCompanySiteEo.getPlatformPassword() );
        logisticsCompanySiteDto.setPlatformCustomerAccount( logisticsCompanySiteEo.getPlatformCustomerAccount() );
        logisticsCompanySiteDto.setPlatformSecret( logisticsCompanySiteEo.getPlatformSecret() );
        logisticsCompanySiteDto.setStatus( logisticsCompanySiteEo.getStatus() );

        // Must come after all setters, because the hook reads the source extension and writes the
        // target's extensionDto.
        afterEo2Dto(logisticsCompanySiteEo, logisticsCompanySiteDto);

        return logisticsCompanySiteDto;
    }

    @Override
    public List<LogisticsCompanySiteDto> toDtoList(List<LogisticsCompanySiteEo> list) {
        // Null gives null, an empty list gives an empty list, and a null element gives a null
        // entry, with order kept.
        if ( list == null ) {
            return null;
        }

        List<LogisticsCompanySiteDto> list1 = new ArrayList<LogisticsCompanySiteDto>( list.size() );
        for ( LogisticsCompanySiteEo logisticsCompanySiteEo : list ) {
            list1.add( toDto( logisticsCompanySiteEo ) );
        }

        return list1;
    }

    @Override
    public LogisticsCompanySiteEo toEo(LogisticsCompanySiteDto logisticsCompanySiteDto) {
        if ( logisticsCompanySiteDto == null ) {
            return null;
        }

        LogisticsCompanySiteEo logisticsCompanySiteEo = new LogisticsCompanySiteEo();

        logisticsCompanySiteEo.setId( logisticsCompanySiteDto.getId() );
        logisticsCompanySiteEo.setTenantId( logisticsCompanySiteDto.getTenantId() );
        logisticsCompanySiteEo.setInstanceId( logisticsCompanySiteDto.getInstanceId() );
        logisticsCompanySiteEo.setCreatePerson( logisticsCompanySiteDto.getCreatePerson() );
        logisticsCompanySiteEo.setCreateTime( logisticsCompanySiteDto.getCreateTime() );
        logisticsCompanySiteEo.setUpdatePerson( logisticsCompanySiteDto.getUpdatePerson() );
        logisticsCompanySiteEo.setUpdateTime( logisticsCompanySiteDto.getUpdateTime() );
        // A null Dr is skipped, so the entity keeps the Dr it was constructed with.
        if ( logisticsCompanySiteDto.getDr() != null ) {
            logisticsCompanySiteEo.setDr( logisticsCompanySiteDto.getDr() );
        }
        Map<String, Object> map = logisticsCompanySiteDto.getExtFields();
        if ( map != null ) {
            logisticsCompanySiteEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy does not survive, because afterDto2Eo below always replaces the extension with
        // JSON of extensionDto or with null.
        logisticsCompanySiteEo.setExtension( logisticsCompanySiteDto.getExtension() );
        logisticsCompanySiteEo.setLogisticsCompanyName( logisticsCompanySiteDto.getLogisticsCompanyName() );
        logisticsCompanySiteEo.setLogisticsCompanyCode( logisticsCompanySiteDto.getLogisticsCompanyCode() );
        logisticsCompanySiteEo.setLogisticsSiteName( logisticsCompanySiteDto.getLogisticsSiteName() );
        logisticsCompanySiteEo.setLogisticsSiteCode( logisticsCompanySiteDto.getLogisticsSiteCode() );
        logisticsCompanySiteEo.setCourierName( logisticsCompanySiteDto.getCourierName() );
        logisticsCompanySiteEo.setStatus( logisticsCompanySiteDto.getStatus() );
        logisticsCompanySiteEo.setPlatformAccount( logisticsCompanySiteDto.getPlatformAccount() );
        logisticsCompanySiteEo.setPlatformPassword( logisticsCompanySiteDto.getPlatformPassword() );
        logisticsCompanySiteEo.setPlatformCustomerAccount( logisticsCompanySiteDto.getPlatformCustomerAccount() );
        logisticsCompanySiteEo.setPlatformSecret( logisticsCompanySiteDto.getPlatformSecret() );

        // Example: a Dto whose extension is "{}" and whose extensionDto is null yields an entity
        // with a null extension, because this hook runs last.
        afterDto2Eo(logisticsCompanySiteDto, logisticsCompanySiteEo);

        return logisticsCompanySiteEo;
    }

    @Override
    public List<LogisticsCompanySiteEo> toEoList(List<LogisticsCompanySiteDto> list) {
        // Same contract as toDtoList: null gives null, null elements give null entries, and input
        // order is kept.
        if ( list == null ) {
            return null;
        }

        List<LogisticsCompanySiteEo> list1 = new ArrayList<LogisticsCompanySiteEo>( list.size() );
        for ( LogisticsCompanySiteDto logisticsCompanySiteDto : list ) {
            list1.add( toEo( logisticsCompanySiteDto ) );
        }

        return list1;
    }
}
