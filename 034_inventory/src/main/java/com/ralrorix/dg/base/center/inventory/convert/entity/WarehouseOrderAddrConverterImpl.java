/*
 * Maps order address records field by field between Eo and DTO: audit fields, order number,
 * customer, receiver and delivery contacts, region codes and names, postcode and organization. No
 * after-mapping hook runs, so the extension string is copied unchanged in both directions. The
 * list methods call the single-object methods per element in order, and null input at either level
 * returns null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields, so one instance can serve every caller.
 */
public class WarehouseOrderAddrConverterImpl implements WarehouseOrderAddrConverter {

  @Override
  public WarehouseOrderAddrDto toDto(WarehouseOrderAddrEo eo) {
    if (eo == null) {
      return null;
    }

    WarehouseOrderAddrDto warehouseOrderAddrDto = new WarehouseOrderAddrDto();

    // extFields goes into a fresh HashMap, so adding or removing keys on the DTO later leaves the
    // Eo's map unchanged; a null map stays unset.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      warehouseOrderAddrDto.setExtFields(new HashMap<String, Object>(map));
    }
    warehouseOrderAddrDto.setId(eo.getId());
    warehouseOrderAddrDto.setTenantId(eo.getTenantId());
    warehouseOrderAddrDto.setInstanceId(eo.getInstanceId());
    warehouseOrderAddrDto.setCreatePerson(eo.getCreatePerson());
    warehouseOrderAddrDto.setCreateTime(eo.getCreateTime());
    warehouseOrderAddrDto.setUpdatePerson(eo.getUpdatePerson());
    warehouseOrderAddrDto.setUpdateTime(eo.getUpdateTime());
    // dr is copied unconditionally here, null included, unlike in toEo.
    warehouseOrderAddrDto.setDr(eo.getDr());
    // Raw extension string only; nothing in this converter parses it.
    warehouseOrderAddrDto.setExtension(eo.getExtension());
    warehouseOrderAddrDto.setOrderNo(eo.getOrderNo());
    warehouseOrderAddrDto.setCustomerCode(eo.getCustomerCode());
    warehouseOrderAddrDto.setCustomerName(eo.getCustomerName());
    warehouseOrderAddrDto.setReceiveName(eo.getReceiveName());
    warehouseOrderAddrDto.setReceivePhone(eo.getReceivePhone());
    warehouseOrderAddrDto.setReceiveAddress(eo.getReceiveAddress());
    warehouseOrderAddrDto.setDeliveryName(eo.getDeliveryName());
    warehouseOrderAddrDto.setDeliveryPhone(eo.getDeliveryPhone());
    warehouseOrderAddrDto.setProvince(eo.getProvince());
    warehouseOrderAddrDto.setProvinceCode(eo.getProvinceCode());
    warehouseOrderAddrDto.setCityCode(eo.getCityCode());
    warehouseOrderAddrDto.setCity(eo.getCity());
    warehouseOrderAddrDto.setCountyCode(eo.getCountyCode());
    warehouseOrderAddrDto.setCounty(eo.getCounty());
    warehouseOrderAddrDto.setPostcode(eo.getPostcode());
    // Organization id, code and name are copied independently, with no check that they describe
    // the same organization.
    warehouseOrderAddrDto.setOrganizationId(eo.getOrganizationId());
    warehouseOrderAddrDto.setOrganizationCode(eo.getOrganizationCode());
    warehouseOrderAddrDto.setOrganizationName(eo.getOrganizationName());

    return warehouseOrderAddrDto;
  }

  @Override
  public List<WarehouseOrderAddrDto> toDtoList(List<WarehouseOrderAddrEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // Presized to the input; a null element reaches toDto and comes back as a null entry.
    List<WarehouseOrderAddrDto> list = new ArrayList<WarehouseOrderAddrDto>(eoList.size());
    for (WarehouseOrderAddrEo warehouseOrderAddrEo : eoList) {
      list.add(toDto(warehouseOrderAddrEo));
    }

    return list;
  }

  @Override
  public WarehouseOrderAddrEo toEo(WarehouseOrderAddrDto dto) {
    if (dto == null) {
      return null;
    }

    // A new Eo per call; the DTO is only read, never modified.
    WarehouseOrderAddrEo warehouseOrderAddrEo = new WarehouseOrderAddrEo();

    warehouseOrderAddrEo.setId(dto.getId());
    warehouseOrderAddrEo.setTenantId(dto.getTenantId());
    warehouseOrderAddrEo.setInstanceId(dto.getInstanceId());
    warehouseOrderAddrEo.setCreatePerson(dto.getCreatePerson());
    warehouseOrderAddrEo.setCreateTime(dto.getCreateTime());
    warehouseOrderAddrEo.setUpdatePerson(dto.getUpdatePerson());
    warehouseOrderAddrEo.setUpdateTime(dto.getUpdateTime());
    // A null dr is skipped, so the new Eo keeps its starting value rather than being set to null.
    if (dto.getDr() != null) {
      warehouseOrderAddrEo.setDr(dto.getDr());
    }
    // Shallow copy: the map is new, but its values are the same references as the DTO's.
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      warehouseOrderAddrEo.setExtFields(new HashMap<String, Object>(map));
    }
    warehouseOrderAddrEo.setOrderNo(dto.getOrderNo());
    warehouseOrderAddrEo.setCustomerCode(dto.getCustomerCode());
    warehouseOrderAddrEo.setCustomerName(dto.getCustomerName());
    warehouseOrderAddrEo.setReceiveName(dto.getReceiveName());
    warehouseOrderAddrEo.setReceivePhone(dto.getReceivePhone());
    warehouseOrderAddrEo.setReceiveAddress(dto.getReceiveAddress());
    warehouseOrderAddrEo.setDeliveryName(dto.getDeliveryName());
    warehouseOrderAddrEo.setDeliveryPhone(dto.getDeliveryPhone());
    warehouseOrderAddrEo.setProvince(dto.getProvince());
    warehouseOrderAddrEo.setProvinceCode(dto.getProvinceCode());
    warehouseOrderAddrEo.setCityCode(dto.getCityCode());
    warehouseOrderAddrEo.setCity(dto.getCity());
    warehouseOrderAddrEo.setCountyCode(dto.getCountyCode());
    warehouseOrderAddrEo.setCounty(dto.getCounty());
    warehouseOrderAddrEo.setPostcode(dto.getPostcode());
    // Its position has no effect, since no hook runs after these setters.
    warehouseOrderAddrEo.setExtension(dto.getExtension());
    warehouseOrderAddrEo.setOrganizationId(dto.getOrganizationId());
    warehouseOrderAddrEo.setOrganizationCode(dto.getOrganizationCode());
    warehouseOrderAddrEo.setOrganizationName(dto.getOrganizationName());

    return warehouseOrderAddrEo;
  }

  @Override
  public List<WarehouseOrderAddrEo> toEoList(List<WarehouseOrderAddrDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Same contract as toDtoList: a null list yields null, order is kept and null elements map to
    // null.
    List<WarehouseOrderAddrEo> list = new ArrayList<WarehouseOrderAddrEo>(dtoList.size());
    for (WarehouseOrderAddrDto warehouseOrderAddrDto : dtoList) {
      list.add(toEo(warehouseOrderAddrDto));
    }

    return list;
  }
}
