/*
 * Copies item-rate entities to DTOs and back, singly or as lists, then hands each result to the
 * afterEo2Dto or afterDto2Eo hook of ItemRateDgConverter. Going to the DTO, the hook parses the
 * stored extension JSON into extensionDto; going back, it rebuilds extension from extensionDto, so
 * the plain extension copy in toEo is always overwritten.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ItemRateDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemRateDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRateDgConverterImpl implements ItemRateDgConverter {
    @Override
    public ItemRateDgDto toDto(ItemRateDgEo obj) {
        if ( obj == null ) {
            return null;
        }

        ItemRateDgDto itemRateDgDto = new ItemRateDgDto();

        // The DTO gets a new map with the same entries, so key changes on one side do not show on
        // the other; a null map is skipped.
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemRateDgDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        itemRateDgDto.setId( obj.getId() );
        itemRateDgDto.setTenantId( obj.getTenantId() );
        itemRateDgDto.setInstanceId( obj.getInstanceId() );
        itemRateDgDto.setCreatePerson( obj.getCreatePerson() );
        itemRateDgDto.setCreateTime( obj.getCreateTime() );
        itemRateDgDto.setUpdatePerson( obj.getUpdatePerson() );
        itemRateDgDto.setUpdateTime( obj.getUpdateTime() );
        // dr is passed through even when null.
        itemRateDgDto.setDr( obj.getDr() );
        itemRateDgDto.setExtension( obj.getExtension() );
        itemRateDgDto.setCode( obj.getCode() );
        itemRateDgDto.setName( obj.getName() );
        itemRateDgDto.setRate( obj.getRate() );
        itemRateDgDto.setRemark( obj.getRemark() );
        itemRateDgDto.setDataLimitId( obj.getDataLimitId() );
        itemRateDgDto.setOrganizationId( obj.getOrganizationId() );
        itemRateDgDto.setExternalCode( obj.getExternalCode() );

        // Runs last and fills extensionDto from the entity's extension; malformed extension JSON
        // makes the fastjson parse throw, so the whole toDto call fails.
        afterEo2Dto( obj, itemRateDgDto );

        return itemRateDgDto;
    }

    @Override
    public List<ItemRateDgDto> toDtoList(List<ItemRateDgEo> list) {
        if ( list == null ) {
            return null;
        }

        // Keeps length and order; a null element maps to a null entry.
        List<ItemRateDgDto> list1 = new ArrayList<ItemRateDgDto>( list.size() );
        for ( ItemRateDgEo itemRateDgEo : list ) {
            list1.add( toDto( itemRateDgEo ) );
        }

        return list1;
    }

    @Override
    public ItemRateDgEo toEo(ItemRateDgDto obj) {
        if ( obj == null ) {
            return null;
        }

        ItemRateDgEo itemRateDgEo = new ItemRateDgEo();

        itemRateDgEo.setId( obj.getId() );
        itemRateDgEo.setTenantId( obj.getTenantId() );
        itemRateDgEo.setInstanceId( obj.getInstanceId() );
        itemRateDgEo.setCreatePerson( obj.getCreatePerson() );
        itemRateDgEo.setCreateTime( obj.getCreateTime() );
        itemRateDgEo.setUpdatePerson( obj.getUpdatePerson() );
        itemRateDgEo.setUpdateTime( obj.getUpdateTime() );
        // A null dr is skipped, leaving the entity's own initial dr.
        if ( obj.getDr() != null ) {
            itemRateDgEo.setDr( obj.getDr() );
        }
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemRateDgEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This copy is then replaced in afterDto2Eo: e.g. a DTO with extension set but
        // extensionDto null ends with a null extension on the entity.
        itemRateDgEo.setExtension( obj.getExtension() );
        itemRateDgEo.setCode( obj.getCode() );
        itemRateDgEo.setName( obj.getName() );
        itemRateDgEo.setRate( obj.getRate() );
        itemRateDgEo.setRemark( obj.getRemark() );
        itemRateDgEo.setDataLimitId( obj.getDataLimitId() );
        itemRateDgEo.setOrganizationId( obj.getOrganizationId() );
        itemRateDgEo.setExternalCode( obj.getExternalCode() );

        afterDto2Eo( obj, itemRateDgEo );

        return itemRateDgEo;
    }

    /**
     * A null list gives null; otherwise each DTO goes through toEo in order.
     */
    public List<ItemRateDgEo> toEoList(List<ItemRateDgDto> list) {
        if ( list == null ) {
            return null;
        }

        List<ItemRateDgEo> list1 = new ArrayList<ItemRateDgEo>( list.size() );
        for ( ItemRateDgDto itemRateDgDto : list ) {
            list1.add( toEo( itemRateDgDto ) );
        }

        return list1;
    }
}
