/*
 * Copies BudgetCostAllocRuleShop records between the entity form and the DTO form, in both
 * directions. toDto and toEo each build a new target and move every listed property across with
 * its getter and setter. toDtoList and toEoList walk a list and call the matching single-object
 * method for each element, so all four methods follow the same per-property rules. The class has
 * no fields, so one call never affects another.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.BudgetCostAllocRuleShopDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between BudgetCostAllocRuleShopEo and BudgetCostAllocRuleShopDto; a null input gives null.
 */
public class BudgetCostAllocRuleShopConverterImpl implements BudgetCostAllocRuleShopConverter {

    /**
     * Each value is passed on as the getter returns it, with no copy, conversion or default made
     * here, so a null budgetAmount or shopCode arrives as null. A property that has no setter line
     * below is not carried into the DTO.
     */
    @Override
    public BudgetCostAllocRuleShopDto toDto(BudgetCostAllocRuleShopEo eo) {
        if ( eo == null ) {
            return null;
        }

        BudgetCostAllocRuleShopDto budgetCostAllocRuleShopDto = new BudgetCostAllocRuleShopDto();

        budgetCostAllocRuleShopDto.setBudgetAmount( eo.getBudgetAmount() );
        budgetCostAllocRuleShopDto.setChannelCode( eo.getChannelCode() );
        budgetCostAllocRuleShopDto.setChannelName( eo.getChannelName() );
        budgetCostAllocRuleShopDto.setCreatePerson( eo.getCreatePerson() );
        budgetCostAllocRuleShopDto.setCreateTime( eo.getCreateTime() );
        budgetCostAllocRuleShopDto.setDr( eo.getDr() );
        // extFields is the one property that is rebuilt. Its entries go into a new HashMap, so
        // adding or removing keys on the DTO leaves the entity's map unchanged, although the value
        // objects are the same instances. When the entity's map is null the setter is skipped, and
        // the DTO keeps whatever its constructor gave extFields.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            budgetCostAllocRuleShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        budgetCostAllocRuleShopDto.setExtension( eo.getExtension() );
        budgetCostAllocRuleShopDto.setId( eo.getId() );
        budgetCostAllocRuleShopDto.setInstanceId( eo.getInstanceId() );
        budgetCostAllocRuleShopDto.setRuleId( eo.getRuleId() );
        budgetCostAllocRuleShopDto.setShopCode( eo.getShopCode() );
        budgetCostAllocRuleShopDto.setShopId( eo.getShopId() );
        budgetCostAllocRuleShopDto.setShopName( eo.getShopName() );
        budgetCostAllocRuleShopDto.setTenantId( eo.getTenantId() );
        budgetCostAllocRuleShopDto.setUpdatePerson( eo.getUpdatePerson() );
        budgetCostAllocRuleShopDto.setUpdateTime( eo.getUpdateTime() );

        return budgetCostAllocRuleShopDto;
    }

    /**
     * Keeps the size and the order of the list. A null element maps to a null entry through toDto,
     * so [a, null, b] becomes [A, null, B], and an empty list gives a new empty list rather than
     * null.
     */
    @Override
    public List<BudgetCostAllocRuleShopDto> toDtoList(List<BudgetCostAllocRuleShopEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the source list because exactly that many elements are added.
        List<BudgetCostAllocRuleShopDto> list = new ArrayList<BudgetCostAllocRuleShopDto>( eoList.size() );
        for ( BudgetCostAllocRuleShopEo budgetCostAllocRuleShopEo : eoList ) {
            list.add( toDto( budgetCostAllocRuleShopEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto over the same properties, so toEo(toDto(eo)) carries every listed value back,
     * with extFields in a new map. A property added to only one of the two methods is lost in the
     * other direction.
     */
    @Override
    public BudgetCostAllocRuleShopEo toEo(BudgetCostAllocRuleShopDto dto) {
        if ( dto == null ) {
            return null;
        }

        BudgetCostAllocRuleShopEo budgetCostAllocRuleShopEo = new BudgetCostAllocRuleShopEo();

        budgetCostAllocRuleShopEo.setBudgetAmount( dto.getBudgetAmount() );
        budgetCostAllocRuleShopEo.setChannelCode( dto.getChannelCode() );
        budgetCostAllocRuleShopEo.setChannelName( dto.getChannelName() );
        budgetCostAllocRuleShopEo.setCreatePerson( dto.getCreatePerson() );
        budgetCostAllocRuleShopEo.setCreateTime( dto.getCreateTime() );
        budgetCostAllocRuleShopEo.setDr( dto.getDr() );
        // Follows the same rule as toDto: a null map skips the setter instead of setting null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            budgetCostAllocRuleShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        budgetCostAllocRuleShopEo.setExtension( dto.getExtension() );
        budgetCostAllocRuleShopEo.setId( dto.getId() );
        budgetCostAllocRuleShopEo.setInstanceId( dto.getInstanceId() );
        budgetCostAllocRuleShopEo.setRuleId( dto.getRuleId() );
        budgetCostAllocRuleShopEo.setShopCode( dto.getShopCode() );
        budgetCostAllocRuleShopEo.setShopId( dto.getShopId() );
        budgetCostAllocRuleShopEo.setShopName( dto.getShopName() );
        budgetCostAllocRuleShopEo.setTenantId( dto.getTenantId() );
        budgetCostAllocRuleShopEo.setUpdatePerson( dto.getUpdatePerson() );
        budgetCostAllocRuleShopEo.setUpdateTime( dto.getUpdateTime() );

        return budgetCostAllocRuleShopEo;
    }

    /**
     * As in toDtoList, a null list gives null, and null elements stay null in their positions.
     */
    @Override
    public List<BudgetCostAllocRuleShopEo> toEoList(List<BudgetCostAllocRuleShopDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<BudgetCostAllocRuleShopEo> list = new ArrayList<BudgetCostAllocRuleShopEo>( dtoList.size() );
        for ( BudgetCostAllocRuleShopDto budgetCostAllocRuleShopDto : dtoList ) {
            list.add( toEo( budgetCostAllocRuleShopDto ) );
        }

        return list;
    }
}
