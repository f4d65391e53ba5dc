/*
 * Implements UnitDgConverter by copying the unit fields one to one and then calling the
 * interface's after-mapping hooks, so each single conversion ends with the JSON extension step.
 * The list methods pass each element to the single-object methods in turn, so they get the same
 * hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.report.eo.UnitDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnitDgConverterImpl implements UnitDgConverter {

    @Override
    public UnitDgDto toDto(UnitDgEo eo) {
        if (eo == null) {
            return null;
        }
        UnitDgDto unitDgDto = new UnitDgDto();
        // The ext-field map is copied into a new HashMap, so changes to the DTO's map do not reach
        // the entity's map.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            unitDgDto.setExtFields(new HashMap<String, Object>(map));
        }
        unitDgDto.setId(eo.getId());
        unitDgDto.setTenantId(eo.getTenantId());
        unitDgDto.setInstanceId(eo.getInstanceId());
        unitDgDto.setCreatePerson(eo.getCreatePerson());
        unitDgDto.setCreateTime(eo.getCreateTime());
        unitDgDto.setUpdatePerson(eo.getUpdatePerson());
        unitDgDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied even when it is null here, unlike toEo.
        unitDgDto.setDr(eo.getDr());
        unitDgDto.setExtension(eo.getExtension());
        unitDgDto.setCode(eo.getCode());
        unitDgDto.setName(eo.getName());
        unitDgDto.setEnglishName(eo.getEnglishName());
        unitDgDto.setType(eo.getType());
        unitDgDto.setStatus(eo.getStatus());
        unitDgDto.setDecimalLimit(eo.getDecimalLimit());
        unitDgDto.setRemark(eo.getRemark());
        // This must run after the field copy, because it parses the entity's extension string into
        // the DTO's typed extension object.
        afterEo2Dto(eo, unitDgDto);
        return unitDgDto;
    }

    @Override
    public List<UnitDgDto> toDtoList(List<UnitDgEo> eoList) {
        // A null list gives null, and a null element gives a null entry through toDto.
        if (eoList == null) {
            return null;
        }
        List<UnitDgDto> list = new ArrayList<UnitDgDto>(eoList.size());
        for (UnitDgEo unitDgEo : eoList) {
            list.add(toDto(unitDgEo));
        }
        return list;
    }

    @Override
    public UnitDgEo toEo(UnitDgDto dto) {
        if (dto == null) {
            return null;
        }
        UnitDgEo unitDgEo = new UnitDgEo();
        unitDgEo.setId(dto.getId());
        unitDgEo.setTenantId(dto.getTenantId());
        unitDgEo.setInstanceId(dto.getInstanceId());
        unitDgEo.setCreatePerson(dto.getCreatePerson());
        unitDgEo.setCreateTime(dto.getCreateTime());
        unitDgEo.setUpdatePerson(dto.getUpdatePerson());
        unitDgEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr keeps whatever value the new entity was constructed with.
        if (dto.getDr() != null) {
            unitDgEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            unitDgEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This value is always replaced by afterDto2Eo below. For example, a DTO with an extension
        // string but a null extension object ends up with a null extension on the entity.
        unitDgEo.setExtension(dto.getExtension());
        unitDgEo.setCode(dto.getCode());
        unitDgEo.setName(dto.getName());
        unitDgEo.setEnglishName(dto.getEnglishName());
        unitDgEo.setType(dto.getType());
        unitDgEo.setStatus(dto.getStatus());
        unitDgEo.setDecimalLimit(dto.getDecimalLimit());
        unitDgEo.setRemark(dto.getRemark());
        // This runs last, so the DTO's extension object alone decides the stored extension string.
        afterDto2Eo(dto, unitDgEo);
        return unitDgEo;
    }

    @Override
    public List<UnitDgEo> toEoList(List<UnitDgDto> dtoList) {
        // A null list gives null, and an empty list gives an empty list.
        if (dtoList == null) {
            return null;
        }
        List<UnitDgEo> list = new ArrayList<UnitDgEo>(dtoList.size());
        for (UnitDgDto unitDgDto : dtoList) {
            list.add(toEo(unitDgDto));
        }
        return list;
    }
}
