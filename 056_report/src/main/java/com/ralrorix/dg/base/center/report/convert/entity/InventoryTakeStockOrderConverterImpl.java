/*
 * Maps each inventory take-stock order field by field between Eo and Dto, covering the audit
 * fields (tenant, creator, update time, dr) and the order, warehouse and organization fields. The
 * single-object methods return null for null input. The list methods convert element by element
 * through those methods, so order and size are kept. Each direction ends by calling the matching
 * default hook from the interface. That hook turns the extension between a JSON string and an
 * object once the plain copy is done.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so the one instance from the interface can be shared.
 */
public class InventoryTakeStockOrderConverterImpl implements InventoryTakeStockOrderConverter {

    @Override
    public InventoryTakeStockOrderDto toDto(InventoryTakeStockOrderEo eo) {
        if (eo == null) {
            return null;
        }

        InventoryTakeStockOrderDto inventoryTakeStockOrderDto = new InventoryTakeStockOrderDto();

        // The map is copied into a new HashMap, so later edits to one object's map do not reach
        // the other. The copy is shallow, so the values themselves are shared. A null map leaves
        // the Dto's ext fields at their default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            inventoryTakeStockOrderDto.setExtFields(new HashMap<String, Object>(map));
        }

        inventoryTakeStockOrderDto.setId(eo.getId());
        inventoryTakeStockOrderDto.setTenantId(eo.getTenantId());
        inventoryTakeStockOrderDto.setInstanceId(eo.getInstanceId());
        inventoryTakeStockOrderDto.setCreatePerson(eo.getCreatePerson());
        inventoryTakeStockOrderDto.setCreateTime(eo.getCreateTime());
        inventoryTakeStockOrderDto.setUpdatePerson(eo.getUpdatePerson());
        inventoryTakeStockOrderDto.setUpdateTime(eo.getUpdateTime());
        inventoryTakeStockOrderDto.setDr(eo.getDr());
        // The raw extension string stays on the Dto alongside the object that afterEo2Dto parses
        // from it.
        inventoryTakeStockOrderDto.setExtension(eo.getExtension());
        inventoryTakeStockOrderDto.setOrderNo(eo.getOrderNo());
        inventoryTakeStockOrderDto.setBizType(eo.getBizType());
        inventoryTakeStockOrderDto.setOrderStatus(eo.getOrderStatus());
        inventoryTakeStockOrderDto.setExternalOrderNo(eo.getExternalOrderNo());
        inventoryTakeStockOrderDto.setLogicWarehouseId(eo.getLogicWarehouseId());
        inventoryTakeStockOrderDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
        inventoryTakeStockOrderDto.setLogicWarehouseName(eo.getLogicWarehouseName());
        inventoryTakeStockOrderDto.setInventoryProperty(eo.getInventoryProperty());
        inventoryTakeStockOrderDto.setInventoryPropertyType(eo.getInventoryPropertyType());
        inventoryTakeStockOrderDto.setPhysicsWarehouseId(eo.getPhysicsWarehouseId());
        inventoryTakeStockOrderDto.setPhysicsWarehouseCode(eo.getPhysicsWarehouseCode());
        inventoryTakeStockOrderDto.setPhysicsWarehouseName(eo.getPhysicsWarehouseName());
        inventoryTakeStockOrderDto.setAccountTime(eo.getAccountTime());
        inventoryTakeStockOrderDto.setRemark(eo.getRemark());
        inventoryTakeStockOrderDto.setOrganizationId(eo.getOrganizationId());
        inventoryTakeStockOrderDto.setOrganizationCode(eo.getOrganizationCode());
        inventoryTakeStockOrderDto.setOrganizationName(eo.getOrganizationName());

        // Runs after the plain copy. It sets extensionDto by parsing the Eo's extension string,
        // and leaves it unset when that string is null.
        afterEo2Dto(eo, inventoryTakeStockOrderDto);

