/*
 * Copies each take-stock order field between EO and DTO one setter at a time, then hands off to
 * the interface's after-mapping hooks for the extension. The list methods reuse the single-item
 * methods, so any change to per-item rules reaches both. Null input gives null output at every
 * level. The class holds no fields, so calls do not affect one another.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存储转换器
 */
public class InventoryTakeStockOrderConverterImpl implements InventoryTakeStockOrderConverter {

    @Override
    public InventoryTakeStockOrderDto toDto(InventoryTakeStockOrderEo eo) {
        // A null EO maps to null rather than to an empty DTO, which is also what toDtoList stores
        // for a null element.
        if ( eo == null ) {
            return null;
        }

        InventoryTakeStockOrderDto inventoryTakeStockOrderDto = new InventoryTakeStockOrderDto();

        // extFields is copied into a new HashMap, so later puts or removes on one side don't
        // change the other, though the values are still the same objects. A null map leaves the
        // DTO's extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryTakeStockOrderDto.setId( eo.getId() );
        inventoryTakeStockOrderDto.setTenantId( eo.getTenantId() );
        inventoryTakeStockOrderDto.setInstanceId( eo.getInstanceId() );
        inventoryTakeStockOrderDto.setCreatePerson( eo.getCreatePerson() );
        inventoryTakeStockOrderDto.setCreateTime( eo.getCreateTime() );
        inventoryTakeStockOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryTakeStockOrderDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied here even when null, unlike toEo, which skips a null dr.
        inventoryTakeStockOrderDto.setDr( eo.getDr() );
        // The raw extension string is copied first, and afterEo2Dto below also parses it into the
        // typed extension object, so the DTO ends up carrying both.
        inventoryTakeStockOrderDto.setExtension( eo.getExtension() );
        inventoryTakeStockOrderDto.setOrderNo( eo.getOrderNo() );
        inventoryTakeStockOrderDto.setBizType( eo.getBizType() );
        inventoryTakeStockOrderDto.setOrderStatus( eo.getOrderStatus() );
        inventoryTakeStockOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        inventoryTakeStockOrderDto.setLogicWarehouseId( eo.getLogicWarehouseId() );
        inventoryTakeStockOrderDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        inventoryTakeStockOrderDto.setLogicWarehouseName( eo.getLogicWarehouseName() );
        inventoryTakeStockOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        inventoryTakeStockOrderDto.setInventoryPropertyType( eo.getInventoryPropertyType() );
        inventoryTakeStockOrderDto.setPhysicsWarehouseId( eo.getPhysicsWarehouseId() );
        inventoryTakeStockOrderDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        inventoryTakeStockOrderDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        inventoryTakeStockOrderDto.setAccountTime( eo.getAccountTime() );
        inventoryTakeStockOrderDto.setRemark( eo.getRemark() );
        inventoryTakeStockOrderDto.setOrganizationId( eo.getOrganizationId() );
        inventoryTakeStockOrderDto.setOrganizationCode( eo.getOrganizationCode() );
        inventoryTakeStockOrderDto.setOrganizationName( eo.getOrganizationName() );

        // This must run after all setters because the hook reads the source extension and writes
        // the target's extensionDto; a parse failure inside it is not caught and reaches the
        // caller.
        afterEo2Dto( eo, inventoryTakeStockOrderDto );

        return inventoryTakeStockOrderDto;
    }

    @Override
    public List<InventoryTakeStockOrderDto> toDtoList(List<InventoryTakeStockOrderEo> eoList) {
        // A null list gives null and an empty list gives an empty list, presized to the source
        // size with order kept; for example [eoA, null] becomes [dtoA, null].
        if ( eoList == null ) {
            return null;
        }

        List<InventoryTakeStockOrderDto> list = new ArrayList<InventoryTakeStockOrderDto>( eoList.size() );
        for ( InventoryTakeStockOrderEo inventoryTakeStockOrderEo : eoList ) {
            list.add( toDto( inventoryTakeStockOrderEo ) );
        }

        return list;
    }

    @Override
    public InventoryTakeStockOrderEo toEo(InventoryTakeStockOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = new InventoryTakeStockOrderEo();

        inventoryTakeStockOrderEo.setId( dto.getId() );
        inventoryTakeStockOrderEo.setTenantId( dto.getTenantId() );
        inventoryTakeStockOrderEo.setInstanceId( dto.getInstanceId() );
        inventoryTakeStockOrderEo.setCreatePerson( dto.getCreatePerson() );
        inventoryTakeStockOrderEo.setCreateTime( dto.getCreateTime() );
        inventoryTakeStockOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryTakeStockOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the new EO keeps the dr it got at construction instead of
        // having it overwritten with null.
        if ( dto.getDr() != null ) {
            inventoryTakeStockOrderEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw string is provisional: afterDto2Eo replaces it with the serialised extensionDto
        // whenever that object is non-null, so the typed object wins over the string.
        inventoryTakeStockOrderEo.setExtension( dto.getExtension() );
        inventoryTakeStockOrderEo.setOrderNo( dto.getOrderNo() );
        inventoryTakeStockOrderEo.setBizType( dto.getBizType() );
        inventoryTakeStockOrderEo.setOrderStatus( dto.getOrderStatus() );
        inventoryTakeStockOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        inventoryTakeStockOrderEo.setLogicWarehouseId( dto.getLogicWarehouseId() );
        inventoryTakeStockOrderEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        inventoryTakeStockOrderEo.setLogicWarehouseName( dto.getLogicWarehouseName() );
        inventoryTakeStockOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        inventoryTakeStockOrderEo.setInventoryPropertyType( dto.getInventoryPropertyType() );
        inventoryTakeStockOrderEo.setPhysicsWarehouseId( dto.getPhysicsWarehouseId() );
        inventoryTakeStockOrderEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        inventoryTakeStockOrderEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        inventoryTakeStockOrderEo.setAccountTime( dto.getAccountTime() );
        inventoryTakeStockOrderEo.setRemark( dto.getRemark() );
        inventoryTakeStockOrderEo.setOrganizationId( dto.getOrganizationId() );
        inventoryTakeStockOrderEo.setOrganizationCode( dto.getOrganizationCode() );
        inventoryTakeStockOrderEo.setOrganizationName( dto.getOrganizationName() );

        // Running last is what lets the serialised extensionDto overwrite the extension set above;
        // called earlier, the raw string would win instead.
        afterDto2Eo( dto, inventoryTakeStockOrderEo );

        return inventoryTakeStockOrderEo;
    }

    @Override
    public List<InventoryTakeStockOrderEo> toEoList(List<InventoryTakeStockOrderDto> dtoList) {
        // Same rules as toDtoList: null gives null, null elements become null entries, and order
        // is kept.
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryTakeStockOrderEo> list = new ArrayList<InventoryTakeStockOrderEo>( dtoList.size() );
        for ( InventoryTakeStockOrderDto inventoryTakeStockOrderDto : dtoList ) {
            list.add( toEo( inventoryTakeStockOrderDto ) );
        }

        return list;
    }
}
