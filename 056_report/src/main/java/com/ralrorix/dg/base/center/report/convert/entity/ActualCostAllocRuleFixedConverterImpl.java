/*
 * Copies fixed cost allocation rows between entity and DTO field by field, including rule id,
 * business date and total cost amount. Each item finishes with the interface hook that handles the
 * extension, and the list conversions loop over the single-item methods in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleFixedDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * ActualCostAllocRuleFixedConverter 转换器
 */
public class ActualCostAllocRuleFixedConverterImpl implements ActualCostAllocRuleFixedConverter {

    @Override
    public ActualCostAllocRuleFixedDto toDto(ActualCostAllocRuleFixedEo eo) {
        // Returns null for a null entity before any hook is called.
        if (eo == null) {
            return null;
        }

        ActualCostAllocRuleFixedDto actualCostAllocRuleFixedDto = new ActualCostAllocRuleFixedDto();

        // The DTO receives its own HashMap copy of the extension fields. A null map is not copied
        // and leaves the DTO's map as constructed.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            actualCostAllocRuleFixedDto.setExtFields(new HashMap<>(map));
        }
        actualCostAllocRuleFixedDto.setId(eo.getId());
        actualCostAllocRuleFixedDto.setTenantId(eo.getTenantId());
        actualCostAllocRuleFixedDto.setInstanceId(eo.getInstanceId());
        actualCostAllocRuleFixedDto.setCreatePerson(eo.getCreatePerson());
        actualCostAllocRuleFixedDto.setCreateTime(eo.getCreateTime());
        actualCostAllocRuleFixedDto.setUpdatePerson(eo.getUpdatePerson());
        actualCostAllocRuleFixedDto.setUpdateTime(eo.getUpdateTime());
        actualCostAllocRuleFixedDto.setDr(eo.getDr());
        actualCostAllocRuleFixedDto.setExtension(eo.getExtension());
        actualCostAllocRuleFixedDto.setRuleId(eo.getRuleId());
        actualCostAllocRuleFixedDto.setBizDate(eo.getBizDate());
        // The amount is passed through unchanged, with no rounding or sign check here.
        actualCostAllocRuleFixedDto.setTotalCostAmount(eo.getTotalCostAmount());

        // Parses the entity's extension string into the DTO's typed extension when the string is
        // present.
        afterEo2Dto(eo, actualCostAllocRuleFixedDto);

        return actualCostAllocRuleFixedDto;
    }

    @Override
    public List<ActualCostAllocRuleFixedDto> toDtoList(List<ActualCostAllocRuleFixedEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // The result has one entry per input item in the same order. Null items map to null, and
        // an empty list gives an empty list.
        List<ActualCostAllocRuleFixedDto> list = new ArrayList<ActualCostAllocRuleFixedDto>(eoList.size());
        for (ActualCostAllocRuleFixedEo actualCostAllocRuleFixedEo : eoList) {
            list.add(toDto(actualCostAllocRuleFixedEo));
        }

        return list;
    }

    @Override
    public ActualCostAllocRuleFixedEo toEo(ActualCostAllocRuleFixedDto dto) {
        if (dto == null) {
            return null;
        }

        ActualCostAllocRuleFixedEo actualCostAllocRuleFixedEo = new ActualCostAllocRuleFixedEo();

        actualCostAllocRuleFixedEo.setId(dto.getId());
        actualCostAllocRuleFixedEo.setTenantId(dto.getTenantId());
        actualCostAllocRuleFixedEo.setInstanceId(dto.getInstanceId());
        actualCostAllocRuleFixedEo.setCreatePerson(dto.getCreatePerson());
        actualCostAllocRuleFixedEo.setCreateTime(dto.getCreateTime());
        actualCostAllocRuleFixedEo.setUpdatePerson(dto.getUpdatePerson());
        actualCostAllocRuleFixedEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null Dr keeps the entity's initial value instead of overwriting it with null.
        if (dto.getDr() != null) {
            actualCostAllocRuleFixedEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            actualCostAllocRuleFixedEo.setExtFields(new HashMap<>(map));
        }
        // Provisional only, because afterDto2Eo replaces it with the serialized extension object
        // or null.
        actualCostAllocRuleFixedEo.setExtension(dto.getExtension());
        actualCostAllocRuleFixedEo.setRuleId(dto.getRuleId());
        actualCostAllocRuleFixedEo.setBizDate(dto.getBizDate());
        actualCostAllocRuleFixedEo.setTotalCostAmount(dto.getTotalCostAmount());

        // Must run after the line that copies the raw string, or that copy would be the final
        // value.
        afterDto2Eo(dto, actualCostAllocRuleFixedEo);

        return actualCostAllocRuleFixedEo;
    }

    @Override
    public List<ActualCostAllocRuleFixedEo> toEoList(List<ActualCostAllocRuleFixedDto> dtoList) {
        // A null list returns null rather than an empty list.
        if (dtoList == null) {
            return null;
        }

        List<ActualCostAllocRuleFixedEo> list = new ArrayList<ActualCostAllocRuleFixedEo>(dtoList.size());
        for (ActualCostAllocRuleFixedDto actualCostAllocRuleFixedDto : dtoList) {
            list.add(toEo(actualCostAllocRuleFixedDto));
        }

        return list;
    }
}
