/*
 * Converts business type records between BusinessTypeEo and BusinessTypeDto field by field. Four
 * flag fields (preemptive, deduction, autoComplete, onlyRecord) change type on the way: the
 * entity's numbers become strings in the DTO and are parsed back in toEo. There are no extension
 * hooks, so extension passes through as a raw string. The list methods reuse the single-item
 * methods.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.BusinessTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessTypeConverterImpl implements BusinessTypeConverter {

  @Override
  public BusinessTypeDto toDto(BusinessTypeEo eo) {
    if (eo == null) {
      return null;
    }

    BusinessTypeDto businessTypeDto = new BusinessTypeDto();

    // extFields is copied into a new HashMap rather than shared between the two objects.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      businessTypeDto.setExtFields(new HashMap<String, Object>(map));
    }
    businessTypeDto.setId(eo.getId());
    businessTypeDto.setTenantId(eo.getTenantId());
    businessTypeDto.setInstanceId(eo.getInstanceId());
    businessTypeDto.setCreatePerson(eo.getCreatePerson());
    businessTypeDto.setCreateTime(eo.getCreateTime());
    businessTypeDto.setUpdatePerson(eo.getUpdatePerson());
    businessTypeDto.setUpdateTime(eo.getUpdateTime());
    // Dr is copied even when null, unlike in toEo.
    businessTypeDto.setDr(eo.getDr());
    businessTypeDto.setExtension(eo.getExtension());
    businessTypeDto.setTypeCode(eo.getTypeCode());
    businessTypeDto.setTypeName(eo.getTypeName());
    businessTypeDto.setParentCode(eo.getParentCode());
    businessTypeDto.setParentName(eo.getParentName());
    businessTypeDto.setRelevanceTableName(eo.getRelevanceTableName());
    // String.valueOf turns a flag such as 1 into "1". The null check keeps a null flag from
    // becoming the text "null"; the DTO field keeps its initial value instead.
    if (eo.getPreemptive() != null) {
      businessTypeDto.setPreemptive(String.valueOf(eo.getPreemptive()));
    }
    if (eo.getDeduction() != null) {
      businessTypeDto.setDeduction(String.valueOf(eo.getDeduction()));
    }
    if (eo.getAutoComplete() != null) {
      businessTypeDto.setAutoComplete(String.valueOf(eo.getAutoComplete()));
    }
    if (eo.getOnlyRecord() != null) {
      businessTypeDto.setOnlyRecord(String.valueOf(eo.getOnlyRecord()));
    }

    // No hook runs here, so only the raw extension string reaches the DTO.
    return businessTypeDto;
  }

  @Override
  public List<BusinessTypeDto> toDtoList(List<BusinessTypeEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // A null list gives null, and null elements give null entries.
    List<BusinessTypeDto> list = new ArrayList<BusinessTypeDto>(eoList.size());
    for (BusinessTypeEo businessTypeEo : eoList) {
      list.add(toDto(businessTypeEo));
    }

    return list;
  }

  @Override
  public BusinessTypeEo toEo(BusinessTypeDto dto) {
    if (dto == null) {
      return null;
    }

    BusinessTypeEo businessTypeEo = new BusinessTypeEo();

    businessTypeEo.setId(dto.getId());
    businessTypeEo.setTenantId(dto.getTenantId());
    businessTypeEo.setInstanceId(dto.getInstanceId());
    businessTypeEo.setCreatePerson(dto.getCreatePerson());
    businessTypeEo.setCreateTime(dto.getCreateTime());
    businessTypeEo.setUpdatePerson(dto.getUpdatePerson());
    businessTypeEo.setUpdateTime(dto.getUpdateTime());
    // A null Dr is skipped, leaving the entity's initial value in place.
    if (dto.getDr() != null) {
      businessTypeEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      businessTypeEo.setExtFields(new HashMap<String, Object>(map));
    }
    businessTypeEo.setTypeCode(dto.getTypeCode());
    businessTypeEo.setTypeName(dto.getTypeName());
    businessTypeEo.setParentCode(dto.getParentCode());
    businessTypeEo.setParentName(dto.getParentName());
    businessTypeEo.setRelevanceTableName(dto.getRelevanceTableName());
    // Integer.parseInt turns "1" into 1. A value that is not a plain decimal integer, such as "Y"
    // or " 1", throws NumberFormatException and aborts the whole conversion.
    if (dto.getPreemptive() != null) {
      businessTypeEo.setPreemptive(Integer.parseInt(dto.getPreemptive()));
    }
    if (dto.getDeduction() != null) {
      businessTypeEo.setDeduction(Integer.parseInt(dto.getDeduction()));
    }
    if (dto.getAutoComplete() != null) {
      businessTypeEo.setAutoComplete(Integer.parseInt(dto.getAutoComplete()));
    }
    if (dto.getOnlyRecord() != null) {
      businessTypeEo.setOnlyRecord(Integer.parseInt(dto.getOnlyRecord()));
    }
    // Copied as it is; this mapper never serialises an extension object.
    businessTypeEo.setExtension(dto.getExtension());

    return businessTypeEo;
  }

  @Override
  public List<BusinessTypeEo> toEoList(List<BusinessTypeDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Same contract as toDtoList, except that one unparsable flag in any element makes the whole
    // list conversion throw.
    List<BusinessTypeEo> list = new ArrayList<BusinessTypeEo>(dtoList.size());
    for (BusinessTypeDto businessTypeDto : dtoList) {
      list.add(toEo(businessTypeDto));
    }

    return list;
  }
}
