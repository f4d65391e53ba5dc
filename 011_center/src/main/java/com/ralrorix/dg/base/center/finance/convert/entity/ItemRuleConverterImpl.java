/*
 * Copies item-rule entities to DTOs and back, singly or as lists, calling ItemRuleConverter's
 * hooks once all plain fields are set. The hook on the way to the DTO fills extensionDto from the
 * extension JSON; the one back to the entity rebuilds extension from extensionDto, replacing the
 * raw copy.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRuleConverterImpl implements ItemRuleConverter {
    @Override
    public ItemRuleDto toDto(ItemRuleEo obj) {
        if ( obj == null ) {
            return null;
        }

        ItemRuleDto itemRuleDto = new ItemRuleDto();

        // New map for the DTO, so key changes on one side do not show on the other; skipped when
        // null.
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemRuleDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        itemRuleDto.setId( obj.getId() );
        itemRuleDto.setTenantId( obj.getTenantId() );
        itemRuleDto.setInstanceId( obj.getInstanceId() );
        itemRuleDto.setCreatePerson( obj.getCreatePerson() );
        itemRuleDto.setCreateTime( obj.getCreateTime() );
        itemRuleDto.setUpdatePerson( obj.getUpdatePerson() );
        itemRuleDto.setUpdateTime( obj.getUpdateTime() );
        itemRuleDto.setDr( obj.getDr() );
        itemRuleDto.setExtension( obj.getExtension() );
        itemRuleDto.setOrderRuleId( obj.getOrderRuleId() );
        itemRuleDto.setItemName( obj.getItemName() );
        itemRuleDto.setItemCode( obj.getItemCode() );

        // Last step: turns the entity's extension JSON into extensionDto, and malformed JSON
        // throws out of toDto.
        afterEo2Dto( obj, itemRuleDto );

        return itemRuleDto;
    }

    @Override
    public List<ItemRuleDto> toDtoList(List<ItemRuleEo> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity matches the input; null elements come out as null entries, in the same order.
        List<ItemRuleDto> list1 = new ArrayList<ItemRuleDto>( list.size() );
        for ( ItemRuleEo itemRuleEo : list ) {
            list1.add( toDto( itemRuleEo ) );
        }

        return list1;
    }

    @Override
    public ItemRuleEo toEo(ItemRuleDto obj) {
        if ( obj == null ) {
            return null;
        }

        ItemRuleEo itemRuleEo = new ItemRuleEo();

        itemRuleEo.setId( obj.getId() );
        itemRuleEo.setTenantId( obj.getTenantId() );
        itemRuleEo.setInstanceId( obj.getInstanceId() );
        itemRuleEo.setCreatePerson( obj.getCreatePerson() );
        itemRuleEo.setCreateTime( obj.getCreateTime() );
        itemRuleEo.setUpdatePerson( obj.getUpdatePerson() );
        itemRuleEo.setUpdateTime( obj.getUpdateTime() );
        // Only a non-null dr is written, so a null leaves the entity's initial value.
        if ( obj.getDr() != null ) {
            itemRuleEo.setDr( obj.getDr() );
        }
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemRuleEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // Overwritten by afterDto2Eo, which sets extension to null or to the JSON of extensionDto.
        itemRuleEo.setExtension( obj.getExtension() );
        itemRuleEo.setOrderRuleId( obj.getOrderRuleId() );
        itemRuleEo.setItemName( obj.getItemName() );
        itemRuleEo.setItemCode( obj.getItemCode() );

        afterDto2Eo( obj, itemRuleEo );

        return itemRuleEo;
    }

    /**
     * Mirrors toDtoList through toEo: null in gives null out.
     */
    public List<ItemRuleEo> toEoList(List<ItemRuleDto> list) {
        if ( list == null ) {
            return null;
        }

        List<ItemRuleEo> list1 = new ArrayList<ItemRuleEo>( list.size() );
        for ( ItemRuleDto itemRuleDto : list ) {
            list1.add( toEo( itemRuleDto ) );
        }

        return list1;
    }
}
