/*
 * Converts shipment address records between entity and DTO forms, one object or a list at a time.
 * The list methods hand each element to the single-object method, so null handling and the
 * extFields copy work the same in bulk. The class holds no state between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between ShipmentAddrEo and ShipmentAddrDto; a null input gives null.
 */
public class ShipmentAddrConverterImpl implements ShipmentAddrConverter {

    @Override
    public ShipmentAddrDto toDto(ShipmentAddrEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShipmentAddrDto shipmentAddrDto = new ShipmentAddrDto();

        shipmentAddrDto.setCreatePerson( eo.getCreatePerson() );
        shipmentAddrDto.setCreateTime( eo.getCreateTime() );
        shipmentAddrDto.setDr( eo.getDr() );
        // Only extFields gets a new container. The HashMap is fresh but shares its keys and values
        // with the source, so adding a key to the result leaves the source map untouched. A null
        // source map skips the setter, so the DTO keeps whatever its constructor set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            shipmentAddrDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The other values, extension included, are passed on exactly as the getters return them,
        // so mutable objects end up shared between source and target.
        shipmentAddrDto.setExtension( eo.getExtension() );
        shipmentAddrDto.setId( eo.getId() );
        shipmentAddrDto.setInstanceId( eo.getInstanceId() );
        shipmentAddrDto.setReceiveName( eo.getReceiveName() );
        shipmentAddrDto.setReceivePhone( eo.getReceivePhone() );
        shipmentAddrDto.setShipmentId( eo.getShipmentId() );
        shipmentAddrDto.setTenantId( eo.getTenantId() );
        shipmentAddrDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentAddrDto.setUpdateTime( eo.getUpdateTime() );

        return shipmentAddrDto;
    }

    @Override
    public List<ShipmentAddrDto> toDtoList(List<ShipmentAddrEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The new list is sized to the input and keeps its order and length. For example, [eoA,
        // null, eoB] gives [dtoA, null, dtoB], since toDto turns a null element into null instead
        // of skipping it. An empty list gives a new empty list.
        List<ShipmentAddrDto> list = new ArrayList<ShipmentAddrDto>( eoList.size() );
        for ( ShipmentAddrEo shipmentAddrEo : eoList ) {
            list.add( toDto( shipmentAddrEo ) );
        }

        return list;
    }

    @Override
    public ShipmentAddrEo toEo(ShipmentAddrDto dto) {
        if ( dto == null ) {
            return null;
        }

        // Mirrors toDto over the same properties, so toEo(toDto(eo)) restores each copied value,
        // with extFields in yet another new map.
        ShipmentAddrEo shipmentAddrEo = new ShipmentAddrEo();

        shipmentAddrEo.setCreatePerson( dto.getCreatePerson() );
        shipmentAddrEo.setCreateTime( dto.getCreateTime() );
        shipmentAddrEo.setDr( dto.getDr() );
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentAddrEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentAddrEo.setExtension( dto.getExtension() );
        shipmentAddrEo.setId( dto.getId() );
        shipmentAddrEo.setInstanceId( dto.getInstanceId() );
        shipmentAddrEo.setReceiveName( dto.getReceiveName() );
        shipmentAddrEo.setReceivePhone( dto.getReceivePhone() );
        shipmentAddrEo.setShipmentId( dto.getShipmentId() );
        shipmentAddrEo.setTenantId( dto.getTenantId() );
        shipmentAddrEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentAddrEo.setUpdateTime( dto.getUpdateTime() );

        return shipmentAddrEo;
    }

    @Override
    public List<ShipmentAddrEo> toEoList(List<ShipmentAddrDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShipmentAddrEo> list = new ArrayList<ShipmentAddrEo>( dtoList.size() );
        for ( ShipmentAddrDto shipmentAddrDto : dtoList ) {
            list.add( toEo( shipmentAddrDto ) );
        }

        return list;
    }
}
