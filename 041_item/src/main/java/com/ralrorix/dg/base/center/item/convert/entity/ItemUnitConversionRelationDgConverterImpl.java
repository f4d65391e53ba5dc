/*
 * Converts the records that link a unit conversion group to an item and SKU, between
 * ItemUnitConversionRelationDgEo and ItemUnitConversionRelationDgDto, singly or as lists. Every
 * property is copied as it is, with no type change; only extFields gets a new map. The list
 * methods call toDto or toEo for each element and so share their null rules.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 商品单位转化与商品关系转化注釋
 */
public class ItemUnitConversionRelationDgConverterImpl implements ItemUnitConversionRelationDgConverter {

    /**
     * A null Eo gives null; otherwise a new Dto is built from the Eo getters.
     */
    @Override
    public ItemUnitConversionRelationDgDto toDto(ItemUnitConversionRelationDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        ItemUnitConversionRelationDgDto itemUnitConversionRelationDgDto = new ItemUnitConversionRelationDgDto();

        // This is a shallow copy into a new HashMap: keys are independent and values are shared. A
        // null map leaves the Dto's extFields as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            itemUnitConversionRelationDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemUnitConversionRelationDgDto.setId( eo.getId() );
        itemUnitConversionRelationDgDto.setTenantId( eo.getTenantId() );
        itemUnitConversionRelationDgDto.setInstanceId( eo.getInstanceId() );
        itemUnitConversionRelationDgDto.setCreatePerson( eo.getCreatePerson() );
        itemUnitConversionRelationDgDto.setCreateTime( eo.getCreateTime() );
        itemUnitConversionRelationDgDto.setUpdatePerson( eo.getUpdatePerson() );
        itemUnitConversionRelationDgDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is written even when null in this direction.
        itemUnitConversionRelationDgDto.setDr( eo.getDr() );
        itemUnitConversionRelationDgDto.setItemId( eo.getItemId() );
        itemUnitConversionRelationDgDto.setItemCode( eo.getItemCode() );
        itemUnitConversionRelationDgDto.setSkuId( eo.getSkuId() );
        itemUnitConversionRelationDgDto.setSkuCode( eo.getSkuCode() );
        itemUnitConversionRelationDgDto.setSkuName( eo.getSkuName() );
        itemUnitConversionRelationDgDto.setGroupCode( eo.getGroupCode() );
        itemUnitConversionRelationDgDto.setExtension( eo.getExtension() );

        return itemUnitConversionRelationDgDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order, with a null entry
     * wherever the input element is null.
     */
    @Override
    public List<ItemUnitConversionRelationDgDto> toDtoList(List<ItemUnitConversionRelationDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ItemUnitConversionRelationDgDto> list = new ArrayList<ItemUnitConversionRelationDgDto>( eoList.size() );
        for ( ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo : eoList ) {
            list.add( toDto( itemUnitConversionRelationDgEo ) );
        }

        return list;
    }

    /**
     * A null Dto gives null. Dr and extFields are written only when non-null; every other property
     * is copied as it is.
     */
    @Override
    public ItemUnitConversionRelationDgEo toEo(ItemUnitConversionRelationDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemUnitConversionRelationDgEo itemUnitConversionRelationDgEo = new ItemUnitConversionRelationDgEo();

        itemUnitConversionRelationDgEo.setId( dto.getId() );
        itemUnitConversionRelationDgEo.setTenantId( dto.getTenantId() );
        itemUnitConversionRelationDgEo.setInstanceId( dto.getInstanceId() );
        itemUnitConversionRelationDgEo.setCreatePerson( dto.getCreatePerson() );
        itemUnitConversionRelationDgEo.setCreateTime( dto.getCreateTime() );
        itemUnitConversionRelationDgEo.setUpdatePerson( dto.getUpdatePerson() );
        itemUnitConversionRelationDgEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null Dr keeps the Eo's constructed Dr instead of setting it to null.
        if ( dto.getDr() != null ) {
            itemUnitConversionRelationDgEo.setDr( dto.getDr() );
        }
        // As in toDto, the map is copied shallowly, and a null map leaves the Eo's extFields
        // untouched.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            itemUnitConversionRelationDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemUnitConversionRelationDgEo.setItemId( dto.getItemId() );
        itemUnitConversionRelationDgEo.setItemCode( dto.getItemCode() );
        itemUnitConversionRelationDgEo.setSkuId( dto.getSkuId() );
        itemUnitConversionRelationDgEo.setSkuCode( dto.getSkuCode() );
        itemUnitConversionRelationDgEo.setSkuName( dto.getSkuName() );
        itemUnitConversionRelationDgEo.setGroupCode( dto.getGroupCode() );
        itemUnitConversionRelationDgEo.setExtension( dto.getExtension() );

        return itemUnitConversionRelationDgEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, and order, size and null elements are preserved
     * through toEo.
     */
    public List<ItemUnitConversionRelationDgEo> toEoList(List<ItemUnitConversionRelationDgDto> dtoList){
        if ( dtoList == null ) {
            return null;
        }

        List<ItemUnitConversionRelationDgEo> list = new ArrayList<ItemUnitConversionRelationDgEo>( dtoList.size() );
        for ( ItemUnitConversionRelationDgDto itemUnitConversionRelationDgDto : dtoList ) {
            list.add( toEo( itemUnitConversionRelationDgDto ) );
        }

        return list;
    }


}
