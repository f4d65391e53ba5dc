/*
 * Converts take-stock order status records between the persistence entity and the transfer object,
 * one object or a whole list at a time, in both directions. Each single-object method returns null
 * for null input, builds a fresh target and copies the common audit fields and the status-specific
 * fields. It then passes source and target to the interface's after-mapping hook, so anything that
 * hook sets replaces the plain copy. The list methods just loop over the single-object methods, so
 * their null and element handling follows from those.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance fields, so one instance can serve any number of callers at the same time.
 */
public class InventoryTakeStockOrderStatusConverterImpl implements InventoryTakeStockOrderStatusConverter {

    @Override
    public InventoryTakeStockOrderStatusDto toDto(InventoryTakeStockOrderStatusEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDto = new InventoryTakeStockOrderStatusDto();

        // The ext-fields map goes into a new HashMap instead of being shared, so adding or
        // removing keys on the Dto later does not touch the entity's map, though both maps hold
        // the same value objects. A null map is skipped and leaves the Dto's ext fields as its
        // constructor set them.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderStatusDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryTakeStockOrderStatusDto.setId( eo.getId() );
        inventoryTakeStockOrderStatusDto.setTenantId( eo.getTenantId() );
        inventoryTakeStockOrderStatusDto.setInstanceId( eo.getInstanceId() );
        inventoryTakeStockOrderStatusDto.setCreatePerson( eo.getCreatePerson() );
        inventoryTakeStockOrderStatusDto.setCreateTime( eo.getCreateTime() );
        inventoryTakeStockOrderStatusDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryTakeStockOrderStatusDto.setUpdateTime( eo.getUpdateTime() );
        inventoryTakeStockOrderStatusDto.setDr( eo.getDr() );
        inventoryTakeStockOrderStatusDto.setExtension( eo.getExtension() );
        inventoryTakeStockOrderStatusDto.setOrderNo( eo.getOrderNo() );
        inventoryTakeStockOrderStatusDto.setStatus( eo.getStatus() );
        inventoryTakeStockOrderStatusDto.setRemark( eo.getRemark() );
        inventoryTakeStockOrderStatusDto.setOrganizationId( eo.getOrganizationId() );
        inventoryTakeStockOrderStatusDto.setOrganizationCode( eo.getOrganizationCode() );
        inventoryTakeStockOrderStatusDto.setOrganizationName( eo.getOrganizationName() );

        // The hook runs only after every field copy, so it sees a fully filled Dto and can
        // overwrite any copied value, for example one derived from the extension text.
        afterEo2Dto(eo, inventoryTakeStockOrderStatusDto);

        return inventoryTakeStockOrderStatusDto;
    }

    @Override
    public List<InventoryTakeStockOrderStatusDto> toDtoList(List<InventoryTakeStockOrderStatusEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input and filled in the same order. An empty input gives an empty list, and
        // a null element becomes a null entry because toDto returns null for it.
        List<InventoryTakeStockOrderStatusDto> list = new ArrayList<InventoryTakeStockOrderStatusDto>( eoList.size() );
        for ( InventoryTakeStockOrderStatusEo inventoryTakeStockOrderStatusEo : eoList ) {
            list.add( toDto( inventoryTakeStockOrderStatusEo ) );
        }

        return list;
    }

    @Override
    public InventoryTakeStockOrderStatusEo toEo(InventoryTakeStockOrderStatusDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryTakeStockOrderStatusEo inventoryTakeStockOrderStatusEo = new InventoryTakeStockOrderStatusEo();

        inventoryTakeStockOrderStatusEo.setId( dto.getId() );
        inventoryTakeStockOrderStatusEo.setTenantId( dto.getTenantId() );
        inventoryTakeStockOrderStatusEo.setInstanceId( dto.getInstanceId() );
        inventoryTakeStockOrderStatusEo.setCreatePerson( dto.getCreatePerson() );
        inventoryTakeStockOrderStatusEo.setCreateTime( dto.getCreateTime() );
        inventoryTakeStockOrderStatusEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryTakeStockOrderStatusEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, dr is copied only when the Dto has a value. A null dr therefore keeps
        // whatever the new entity was built with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            inventoryTakeStockOrderStatusEo.setDr( dto.getDr() );
        }
        // The same shallow copy as in toDto: a new map holding the same value objects, and nothing
        // is done when the Dto's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryTakeStockOrderStatusEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryTakeStockOrderStatusEo.setExtension( dto.getExtension() );
        inventoryTakeStockOrderStatusEo.setOrderNo( dto.getOrderNo() );
        inventoryTakeStockOrderStatusEo.setStatus( dto.getStatus() );
        inventoryTakeStockOrderStatusEo.setRemark( dto.getRemark() );
        inventoryTakeStockOrderStatusEo.setOrganizationId( dto.getOrganizationId() );
        inventoryTakeStockOrderStatusEo.setOrganizationCode( dto.getOrganizationCode() );
        inventoryTakeStockOrderStatusEo.setOrganizationName( dto.getOrganizationName() );

        // Runs last for the same reason as in toDto: values the hook sets win over the plain
        // copies above.
        afterDto2Eo(dto, inventoryTakeStockOrderStatusEo);

        return inventoryTakeStockOrderStatusEo;
    }

    @Override
    public List<InventoryTakeStockOrderStatusEo> toEoList(List<InventoryTakeStockOrderStatusDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Follows the same rules as toDtoList: order is kept, empty gives empty, and a null
        // element maps to a null entry.
        List<InventoryTakeStockOrderStatusEo> list = new ArrayList<InventoryTakeStockOrderStatusEo>( dtoList.size() );
        for ( InventoryTakeStockOrderStatusDto inventoryTakeStockOrderStatusDto : dtoList ) {
            list.add( toEo( inventoryTakeStockOrderStatusDto ) );
        }

        return list;
    }
}
