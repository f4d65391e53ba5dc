/*
 * Converts shipment item records between entity and DTO forms. Only the common columns are mapped:
 * id, tenant and instance ids, dr, the create and update person and time fields, extension and
 * extFields. The list methods apply toDto or toEo to each element in turn, and no state is kept.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between ShipmentItemEo and ShipmentItemDto; a null input gives null.
 */
public class ShipmentItemConverterImpl implements ShipmentItemConverter {

    @Override
    public ShipmentItemDto toDto(ShipmentItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        // A new target is made on each call, and any property not set below keeps the value its
        // constructor gives.
        ShipmentItemDto shipmentItemDto = new ShipmentItemDto();

        shipmentItemDto.setCreatePerson( eo.getCreatePerson() );
        shipmentItemDto.setCreateTime( eo.getCreateTime() );
        shipmentItemDto.setDr( eo.getDr() );
        // extFields is the one property placed in a new HashMap. Its keys and values remain the
        // source's objects, so adding a key to the result leaves the source unchanged. A null map
        // skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentItemDto.setExtension( eo.getExtension() );
        shipmentItemDto.setId( eo.getId() );
        shipmentItemDto.setInstanceId( eo.getInstanceId() );
        shipmentItemDto.setTenantId( eo.getTenantId() );
        shipmentItemDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentItemDto.setUpdateTime( eo.getUpdateTime() );

        return shipmentItemDto;
    }

    @Override
    public List<ShipmentItemDto> toDtoList(List<ShipmentItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input and keeps order and length. For example, [eoA, null]
        // gives [dtoA, null], because toDto returns null for a null element.
        List<ShipmentItemDto> list = new ArrayList<ShipmentItemDto>( eoList.size() );
        for ( ShipmentItemEo shipmentItemEo : eoList ) {
            list.add( toDto( shipmentItemEo ) );
        }

        return list;
    }

    @Override
    public ShipmentItemEo toEo(ShipmentItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShipmentItemEo shipmentItemEo = new ShipmentItemEo();

        shipmentItemEo.setCreatePerson( dto.getCreatePerson() );
        shipmentItemEo.setCreateTime( dto.getCreateTime() );
        shipmentItemEo.setDr( dto.getDr() );
        // Same rule as in toDto: the map is copied into a new HashMap only when present, otherwise
        // the entity keeps its default.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentItemEo.setExtension( dto.getExtension() );
        shipmentItemEo.setId( dto.getId() );
        shipmentItemEo.setInstanceId( dto.getInstanceId() );
        shipmentItemEo.setTenantId( dto.getTenantId() );
        shipmentItemEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentItemEo.setUpdateTime( dto.getUpdateTime() );

        return shipmentItemEo;
    }

    @Override
    public List<ShipmentItemEo> toEoList(List<ShipmentItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShipmentItemEo> list = new ArrayList<ShipmentItemEo>( dtoList.size() );
        for ( ShipmentItemDto shipmentItemDto : dtoList ) {
            list.add( toEo( shipmentItemDto ) );
        }

        return list;
    }
}
