/*
 * Converts strategy rule suit records between the entity StrategyRuleSuitEo and the transfer
 * object StrategyRuleSuitDto for StrategyRuleSuitConverter. toDto and toEo copy each field across,
 * including ruleId, the suit keys and types, md5 and the raw extension string, and toDtoList and
 * toEoList apply them element by element. Null input at any level comes back as null. extFields is
 * rehoused in a fresh HashMap, and dr is written to the entity only when the DTO supplies one.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyRuleSuitConverterImpl implements StrategyRuleSuitConverter {

    @Override
    public StrategyRuleSuitDto toDto(StrategyRuleSuitEo eo) {
        if ( eo == null ) {
            return null;
        }

        StrategyRuleSuitDto strategyRuleSuitDto = new StrategyRuleSuitDto();

        // Copying into a new HashMap keeps the DTO's key set independent of the entity's, though
        // both still point at the same value objects; no map is created when the entity's map is
        // null.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            strategyRuleSuitDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        strategyRuleSuitDto.setId( eo.getId() );
        strategyRuleSuitDto.setTenantId( eo.getTenantId() );
        strategyRuleSuitDto.setInstanceId( eo.getInstanceId() );
        strategyRuleSuitDto.setCreatePerson( eo.getCreatePerson() );
        strategyRuleSuitDto.setCreateTime( eo.getCreateTime() );
        strategyRuleSuitDto.setUpdatePerson( eo.getUpdatePerson() );
        strategyRuleSuitDto.setUpdateTime( eo.getUpdateTime() );
        strategyRuleSuitDto.setDr( eo.getDr() );
        strategyRuleSuitDto.setRuleId( eo.getRuleId() );
        strategyRuleSuitDto.setSuitMatchCode( eo.getSuitMatchCode() );
        strategyRuleSuitDto.setSuitKey( eo.getSuitKey() );
        strategyRuleSuitDto.setSuitType( eo.getSuitType() );
        strategyRuleSuitDto.setSuitSelectType( eo.getSuitSelectType() );
        strategyRuleSuitDto.setStrategyType( eo.getStrategyType() );
        strategyRuleSuitDto.setMd5( eo.getMd5() );
        strategyRuleSuitDto.setExtension( eo.getExtension() );

        return strategyRuleSuitDto;
    }

    @Override
    public List<StrategyRuleSuitDto> toDtoList(List<StrategyRuleSuitEo> eoList) {
        // Null in gives null out; otherwise the result has one entry per element, and null
        // elements are mapped to null by toDto.
        if ( eoList == null ) {
            return null;
        }

        List<StrategyRuleSuitDto> list = new ArrayList<StrategyRuleSuitDto>( eoList.size() );
        for ( StrategyRuleSuitEo strategyRuleSuitEo : eoList ) {
            list.add( toDto( strategyRuleSuitEo ) );
        }

        return list;
    }

    @Override
    public StrategyRuleSuitEo toEo(StrategyRuleSuitDto dto) {
        if ( dto == null ) {
            return null;
        }

        StrategyRuleSuitEo strategyRuleSuitEo = new StrategyRuleSuitEo();

        strategyRuleSuitEo.setId( dto.getId() );
        strategyRuleSuitEo.setTenantId( dto.getTenantId() );
        strategyRuleSuitEo.setInstanceId( dto.getInstanceId() );
        strategyRuleSuitEo.setCreatePerson( dto.getCreatePerson() );
        strategyRuleSuitEo.setCreateTime( dto.getCreateTime() );
        strategyRuleSuitEo.setUpdatePerson( dto.getUpdatePerson() );
        strategyRuleSuitEo.setUpdateTime( dto.getUpdateTime() );
        // Guarding dr means a DTO without a value cannot null out the entity's constructed dr,
        // while a non-null dr is copied as is.
        if ( dto.getDr() != null ) {
            strategyRuleSuitEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            strategyRuleSuitEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        strategyRuleSuitEo.setRuleId( dto.getRuleId() );
        strategyRuleSuitEo.setSuitMatchCode( dto.getSuitMatchCode() );
        strategyRuleSuitEo.setSuitKey( dto.getSuitKey() );
        strategyRuleSuitEo.setSuitType( dto.getSuitType() );
        strategyRuleSuitEo.setSuitSelectType( dto.getSuitSelectType() );
        strategyRuleSuitEo.setStrategyType( dto.getStrategyType() );
        strategyRuleSuitEo.setMd5( dto.getMd5() );
        strategyRuleSuitEo.setExtension( dto.getExtension() );

        return strategyRuleSuitEo;
    }

    @Override
    public List<StrategyRuleSuitEo> toEoList(List<StrategyRuleSuitDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is preallocated to the input size and filled in order through toEo, so
        // positions in the input and output lists match.
        List<StrategyRuleSuitEo> list = new ArrayList<StrategyRuleSuitEo>( dtoList.size() );
        for ( StrategyRuleSuitDto strategyRuleSuitDto : dtoList ) {
            list.add( toEo( strategyRuleSuitDto ) );
        }

        return list;
    }
}
