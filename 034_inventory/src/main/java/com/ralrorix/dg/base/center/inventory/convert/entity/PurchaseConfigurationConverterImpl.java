/*
 * Converts purchase configuration records between PurchaseConfigurationEo and
 * PurchaseConfigurationDto, singly or in lists, by copying each property and then running the
 * interface's after-mapping hooks. Toward the DTO, the raw extension string is copied and
 * afterEo2Dto also parses it into extensionDto, so the DTO holds both forms. Toward the entity,
 * the string is copied first, and afterDto2Eo replaces it with the serialized extensionDto when
 * one is set. The list methods work element by element and keep the input's size and order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseConfigurationConverterImpl implements PurchaseConfigurationConverter {

    @Override
    public PurchaseConfigurationDto toDto(PurchaseConfigurationEo eo) {
        // A null entity yields null rather than an empty DTO.
        if (eo == null) {
            return null;
        }

        PurchaseConfigurationDto purchaseConfigurationDto = new PurchaseConfigurationDto();

        // extFields goes into a new map, so later key changes on either side stay separate; the
        // values are shared, and a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            purchaseConfigurationDto.setExtFields(new HashMap<String, Object>(map));
        }
        purchaseConfigurationDto.setId(eo.getId());
        purchaseConfigurationDto.setTenantId(eo.getTenantId());
        purchaseConfigurationDto.setInstanceId(eo.getInstanceId());
        purchaseConfigurationDto.setCreatePerson(eo.getCreatePerson());
        purchaseConfigurationDto.setCreateTime(eo.getCreateTime());
        purchaseConfigurationDto.setUpdatePerson(eo.getUpdatePerson());
        purchaseConfigurationDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when null, unlike toEo, which skips a null dr.
        purchaseConfigurationDto.setDr(eo.getDr());
        // The hook called below parses the entity's extension, so this string and the parsed
        // extensionDto always come from the same source value.
        purchaseConfigurationDto.setExtension(eo.getExtension());
        purchaseConfigurationDto.setBusinessEntityCode(eo.getBusinessEntityCode());
        purchaseConfigurationDto.setBusinessEntityName(eo.getBusinessEntityName());
        purchaseConfigurationDto.setMaterialType(eo.getMaterialType());
        purchaseConfigurationDto.setInLogicWarehouseCode(eo.getInLogicWarehouseCode());
        purchaseConfigurationDto.setInLogicWarehouseName(eo.getInLogicWarehouseName());
        purchaseConfigurationDto.setSubWarehouseCode(eo.getSubWarehouseCode());
        purchaseConfigurationDto.setSubWarehouseName(eo.getSubWarehouseName());
        purchaseConfigurationDto.setAddress(eo.getAddress());
        purchaseConfigurationDto.setRemark(eo.getRemark());
        // Last step: a non-null extension fills extensionDto, while a null one leaves extensionDto
        // at its starting value.
        afterEo2Dto(eo, purchaseConfigurationDto);

        return purchaseConfigurationDto;
    }

    @Override
    public List<PurchaseConfigurationDto> toDtoList(List<PurchaseConfigurationEo> eoList) {
        // A null list gives null, and an empty list gives a new empty list.
        if (eoList == null) {
            return null;
        }

        // Sized up front; null elements map to null entries, so size and order match the input.
        List<PurchaseConfigurationDto> list = new ArrayList<PurchaseConfigurationDto>(eoList.size());
        for (PurchaseConfigurationEo purchaseConfigurationEo : eoList) {
            list.add(toDto(purchaseConfigurationEo));
        }

        return list;
    }

    @Override
    public PurchaseConfigurationEo toEo(PurchaseConfigurationDto dto) {
        // A null DTO yields null rather than an empty entity.
        if (dto == null) {
            return null;
        }

        PurchaseConfigurationEo purchaseConfigurationEo = new PurchaseConfigurationEo();

        purchaseConfigurationEo.setId(dto.getId());
        purchaseConfigurationEo.setTenantId(dto.getTenantId());
        purchaseConfigurationEo.setInstanceId(dto.getInstanceId());
        purchaseConfigurationEo.setCreatePerson(dto.getCreatePerson());
        purchaseConfigurationEo.setCreateTime(dto.getCreateTime());
        purchaseConfigurationEo.setUpdatePerson(dto.getUpdatePerson());
        purchaseConfigurationEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, leaving the value a new PurchaseConfigurationEo starts with.
        if (dto.getDr() != null) {
            purchaseConfigurationEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            purchaseConfigurationEo.setExtFields(new HashMap<String, Object>(map));
        }
        // afterDto2Eo overwrites this copy by rebuilding extension from extensionDto when that is
        // set. With a null extensionDto the string copied here is kept.
        purchaseConfigurationEo.setExtension(dto.getExtension());
        purchaseConfigurationEo.setBusinessEntityCode(dto.getBusinessEntityCode());
        purchaseConfigurationEo.setBusinessEntityName(dto.getBusinessEntityName());
        purchaseConfigurationEo.setMaterialType(dto.getMaterialType());
        purchaseConfigurationEo.setInLogicWarehouseCode(dto.getInLogicWarehouseCode());
        purchaseConfigurationEo.setInLogicWarehouseName(dto.getInLogicWarehouseName());
        purchaseConfigurationEo.setSubWarehouseCode(dto.getSubWarehouseCode());
        purchaseConfigurationEo.setSubWarehouseName(dto.getSubWarehouseName());
        purchaseConfigurationEo.setAddress(dto.getAddress());
        purchaseConfigurationEo.setRemark(dto.getRemark());
        // Must stay after the extension copy, or the plain copy would overwrite the JSON built
        // from extensionDto. For example, a DTO whose extension is "x" and whose extensionDto is
        // set ends up with the serialized extensionDto, not "x".
        afterDto2Eo(dto, purchaseConfigurationEo);

        return purchaseConfigurationEo;
    }

    @Override
    public List<PurchaseConfigurationEo> toEoList(List<PurchaseConfigurationDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Null elements become null entries, so the result matches the input in size and order.
        List<PurchaseConfigurationEo> list = new ArrayList<PurchaseConfigurationEo>(dtoList.size());
        for (PurchaseConfigurationDto purchaseConfigurationDto : dtoList) {
            list.add(toEo(purchaseConfigurationDto));
        }

        return list;
    }
}
