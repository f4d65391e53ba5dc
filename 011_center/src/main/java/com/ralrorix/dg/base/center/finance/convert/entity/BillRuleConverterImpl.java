/*
 * Copies bill rules between BillRuleEo and BillRuleDto with explicit getter and setter calls. It
 * covers the audit fields plus rule code, name, priority, status, applicable shop, the two
 * efficiency levels and the auto-invoice flag. toDto and toEo each end with the default hooks from
 * BillRuleConverter, which build extensionDto from the JSON extension or serialise it back. The
 * list methods run the single-object methods per element and share no state.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 账单规则
 */
public class BillRuleConverterImpl implements BillRuleConverter {

    /**
     * Returns null for a null entity, which is how toDtoList maps null elements to null entries.
     */
    @Override
    public BillRuleDto toDto(BillRuleEo bean) {
        if ( bean == null ) {
            return null;
        }

        BillRuleDto billRuleEo = new BillRuleDto();

        // A new HashMap means key changes on the DTO do not reach the entity, while the values
        // stay shared. A null map leaves the DTO field as constructed.
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        billRuleEo.setId( bean.getId() );
        billRuleEo.setTenantId( bean.getTenantId() );
        billRuleEo.setInstanceId( bean.getInstanceId() );
        billRuleEo.setCreatePerson( bean.getCreatePerson() );
        billRuleEo.setCreateTime( bean.getCreateTime() );
        billRuleEo.setUpdatePerson( bean.getUpdatePerson() );
        billRuleEo.setUpdateTime( bean.getUpdateTime() );
        billRuleEo.setDr( bean.getDr() );
        billRuleEo.setExtension( bean.getExtension() );
        billRuleEo.setRuleCode( bean.getRuleCode() );
        billRuleEo.setRuleName( bean.getRuleName() );
        billRuleEo.setPriority( bean.getPriority() );
        billRuleEo.setRuleStatus( bean.getRuleStatus() );
        billRuleEo.setApplyShop( bean.getApplyShop() );
        billRuleEo.setFirstLevelEfficiency( bean.getFirstLevelEfficiency() );
        billRuleEo.setSecondLevelEfficiency( bean.getSecondLevelEfficiency() );
        billRuleEo.setAutoGenerateInvoice( bean.getAutoGenerateInvoice() );
        // Runs after the copies, so when extension is not null the DTO ends with both the raw
        // string and the parsed extensionDto.
        afterEo2Dto(bean,billRuleEo);
        return billRuleEo;
    }

    /**
     * Keeps order and size. A null list gives null, and null elements give null entries.
     */
    @Override
    public List<BillRuleDto> toDtoList(List<BillRuleEo> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillRuleDto> list = new ArrayList<BillRuleDto>( bean.size() );
        for ( BillRuleEo billRuleEo : bean ) {
            list.add( toDto( billRuleEo ) );
        }

        return list;
    }

    @Override
    public BillRuleEo toEo(BillRuleDto bean) {
        if ( bean == null ) {
            return null;
        }

        BillRuleEo billRuleEo = new BillRuleEo();

        billRuleEo.setId( bean.getId() );
        billRuleEo.setTenantId( bean.getTenantId() );
        billRuleEo.setInstanceId( bean.getInstanceId() );
        billRuleEo.setCreatePerson( bean.getCreatePerson() );
        billRuleEo.setCreateTime( bean.getCreateTime() );
        billRuleEo.setUpdatePerson( bean.getUpdatePerson() );
        billRuleEo.setUpdateTime( bean.getUpdateTime() );
        // Only a non-null dr is copied; otherwise the entity keeps the dr a new BillRuleEo starts
        // with.
        if ( bean.getDr() != null ) {
            billRuleEo.setDr( bean.getDr() );
        }
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo below overwrites this value, setting extension from extensionDto alone, or
        // to null when extensionDto is null.
        billRuleEo.setExtension( bean.getExtension() );
        billRuleEo.setRuleCode( bean.getRuleCode() );
        billRuleEo.setRuleName( bean.getRuleName() );
        billRuleEo.setPriority( bean.getPriority() );
        billRuleEo.setRuleStatus( bean.getRuleStatus() );
        billRuleEo.setApplyShop( bean.getApplyShop() );
        billRuleEo.setFirstLevelEfficiency( bean.getFirstLevelEfficiency() );
        billRuleEo.setSecondLevelEfficiency( bean.getSecondLevelEfficiency() );
        billRuleEo.setAutoGenerateInvoice( bean.getAutoGenerateInvoice() );
        afterDto2Eo(bean,billRuleEo);
        return billRuleEo;
    }

    /**
     * Follows the same null and order rules as toDtoList, from DTOs to entities.
     */
    public List<BillRuleEo> toEoList(List<BillRuleDto> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillRuleEo> list = new ArrayList<BillRuleEo>( bean.size() );
        for ( BillRuleDto billRuleDto : bean ) {
            list.add( toEo( billRuleDto ) );
        }

        return list;
    }
}
