/*
 * Maps state machine node configuration between entity and DTO, copying the node pair, their
 * descriptions, status, description and audit fields. It then passes the filled target to the
 * interface's after-mapping hook, which fills the extension in its other form. The hooks get the
 * source and the same target instance. They must run last because they read the finished source
 * and may replace a field set earlier. The list methods call the single-object methods per
 * element, so the hooks run once for each non-null element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderStatemachineNodeConfigConverterImpl implements OrderStatemachineNodeConfigConverter {
    @Override
    public OrderStatemachineNodeConfigDto toDto(OrderStatemachineNodeConfigEo eo) {
        if (eo == null) {
            return null;
        }
        OrderStatemachineNodeConfigDto orderStatemachineNodeConfigDto = new OrderStatemachineNodeConfigDto();
        // The HashMap copy decouples the DTO's key set from the entity's; a null map leaves the
        // DTO's own default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            orderStatemachineNodeConfigDto.setExtFields(new HashMap<>(map));
        }
        orderStatemachineNodeConfigDto.setId(eo.getId());
        orderStatemachineNodeConfigDto.setTenantId(eo.getTenantId());
        orderStatemachineNodeConfigDto.setInstanceId(eo.getInstanceId());
        orderStatemachineNodeConfigDto.setCreatePerson(eo.getCreatePerson());
        orderStatemachineNodeConfigDto.setCreateTime(eo.getCreateTime());
        orderStatemachineNodeConfigDto.setUpdatePerson(eo.getUpdatePerson());
        orderStatemachineNodeConfigDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when null, unlike the guarded copy in toEo.
        orderStatemachineNodeConfigDto.setDr(eo.getDr());
        // The raw extension string stays on the DTO, and afterEo2Dto adds its parsed form beside
        // it, so both are present.
        orderStatemachineNodeConfigDto.setExtension(eo.getExtension());
        orderStatemachineNodeConfigDto.setCurrentNode(eo.getCurrentNode());
        orderStatemachineNodeConfigDto.setCurrentNodeDesc(eo.getCurrentNodeDesc());
        orderStatemachineNodeConfigDto.setNextNode(eo.getNextNode());
        orderStatemachineNodeConfigDto.setNextNodeDesc(eo.getNextNodeDesc());
        orderStatemachineNodeConfigDto.setNodeStatus(eo.getNodeStatus());
        orderStatemachineNodeConfigDto.setDescription(eo.getDescription());
        orderStatemachineNodeConfigDto.setDataLimitId(eo.getDataLimitId());
        // Runs after every field is set. eo is known non-null here, which the hook needs because
        // it reads getExtension without a check. Example: an entity with extension null returns a
        // DTO whose extensionDto is at its constructor default.
        afterEo2Dto(eo, orderStatemachineNodeConfigDto);
        return orderStatemachineNodeConfigDto;
    }

    @Override
    public List<OrderStatemachineNodeConfigDto> toDtoList(List<OrderStatemachineNodeConfigEo> eoList) {
        if (eoList == null) {
            return null;
        }
        // The result has the same order and length as the input. A null element gives a null
        // entry, and the hook never runs for it.
        List<OrderStatemachineNodeConfigDto> list = new ArrayList<>(eoList.size());
        for (OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo: eoList) {
            list.add(toDto(orderStatemachineNodeConfigEo));
        }
        return list;
    }

    @Override
    public OrderStatemachineNodeConfigEo toEo(OrderStatemachineNodeConfigDto dto) {
        if (dto == null) {
            return null;
        }
        OrderStatemachineNodeConfigEo orderStatemachineNodeConfigEo = new OrderStatemachineNodeConfigEo();
        orderStatemachineNodeConfigEo.setId(dto.getId());
        orderStatemachineNodeConfigEo.setTenantId(dto.getTenantId());
        orderStatemachineNodeConfigEo.setInstanceId(dto.getInstanceId());
        orderStatemachineNodeConfigEo.setCreatePerson(dto.getCreatePerson());
        orderStatemachineNodeConfigEo.setCreateTime(dto.getCreateTime());
        orderStatemachineNodeConfigEo.setUpdatePerson(dto.getUpdatePerson());
        orderStatemachineNodeConfigEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null dr keeps the entity's constructor value.
        if (dto.getDr() != null) {
            orderStatemachineNodeConfigEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            orderStatemachineNodeConfigEo.setExtFields(new HashMap<>(map));
        }
        // This value does not last: afterDto2Eo below replaces it from extensionDto. Example: a
        // DTO with extension text set and extensionDto null yields an entity whose extension is
        // null.
        orderStatemachineNodeConfigEo.setExtension(dto.getExtension());
        orderStatemachineNodeConfigEo.setCurrentNode(dto.getCurrentNode());
        orderStatemachineNodeConfigEo.setCurrentNodeDesc(dto.getCurrentNodeDesc());
        orderStatemachineNodeConfigEo.setNextNode(dto.getNextNode());
        orderStatemachineNodeConfigEo.setNextNodeDesc(dto.getNextNodeDesc());
        orderStatemachineNodeConfigEo.setNodeStatus(dto.getNodeStatus());
        orderStatemachineNodeConfigEo.setDescription(dto.getDescription());
        orderStatemachineNodeConfigEo.setDataLimitId(dto.getDataLimitId());
        // Must stay after the setExtension call above; otherwise the plain string would overwrite
        // the serialized extensionDto.
        afterDto2Eo(dto, orderStatemachineNodeConfigEo);
        return orderStatemachineNodeConfigEo;
    }

    @Override
    public List<OrderStatemachineNodeConfigEo> toEoList(List<OrderStatemachineNodeConfigDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Each element goes through toEo and its hook in source order; a null input list returns
        // null.
        List<OrderStatemachineNodeConfigEo> list = new ArrayList<>(dtoList.size());
        for (OrderStatemachineNodeConfigDto orderStatemachineNodeConfigDto: dtoList) {
            list.add(toEo(orderStatemachineNodeConfigDto));
        }
        return list;
    }
}
