/*
 * Converts reconciliation rule records between entity and DTO forms, singly or as lists. A
 * single-record conversion creates a new target and copies the audit columns, rule identity and
 * effect window. It also copies the billing-cycle and confirmation settings, the automation
 * switches and the applicability ranges, plus extFields into a separate map. It then finishes with
 * the interface's hook. On the way to a DTO, that hook also parses the JSON extension into
 * extensionDto. On the way to an entity, the hook rebuilds the JSON from extensionDto, which
 * overrides the raw copy. The list methods apply the single-record methods to each element in
 * order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the class that ReconciliationRuleConverter.INSTANCE resolves to by name; it keeps no
 * state, so the shared instance can serve concurrent calls.
 */
public class ReconciliationRuleConverterImpl implements ReconciliationRuleConverter {

    @Override
    public ReconciliationRuleDto toDto(ReconciliationRuleEo eo) {
        // Null in gives null out, and the hook is skipped.
        if (eo == null) {
            return null;
        }

        ReconciliationRuleDto reconciliationRuleDto = new ReconciliationRuleDto();

        // A new HashMap keeps key changes on either object from reaching the other, though the
        // values are shared; a null source map leaves extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            reconciliationRuleDto.setExtFields(new HashMap<String, Object>(map));
        }
        reconciliationRuleDto.setId(eo.getId());
        reconciliationRuleDto.setTenantId(eo.getTenantId());
        reconciliationRuleDto.setInstanceId(eo.getInstanceId());
        reconciliationRuleDto.setCreatePerson(eo.getCreatePerson());
        reconciliationRuleDto.setCreateTime(eo.getCreateTime());
        reconciliationRuleDto.setUpdatePerson(eo.getUpdatePerson());
        reconciliationRuleDto.setUpdateTime(eo.getUpdateTime());
        reconciliationRuleDto.setDr(eo.getDr());
        // The raw JSON text is kept on the DTO too, and afterEo2Dto later parses the same text
        // into extensionDto, so after toDto both views are present.
        reconciliationRuleDto.setExtension(eo.getExtension());
        reconciliationRuleDto.setRuleCode(eo.getRuleCode());
        reconciliationRuleDto.setRuleName(eo.getRuleName());
        // The effect window and the billing settings pass through unchanged, with no range or
        // ordering check here; for example, a begin time later than the end time is copied as is.
        reconciliationRuleDto.setEffectBeginTime(eo.getEffectBeginTime());
        reconciliationRuleDto.setEffectEndTime(eo.getEffectEndTime());
        reconciliationRuleDto.setEffect(eo.getEffect());
        reconciliationRuleDto.setBillCycle(eo.getBillCycle());
        reconciliationRuleDto.setBillDay(eo.getBillDay());
        reconciliationRuleDto.setConfirmBillDay(eo.getConfirmBillDay());
        reconciliationRuleDto.setConfirmWay(eo.getConfirmWay());
        reconciliationRuleDto.setAutoGenerateBill(eo.getAutoGenerateBill());
        reconciliationRuleDto.setAutoAuditBill(eo.getAutoAuditBill());
        reconciliationRuleDto.setAutoPublishBill(eo.getAutoPublishBill());
        reconciliationRuleDto.setAutoConfirm(eo.getAutoConfirm());
        reconciliationRuleDto.setApplicableRange(eo.getApplicableRange());
        reconciliationRuleDto.setApplicableShopRange(eo.getApplicableShopRange());
        reconciliationRuleDto.setApplicableCustomerRange(eo.getApplicableCustomerRange());
        reconciliationRuleDto.setDataLimitId(eo.getDataLimitId());

        // Last step: parses the extension into a typed object. Malformed JSON makes fastjson
        // throw, and the whole toDto call fails with it.
        afterEo2Dto(eo, reconciliationRuleDto);

