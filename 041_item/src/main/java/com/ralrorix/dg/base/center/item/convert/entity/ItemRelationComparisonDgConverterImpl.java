/*
 * Copies item relation comparison records property by property between ItemRelationComparisonDgEo
 * and ItemRelationComparisonDgDto, in both directions, one object at a time or as lists. The list
 * methods call toDto or toEo for each element, so the null rules and copy rules are the same for
 * single objects and list elements. No state is kept between calls, so one instance can serve any
 * number of conversions.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 商品比对转化注釋
 */
public class ItemRelationComparisonDgConverterImpl implements ItemRelationComparisonDgConverter {

    /**
     * A null Eo gives null, not an empty Dto; otherwise a new Dto is built and each listed
     * property is set from the matching Eo getter.
     */
    @Override
    public ItemRelationComparisonDgDto toDto(ItemRelationComparisonDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        ItemRelationComparisonDgDto itemRelationComparisonDgDto = new ItemRelationComparisonDgDto();

        // The copy is shallow: adding or removing keys on the Dto's map leaves the Eo's map alone,
        // but the Object values are shared. When the Eo map is null the setter is skipped, so the
        // Dto keeps whatever extFields it had after construction.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            itemRelationComparisonDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemRelationComparisonDgDto.setId( eo.getId() );
        itemRelationComparisonDgDto.setTenantId( eo.getTenantId() );
        itemRelationComparisonDgDto.setInstanceId( eo.getInstanceId() );
        itemRelationComparisonDgDto.setCreatePerson( eo.getCreatePerson() );
        itemRelationComparisonDgDto.setCreateTime( eo.getCreateTime() );
        itemRelationComparisonDgDto.setUpdatePerson( eo.getUpdatePerson() );
        itemRelationComparisonDgDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null here, unlike toEo, which skips a null Dr.
        itemRelationComparisonDgDto.setDr( eo.getDr() );
        itemRelationComparisonDgDto.setChannelCode( eo.getChannelCode() );
        itemRelationComparisonDgDto.setChannelName( eo.getChannelName() );
        itemRelationComparisonDgDto.setShopCode( eo.getShopCode() );
        itemRelationComparisonDgDto.setShopName( eo.getShopName() );
        itemRelationComparisonDgDto.setChannelItemId( eo.getChannelItemId() );
        itemRelationComparisonDgDto.setChannelItemCode( eo.getChannelItemCode() );
        itemRelationComparisonDgDto.setChannelItemName( eo.getChannelItemName() );
        itemRelationComparisonDgDto.setChannelSkuId( eo.getChannelSkuId() );
        itemRelationComparisonDgDto.setChannelSkuCode( eo.getChannelSkuCode() );
        itemRelationComparisonDgDto.setChannelStatus( eo.getChannelStatus() );
        itemRelationComparisonDgDto.setChannelRemark( eo.getChannelRemark() );
        itemRelationComparisonDgDto.setItemCode( eo.getItemCode() );
        itemRelationComparisonDgDto.setItemName( eo.getItemName() );
        itemRelationComparisonDgDto.setSkuCode( eo.getSkuCode() );
        itemRelationComparisonDgDto.setSkuName( eo.getSkuName() );
        itemRelationComparisonDgDto.setRelationType( eo.getRelationType() );
        itemRelationComparisonDgDto.setExtension( eo.getExtension() );
        itemRelationComparisonDgDto.setChannel( eo.getChannel() );
        itemRelationComparisonDgDto.setChannelItemJson( eo.getChannelItemJson() );
        itemRelationComparisonDgDto.setChannelItemKey( eo.getChannelItemKey() );
        itemRelationComparisonDgDto.setWarehouseDockingSystem( eo.getWarehouseDockingSystem() );
        itemRelationComparisonDgDto.setWarehouseSkuCode( eo.getWarehouseSkuCode() );
        itemRelationComparisonDgDto.setWarehouseSkuName( eo.getWarehouseSkuName() );
        itemRelationComparisonDgDto.setRelationState( eo.getRelationState() );
        itemRelationComparisonDgDto.setStatus( eo.getStatus() );
        itemRelationComparisonDgDto.setSubType( eo.getSubType() );

        return itemRelationComparisonDgDto;
    }

