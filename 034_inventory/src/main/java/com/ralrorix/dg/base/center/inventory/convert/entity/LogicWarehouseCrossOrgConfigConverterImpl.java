/*
 * Converts LogicWarehouseCrossOrgConfigEo and LogicWarehouseCrossOrgConfigDto both ways, first
 * copying the shared fields one by one and then handing the pair to the after-mapping hooks
 * declared on LogicWarehouseCrossOrgConfigConverter. Those hooks settle the extension: afterEo2Dto
 * parses the EO's extension JSON into the DTO's extensionDto, and afterDto2Eo rewrites the EO's
 * extension from extensionDto. Each hook runs after the plain copy, so its result is the one that
 * stays.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogicWarehouseCrossOrgConfigConverterImpl implements LogicWarehouseCrossOrgConfigConverter {

    @Override
    public LogicWarehouseCrossOrgConfigDto toDto(LogicWarehouseCrossOrgConfigEo eo) {
        if ( eo == null ) {
            return null;
        }

        LogicWarehouseCrossOrgConfigDto logicWarehouseCrossOrgConfigDto = new LogicWarehouseCrossOrgConfigDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicWarehouseCrossOrgConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseCrossOrgConfigDto.setId( eo.getId() );
        logicWarehouseCrossOrgConfigDto.setTenantId( eo.getTenantId() );
        logicWarehouseCrossOrgConfigDto.setInstanceId( eo.getInstanceId() );
        logicWarehouseCrossOrgConfigDto.setCreatePerson( eo.getCreatePerson() );
        logicWarehouseCrossOrgConfigDto.setCreateTime( eo.getCreateTime() );
        logicWarehouseCrossOrgConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        logicWarehouseCrossOrgConfigDto.setUpdateTime( eo.getUpdateTime() );
        logicWarehouseCrossOrgConfigDto.setDr( eo.getDr() );
        logicWarehouseCrossOrgConfigDto.setExtension( eo.getExtension() );
        logicWarehouseCrossOrgConfigDto.setBusinessType( eo.getBusinessType() );
        logicWarehouseCrossOrgConfigDto.setType( eo.getType() );
        logicWarehouseCrossOrgConfigDto.setLogicWarehouseId( eo.getLogicWarehouseId() );

        // This runs after extension has been copied as raw text, so the DTO ends up with the
        // original string and, when that string is non-null, its parsed form. The parse uses
        // JSON.parseObject into the class given by extractExtensionClass, and a parse failure
        // propagates out of toDto.
        afterEo2Dto( eo, logicWarehouseCrossOrgConfigDto );

        return logicWarehouseCrossOrgConfigDto;
    }

    /**
     * A null list gives null and a null element gives a null entry. Each non-null element passes
     * through toDto, so afterEo2Dto runs once per element.
     */
    @Override
    public List<LogicWarehouseCrossOrgConfigDto> toDtoList(List<LogicWarehouseCrossOrgConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<LogicWarehouseCrossOrgConfigDto> list = new ArrayList<LogicWarehouseCrossOrgConfigDto>( eoList.size() );
        for ( LogicWarehouseCrossOrgConfigEo logicWarehouseCrossOrgConfigEo : eoList ) {
            list.add( toDto( logicWarehouseCrossOrgConfigEo ) );
        }

        return list;
    }

    @Override
    public LogicWarehouseCrossOrgConfigEo toEo(LogicWarehouseCrossOrgConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        LogicWarehouseCrossOrgConfigEo logicWarehouseCrossOrgConfigEo = new LogicWarehouseCrossOrgConfigEo();

        logicWarehouseCrossOrgConfigEo.setId( dto.getId() );
        logicWarehouseCrossOrgConfigEo.setTenantId( dto.getTenantId() );
        logicWarehouseCrossOrgConfigEo.setInstanceId( dto.getInstanceId() );
        logicWarehouseCrossOrgConfigEo.setCreatePerson( dto.getCreatePerson() );
        logicWarehouseCrossOrgConfigEo.setCreateTime( dto.getCreateTime() );
        logicWarehouseCrossOrgConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        logicWarehouseCrossOrgConfigEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, leaving the EO's constructed value in place.
        if ( dto.getDr() != null ) {
            logicWarehouseCrossOrgConfigEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicWarehouseCrossOrgConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseCrossOrgConfigEo.setExtension( dto.getExtension() );
        logicWarehouseCrossOrgConfigEo.setBusinessType( dto.getBusinessType() );
        logicWarehouseCrossOrgConfigEo.setType( dto.getType() );
        logicWarehouseCrossOrgConfigEo.setLogicWarehouseId( dto.getLogicWarehouseId() );

        // afterDto2Eo overwrites the extension copied above. It becomes null when extensionDto is
        // null and otherwise the JSON text of extensionDto. So a DTO that carries only a raw
        // extension string yields an EO with a null extension.
        afterDto2Eo( dto, logicWarehouseCrossOrgConfigEo );

        return logicWarehouseCrossOrgConfigEo;
    }

    /**
     * Same per-element rules as toDtoList, with afterDto2Eo run once for each non-null element.
     */
    @Override
    public List<LogicWarehouseCrossOrgConfigEo> toEoList(List<LogicWarehouseCrossOrgConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LogicWarehouseCrossOrgConfigEo> list = new ArrayList<LogicWarehouseCrossOrgConfigEo>( dtoList.size() );
        for ( LogicWarehouseCrossOrgConfigDto logicWarehouseCrossOrgConfigDto : dtoList ) {
            list.add( toEo( logicWarehouseCrossOrgConfigDto ) );
        }

        return list;
    }
}
