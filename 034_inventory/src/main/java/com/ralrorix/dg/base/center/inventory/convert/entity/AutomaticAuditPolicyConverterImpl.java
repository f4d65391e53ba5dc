/*
 * Copies every audit policy field between Eo and DTO one by one, then calls the matching hook from
 * AutomaticAuditPolicyConverter so the extension JSON is handled last. The list methods apply the
 * single-item methods to each element in order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutomaticAuditPolicyConverterImpl implements
    AutomaticAuditPolicyConverter {

  @Override
  public AutomaticAuditPolicyDto toDto(AutomaticAuditPolicyEo eo) {
    if (eo == null) {
      return null;
    }

    AutomaticAuditPolicyDto automaticAuditPolicyDto = new AutomaticAuditPolicyDto();

    // extFields is copied into a new HashMap, so the DTO and the entity never share one map
    // instance. The values inside are not copied, and a null map leaves the DTO's own initial
    // value in place.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      automaticAuditPolicyDto.setExtFields(new HashMap<String, Object>(map));
    }
    automaticAuditPolicyDto.setId(eo.getId());
    automaticAuditPolicyDto.setTenantId(eo.getTenantId());
    automaticAuditPolicyDto.setInstanceId(eo.getInstanceId());
    automaticAuditPolicyDto.setCreatePerson(eo.getCreatePerson());
    automaticAuditPolicyDto.setCreateTime(eo.getCreateTime());
    automaticAuditPolicyDto.setUpdatePerson(eo.getUpdatePerson());
    automaticAuditPolicyDto.setUpdateTime(eo.getUpdateTime());
    automaticAuditPolicyDto.setDr(eo.getDr());
    // The raw JSON string is copied too, so after the hook below the DTO carries both the string
    // and its parsed form.
    automaticAuditPolicyDto.setExtension(eo.getExtension());
    automaticAuditPolicyDto.setReceiptType(eo.getReceiptType());
    automaticAuditPolicyDto.setReceiptName(eo.getReceiptName());
    automaticAuditPolicyDto.setBusinessType(eo.getBusinessType());
    automaticAuditPolicyDto.setBusinessName(eo.getBusinessName());

    afterEo2Dto(eo, automaticAuditPolicyDto);

    return automaticAuditPolicyDto;
  }

  @Override
  public List<AutomaticAuditPolicyDto> toDtoList(List<AutomaticAuditPolicyEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // A null list returns null and an empty list gives an empty list. Null elements become null
    // entries, because toDto returns null for them.
    List<AutomaticAuditPolicyDto> list = new ArrayList<AutomaticAuditPolicyDto>(eoList.size());
    for (AutomaticAuditPolicyEo automaticAuditPolicyEo : eoList) {
      list.add(toDto(automaticAuditPolicyEo));
    }

    return list;
  }

  @Override
  public AutomaticAuditPolicyEo toEo(AutomaticAuditPolicyDto dto) {
    if (dto == null) {
      return null;
    }

    AutomaticAuditPolicyEo automaticAuditPolicyEo = new AutomaticAuditPolicyEo();

    automaticAuditPolicyEo.setId(dto.getId());
    automaticAuditPolicyEo.setTenantId(dto.getTenantId());
    automaticAuditPolicyEo.setInstanceId(dto.getInstanceId());
    automaticAuditPolicyEo.setCreatePerson(dto.getCreatePerson());
    automaticAuditPolicyEo.setCreateTime(dto.getCreateTime());
    automaticAuditPolicyEo.setUpdatePerson(dto.getUpdatePerson());
    automaticAuditPolicyEo.setUpdateTime(dto.getUpdateTime());
    // A null Dr is skipped, so the entity keeps its initial Dr value instead of being set to null.
    if (dto.getDr() != null) {
      automaticAuditPolicyEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      automaticAuditPolicyEo.setExtFields(new HashMap<String, Object>(map));
    }
    automaticAuditPolicyEo.setExtension(dto.getExtension());
    automaticAuditPolicyEo.setReceiptType(dto.getReceiptType());
    automaticAuditPolicyEo.setReceiptName(dto.getReceiptName());
    automaticAuditPolicyEo.setBusinessType(dto.getBusinessType());
    automaticAuditPolicyEo.setBusinessName(dto.getBusinessName());

    // Runs after the raw copy above, so a non-null extensionDto, serialised to JSON, replaces
    // dto.getExtension(); otherwise the raw string stays.
    afterDto2Eo(dto, automaticAuditPolicyEo);

    return automaticAuditPolicyEo;
  }

  @Override
  public List<AutomaticAuditPolicyEo> toEoList(List<AutomaticAuditPolicyDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Same contract as toDtoList: a null list gives null, and null elements map to null entries.
    List<AutomaticAuditPolicyEo> list = new ArrayList<AutomaticAuditPolicyEo>(dtoList.size());
    for (AutomaticAuditPolicyDto automaticAuditPolicyDto : dtoList) {
      list.add(toEo(automaticAuditPolicyDto));
    }

    return list;
  }
}