    /**
     * Keeps the size and order of the input. A null list gives null, an empty list gives an empty
     * list, and a null element becomes a null entry because toDto returns null for it; for example
     * [eoA, null, eoB] gives [dtoA, null, dtoB].
     */
    @Override
    public List<ItemRelationComparisonDgDto> toDtoList(List<ItemRelationComparisonDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the input so that adding every converted element never grows the
        // backing array.
        List<ItemRelationComparisonDgDto> list = new ArrayList<ItemRelationComparisonDgDto>( eoList.size() );
        for ( ItemRelationComparisonDgEo itemRelationComparisonDgEo : eoList ) {
            list.add( toDto( itemRelationComparisonDgEo ) );
        }

        return list;
    }

    /**
     * A null Dto gives null; otherwise a new Eo is filled from the Dto getters, with Dr and
     * extFields handled conditionally.
     */
    @Override
    public ItemRelationComparisonDgEo toEo(ItemRelationComparisonDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemRelationComparisonDgEo itemRelationComparisonDgEo = new ItemRelationComparisonDgEo();

        itemRelationComparisonDgEo.setId( dto.getId() );
        itemRelationComparisonDgEo.setTenantId( dto.getTenantId() );
        itemRelationComparisonDgEo.setInstanceId( dto.getInstanceId() );
        itemRelationComparisonDgEo.setCreatePerson( dto.getCreatePerson() );
        itemRelationComparisonDgEo.setCreateTime( dto.getCreateTime() );
        itemRelationComparisonDgEo.setUpdatePerson( dto.getUpdatePerson() );
        itemRelationComparisonDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the Dto is not written, so the Eo keeps the Dr it held right after
        // construction; only a non-null Dr overwrites it.
        if ( dto.getDr() != null ) {
            itemRelationComparisonDgEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto: keys are independent and values are shared. A
        // null map leaves the Eo's extFields as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            itemRelationComparisonDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemRelationComparisonDgEo.setChannelCode( dto.getChannelCode() );
        itemRelationComparisonDgEo.setChannelName( dto.getChannelName() );
        itemRelationComparisonDgEo.setShopCode( dto.getShopCode() );
        itemRelationComparisonDgEo.setShopName( dto.getShopName() );
        itemRelationComparisonDgEo.setChannelItemId( dto.getChannelItemId() );
        itemRelationComparisonDgEo.setChannelItemCode( dto.getChannelItemCode() );
        itemRelationComparisonDgEo.setChannelItemName( dto.getChannelItemName() );
        itemRelationComparisonDgEo.setChannelSkuId( dto.getChannelSkuId() );
        itemRelationComparisonDgEo.setChannelSkuCode( dto.getChannelSkuCode() );
        itemRelationComparisonDgEo.setChannelStatus( dto.getChannelStatus() );
        itemRelationComparisonDgEo.setChannelRemark( dto.getChannelRemark() );
        itemRelationComparisonDgEo.setItemCode( dto.getItemCode() );
        itemRelationComparisonDgEo.setItemName( dto.getItemName() );
        itemRelationComparisonDgEo.setSkuName( dto.getSkuName() );
        itemRelationComparisonDgEo.setSkuCode( dto.getSkuCode() );
        itemRelationComparisonDgEo.setRelationType( dto.getRelationType() );
        itemRelationComparisonDgEo.setExtension( dto.getExtension() );
        itemRelationComparisonDgEo.setChannel( dto.getChannel() );
        itemRelationComparisonDgEo.setChannelItemJson( dto.getChannelItemJson() );
        itemRelationComparisonDgEo.setChannelItemKey( dto.getChannelItemKey() );
        itemRelationComparisonDgEo.setWarehouseDockingSystem( dto.getWarehouseDockingSystem() );
        itemRelationComparisonDgEo.setWarehouseSkuCode( dto.getWarehouseSkuCode() );
        itemRelationComparisonDgEo.setWarehouseSkuName( dto.getWarehouseSkuName() );
        itemRelationComparisonDgEo.setRelationState( dto.getRelationState() );
        itemRelationComparisonDgEo.setStatus( dto.getStatus() );
        itemRelationComparisonDgEo.setSubType( dto.getSubType() );

        return itemRelationComparisonDgEo;
    }

    /**
     * Mirrors toDtoList in the other direction: a null list gives null, order and size are kept,
     * and each element goes through toEo, so a null element stays null in the result.
     */
    public List<ItemRelationComparisonDgEo> toEoList(List<ItemRelationComparisonDgDto> dtoList){
        if ( dtoList == null ) {
            return null;
        }

        List<ItemRelationComparisonDgEo> list = new ArrayList<ItemRelationComparisonDgEo>( dtoList.size() );
        for ( ItemRelationComparisonDgDto itemRelationComparisonDgDto : dtoList ) {
            list.add( toEo( itemRelationComparisonDgDto ) );
        }

        return list;
    }
}
