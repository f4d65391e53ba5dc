/*
 * Maps warehouse address records field by field between Eo and DTO: audit fields, warehouse
 * identity, region codes and names, contact, postal code, coordinates and remark. Unlike the
 * wait-inspection converter there is no after-mapping step, so the extension travels as a raw
 * string in both directions. Each list method runs the single-object method per element and keeps
 * order, and null input at either level returns null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no fields, so one instance can serve every caller.
 */
public class WarehouseAddressConverterImpl implements WarehouseAddressConverter {

  @Override
  public WarehouseAddressDto toDto(WarehouseAddressEo eo) {
    if (eo == null) {
      return null;
    }

    WarehouseAddressDto warehouseAddressDto = new WarehouseAddressDto();

    Map<String, Object> map = eo.getExtFields();
    // Copied into a new HashMap so later key changes on one object's map do not show in the other;
    // a null map leaves the DTO's extFields unset.
    if (map != null) {
      warehouseAddressDto.setExtFields(new HashMap<String, Object>(map));
    }
    warehouseAddressDto.setId(eo.getId());
    warehouseAddressDto.setTenantId(eo.getTenantId());
    warehouseAddressDto.setInstanceId(eo.getInstanceId());
    warehouseAddressDto.setCreatePerson(eo.getCreatePerson());
    warehouseAddressDto.setCreateTime(eo.getCreateTime());
    warehouseAddressDto.setUpdatePerson(eo.getUpdatePerson());
    warehouseAddressDto.setUpdateTime(eo.getUpdateTime());
    warehouseAddressDto.setDr(eo.getDr());
    // Copied as the raw string; nothing parses it into an extension object here.
    warehouseAddressDto.setExtension(eo.getExtension());
    warehouseAddressDto.setWarehouseId(eo.getWarehouseId());
    warehouseAddressDto.setWarehouseCode(eo.getWarehouseCode());
    warehouseAddressDto.setWarehouseName(eo.getWarehouseName());
    warehouseAddressDto.setWarehouseClassify(eo.getWarehouseClassify());
    // validFlag is copied whatever its value; no filtering by it happens here.
    warehouseAddressDto.setValidFlag(eo.getValidFlag());
    warehouseAddressDto.setCountryCode(eo.getCountryCode());
    warehouseAddressDto.setCountry(eo.getCountry());
    warehouseAddressDto.setProvinceCode(eo.getProvinceCode());
    warehouseAddressDto.setProvince(eo.getProvince());
    warehouseAddressDto.setCityCode(eo.getCityCode());
    warehouseAddressDto.setCity(eo.getCity());
    warehouseAddressDto.setDistrictCode(eo.getDistrictCode());
    warehouseAddressDto.setDistrict(eo.getDistrict());
    warehouseAddressDto.setDetailAddress(eo.getDetailAddress());
    warehouseAddressDto.setContacts(eo.getContacts());
    warehouseAddressDto.setPhone(eo.getPhone());
    warehouseAddressDto.setPostalCode(eo.getPostalCode());
    // Longitude and latitude pass through as-is with no range check.
    warehouseAddressDto.setLongitude(eo.getLongitude());
    warehouseAddressDto.setLatitude(eo.getLatitude());
    warehouseAddressDto.setRemark(eo.getRemark());

    return warehouseAddressDto;
  }

  @Override
  public List<WarehouseAddressDto> toDtoList(List<WarehouseAddressEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // Sized to the input list; a null element passes through toDto and becomes a null entry.
    List<WarehouseAddressDto> list = new ArrayList<WarehouseAddressDto>(eoList.size());
    for (WarehouseAddressEo warehouseAddressEo : eoList) {
      list.add(toDto(warehouseAddressEo));
    }

    return list;
  }

  @Override
  public WarehouseAddressEo toEo(WarehouseAddressDto dto) {
    if (dto == null) {
      return null;
    }

    WarehouseAddressEo warehouseAddressEo = new WarehouseAddressEo();

    warehouseAddressEo.setId(dto.getId());
    warehouseAddressEo.setTenantId(dto.getTenantId());
    warehouseAddressEo.setInstanceId(dto.getInstanceId());
    warehouseAddressEo.setCreatePerson(dto.getCreatePerson());
    warehouseAddressEo.setCreateTime(dto.getCreateTime());
    warehouseAddressEo.setUpdatePerson(dto.getUpdatePerson());
    warehouseAddressEo.setUpdateTime(dto.getUpdateTime());
    // dr is written only when present, so a DTO without it leaves whatever value the new Eo starts
    // with; toDto copies it unconditionally.
    if (dto.getDr() != null) {
      warehouseAddressEo.setDr(dto.getDr());
    }
    // Same shallow copy as in toDto: the map is new, but its values are the DTO's references.
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      warehouseAddressEo.setExtFields(new HashMap<String, Object>(map));
    }
    warehouseAddressEo.setWarehouseId(dto.getWarehouseId());
    warehouseAddressEo.setWarehouseCode(dto.getWarehouseCode());
    warehouseAddressEo.setWarehouseName(dto.getWarehouseName());
    warehouseAddressEo.setWarehouseClassify(dto.getWarehouseClassify());
    warehouseAddressEo.setValidFlag(dto.getValidFlag());
    warehouseAddressEo.setCountryCode(dto.getCountryCode());
    warehouseAddressEo.setCountry(dto.getCountry());
    warehouseAddressEo.setProvinceCode(dto.getProvinceCode());
    warehouseAddressEo.setProvince(dto.getProvince());
    warehouseAddressEo.setCityCode(dto.getCityCode());
    warehouseAddressEo.setCity(dto.getCity());
    warehouseAddressEo.setDistrictCode(dto.getDistrictCode());
    warehouseAddressEo.setDistrict(dto.getDistrict());
    warehouseAddressEo.setDetailAddress(dto.getDetailAddress());
    warehouseAddressEo.setContacts(dto.getContacts());
    warehouseAddressEo.setPhone(dto.getPhone());
    warehouseAddressEo.setPostalCode(dto.getPostalCode());
    warehouseAddressEo.setLongitude(dto.getLongitude());
    warehouseAddressEo.setLatitude(dto.getLatitude());
    warehouseAddressEo.setRemark(dto.getRemark());
    // Set last, but the order has no effect because no hook runs afterward to change it.
    warehouseAddressEo.setExtension(dto.getExtension());

    return warehouseAddressEo;
  }

  @Override
  public List<WarehouseAddressEo> toEoList(List<WarehouseAddressDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Mirrors toDtoList: a null list gives null, order is kept and null elements become null
    // entries.
    List<WarehouseAddressEo> list = new ArrayList<WarehouseAddressEo>(dtoList.size());
    for (WarehouseAddressDto warehouseAddressDto : dtoList) {
      list.add(toEo(warehouseAddressDto));
    }

    return list;
  }
}