        return reconciliationRuleDto;
    }

    @Override
    public List<ReconciliationRuleDto> toDtoList(List<ReconciliationRuleEo> eoList) {
        // A null list returns null and an empty list returns an empty list; each element goes
        // through toDto, so inner nulls stay null and the order and length are kept.
        if (eoList == null) {
            return null;
        }

        List<ReconciliationRuleDto> list = new ArrayList<ReconciliationRuleDto>(eoList.size());
        for (ReconciliationRuleEo reconciliationRuleEo : eoList) {
            list.add(toDto(reconciliationRuleEo));
        }

        return list;
    }

    @Override
    public ReconciliationRuleEo toEo(ReconciliationRuleDto dto) {
        if (dto == null) {
            return null;
        }

        ReconciliationRuleEo reconciliationRuleEo = new ReconciliationRuleEo();

        reconciliationRuleEo.setId(dto.getId());
        reconciliationRuleEo.setTenantId(dto.getTenantId());
        reconciliationRuleEo.setInstanceId(dto.getInstanceId());
        reconciliationRuleEo.setCreatePerson(dto.getCreatePerson());
        reconciliationRuleEo.setCreateTime(dto.getCreateTime());
        reconciliationRuleEo.setUpdatePerson(dto.getUpdatePerson());
        reconciliationRuleEo.setUpdateTime(dto.getUpdateTime());
        // Only a non-null dr is written, so a DTO without dr leaves the new entity's own value in
        // place.
        if (dto.getDr() != null) {
            reconciliationRuleEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            reconciliationRuleEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy is short-lived, because afterDto2Eo always overwrites extension from
        // extensionDto. For example, a DTO with extension text but a null extensionDto produces an
        // entity whose extension is null.
        reconciliationRuleEo.setExtension(dto.getExtension());
        reconciliationRuleEo.setRuleCode(dto.getRuleCode());
        reconciliationRuleEo.setRuleName(dto.getRuleName());
        reconciliationRuleEo.setEffectBeginTime(dto.getEffectBeginTime());
        reconciliationRuleEo.setEffectEndTime(dto.getEffectEndTime());
        reconciliationRuleEo.setEffect(dto.getEffect());
        reconciliationRuleEo.setBillCycle(dto.getBillCycle());
        reconciliationRuleEo.setBillDay(dto.getBillDay());
        reconciliationRuleEo.setConfirmBillDay(dto.getConfirmBillDay());
        reconciliationRuleEo.setConfirmWay(dto.getConfirmWay());
        reconciliationRuleEo.setAutoGenerateBill(dto.getAutoGenerateBill());
        reconciliationRuleEo.setAutoAuditBill(dto.getAutoAuditBill());
        reconciliationRuleEo.setAutoPublishBill(dto.getAutoPublishBill());
        reconciliationRuleEo.setAutoConfirm(dto.getAutoConfirm());
        reconciliationRuleEo.setApplicableRange(dto.getApplicableRange());
        reconciliationRuleEo.setApplicableShopRange(dto.getApplicableShopRange());
        reconciliationRuleEo.setApplicableCustomerRange(dto.getApplicableCustomerRange());
        reconciliationRuleEo.setDataLimitId(dto.getDataLimitId());

        // Must stay after the field copies, or the plain extension copy above would overwrite the
        // JSON that the hook builds.
        afterDto2Eo(dto, reconciliationRuleEo);

        return reconciliationRuleEo;
    }

    public List<ReconciliationRuleEo> toEoList(List<ReconciliationRuleDto> dtoList) {
        // Same null and element rules as toDtoList, but each element goes through toEo, so every
        // entity's extension is derived from its own DTO's extensionDto.
        if (dtoList == null) {
            return null;
        }

        List<ReconciliationRuleEo> list = new ArrayList<ReconciliationRuleEo>(dtoList.size());
        for (ReconciliationRuleDto reconciliationRuleDto : dtoList) {
            list.add(toEo(reconciliationRuleDto));
        }

        return list;
    }
}