        return inventoryTakeStockOrderDto;
    }

    @Override
    public List<InventoryTakeStockOrderDto> toDtoList(List<InventoryTakeStockOrderEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Pre-sized to the input. A null element becomes a null entry because toDto returns null
        // for it, and an empty list gives an empty list.
        List<InventoryTakeStockOrderDto> list = new ArrayList<InventoryTakeStockOrderDto>(eoList.size());
        for (InventoryTakeStockOrderEo inventoryTakeStockOrderEo : eoList) {
            list.add(toDto(inventoryTakeStockOrderEo));
        }

        return list;
    }

    @Override
    public InventoryTakeStockOrderEo toEo(InventoryTakeStockOrderDto dto) {
        if (dto == null) {
            return null;
        }

        InventoryTakeStockOrderEo inventoryTakeStockOrderEo = new InventoryTakeStockOrderEo();

        inventoryTakeStockOrderEo.setId(dto.getId());
        inventoryTakeStockOrderEo.setTenantId(dto.getTenantId());
        inventoryTakeStockOrderEo.setInstanceId(dto.getInstanceId());
        inventoryTakeStockOrderEo.setCreatePerson(dto.getCreatePerson());
        inventoryTakeStockOrderEo.setCreateTime(dto.getCreateTime());
        inventoryTakeStockOrderEo.setUpdatePerson(dto.getUpdatePerson());
        inventoryTakeStockOrderEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new Eo keeps whatever dr it was created with instead of
        // being set to null.
        if (dto.getDr() != null) {
            inventoryTakeStockOrderEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            inventoryTakeStockOrderEo.setExtFields(new HashMap<String, Object>(map));
        }

        // This copied string is overwritten by afterDto2Eo below, so the Eo's extension depends
        // only on the Dto's extensionDto object and not on the Dto's string.
        inventoryTakeStockOrderEo.setExtension(dto.getExtension());
        inventoryTakeStockOrderEo.setOrderNo(dto.getOrderNo());
        inventoryTakeStockOrderEo.setBizType(dto.getBizType());
        inventoryTakeStockOrderEo.setOrderStatus(dto.getOrderStatus());
        inventoryTakeStockOrderEo.setExternalOrderNo(dto.getExternalOrderNo());
        inventoryTakeStockOrderEo.setLogicWarehouseId(dto.getLogicWarehouseId());
        inventoryTakeStockOrderEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
        inventoryTakeStockOrderEo.setLogicWarehouseName(dto.getLogicWarehouseName());
        inventoryTakeStockOrderEo.setInventoryProperty(dto.getInventoryProperty());
        inventoryTakeStockOrderEo.setInventoryPropertyType(dto.getInventoryPropertyType());
        inventoryTakeStockOrderEo.setPhysicsWarehouseId(dto.getPhysicsWarehouseId());
        inventoryTakeStockOrderEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
        inventoryTakeStockOrderEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
        inventoryTakeStockOrderEo.setAccountTime(dto.getAccountTime());
        inventoryTakeStockOrderEo.setRemark(dto.getRemark());
        inventoryTakeStockOrderEo.setOrganizationId(dto.getOrganizationId());
        inventoryTakeStockOrderEo.setOrganizationCode(dto.getOrganizationCode());
        inventoryTakeStockOrderEo.setOrganizationName(dto.getOrganizationName());

        // Replaces the extension with the JSON of extensionDto, or with null when that object is
        // null. For example, a Dto with extension "{}" but no extensionDto yields an Eo whose
        // extension is null.
        afterDto2Eo(dto, inventoryTakeStockOrderEo);

        return inventoryTakeStockOrderEo;
    }

    @Override
    public List<InventoryTakeStockOrderEo> toEoList(List<InventoryTakeStockOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList, in the Eo direction: null gives null, empty gives empty, and a
        // null element gives a null entry.
        List<InventoryTakeStockOrderEo> list = new ArrayList<InventoryTakeStockOrderEo>(dtoList.size());
        for (InventoryTakeStockOrderDto inventoryTakeStockOrderDto : dtoList) {
            list.add(toEo(inventoryTakeStockOrderDto));
        }

        return list;
    }
}
