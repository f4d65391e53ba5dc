/*
 * Converts logistics site link records between the persistence entity (Eo) and the transfer object
 * (Dto), singly or as lists. Each single-object method copies the audit fields, the extFields map
 * and the link's id, type, match key, code, name and biz space, then calls the interface's
 * after-mapping hook, which reconciles the typed extensionDto with the JSON extension string. The
 * list methods only delegate to the single-object methods, keeping order and null entries.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 物流站点关联信息转换
 * </p>
 *
 */
public class LogisticsSiteLinkConverterImpl implements LogisticsSiteLinkConverter {

    /**
     * Returns null for a null entity; otherwise a new DTO whose extensionDto is filled by
     * afterEo2Dto when the entity has an extension string.
     */
    @Override
    public LogisticsSiteLinkDto toDto(LogisticsSiteLinkEo logisticsSiteLinkEo) {
        if ( logisticsSiteLinkEo == null ) {
            return null;
        }

        LogisticsSiteLinkDto logisticsSiteLinkDto = new LogisticsSiteLinkDto();

        // A new HashMap gives the DTO its own map with shared values; a null map leaves the DTO's
        // extFields untouched.
        Map<String, Object> map = logisticsSiteLinkEo.getExtFields();
        if ( map != null ) {
            logisticsSiteLinkDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsSiteLinkDto.setId( logisticsSiteLinkEo.getId() );
        logisticsSiteLinkDto.setTenantId( logisticsSiteLinkEo.getTenantId() );
        logisticsSiteLinkDto.setInstanceId( logisticsSiteLinkEo.getInstanceId() );
        logisticsSiteLinkDto.setCreatePerson( logisticsSiteLinkEo.getCreatePerson() );
        logisticsSiteLinkDto.setCreateTime( logisticsSiteLinkEo.getCreateTime() );
        logisticsSiteLinkDto.setUpdatePerson( logisticsSiteLinkEo.getUpdatePerson() );
        logisticsSiteLinkDto.setUpdateTime( logisticsSiteLinkEo.getUpdateTime() );
        // Copied even when null, unlike toEo, which writes dr only when it is non-null.
        logisticsSiteLinkDto.setDr( logisticsSiteLinkEo.getDr() );
        logisticsSiteLinkDto.setExtension( logisticsSiteLinkEo.getExtension() );
        logisticsSiteLinkDto.setLinkId( logisticsSiteLinkEo.getLinkId() );
        logisticsSiteLinkDto.setLinkType( logisticsSiteLinkEo.getLinkType() );
        logisticsSiteLinkDto.setLinkMatchKey( logisticsSiteLinkEo.getLinkMatchKey() );
        logisticsSiteLinkDto.setLinkCode( logisticsSiteLinkEo.getLinkCode() );
        logisticsSiteLinkDto.setLinkName( logisticsSiteLinkEo.getLinkName() );
        logisticsSiteLinkDto.setBizSpaceId( logisticsSiteLinkEo.getBizSpaceId() );

        // Placed after the setters so the hook parses the extension already copied above; a parse
        // exception ends this call, and toDtoList with it.
        afterEo2Dto(logisticsSiteLinkEo, logisticsSiteLinkDto);

        return logisticsSiteLinkDto;
    }

    /**
     * A null list gives null; otherwise each entity maps in order through toDto, and a null
     * element yields a null entry.
     */
    @Override
    public List<LogisticsSiteLinkDto> toDtoList(List<LogisticsSiteLinkEo> list) {
        if ( list == null ) {
            return null;
        }

        List<LogisticsSiteLinkDto> list1 = new ArrayList<LogisticsSiteLinkDto>( list.size() );
        for ( LogisticsSiteLinkEo logisticsSiteLinkEo : list ) {
            list1.add( toDto( logisticsSiteLinkEo ) );
        }

        return list1;
    }

    /**
     * Reverse of toDto; a null DTO gives null, and the extension field's final value is set by
     * afterDto2Eo rather than by the plain copy.
     */
    @Override
    public LogisticsSiteLinkEo toEo(LogisticsSiteLinkDto logisticsSiteLinkDto) {
        if ( logisticsSiteLinkDto == null ) {
            return null;
        }

        LogisticsSiteLinkEo logisticsSiteLinkEo = new LogisticsSiteLinkEo();

        logisticsSiteLinkEo.setId( logisticsSiteLinkDto.getId() );
        logisticsSiteLinkEo.setTenantId( logisticsSiteLinkDto.getTenantId() );
        logisticsSiteLinkEo.setInstanceId( logisticsSiteLinkDto.getInstanceId() );
        logisticsSiteLinkEo.setCreatePerson( logisticsSiteLinkDto.getCreatePerson() );
        logisticsSiteLinkEo.setCreateTime( logisticsSiteLinkDto.getCreateTime() );
        logisticsSiteLinkEo.setUpdatePerson( logisticsSiteLinkDto.getUpdatePerson() );
        logisticsSiteLinkEo.setUpdateTime( logisticsSiteLinkDto.getUpdateTime() );
        // Skipping a null dr keeps the entity's constructor value for it.
        if ( logisticsSiteLinkDto.getDr() != null ) {
            logisticsSiteLinkEo.setDr( logisticsSiteLinkDto.getDr() );
        }
        Map<String, Object> map = logisticsSiteLinkDto.getExtFields();
        if ( map != null ) {
            logisticsSiteLinkEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Always overwritten by afterDto2Eo: a DTO with an extension string but a null
        // extensionDto yields an entity with a null extension.
        logisticsSiteLinkEo.setExtension( logisticsSiteLinkDto.getExtension() );
        logisticsSiteLinkEo.setLinkId( logisticsSiteLinkDto.getLinkId() );
        logisticsSiteLinkEo.setLinkType( logisticsSiteLinkDto.getLinkType() );
        logisticsSiteLinkEo.setLinkCode( logisticsSiteLinkDto.getLinkCode() );
        logisticsSiteLinkEo.setLinkName( logisticsSiteLinkDto.getLinkName() );
        logisticsSiteLinkEo.setLinkMatchKey( logisticsSiteLinkDto.getLinkMatchKey() );
        logisticsSiteLinkEo.setBizSpaceId( logisticsSiteLinkDto.getBizSpaceId() );

        // Must remain the last step so the serialised extensionDto is not replaced by the raw
        // string copy above.
        afterDto2Eo(logisticsSiteLinkDto, logisticsSiteLinkEo);

        return logisticsSiteLinkEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and order and
     * null elements are kept.
     */
    @Override
    public List<LogisticsSiteLinkEo> toEoList(List<LogisticsSiteLinkDto> list) {
        if ( list == null ) {
            return null;
        }

        List<LogisticsSiteLinkEo> list1 = new ArrayList<LogisticsSiteLinkEo>( list.size() );
        for ( LogisticsSiteLinkDto logisticsSiteLinkDto : list ) {
            list1.add( toEo( logisticsSiteLinkDto ) );
        }

        return list1;
    }
}
