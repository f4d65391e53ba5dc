/*
 * Copies inventory preemption records field by field between InventoryPreemptionEo and
 * InventoryPreemptionDto, in both directions, for single objects or for lists. The list methods
 * pass each element to the single-object methods. Each single-object method finishes by calling
 * afterEo2Dto or afterDto2Eo with the filled source and target, so that call sees every field
 * already copied. No state is kept between calls: each call builds new targets, and the extFields
 * map is copied into a new HashMap rather than passed on as the same instance.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 库存预占记录表对象转换
 * </p>
 *
 */
public class InventoryPreemptionConverterImpl implements InventoryPreemptionConverter {

    /**
     * Builds a new DTO from the entity by calling each getter and the matching setter, then runs
     * afterEo2Dto. A null entity gives null, and the hook is not called in that case.
     */
    @Override
    public InventoryPreemptionDto toDto(InventoryPreemptionEo inventorypreemption) {

        // Returning before any object is built is what lets toDtoList put null entries where the
        // input has null elements.
        if (inventorypreemption == null) {
            return null;
        }

        InventoryPreemptionDto inventorypreemptionDto = new InventoryPreemptionDto();

        // The map is copied shallowly. For example, if the entity holds {"a":1}, adding a key to
        // the DTO's map later leaves the entity's map unchanged, but the values themselves are
        // shared. A null map leaves the DTO's extFields as the DTO sets it on construction.
        Map<String, Object> map = inventorypreemption.getExtFields();
        if (map != null) {
            inventorypreemptionDto.setExtFields(new HashMap<>(map));
        }

        // Every other field is copied as-is, with no checks or defaults, so nulls in the entity
        // become nulls in the DTO. The extension string is copied raw alongside the rest.
        inventorypreemptionDto.setId(inventorypreemption.getId());
        inventorypreemptionDto.setTenantId(inventorypreemption.getTenantId());
        inventorypreemptionDto.setInstanceId(inventorypreemption.getInstanceId());
        inventorypreemptionDto.setCreatePerson(inventorypreemption.getCreatePerson());
        inventorypreemptionDto.setCreateTime(inventorypreemption.getCreateTime());
        inventorypreemptionDto.setUpdatePerson(inventorypreemption.getUpdatePerson());
        inventorypreemptionDto.setUpdateTime(inventorypreemption.getUpdateTime());
        inventorypreemptionDto.setDr(inventorypreemption.getDr());
        inventorypreemptionDto.setExtension(inventorypreemption.getExtension());
        inventorypreemptionDto.setSourceType(inventorypreemption.getSourceType());
        inventorypreemptionDto.setSourceNo(inventorypreemption.getSourceNo());
        inventorypreemptionDto.setExternalOrderNo(inventorypreemption.getExternalOrderNo());
        inventorypreemptionDto.setWarehouseId(inventorypreemption.getWarehouseId());
        inventorypreemptionDto.setWarehouseCode(inventorypreemption.getWarehouseCode());
        inventorypreemptionDto.setWarehouseName(inventorypreemption.getWarehouseName());
        inventorypreemptionDto.setWarehouseClassify(inventorypreemption.getWarehouseClassify());
        inventorypreemptionDto.setWarehouseType(inventorypreemption.getWarehouseType());
        inventorypreemptionDto.setSkuCode(inventorypreemption.getSkuCode());
        inventorypreemptionDto.setSkuName(inventorypreemption.getSkuName());
        inventorypreemptionDto.setBatch(inventorypreemption.getBatch());
        inventorypreemptionDto.setInventoryProperty(inventorypreemption.getInventoryProperty());
        inventorypreemptionDto.setBatchType(inventorypreemption.getBatchType());
        inventorypreemptionDto.setLineNo(inventorypreemption.getLineNo());
        inventorypreemptionDto.setPreemptNum(inventorypreemption.getPreemptNum());
        inventorypreemptionDto.setReleaseNum(inventorypreemption.getReleaseNum());
        inventorypreemptionDto.setLessNum(inventorypreemption.getLessNum());
        inventorypreemptionDto.setValid(inventorypreemption.getValid());
        inventorypreemptionDto.setActivityId(inventorypreemption.getActivityId());
        inventorypreemptionDto.setActivityType(inventorypreemption.getActivityType());
        inventorypreemptionDto.setActivityFlag(inventorypreemption.getActivityFlag());
        inventorypreemptionDto.setRemark(inventorypreemption.getRemark());
        inventorypreemptionDto.setDisplay(inventorypreemption.getDisplay());
        inventorypreemptionDto.setBusinessType(inventorypreemption.getBusinessType());
        inventorypreemptionDto.setPreOrderItemId(inventorypreemption.getPreOrderItemId());
        inventorypreemptionDto.setDocumentCode(inventorypreemption.getDocumentCode());
        inventorypreemptionDto.setDocumentName(inventorypreemption.getDocumentName());
        inventorypreemptionDto.setVersion(inventorypreemption.getVersion());

        // Called last so that it works on a fully populated DTO; moving it above the setters would
        // let them overwrite whatever it sets.
        afterEo2Dto(inventorypreemption, inventorypreemptionDto);
        return inventorypreemptionDto;
    }

    /**
     * Keeps the order and the size of the input. For example, a list [e1, null, e2] maps to [d1,
     * null, d2]. A null list gives null, and an empty list gives a new empty list.
     */
    @Override
    public List<InventoryPreemptionDto> toDtoList(List<InventoryPreemptionEo> inventorypreemptions) {
        if ( inventorypreemptions == null ) {
            return null;
        }

        // The capacity is sized to the input, so the array never has to grow during the loop.
        List<InventoryPreemptionDto> list = new ArrayList<>( inventorypreemptions.size() );
        for ( InventoryPreemptionEo inventorypreemption : inventorypreemptions ) {
            list.add( toDto( inventorypreemption ) );
        }

        return list;
    }

