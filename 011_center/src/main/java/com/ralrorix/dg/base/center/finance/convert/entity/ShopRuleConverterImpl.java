/*
 * Implements ShopRuleConverter by copying a shop rule's audit fields, extension, order rule id and
 * shop name and code between ShopRuleEo and ShopRuleDto. After the copy it calls the interface's
 * after-mapping hook. The list methods pass each element to the single-object methods, and all
 * four methods return null for null input.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ShopRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopRuleConverterImpl implements ShopRuleConverter {

    @Override
    public ShopRuleDto toDto(ShopRuleEo entity) {
        if ( entity == null ) {
            return null;
        }

        ShopRuleDto shopRuleDto = new ShopRuleDto();

        // The map is copied into a new HashMap that holds the same value objects; the step is
        // skipped entirely when the map is null.
        Map<String,Object> map = entity.getExtFields();
        if ( map != null ) {
            shopRuleDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        shopRuleDto.setId( entity.getId() );
        shopRuleDto.setTenantId( entity.getTenantId() );
        shopRuleDto.setInstanceId( entity.getInstanceId() );
        shopRuleDto.setCreatePerson( entity.getCreatePerson() );
        shopRuleDto.setCreateTime( entity.getCreateTime() );
        shopRuleDto.setUpdatePerson( entity.getUpdatePerson() );
        shopRuleDto.setUpdateTime( entity.getUpdateTime() );
        shopRuleDto.setDr( entity.getDr() );
        // The raw extension string is copied here; afterEo2Dto then parses it into extensionDto
        // when it is not null.
        shopRuleDto.setExtension( entity.getExtension() );
        shopRuleDto.setOrderRuleId( entity.getOrderRuleId() );
        shopRuleDto.setShopName( entity.getShopName() );
        shopRuleDto.setShopCode( entity.getShopCode() );

        // Must stay after the setters, because the hook fills extensionDto on the finished dto.
        afterEo2Dto(entity, shopRuleDto);

        return shopRuleDto;
    }

    @Override
    public List<ShopRuleDto> toDtoList(List<ShopRuleEo> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input; null elements become null entries, keeping size and order.
        List<ShopRuleDto> list1 = new ArrayList<ShopRuleDto>( list.size() );
        for ( ShopRuleEo shopRuleEo : list ) {
            list1.add( toDto( shopRuleEo ) );
        }

        return list1;
    }

    @Override
    public ShopRuleEo toEo(ShopRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShopRuleEo shopRuleEo = new ShopRuleEo();

        shopRuleEo.setId( dto.getId() );
        shopRuleEo.setTenantId( dto.getTenantId() );
        shopRuleEo.setInstanceId( dto.getInstanceId() );
        shopRuleEo.setCreatePerson( dto.getCreatePerson() );
        shopRuleEo.setCreateTime( dto.getCreateTime() );
        shopRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        shopRuleEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr leaves the entity's constructor value in place instead of clearing it.
        if ( dto.getDr() != null ) {
            shopRuleEo.setDr( dto.getDr() );
        }
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            shopRuleEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // afterDto2Eo below overwrites this value from extensionDto; for example, a dto with
        // extension set but extensionDto null yields an entity whose extension is null.
        shopRuleEo.setExtension( dto.getExtension() );
        shopRuleEo.setOrderRuleId( dto.getOrderRuleId() );
        shopRuleEo.setShopName( dto.getShopName() );
        shopRuleEo.setShopCode( dto.getShopCode() );

        // Runs last, so the extension it writes replaces the one copied above.
        afterDto2Eo(dto, shopRuleEo);

        return shopRuleEo;
    }

    public List<ShopRuleEo> toEoList(List<ShopRuleDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input; null dtos map to null entities at the same index.
        List<ShopRuleEo> list1 = new ArrayList<ShopRuleEo>( list.size() );
        for ( ShopRuleDto shopRuleDto : list ) {
            list1.add( toEo( shopRuleDto ) );
        }

        return list1;
    }
}
