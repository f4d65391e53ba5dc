/*
 * Maps auto check order type records between EO and DTO, copying organization, rule, order type
 * and select type along with the common audit fields. After the copies, each direction calls its
 * hook: toDto parses the extension text into extensionDto, and toEo rewrites the extension text
 * from extensionDto. The list methods reuse the single-item methods for each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.StrategyAutoCheckOrderTypeDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrategyAutoCheckOrderTypeConverterImpl implements StrategyAutoCheckOrderTypeConverter {

    @Override
    public StrategyAutoCheckOrderTypeDto toDto(StrategyAutoCheckOrderTypeEo eo) {
        // A null EO gives null, so nothing downstream runs.
        if ( eo == null ) {
            return null;
        }

        StrategyAutoCheckOrderTypeDto strategyAutoCheckOrderTypeDto = new StrategyAutoCheckOrderTypeDto();

        // The DTO receives a new map holding the same values; a null map leaves the DTO field as
        // constructed.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            strategyAutoCheckOrderTypeDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        strategyAutoCheckOrderTypeDto.setId( eo.getId() );
        strategyAutoCheckOrderTypeDto.setTenantId( eo.getTenantId() );
        strategyAutoCheckOrderTypeDto.setInstanceId( eo.getInstanceId() );
        strategyAutoCheckOrderTypeDto.setCreatePerson( eo.getCreatePerson() );
        strategyAutoCheckOrderTypeDto.setCreateTime( eo.getCreateTime() );
        strategyAutoCheckOrderTypeDto.setUpdatePerson( eo.getUpdatePerson() );
        strategyAutoCheckOrderTypeDto.setUpdateTime( eo.getUpdateTime() );
        // Copied without a null check, so a null dr reaches the DTO as null.
        strategyAutoCheckOrderTypeDto.setDr( eo.getDr() );
        // Kept on the DTO as text; afterEo2Dto below also parses it into extensionDto.
        strategyAutoCheckOrderTypeDto.setExtension( eo.getExtension() );
        strategyAutoCheckOrderTypeDto.setOrganizationId( eo.getOrganizationId() );
        strategyAutoCheckOrderTypeDto.setOrganizationCode( eo.getOrganizationCode() );
        strategyAutoCheckOrderTypeDto.setOrganizationName( eo.getOrganizationName() );
        strategyAutoCheckOrderTypeDto.setRuleId( eo.getRuleId() );
        strategyAutoCheckOrderTypeDto.setOrderType( eo.getOrderType() );
        strategyAutoCheckOrderTypeDto.setSelectType( eo.getSelectType() );

        // Has to come after the copies: the hook relies on the populated DTO, and a parsing
        // exception escapes toDto.
        afterEo2Dto( eo, strategyAutoCheckOrderTypeDto );

        return strategyAutoCheckOrderTypeDto;
    }

    @Override
    public List<StrategyAutoCheckOrderTypeDto> toDtoList(List<StrategyAutoCheckOrderTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // An empty input list gives an empty output list; only a null list gives null.
        List<StrategyAutoCheckOrderTypeDto> list = new ArrayList<StrategyAutoCheckOrderTypeDto>( eoList.size() );
        for ( StrategyAutoCheckOrderTypeEo strategyAutoCheckOrderTypeEo : eoList ) {
            // Each element goes through toDto, so a null element appears as null at the same
            // index.
            list.add( toDto( strategyAutoCheckOrderTypeEo ) );
        }

        return list;
    }

    @Override
    public StrategyAutoCheckOrderTypeEo toEo(StrategyAutoCheckOrderTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        StrategyAutoCheckOrderTypeEo strategyAutoCheckOrderTypeEo = new StrategyAutoCheckOrderTypeEo();

        strategyAutoCheckOrderTypeEo.setId( dto.getId() );
        strategyAutoCheckOrderTypeEo.setTenantId( dto.getTenantId() );
        strategyAutoCheckOrderTypeEo.setInstanceId( dto.getInstanceId() );
        strategyAutoCheckOrderTypeEo.setCreatePerson( dto.getCreatePerson() );
        strategyAutoCheckOrderTypeEo.setCreateTime( dto.getCreateTime() );
        strategyAutoCheckOrderTypeEo.setUpdatePerson( dto.getUpdatePerson() );
        strategyAutoCheckOrderTypeEo.setUpdateTime( dto.getUpdateTime() );
        // When dr is null the EO keeps its constructed value rather than receiving null.
        if ( dto.getDr() != null ) {
            strategyAutoCheckOrderTypeEo.setDr( dto.getDr() );
        }
        // Copied into a new HashMap so changes to the EO's key set do not reach the DTO's map.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            strategyAutoCheckOrderTypeEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // Replaced by afterDto2Eo below. The stored extension is always derived from extensionDto:
        // its JSON form, or null when extensionDto is null.
        strategyAutoCheckOrderTypeEo.setExtension( dto.getExtension() );
        strategyAutoCheckOrderTypeEo.setOrganizationId( dto.getOrganizationId() );
        strategyAutoCheckOrderTypeEo.setOrganizationCode( dto.getOrganizationCode() );
        strategyAutoCheckOrderTypeEo.setOrganizationName( dto.getOrganizationName() );
        strategyAutoCheckOrderTypeEo.setRuleId( dto.getRuleId() );
        strategyAutoCheckOrderTypeEo.setOrderType( dto.getOrderType() );
        strategyAutoCheckOrderTypeEo.setSelectType( dto.getSelectType() );

        // Called after every setter so its extension value is the final one.
        afterDto2Eo( dto, strategyAutoCheckOrderTypeEo );

        return strategyAutoCheckOrderTypeEo;
    }

    @Override
    public List<StrategyAutoCheckOrderTypeEo> toEoList(List<StrategyAutoCheckOrderTypeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<StrategyAutoCheckOrderTypeEo> list = new ArrayList<StrategyAutoCheckOrderTypeEo>( dtoList.size() );
        for ( StrategyAutoCheckOrderTypeDto strategyAutoCheckOrderTypeDto : dtoList ) {
            // Order is preserved, and null DTOs become null entries.
            list.add( toEo( strategyAutoCheckOrderTypeDto ) );
        }

        return list;
    }
}
