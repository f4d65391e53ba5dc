/*
 * Copies allocation rule entities to DTOs and back, field by field. The fields are the audit
 * fields plus code, name, status, start and end time, and allocation type. Null input gives null
 * output. After the copies, each direction calls its BudgetCostAllocRuleConverter hook. The hook
 * turns the extension JSON into extensionDto on the way to the DTO, and on the way back rebuilds
 * the entity's extension from extensionDto, discarding the DTO's raw string. The list methods run
 * each element through the single-object methods, and the class keeps no state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BudgetCostAllocRuleConverterImpl implements BudgetCostAllocRuleConverter {

    @Override
    public BudgetCostAllocRuleDto toDto(BudgetCostAllocRuleEo budgetCostAllocRuleEo) {
        if ( budgetCostAllocRuleEo == null ) {
            return null;
        }

        BudgetCostAllocRuleDto budgetCostAllocRuleDto = new BudgetCostAllocRuleDto();

        // The entries are copied into a new HashMap, so adding or removing keys on the DTO later
        // does not change the entity's map. The values are not cloned.
        Map<String, Object> map = budgetCostAllocRuleEo.getExtFields();
        if ( map != null ) {
            budgetCostAllocRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        budgetCostAllocRuleDto.setId( budgetCostAllocRuleEo.getId() );
        budgetCostAllocRuleDto.setTenantId( budgetCostAllocRuleEo.getTenantId() );
        budgetCostAllocRuleDto.setInstanceId( budgetCostAllocRuleEo.getInstanceId() );
        budgetCostAllocRuleDto.setCreatePerson( budgetCostAllocRuleEo.getCreatePerson() );
        budgetCostAllocRuleDto.setCreateTime( budgetCostAllocRuleEo.getCreateTime() );
        budgetCostAllocRuleDto.setUpdatePerson( budgetCostAllocRuleEo.getUpdatePerson() );
        budgetCostAllocRuleDto.setUpdateTime( budgetCostAllocRuleEo.getUpdateTime() );
        budgetCostAllocRuleDto.setDr( budgetCostAllocRuleEo.getDr() );
        // Copied as raw text, and then parsed again by afterEo2Dto, so both forms sit on the DTO.
        budgetCostAllocRuleDto.setExtension( budgetCostAllocRuleEo.getExtension() );
        budgetCostAllocRuleDto.setCode( budgetCostAllocRuleEo.getCode() );
        budgetCostAllocRuleDto.setName( budgetCostAllocRuleEo.getName() );
        budgetCostAllocRuleDto.setStatus( budgetCostAllocRuleEo.getStatus() );
        // Start and end times are copied as they are, with no comparison between them.
        budgetCostAllocRuleDto.setStartTime( budgetCostAllocRuleEo.getStartTime() );
        budgetCostAllocRuleDto.setEndTime( budgetCostAllocRuleEo.getEndTime() );
        budgetCostAllocRuleDto.setAllocType( budgetCostAllocRuleEo.getAllocType() );

        // Must come after the copies; it sets extensionDto, which is the only field not filled
        // above.
        afterEo2Dto( budgetCostAllocRuleEo, budgetCostAllocRuleDto );

        return budgetCostAllocRuleDto;
    }

    @Override
    public List<BudgetCostAllocRuleDto> toDtoList(List<BudgetCostAllocRuleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input. Null elements become null entries and an empty input gives an
        // empty list.
        List<BudgetCostAllocRuleDto> list = new ArrayList<BudgetCostAllocRuleDto>( eoList.size() );
        for ( BudgetCostAllocRuleEo budgetCostAllocRuleEo : eoList ) {
            list.add( toDto( budgetCostAllocRuleEo ) );
        }

        return list;
    }

    @Override
    public BudgetCostAllocRuleEo toEo(BudgetCostAllocRuleDto budgetCostAllocRuleDto) {
        if ( budgetCostAllocRuleDto == null ) {
            return null;
        }

        BudgetCostAllocRuleEo budgetCostAllocRuleEo = new BudgetCostAllocRuleEo();

        budgetCostAllocRuleEo.setId( budgetCostAllocRuleDto.getId() );
        budgetCostAllocRuleEo.setTenantId( budgetCostAllocRuleDto.getTenantId() );
        budgetCostAllocRuleEo.setInstanceId( budgetCostAllocRuleDto.getInstanceId() );
        budgetCostAllocRuleEo.setCreatePerson( budgetCostAllocRuleDto.getCreatePerson() );
        budgetCostAllocRuleEo.setCreateTime( budgetCostAllocRuleDto.getCreateTime() );
        budgetCostAllocRuleEo.setUpdatePerson( budgetCostAllocRuleDto.getUpdatePerson() );
        budgetCostAllocRuleEo.setUpdateTime( budgetCostAllocRuleDto.getUpdateTime() );
        // Skipping a null Dr keeps the new entity's initial value instead of writing null into it.
        if ( budgetCostAllocRuleDto.getDr() != null ) {
            budgetCostAllocRuleEo.setDr( budgetCostAllocRuleDto.getDr() );
        }
        Map<String, Object> map = budgetCostAllocRuleDto.getExtFields();
        if ( map != null ) {
            budgetCostAllocRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always replaced by afterDto2Eo, which writes either null or the JSON of
        // extensionDto into extension.
        budgetCostAllocRuleEo.setExtension( budgetCostAllocRuleDto.getExtension() );
        budgetCostAllocRuleEo.setCode( budgetCostAllocRuleDto.getCode() );
        budgetCostAllocRuleEo.setName( budgetCostAllocRuleDto.getName() );
        budgetCostAllocRuleEo.setStatus( budgetCostAllocRuleDto.getStatus() );
        budgetCostAllocRuleEo.setStartTime( budgetCostAllocRuleDto.getStartTime() );
        budgetCostAllocRuleEo.setEndTime( budgetCostAllocRuleDto.getEndTime() );
        budgetCostAllocRuleEo.setAllocType( budgetCostAllocRuleDto.getAllocType() );

        // Runs after the copies so that its extension value is the one the returned entity
        // carries.
        afterDto2Eo( budgetCostAllocRuleDto, budgetCostAllocRuleEo );

        return budgetCostAllocRuleEo;
    }

    @Override
    public List<BudgetCostAllocRuleEo> toEoList(List<BudgetCostAllocRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same per-element handling as toDtoList; the order of entries matches the input.
        List<BudgetCostAllocRuleEo> list = new ArrayList<BudgetCostAllocRuleEo>( dtoList.size() );
        for ( BudgetCostAllocRuleDto budgetCostAllocRuleDto : dtoList ) {
            list.add( toEo( budgetCostAllocRuleDto ) );
        }

        return list;
    }
}
