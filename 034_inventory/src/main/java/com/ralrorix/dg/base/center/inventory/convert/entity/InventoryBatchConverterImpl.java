/*
 * Copies inventory batch properties between InventoryBatchEo and InventoryBatchDto, singly or as
 * lists. No after-mapping hook is called, so every value, extension included, is a straight copy.
 * The list methods loop over toDto or toEo.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call returns new objects.
 */
public class InventoryBatchConverterImpl implements InventoryBatchConverter{

    /**
     * Returns null for a null entity; otherwise returns a new DTO with each property copied and
     * nothing parsed or derived.
     */
    @Override
    public InventoryBatchDto toDto(InventoryBatchEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryBatchDto inventoryBatchDto = new InventoryBatchDto();

        // The map is copied shallowly into a new HashMap so key changes stay on one side; a null
        // map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryBatchDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryBatchDto.setId( eo.getId() );
        inventoryBatchDto.setTenantId( eo.getTenantId() );
        inventoryBatchDto.setInstanceId( eo.getInstanceId() );
        inventoryBatchDto.setCreatePerson( eo.getCreatePerson() );
        inventoryBatchDto.setCreateTime( eo.getCreateTime() );
        inventoryBatchDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryBatchDto.setUpdateTime( eo.getUpdateTime() );
        inventoryBatchDto.setDr( eo.getDr() );
        // extension is passed through unchanged because nothing parses it for this type.
        inventoryBatchDto.setExtension( eo.getExtension() );
        inventoryBatchDto.setSkuCode( eo.getSkuCode() );
        inventoryBatchDto.setSkuName( eo.getSkuName() );
        inventoryBatchDto.setSpuCode( eo.getSpuCode() );
        inventoryBatchDto.setSpuName( eo.getSpuName() );
        inventoryBatchDto.setBatch( eo.getBatch() );
        inventoryBatchDto.setExpireTime( eo.getExpireTime() );
        inventoryBatchDto.setProduceTime( eo.getProduceTime() );
        inventoryBatchDto.setInspectionResult( eo.getInspectionResult() );
        inventoryBatchDto.setInspectionTime( eo.getInspectionTime() );
        inventoryBatchDto.setSupplierCode( eo.getSupplierCode() );
        inventoryBatchDto.setSupplierName( eo.getSupplierName() );

        return inventoryBatchDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list; null elements become null
     * entries in the same order.
     */
    @Override
    public List<InventoryBatchDto> toDtoList(List<InventoryBatchEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InventoryBatchDto> list = new ArrayList<InventoryBatchDto>( eoList.size() );
        for ( InventoryBatchEo inventoryBatchEo : eoList ) {
            list.add( toDto( inventoryBatchEo ) );
        }

        return list;
    }

    /**
     * Entity direction; the only conditional copies are dr and extFields, and the rest are copied
     * unconditionally.
     */
    @Override
    public InventoryBatchEo toEo(InventoryBatchDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryBatchEo inventoryBatchEo = new InventoryBatchEo();

        inventoryBatchEo.setId( dto.getId() );
        inventoryBatchEo.setTenantId( dto.getTenantId() );
        inventoryBatchEo.setInstanceId( dto.getInstanceId() );
        inventoryBatchEo.setCreatePerson( dto.getCreatePerson() );
        inventoryBatchEo.setCreateTime( dto.getCreateTime() );
        inventoryBatchEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryBatchEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the initial dr of a new InventoryBatchEo.
        if ( dto.getDr() != null ) {
            inventoryBatchEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as toDto, skipped when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryBatchEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Copied directly and never replaced afterwards, unlike
        // InspectionRecordConverterImpl.toEo.
        inventoryBatchEo.setExtension( dto.getExtension() );
        inventoryBatchEo.setSkuCode( dto.getSkuCode() );
        inventoryBatchEo.setSkuName( dto.getSkuName() );
        inventoryBatchEo.setSpuCode( dto.getSpuCode() );
        inventoryBatchEo.setSpuName( dto.getSpuName() );
        inventoryBatchEo.setBatch( dto.getBatch() );
        inventoryBatchEo.setExpireTime( dto.getExpireTime() );
        inventoryBatchEo.setProduceTime( dto.getProduceTime() );
        inventoryBatchEo.setInspectionResult( dto.getInspectionResult() );
        inventoryBatchEo.setInspectionTime( dto.getInspectionTime() );
        inventoryBatchEo.setSupplierCode( dto.getSupplierCode() );
        inventoryBatchEo.setSupplierName( dto.getSupplierName() );

        return inventoryBatchEo;
    }

    /**
     * Same list rules as toDtoList, mapping each element through toEo.
     */
    @Override
    public List<InventoryBatchEo> toEoList(List<InventoryBatchDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InventoryBatchEo> list = new ArrayList<InventoryBatchEo>( dtoList.size() );
        for ( InventoryBatchDto inventoryBatchDto : dtoList ) {
            list.add( toEo( inventoryBatchDto ) );
        }

        return list;
    }

}
