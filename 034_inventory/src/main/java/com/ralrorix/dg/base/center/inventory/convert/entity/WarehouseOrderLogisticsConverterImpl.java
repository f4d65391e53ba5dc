/*
 * Copies warehouse order logistics records between the persistence object and the transfer object
 * field by field, then passes each result to an after-mapping hook from the implemented converter
 * interface. toDto and toEo convert one record each. toDtoList and toEoList loop over a list and
 * call them for every element, so each element gets the same null checks and hooks. The class
 * holds no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the ext fields get a new container here. Every other value is handed to the target's setter
 * exactly as the source getter returns it.
 */
public class WarehouseOrderLogisticsConverterImpl implements WarehouseOrderLogisticsConverter {

    @Override
    public WarehouseOrderLogisticsDto toDto(WarehouseOrderLogisticsEo entity) {
        // A null entity yields null rather than an empty DTO, and the after-mapping hook is not
        // reached in that case.
        if ( entity == null ) {
            return null;
        }

        WarehouseOrderLogisticsDto warehouseOrderLogisticsDto = new WarehouseOrderLogisticsDto();

        // Putting ext fields into a new HashMap means keys added to or removed from the DTO's map
        // later do not change the entity's map, though the values inside are still the same
        // objects. When the entity's map is null the setter is skipped, and the DTO keeps whatever
        // a new DTO starts with.
        Map<String, Object> map = entity.getExtFields();
        if ( map != null ) {
            warehouseOrderLogisticsDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehouseOrderLogisticsDto.setId( entity.getId() );
        warehouseOrderLogisticsDto.setTenantId( entity.getTenantId() );
        warehouseOrderLogisticsDto.setInstanceId( entity.getInstanceId() );
        warehouseOrderLogisticsDto.setCreatePerson( entity.getCreatePerson() );
        warehouseOrderLogisticsDto.setCreateTime( entity.getCreateTime() );
        warehouseOrderLogisticsDto.setUpdatePerson( entity.getUpdatePerson() );
        warehouseOrderLogisticsDto.setUpdateTime( entity.getUpdateTime() );
        // In this direction Dr is copied unconditionally, so a null Dr on the entity becomes null
        // on the DTO.
        warehouseOrderLogisticsDto.setDr( entity.getDr() );
        warehouseOrderLogisticsDto.setExtension( entity.getExtension() );
        warehouseOrderLogisticsDto.setBusinessOrderNo( entity.getBusinessOrderNo() );
        warehouseOrderLogisticsDto.setOutNoticeOrderNo( entity.getOutNoticeOrderNo() );
        warehouseOrderLogisticsDto.setType( entity.getType() );
        warehouseOrderLogisticsDto.setWmsOrderNo( entity.getWmsOrderNo() );
        warehouseOrderLogisticsDto.setShippingCompanyCode( entity.getShippingCompanyCode() );
        warehouseOrderLogisticsDto.setShippingCompanyName( entity.getShippingCompanyName() );
        warehouseOrderLogisticsDto.setShippingNo( entity.getShippingNo() );
        warehouseOrderLogisticsDto.setConsignmentNo( entity.getConsignmentNo() );
        warehouseOrderLogisticsDto.setShippingType( entity.getShippingType() );
        warehouseOrderLogisticsDto.setShippingTypeName( entity.getShippingTypeName() );
        warehouseOrderLogisticsDto.setBody( entity.getBody() );

        // Runs after every field has been set, so the hook sees the complete DTO, and anything it
        // writes replaces the plain copies above.
        afterEo2Dto( entity, warehouseOrderLogisticsDto );

        return warehouseOrderLogisticsDto;
    }

    @Override
    public List<WarehouseOrderLogisticsDto> toDtoList(List<WarehouseOrderLogisticsEo> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Sized to the input so that adding every converted element needs no growth of the backing
        // array.
        List<WarehouseOrderLogisticsDto> list = new ArrayList<WarehouseOrderLogisticsDto>( entityList.size() );
        for ( WarehouseOrderLogisticsEo warehouseOrderLogisticsEo : entityList ) {
            list.add( toDto( warehouseOrderLogisticsEo ) );
        }

        return list;
    }

    @Override
    public WarehouseOrderLogisticsEo toEo(WarehouseOrderLogisticsDto dto) {
        // A null DTO yields null, and afterDto2Eo is not called.
        if ( dto == null ) {
            return null;
        }

        WarehouseOrderLogisticsEo warehouseOrderLogisticsEo = new WarehouseOrderLogisticsEo();

        warehouseOrderLogisticsEo.setId( dto.getId() );
        warehouseOrderLogisticsEo.setTenantId( dto.getTenantId() );
        warehouseOrderLogisticsEo.setInstanceId( dto.getInstanceId() );
        warehouseOrderLogisticsEo.setCreatePerson( dto.getCreatePerson() );
        warehouseOrderLogisticsEo.setCreateTime( dto.getCreateTime() );
        warehouseOrderLogisticsEo.setUpdatePerson( dto.getUpdatePerson() );
        warehouseOrderLogisticsEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is written only when the DTO carries one. With a null Dr the entity keeps the value a
        // new WarehouseOrderLogisticsEo starts with, instead of being set to null.
        if ( dto.getDr() != null ) {
            warehouseOrderLogisticsEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction, and skipped when the DTO's
        // map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            warehouseOrderLogisticsEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        warehouseOrderLogisticsEo.setExtension( dto.getExtension() );
        warehouseOrderLogisticsEo.setBusinessOrderNo( dto.getBusinessOrderNo() );
        warehouseOrderLogisticsEo.setOutNoticeOrderNo( dto.getOutNoticeOrderNo() );
        warehouseOrderLogisticsEo.setType( dto.getType() );
        warehouseOrderLogisticsEo.setWmsOrderNo( dto.getWmsOrderNo() );
        warehouseOrderLogisticsEo.setShippingCompanyCode( dto.getShippingCompanyCode() );
        warehouseOrderLogisticsEo.setShippingCompanyName( dto.getShippingCompanyName() );
        warehouseOrderLogisticsEo.setShippingNo( dto.getShippingNo() );
        warehouseOrderLogisticsEo.setConsignmentNo( dto.getConsignmentNo() );
        warehouseOrderLogisticsEo.setShippingType( dto.getShippingType() );
        warehouseOrderLogisticsEo.setShippingTypeName( dto.getShippingTypeName() );
        warehouseOrderLogisticsEo.setBody( dto.getBody() );

        // Runs last, after extension and body have been copied from the DTO, so anything the hook
        // sets on the entity takes precedence over those copies.
        afterDto2Eo( dto, warehouseOrderLogisticsEo );

        return warehouseOrderLogisticsEo;
    }

    @Override
    public List<WarehouseOrderLogisticsEo> toEoList(List<WarehouseOrderLogisticsDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<WarehouseOrderLogisticsEo> list = new ArrayList<WarehouseOrderLogisticsEo>( dtoList.size() );
        for ( WarehouseOrderLogisticsDto warehouseOrderLogisticsDto : dtoList ) {
            list.add( toEo( warehouseOrderLogisticsDto ) );
        }

        return list;
    }
}
