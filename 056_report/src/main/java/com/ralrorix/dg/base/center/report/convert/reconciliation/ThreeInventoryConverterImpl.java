/*
 * Implements the three-inventory converter as straight field copies in both directions, with no
 * hooks. As a result, the extension string passes through unchanged and no JSON parsing happens.
 * The single-record methods return null for null input and build a new target. The list methods
 * call them once per element, in order.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeInventoryConverterImpl implements ThreeInventoryConverter {

  public ThreeInventoryDto toDto(ThreeInventoryEo eo) {
    if (eo == null) {
      return null;
    }

    ThreeInventoryDto threeInventoryDto = new ThreeInventoryDto();

    // This is a shallow copy: a new HashMap holding the same keys and values, so key changes on
    // one side do not show on the other. A null map leaves the DTO's default in place.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      threeInventoryDto.setExtFields(new HashMap<String, Object>(map));
    }
    threeInventoryDto.setId(eo.getId());
    threeInventoryDto.setTenantId(eo.getTenantId());
    threeInventoryDto.setInstanceId(eo.getInstanceId());
    threeInventoryDto.setCreatePerson(eo.getCreatePerson());
    threeInventoryDto.setCreateTime(eo.getCreateTime());
    threeInventoryDto.setUpdatePerson(eo.getUpdatePerson());
    threeInventoryDto.setUpdateTime(eo.getUpdateTime());
    // dr is copied even when null here, whereas toEo keeps the EO's starting value in that case.
    // So toDto can hand back null where toEo would not have written one.
    threeInventoryDto.setDr(eo.getDr());
    threeInventoryDto.setBizDate(eo.getBizDate());
    threeInventoryDto.setSource(eo.getSource());
    threeInventoryDto.setType(eo.getType());
    threeInventoryDto.setExternalType(eo.getExternalType());
    threeInventoryDto.setPhysicsWarehouseCode(eo.getPhysicsWarehouseCode());
    threeInventoryDto.setPhysicsWarehouseName(eo.getPhysicsWarehouseName());
    threeInventoryDto.setOrganizationCode(eo.getOrganizationCode());
    threeInventoryDto.setOrganizationName(eo.getOrganizationName());
    threeInventoryDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
    threeInventoryDto.setLogicWarehouseName(eo.getLogicWarehouseName());
    threeInventoryDto.setSkuCode(eo.getSkuCode());
    threeInventoryDto.setSkuName(eo.getSkuName());
    threeInventoryDto.setSkuAbbreviation(eo.getSkuAbbreviation());
    threeInventoryDto.setSpuCode(eo.getSpuCode());
    threeInventoryDto.setSpuName(eo.getSpuName());
    threeInventoryDto.setStatus(eo.getStatus());
    threeInventoryDto.setBatchNo(eo.getBatchNo());
    // Quantities are passed through unchanged; nothing here checks their sign, range or
    // consistency between inventoryNum and transferPreemptNum.
    threeInventoryDto.setInventoryNum(eo.getInventoryNum());
    threeInventoryDto.setTransferPreemptNum(eo.getTransferPreemptNum());
    threeInventoryDto.setUnit(eo.getUnit());
    threeInventoryDto.setDataLimitId(eo.getDataLimitId());
    // Unlike the disposition converter, extension stays a raw string here and never gets a typed
    // form.
    threeInventoryDto.setExtension(eo.getExtension());

    return threeInventoryDto;
  }

  /**
   * A null list yields null and an empty list yields an empty list. Null elements become null
   * entries via toDto, and the result is presized to the input length.
   */
  public List<ThreeInventoryDto> toDtoList(List<ThreeInventoryEo> eoList) {
    if (eoList == null) {
      return null;
    }

    List<ThreeInventoryDto> list = new ArrayList<ThreeInventoryDto>(eoList.size());
    for (ThreeInventoryEo threeInventoryEo : eoList) {
      list.add(toDto(threeInventoryEo));
    }

    return list;
  }

  public ThreeInventoryEo toEo(ThreeInventoryDto dto) {
    if (dto == null) {
      return null;
    }

    ThreeInventoryEo threeInventoryEo = new ThreeInventoryEo();

    threeInventoryEo.setId(dto.getId());
    threeInventoryEo.setTenantId(dto.getTenantId());
    threeInventoryEo.setInstanceId(dto.getInstanceId());
    threeInventoryEo.setCreatePerson(dto.getCreatePerson());
    threeInventoryEo.setCreateTime(dto.getCreateTime());
    threeInventoryEo.setUpdatePerson(dto.getUpdatePerson());
    threeInventoryEo.setUpdateTime(dto.getUpdateTime());
    // A null dr is skipped, so the new EO keeps its starting value rather than receiving null.
    if (dto.getDr() != null) {
      threeInventoryEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      threeInventoryEo.setExtFields(new HashMap<String, Object>(map));
    }
    threeInventoryEo.setBizDate(dto.getBizDate());
    threeInventoryEo.setSource(dto.getSource());
    threeInventoryEo.setType(dto.getType());
    threeInventoryEo.setExternalType(dto.getExternalType());
    threeInventoryEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
    threeInventoryEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
    threeInventoryEo.setOrganizationCode(dto.getOrganizationCode());
    threeInventoryEo.setOrganizationName(dto.getOrganizationName());
    threeInventoryEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
    threeInventoryEo.setLogicWarehouseName(dto.getLogicWarehouseName());
    threeInventoryEo.setSkuCode(dto.getSkuCode());
    threeInventoryEo.setSkuName(dto.getSkuName());
    threeInventoryEo.setSkuAbbreviation(dto.getSkuAbbreviation());
    threeInventoryEo.setSpuCode(dto.getSpuCode());
    threeInventoryEo.setSpuName(dto.getSpuName());
    threeInventoryEo.setStatus(dto.getStatus());
    threeInventoryEo.setBatchNo(dto.getBatchNo());
    threeInventoryEo.setInventoryNum(dto.getInventoryNum());
    threeInventoryEo.setTransferPreemptNum(dto.getTransferPreemptNum());
    threeInventoryEo.setUnit(dto.getUnit());
    threeInventoryEo.setDataLimitId(dto.getDataLimitId());
    // Copied verbatim: the EO receives exactly the DTO's string, including null.
    threeInventoryEo.setExtension(dto.getExtension());

    return threeInventoryEo;
  }

  /**
   * Mirrors toDtoList: null in gives null out, order and length are kept, and null elements stay
   * null.
   */
  public List<ThreeInventoryEo> toEoList(List<ThreeInventoryDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    List<ThreeInventoryEo> list = new ArrayList<ThreeInventoryEo>(dtoList.size());
    for (ThreeInventoryDto threeInventoryDto : dtoList) {
      list.add(toEo(threeInventoryDto));
    }

    return list;
  }
}
