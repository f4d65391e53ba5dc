/*
 * Maps strategy rule suit records in both directions between DgStrategyRuleSuitEo and
 * StrategyRuleSuitDto. The single-object methods assign each field straight across, including the
 * suit fields ruleId, suitMatchCode, suitKey, suitType, suitSelectType and strategyType. The list
 * methods delegate each element to those single-object methods, so a field mapping change needs
 * editing in only one place per direction. Conversions share no state, and each call builds new
 * target objects.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyRuleSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleSuitEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyRuleSuitConverterImpl implements StrategyRuleSuitConverter {

    /**
     * Null input gives null. The new DTO receives every field from the entity, and only the
     * extension map is rebuilt.
     */
    @Override
    public StrategyRuleSuitDto toDto(DgStrategyRuleSuitEo eo) {
        if ( eo == null ) {
            return null;
        }

        StrategyRuleSuitDto strategyRuleSuitDto = new StrategyRuleSuitDto();

        // A new HashMap detaches the DTO's key set from the entity's, but both maps still hold the
        // same value objects. When the entity map is null, the DTO's extFields is not touched.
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
        // Copied even when null, which differs from toEo.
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
    public List<StrategyRuleSuitDto> toDtoList(List<DgStrategyRuleSuitEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Preallocated to the input size so the loop never resizes. Order is preserved, and a null
        // element turns into a null entry.
        List<StrategyRuleSuitDto> list = new ArrayList<StrategyRuleSuitDto>( eoList.size() );
        for ( DgStrategyRuleSuitEo dgStrategyRuleSuitEo : eoList ) {
            list.add( toDto( dgStrategyRuleSuitEo ) );
        }

        return list;
    }

    @Override
    public DgStrategyRuleSuitEo toEo(StrategyRuleSuitDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgStrategyRuleSuitEo dgStrategyRuleSuitEo = new DgStrategyRuleSuitEo();

        dgStrategyRuleSuitEo.setId( dto.getId() );
        dgStrategyRuleSuitEo.setTenantId( dto.getTenantId() );
        dgStrategyRuleSuitEo.setInstanceId( dto.getInstanceId() );
        dgStrategyRuleSuitEo.setCreatePerson( dto.getCreatePerson() );
        dgStrategyRuleSuitEo.setCreateTime( dto.getCreateTime() );
        dgStrategyRuleSuitEo.setUpdatePerson( dto.getUpdatePerson() );
        dgStrategyRuleSuitEo.setUpdateTime( dto.getUpdateTime() );
        // Writing Dr only when it is non-null means a DTO without Dr produces an entity holding
        // its constructor's Dr value instead of null.
        if ( dto.getDr() != null ) {
            dgStrategyRuleSuitEo.setDr( dto.getDr() );
        }
        // Shallow copy as in toDto, applied from the DTO side.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgStrategyRuleSuitEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgStrategyRuleSuitEo.setRuleId( dto.getRuleId() );
        dgStrategyRuleSuitEo.setSuitMatchCode( dto.getSuitMatchCode() );
        dgStrategyRuleSuitEo.setSuitKey( dto.getSuitKey() );
        dgStrategyRuleSuitEo.setSuitType( dto.getSuitType() );
        dgStrategyRuleSuitEo.setSuitSelectType( dto.getSuitSelectType() );
        dgStrategyRuleSuitEo.setStrategyType( dto.getStrategyType() );
        dgStrategyRuleSuitEo.setMd5( dto.getMd5() );
        dgStrategyRuleSuitEo.setExtension( dto.getExtension() );

        return dgStrategyRuleSuitEo;
    }

    @Override
    public List<DgStrategyRuleSuitEo> toEoList(List<StrategyRuleSuitDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list. Each element passes
        // through toEo, so null elements stay null.
        List<DgStrategyRuleSuitEo> list = new ArrayList<DgStrategyRuleSuitEo>( dtoList.size() );
        for ( StrategyRuleSuitDto strategyRuleSuitDto : dtoList ) {
            list.add( toEo( strategyRuleSuitDto ) );
        }

        return list;
    }
}
