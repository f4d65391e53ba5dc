/*
 * Implements the disposition converter by copying each field by hand and then calling the
 * interface's hooks. Because the hooks run last, the JSON handling in afterEo2Dto and afterDto2Eo
 * has the final say over the extension. The list methods delegate to the single-record methods one
 * element at a time, keeping order and length.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationDispositionConverterImpl implements ReconciliationDispositionConverter {

  /**
   * Returns null for null input; otherwise builds a new DTO from the EO's getters and then applies
   * the extension hook.
   */
  public ReconciliationDispositionDto toDto(ReconciliationDispositionEo eo) {
    if (eo == null) {
      return null;
    }

    ReconciliationDispositionDto reconciliationDispositionDto = new ReconciliationDispositionDto();

    // The ext-field map is copied into a new HashMap, so adding or removing keys on the DTO does
    // not touch the EO's map. The values themselves are shared, and a null map leaves the DTO's
    // default in place.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      reconciliationDispositionDto.setExtFields(new HashMap<String, Object>(map));
    }
    reconciliationDispositionDto.setId(eo.getId());
    reconciliationDispositionDto.setTenantId(eo.getTenantId());
    reconciliationDispositionDto.setInstanceId(eo.getInstanceId());
    reconciliationDispositionDto.setCreatePerson(eo.getCreatePerson());
    reconciliationDispositionDto.setCreateTime(eo.getCreateTime());
    reconciliationDispositionDto.setUpdatePerson(eo.getUpdatePerson());
    reconciliationDispositionDto.setUpdateTime(eo.getUpdateTime());
    reconciliationDispositionDto.setDr(eo.getDr());
    // The raw extension string is kept on the DTO too; afterEo2Dto below adds the parsed form
    // beside it.
    reconciliationDispositionDto.setExtension(eo.getExtension());
    reconciliationDispositionDto.setDispositionNo(eo.getDispositionNo());
    reconciliationDispositionDto.setDispositionName(eo.getDispositionName());
    reconciliationDispositionDto.setReconciliationObject(eo.getReconciliationObject());
    reconciliationDispositionDto.setDescr(eo.getDescr());
    reconciliationDispositionDto.setInventoryReconciliationTime(
        eo.getInventoryReconciliationTime());
    reconciliationDispositionDto.setInventoryReconciliationType(
        eo.getInventoryReconciliationType());
    reconciliationDispositionDto.setOrderReconciliationTime(eo.getOrderReconciliationTime());
    reconciliationDispositionDto.setReconciliationInventoryProperty(
        eo.getReconciliationInventoryProperty());
    reconciliationDispositionDto.setDataLimitId(eo.getDataLimitId());

    // Runs after every setter, so the parsed extension is built from the string already copied
    // above.
    afterEo2Dto(eo, reconciliationDispositionDto);

    return reconciliationDispositionDto;
  }

  /**
   * A null list gives null and an empty list gives an empty list. A null element maps to a null
   * entry, because toDto returns null for it.
   */
  public List<ReconciliationDispositionDto> toDtoList(List<ReconciliationDispositionEo> eoList) {
    if (eoList == null) {
      return null;
    }

    List<ReconciliationDispositionDto> list = new ArrayList<ReconciliationDispositionDto>(eoList.size());
    for (ReconciliationDispositionEo reconciliationDispositionEo : eoList) {
      list.add(toDto(reconciliationDispositionEo));
    }

    return list;
  }

  public ReconciliationDispositionEo toEo(ReconciliationDispositionDto dto) {
    if (dto == null) {
      return null;
    }

    ReconciliationDispositionEo reconciliationDispositionEo = new ReconciliationDispositionEo();

    reconciliationDispositionEo.setId(dto.getId());
    reconciliationDispositionEo.setTenantId(dto.getTenantId());
    reconciliationDispositionEo.setInstanceId(dto.getInstanceId());
    reconciliationDispositionEo.setCreatePerson(dto.getCreatePerson());
    reconciliationDispositionEo.setCreateTime(dto.getCreateTime());
    reconciliationDispositionEo.setUpdatePerson(dto.getUpdatePerson());
    reconciliationDispositionEo.setUpdateTime(dto.getUpdateTime());
    // Unlike toDto, a null dr is skipped here, so the new EO keeps whatever value it starts with
    // instead of being overwritten with null.
    if (dto.getDr() != null) {
      reconciliationDispositionEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      reconciliationDispositionEo.setExtFields(new HashMap<String, Object>(map));
    }
    // This copy does not last, because afterDto2Eo replaces it from extensionDto. For example, a
    // DTO with an extension string but a null extensionDto yields an EO whose extension is null.
    reconciliationDispositionEo.setExtension(dto.getExtension());
    reconciliationDispositionEo.setDispositionNo(dto.getDispositionNo());
    reconciliationDispositionEo.setDispositionName(dto.getDispositionName());
    reconciliationDispositionEo.setReconciliationObject(dto.getReconciliationObject());
    reconciliationDispositionEo.setDescr(dto.getDescr());
    reconciliationDispositionEo.setInventoryReconciliationTime(dto.getInventoryReconciliationTime());
    reconciliationDispositionEo.setInventoryReconciliationType(dto.getInventoryReconciliationType());
    reconciliationDispositionEo.setOrderReconciliationTime(dto.getOrderReconciliationTime());
    reconciliationDispositionEo.setReconciliationInventoryProperty(
        dto.getReconciliationInventoryProperty());
    reconciliationDispositionEo.setDataLimitId(dto.getDataLimitId());

    afterDto2Eo(dto, reconciliationDispositionEo);

    return reconciliationDispositionEo;
  }

  /**
   * Follows the same null, empty and element rules as toDtoList, in the reverse direction.
   */
  public List<ReconciliationDispositionEo> toEoList(List<ReconciliationDispositionDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    List<ReconciliationDispositionEo> list =
        new ArrayList<ReconciliationDispositionEo>(dtoList.size());
    for (ReconciliationDispositionDto reconciliationDispositionDto : dtoList) {
      list.add(toEo(reconciliationDispositionDto));
    }

    return list;
  }
}
