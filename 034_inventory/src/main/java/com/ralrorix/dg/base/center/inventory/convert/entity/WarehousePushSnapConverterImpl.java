/*
 * Converts warehouse push snapshot records between entity and DTO by copying each property
 * directly, without any after-mapping step, so order number, body and organization fields pass
 * through unchanged. toDtoList and toEoList hand each element to toDto and toEo, keeping element
 * order and the same null rules.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehousePushSnapConverterImpl implements WarehousePushSnapConverter {

    @Override
    public WarehousePushSnapDto toDto(WarehousePushSnapEo entity) {
        // A null entity gives null rather than an empty DTO.
        if ( entity == null ) {
            return null;
        }

        WarehousePushSnapDto warehousePushSnapDto = new WarehousePushSnapDto();

        // The map is copied into a new HashMap, so later key changes on one side stay off the
        // other, while the values are shared. A null map skips the setter.
        Map<String, Object> map = entity.getExtFields();
        if ( map != null ) {
            warehousePushSnapDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehousePushSnapDto.setId( entity.getId() );
        warehousePushSnapDto.setTenantId( entity.getTenantId() );
        warehousePushSnapDto.setInstanceId( entity.getInstanceId() );
        warehousePushSnapDto.setCreatePerson( entity.getCreatePerson() );
        warehousePushSnapDto.setCreateTime( entity.getCreateTime() );
        warehousePushSnapDto.setUpdatePerson( entity.getUpdatePerson() );
        warehousePushSnapDto.setUpdateTime( entity.getUpdateTime() );
        // Dr is copied as is, including null, in this direction.
        warehousePushSnapDto.setDr( entity.getDr() );
        warehousePushSnapDto.setExtension( entity.getExtension() );
        warehousePushSnapDto.setOrderNo( entity.getOrderNo() );
        // Body is passed through as is, with no parsing or transformation on either side.
        warehousePushSnapDto.setBody( entity.getBody() );
        warehousePushSnapDto.setOrganizationId( entity.getOrganizationId() );
        warehousePushSnapDto.setOrganizationCode( entity.getOrganizationCode() );
        warehousePushSnapDto.setOrganizationName( entity.getOrganizationName() );

        return warehousePushSnapDto;
    }

    @Override
    public List<WarehousePushSnapDto> toDtoList(List<WarehousePushSnapEo> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<WarehousePushSnapDto> list = new ArrayList<WarehousePushSnapDto>( entityList.size() );
        for ( WarehousePushSnapEo warehousePushSnapEo : entityList ) {
            list.add( toDto( warehousePushSnapEo ) );
        }

        return list;
    }

    @Override
    public WarehousePushSnapEo toEo(WarehousePushSnapDto dto) {
        // A null DTO gives null.
        if ( dto == null ) {
            return null;
        }

        WarehousePushSnapEo warehousePushSnapEo = new WarehousePushSnapEo();

        warehousePushSnapEo.setId( dto.getId() );
        warehousePushSnapEo.setTenantId( dto.getTenantId() );
        warehousePushSnapEo.setInstanceId( dto.getInstanceId() );
        warehousePushSnapEo.setCreatePerson( dto.getCreatePerson() );
        warehousePushSnapEo.setCreateTime( dto.getCreateTime() );
        warehousePushSnapEo.setUpdatePerson( dto.getUpdatePerson() );
        warehousePushSnapEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is written only when non-null, so a DTO without it keeps the entity's initial Dr.
        if ( dto.getDr() != null ) {
            warehousePushSnapEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as toDto, skipped when null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            warehousePushSnapEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehousePushSnapEo.setOrderNo( dto.getOrderNo() );
        warehousePushSnapEo.setBody( dto.getBody() );
        warehousePushSnapEo.setExtension( dto.getExtension() );
        warehousePushSnapEo.setOrganizationId( dto.getOrganizationId() );
        warehousePushSnapEo.setOrganizationCode( dto.getOrganizationCode() );
        warehousePushSnapEo.setOrganizationName( dto.getOrganizationName() );

        return warehousePushSnapEo;
    }

    @Override
    public List<WarehousePushSnapEo> toEoList(List<WarehousePushSnapDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<WarehousePushSnapEo> list = new ArrayList<WarehousePushSnapEo>( dtoList.size() );
        for ( WarehousePushSnapDto warehousePushSnapDto : dtoList ) {
            list.add( toEo( warehousePushSnapDto ) );
        }

        return list;
    }
}
