/*
 * Copies CostAllocRuleArchive records between the entity form and the DTO form, in both
 * directions. toDto and toEo create a new target and copy each property with its getter and
 * setter. The list methods delegate to them for each element, so the per-property rules hold for
 * lists as well. The class has no fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleArchiveDto;
import com.ralrorix.dg.base.center.report.eo.CostAllocRuleArchiveEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between CostAllocRuleArchiveEo and CostAllocRuleArchiveDto; a null input gives null.
 */
public class CostAllocRuleArchiveConverterImpl implements CostAllocRuleArchiveConverter {

    /**
     * archiveId, ruleId and type are copied exactly as read, and this method does not look them up
     * or validate them. Every other value is also handed over without a copy made here.
     */
    @Override
    public CostAllocRuleArchiveDto toDto(CostAllocRuleArchiveEo eo) {
        if ( eo == null ) {
            return null;
        }

        CostAllocRuleArchiveDto costAllocRuleArchiveDto = new CostAllocRuleArchiveDto();

        costAllocRuleArchiveDto.setArchiveId( eo.getArchiveId() );
        costAllocRuleArchiveDto.setCreatePerson( eo.getCreatePerson() );
        costAllocRuleArchiveDto.setCreateTime( eo.getCreateTime() );
        costAllocRuleArchiveDto.setDr( eo.getDr() );
        // The entries are copied into a new HashMap, so key changes on the DTO do not alter the
        // entity's map, while the value objects stay shared. A null map means the setter is not
        // called.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            costAllocRuleArchiveDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        costAllocRuleArchiveDto.setExtension( eo.getExtension() );
        costAllocRuleArchiveDto.setId( eo.getId() );
        costAllocRuleArchiveDto.setInstanceId( eo.getInstanceId() );
        costAllocRuleArchiveDto.setRuleId( eo.getRuleId() );
        costAllocRuleArchiveDto.setTenantId( eo.getTenantId() );
        costAllocRuleArchiveDto.setType( eo.getType() );
        costAllocRuleArchiveDto.setUpdatePerson( eo.getUpdatePerson() );
        costAllocRuleArchiveDto.setUpdateTime( eo.getUpdateTime() );

        return costAllocRuleArchiveDto;
    }

    /**
     * A null list gives null, and an empty list gives an empty list. Otherwise the result has one
     * DTO per element in the same order, with a null element yielding a null entry.
     */
    @Override
    public List<CostAllocRuleArchiveDto> toDtoList(List<CostAllocRuleArchiveEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity matches the source size, the exact number of adds.
        List<CostAllocRuleArchiveDto> list = new ArrayList<CostAllocRuleArchiveDto>( eoList.size() );
        for ( CostAllocRuleArchiveEo costAllocRuleArchiveEo : eoList ) {
            list.add( toDto( costAllocRuleArchiveEo ) );
        }

        return list;
    }

    /**
     * Covers the same properties as toDto, so converting an entity to a DTO and back restores
     * every listed value.
     */
    @Override
    public CostAllocRuleArchiveEo toEo(CostAllocRuleArchiveDto dto) {
        if ( dto == null ) {
            return null;
        }

        CostAllocRuleArchiveEo costAllocRuleArchiveEo = new CostAllocRuleArchiveEo();

        costAllocRuleArchiveEo.setArchiveId( dto.getArchiveId() );
        costAllocRuleArchiveEo.setCreatePerson( dto.getCreatePerson() );
        costAllocRuleArchiveEo.setCreateTime( dto.getCreateTime() );
        costAllocRuleArchiveEo.setDr( dto.getDr() );
        // As in toDto, a null map leaves the entity's extFields at its constructor value.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            costAllocRuleArchiveEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        costAllocRuleArchiveEo.setExtension( dto.getExtension() );
        costAllocRuleArchiveEo.setId( dto.getId() );
        costAllocRuleArchiveEo.setInstanceId( dto.getInstanceId() );
        costAllocRuleArchiveEo.setRuleId( dto.getRuleId() );
        costAllocRuleArchiveEo.setTenantId( dto.getTenantId() );
        costAllocRuleArchiveEo.setType( dto.getType() );
        costAllocRuleArchiveEo.setUpdatePerson( dto.getUpdatePerson() );
        costAllocRuleArchiveEo.setUpdateTime( dto.getUpdateTime() );

        return costAllocRuleArchiveEo;
    }

    /**
     * For example, [d1, null] becomes [e1, null], with the length and positions kept.
     */
    @Override
    public List<CostAllocRuleArchiveEo> toEoList(List<CostAllocRuleArchiveDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<CostAllocRuleArchiveEo> list = new ArrayList<CostAllocRuleArchiveEo>( dtoList.size() );
        for ( CostAllocRuleArchiveDto costAllocRuleArchiveDto : dtoList ) {
            list.add( toEo( costAllocRuleArchiveDto ) );
        }

        return list;
    }
}
