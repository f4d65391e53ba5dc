/*
 * Copies fields one by one between the cost allocation rule entity and DTO, and ends each
 * single-item method with the matching interface hook so the extension is handled after everything
 * else. The list methods reuse the single-item methods and keep order and size.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * ActualCostAllocRuleConverter 转换器
 */
public class ActualCostAllocRuleConverterImpl implements ActualCostAllocRuleConverter {

    @Override
    public ActualCostAllocRuleDto toDto(ActualCostAllocRuleEo eo) {
        // A null entity gives null, and the hook is skipped.
        if (eo == null) {
            return null;
        }

        ActualCostAllocRuleDto actualCostAllocRuleDto = new ActualCostAllocRuleDto();

        // The DTO gets a fresh HashMap, so key changes on one side stay off the other. With a null
        // map the DTO keeps its default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            actualCostAllocRuleDto.setExtFields(new HashMap<>(map));
        }
        actualCostAllocRuleDto.setId(eo.getId());
        actualCostAllocRuleDto.setTenantId(eo.getTenantId());
        actualCostAllocRuleDto.setInstanceId(eo.getInstanceId());
        actualCostAllocRuleDto.setCreatePerson(eo.getCreatePerson());
        actualCostAllocRuleDto.setCreateTime(eo.getCreateTime());
        actualCostAllocRuleDto.setUpdatePerson(eo.getUpdatePerson());
        actualCostAllocRuleDto.setUpdateTime(eo.getUpdateTime());
        actualCostAllocRuleDto.setDr(eo.getDr());
        // The DTO ends up with both the JSON string and, through the hook, the parsed object.
        actualCostAllocRuleDto.setExtension(eo.getExtension());
        actualCostAllocRuleDto.setCode(eo.getCode());
        actualCostAllocRuleDto.setName(eo.getName());
        actualCostAllocRuleDto.setStatus(eo.getStatus());
        actualCostAllocRuleDto.setStartTime(eo.getStartTime());
        actualCostAllocRuleDto.setEndTime(eo.getEndTime());
        actualCostAllocRuleDto.setAllocType(eo.getAllocType());
        actualCostAllocRuleDto.setAfterSaleDeductCost(eo.getAfterSaleDeductCost());
        // Proportion and the other rule fields are copied as they are, with no range check or
        // conversion.
        actualCostAllocRuleDto.setProportion(eo.getProportion());
        actualCostAllocRuleDto.setEffectiveScope(eo.getEffectiveScope());

        // Fills the typed extension from the entity's JSON string once the other fields are set.
        afterEo2Dto(eo, actualCostAllocRuleDto);

        return actualCostAllocRuleDto;
    }

    @Override
    public List<ActualCostAllocRuleDto> toDtoList(List<ActualCostAllocRuleEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // An empty input gives an empty list, and a null element yields a null entry since toDto
        // returns null for it.
        List<ActualCostAllocRuleDto> list = new ArrayList<ActualCostAllocRuleDto>(eoList.size());
        for (ActualCostAllocRuleEo actualCostAllocRuleEo : eoList) {
            list.add(toDto(actualCostAllocRuleEo));
        }

        return list;
    }

    @Override
    public ActualCostAllocRuleEo toEo(ActualCostAllocRuleDto dto) {
        if (dto == null) {
            return null;
        }

        ActualCostAllocRuleEo actualCostAllocRuleEo = new ActualCostAllocRuleEo();

        actualCostAllocRuleEo.setId(dto.getId());
        actualCostAllocRuleEo.setTenantId(dto.getTenantId());
        actualCostAllocRuleEo.setInstanceId(dto.getInstanceId());
        actualCostAllocRuleEo.setCreatePerson(dto.getCreatePerson());
        actualCostAllocRuleEo.setCreateTime(dto.getCreateTime());
        actualCostAllocRuleEo.setUpdatePerson(dto.getUpdatePerson());
        actualCostAllocRuleEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr on the DTO is skipped, which leaves the new entity's starting value rather
        // than null.
        if (dto.getDr() != null) {
            actualCostAllocRuleEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            actualCostAllocRuleEo.setExtFields(new HashMap<>(map));
        }
        // afterDto2Eo overwrites this at the end, either with the serialized typed extension or
        // with null when that object is null.
        actualCostAllocRuleEo.setExtension(dto.getExtension());
        actualCostAllocRuleEo.setCode(dto.getCode());
        actualCostAllocRuleEo.setName(dto.getName());
        actualCostAllocRuleEo.setStatus(dto.getStatus());
        actualCostAllocRuleEo.setStartTime(dto.getStartTime());
        actualCostAllocRuleEo.setEndTime(dto.getEndTime());
        actualCostAllocRuleEo.setAllocType(dto.getAllocType());
        actualCostAllocRuleEo.setAfterSaleDeductCost(dto.getAfterSaleDeductCost());
        actualCostAllocRuleEo.setProportion(dto.getProportion());
        actualCostAllocRuleEo.setEffectiveScope(dto.getEffectiveScope());

        // Called last so that its extension value replaces the string set above.
        afterDto2Eo(dto, actualCostAllocRuleEo);

        return actualCostAllocRuleEo;
    }

    @Override
    public List<ActualCostAllocRuleEo> toEoList(List<ActualCostAllocRuleDto> dtoList) {
        // A null list gives null, and each element goes through toEo.
        if (dtoList == null) {
            return null;
        }

        List<ActualCostAllocRuleEo> list = new ArrayList<ActualCostAllocRuleEo>(dtoList.size());
        for (ActualCostAllocRuleDto actualCostAllocRuleDto : dtoList) {
            list.add(toEo(actualCostAllocRuleDto));
        }

        return list;
    }
}
