/*
 * Copies shipment snapshot data between the entity ShipmentSnapshotEo and the transfer object
 * ShipmentSnapshotDto, field by field through getter-to-setter calls with no type conversion.
 * toDto and toEo each build a fresh target object. The two list methods loop over toDto or toEo,
 * so any change to the single-object mapping carries over to the lists. extFields is the only
 * value given its own new container; every other field, extension included, is assigned directly
 * as returned by the getter. The two directions differ in one place: toEo skips dr when it is
 * null, while toDto copies it whatever its value.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls on one instance do not affect one another and the same object can be
 * reused for any number of conversions.
 */
public class ShipmentSnapshotConverterImpl implements ShipmentSnapshotConverter {

    @Override
    public ShipmentSnapshotDto toDto(ShipmentSnapshotEo eo) {
        if ( eo == null ) {
            return null;
        }

        ShipmentSnapshotDto shipmentSnapshotDto = new ShipmentSnapshotDto();

        // The entries are put into a new HashMap, so adding or removing keys on the dto does not
        // touch the entity's map, though the values inside are the same objects. When the entity's
        // map is null, the dto's extFields is not set and keeps whatever its constructor gave it.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            shipmentSnapshotDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        shipmentSnapshotDto.setId( eo.getId() );
        shipmentSnapshotDto.setTenantId( eo.getTenantId() );
        shipmentSnapshotDto.setInstanceId( eo.getInstanceId() );
        shipmentSnapshotDto.setCreatePerson( eo.getCreatePerson() );
        shipmentSnapshotDto.setCreateTime( eo.getCreateTime() );
        shipmentSnapshotDto.setUpdatePerson( eo.getUpdatePerson() );
        shipmentSnapshotDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when it is null, unlike in toEo.
        shipmentSnapshotDto.setDr( eo.getDr() );
        shipmentSnapshotDto.setShipmentId( eo.getShipmentId() );
        shipmentSnapshotDto.setPlaceUserAccount( eo.getPlaceUserAccount() );
        shipmentSnapshotDto.setPlaceUserId( eo.getPlaceUserId() );
        shipmentSnapshotDto.setShopId( eo.getShopId() );
        shipmentSnapshotDto.setShopCode( eo.getShopCode() );
        shipmentSnapshotDto.setShopName( eo.getShopName() );
        shipmentSnapshotDto.setShopChannelId( eo.getShopChannelId() );
        shipmentSnapshotDto.setShopChannel( eo.getShopChannel() );
        shipmentSnapshotDto.setChannelCode( eo.getChannelCode() );
        shipmentSnapshotDto.setChannelName( eo.getChannelName() );
        shipmentSnapshotDto.setChannelId( eo.getChannelId() );
        shipmentSnapshotDto.setOrganizationId( eo.getOrganizationId() );
        shipmentSnapshotDto.setOrganizationCode( eo.getOrganizationCode() );
        shipmentSnapshotDto.setOrganizationName( eo.getOrganizationName() );
        shipmentSnapshotDto.setOrgId( eo.getOrgId() );
        shipmentSnapshotDto.setOrgCode( eo.getOrgCode() );
        shipmentSnapshotDto.setOrgName( eo.getOrgName() );
        shipmentSnapshotDto.setSiteId( eo.getSiteId() );
        shipmentSnapshotDto.setSiteCode( eo.getSiteCode() );
        shipmentSnapshotDto.setSiteName( eo.getSiteName() );
        shipmentSnapshotDto.setCustomerId( eo.getCustomerId() );
        shipmentSnapshotDto.setCustomerCode( eo.getCustomerCode() );
        shipmentSnapshotDto.setCustomerName( eo.getCustomerName() );
        shipmentSnapshotDto.setHsCustomerId( eo.getHsCustomerId() );
        shipmentSnapshotDto.setHsCustomerCode( eo.getHsCustomerCode() );
        shipmentSnapshotDto.setHsCustomerName( eo.getHsCustomerName() );
        shipmentSnapshotDto.setChannelWarehouseCode( eo.getChannelWarehouseCode() );
        shipmentSnapshotDto.setChannelWarehouseId( eo.getChannelWarehouseId() );
        shipmentSnapshotDto.setChannelWarehouseName( eo.getChannelWarehouseName() );
        shipmentSnapshotDto.setWarehouseCode( eo.getWarehouseCode() );
        // extension is passed through unchanged; this class does no parsing of it into a typed
        // object.
        shipmentSnapshotDto.setExtension( eo.getExtension() );

        return shipmentSnapshotDto;
    }

