/*
 * Maps each line-item field of a take-stock order between EO and DTO by direct setter calls, then
 * runs the interface's after-mapping hook for the extension. toDtoList and toEoList delegate to
 * toDto and toEo per element, so per-item rules live in one place. A null source yields null at
 * both item and list level. No state is kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderItemDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储转换器
 */
public class InventoryTakeStockOrderItemConverterImpl implements InventoryTakeStockOrderItemConverter {

    @Override
    public InventoryTakeStockOrderItemDto toDto(InventoryTakeStockOrderItemEo eo) {
        // A null item maps to null, and toDtoList relies on this to put a null entry where the
        // source list had one.
        if ( eo == null ) {
            return null;
        }

        InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto = new InventoryTakeStockOrderItemDto();

        // The DTO gets its own HashMap copy of extFields, so adding or removing keys later does
        // not touch the EO's map, while the stored values stay shared; a null map leaves the field
        // unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryTakeStockOrderItemDto.setId( eo.getId() );
        inventoryTakeStockOrderItemDto.setTenantId( eo.getTenantId() );
        inventoryTakeStockOrderItemDto.setInstanceId( eo.getInstanceId() );
        inventoryTakeStockOrderItemDto.setCreatePerson( eo.getCreatePerson() );
        inventoryTakeStockOrderItemDto.setCreateTime( eo.getCreateTime() );
        inventoryTakeStockOrderItemDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryTakeStockOrderItemDto.setUpdateTime( eo.getUpdateTime() );
        // dr is set even when null here, whereas toEo only sets a non-null dr.
        inventoryTakeStockOrderItemDto.setDr( eo.getDr() );
        // Both forms are kept: this line copies the raw JSON string, and afterEo2Dto below parses
        // the same string into extensionDto.
        inventoryTakeStockOrderItemDto.setExtension( eo.getExtension() );
        inventoryTakeStockOrderItemDto.setOrderNo( eo.getOrderNo() );
        inventoryTakeStockOrderItemDto.setSkuCode( eo.getSkuCode() );
        inventoryTakeStockOrderItemDto.setSkuName( eo.getSkuName() );
        inventoryTakeStockOrderItemDto.setSpuCode( eo.getSpuCode() );
        inventoryTakeStockOrderItemDto.setSpuName( eo.getSpuName() );
        inventoryTakeStockOrderItemDto.setArtNo( eo.getArtNo() );
        inventoryTakeStockOrderItemDto.setBatch( eo.getBatch() );
        inventoryTakeStockOrderItemDto.setInventoryProperty( eo.getInventoryProperty() );
        inventoryTakeStockOrderItemDto.setExpireTime( eo.getExpireTime() );
        inventoryTakeStockOrderItemDto.setProduceTime( eo.getProduceTime() );
        inventoryTakeStockOrderItemDto.setUnit( eo.getUnit() );
        inventoryTakeStockOrderItemDto.setAccountNum( eo.getAccountNum() );
        inventoryTakeStockOrderItemDto.setFirmOfferNum( eo.getFirmOfferNum() );
        // differenceNum is copied as stored and not recomputed from accountNum and firmOfferNum,
        // so whatever value the source holds passes through unchanged.
        inventoryTakeStockOrderItemDto.setDifferenceNum( eo.getDifferenceNum() );
        inventoryTakeStockOrderItemDto.setTakeStockType( eo.getTakeStockType() );
        inventoryTakeStockOrderItemDto.setRemark( eo.getRemark() );
        inventoryTakeStockOrderItemDto.setOrganizationId( eo.getOrganizationId() );
        inventoryTakeStockOrderItemDto.setOrganizationCode( eo.getOrganizationCode() );
        inventoryTakeStockOrderItemDto.setOrganizationName( eo.getOrganizationName() );
        inventoryTakeStockOrderItemDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryTakeStockOrderItemDto.setWarehouseName( eo.getWarehouseName() );

        // The hook has to follow the setters because it reads the source extension and fills the
        // target's extensionDto; a JSON parse error inside it is not caught and propagates out of
        // toDto.
        afterEo2Dto( eo, inventoryTakeStockOrderItemDto );

        return inventoryTakeStockOrderItemDto;
    }

    @Override
    public List<InventoryTakeStockOrderItemDto> toDtoList(List<InventoryTakeStockOrderItemEo> eoList) {
        // Null in gives null out, empty in gives empty out, and element order is kept in a list
        // presized to the source size; [eoA, null, eoB] becomes [dtoA, null, dtoB].
        if ( eoList == null ) {
            return null;
        }

        List<InventoryTakeStockOrderItemDto> list = new ArrayList<InventoryTakeStockOrderItemDto>( eoList.size() );
        for ( InventoryTakeStockOrderItemEo inventoryTakeStockOrderItemEo : eoList ) {
            list.add( toDto( inventoryTakeStockOrderItemEo ) );
        }

        return list;
    }

