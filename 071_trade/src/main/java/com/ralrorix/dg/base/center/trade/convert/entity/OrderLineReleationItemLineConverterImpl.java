/*
 * Converts relation records between order lines and item lines, in both directions between entity
 * and DTO. It copies the audit fields, the data limit id and the two line ids one field at a time.
 * The list methods loop over the single-object methods, so each element follows the same null and
 * copy rules. Only the extFields map is carried here; no extension string is mapped in either
 * direction.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLineReleationItemLineConverterImpl implements OrderLineReleationItemLineConverter {
    @Override
    public OrderLineReleationItemLineDto toDto(OrderLineReleationItemLineEo eo) {
        if (eo == null) {
            return null;
        }
        OrderLineReleationItemLineDto orderLineReleationItemLineDto = new OrderLineReleationItemLineDto();
        // The new HashMap keeps later key changes on either side from reaching the other, although
        // the map values are shared. When the entity map is null, the DTO keeps the extFields its
        // constructor set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            orderLineReleationItemLineDto.setExtFields(new HashMap<>(map));
        }
        orderLineReleationItemLineDto.setId(eo.getId());
        orderLineReleationItemLineDto.setTenantId(eo.getTenantId());
        orderLineReleationItemLineDto.setInstanceId(eo.getInstanceId());
        orderLineReleationItemLineDto.setCreatePerson(eo.getCreatePerson());
        orderLineReleationItemLineDto.setCreateTime(eo.getCreateTime());
        orderLineReleationItemLineDto.setUpdatePerson(eo.getUpdatePerson());
        orderLineReleationItemLineDto.setUpdateTime(eo.getUpdateTime());
        // dr goes across even when null, whereas toEo ignores a null dr.
        orderLineReleationItemLineDto.setDr(eo.getDr());
        orderLineReleationItemLineDto.setDataLimitId(eo.getDataLimitId());
        orderLineReleationItemLineDto.setOrderLineId(eo.getOrderLineId());
        orderLineReleationItemLineDto.setOrderItemLineId(eo.getOrderItemLineId());
        return orderLineReleationItemLineDto;
    }

    @Override
    public List<OrderLineReleationItemLineDto> toDtoList(List<OrderLineReleationItemLineEo> eoList) {
        if (eoList == null) {
            return null;
        }
        // The output list has the same size and order as the input. Null elements map to null
        // entries, and an empty input gives an empty list.
        List<OrderLineReleationItemLineDto> list = new ArrayList<>(eoList.size());
        for (OrderLineReleationItemLineEo orderLineReleationItemLineEo: eoList) {
            list.add(toDto(orderLineReleationItemLineEo));
        }
        return list;
    }

    @Override
    public OrderLineReleationItemLineEo toEo(OrderLineReleationItemLineDto dto) {
        if (dto == null) {
            return null;
        }
        OrderLineReleationItemLineEo orderLineReleationItemLineEo = new OrderLineReleationItemLineEo();
        orderLineReleationItemLineEo.setId(dto.getId());
        orderLineReleationItemLineEo.setTenantId(dto.getTenantId());
        orderLineReleationItemLineEo.setInstanceId(dto.getInstanceId());
        orderLineReleationItemLineEo.setCreatePerson(dto.getCreatePerson());
        orderLineReleationItemLineEo.setCreateTime(dto.getCreateTime());
        orderLineReleationItemLineEo.setUpdatePerson(dto.getUpdatePerson());
        orderLineReleationItemLineEo.setUpdateTime(dto.getUpdateTime());
        // A DTO with dr null leaves the entity's constructor value in place. A DTO with dr 1 sets
        // 1 on the entity.
        if (dto.getDr() != null) {
            orderLineReleationItemLineEo.setDr(dto.getDr());
        }
        // The map is copied rather than shared, so the entity's keys can change without touching
        // the DTO's map.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            orderLineReleationItemLineEo.setExtFields(new HashMap<>(map));
        }
        orderLineReleationItemLineEo.setDataLimitId(dto.getDataLimitId());
        orderLineReleationItemLineEo.setOrderLineId(dto.getOrderLineId());
        orderLineReleationItemLineEo.setOrderItemLineId(dto.getOrderItemLineId());
        return orderLineReleationItemLineEo;
    }

    @Override
    public List<OrderLineReleationItemLineEo> toEoList(List<OrderLineReleationItemLineDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // The list is presized to the input size; each element goes through toEo, so null elements
        // stay null in the same position.
        List<OrderLineReleationItemLineEo> list = new ArrayList<>(dtoList.size());
        for (OrderLineReleationItemLineDto orderLineReleationItemLineDto: dtoList) {
            list.add(toEo(orderLineReleationItemLineDto));
        }
        return list;
    }
}
