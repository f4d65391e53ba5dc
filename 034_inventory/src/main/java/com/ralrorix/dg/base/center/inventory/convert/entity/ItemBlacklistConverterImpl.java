/*
 * Builds each target object by copying every field from the source, one setter at a time. It then
 * calls the interface's after-mapping hook on the finished copy so the extension string and its
 * typed form are brought in line. The list methods loop over the single-record methods, so each
 * element gets the same null handling and hook.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;

import java.util.ArrayList;
import java.util.List;

public class ItemBlacklistConverterImpl implements ItemBlacklistConverter {

    @Override
    public ItemBlacklistDto toDto(ItemBlacklistEo itemBlacklistEo) {
        // A null entity gives null, not an empty DTO, so callers must check the result.
        if ( itemBlacklistEo == null ) {
            return null;
        }

        ItemBlacklistDto itemBlacklistDto = new ItemBlacklistDto();

        itemBlacklistDto.setCreatePerson( itemBlacklistEo.getCreatePerson() );
        itemBlacklistDto.setCreateTime( itemBlacklistEo.getCreateTime() );
        itemBlacklistDto.setUpdatePerson( itemBlacklistEo.getUpdatePerson() );
        itemBlacklistDto.setUpdateTime( itemBlacklistEo.getUpdateTime() );
        itemBlacklistDto.setTenantId( itemBlacklistEo.getTenantId() );
        itemBlacklistDto.setInstanceId( itemBlacklistEo.getInstanceId() );
        itemBlacklistDto.setDr( itemBlacklistEo.getDr() );
        // The raw JSON string is kept on the DTO as well, and afterEo2Dto then parses it into the
        // typed extension, so a DTO read from storage carries both forms.
        itemBlacklistDto.setExtension( itemBlacklistEo.getExtension() );
        itemBlacklistDto.setId( itemBlacklistEo.getId() );
        itemBlacklistDto.setRuleNo( itemBlacklistEo.getRuleNo() );
        itemBlacklistDto.setRuleName( itemBlacklistEo.getRuleName() );
        itemBlacklistDto.setPhysicsWarehouseCode( itemBlacklistEo.getPhysicsWarehouseCode() );
        itemBlacklistDto.setPhysicsWarehouseName( itemBlacklistEo.getPhysicsWarehouseName() );
        itemBlacklistDto.setRuleLifespan( itemBlacklistEo.getRuleLifespan() );
        itemBlacklistDto.setConfigureRules( itemBlacklistEo.getConfigureRules() );
        itemBlacklistDto.setStartTime( itemBlacklistEo.getStartTime() );
        itemBlacklistDto.setEndTime( itemBlacklistEo.getEndTime() );
        itemBlacklistDto.setRuleState( itemBlacklistEo.getRuleState() );
        itemBlacklistDto.setRemarks( itemBlacklistEo.getRemarks() );

        // Called after every copy so the hook works on a complete DTO; when the entity's extension
        // is null, the hook leaves the typed extension as the new DTO holds it.
        afterEo2Dto( itemBlacklistEo, itemBlacklistDto );

        return itemBlacklistDto;
    }

    public List<ItemBlacklistDto> toDtoList(List<ItemBlacklistEo> itemBlacklistEoList) {
        if ( itemBlacklistEoList == null ) {
            return null;
        }

        // Presized to the input length and filled in order. For example, three entities [a, null,
        // b] give [dto of a, null, dto of b], since toDto maps null to null, and an empty list
        // gives an empty list.
        List<ItemBlacklistDto> list = new ArrayList<ItemBlacklistDto>( itemBlacklistEoList.size() );
        for ( ItemBlacklistEo itemBlacklistEo : itemBlacklistEoList ) {
            list.add( toDto( itemBlacklistEo ) );
        }

        return list;
    }

    @Override
    public ItemBlacklistEo toEo(ItemBlacklistDto itemBlacklistDto) {
        if ( itemBlacklistDto == null ) {
            return null;
        }

        ItemBlacklistEo itemBlacklistEo = new ItemBlacklistEo();

        itemBlacklistEo.setId( itemBlacklistDto.getId() );
        itemBlacklistEo.setTenantId( itemBlacklistDto.getTenantId() );
        itemBlacklistEo.setInstanceId( itemBlacklistDto.getInstanceId() );
        itemBlacklistEo.setCreatePerson( itemBlacklistDto.getCreatePerson() );
        itemBlacklistEo.setCreateTime( itemBlacklistDto.getCreateTime() );
        itemBlacklistEo.setUpdatePerson( itemBlacklistDto.getUpdatePerson() );
        itemBlacklistEo.setUpdateTime( itemBlacklistDto.getUpdateTime() );
        // Dr is only set when the DTO has one, so a null Dr leaves whatever value the new entity
        // starts with; every other field, and Dr in toDto, is copied even when null.
        if ( itemBlacklistDto.getDr() != null ) {
            itemBlacklistEo.setDr( itemBlacklistDto.getDr() );
        }
        // This copy does not last: afterDto2Eo then sets extension from the typed extension alone,
        // so a DTO that has only the string and no typed object is stored with a null extension.
        itemBlacklistEo.setExtension( itemBlacklistDto.getExtension() );
        itemBlacklistEo.setRuleNo( itemBlacklistDto.getRuleNo() );
        itemBlacklistEo.setRuleName( itemBlacklistDto.getRuleName() );
        itemBlacklistEo.setPhysicsWarehouseCode( itemBlacklistDto.getPhysicsWarehouseCode() );
        itemBlacklistEo.setPhysicsWarehouseName( itemBlacklistDto.getPhysicsWarehouseName() );
        itemBlacklistEo.setRuleLifespan( itemBlacklistDto.getRuleLifespan() );
        itemBlacklistEo.setConfigureRules( itemBlacklistDto.getConfigureRules() );
        itemBlacklistEo.setStartTime( itemBlacklistDto.getStartTime() );
        itemBlacklistEo.setEndTime( itemBlacklistDto.getEndTime() );
        itemBlacklistEo.setRuleState( itemBlacklistDto.getRuleState() );
        itemBlacklistEo.setRemarks( itemBlacklistDto.getRemarks() );

        afterDto2Eo( itemBlacklistDto, itemBlacklistEo );

        return itemBlacklistEo;
    }

    public List<ItemBlacklistEo> toEoList(List<ItemBlacklistDto> itemBlacklistDtoList) {
        if ( itemBlacklistDtoList == null ) {
            return null;
        }

        List<ItemBlacklistEo> list = new ArrayList<ItemBlacklistEo>( itemBlacklistDtoList.size() );
        for ( ItemBlacklistDto itemBlacklistDto : itemBlacklistDtoList ) {
            list.add( toEo( itemBlacklistDto ) );
        }

        return list;
    }
}
