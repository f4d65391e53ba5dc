/*
 * Converts warehouse order operation log records between entity and DTO by plain field-by-field
 * copying, with no after-mapping step in either direction. The list methods call the single-record
 * methods for each element, so null handling and the ext fields copy are the same on both paths.
 * No state is kept between calls, so one instance can serve concurrent callers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseOrderOptLogConverterImpl implements WarehouseOrderOptLogConverter {

    @Override
    public WarehouseOrderOptLogDto toDto(WarehouseOrderOptLogEo entity) {
        // A null entity returns null rather than an empty DTO.
        if ( entity == null ) {
            return null;
        }

        WarehouseOrderOptLogDto warehouseOrderOptLogDto = new WarehouseOrderOptLogDto();

        // A new HashMap means key changes on one side do not show on the other, though the values
        // themselves are shared. A null map leaves the DTO's ext fields at their initial value.
        Map<String, Object> map = entity.getExtFields();
        if ( map != null ) {
            warehouseOrderOptLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehouseOrderOptLogDto.setId( entity.getId() );
        warehouseOrderOptLogDto.setTenantId( entity.getTenantId() );
        warehouseOrderOptLogDto.setInstanceId( entity.getInstanceId() );
        warehouseOrderOptLogDto.setCreatePerson( entity.getCreatePerson() );
        warehouseOrderOptLogDto.setCreateTime( entity.getCreateTime() );
        warehouseOrderOptLogDto.setUpdatePerson( entity.getUpdatePerson() );
        warehouseOrderOptLogDto.setUpdateTime( entity.getUpdateTime() );
        // Dr is copied even when null in this direction, unlike in toEo.
        warehouseOrderOptLogDto.setDr( entity.getDr() );
        // Extension is passed through as the raw value; nothing in this converter parses or
        // serializes it.
        warehouseOrderOptLogDto.setExtension( entity.getExtension() );
        warehouseOrderOptLogDto.setWarehouseOrderId( entity.getWarehouseOrderId() );
        warehouseOrderOptLogDto.setWarehouseOrderNo( entity.getWarehouseOrderNo() );
        warehouseOrderOptLogDto.setOrganizationId( entity.getOrganizationId() );
        warehouseOrderOptLogDto.setOrganizationCode( entity.getOrganizationCode() );
        warehouseOrderOptLogDto.setOrganizationName( entity.getOrganizationName() );
        warehouseOrderOptLogDto.setBusinessType( entity.getBusinessType() );
        warehouseOrderOptLogDto.setOptType( entity.getOptType() );
        warehouseOrderOptLogDto.setOptPerson( entity.getOptPerson() );
        warehouseOrderOptLogDto.setOptContent( entity.getOptContent() );
        warehouseOrderOptLogDto.setOptTime( entity.getOptTime() );

        return warehouseOrderOptLogDto;
    }

    @Override
    public List<WarehouseOrderOptLogDto> toDtoList(List<WarehouseOrderOptLogEo> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<WarehouseOrderOptLogDto> list = new ArrayList<WarehouseOrderOptLogDto>( entityList.size() );
        for ( WarehouseOrderOptLogEo warehouseOrderOptLogEo : entityList ) {
            list.add( toDto( warehouseOrderOptLogEo ) );
        }

        return list;
    }

    @Override
    public WarehouseOrderOptLogEo toEo(WarehouseOrderOptLogDto dto) {
        // A null DTO returns null.
        if ( dto == null ) {
            return null;
        }

        WarehouseOrderOptLogEo warehouseOrderOptLogEo = new WarehouseOrderOptLogEo();

        warehouseOrderOptLogEo.setId( dto.getId() );
        warehouseOrderOptLogEo.setTenantId( dto.getTenantId() );
        warehouseOrderOptLogEo.setInstanceId( dto.getInstanceId() );
        warehouseOrderOptLogEo.setCreatePerson( dto.getCreatePerson() );
        warehouseOrderOptLogEo.setCreateTime( dto.getCreateTime() );
        warehouseOrderOptLogEo.setUpdatePerson( dto.getUpdatePerson() );
        warehouseOrderOptLogEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null Dr is written, so a DTO without one leaves in place the Dr a new
        // WarehouseOrderOptLogEo starts with.
        if ( dto.getDr() != null ) {
            warehouseOrderOptLogEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, skipped when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            warehouseOrderOptLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehouseOrderOptLogEo.setWarehouseOrderId( dto.getWarehouseOrderId() );
        warehouseOrderOptLogEo.setWarehouseOrderNo( dto.getWarehouseOrderNo() );
        warehouseOrderOptLogEo.setOrganizationId( dto.getOrganizationId() );
        warehouseOrderOptLogEo.setOrganizationCode( dto.getOrganizationCode() );
        warehouseOrderOptLogEo.setOrganizationName( dto.getOrganizationName() );
        warehouseOrderOptLogEo.setBusinessType( dto.getBusinessType() );
        warehouseOrderOptLogEo.setOptType( dto.getOptType() );
        warehouseOrderOptLogEo.setOptPerson( dto.getOptPerson() );
        warehouseOrderOptLogEo.setOptContent( dto.getOptContent() );
        warehouseOrderOptLogEo.setOptTime( dto.getOptTime() );
        // Extension is copied as the raw value, the same way toDto copies it back, so a round trip
        // keeps the string.
        warehouseOrderOptLogEo.setExtension( dto.getExtension() );

        return warehouseOrderOptLogEo;
    }

    @Override
    public List<WarehouseOrderOptLogEo> toEoList(List<WarehouseOrderOptLogDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<WarehouseOrderOptLogEo> list = new ArrayList<WarehouseOrderOptLogEo>( dtoList.size() );
        for ( WarehouseOrderOptLogDto warehouseOrderOptLogDto : dtoList ) {
            list.add( toEo( warehouseOrderOptLogDto ) );
        }

        return list;
    }
}
