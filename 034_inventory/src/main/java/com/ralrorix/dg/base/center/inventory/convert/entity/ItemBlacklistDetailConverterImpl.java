/*
 * Turns one detail record into the other form by copying each field across with its setter, then
 * passes both objects to the interface's hook, which fills in or serializes the extension. The two
 * list methods wrap the single-record methods in a loop, keeping input order and the single-record
 * null rules.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;

import java.util.ArrayList;
import java.util.List;

public class ItemBlacklistDetailConverterImpl implements ItemBlacklistDetailConverter {

    @Override
    public ItemBlacklistDetailDto toDto(ItemBlacklistDetailEo itemBlacklistDetailEo) {
        // Null in, null out; no empty DTO is built.
        if ( itemBlacklistDetailEo == null ) {
            return null;
        }

        ItemBlacklistDetailDto itemBlacklistDetailDto = new ItemBlacklistDetailDto();

        itemBlacklistDetailDto.setId( itemBlacklistDetailEo.getId() );
        itemBlacklistDetailDto.setCreatePerson( itemBlacklistDetailEo.getCreatePerson() );
        itemBlacklistDetailDto.setCreateTime( itemBlacklistDetailEo.getCreateTime() );
        itemBlacklistDetailDto.setUpdatePerson( itemBlacklistDetailEo.getUpdatePerson() );
        itemBlacklistDetailDto.setUpdateTime( itemBlacklistDetailEo.getUpdateTime() );
        itemBlacklistDetailDto.setTenantId( itemBlacklistDetailEo.getTenantId() );
        itemBlacklistDetailDto.setInstanceId( itemBlacklistDetailEo.getInstanceId() );
        itemBlacklistDetailDto.setDr( itemBlacklistDetailEo.getDr() );
        // Both forms of the extension end up on the DTO: this line copies the JSON string, and
        // afterEo2Dto parses the same string into the typed extension object.
        itemBlacklistDetailDto.setExtension( itemBlacklistDetailEo.getExtension() );
        itemBlacklistDetailDto.setRuleNo( itemBlacklistDetailEo.getRuleNo() );
        itemBlacklistDetailDto.setRuleName( itemBlacklistDetailEo.getRuleName() );
        itemBlacklistDetailDto.setPhysicsWarehouseCode( itemBlacklistDetailEo.getPhysicsWarehouseCode() );
        itemBlacklistDetailDto.setPhysicsWarehouseName( itemBlacklistDetailEo.getPhysicsWarehouseName() );
        itemBlacklistDetailDto.setSkuCode( itemBlacklistDetailEo.getSkuCode() );
        itemBlacklistDetailDto.setSkuName( itemBlacklistDetailEo.getSkuName() );
        itemBlacklistDetailDto.setBatch( itemBlacklistDetailEo.getBatch() );

        // Must come after the field copies so the hook sees the finished DTO; a null extension
        // string makes it skip parsing and leave the typed extension untouched.
        afterEo2Dto( itemBlacklistDetailEo, itemBlacklistDetailDto );

        return itemBlacklistDetailDto;
    }

    public List<ItemBlacklistDetailDto> toDtoList(List<ItemBlacklistDetailEo> itemBlacklistDetailEoList) {
        if ( itemBlacklistDetailEoList == null ) {
            return null;
        }

        // Sized to the input, with one output per input in the same order; a null input element
        // yields a null output element, so two entities [x, null] map to [dto of x, null].
        List<ItemBlacklistDetailDto> list = new ArrayList<ItemBlacklistDetailDto>( itemBlacklistDetailEoList.size() );
        for ( ItemBlacklistDetailEo itemBlacklistDetailEo : itemBlacklistDetailEoList ) {
            list.add( toDto( itemBlacklistDetailEo ) );
        }

        return list;
    }

    @Override
    public ItemBlacklistDetailEo toEo(ItemBlacklistDetailDto itemBlacklistDetailDto) {
        if ( itemBlacklistDetailDto == null ) {
            return null;
        }

        ItemBlacklistDetailEo itemBlacklistDetailEo = new ItemBlacklistDetailEo();

        itemBlacklistDetailEo.setId( itemBlacklistDetailDto.getId() );
        itemBlacklistDetailEo.setTenantId( itemBlacklistDetailDto.getTenantId() );
        itemBlacklistDetailEo.setInstanceId( itemBlacklistDetailDto.getInstanceId() );
        itemBlacklistDetailEo.setCreatePerson( itemBlacklistDetailDto.getCreatePerson() );
        itemBlacklistDetailEo.setCreateTime( itemBlacklistDetailDto.getCreateTime() );
        itemBlacklistDetailEo.setUpdatePerson( itemBlacklistDetailDto.getUpdatePerson() );
        itemBlacklistDetailEo.setUpdateTime( itemBlacklistDetailDto.getUpdateTime() );
        // Only a non-null Dr is written, so a DTO without one leaves the entity's starting value
        // in place rather than null; toDto copies Dr without this check.
        if ( itemBlacklistDetailDto.getDr() != null ) {
            itemBlacklistDetailEo.setDr( itemBlacklistDetailDto.getDr() );
        }
        // Overwritten by afterDto2Eo, which derives extension solely from the typed extension
        // object: a null typed object gives null, otherwise its JSON text.
        itemBlacklistDetailEo.setExtension( itemBlacklistDetailDto.getExtension() );
        itemBlacklistDetailEo.setRuleNo( itemBlacklistDetailDto.getRuleNo() );
        itemBlacklistDetailEo.setRuleName( itemBlacklistDetailDto.getRuleName() );
        itemBlacklistDetailEo.setPhysicsWarehouseCode( itemBlacklistDetailDto.getPhysicsWarehouseCode() );
        itemBlacklistDetailEo.setPhysicsWarehouseName( itemBlacklistDetailDto.getPhysicsWarehouseName() );
        itemBlacklistDetailEo.setSkuCode( itemBlacklistDetailDto.getSkuCode() );
        itemBlacklistDetailEo.setSkuName( itemBlacklistDetailDto.getSkuName() );
        itemBlacklistDetailEo.setBatch( itemBlacklistDetailDto.getBatch() );

        // Runs last, after the string copy above, so its extension value wins.
        afterDto2Eo( itemBlacklistDetailDto, itemBlacklistDetailEo );

        return itemBlacklistDetailEo;
    }

    public List<ItemBlacklistDetailEo> toEoList(List<ItemBlacklistDetailDto> itemBlacklistDetailDtoList) {
        if ( itemBlacklistDetailDtoList == null ) {
            return null;
        }

        // Same pattern as toDtoList: presized, order kept, null elements kept as null, and an
        // empty input gives an empty list.
        List<ItemBlacklistDetailEo> list = new ArrayList<ItemBlacklistDetailEo>( itemBlacklistDetailDtoList.size() );
        for ( ItemBlacklistDetailDto itemBlacklistDetailDto : itemBlacklistDetailDtoList ) {
            list.add( toEo( itemBlacklistDetailDto ) );
        }

        return list;
    }
}