    /**
     * The reverse of toDto, building a new entity from the DTO and ending with afterDto2Eo. It
     * differs in one respect: dr is copied only when it is non-null.
     */
    @Override
    public InventoryPreemptionEo toEo(InventoryPreemptionDto inventorypreemptionDto) {

        if (inventorypreemptionDto == null) {
            return null;
        }

        InventoryPreemptionEo inventorypreemptionEo = new InventoryPreemptionEo();

        inventorypreemptionEo.setId(inventorypreemptionDto.getId());
        inventorypreemptionEo.setTenantId(inventorypreemptionDto.getTenantId());
        inventorypreemptionEo.setInstanceId(inventorypreemptionDto.getInstanceId());
        inventorypreemptionEo.setCreatePerson(inventorypreemptionDto.getCreatePerson());
        inventorypreemptionEo.setCreateTime(inventorypreemptionDto.getCreateTime());
        inventorypreemptionEo.setUpdatePerson(inventorypreemptionDto.getUpdatePerson());
        inventorypreemptionEo.setUpdateTime(inventorypreemptionDto.getUpdateTime());
        // A null dr on the DTO does not clear the entity's dr. The entity keeps whatever value it
        // has straight after construction.
        if (inventorypreemptionDto.getDr() != null) {
            inventorypreemptionEo.setDr(inventorypreemptionDto.getDr());
        }
        // As in toDto, a non-null map is copied into a new HashMap, so later edits to either
        // side's map do not reach the other.
        Map<String, Object> map = inventorypreemptionDto.getExtFields();
        if (map != null) {
            inventorypreemptionEo.setExtFields(new HashMap<>(map));
        }
        inventorypreemptionEo.setExtension(inventorypreemptionDto.getExtension());
        inventorypreemptionEo.setSourceType(inventorypreemptionDto.getSourceType());
        inventorypreemptionEo.setSourceNo(inventorypreemptionDto.getSourceNo());
        inventorypreemptionEo.setExternalOrderNo(inventorypreemptionDto.getExternalOrderNo());
        inventorypreemptionEo.setWarehouseId(inventorypreemptionDto.getWarehouseId());
        inventorypreemptionEo.setWarehouseCode(inventorypreemptionDto.getWarehouseCode());
        inventorypreemptionEo.setWarehouseName(inventorypreemptionDto.getWarehouseName());
        inventorypreemptionEo.setWarehouseClassify(inventorypreemptionDto.getWarehouseClassify());
        inventorypreemptionEo.setWarehouseType(inventorypreemptionDto.getWarehouseType());
        inventorypreemptionEo.setSkuCode(inventorypreemptionDto.getSkuCode());
        inventorypreemptionEo.setSkuName(inventorypreemptionDto.getSkuName());
        inventorypreemptionEo.setBatch(inventorypreemptionDto.getBatch());
        inventorypreemptionEo.setInventoryProperty(inventorypreemptionDto.getInventoryProperty());
        inventorypreemptionEo.setBatchType(inventorypreemptionDto.getBatchType());
        inventorypreemptionEo.setLineNo(inventorypreemptionDto.getLineNo());
        inventorypreemptionEo.setPreemptNum(inventorypreemptionDto.getPreemptNum());
        inventorypreemptionEo.setReleaseNum(inventorypreemptionDto.getReleaseNum());
        inventorypreemptionEo.setLessNum(inventorypreemptionDto.getLessNum());
        inventorypreemptionEo.setValid(inventorypreemptionDto.getValid());
        inventorypreemptionEo.setActivityId(inventorypreemptionDto.getActivityId());
        inventorypreemptionEo.setActivityType(inventorypreemptionDto.getActivityType());
        inventorypreemptionEo.setActivityFlag(inventorypreemptionDto.getActivityFlag());
        inventorypreemptionEo.setRemark(inventorypreemptionDto.getRemark());
        inventorypreemptionEo.setDisplay(inventorypreemptionDto.getDisplay());
        inventorypreemptionEo.setBusinessType(inventorypreemptionDto.getBusinessType());
        inventorypreemptionEo.setPreOrderItemId(inventorypreemptionDto.getPreOrderItemId());
        inventorypreemptionEo.setDocumentCode(inventorypreemptionDto.getDocumentCode());
        inventorypreemptionEo.setDocumentName(inventorypreemptionDto.getDocumentName());
        inventorypreemptionEo.setVersion(inventorypreemptionDto.getVersion());

        // Runs after all setters so that it can read or override any copied field on the entity.
        afterDto2Eo(inventorypreemptionDto, inventorypreemptionEo);
        return inventorypreemptionEo;
    }

    /**
     * Maps elements in order through toEo, so null elements stay null and the size is unchanged. A
     * null list gives null.
     */
    @Override
    public List<InventoryPreemptionEo> toEoList(List<InventoryPreemptionDto> inventorypreemptionDtoList) {
        if(inventorypreemptionDtoList == null){
            return null;
        }
        List<InventoryPreemptionEo> list = new ArrayList<>( inventorypreemptionDtoList.size() );
        for ( InventoryPreemptionDto inventorypreemptionDto : inventorypreemptionDtoList ) {
            list.add( toEo( inventorypreemptionDto ) );
        }
        return list;
    }
}
