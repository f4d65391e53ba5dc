/*
 * Converts RuleInformationDg entities to DTOs and back, singly or in lists, by copying each field
 * through matching getters and setters. toDto then calls afterEo2Dto to parse the extension text
 * into extensionDto. toEo calls afterDto2Eo, which replaces extension with the serialized
 * extensionDto. Both list methods delegate per element to the single-object methods.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RuleInformationDgConverterImpl implements RuleInformationDgConverter {

    /**
     * A null entity gives null; otherwise a new DTO is built and returned.
     */
    @Override
    public RuleInformationDgDto toDto(RuleInformationDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        RuleInformationDgDto ruleInformationDgDto = new RuleInformationDgDto();

        // The DTO receives a separate HashMap, so key edits on one side do not show on the other,
        // though the values are shared. A null source map leaves the DTO's extFields as
        // initialised.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            ruleInformationDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        ruleInformationDgDto.setId( eo.getId() );
        ruleInformationDgDto.setTenantId( eo.getTenantId() );
        ruleInformationDgDto.setInstanceId( eo.getInstanceId() );
        ruleInformationDgDto.setCreatePerson( eo.getCreatePerson() );
        ruleInformationDgDto.setCreateTime( eo.getCreateTime() );
        ruleInformationDgDto.setUpdatePerson( eo.getUpdatePerson() );
        ruleInformationDgDto.setUpdateTime( eo.getUpdateTime() );
        ruleInformationDgDto.setDr( eo.getDr() );
        // The string is kept on the DTO and is also the input afterEo2Dto parses into
        // extensionDto.
        ruleInformationDgDto.setExtension( eo.getExtension() );
        ruleInformationDgDto.setInventoryDisplayRuleId( eo.getInventoryDisplayRuleId() );
        ruleInformationDgDto.setRuleRangeFrom( eo.getRuleRangeFrom() );
        ruleInformationDgDto.setRuleRangeTo( eo.getRuleRangeTo() );
        ruleInformationDgDto.setRuleType( eo.getRuleType() );
        ruleInformationDgDto.setRuleTypeDesc( eo.getRuleTypeDesc() );
        ruleInformationDgDto.setDataLimitId( eo.getDataLimitId() );
        ruleInformationDgDto.setSort( eo.getSort() );

        // The hook runs after the plain copies. Malformed extension JSON makes fastjson throw
        // here, so no DTO is returned.
        afterEo2Dto( eo, ruleInformationDgDto );

        return ruleInformationDgDto;
    }

    @Override
    public List<RuleInformationDgDto> toDtoList(List<RuleInformationDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The result keeps the input's size and order. A null element yields a null entry, e.g.
        // [x, null] gives [dtoX, null], and an empty list gives an empty list.
        List<RuleInformationDgDto> list = new ArrayList<RuleInformationDgDto>( eoList.size() );
        for ( RuleInformationDgEo ruleInformationDgEo : eoList ) {
            list.add( toDto( ruleInformationDgEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null; otherwise a new entity is filled and returned.
     */
    @Override
    public RuleInformationDgEo toEo(RuleInformationDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        RuleInformationDgEo ruleInformationDgEo = new RuleInformationDgEo();

        ruleInformationDgEo.setId( dto.getId() );
        ruleInformationDgEo.setTenantId( dto.getTenantId() );
        ruleInformationDgEo.setInstanceId( dto.getInstanceId() );
        ruleInformationDgEo.setCreatePerson( dto.getCreatePerson() );
        ruleInformationDgEo.setCreateTime( dto.getCreateTime() );
        ruleInformationDgEo.setUpdatePerson( dto.getUpdatePerson() );
        ruleInformationDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps its constructed dr; all other scalar fields
        // are copied even when null.
        if ( dto.getDr() != null ) {
            ruleInformationDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            ruleInformationDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo overwrites this value in both of its branches, so extension on the entity
        // depends only on extensionDto.
        ruleInformationDgEo.setExtension( dto.getExtension() );
        ruleInformationDgEo.setInventoryDisplayRuleId( dto.getInventoryDisplayRuleId() );
        ruleInformationDgEo.setRuleRangeFrom( dto.getRuleRangeFrom() );
        ruleInformationDgEo.setRuleRangeTo( dto.getRuleRangeTo() );
        ruleInformationDgEo.setRuleType( dto.getRuleType() );
        ruleInformationDgEo.setRuleTypeDesc( dto.getRuleTypeDesc() );
        ruleInformationDgEo.setDataLimitId( dto.getDataLimitId() );
        ruleInformationDgEo.setSort( dto.getSort() );

        // The hook must stay after the extension copy above, or the raw DTO string would remain
        // instead of the serialized object.
        afterDto2Eo( dto, ruleInformationDgEo );

        return ruleInformationDgEo;
    }

    /**
     * Null in gives null out; otherwise each DTO, null or not, passes through toEo in order.
     */
    public List<RuleInformationDgEo> toEoList(List<RuleInformationDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<RuleInformationDgEo> list = new ArrayList<RuleInformationDgEo>( dtoList.size() );
        for ( RuleInformationDgDto ruleInformationDgDto : dtoList ) {
            list.add( toEo( ruleInformationDgDto ) );
        }

        return list;
    }

}
