/*
 * Implements the warehouse relation converter. Each single-record method copies every field and
 * then calls one of the interface's after-mapping default methods, which convert between the
 * extension JSON string and the typed extension object. The list methods route each element
 * through the single-record methods, so the hooks run once per non-null element.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseRelationConverterImpl implements WarehouseRelationConverter {

    @Override
    public WarehouseRelationDto toDto(WarehouseRelationEo entity) {
        // A null entity returns null before the hook is reached, so afterEo2Dto is never handed a
        // null source.
        if ( entity == null ) {
            return null;
        }

        WarehouseRelationDto warehouseRelationDto = new WarehouseRelationDto();

        // The new HashMap keeps later key changes on the DTO away from the entity's map, while the
        // values are shared. A null map skips the setter.
        Map<String, Object> map = entity.getExtFields();
        if ( map != null ) {
            warehouseRelationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehouseRelationDto.setId( entity.getId() );
        warehouseRelationDto.setTenantId( entity.getTenantId() );
        warehouseRelationDto.setInstanceId( entity.getInstanceId() );
        warehouseRelationDto.setCreatePerson( entity.getCreatePerson() );
        warehouseRelationDto.setCreateTime( entity.getCreateTime() );
        warehouseRelationDto.setUpdatePerson( entity.getUpdatePerson() );
        warehouseRelationDto.setUpdateTime( entity.getUpdateTime() );
        warehouseRelationDto.setDr( entity.getDr() );
        // The raw extension string is copied first, and afterEo2Dto then adds the parsed
        // extensionDto alongside it when the string is non-null.
        warehouseRelationDto.setExtension( entity.getExtension() );
        warehouseRelationDto.setLogicWarehouseCode( entity.getLogicWarehouseCode() );
        warehouseRelationDto.setWarehouseName( entity.getWarehouseName() );
        warehouseRelationDto.setErpId( entity.getErpId() );
        warehouseRelationDto.setE3WarehouseCode( entity.getE3WarehouseCode() );
        warehouseRelationDto.setE3ChannelCode( entity.getE3ChannelCode() );
        warehouseRelationDto.setRemark( entity.getRemark() );

        // Called after the copies, so the DTO is complete when the hook parses the extension into
        // it.
        afterEo2Dto( entity, warehouseRelationDto );

        return warehouseRelationDto;
    }

    @Override
    public List<WarehouseRelationDto> toDtoList(List<WarehouseRelationEo> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<WarehouseRelationDto> list = new ArrayList<WarehouseRelationDto>( entityList.size() );
        for ( WarehouseRelationEo warehouseRelationEo : entityList ) {
            list.add( toDto( warehouseRelationEo ) );
        }

        return list;
    }

    @Override
    public WarehouseRelationEo toEo(WarehouseRelationDto dto) {
        // A null DTO returns null without calling afterDto2Eo.
        if ( dto == null ) {
            return null;
        }

        WarehouseRelationEo warehouseRelationEo = new WarehouseRelationEo();

        warehouseRelationEo.setId( dto.getId() );
        warehouseRelationEo.setTenantId( dto.getTenantId() );
        warehouseRelationEo.setInstanceId( dto.getInstanceId() );
        warehouseRelationEo.setCreatePerson( dto.getCreatePerson() );
        warehouseRelationEo.setCreateTime( dto.getCreateTime() );
        warehouseRelationEo.setUpdatePerson( dto.getUpdatePerson() );
        warehouseRelationEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is set only when present, so a null Dr keeps the value a new WarehouseRelationEo
        // starts with.
        if ( dto.getDr() != null ) {
            warehouseRelationEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            warehouseRelationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy of the raw string is overwritten by afterDto2Eo below, which stores the
        // serialized extensionDto, or null when extensionDto is null. For example, a DTO with
        // extension set to a JSON string but no extensionDto yields an entity whose extension is
        // null.
        warehouseRelationEo.setExtension( dto.getExtension() );
        warehouseRelationEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        warehouseRelationEo.setWarehouseName( dto.getWarehouseName() );
        warehouseRelationEo.setErpId( dto.getErpId() );
        warehouseRelationEo.setE3WarehouseCode( dto.getE3WarehouseCode() );
        warehouseRelationEo.setE3ChannelCode( dto.getE3ChannelCode() );
        warehouseRelationEo.setRemark( dto.getRemark() );

        // Runs after every setter, so the extension it sets is the final value on the entity.
        afterDto2Eo( dto, warehouseRelationEo );

        return warehouseRelationEo;
    }

    @Override
    public List<WarehouseRelationEo> toEoList(List<WarehouseRelationDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<WarehouseRelationEo> list = new ArrayList<WarehouseRelationEo>( dtoList.size() );
        for ( WarehouseRelationDto warehouseRelationDto : dtoList ) {
            list.add( toEo( warehouseRelationDto ) );
        }

        return list;
    }
}
