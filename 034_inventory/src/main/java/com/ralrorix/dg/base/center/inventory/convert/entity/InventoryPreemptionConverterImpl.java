/*
 * Converts between InventoryPreemptionDto and InventoryUsageRecordEo, so preemption records are
 * read and written through the usage-record entity. toDto and toEo each build a fresh target and
 * fill it with getter-to-setter copies. The two list methods loop over their input and hand each
 * element to those single-object methods. The directions differ in one rule: toEo keeps the
 * entity's own dr when the DTO's dr is null, while toDto copies dr even when it is null. Both
 * directions copy the ext-field map into a new HashMap instead of sharing it.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryPreemptionConverterImpl implements InventoryPreemptionConverter {

    /**
     * Entity to DTO. A null entity yields null rather than an empty DTO, so callers must check the
     * result, and toDtoList relies on this to keep null slots.
     */
    @Override
    public InventoryPreemptionDto toDto(InventoryUsageRecordEo inventoryUsageRecordEo) {
        if ( inventoryUsageRecordEo == null ) {
            return null;
        }

        InventoryPreemptionDto inventoryPreemptionDto = new InventoryPreemptionDto();

        // Shallow copy into a new HashMap: adding or removing keys on the DTO later leaves the
        // entity's map alone, but the value objects are still shared. A null map is skipped, so
        // the DTO keeps whatever map it started with.
        Map<String, Object> map = inventoryUsageRecordEo.getExtFields();
        if ( map != null ) {
            inventoryPreemptionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryPreemptionDto.setId( inventoryUsageRecordEo.getId() );
        inventoryPreemptionDto.setTenantId( inventoryUsageRecordEo.getTenantId() );
        inventoryPreemptionDto.setInstanceId( inventoryUsageRecordEo.getInstanceId() );
        inventoryPreemptionDto.setCreatePerson( inventoryUsageRecordEo.getCreatePerson() );
        inventoryPreemptionDto.setCreateTime( inventoryUsageRecordEo.getCreateTime() );
        inventoryPreemptionDto.setUpdatePerson( inventoryUsageRecordEo.getUpdatePerson() );
        inventoryPreemptionDto.setUpdateTime( inventoryUsageRecordEo.getUpdateTime() );
        // dr is copied even when null here, unlike toEo, which then keeps the entity's own value.
        inventoryPreemptionDto.setDr( inventoryUsageRecordEo.getDr() );
        // extension is passed through as the same raw value; this converter does no parsing of it.
        inventoryPreemptionDto.setExtension( inventoryUsageRecordEo.getExtension() );
        inventoryPreemptionDto.setSourceType( inventoryUsageRecordEo.getSourceType() );
        inventoryPreemptionDto.setSourceNo( inventoryUsageRecordEo.getSourceNo() );
        inventoryPreemptionDto.setExternalOrderNo( inventoryUsageRecordEo.getExternalOrderNo() );
        inventoryPreemptionDto.setWarehouseId( inventoryUsageRecordEo.getWarehouseId() );
        inventoryPreemptionDto.setWarehouseCode( inventoryUsageRecordEo.getWarehouseCode() );
        inventoryPreemptionDto.setWarehouseName( inventoryUsageRecordEo.getWarehouseName() );
        inventoryPreemptionDto.setWarehouseClassify( inventoryUsageRecordEo.getWarehouseClassify() );
        inventoryPreemptionDto.setWarehouseType( inventoryUsageRecordEo.getWarehouseType() );
        inventoryPreemptionDto.setSkuCode( inventoryUsageRecordEo.getSkuCode() );
        inventoryPreemptionDto.setSkuName( inventoryUsageRecordEo.getSkuName() );
        inventoryPreemptionDto.setBatch( inventoryUsageRecordEo.getBatch() );
        inventoryPreemptionDto.setInventoryProperty( inventoryUsageRecordEo.getInventoryProperty() );
        inventoryPreemptionDto.setBatchType( inventoryUsageRecordEo.getBatchType() );
        // The three quantities are copied independently; no relation between preemptNum,
        // releaseNum and lessNum is checked or recomputed here.
        inventoryPreemptionDto.setPreemptNum( inventoryUsageRecordEo.getPreemptNum() );
        inventoryPreemptionDto.setReleaseNum( inventoryUsageRecordEo.getReleaseNum() );
        inventoryPreemptionDto.setLessNum( inventoryUsageRecordEo.getLessNum() );
        inventoryPreemptionDto.setValid( inventoryUsageRecordEo.getValid() );
        inventoryPreemptionDto.setActivityId( inventoryUsageRecordEo.getActivityId() );
        inventoryPreemptionDto.setActivityType( inventoryUsageRecordEo.getActivityType() );
        inventoryPreemptionDto.setActivityFlag( inventoryUsageRecordEo.getActivityFlag() );
        inventoryPreemptionDto.setRemark( inventoryUsageRecordEo.getRemark() );
        inventoryPreemptionDto.setDisplay( inventoryUsageRecordEo.getDisplay() );
        inventoryPreemptionDto.setBusinessType( inventoryUsageRecordEo.getBusinessType() );
        // This is the last property toDto copies; toEo sets it in a different position, and the
        // properties copied in the two directions are the same.
        inventoryPreemptionDto.setPreOrderItemId( inventoryUsageRecordEo.getPreOrderItemId() );

        return inventoryPreemptionDto;
    }

    /**
     * Converts element by element and keeps order and size. Example: [e1, null, e2] becomes [d1,
     * null, d2], because toDto turns a null element into null. An empty list gives a new empty
     * list, and a null list gives null.
     */
    @Override
    public List<InventoryPreemptionDto> toDtoList(List<InventoryUsageRecordEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input so adding every converted element never forces the list to grow.
        List<InventoryPreemptionDto> list1 = new ArrayList<InventoryPreemptionDto>( list.size() );
        for ( InventoryUsageRecordEo inventoryUsageRecordEo : list ) {
            list1.add( toDto( inventoryUsageRecordEo ) );
        }

        return list1;
    }

    /**
     * DTO to entity. A null DTO yields null; otherwise a new InventoryUsageRecordEo receives the
     * same properties toDto reads.
     */
    @Override
    public InventoryUsageRecordEo toEo(InventoryPreemptionDto inventoryPreemptionDto) {
        if ( inventoryPreemptionDto == null ) {
            return null;
        }

        InventoryUsageRecordEo inventoryUsageRecordEo = new InventoryUsageRecordEo();

        inventoryUsageRecordEo.setId( inventoryPreemptionDto.getId() );
        inventoryUsageRecordEo.setTenantId( inventoryPreemptionDto.getTenantId() );
        inventoryUsageRecordEo.setInstanceId( inventoryPreemptionDto.getInstanceId() );
        inventoryUsageRecordEo.setCreatePerson( inventoryPreemptionDto.getCreatePerson() );
        inventoryUsageRecordEo.setCreateTime( inventoryPreemptionDto.getCreateTime() );
        inventoryUsageRecordEo.setUpdatePerson( inventoryPreemptionDto.getUpdatePerson() );
        inventoryUsageRecordEo.setUpdateTime( inventoryPreemptionDto.getUpdateTime() );
        // Only a non-null dr overwrites the entity. A DTO without dr leaves the value a new
        // InventoryUsageRecordEo starts with, instead of forcing null.
        if ( inventoryPreemptionDto.getDr() != null ) {
            inventoryUsageRecordEo.setDr( inventoryPreemptionDto.getDr() );
        }
        // Same shallow copy as in toDto: the entity gets its own map whose values are shared with
        // the DTO. A null map leaves the entity's default in place.
        Map<String, Object> map = inventoryPreemptionDto.getExtFields();
        if ( map != null ) {
            inventoryUsageRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryUsageRecordEo.setSourceType( inventoryPreemptionDto.getSourceType() );
        inventoryUsageRecordEo.setSourceNo( inventoryPreemptionDto.getSourceNo() );
        inventoryUsageRecordEo.setExternalOrderNo( inventoryPreemptionDto.getExternalOrderNo() );
        inventoryUsageRecordEo.setWarehouseId( inventoryPreemptionDto.getWarehouseId() );
        inventoryUsageRecordEo.setPreOrderItemId( inventoryPreemptionDto.getPreOrderItemId() );
        inventoryUsageRecordEo.setWarehouseCode( inventoryPreemptionDto.getWarehouseCode() );
        inventoryUsageRecordEo.setWarehouseName( inventoryPreemptionDto.getWarehouseName() );
        inventoryUsageRecordEo.setWarehouseClassify( inventoryPreemptionDto.getWarehouseClassify() );
        inventoryUsageRecordEo.setWarehouseType( inventoryPreemptionDto.getWarehouseType() );
        inventoryUsageRecordEo.setSkuCode( inventoryPreemptionDto.getSkuCode() );
        inventoryUsageRecordEo.setSkuName( inventoryPreemptionDto.getSkuName() );
        inventoryUsageRecordEo.setBatch( inventoryPreemptionDto.getBatch() );
        inventoryUsageRecordEo.setInventoryProperty( inventoryPreemptionDto.getInventoryProperty() );
        inventoryUsageRecordEo.setBatchType( inventoryPreemptionDto.getBatchType() );
        // Quantities pass straight through, with no check that they agree with each other.
        inventoryUsageRecordEo.setPreemptNum( inventoryPreemptionDto.getPreemptNum() );
        inventoryUsageRecordEo.setReleaseNum( inventoryPreemptionDto.getReleaseNum() );
        inventoryUsageRecordEo.setLessNum( inventoryPreemptionDto.getLessNum() );
        inventoryUsageRecordEo.setValid( inventoryPreemptionDto.getValid() );
        inventoryUsageRecordEo.setActivityId( inventoryPreemptionDto.getActivityId() );
        inventoryUsageRecordEo.setActivityType( inventoryPreemptionDto.getActivityType() );
        inventoryUsageRecordEo.setActivityFlag( inventoryPreemptionDto.getActivityFlag() );
        inventoryUsageRecordEo.setRemark( inventoryPreemptionDto.getRemark() );
        inventoryUsageRecordEo.setDisplay( inventoryPreemptionDto.getDisplay() );
        inventoryUsageRecordEo.setBusinessType( inventoryPreemptionDto.getBusinessType() );
        // The raw extension value is copied last; nothing in this method reads or derives it.
        inventoryUsageRecordEo.setExtension( inventoryPreemptionDto.getExtension() );

        return inventoryUsageRecordEo;
    }

    /**
     * Mirror of toDtoList. A null list gives null, null elements stay null through toEo, and order
     * and size are kept.
     */
    @Override
    public List<InventoryUsageRecordEo> toEoList(List<InventoryPreemptionDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input length for the same reason as in toDtoList.
        List<InventoryUsageRecordEo> list1 = new ArrayList<InventoryUsageRecordEo>( list.size() );
        for ( InventoryPreemptionDto inventoryPreemptionDto : list ) {
            list1.add( toEo( inventoryPreemptionDto ) );
        }

        return list1;
    }
}
