/*
 * Maps strategy rule records in both directions between the persistence entity DgStrategyRuleEo
 * and the transfer object StrategyRuleDto. The single-object methods copy each field from getter
 * to setter without converting it. The list methods loop over their input and hand each element to
 * the single-object method, so a mapping change made in toDto or toEo also reaches toDtoList and
 * toEoList. The class keeps no state between calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyRuleDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyRuleConverterImpl implements StrategyRuleConverter {

    /**
     * A null entity gives null, not an empty DTO; every field except extFields is assigned
     * directly from the matching getter.
     */
    @Override
    public StrategyRuleDto toDto(DgStrategyRuleEo eo) {
        if ( eo == null ) {
            return null;
        }

        StrategyRuleDto strategyRuleDto = new StrategyRuleDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO leaves the
        // entity's map unchanged, though both maps hold the same value objects. A null map leaves
        // the DTO's extFields as the constructor set it.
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
        // Dr is copied even when it is null, unlike toEo, which skips a null Dr.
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
    public List<StrategyRuleDto> toDtoList(List<DgStrategyRuleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input and filled in input order. A null element becomes a null entry
        // because toDto returns null for it, and an empty input gives an empty list.
        List<StrategyRuleDto> list = new ArrayList<StrategyRuleDto>( eoList.size() );
        for ( DgStrategyRuleEo dgStrategyRuleEo : eoList ) {
            list.add( toDto( dgStrategyRuleEo ) );
        }

        return list;
    }

    @Override
    public DgStrategyRuleEo toEo(StrategyRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgStrategyRuleEo dgStrategyRuleEo = new DgStrategyRuleEo();

        dgStrategyRuleEo.setId( dto.getId() );
        dgStrategyRuleEo.setTenantId( dto.getTenantId() );
        dgStrategyRuleEo.setInstanceId( dto.getInstanceId() );
        dgStrategyRuleEo.setCreatePerson( dto.getCreatePerson() );
        dgStrategyRuleEo.setCreateTime( dto.getCreateTime() );
        dgStrategyRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        dgStrategyRuleEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the entity keeps the Dr value that a new DgStrategyRuleEo
        // starts with rather than being set to null.
        if ( dto.getDr() != null ) {
            dgStrategyRuleEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, from the DTO side.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgStrategyRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgStrategyRuleEo.setOrganizationId( dto.getOrganizationId() );
        dgStrategyRuleEo.setOrganizationCode( dto.getOrganizationCode() );
        dgStrategyRuleEo.setOrganizationName( dto.getOrganizationName() );
        dgStrategyRuleEo.setRuleName( dto.getRuleName() );
        dgStrategyRuleEo.setRuleCode( dto.getRuleCode() );
        dgStrategyRuleEo.setPriority( dto.getPriority() );
        dgStrategyRuleEo.setStrategyType( dto.getStrategyType() );
        dgStrategyRuleEo.setRuleStatus( dto.getRuleStatus() );
        dgStrategyRuleEo.setMd5( dto.getMd5() );
        dgStrategyRuleEo.setExtension( dto.getExtension() );

        return dgStrategyRuleEo;
    }

    @Override
    public List<DgStrategyRuleEo> toEoList(List<StrategyRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: a null list gives null, element order is kept, and null elements map
        // to null entries.
        List<DgStrategyRuleEo> list = new ArrayList<DgStrategyRuleEo>( dtoList.size() );
        for ( StrategyRuleDto strategyRuleDto : dtoList ) {
            list.add( toEo( strategyRuleDto ) );
        }

        return list;
    }
}
