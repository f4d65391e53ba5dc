/*
 * Copies history-logistics records field by field between HistoryLogisticsEo and
 * HistoryLogisticsDto, in both directions. The two list methods loop over toDto and toEo, so every
 * single-record rule applies to each element. Each single-record method builds a fresh target and
 * copies the common id, tenant, instance and create/update fields plus the document, relevance and
 * shipping fields. As its last step it passes source and target to an after-hook, so the hook
 * always sees a fully populated object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.HistoryLogisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.HistoryLogisticsEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryLogisticsConverterImpl implements HistoryLogisticsConverter {

    @Override
    public HistoryLogisticsDto toDto(HistoryLogisticsEo eo) {
        // A null entity gives null rather than an empty DTO, and that null is also what lands in a
        // list slot when toDtoList meets a null element.
        if (eo == null) {
            return null;
        }

        HistoryLogisticsDto historyLogisticsDto = new HistoryLogisticsDto();

        Map<String, Object> extFields = eo.getExtFields();
        // The map is copied into a new HashMap, so adding or removing keys on the DTO later leaves
        // the entity's map unchanged, though the value objects are shared. When the map is null
        // the setter is skipped and the DTO keeps whatever its constructor set.
        if (extFields != null) {
            historyLogisticsDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        historyLogisticsDto.setId(eo.getId());
        historyLogisticsDto.setTenantId(eo.getTenantId());
        historyLogisticsDto.setInstanceId(eo.getInstanceId());
        historyLogisticsDto.setCreatePerson(eo.getCreatePerson());
        historyLogisticsDto.setCreateTime(eo.getCreateTime());
        historyLogisticsDto.setUpdatePerson(eo.getUpdatePerson());
        historyLogisticsDto.setUpdateTime(eo.getUpdateTime());
        historyLogisticsDto.setDr(eo.getDr());
        historyLogisticsDto.setExtension(eo.getExtension());
        historyLogisticsDto.setDocumentNo(eo.getDocumentNo());
        historyLogisticsDto.setRelevanceNo(eo.getRelevanceNo());
        historyLogisticsDto.setShippingCode(eo.getShippingCode());
        historyLogisticsDto.setShippingCompany(eo.getShippingCompany());
        historyLogisticsDto.setShippingCompanyName(eo.getShippingCompanyName());
        historyLogisticsDto.setIfsub(eo.getIfsub());

        // Called only after every field is copied, so the hook can read or adjust any of them
        // before the DTO is returned.
        this.afterEo2Dto(eo, historyLogisticsDto);

        return historyLogisticsDto;
    }

    @Override
    public List<HistoryLogisticsDto> toDtoList(List<HistoryLogisticsEo> list) {
        if (list == null) {
            return null;
        }

        // The result is presized to the input length and keeps input order one to one. For
        // example, [a, null, b] becomes [A, null, B], and an empty list gives an empty list.
        List<HistoryLogisticsDto> list1 = new ArrayList<>(list.size());
        for (HistoryLogisticsEo historyLogisticsEo : list) {
            list1.add(toDto(historyLogisticsEo));
        }

        return list1;
    }

    @Override
    public HistoryLogisticsEo toEo(HistoryLogisticsDto dto) {
        if (dto == null) {
            return null;
        }

        HistoryLogisticsEo historyLogisticsEo = new HistoryLogisticsEo();

        historyLogisticsEo.setId(dto.getId());
        historyLogisticsEo.setTenantId(dto.getTenantId());
        historyLogisticsEo.setInstanceId(dto.getInstanceId());
        historyLogisticsEo.setCreatePerson(dto.getCreatePerson());
        historyLogisticsEo.setCreateTime(dto.getCreateTime());
        historyLogisticsEo.setUpdatePerson(dto.getUpdatePerson());
        historyLogisticsEo.setUpdateTime(dto.getUpdateTime());
        // dr is written only when present, so a null dr in the DTO leaves the fresh entity's own
        // initial value in place; toDto copies dr without this check.
        if (dto.getDr() != null) {
            historyLogisticsEo.setDr(dto.getDr());
        }
        Map<String, Object> extFields = dto.getExtFields();
        if (extFields != null) {
            historyLogisticsEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        historyLogisticsEo.setExtension(dto.getExtension());
        historyLogisticsEo.setDocumentNo(dto.getDocumentNo());
        historyLogisticsEo.setRelevanceNo(dto.getRelevanceNo());
        historyLogisticsEo.setShippingCode(dto.getShippingCode());
        historyLogisticsEo.setShippingCompany(dto.getShippingCompany());
        historyLogisticsEo.setShippingCompanyName(dto.getShippingCompanyName());
        historyLogisticsEo.setIfsub(dto.getIfsub());

        // As in toDto, the hook runs only after every field, including extFields, has been set on
        // the entity.
        this.afterDto2Eo(dto, historyLogisticsEo);

        return historyLogisticsEo;
    }

    @Override
    public List<HistoryLogisticsEo> toEoList(List<HistoryLogisticsDto> list) {
        if (list == null) {
            return null;
        }

        List<HistoryLogisticsEo> list1 = new ArrayList<>(list.size());
        for (HistoryLogisticsDto historyLogisticsDto : list) {
            list1.add(toEo(historyLogisticsDto));
        }

        return list1;
    }
}
