/*
 * Converts hold-strategy configuration records between HoldStrategyConfigEo and
 * HoldStrategyConfigDto. It copies the common id, tenant, instance and audit fields plus the
 * strategy code, name, config, time config and status. The list methods delegate element by
 * element to toDto and toEo, so a null list gives null and a null element stays null at the same
 * position. No after-hook is called, so each result holds only the copied fields.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldStrategyConfigConverterImpl implements HoldStrategyConfigConverter {

    @Override
    public HoldStrategyConfigDto toDto(HoldStrategyConfigEo eo) {
        // A null source yields null, so callers must check the result instead of expecting an
        // empty DTO.
        if (eo == null) {
            return null;
        }

        HoldStrategyConfigDto holdStrategyConfigDto = new HoldStrategyConfigDto();

        Map<String, Object> extFields = eo.getExtFields();
        // The new HashMap copy means later key changes on the DTO do not reach the entity's map,
        // though the value objects are shared. A null map leaves the DTO's constructor default.
        if (extFields != null) {
            holdStrategyConfigDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyConfigDto.setId(eo.getId());
        holdStrategyConfigDto.setTenantId(eo.getTenantId());
        holdStrategyConfigDto.setInstanceId(eo.getInstanceId());
        holdStrategyConfigDto.setCreatePerson(eo.getCreatePerson());
        holdStrategyConfigDto.setCreateTime(eo.getCreateTime());
        holdStrategyConfigDto.setUpdatePerson(eo.getUpdatePerson());
        holdStrategyConfigDto.setUpdateTime(eo.getUpdateTime());
        holdStrategyConfigDto.setDr(eo.getDr());
        holdStrategyConfigDto.setExtension(eo.getExtension());
        holdStrategyConfigDto.setStrategyCode(eo.getStrategyCode());
        holdStrategyConfigDto.setStrategyName(eo.getStrategyName());
        holdStrategyConfigDto.setStrategyConfig(eo.getStrategyConfig());
        holdStrategyConfigDto.setStrategyTimeConfig(eo.getStrategyTimeConfig());
        holdStrategyConfigDto.setStrategyStatus(eo.getStrategyStatus());

        return holdStrategyConfigDto;
    }

    @Override
    public List<HoldStrategyConfigDto> toDtoList(List<HoldStrategyConfigEo> list) {
        if (list == null) {
            return null;
        }

        // The list is presized and keeps order. Two entities give two DTOs at the same indexes,
        // and an empty input gives an empty ArrayList.
        List<HoldStrategyConfigDto> list1 = new ArrayList<>(list.size());
        for (HoldStrategyConfigEo historyLogisticsEo : list) {
            list1.add(toDto(historyLogisticsEo));
        }

        return list1;
    }

    @Override
    public HoldStrategyConfigEo toEo(HoldStrategyConfigDto dto) {
        if (dto == null) {
            return null;
        }

        HoldStrategyConfigEo holdStrategyConfigEo = new HoldStrategyConfigEo();

        holdStrategyConfigEo.setId(dto.getId());
        holdStrategyConfigEo.setTenantId(dto.getTenantId());
        holdStrategyConfigEo.setInstanceId(dto.getInstanceId());
        holdStrategyConfigEo.setCreatePerson(dto.getCreatePerson());
        holdStrategyConfigEo.setCreateTime(dto.getCreateTime());
        holdStrategyConfigEo.setUpdatePerson(dto.getUpdatePerson());
        holdStrategyConfigEo.setUpdateTime(dto.getUpdateTime());
        // The null check keeps the new entity's own initial dr when the DTO carries none; the
        // reverse direction copies dr unconditionally.
        if (dto.getDr() != null) {
            holdStrategyConfigEo.setDr(dto.getDr());
        }
        Map<String, Object> extFields = dto.getExtFields();
        // The map is copied rather than shared, so the entity and DTO can have keys added or
        // removed independently.
        if (extFields != null) {
            holdStrategyConfigEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyConfigEo.setStrategyCode(dto.getStrategyCode());
        holdStrategyConfigEo.setStrategyName(dto.getStrategyName());
        holdStrategyConfigEo.setStrategyTimeConfig(dto.getStrategyTimeConfig());
        holdStrategyConfigEo.setStrategyConfig(dto.getStrategyConfig());
        holdStrategyConfigEo.setStrategyStatus(dto.getStrategyStatus());
        holdStrategyConfigEo.setExtension(dto.getExtension());


        return holdStrategyConfigEo;
    }

    @Override
    public List<HoldStrategyConfigEo> toEoList(List<HoldStrategyConfigDto> list) {
        if (list == null) {
            return null;
        }

        // Each element goes through toEo, so a null element yields a null entry and the size
        // matches the input.
        List<HoldStrategyConfigEo> list1 = new ArrayList<>(list.size());
        for (HoldStrategyConfigDto historyLogisticsDto : list) {
            list1.add(toEo(historyLogisticsDto));
        }

        return list1;
    }
}
