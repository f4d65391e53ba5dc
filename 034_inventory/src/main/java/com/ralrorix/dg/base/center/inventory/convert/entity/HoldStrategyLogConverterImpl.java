/*
 * Converts hold-strategy log records between HoldStrategyLogEo and HoldStrategyLogDto. Each log
 * ties a strategyId and strategyCode to a documentNo, alongside the common id, tenant, instance
 * and audit fields. The list methods reuse the single-record methods, so null handling and field
 * rules are identical for lists. No after-hook is invoked.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyLogDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HoldStrategyLogConverterImpl implements HoldStrategyLogConverter {

    @Override
    public HoldStrategyLogDto toDto(HoldStrategyLogEo eo) {
        // A null entity yields null, and toDtoList relies on this to keep a null slot for a null
        // element.
        if (eo == null) {
            return null;
        }

        HoldStrategyLogDto holdStrategyLogDto = new HoldStrategyLogDto();

        Map<String, Object> extFields = eo.getExtFields();
        // A new HashMap is built so later key changes on either side stay separate; values are
        // shared, and a null map is skipped.
        if (extFields != null) {
            holdStrategyLogDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyLogDto.setId(eo.getId());
        holdStrategyLogDto.setTenantId(eo.getTenantId());
        holdStrategyLogDto.setInstanceId(eo.getInstanceId());
        holdStrategyLogDto.setCreatePerson(eo.getCreatePerson());
        holdStrategyLogDto.setCreateTime(eo.getCreateTime());
        holdStrategyLogDto.setUpdatePerson(eo.getUpdatePerson());
        holdStrategyLogDto.setUpdateTime(eo.getUpdateTime());
        holdStrategyLogDto.setDr(eo.getDr());
        holdStrategyLogDto.setExtension(eo.getExtension());
        holdStrategyLogDto.setStrategyId(eo.getStrategyId());
        holdStrategyLogDto.setStrategyCode(eo.getStrategyCode());
        holdStrategyLogDto.setDocumentNo(eo.getDocumentNo());

        return holdStrategyLogDto;
    }

    @Override
    public List<HoldStrategyLogDto> toDtoList(List<HoldStrategyLogEo> list) {
        if (list == null) {
            return null;
        }

        // The list is presized and keeps order. An input of [log1, log2] gives [dto1, dto2], and
        // an empty input gives an empty list.
        List<HoldStrategyLogDto> list1 = new ArrayList<>(list.size());
        for (HoldStrategyLogEo historyLogisticsEo : list) {
            list1.add(toDto(historyLogisticsEo));
        }

        return list1;
    }

    @Override
    public HoldStrategyLogEo toEo(HoldStrategyLogDto dto) {
        if (dto == null) {
            return null;
        }

        HoldStrategyLogEo holdStrategyLogEo = new HoldStrategyLogEo();

        holdStrategyLogEo.setId(dto.getId());
        holdStrategyLogEo.setTenantId(dto.getTenantId());
        holdStrategyLogEo.setInstanceId(dto.getInstanceId());
        holdStrategyLogEo.setCreatePerson(dto.getCreatePerson());
        holdStrategyLogEo.setCreateTime(dto.getCreateTime());
        holdStrategyLogEo.setUpdatePerson(dto.getUpdatePerson());
        holdStrategyLogEo.setUpdateTime(dto.getUpdateTime());
        // Only a non-null dr is copied, so the fresh entity's initial dr survives when the DTO has
        // none.
        if (dto.getDr() != null) {
            holdStrategyLogEo.setDr(dto.getDr());
        }

        Map<String, Object> extFields = dto.getExtFields();
        // The map is copied, so the entity does not share the DTO's key set.
        if (extFields != null) {
            holdStrategyLogEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        holdStrategyLogEo.setStrategyId(dto.getStrategyId());
        holdStrategyLogEo.setStrategyCode(dto.getStrategyCode());
        holdStrategyLogEo.setDocumentNo(dto.getDocumentNo());
        holdStrategyLogEo.setExtension(dto.getExtension());

        return holdStrategyLogEo;
    }

    @Override
    public List<HoldStrategyLogEo> toEoList(List<HoldStrategyLogDto> list) {
        if (list == null) {
            return null;
        }

        // Each element goes through toEo, so the output matches the input length, and null
        // elements become null entries.
        List<HoldStrategyLogEo> list1 = new ArrayList<>(list.size());
        for (HoldStrategyLogDto historyLogisticsDto : list) {
            list1.add(toEo(historyLogisticsDto));
        }

        return list1;
    }
}