    @Override
    public InventoryTakeStockOrderItemEo toEo(InventoryTakeStockOrderItemDto dto) {
        // A null DTO maps to null, so toEoList leaves a null entry for each null element.
        if ( dto == null ) {
            return null;
        }

        InventoryTakeStockOrderItemEo inventoryTakeStockOrderItemEo = new InventoryTakeStockOrderItemEo();

        inventoryTakeStockOrderItemEo.setId( dto.getId() );
        inventoryTakeStockOrderItemEo.setTenantId( dto.getTenantId() );
        inventoryTakeStockOrderItemEo.setInstanceId( dto.getInstanceId() );
        inventoryTakeStockOrderItemEo.setCreatePerson( dto.getCreatePerson() );
        inventoryTakeStockOrderItemEo.setCreateTime( dto.getCreateTime() );
        inventoryTakeStockOrderItemEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryTakeStockOrderItemEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr keeps the EO's dr as construction left it rather than clearing it to
        // null.
        if ( dto.getDr() != null ) {
            inventoryTakeStockOrderItemEo.setDr( dto.getDr() );
        }
        // The EO receives its own HashMap copy of extFields, so key changes on either side stay
        // separate, though the values are the same objects.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw string stands only until afterDto2Eo runs, which overwrites it with the
        // serialised extensionDto whenever that object is non-null.
        inventoryTakeStockOrderItemEo.setExtension( dto.getExtension() );
        inventoryTakeStockOrderItemEo.setOrderNo( dto.getOrderNo() );
        inventoryTakeStockOrderItemEo.setSkuCode( dto.getSkuCode() );
        inventoryTakeStockOrderItemEo.setSkuName( dto.getSkuName() );
        inventoryTakeStockOrderItemEo.setSpuCode( dto.getSpuCode() );
        inventoryTakeStockOrderItemEo.setSpuName( dto.getSpuName() );
        inventoryTakeStockOrderItemEo.setArtNo( dto.getArtNo() );
        inventoryTakeStockOrderItemEo.setBatch( dto.getBatch() );
        inventoryTakeStockOrderItemEo.setInventoryProperty( dto.getInventoryProperty() );
        inventoryTakeStockOrderItemEo.setExpireTime( dto.getExpireTime() );
        inventoryTakeStockOrderItemEo.setProduceTime( dto.getProduceTime() );
        inventoryTakeStockOrderItemEo.setUnit( dto.getUnit() );
        inventoryTakeStockOrderItemEo.setAccountNum( dto.getAccountNum() );
        inventoryTakeStockOrderItemEo.setFirmOfferNum( dto.getFirmOfferNum() );
        // As in toDto, differenceNum is taken from the DTO as given, with no check against
        // accountNum and firmOfferNum.
        inventoryTakeStockOrderItemEo.setDifferenceNum( dto.getDifferenceNum() );
        inventoryTakeStockOrderItemEo.setTakeStockType( dto.getTakeStockType() );
        inventoryTakeStockOrderItemEo.setRemark( dto.getRemark() );
        inventoryTakeStockOrderItemEo.setOrganizationId( dto.getOrganizationId() );
        inventoryTakeStockOrderItemEo.setOrganizationCode( dto.getOrganizationCode() );
        inventoryTakeStockOrderItemEo.setOrganizationName( dto.getOrganizationName() );
        inventoryTakeStockOrderItemEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryTakeStockOrderItemEo.setWarehouseName( dto.getWarehouseName() );

        // Calling the hook last is what lets the serialised extensionDto replace the extension
        // copied above; with a null extensionDto the copied string stays.
        afterDto2Eo( dto, inventoryTakeStockOrderItemEo );

        return inventoryTakeStockOrderItemEo;
    }

    @Override
    public List<InventoryTakeStockOrderItemEo> toEoList(List<InventoryTakeStockOrderItemDto> dtoList) {
        // Mirrors toDtoList: null gives null, null elements become null entries, and order follows
        // the input.
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryTakeStockOrderItemEo> list = new ArrayList<InventoryTakeStockOrderItemEo>( dtoList.size() );
        for ( InventoryTakeStockOrderItemDto inventoryTakeStockOrderItemDto : dtoList ) {
            list.add( toEo( inventoryTakeStockOrderItemDto ) );
        }

        return list;
    }
}