    @Override
    public List<ShipmentSnapshotDto> toDtoList(List<ShipmentSnapshotEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sizing the list to the source size avoids regrowth while adding. An empty source gives
        // an empty list.
        List<ShipmentSnapshotDto> list = new ArrayList<ShipmentSnapshotDto>( eoList.size() );
        for ( ShipmentSnapshotEo shipmentSnapshotEo : eoList ) {
            list.add( toDto( shipmentSnapshotEo ) );
        }

        return list;
    }

    @Override
    public ShipmentSnapshotEo toEo(ShipmentSnapshotDto dto) {
        if ( dto == null ) {
            return null;
        }

        ShipmentSnapshotEo shipmentSnapshotEo = new ShipmentSnapshotEo();

        shipmentSnapshotEo.setId( dto.getId() );
        shipmentSnapshotEo.setTenantId( dto.getTenantId() );
        shipmentSnapshotEo.setInstanceId( dto.getInstanceId() );
        shipmentSnapshotEo.setCreatePerson( dto.getCreatePerson() );
        shipmentSnapshotEo.setCreateTime( dto.getCreateTime() );
        shipmentSnapshotEo.setUpdatePerson( dto.getUpdatePerson() );
        shipmentSnapshotEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the dto is not written, so the new entity keeps whatever value its
        // constructor gives dr instead of being set to null.
        if ( dto.getDr() != null ) {
            shipmentSnapshotEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto: a new key set, shared values, and nothing copied for
        // a null map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            shipmentSnapshotEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        shipmentSnapshotEo.setShipmentId( dto.getShipmentId() );
        shipmentSnapshotEo.setPlaceUserAccount( dto.getPlaceUserAccount() );
        shipmentSnapshotEo.setPlaceUserId( dto.getPlaceUserId() );
        shipmentSnapshotEo.setShopId( dto.getShopId() );
        shipmentSnapshotEo.setShopCode( dto.getShopCode() );
        shipmentSnapshotEo.setShopName( dto.getShopName() );
        shipmentSnapshotEo.setShopChannelId( dto.getShopChannelId() );
        shipmentSnapshotEo.setShopChannel( dto.getShopChannel() );
        shipmentSnapshotEo.setChannelCode( dto.getChannelCode() );
        shipmentSnapshotEo.setChannelName( dto.getChannelName() );
        shipmentSnapshotEo.setChannelId( dto.getChannelId() );
        shipmentSnapshotEo.setOrganizationId( dto.getOrganizationId() );
        shipmentSnapshotEo.setOrganizationCode( dto.getOrganizationCode() );
        shipmentSnapshotEo.setOrganizationName( dto.getOrganizationName() );
        shipmentSnapshotEo.setOrgId( dto.getOrgId() );
        shipmentSnapshotEo.setOrgCode( dto.getOrgCode() );
        shipmentSnapshotEo.setOrgName( dto.getOrgName() );
        shipmentSnapshotEo.setSiteId( dto.getSiteId() );
        shipmentSnapshotEo.setSiteCode( dto.getSiteCode() );
        shipmentSnapshotEo.setSiteName( dto.getSiteName() );
        shipmentSnapshotEo.setCustomerId( dto.getCustomerId() );
        shipmentSnapshotEo.setCustomerCode( dto.getCustomerCode() );
        shipmentSnapshotEo.setCustomerName( dto.getCustomerName() );
        shipmentSnapshotEo.setHsCustomerId( dto.getHsCustomerId() );
        shipmentSnapshotEo.setHsCustomerCode( dto.getHsCustomerCode() );
        shipmentSnapshotEo.setHsCustomerName( dto.getHsCustomerName() );
        shipmentSnapshotEo.setChannelWarehouseCode( dto.getChannelWarehouseCode() );
        shipmentSnapshotEo.setChannelWarehouseId( dto.getChannelWarehouseId() );
        shipmentSnapshotEo.setChannelWarehouseName( dto.getChannelWarehouseName() );
        shipmentSnapshotEo.setWarehouseCode( dto.getWarehouseCode() );
        shipmentSnapshotEo.setExtension( dto.getExtension() );

        return shipmentSnapshotEo;
    }

    @Override
    public List<ShipmentSnapshotEo> toEoList(List<ShipmentSnapshotDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ShipmentSnapshotEo> list = new ArrayList<ShipmentSnapshotEo>( dtoList.size() );
        for ( ShipmentSnapshotDto shipmentSnapshotDto : dtoList ) {
            list.add( toEo( shipmentSnapshotDto ) );
        }

        return list;
    }
}
