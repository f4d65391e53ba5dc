/*
 * Copies wait-inspection records field by field between Eo and DTO, then hands off to the
 * interface's after-mapping hooks for the JSON extension. The single-object methods do the work,
 * and the list methods loop over them and keep element order. Both directions return null for null
 * input and copy extFields into a new HashMap, so the two objects never share one map instance.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.inspection.WaitInspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitInspectionRecordConverterImpl implements WaitInspectionRecordConverter {

  @Override
  public WaitInspectionRecordDto toDto(WaitInspectionRecordEo eo) {
    if (eo == null) {
      return null;
    }

    WaitInspectionRecordDto WaitInspectionRecordDto = new WaitInspectionRecordDto();

    Map<String, Object> map = eo.getExtFields();
    // Only a non-null map is copied; the copy is shallow, so its keys and values are the same
    // references as the Eo's.
    if (map != null) {
      WaitInspectionRecordDto.setExtFields(new HashMap<String, Object>(map));
    }
    WaitInspectionRecordDto.setId(eo.getId());
    WaitInspectionRecordDto.setTenantId(eo.getTenantId());
    WaitInspectionRecordDto.setInstanceId(eo.getInstanceId());
    WaitInspectionRecordDto.setCreatePerson(eo.getCreatePerson());
    WaitInspectionRecordDto.setCreateTime(eo.getCreateTime());
    WaitInspectionRecordDto.setUpdatePerson(eo.getUpdatePerson());
    WaitInspectionRecordDto.setUpdateTime(eo.getUpdateTime());
    WaitInspectionRecordDto.setDr(eo.getDr());
    // The raw string is copied first and afterEo2Dto, called last, parses it as well, so an Eo
    // with a JSON extension yields a DTO holding both the string and the parsed object.
    WaitInspectionRecordDto.setExtension(eo.getExtension());
    WaitInspectionRecordDto.setSkuCode(eo.getSkuCode());
    WaitInspectionRecordDto.setSkuName(eo.getSkuName());
    WaitInspectionRecordDto.setUnit(eo.getUnit());
    WaitInspectionRecordDto.setInventoryProperty(eo.getInventoryProperty());
    WaitInspectionRecordDto.setBatch(eo.getBatch());
    WaitInspectionRecordDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
    WaitInspectionRecordDto.setLogicWarehouseName(eo.getLogicWarehouseName());
    WaitInspectionRecordDto.setQuantity(eo.getQuantity());
    WaitInspectionRecordDto.setWaitQuantity(eo.getWaitQuantity());
    WaitInspectionRecordDto.setDoneQuantity(eo.getDoneQuantity());
    WaitInspectionRecordDto.setRelevanceNo(eo.getRelevanceNo());
    WaitInspectionRecordDto.setOrderType(eo.getOrderType());
    WaitInspectionRecordDto.setBusinessType(eo.getBusinessType());
    WaitInspectionRecordDto.setDataLimitId(eo.getDataLimitId());
    // Runs after every plain field is set, so the parsed extension object is added on top of the
    // copied fields.
    afterEo2Dto(eo, WaitInspectionRecordDto);

    return WaitInspectionRecordDto;
  }

  @Override
  public List<WaitInspectionRecordDto> toDtoList(List<WaitInspectionRecordEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // Presized to the input; each element goes through toDto, so a null element becomes a null
    // entry rather than an error.
    List<WaitInspectionRecordDto> list = new ArrayList<WaitInspectionRecordDto>(eoList.size());
    for (WaitInspectionRecordEo WaitInspectionRecordEo : eoList) {
      list.add(toDto(WaitInspectionRecordEo));
    }

    return list;
  }

  @Override
  public WaitInspectionRecordEo toEo(WaitInspectionRecordDto dto) {
    if (dto == null) {
      return null;
    }

    WaitInspectionRecordEo WaitInspectionRecordEo = new WaitInspectionRecordEo();

    WaitInspectionRecordEo.setId(dto.getId());
    WaitInspectionRecordEo.setTenantId(dto.getTenantId());
    WaitInspectionRecordEo.setInstanceId(dto.getInstanceId());
    WaitInspectionRecordEo.setCreatePerson(dto.getCreatePerson());
    WaitInspectionRecordEo.setCreateTime(dto.getCreateTime());
    WaitInspectionRecordEo.setUpdatePerson(dto.getUpdatePerson());
    WaitInspectionRecordEo.setUpdateTime(dto.getUpdateTime());
    // A null dr is skipped, leaving whatever value a new Eo starts with instead of writing null;
    // toDto copies dr unconditionally.
    if (dto.getDr() != null) {
      WaitInspectionRecordEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      WaitInspectionRecordEo.setExtFields(new HashMap<String, Object>(map));
    }
    // This copy is overwritten by afterDto2Eo below: the Eo ends with the serialized extension
    // object, or null when the DTO has none, so a raw extension string set only on the DTO is not
    // kept.
    WaitInspectionRecordEo.setExtension(dto.getExtension());
    WaitInspectionRecordEo.setSkuCode(dto.getSkuCode());
    WaitInspectionRecordEo.setSkuName(dto.getSkuName());
    WaitInspectionRecordEo.setUnit(dto.getUnit());
    WaitInspectionRecordEo.setInventoryProperty(dto.getInventoryProperty());
    WaitInspectionRecordEo.setBatch(dto.getBatch());
    WaitInspectionRecordEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
    WaitInspectionRecordEo.setLogicWarehouseName(dto.getLogicWarehouseName());
    WaitInspectionRecordEo.setQuantity(dto.getQuantity());
    WaitInspectionRecordEo.setWaitQuantity(dto.getWaitQuantity());
    WaitInspectionRecordEo.setDoneQuantity(dto.getDoneQuantity());
    WaitInspectionRecordEo.setRelevanceNo(dto.getRelevanceNo());
    WaitInspectionRecordEo.setOrderType(dto.getOrderType());
    WaitInspectionRecordEo.setBusinessType(dto.getBusinessType());
    WaitInspectionRecordEo.setDataLimitId(dto.getDataLimitId());
    afterDto2Eo(dto, WaitInspectionRecordEo);

    return WaitInspectionRecordEo;
  }

  @Override
  public List<WaitInspectionRecordEo> toEoList(List<WaitInspectionRecordDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Same shape as toDtoList: a null list gives null, order is kept and null elements map to
    // null.
    List<WaitInspectionRecordEo> list = new ArrayList<WaitInspectionRecordEo>(dtoList.size());
    for (WaitInspectionRecordDto WaitInspectionRecordDto : dtoList) {
      list.add(toEo(WaitInspectionRecordDto));
    }

    return list;
  }
}
