/*
 * Maps inventory due-in records between the persistence entity and the transfer object, field by
 * field, in both directions, singly or as lists. The list methods pass each element to the
 * single-record methods, so every rule of toDto and toEo applies to each element. Each direction
 * ends by calling an inherited hook, afterEo2Dto or afterDto2Eo, on the fully populated result.
 * Both directions copy the extension map into a fresh HashMap. Only toEo skips a null Dr.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryDueInConverterImpl implements InventoryDueInConverter {

    /**
     * Returns null for a null entity. Otherwise it builds a new DTO and copies each mapped field
     * as read, with no conversion or validation of values such as requestNum or releaseNum.
     */
    @Override
    public InventoryDueInDto toDto(InventoryDueInEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryDueInDto inventoryDueInDto = new InventoryDueInDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // later does not change the entity's map. The values inside are still shared. A null map
        // is skipped, which leaves whatever the new DTO holds by default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryDueInDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDueInDto.setId( eo.getId() );
        inventoryDueInDto.setTenantId( eo.getTenantId() );
        inventoryDueInDto.setInstanceId( eo.getInstanceId() );
        inventoryDueInDto.setCreatePerson( eo.getCreatePerson() );
        inventoryDueInDto.setCreateTime( eo.getCreateTime() );
        inventoryDueInDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryDueInDto.setUpdateTime( eo.getUpdateTime() );
        inventoryDueInDto.setDr( eo.getDr() );
        inventoryDueInDto.setExtension( eo.getExtension() );
        inventoryDueInDto.setSourceNo( eo.getSourceNo() );
        inventoryDueInDto.setWarehouseCode( eo.getWarehouseCode() );
        inventoryDueInDto.setSkuCode( eo.getSkuCode() );
        inventoryDueInDto.setBatch( eo.getBatch() );
        inventoryDueInDto.setInventoryProperty( eo.getInventoryProperty() );
        inventoryDueInDto.setLineNo( eo.getLineNo() );
        inventoryDueInDto.setPreOrderItemId( eo.getPreOrderItemId() );
        inventoryDueInDto.setRequestNum( eo.getRequestNum() );
        inventoryDueInDto.setReleaseNum( eo.getReleaseNum() );
        inventoryDueInDto.setPlanInTime( eo.getPlanInTime() );
        inventoryDueInDto.setValid( eo.getValid() );
        inventoryDueInDto.setRemark( eo.getRemark() );
        inventoryDueInDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after every field is set, so the hook receives a complete DTO, and anything it
        // writes replaces the values copied above.
        afterEo2Dto( eo, inventoryDueInDto );

        return inventoryDueInDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry, because toDto returns null for it. Order and size are kept.
     */
    @Override
    public List<InventoryDueInDto> toDtoList(List<InventoryDueInEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryDueInDto> list = new ArrayList<InventoryDueInDto>( eoList.size() );
        for ( InventoryDueInEo inventoryDueInEo : eoList ) {
            list.add( toDto( inventoryDueInEo ) );
        }

        return list;
    }

    @Override
    public InventoryDueInEo toEo(InventoryDueInDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryDueInEo inventoryDueInEo = new InventoryDueInEo();

        inventoryDueInEo.setId( dto.getId() );
        inventoryDueInEo.setTenantId( dto.getTenantId() );
        inventoryDueInEo.setInstanceId( dto.getInstanceId() );
        inventoryDueInEo.setCreatePerson( dto.getCreatePerson() );
        inventoryDueInEo.setCreateTime( dto.getCreateTime() );
        inventoryDueInEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryDueInEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO holds a value. A null Dr therefore leaves the value the
        // new entity already has instead of writing null.
        if ( dto.getDr() != null ) {
            inventoryDueInEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryDueInEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDueInEo.setExtension( dto.getExtension() );
        inventoryDueInEo.setSourceNo( dto.getSourceNo() );
        inventoryDueInEo.setWarehouseCode( dto.getWarehouseCode() );
        inventoryDueInEo.setSkuCode( dto.getSkuCode() );
        inventoryDueInEo.setBatch( dto.getBatch() );
        inventoryDueInEo.setInventoryProperty( dto.getInventoryProperty() );
        inventoryDueInEo.setLineNo( dto.getLineNo() );
        inventoryDueInEo.setPreOrderItemId( dto.getPreOrderItemId() );
        inventoryDueInEo.setRequestNum( dto.getRequestNum() );
        inventoryDueInEo.setReleaseNum( dto.getReleaseNum() );
        inventoryDueInEo.setPlanInTime( dto.getPlanInTime() );
        inventoryDueInEo.setValid( dto.getValid() );
        inventoryDueInEo.setRemark( dto.getRemark() );
        inventoryDueInEo.setDataLimitId( dto.getDataLimitId() );

        // Called last, so the hook works on the fully copied entity, including the extension map
        // and Dr.
        afterDto2Eo( dto, inventoryDueInEo );

        return inventoryDueInEo;
    }

    /**
     * Same contract as toDtoList in the other direction. The result list is pre-sized to the input
     * size.
     */
    @Override
    public List<InventoryDueInEo> toEoList(List<InventoryDueInDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryDueInEo> list = new ArrayList<InventoryDueInEo>( dtoList.size() );
        for ( InventoryDueInDto inventoryDueInDto : dtoList ) {
            list.add( toEo( inventoryDueInDto ) );
        }

        return list;
    }
}
