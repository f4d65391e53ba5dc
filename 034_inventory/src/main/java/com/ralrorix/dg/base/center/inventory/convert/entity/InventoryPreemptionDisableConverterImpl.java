/*
 * Converts between InventoryPreemptionDisableDto and InventoryPreemptionDisableEo by copying
 * properties one by one into a freshly created target. The single-object methods return null for
 * null input. The list methods keep order, pass each element through those methods and return null
 * for a null list. Unlike InventoryPreemptionConverterImpl, this mapping carries no release count,
 * inventory property or pre-order item id. toEo copies dr only when it is non-null, whereas toDto
 * copies it as is, and each direction gives the target its own copy of the ext-field map.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryPreemptionDisableConverterImpl implements InventoryPreemptionDisableConverter {

    /**
     * Entity to DTO. A null entity gives null, which lets toDtoList keep null slots in place.
     */
    @Override
    public InventoryPreemptionDisableDto toDto(InventoryPreemptionDisableEo inventoryPreemptionDisableEo) {
        if ( inventoryPreemptionDisableEo == null ) {
            return null;
        }

        InventoryPreemptionDisableDto inventoryPreemptionDisableDto = new InventoryPreemptionDisableDto();

        // The map is copied shallowly into a new HashMap: key changes on one side do not reach the
        // other, but the values are shared objects. When the entity's map is null, the DTO keeps
        // its initial map.
        Map<String, Object> map = inventoryPreemptionDisableEo.getExtFields();
        if ( map != null ) {
            inventoryPreemptionDisableDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryPreemptionDisableDto.setId( inventoryPreemptionDisableEo.getId() );
        inventoryPreemptionDisableDto.setTenantId( inventoryPreemptionDisableEo.getTenantId() );
        inventoryPreemptionDisableDto.setInstanceId( inventoryPreemptionDisableEo.getInstanceId() );
        inventoryPreemptionDisableDto.setCreatePerson( inventoryPreemptionDisableEo.getCreatePerson() );
        inventoryPreemptionDisableDto.setCreateTime( inventoryPreemptionDisableEo.getCreateTime() );
        inventoryPreemptionDisableDto.setUpdatePerson( inventoryPreemptionDisableEo.getUpdatePerson() );
        inventoryPreemptionDisableDto.setUpdateTime( inventoryPreemptionDisableEo.getUpdateTime() );
        // Copied unconditionally, null included; toEo treats a null dr differently.
        inventoryPreemptionDisableDto.setDr( inventoryPreemptionDisableEo.getDr() );
        // The extension value passes through unchanged; no parsing into a typed object happens in
        // this converter.
        inventoryPreemptionDisableDto.setExtension( inventoryPreemptionDisableEo.getExtension() );
        inventoryPreemptionDisableDto.setSourceType( inventoryPreemptionDisableEo.getSourceType() );
        inventoryPreemptionDisableDto.setSourceNo( inventoryPreemptionDisableEo.getSourceNo() );
        inventoryPreemptionDisableDto.setExternalOrderNo( inventoryPreemptionDisableEo.getExternalOrderNo() );
        inventoryPreemptionDisableDto.setWarehouseId( inventoryPreemptionDisableEo.getWarehouseId() );
        inventoryPreemptionDisableDto.setWarehouseCode( inventoryPreemptionDisableEo.getWarehouseCode() );
        inventoryPreemptionDisableDto.setWarehouseName( inventoryPreemptionDisableEo.getWarehouseName() );
        inventoryPreemptionDisableDto.setWarehouseClassify( inventoryPreemptionDisableEo.getWarehouseClassify() );
        inventoryPreemptionDisableDto.setWarehouseType( inventoryPreemptionDisableEo.getWarehouseType() );
        inventoryPreemptionDisableDto.setSkuCode( inventoryPreemptionDisableEo.getSkuCode() );
        inventoryPreemptionDisableDto.setSkuName( inventoryPreemptionDisableEo.getSkuName() );
        inventoryPreemptionDisableDto.setBatch( inventoryPreemptionDisableEo.getBatch() );
        inventoryPreemptionDisableDto.setBatchType( inventoryPreemptionDisableEo.getBatchType() );
        // Only preemptNum and lessNum are carried, since this mapping has no released amount, and
        // neither number is checked or recalculated.
        inventoryPreemptionDisableDto.setPreemptNum( inventoryPreemptionDisableEo.getPreemptNum() );
        inventoryPreemptionDisableDto.setLessNum( inventoryPreemptionDisableEo.getLessNum() );
        // valid is copied as is; this converter converts every record regardless of its value.
        inventoryPreemptionDisableDto.setValid( inventoryPreemptionDisableEo.getValid() );
        inventoryPreemptionDisableDto.setActivityId( inventoryPreemptionDisableEo.getActivityId() );
        inventoryPreemptionDisableDto.setActivityType( inventoryPreemptionDisableEo.getActivityType() );
        inventoryPreemptionDisableDto.setActivityFlag( inventoryPreemptionDisableEo.getActivityFlag() );
        inventoryPreemptionDisableDto.setRemark( inventoryPreemptionDisableEo.getRemark() );
        inventoryPreemptionDisableDto.setDisplay( inventoryPreemptionDisableEo.getDisplay() );
        inventoryPreemptionDisableDto.setBusinessType( inventoryPreemptionDisableEo.getBusinessType() );

        return inventoryPreemptionDisableDto;
    }

    /**
     * Converts each entity through toDto, in order. Example: [e1, null] becomes [d1, null]. An
     * empty list gives a new empty list, and a null list gives null.
     */
    @Override
    public List<InventoryPreemptionDisableDto> toDtoList(List<InventoryPreemptionDisableEo> list) {
        if ( list == null ) {
            return null;
        }

        // Capacity equals the input size, so the list never grows while it is filled.
        List<InventoryPreemptionDisableDto> list1 = new ArrayList<InventoryPreemptionDisableDto>( list.size() );
        for ( InventoryPreemptionDisableEo inventoryPreemptionDisableEo : list ) {
            list1.add( toDto( inventoryPreemptionDisableEo ) );
        }

        return list1;
    }

    /**
     * DTO to entity. A null DTO gives null; otherwise a new InventoryPreemptionDisableEo gets the
     * same properties toDto reads.
     */
    @Override
    public InventoryPreemptionDisableEo toEo(InventoryPreemptionDisableDto inventoryPreemptionDisableDto) {
        if ( inventoryPreemptionDisableDto == null ) {
            return null;
        }

        InventoryPreemptionDisableEo inventoryPreemptionDisableEo = new InventoryPreemptionDisableEo();

        inventoryPreemptionDisableEo.setId( inventoryPreemptionDisableDto.getId() );
        inventoryPreemptionDisableEo.setTenantId( inventoryPreemptionDisableDto.getTenantId() );
        inventoryPreemptionDisableEo.setInstanceId( inventoryPreemptionDisableDto.getInstanceId() );
        inventoryPreemptionDisableEo.setCreatePerson( inventoryPreemptionDisableDto.getCreatePerson() );
        inventoryPreemptionDisableEo.setCreateTime( inventoryPreemptionDisableDto.getCreateTime() );
        inventoryPreemptionDisableEo.setUpdatePerson( inventoryPreemptionDisableDto.getUpdatePerson() );
        inventoryPreemptionDisableEo.setUpdateTime( inventoryPreemptionDisableDto.getUpdateTime() );
        // A null dr on the DTO does not overwrite the entity, so the value a new
        // InventoryPreemptionDisableEo starts with survives.
        if ( inventoryPreemptionDisableDto.getDr() != null ) {
            inventoryPreemptionDisableEo.setDr( inventoryPreemptionDisableDto.getDr() );
        }
        // Same shallow map copy as in toDto. A null map is skipped and the entity keeps its
        // default.
        Map<String, Object> map = inventoryPreemptionDisableDto.getExtFields();
        if ( map != null ) {
            inventoryPreemptionDisableEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryPreemptionDisableEo.setSourceType( inventoryPreemptionDisableDto.getSourceType() );
        inventoryPreemptionDisableEo.setSourceNo( inventoryPreemptionDisableDto.getSourceNo() );
        inventoryPreemptionDisableEo.setExternalOrderNo( inventoryPreemptionDisableDto.getExternalOrderNo() );
        inventoryPreemptionDisableEo.setWarehouseId( inventoryPreemptionDisableDto.getWarehouseId() );
        inventoryPreemptionDisableEo.setWarehouseCode( inventoryPreemptionDisableDto.getWarehouseCode() );
        inventoryPreemptionDisableEo.setWarehouseName( inventoryPreemptionDisableDto.getWarehouseName() );
        inventoryPreemptionDisableEo.setWarehouseClassify( inventoryPreemptionDisableDto.getWarehouseClassify() );
        inventoryPreemptionDisableEo.setWarehouseType( inventoryPreemptionDisableDto.getWarehouseType() );
        inventoryPreemptionDisableEo.setSkuCode( inventoryPreemptionDisableDto.getSkuCode() );
        inventoryPreemptionDisableEo.setSkuName( inventoryPreemptionDisableDto.getSkuName() );
        inventoryPreemptionDisableEo.setBatch( inventoryPreemptionDisableDto.getBatch() );
        inventoryPreemptionDisableEo.setBatchType( inventoryPreemptionDisableDto.getBatchType() );
        // As in toDto, quantities are copied without any consistency check.
        inventoryPreemptionDisableEo.setPreemptNum( inventoryPreemptionDisableDto.getPreemptNum() );
        inventoryPreemptionDisableEo.setLessNum( inventoryPreemptionDisableDto.getLessNum() );
        inventoryPreemptionDisableEo.setValid( inventoryPreemptionDisableDto.getValid() );
        inventoryPreemptionDisableEo.setActivityId( inventoryPreemptionDisableDto.getActivityId() );
        inventoryPreemptionDisableEo.setActivityType( inventoryPreemptionDisableDto.getActivityType() );
        inventoryPreemptionDisableEo.setActivityFlag( inventoryPreemptionDisableDto.getActivityFlag() );
        inventoryPreemptionDisableEo.setRemark( inventoryPreemptionDisableDto.getRemark() );
        inventoryPreemptionDisableEo.setDisplay( inventoryPreemptionDisableDto.getDisplay() );
        inventoryPreemptionDisableEo.setBusinessType( inventoryPreemptionDisableDto.getBusinessType() );
        // The raw extension value is copied last and is not read again in this method.
        inventoryPreemptionDisableEo.setExtension( inventoryPreemptionDisableDto.getExtension() );

        return inventoryPreemptionDisableEo;
    }

    /**
     * Mirror of toEoList elsewhere: a null list gives null, null elements stay null through toEo,
     * and order and size are kept.
     */
    @Override
    public List<InventoryPreemptionDisableEo> toEoList(List<InventoryPreemptionDisableDto> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the input length, as in toDtoList.
        List<InventoryPreemptionDisableEo> list1 = new ArrayList<InventoryPreemptionDisableEo>( list.size() );
        for ( InventoryPreemptionDisableDto inventoryPreemptionDisableDto : list ) {
            list1.add( toEo( inventoryPreemptionDisableDto ) );
        }

        return list1;
    }
}
