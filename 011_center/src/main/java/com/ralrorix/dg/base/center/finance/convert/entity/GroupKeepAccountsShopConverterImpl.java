/*
 * Converts shop records between entity and DTO. It copies the audit fields, shop code and shop
 * name one by one, then calls the interface's hooks so the raw extension text and the typed
 * extensionDto agree. Single-object methods return null for null input. The list methods map
 * element by element through them, keeping order and capacity.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupKeepAccountsShopConverterImpl implements GroupKeepAccountsShopConverter {

    @Override
    public GroupKeepAccountsShopDto toDto(GroupKeepAccountsShopEo eo) {
        if ( eo == null ) {
            return null;
        }

        GroupKeepAccountsShopDto groupKeepAccountsShopDto = new GroupKeepAccountsShopDto();

        // Copying into a new HashMap gives the DTO its own map, while the values stay shared. A
        // null map leaves the DTO's extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            groupKeepAccountsShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        groupKeepAccountsShopDto.setId( eo.getId() );
        groupKeepAccountsShopDto.setTenantId( eo.getTenantId() );
        groupKeepAccountsShopDto.setInstanceId( eo.getInstanceId() );
        groupKeepAccountsShopDto.setCreatePerson( eo.getCreatePerson() );
        groupKeepAccountsShopDto.setCreateTime( eo.getCreateTime() );
        groupKeepAccountsShopDto.setUpdatePerson( eo.getUpdatePerson() );
        groupKeepAccountsShopDto.setUpdateTime( eo.getUpdateTime() );
        groupKeepAccountsShopDto.setDr( eo.getDr() );
        groupKeepAccountsShopDto.setExtension( eo.getExtension() );
        groupKeepAccountsShopDto.setShopCode( eo.getShopCode() );
        groupKeepAccountsShopDto.setShopName( eo.getShopName() );
        // Runs last, so a non-null extension string, already copied above, is also parsed into
        // extensionDto. A null extension leaves extensionDto as the new DTO holds it.
        afterEo2Dto( eo, groupKeepAccountsShopDto );

        return groupKeepAccountsShopDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each null element turns into a
     * null entry at the same position.
     */
    @Override
    public List<GroupKeepAccountsShopDto> toDtoList(List<GroupKeepAccountsShopEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<GroupKeepAccountsShopDto> list = new ArrayList<GroupKeepAccountsShopDto>( eoList.size() );
        for ( GroupKeepAccountsShopEo groupKeepAccountsShopEo : eoList ) {
            list.add( toDto( groupKeepAccountsShopEo ) );
        }

        return list;
    }

    @Override
    public GroupKeepAccountsShopEo toEo(GroupKeepAccountsShopDto dto) {
        if ( dto == null ) {
            return null;
        }

        GroupKeepAccountsShopEo groupKeepAccountsShopEo = new GroupKeepAccountsShopEo();

        groupKeepAccountsShopEo.setId( dto.getId() );
        groupKeepAccountsShopEo.setTenantId( dto.getTenantId() );
        groupKeepAccountsShopEo.setInstanceId( dto.getInstanceId() );
        groupKeepAccountsShopEo.setCreatePerson( dto.getCreatePerson() );
        groupKeepAccountsShopEo.setCreateTime( dto.getCreateTime() );
        groupKeepAccountsShopEo.setUpdatePerson( dto.getUpdatePerson() );
        groupKeepAccountsShopEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO holds a value, so a null keeps the new entity's starting
        // value instead of overwriting it.
        if ( dto.getDr() != null ) {
            groupKeepAccountsShopEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            groupKeepAccountsShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is always replaced by afterDto2Eo below. A DTO whose extension is "{}" but
        // whose extensionDto is null still ends with a null extension on the entity.
        groupKeepAccountsShopEo.setExtension( dto.getExtension() );
        groupKeepAccountsShopEo.setShopCode( dto.getShopCode() );
        groupKeepAccountsShopEo.setShopName( dto.getShopName() );
        afterDto2Eo( dto, groupKeepAccountsShopEo );

        return groupKeepAccountsShopEo;
    }

    /**
     * Same list rules as toDtoList: null gives null, empty gives empty, and a null element becomes
     * a null entry.
     */
    public List<GroupKeepAccountsShopEo> toEoList(List<GroupKeepAccountsShopDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<GroupKeepAccountsShopEo> list = new ArrayList<GroupKeepAccountsShopEo>( dtoList.size() );
        for ( GroupKeepAccountsShopDto groupKeepAccountsShopDto : dtoList ) {
            list.add( toEo( groupKeepAccountsShopDto ) );
        }

        return list;
    }
}
