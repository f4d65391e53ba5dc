/*
 * Converts reconciliation shop-customer records between entity and DTO forms, singly or as lists.
 * A single-record conversion builds a new target and copies the audit columns, rule code and name,
 * shop and customer codes and names, applicable range and data-limit id. It copies extFields into
 * a separate map and ends with the interface hook. That hook fills extensionDto from JSON going to
 * a DTO and rebuilds the JSON from extensionDto going to an entity. The list methods map each
 * element through the single-record methods, preserving order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationShopCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the class behind ReconciliationShopCustomerConverter.INSTANCE; with no fields, it can be
 * shared safely across calls.
 */
public class ReconciliationShopCustomerConverterImpl implements ReconciliationShopCustomerConverter {

    @Override
    public ReconciliationShopCustomerDto toDto(ReconciliationShopCustomerEo eo) {
        // A null entity yields null, and no hook runs.
        if (eo == null) {
            return null;
        }

        ReconciliationShopCustomerDto reconciliationShopCustomerDto = new ReconciliationShopCustomerDto();

        // The DTO gets its own map, so changing its keys leaves the entity alone, while the values
        // are shared; a null map leaves extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            reconciliationShopCustomerDto.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationShopCustomerDto.setId(eo.getId());
        reconciliationShopCustomerDto.setTenantId(eo.getTenantId());
        reconciliationShopCustomerDto.setInstanceId(eo.getInstanceId());
        reconciliationShopCustomerDto.setCreatePerson(eo.getCreatePerson());
        reconciliationShopCustomerDto.setCreateTime(eo.getCreateTime());
        reconciliationShopCustomerDto.setUpdatePerson(eo.getUpdatePerson());
        reconciliationShopCustomerDto.setUpdateTime(eo.getUpdateTime());
        reconciliationShopCustomerDto.setDr(eo.getDr());
        // The JSON text is copied verbatim, and afterEo2Dto then parses the same text, so the DTO
        // ends up carrying both the string and the typed object.
        reconciliationShopCustomerDto.setExtension(eo.getExtension());
        reconciliationShopCustomerDto.setRuleCode(eo.getRuleCode());
        reconciliationShopCustomerDto.setRuleName(eo.getRuleName());
        reconciliationShopCustomerDto.setShopCode(eo.getShopCode());
        reconciliationShopCustomerDto.setShopName(eo.getShopName());
        reconciliationShopCustomerDto.setCustomerCode(eo.getCustomerCode());
        reconciliationShopCustomerDto.setCustomerName(eo.getCustomerName());
        reconciliationShopCustomerDto.setApplicableRange(eo.getApplicableRange());
        reconciliationShopCustomerDto.setDataLimitId(eo.getDataLimitId());

        // Parsing happens last and throws on malformed JSON, which aborts the whole conversion.
        afterEo2Dto(eo, reconciliationShopCustomerDto);

        return reconciliationShopCustomerDto;
    }

    @Override
    public List<ReconciliationShopCustomerDto> toDtoList(List<ReconciliationShopCustomerEo> eoList) {
        // A null list returns null and an empty list returns an empty list; each element maps
        // through toDto, so [eoA, null] becomes [dtoA, null].
        if (eoList == null) {
            return null;
        }

        List<ReconciliationShopCustomerDto> list = new ArrayList<ReconciliationShopCustomerDto>(eoList.size());
        for (ReconciliationShopCustomerEo reconciliationShopCustomerEo : eoList) {
            list.add(toDto(reconciliationShopCustomerEo));
        }

        return list;
    }

    @Override
    public ReconciliationShopCustomerEo toEo(ReconciliationShopCustomerDto dto) {
        if (dto == null) {
            return null;
        }

        ReconciliationShopCustomerEo reconciliationShopCustomerEo = new ReconciliationShopCustomerEo();

        reconciliationShopCustomerEo.setId(dto.getId());
        reconciliationShopCustomerEo.setTenantId(dto.getTenantId());
        reconciliationShopCustomerEo.setInstanceId(dto.getInstanceId());
        reconciliationShopCustomerEo.setCreatePerson(dto.getCreatePerson());
        reconciliationShopCustomerEo.setCreateTime(dto.getCreateTime());
        reconciliationShopCustomerEo.setUpdatePerson(dto.getUpdatePerson());
        reconciliationShopCustomerEo.setUpdateTime(dto.getUpdateTime());
        // Null dr is skipped, so the fresh entity keeps the dr it already had instead of taking
        // null.
        if (dto.getDr() != null) {
            reconciliationShopCustomerEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            reconciliationShopCustomerEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This value does not last, because afterDto2Eo replaces it using extensionDto. The
        // entity's extension therefore comes only from the typed object.
        reconciliationShopCustomerEo.setExtension(dto.getExtension());
        reconciliationShopCustomerEo.setRuleCode(dto.getRuleCode());
        reconciliationShopCustomerEo.setRuleName(dto.getRuleName());
        reconciliationShopCustomerEo.setShopCode(dto.getShopCode());
        reconciliationShopCustomerEo.setShopName(dto.getShopName());
        reconciliationShopCustomerEo.setCustomerCode(dto.getCustomerCode());
        reconciliationShopCustomerEo.setCustomerName(dto.getCustomerName());
        reconciliationShopCustomerEo.setApplicableRange(dto.getApplicableRange());
        reconciliationShopCustomerEo.setDataLimitId(dto.getDataLimitId());

        // Has to come after the copies above, otherwise the raw extension copy would undo the JSON
        // that the hook writes.
        afterDto2Eo(dto, reconciliationShopCustomerEo);

        return reconciliationShopCustomerEo;
    }

    public List<ReconciliationShopCustomerEo> toEoList(List<ReconciliationShopCustomerDto> dtoList) {
        // Null gives null, and an empty list gives an empty list; each element goes through toEo
        // in order, with null elements kept as null.
        if (dtoList == null) {
            return null;
        }

        List<ReconciliationShopCustomerEo> list = new ArrayList<ReconciliationShopCustomerEo>(dtoList.size());
        for (ReconciliationShopCustomerDto reconciliationShopCustomerDto : dtoList) {
            list.add(toEo(reconciliationShopCustomerDto));
        }

        return list;
    }
}
