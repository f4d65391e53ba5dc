/*
 * Converts ERP inventory posting detail records between the entity class (Eo) and the transfer
 * class (Dto) in both directions, with list forms that loop over the single-record methods. Each
 * field is read from a getter and passed unchanged to the same-named setter. This covers the audit
 * columns, reconciliation time, cargo right, booking, SKU, ERP order and warehouse data,
 * quantities, and the organization and warehouse codes. Only two fields get special handling:
 * extFields is rebuilt as a new HashMap, and Dr reaches the entity only when it is not null. The
 * class has no fields, so its calls share no state.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loaded by name through Mappers.getMapper in ErpInventoryPostDetailConverter. A field added to
 * both Dto and Eo is not carried over until a matching getter-to-setter line is added to both
 * toDto and toEo.
 */
public class ErpInventoryPostDetailConverterImpl implements ErpInventoryPostDetailConverter {

    @Override
    public ErpInventoryPostDetailDto toDto(ErpInventoryPostDetailEo erpInventoryPostDetailEo) {
        // Null in gives null out rather than an empty Dto, which lets toDtoList keep a null
        // element as a null slot.
        if ( erpInventoryPostDetailEo == null ) {
            return null;
        }

        ErpInventoryPostDetailDto erpInventoryPostDetailDto = new ErpInventoryPostDetailDto();

        // The new HashMap holds the same entries, so changing keys on one side leaves the other
        // side's map alone while the values themselves are shared. A null map is skipped and the
        // Dto keeps the extFields it was constructed with.
        Map<String, Object> extFields = erpInventoryPostDetailEo.getExtFields();
        if ( extFields != null ) {
            erpInventoryPostDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        erpInventoryPostDetailDto.setTenantId( erpInventoryPostDetailEo.getTenantId() );
        erpInventoryPostDetailDto.setInstanceId( erpInventoryPostDetailEo.getInstanceId() );
        erpInventoryPostDetailDto.setCreatePerson( erpInventoryPostDetailEo.getCreatePerson() );
        erpInventoryPostDetailDto.setCreateTime( erpInventoryPostDetailEo.getCreateTime() );
        erpInventoryPostDetailDto.setUpdatePerson( erpInventoryPostDetailEo.getUpdatePerson() );
        erpInventoryPostDetailDto.setUpdateTime( erpInventoryPostDetailEo.getUpdateTime() );
        // In this direction Dr is set even when null, so a null Dr on the entity yields a null Dr
        // on the Dto; toEo treats the same case differently.
        erpInventoryPostDetailDto.setDr( erpInventoryPostDetailEo.getDr() );
        erpInventoryPostDetailDto.setId( erpInventoryPostDetailEo.getId() );
        erpInventoryPostDetailDto.setReconciliationTime( erpInventoryPostDetailEo.getReconciliationTime() );
        erpInventoryPostDetailDto.setCargoRightCode( erpInventoryPostDetailEo.getCargoRightCode() );
        erpInventoryPostDetailDto.setCargoRightName( erpInventoryPostDetailEo.getCargoRightName() );
        erpInventoryPostDetailDto.setBookingType( erpInventoryPostDetailEo.getBookingType() );
        erpInventoryPostDetailDto.setBookingNo( erpInventoryPostDetailEo.getBookingNo() );
        erpInventoryPostDetailDto.setSkuCode( erpInventoryPostDetailEo.getSkuCode() );
        erpInventoryPostDetailDto.setSkuName( erpInventoryPostDetailEo.getSkuName() );
        erpInventoryPostDetailDto.setSkuUnit( erpInventoryPostDetailEo.getSkuUnit() );
        erpInventoryPostDetailDto.setErpOrderNo( erpInventoryPostDetailEo.getErpOrderNo() );
        erpInventoryPostDetailDto.setErpOrderType( erpInventoryPostDetailEo.getErpOrderType() );
        erpInventoryPostDetailDto.setErpWarehouseCode( erpInventoryPostDetailEo.getErpWarehouseCode() );
        erpInventoryPostDetailDto.setErpWarehouseName( erpInventoryPostDetailEo.getErpWarehouseName() );
        erpInventoryPostDetailDto.setErpStatus( erpInventoryPostDetailEo.getErpStatus() );
        erpInventoryPostDetailDto.setErpBatch( erpInventoryPostDetailEo.getErpBatch() );
        // ErpQuantity, storageQuantity, deliveryNum and receiveNum are copied exactly as they are.
        // Nothing here compares, sums or rounds them, so any difference between ERP and storage
        // figures is not computed in this class.
        erpInventoryPostDetailDto.setErpQuantity( erpInventoryPostDetailEo.getErpQuantity() );
        erpInventoryPostDetailDto.setStorageQuantity( erpInventoryPostDetailEo.getStorageQuantity() );
        erpInventoryPostDetailDto.setDeliveryNum( erpInventoryPostDetailEo.getDeliveryNum() );
        erpInventoryPostDetailDto.setReceiveNum( erpInventoryPostDetailEo.getReceiveNum() );
        erpInventoryPostDetailDto.setOrderType( erpInventoryPostDetailEo.getOrderType() );
        erpInventoryPostDetailDto.setRemark( erpInventoryPostDetailEo.getRemark() );
        erpInventoryPostDetailDto.setPhysicsWarehouseCode( erpInventoryPostDetailEo.getPhysicsWarehouseCode() );
        erpInventoryPostDetailDto.setPhysicsWarehouseName( erpInventoryPostDetailEo.getPhysicsWarehouseName() );
        erpInventoryPostDetailDto.setOrganizationCode( erpInventoryPostDetailEo.getOrganizationCode() );
        erpInventoryPostDetailDto.setOrganizationName( erpInventoryPostDetailEo.getOrganizationName() );
        erpInventoryPostDetailDto.setLogicWarehouseCode( erpInventoryPostDetailEo.getLogicWarehouseCode() );
        erpInventoryPostDetailDto.setLogicWarehouseName( erpInventoryPostDetailEo.getLogicWarehouseName() );

        return erpInventoryPostDetailDto;
    }

    @Override
    public List<ErpInventoryPostDetailDto> toDtoList(List<ErpInventoryPostDetailEo> erpInventoryPostDetailEos) {
        // Null input returns null, and an empty list returns a new empty list; elements keep their
        // order, e.g. [a, null, b] becomes [toDto(a), null, toDto(b)].
        if ( erpInventoryPostDetailEos == null ) {
            return null;
        }

        // Capacity is set to the input size, so a list of 500 details fills without the ArrayList
        // having to grow.
        List<ErpInventoryPostDetailDto> list = new ArrayList<ErpInventoryPostDetailDto>( erpInventoryPostDetailEos.size() );
        for ( ErpInventoryPostDetailEo erpInventoryPostDetailEo : erpInventoryPostDetailEos ) {
            list.add( toDto( erpInventoryPostDetailEo ) );
        }

        return list;
    }

    @Override
    public ErpInventoryPostDetailEo toEo(ErpInventoryPostDetailDto erpInventoryPostDetailDto) {
        // As in toDto, a null Dto maps to null, so toEoList keeps null elements as null.
        if ( erpInventoryPostDetailDto == null ) {
            return null;
        }

        ErpInventoryPostDetailEo erpInventoryPostDetailEo = new ErpInventoryPostDetailEo();

        erpInventoryPostDetailEo.setId( erpInventoryPostDetailDto.getId() );
        erpInventoryPostDetailEo.setTenantId( erpInventoryPostDetailDto.getTenantId() );
        erpInventoryPostDetailEo.setInstanceId( erpInventoryPostDetailDto.getInstanceId() );
        erpInventoryPostDetailEo.setCreatePerson( erpInventoryPostDetailDto.getCreatePerson() );
        erpInventoryPostDetailEo.setCreateTime( erpInventoryPostDetailDto.getCreateTime() );
        erpInventoryPostDetailEo.setUpdatePerson( erpInventoryPostDetailDto.getUpdatePerson() );
        erpInventoryPostDetailEo.setUpdateTime( erpInventoryPostDetailDto.getUpdateTime() );
        // Only a non-null Dr is written, so a Dto with no Dr leaves the value a new
        // ErpInventoryPostDetailEo starts with, unlike toDto, which copies null across.
        if ( erpInventoryPostDetailDto.getDr() != null ) {
            erpInventoryPostDetailEo.setDr( erpInventoryPostDetailDto.getDr() );
        }
        // The map is rebuilt as a new HashMap for the entity; when the Dto has none, the entity's
        // extFields is left as constructed.
        Map<String, Object> extFields = erpInventoryPostDetailDto.getExtFields();
        if ( extFields != null ) {
            erpInventoryPostDetailEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // reconciliationTime is passed through as the Dto holds it; no format or time-zone change
        // happens here.
        erpInventoryPostDetailEo.setReconciliationTime( erpInventoryPostDetailDto.getReconciliationTime() );
        erpInventoryPostDetailEo.setCargoRightCode( erpInventoryPostDetailDto.getCargoRightCode() );
        erpInventoryPostDetailEo.setCargoRightName( erpInventoryPostDetailDto.getCargoRightName() );
        erpInventoryPostDetailEo.setBookingType( erpInventoryPostDetailDto.getBookingType() );
        erpInventoryPostDetailEo.setBookingNo( erpInventoryPostDetailDto.getBookingNo() );
        erpInventoryPostDetailEo.setSkuCode( erpInventoryPostDetailDto.getSkuCode() );
        erpInventoryPostDetailEo.setSkuName( erpInventoryPostDetailDto.getSkuName() );
        erpInventoryPostDetailEo.setSkuUnit( erpInventoryPostDetailDto.getSkuUnit() );
        erpInventoryPostDetailEo.setErpOrderNo( erpInventoryPostDetailDto.getErpOrderNo() );
        erpInventoryPostDetailEo.setErpOrderType( erpInventoryPostDetailDto.getErpOrderType() );
        erpInventoryPostDetailEo.setErpWarehouseCode( erpInventoryPostDetailDto.getErpWarehouseCode() );
        erpInventoryPostDetailEo.setErpWarehouseName( erpInventoryPostDetailDto.getErpWarehouseName() );
        erpInventoryPostDetailEo.setErpStatus( erpInventoryPostDetailDto.getErpStatus() );
        erpInventoryPostDetailEo.setErpBatch( erpInventoryPostDetailDto.getErpBatch() );
        erpInventoryPostDetailEo.setErpQuantity( erpInventoryPostDetailDto.getErpQuantity() );
        erpInventoryPostDetailEo.setStorageQuantity( erpInventoryPostDetailDto.getStorageQuantity() );
        erpInventoryPostDetailEo.setDeliveryNum( erpInventoryPostDetailDto.getDeliveryNum() );
        erpInventoryPostDetailEo.setReceiveNum( erpInventoryPostDetailDto.getReceiveNum() );
        erpInventoryPostDetailEo.setOrderType( erpInventoryPostDetailDto.getOrderType() );
        erpInventoryPostDetailEo.setRemark( erpInventoryPostDetailDto.getRemark() );
        erpInventoryPostDetailEo.setPhysicsWarehouseCode( erpInventoryPostDetailDto.getPhysicsWarehouseCode() );
        erpInventoryPostDetailEo.setPhysicsWarehouseName( erpInventoryPostDetailDto.getPhysicsWarehouseName() );
        erpInventoryPostDetailEo.setOrganizationCode( erpInventoryPostDetailDto.getOrganizationCode() );
        erpInventoryPostDetailEo.setOrganizationName( erpInventoryPostDetailDto.getOrganizationName() );
        erpInventoryPostDetailEo.setLogicWarehouseCode( erpInventoryPostDetailDto.getLogicWarehouseCode() );
        erpInventoryPostDetailEo.setLogicWarehouseName( erpInventoryPostDetailDto.getLogicWarehouseName() );

        return erpInventoryPostDetailEo;
    }

    @Override
    public List<ErpInventoryPostDetailEo> toEoList(List<ErpInventoryPostDetailDto> erpInventoryPostDetailDtos) {
        // Mirrors toDtoList: null gives null, empty gives empty, and each element goes through
        // toEo in input order.
        if ( erpInventoryPostDetailDtos == null ) {
            return null;
        }

        // Presized to the input size, like the Dto list above.
        List<ErpInventoryPostDetailEo> list = new ArrayList<ErpInventoryPostDetailEo>( erpInventoryPostDetailDtos.size() );
        for ( ErpInventoryPostDetailDto erpInventoryPostDetailDto : erpInventoryPostDetailDtos ) {
            list.add( toEo( erpInventoryPostDetailDto ) );
        }

        return list;
    }
}
