/*
 * Copies strategy rule data field by field between the entity StrategyRuleEo and the transfer
 * object StrategyRuleDto, in both directions, as the implementation of StrategyRuleConverter.
 * toDto and toEo do the copying, and the list methods loop over them, so a null source gives null
 * at both the single-object and list level. Each direction gives the target its own HashMap of
 * extFields. The entity-bound direction leaves dr untouched when the DTO carries none.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyRuleConverterImpl implements StrategyRuleConverter {

    @Override
    public StrategyRuleDto toDto(StrategyRuleEo eo) {
        // A null entity yields null rather than an empty DTO, and toDtoList relies on this to keep
        // one entry per input element.
        if ( eo == null ) {
            return null;
        }

        StrategyRuleDto strategyRuleDto = new StrategyRuleDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO does not
        // change the entity's map, though the value objects themselves are shared; a null map
        // leaves the DTO's extFields as the DTO constructs it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            strategyRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        strategyRuleDto.setId( eo.getId() );
        strategyRuleDto.setTenantId( eo.getTenantId() );
        strategyRuleDto.setInstanceId( eo.getInstanceId() );
        strategyRuleDto.setCreatePerson( eo.getCreatePerson() );
        strategyRuleDto.setCreateTime( eo.getCreateTime() );
        strategyRuleDto.setUpdatePerson( eo.getUpdatePerson() );
        strategyRuleDto.setUpdateTime( eo.getUpdateTime() );
        strategyRuleDto.setDr( eo.getDr() );
        strategyRuleDto.setOrganizationId( eo.getOrganizationId() );
        strategyRuleDto.setOrganizationCode( eo.getOrganizationCode() );
        strategyRuleDto.setOrganizationName( eo.getOrganizationName() );
        strategyRuleDto.setRuleName( eo.getRuleName() );
        strategyRuleDto.setRuleCode( eo.getRuleCode() );
        strategyRuleDto.setPriority( eo.getPriority() );
        strategyRuleDto.setStrategyType( eo.getStrategyType() );
        strategyRuleDto.setRuleStatus( eo.getRuleStatus() );
        strategyRuleDto.setMd5( eo.getMd5() );
        strategyRuleDto.setExtension( eo.getExtension() );

        return strategyRuleDto;
    }

    @Override
    public List<StrategyRuleDto> toDtoList(List<StrategyRuleEo> eoList) {
        // A null list returns null, while an empty list returns a new empty list; a null element
        // becomes a null entry, so the output has the same size and order as the input.
        if ( eoList == null ) {
            return null;
        }

        List<StrategyRuleDto> list = new ArrayList<StrategyRuleDto>( eoList.size() );
        for ( StrategyRuleEo strategyRuleEo : eoList ) {
            list.add( toDto( strategyRuleEo ) );
        }

        return list;
    }

    @Override
    public StrategyRuleEo toEo(StrategyRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        StrategyRuleEo strategyRuleEo = new StrategyRuleEo();

        strategyRuleEo.setId( dto.getId() );
        strategyRuleEo.setTenantId( dto.getTenantId() );
        strategyRuleEo.setInstanceId( dto.getInstanceId() );
        strategyRuleEo.setCreatePerson( dto.getCreatePerson() );
        strategyRuleEo.setCreateTime( dto.getCreateTime() );
        strategyRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        strategyRuleEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO has a value, so a null dr keeps whatever the new
        // StrategyRuleEo holds after construction instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            strategyRuleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            strategyRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        strategyRuleEo.setOrganizationId( dto.getOrganizationId() );
        strategyRuleEo.setOrganizationCode( dto.getOrganizationCode() );
        strategyRuleEo.setOrganizationName( dto.getOrganizationName() );
        strategyRuleEo.setRuleName( dto.getRuleName() );
        strategyRuleEo.setRuleCode( dto.getRuleCode() );
        strategyRuleEo.setPriority( dto.getPriority() );
        strategyRuleEo.setStrategyType( dto.getStrategyType() );
        strategyRuleEo.setRuleStatus( dto.getRuleStatus() );
        strategyRuleEo.setMd5( dto.getMd5() );
        strategyRuleEo.setExtension( dto.getExtension() );

        return strategyRuleEo;
    }

    @Override
    public List<StrategyRuleEo> toEoList(List<StrategyRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input and filled in input order through toEo, and null elements
        // stay as null entries.
        List<StrategyRuleEo> list = new ArrayList<StrategyRuleEo>( dtoList.size() );
        for ( StrategyRuleDto strategyRuleDto : dtoList ) {
            list.add( toEo( strategyRuleDto ) );
        }

        return list;
    }
}
