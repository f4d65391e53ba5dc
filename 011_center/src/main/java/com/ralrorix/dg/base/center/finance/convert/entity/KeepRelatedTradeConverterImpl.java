/*
 * Converts KeepRelatedTrade records between the entity form and the DTO form, one object at a time
 * or as a whole list. Each single-object method returns null for a null source. Otherwise it
 * builds a new target, copies every field through its getter and setter, and passes source and
 * target to an after-hook (afterEo2Dto or afterDto2Eo) before returning. The list methods walk the
 * input in order and hand each element to the single-object method, so the hook runs once per
 * element. The two directions differ in one point: toEo copies dr only when it is non-null, while
 * toDto copies it as is.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no fields, so calls share no state and one instance can serve any number of
 * conversions.
 */
public class KeepRelatedTradeConverterImpl implements KeepRelatedTradeConverter {

    @Override
    public KeepRelatedTradeDto toDto(KeepRelatedTradeEo keepRelatedTradeEo) {
        // A null entity gives a null DTO rather than an empty one, so callers have to check the
        // result.
        if ( keepRelatedTradeEo == null ) {
            return null;
        }

        KeepRelatedTradeDto keepRelatedTradeDto = new KeepRelatedTradeDto();

        // extFields is copied into a new HashMap, so adding or removing keys on the DTO later does
        // not change the entity's map. The copy is shallow, so the value objects themselves are
        // still shared. When the map is null the setter is skipped and the DTO keeps whatever
        // extFields its constructor gives it.
        Map<String, Object> map = keepRelatedTradeEo.getExtFields();
        if ( map != null ) {
            keepRelatedTradeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepRelatedTradeDto.setId( keepRelatedTradeEo.getId() );
        keepRelatedTradeDto.setTenantId( keepRelatedTradeEo.getTenantId() );
        keepRelatedTradeDto.setInstanceId( keepRelatedTradeEo.getInstanceId() );
        keepRelatedTradeDto.setCreatePerson( keepRelatedTradeEo.getCreatePerson() );
        keepRelatedTradeDto.setCreateTime( keepRelatedTradeEo.getCreateTime() );
        keepRelatedTradeDto.setUpdatePerson( keepRelatedTradeEo.getUpdatePerson() );
        keepRelatedTradeDto.setUpdateTime( keepRelatedTradeEo.getUpdateTime() );
        // dr is copied unchanged here, null included; toEo below treats a null dr differently.
        keepRelatedTradeDto.setDr( keepRelatedTradeEo.getDr() );
        keepRelatedTradeDto.setExtension( keepRelatedTradeEo.getExtension() );
        keepRelatedTradeDto.setRuleCode( keepRelatedTradeEo.getRuleCode() );
        keepRelatedTradeDto.setPlatformSellerEntityNumber( keepRelatedTradeEo.getPlatformSellerEntityNumber() );
        keepRelatedTradeDto.setRelatedEntityId( keepRelatedTradeEo.getRelatedEntityId() );
        keepRelatedTradeDto.setRelatedEntityNumber( keepRelatedTradeEo.getRelatedEntityNumber() );
        keepRelatedTradeDto.setRelatedEntityName( keepRelatedTradeEo.getRelatedEntityName() );
        keepRelatedTradeDto.setCustomerId( keepRelatedTradeEo.getCustomerId() );
        keepRelatedTradeDto.setCustomerCode( keepRelatedTradeEo.getCustomerCode() );
        keepRelatedTradeDto.setCustomerName( keepRelatedTradeEo.getCustomerName() );
        keepRelatedTradeDto.setCommission( keepRelatedTradeEo.getCommission() );
        keepRelatedTradeDto.setOwnEntity( keepRelatedTradeEo.getOwnEntity() );
        keepRelatedTradeDto.setPlatformEntity( keepRelatedTradeEo.getPlatformEntity() );
        keepRelatedTradeDto.setSaleAreaId( keepRelatedTradeEo.getSaleAreaId() );
        keepRelatedTradeDto.setSaleAreaCode( keepRelatedTradeEo.getSaleAreaCode() );
        keepRelatedTradeDto.setSaleAreaName( keepRelatedTradeEo.getSaleAreaName() );
        keepRelatedTradeDto.setSaleDeptId( keepRelatedTradeEo.getSaleDeptId() );
        keepRelatedTradeDto.setSaleDeptCode( keepRelatedTradeEo.getSaleDeptCode() );
        keepRelatedTradeDto.setSaleDeptName( keepRelatedTradeEo.getSaleDeptName() );
        keepRelatedTradeDto.setSiteCode( keepRelatedTradeEo.getSiteCode() );

        // The hook runs last, after every plain copy, so it sees a fully filled DTO and nothing
        // above overwrites a value it sets.
        afterEo2Dto( keepRelatedTradeEo, keepRelatedTradeDto );

        return keepRelatedTradeDto;
    }

    @Override
    public List<KeepRelatedTradeDto> toDtoList(List<KeepRelatedTradeEo> keepRelatedTradeEoList) {
        if ( keepRelatedTradeEoList == null ) {
            return null;
        }

        // The list is sized to the input, and the output keeps the same length and order: three
        // entities give three DTOs at the same positions, and an empty list gives an empty list,
        // not null.
        List<KeepRelatedTradeDto> list = new ArrayList<KeepRelatedTradeDto>( keepRelatedTradeEoList.size() );
        for ( KeepRelatedTradeEo keepRelatedTradeEo : keepRelatedTradeEoList ) {
            // A null element goes through toDto and comes back as a null entry, so the result can
            // hold nulls.
            list.add( toDto( keepRelatedTradeEo ) );
        }

        return list;
    }

    @Override
    public KeepRelatedTradeEo toEo(KeepRelatedTradeDto keepRelatedTradeDto) {
        if ( keepRelatedTradeDto == null ) {
            return null;
        }

        KeepRelatedTradeEo keepRelatedTradeEo = new KeepRelatedTradeEo();

        keepRelatedTradeEo.setId( keepRelatedTradeDto.getId() );
        keepRelatedTradeEo.setTenantId( keepRelatedTradeDto.getTenantId() );
        keepRelatedTradeEo.setInstanceId( keepRelatedTradeDto.getInstanceId() );
        keepRelatedTradeEo.setCreatePerson( keepRelatedTradeDto.getCreatePerson() );
        keepRelatedTradeEo.setCreateTime( keepRelatedTradeDto.getCreateTime() );
        keepRelatedTradeEo.setUpdatePerson( keepRelatedTradeDto.getUpdatePerson() );
        keepRelatedTradeEo.setUpdateTime( keepRelatedTradeDto.getUpdateTime() );
        // A null dr on the DTO leaves the entity's dr as the entity constructor set it, instead of
        // overwriting it with null.
        if ( keepRelatedTradeDto.getDr() != null ) {
            keepRelatedTradeEo.setDr( keepRelatedTradeDto.getDr() );
        }
        // This is the same shallow HashMap copy as in toDto; a null map leaves the entity's
        // default extFields in place.
        Map<String, Object> map = keepRelatedTradeDto.getExtFields();
        if ( map != null ) {
            keepRelatedTradeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepRelatedTradeEo.setExtension( keepRelatedTradeDto.getExtension() );
        keepRelatedTradeEo.setRuleCode( keepRelatedTradeDto.getRuleCode() );
        keepRelatedTradeEo.setPlatformSellerEntityNumber( keepRelatedTradeDto.getPlatformSellerEntityNumber() );
        keepRelatedTradeEo.setRelatedEntityId( keepRelatedTradeDto.getRelatedEntityId() );
        keepRelatedTradeEo.setRelatedEntityNumber( keepRelatedTradeDto.getRelatedEntityNumber() );
        keepRelatedTradeEo.setRelatedEntityName( keepRelatedTradeDto.getRelatedEntityName() );
        keepRelatedTradeEo.setCustomerId( keepRelatedTradeDto.getCustomerId() );
        keepRelatedTradeEo.setCustomerCode( keepRelatedTradeDto.getCustomerCode() );
        keepRelatedTradeEo.setCustomerName( keepRelatedTradeDto.getCustomerName() );
        keepRelatedTradeEo.setOwnEntity( keepRelatedTradeDto.getOwnEntity() );
        keepRelatedTradeEo.setPlatformEntity( keepRelatedTradeDto.getPlatformEntity() );
        keepRelatedTradeEo.setCommission( keepRelatedTradeDto.getCommission() );
        keepRelatedTradeEo.setSaleAreaId( keepRelatedTradeDto.getSaleAreaId() );
        keepRelatedTradeEo.setSaleAreaCode( keepRelatedTradeDto.getSaleAreaCode() );
        keepRelatedTradeEo.setSaleAreaName( keepRelatedTradeDto.getSaleAreaName() );
        keepRelatedTradeEo.setSaleDeptCode( keepRelatedTradeDto.getSaleDeptCode() );
        keepRelatedTradeEo.setSaleDeptName( keepRelatedTradeDto.getSaleDeptName() );
        keepRelatedTradeEo.setSaleDeptId( keepRelatedTradeDto.getSaleDeptId() );
        keepRelatedTradeEo.setSiteCode( keepRelatedTradeDto.getSiteCode() );

        // The hook is called with the fully filled entity, and its changes are part of what the
        // caller receives.
        afterDto2Eo( keepRelatedTradeDto, keepRelatedTradeEo );

        return keepRelatedTradeEo;
    }

    /**
     * Mirrors toDtoList: null in gives null out, and each element, null or not, passes through
     * toEo, so the after-hook runs per element.
     */
    public List<KeepRelatedTradeEo> toEoList(List<KeepRelatedTradeDto> keepRelatedTradeDtoList) {
        if ( keepRelatedTradeDtoList == null ) {
            return null;
        }

        List<KeepRelatedTradeEo> list = new ArrayList<KeepRelatedTradeEo>( keepRelatedTradeDtoList.size() );
        for ( KeepRelatedTradeDto keepRelatedTradeDto : keepRelatedTradeDtoList ) {
            list.add( toEo( keepRelatedTradeDto ) );
        }

        return list;
    }
}
