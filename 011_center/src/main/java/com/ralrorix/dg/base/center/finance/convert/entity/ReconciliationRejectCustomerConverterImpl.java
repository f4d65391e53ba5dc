/*
 * Copies reject-customer records between the entity form and the DTO form in both directions, one
 * record or a whole list at a time. Each single-record method builds a fresh target and copies the
 * audit columns, rule identity, customer identity, business-space and data-limit ids across. It
 * gives the target its own copy of the extFields map. Its last step passes source and target to
 * the interface's after-mapping hook, so the hook sees a fully populated target. The list methods
 * only run the single-record methods element by element, keeping order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRejectCustomerDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own, so one instance can be shared by any number of callers.
 */
public class ReconciliationRejectCustomerConverterImpl implements ReconciliationRejectCustomerConverter {

    @Override
    public ReconciliationRejectCustomerDto toDto(ReconciliationRejectCustomerEo eo) {
        // A null entity maps to null rather than to an empty DTO, and the after-mapping hook is
        // not called.
        if (eo == null) {
            return null;
        }

        ReconciliationRejectCustomerDto reconciliationRejectCustomerDto = new ReconciliationRejectCustomerDto();

        // The entries go into a new HashMap, so adding or removing keys on the DTO leaves the
        // entity's map untouched, though the values themselves are shared. When the entity has no
        // map, the DTO's extFields is simply not set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            reconciliationRejectCustomerDto.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationRejectCustomerDto.setId(eo.getId());
        reconciliationRejectCustomerDto.setTenantId(eo.getTenantId());
        reconciliationRejectCustomerDto.setInstanceId(eo.getInstanceId());
        reconciliationRejectCustomerDto.setCreatePerson(eo.getCreatePerson());
        reconciliationRejectCustomerDto.setCreateTime(eo.getCreateTime());
        reconciliationRejectCustomerDto.setUpdatePerson(eo.getUpdatePerson());
        reconciliationRejectCustomerDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied as is here, null included; only the reverse direction skips a null dr.
        reconciliationRejectCustomerDto.setDr(eo.getDr());
        reconciliationRejectCustomerDto.setExtension(eo.getExtension());
        reconciliationRejectCustomerDto.setRuleCode(eo.getRuleCode());
        reconciliationRejectCustomerDto.setRuleName(eo.getRuleName());
        reconciliationRejectCustomerDto.setCustomerId(eo.getCustomerId());
        reconciliationRejectCustomerDto.setCustomerCode(eo.getCustomerCode());
        reconciliationRejectCustomerDto.setCustomerName(eo.getCustomerName());
        reconciliationRejectCustomerDto.setBizSpaceId(eo.getBizSpaceId());
        reconciliationRejectCustomerDto.setDataLimitId(eo.getDataLimitId());

        // Runs after every field is copied, so anything the hook writes replaces the plain copies
        // above.
        afterEo2Dto(eo, reconciliationRejectCustomerDto);

        return reconciliationRejectCustomerDto;
    }

    @Override
    public List<ReconciliationRejectCustomerDto> toDtoList(List<ReconciliationRejectCustomerEo> eoList) {
        // A null list gives null and an empty list gives an empty list.
        if (eoList == null) {
            return null;
        }

        // The list is presized to the source size and filled in source order through toDto, so a
        // null element becomes a null entry and the length is kept; for example, [eoA, null]
        // yields [dtoA, null].
        List<ReconciliationRejectCustomerDto> list = new ArrayList<ReconciliationRejectCustomerDto>(eoList.size());
        for (ReconciliationRejectCustomerEo reconciliationRejectCustomerEo : eoList) {
            list.add(toDto(reconciliationRejectCustomerEo));
        }

        return list;
    }

    @Override
    public ReconciliationRejectCustomerEo toEo(ReconciliationRejectCustomerDto dto) {
        if (dto == null) {
            return null;
        }

        ReconciliationRejectCustomerEo reconciliationRejectCustomerEo = new ReconciliationRejectCustomerEo();

        reconciliationRejectCustomerEo.setId(dto.getId());
        reconciliationRejectCustomerEo.setTenantId(dto.getTenantId());
        reconciliationRejectCustomerEo.setInstanceId(dto.getInstanceId());
        reconciliationRejectCustomerEo.setCreatePerson(dto.getCreatePerson());
        reconciliationRejectCustomerEo.setCreateTime(dto.getCreateTime());
        reconciliationRejectCustomerEo.setUpdatePerson(dto.getUpdatePerson());
        reconciliationRejectCustomerEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps whatever dr it already holds instead of
        // being overwritten with null.
        if (dto.getDr() != null) {
            reconciliationRejectCustomerEo.setDr(dto.getDr());
        }
        // This is the same shallow copy as in toDto: a separate map with shared values, left unset
        // when the DTO has none.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            reconciliationRejectCustomerEo.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationRejectCustomerEo.setExtension(dto.getExtension());
        reconciliationRejectCustomerEo.setRuleCode(dto.getRuleCode());
        reconciliationRejectCustomerEo.setRuleName(dto.getRuleName());
        reconciliationRejectCustomerEo.setCustomerId(dto.getCustomerId());
        reconciliationRejectCustomerEo.setCustomerCode(dto.getCustomerCode());
        reconciliationRejectCustomerEo.setCustomerName(dto.getCustomerName());
        reconciliationRejectCustomerEo.setBizSpaceId(dto.getBizSpaceId());
        reconciliationRejectCustomerEo.setDataLimitId(dto.getDataLimitId());

        // This mirrors toDto: the hook comes last, so it can replace any value set above.
        afterDto2Eo(dto, reconciliationRejectCustomerEo);

        return reconciliationRejectCustomerEo;
    }

    public List<ReconciliationRejectCustomerEo> toEoList(List<ReconciliationRejectCustomerDto> dtoList) {
        // Same contract as toDtoList: null in gives null out, and null elements stay null after
        // passing through toEo.
        if (dtoList == null) {
            return null;
        }

        List<ReconciliationRejectCustomerEo> list = new ArrayList<ReconciliationRejectCustomerEo>(dtoList.size());
        for (ReconciliationRejectCustomerDto reconciliationRejectCustomerDto : dtoList) {
            list.add(toEo(reconciliationRejectCustomerDto));
        }

        return list;
    }
}
