/*
 * Maps order unit conversion records between OrderUnitConversionRecordEo and
 * OrderUnitConversionRecordDto: the audit fields, extFields, the document and SKU codes, matchKey,
 * and the source and target quantity, unit and price triples. After the field copy, each direction
 * calls the matching default hook from OrderUnitConversionRecordConverter, which translates
 * between the JSON extension string and the typed extensionDto. The list methods apply toDto or
 * toEo to each element, so the hooks run for every non-null element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderUnitConversionRecordConverterImpl implements OrderUnitConversionRecordConverter {

  @Override
  public OrderUnitConversionRecordDto toDto(OrderUnitConversionRecordEo eo) {
    if (eo == null) {
      return null;
    }

    OrderUnitConversionRecordDto orderUnitConversionRecordDto = new OrderUnitConversionRecordDto();

    // extFields is copied into a new HashMap so the DTO and the entity do not share the same map
    // instance.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      orderUnitConversionRecordDto.setExtFields(new HashMap<String, Object>(map));
    }
    orderUnitConversionRecordDto.setId(eo.getId());
    orderUnitConversionRecordDto.setTenantId(eo.getTenantId());
    orderUnitConversionRecordDto.setInstanceId(eo.getInstanceId());
    orderUnitConversionRecordDto.setCreatePerson(eo.getCreatePerson());
    orderUnitConversionRecordDto.setCreateTime(eo.getCreateTime());
    orderUnitConversionRecordDto.setUpdatePerson(eo.getUpdatePerson());
    orderUnitConversionRecordDto.setUpdateTime(eo.getUpdateTime());
    orderUnitConversionRecordDto.setDr(eo.getDr());
    // The raw extension string is carried over as well, so after the hook the DTO holds both the
    // string and its parsed form.
    orderUnitConversionRecordDto.setExtension(eo.getExtension());
    orderUnitConversionRecordDto.setType(eo.getType());
    orderUnitConversionRecordDto.setDocumentCode(eo.getDocumentCode());
    orderUnitConversionRecordDto.setSkuCode(eo.getSkuCode());
    orderUnitConversionRecordDto.setMatchKey(eo.getMatchKey());
    orderUnitConversionRecordDto.setNum(eo.getNum());
    orderUnitConversionRecordDto.setUnit(eo.getUnit());
    orderUnitConversionRecordDto.setPrice(eo.getPrice());
    orderUnitConversionRecordDto.setToNum(eo.getToNum());
    orderUnitConversionRecordDto.setToUnit(eo.getToUnit());
    orderUnitConversionRecordDto.setToPrice(eo.getToPrice());

    // This must run after the copy above, because it reads eo.getExtension() and fills
    // extensionDto on the already populated DTO, whose extractExtensionClass() picks the parse
    // type.
    afterEo2Dto( eo, orderUnitConversionRecordDto );

    return orderUnitConversionRecordDto;
  }

  @Override
  public List<OrderUnitConversionRecordDto> toDtoList(List<OrderUnitConversionRecordEo> eoList) {
    if (eoList == null) {
      return null;
    }

    List<OrderUnitConversionRecordDto> list = new ArrayList<OrderUnitConversionRecordDto>(eoList.size());
    for (OrderUnitConversionRecordEo orderUnitConversionRecordEo : eoList) {
      list.add(toDto(orderUnitConversionRecordEo));
    }

    return list;
  }

  @Override
  public OrderUnitConversionRecordEo toEo(OrderUnitConversionRecordDto dto) {
    if (dto == null) {
      return null;
    }

    OrderUnitConversionRecordEo orderUnitConversionRecordEo = new OrderUnitConversionRecordEo();

    orderUnitConversionRecordEo.setId(dto.getId());
    orderUnitConversionRecordEo.setTenantId(dto.getTenantId());
    orderUnitConversionRecordEo.setInstanceId(dto.getInstanceId());
    orderUnitConversionRecordEo.setCreatePerson(dto.getCreatePerson());
    orderUnitConversionRecordEo.setCreateTime(dto.getCreateTime());
    orderUnitConversionRecordEo.setUpdatePerson(dto.getUpdatePerson());
    orderUnitConversionRecordEo.setUpdateTime(dto.getUpdateTime());
    // A null dr is skipped, leaving the entity's initial value rather than overwriting it with
    // null.
    if (dto.getDr() != null) {
      orderUnitConversionRecordEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      orderUnitConversionRecordEo.setExtFields(new HashMap<String, Object>(map));
    }
    // This copy is provisional: afterDto2Eo below replaces extension with the JSON of
    // extensionDto, or with null when extensionDto is null. Setting only the string on the DTO
    // therefore does not reach the entity.
    orderUnitConversionRecordEo.setExtension(dto.getExtension());
    orderUnitConversionRecordEo.setType(dto.getType());
    orderUnitConversionRecordEo.setDocumentCode(dto.getDocumentCode());
    orderUnitConversionRecordEo.setSkuCode(dto.getSkuCode());
    orderUnitConversionRecordEo.setMatchKey(dto.getMatchKey());
    orderUnitConversionRecordEo.setNum(dto.getNum());
    orderUnitConversionRecordEo.setUnit(dto.getUnit());
    orderUnitConversionRecordEo.setPrice(dto.getPrice());
    orderUnitConversionRecordEo.setToNum(dto.getToNum());
    orderUnitConversionRecordEo.setToUnit(dto.getToUnit());
    orderUnitConversionRecordEo.setToPrice(dto.getToPrice());

    // This call stays last so its extension value wins over the plain copy made earlier in this
    // method.
    afterDto2Eo( dto, orderUnitConversionRecordEo );

    return orderUnitConversionRecordEo;
  }

  @Override
  public List<OrderUnitConversionRecordEo> toEoList(List<OrderUnitConversionRecordDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // A null element in dtoList becomes a null entry, since toEo returns null before any hook
    // runs.
    List<OrderUnitConversionRecordEo> list = new ArrayList<OrderUnitConversionRecordEo>(dtoList.size());
    for (OrderUnitConversionRecordDto orderUnitConversionRecordDto : dtoList) {
      list.add(toEo(orderUnitConversionRecordDto));
    }

    return list;
  }
}
