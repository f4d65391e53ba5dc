/*
 * Converts the per-key detail rows of a hold strategy between HoldStrategyConfigDetailEo and
 * HoldStrategyConfigDetailDto. Each row carries the owning strategyId and strategyCode plus a
 * strategyType, strategyKey and strategyValue, together with the common id, tenant, instance and
 * audit fields. toDtoList and toEoList just map each element through the single-record methods,
 * keeping size and order. No post-mapping hook runs, so the returned object holds only what is
 * copied here.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldStrategyConfigDetailConverterImpl implements HoldStrategyConfigDetailConverter {

    @Override
    public HoldStrategyConfigDetailDto toDto(HoldStrategyConfigDetailEo eo) {
        // A null entity maps to null, which is also how a null element passes through toDtoList.
        if (eo == null) {
            return null;
        }

        HoldStrategyConfigDetailDto holdStrategyConfigDetailDto = new HoldStrategyConfigDetailDto();

        Map<String, Object> extFields = eo.getExtFields();
        // extFields goes into a new HashMap, so adding or removing keys on the DTO does not alter
        // the entity's map, while the stored values are the same objects. A null map is skipped.
        if (extFields != null) {
            holdStrategyConfigDetailDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyConfigDetailDto.setId(eo.getId());
        holdStrategyConfigDetailDto.setTenantId(eo.getTenantId());
        holdStrategyConfigDetailDto.setInstanceId(eo.getInstanceId());
        holdStrategyConfigDetailDto.setCreatePerson(eo.getCreatePerson());
        holdStrategyConfigDetailDto.setCreateTime(eo.getCreateTime());
        holdStrategyConfigDetailDto.setUpdatePerson(eo.getUpdatePerson());
        holdStrategyConfigDetailDto.setUpdateTime(eo.getUpdateTime());
        holdStrategyConfigDetailDto.setDr(eo.getDr());
        holdStrategyConfigDetailDto.setExtension(eo.getExtension());
        holdStrategyConfigDetailDto.setStrategyId(eo.getStrategyId());
        holdStrategyConfigDetailDto.setStrategyCode(eo.getStrategyCode());
        holdStrategyConfigDetailDto.setStrategyType(eo.getStrategyType());
        holdStrategyConfigDetailDto.setStrategyKey(eo.getStrategyKey());
        holdStrategyConfigDetailDto.setStrategyValue(eo.getStrategyValue());

        return holdStrategyConfigDetailDto;
    }

    @Override
    public List<HoldStrategyConfigDetailDto> toDtoList(List<HoldStrategyConfigDetailEo> list) {
        if (list == null) {
            return null;
        }

        // The list is presized to the input size. For example, three detail entities with the
        // second null give [dto, null, dto], and an empty list gives an empty list.
        List<HoldStrategyConfigDetailDto> list1 = new ArrayList<>(list.size());
        for (HoldStrategyConfigDetailEo historyLogisticsEo : list) {
            list1.add(toDto(historyLogisticsEo));
        }

        return list1;
    }

    @Override
    public HoldStrategyConfigDetailEo toEo(HoldStrategyConfigDetailDto dto) {
        // A null DTO gives null rather than an empty entity.
        if (dto == null) {
            return null;
        }

        HoldStrategyConfigDetailEo holdStrategyConfigDetailEo = new HoldStrategyConfigDetailEo();

        holdStrategyConfigDetailEo.setId(dto.getId());
        holdStrategyConfigDetailEo.setTenantId(dto.getTenantId());
        holdStrategyConfigDetailEo.setInstanceId(dto.getInstanceId());
        holdStrategyConfigDetailEo.setCreatePerson(dto.getCreatePerson());
        holdStrategyConfigDetailEo.setCreateTime(dto.getCreateTime());
        holdStrategyConfigDetailEo.setUpdatePerson(dto.getUpdatePerson());
        holdStrategyConfigDetailEo.setUpdateTime(dto.getUpdateTime());
        // dr is set only when the DTO has one, so a null dr keeps the value a newly constructed
        // entity already holds instead of writing null over it.
        if (dto.getDr() != null) {
            holdStrategyConfigDetailEo.setDr(dto.getDr());
        }

        Map<String, Object> extFields = dto.getExtFields();
        // The map is copied so the entity gets its own key set; the values are still shared with
        // the DTO.
        if (extFields != null) {
            holdStrategyConfigDetailEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyConfigDetailEo.setStrategyId(dto.getStrategyId());
        holdStrategyConfigDetailEo.setStrategyCode(dto.getStrategyCode());
        holdStrategyConfigDetailEo.setStrategyType(dto.getStrategyType());
        holdStrategyConfigDetailEo.setStrategyKey(dto.getStrategyKey());
        holdStrategyConfigDetailEo.setStrategyValue(dto.getStrategyValue());
        holdStrategyConfigDetailEo.setExtension(dto.getExtension());

        return holdStrategyConfigDetailEo;
    }

    @Override
    public List<HoldStrategyConfigDetailEo> toEoList(List<HoldStrategyConfigDetailDto> list) {
        if (list == null) {
            return null;
        }

        // Delegates to toEo per element, so order, size and null entries are preserved.
        List<HoldStrategyConfigDetailEo> list1 = new ArrayList<>(list.size());
        for (HoldStrategyConfigDetailDto historyLogisticsDto : list) {
            list1.add(toEo(historyLogisticsDto));
        }

        return list1;
    }
}
