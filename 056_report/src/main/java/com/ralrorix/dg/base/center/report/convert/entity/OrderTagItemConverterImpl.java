/*
 * Copies order tag item data field by field between OrderTagItemEo and OrderTagItemDto in both
 * directions. The list methods run each element through the single-object method. The extFields
 * map is rebuilt as a new HashMap on each conversion, so adding or removing keys on one side
 * leaves the other untouched, though the values inside are the same objects. No state is kept
 * between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTagItemConverterImpl implements OrderTagItemConverter {

  @Override
  public OrderTagItemDto toDto(OrderTagItemEo eo) {
    // A null entity yields null rather than an empty DTO, so callers must null-check the result.
    if (eo == null) {
      return null;
    }

    OrderTagItemDto orderTagItemDto = new OrderTagItemDto();

    Map<String, Object> map = eo.getExtFields();
    // When the entity has no extFields, the DTO keeps its own initial value instead of being set
    // to null.
    if (map != null) {
      orderTagItemDto.setExtFields(new HashMap<String, Object>(map));
    }
    orderTagItemDto.setId(eo.getId());
    orderTagItemDto.setTenantId(eo.getTenantId());
    orderTagItemDto.setInstanceId(eo.getInstanceId());
    orderTagItemDto.setCreatePerson(eo.getCreatePerson());
    orderTagItemDto.setCreateTime(eo.getCreateTime());
    orderTagItemDto.setUpdatePerson(eo.getUpdatePerson());
    orderTagItemDto.setUpdateTime(eo.getUpdateTime());
    orderTagItemDto.setDr(eo.getDr());
    orderTagItemDto.setTagId(eo.getTagId());
    orderTagItemDto.setTagCode(eo.getTagCode());
    orderTagItemDto.setShipmentId(eo.getShipmentId());
    orderTagItemDto.setSkuCode(eo.getSkuCode());
    orderTagItemDto.setExtension(eo.getExtension());

    return orderTagItemDto;
  }

  @Override
  public List<OrderTagItemDto> toDtoList(List<OrderTagItemEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // Capacity matches the input size. A null element in the input becomes a null entry here
    // because toDto returns null for it, so the output has the same length and order as the input.
    List<OrderTagItemDto> list = new ArrayList<OrderTagItemDto>(eoList.size());
    for (OrderTagItemEo orderTagItemEo : eoList) {
      list.add(toDto(orderTagItemEo));
    }

    return list;
  }

  @Override
  public OrderTagItemEo toEo(OrderTagItemDto dto) {
    if (dto == null) {
      return null;
    }

    OrderTagItemEo orderTagItemEo = new OrderTagItemEo();

    orderTagItemEo.setId(dto.getId());
    orderTagItemEo.setTenantId(dto.getTenantId());
    orderTagItemEo.setInstanceId(dto.getInstanceId());
    orderTagItemEo.setCreatePerson(dto.getCreatePerson());
    orderTagItemEo.setCreateTime(dto.getCreateTime());
    orderTagItemEo.setUpdatePerson(dto.getUpdatePerson());
    orderTagItemEo.setUpdateTime(dto.getUpdateTime());
    // dr is written only when present, so a null dr on the DTO leaves the entity's initial value
    // in place rather than clearing it.
    if (dto.getDr() != null) {
      orderTagItemEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      orderTagItemEo.setExtFields(new HashMap<String, Object>(map));
    }
    orderTagItemEo.setTagId(dto.getTagId());
    orderTagItemEo.setTagCode(dto.getTagCode());
    orderTagItemEo.setShipmentId(dto.getShipmentId());
    orderTagItemEo.setSkuCode(dto.getSkuCode());
    orderTagItemEo.setExtension(dto.getExtension());

    return orderTagItemEo;
  }

  @Override
  public List<OrderTagItemEo> toEoList(List<OrderTagItemDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    List<OrderTagItemEo> list = new ArrayList<OrderTagItemEo>(dtoList.size());
    for (OrderTagItemDto orderTagItemDto : dtoList) {
      list.add(toEo(orderTagItemDto));
    }

    return list;
  }
}
