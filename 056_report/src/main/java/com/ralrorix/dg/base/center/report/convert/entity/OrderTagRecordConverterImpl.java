/*
 * Maps order tag records between OrderTagRecordEo and OrderTagRecordDto: the shared audit fields
 * plus tagCode, shipmentId and extension. Unlike the tag item mapping, there is no tagId or
 * skuCode here. The list methods delegate to toDto or toEo for each element. Each call builds
 * fresh target objects and a fresh extFields map, so the source and target never share a map
 * instance.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTagRecordConverterImpl implements OrderTagRecordConverter {

  @Override
  public OrderTagRecordDto toDto(OrderTagRecordEo eo) {
    if (eo == null) {
      return null;
    }

    OrderTagRecordDto orderTagRecordDto = new OrderTagRecordDto();

    // The map is copied, not aliased, so later edits to the DTO's keys do not flow back into the
    // entity. A null source map leaves the target's initial value.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      orderTagRecordDto.setExtFields(new HashMap<String, Object>(map));
    }
    orderTagRecordDto.setId(eo.getId());
    orderTagRecordDto.setTenantId(eo.getTenantId());
    orderTagRecordDto.setInstanceId(eo.getInstanceId());
    orderTagRecordDto.setCreatePerson(eo.getCreatePerson());
    orderTagRecordDto.setCreateTime(eo.getCreateTime());
    orderTagRecordDto.setUpdatePerson(eo.getUpdatePerson());
    orderTagRecordDto.setUpdateTime(eo.getUpdateTime());
    orderTagRecordDto.setDr(eo.getDr());
    orderTagRecordDto.setTagCode(eo.getTagCode());
    orderTagRecordDto.setShipmentId(eo.getShipmentId());
    orderTagRecordDto.setExtension(eo.getExtension());

    return orderTagRecordDto;
  }

  @Override
  public List<OrderTagRecordDto> toDtoList(List<OrderTagRecordEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // There is one output entry per input entry, in the same order, and null elements map to null
    // entries.
    List<OrderTagRecordDto> list = new ArrayList<OrderTagRecordDto>(eoList.size());
    for (OrderTagRecordEo orderTagRecordEo : eoList) {
      list.add(toDto(orderTagRecordEo));
    }

    return list;
  }

  @Override
  public OrderTagRecordEo toEo(OrderTagRecordDto dto) {
    if (dto == null) {
      return null;
    }

    OrderTagRecordEo orderTagRecordEo = new OrderTagRecordEo();

    orderTagRecordEo.setId(dto.getId());
    orderTagRecordEo.setTenantId(dto.getTenantId());
    orderTagRecordEo.setInstanceId(dto.getInstanceId());
    orderTagRecordEo.setCreatePerson(dto.getCreatePerson());
    orderTagRecordEo.setCreateTime(dto.getCreateTime());
    orderTagRecordEo.setUpdatePerson(dto.getUpdatePerson());
    orderTagRecordEo.setUpdateTime(dto.getUpdateTime());
    // Only a non-null dr is copied, so the entity keeps its initial dr when the DTO carries none.
    if (dto.getDr() != null) {
      orderTagRecordEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      orderTagRecordEo.setExtFields(new HashMap<String, Object>(map));
    }
    orderTagRecordEo.setTagCode(dto.getTagCode());
    orderTagRecordEo.setShipmentId(dto.getShipmentId());
    orderTagRecordEo.setExtension(dto.getExtension());

    return orderTagRecordEo;
  }

  @Override
  public List<OrderTagRecordEo> toEoList(List<OrderTagRecordDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // The list is presized to dtoList.size(). An empty list gives an empty list, while a null list
    // gives null.
    List<OrderTagRecordEo> list = new ArrayList<OrderTagRecordEo>(dtoList.size());
    for (OrderTagRecordDto orderTagRecordDto : dtoList) {
      list.add(toEo(orderTagRecordDto));
    }

    return list;
  }
}
