/*
 * Copies order rule records field by field between the stored OrderRuleEo form and the
 * OrderRuleDto form, in both directions, for single objects or whole lists. Each single conversion
 * builds a fresh target and copies the audit fields and the rule fields. It then calls the
 * matching after-hook (afterEo2Dto or afterDto2Eo) as its last step, so any value the hook sets
 * replaces the plain copy. The list methods only loop over the single conversions.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单识别规则表转换器
 */
public class OrderRuleConverterImpl implements com.ralrorix.dg.base.center.finance.convert.entity.OrderRuleConverter {
    /**
     * A null entity returns null, so toDtoList can pass nulls through. extFields is copied into a
     * new HashMap: adding or removing keys on the DTO's map leaves the entity's map untouched,
     * though the values inside are shared. A null map leaves the DTO's extFields unset.
     */
    public OrderRuleDto toDto(OrderRuleEo orderRuleEo) {
        if (orderRuleEo == null) {
            return null;
        }
        OrderRuleDto orderRuleDto = new OrderRuleDto();
        Map<String, Object> map = orderRuleEo.getExtFields();
        if (map != null) {
            orderRuleDto.setExtFields(new HashMap<String, Object>(map));
        }
        orderRuleDto.setId(orderRuleEo.getId());
        orderRuleDto.setTenantId(orderRuleEo.getTenantId());
        orderRuleDto.setInstanceId(orderRuleEo.getInstanceId());
        orderRuleDto.setCreatePerson(orderRuleEo.getCreatePerson());
        orderRuleDto.setCreateTime(orderRuleEo.getCreateTime());
        orderRuleDto.setUpdatePerson(orderRuleEo.getUpdatePerson());
        orderRuleDto.setUpdateTime(orderRuleEo.getUpdateTime());
        orderRuleDto.setDr(orderRuleEo.getDr());
        orderRuleDto.setExtension(orderRuleEo.getExtension());
        orderRuleDto.setBillTime(orderRuleEo.getBillTime());
        orderRuleDto.setItemNo(orderRuleEo.getItemNo());
        orderRuleDto.setEnable(orderRuleEo.getEnable());
        orderRuleDto.setShopCode(orderRuleEo.getShopCode());
        orderRuleDto.setFreightGoodsCode(orderRuleEo.getFreightGoodsCode());
        orderRuleDto.setReverse(orderRuleEo.getReverse());
        orderRuleDto.setDeliveryPushSap(orderRuleEo.getDeliveryPushSap());
        orderRuleDto.setInvoicePushSap(orderRuleEo.getInvoicePushSap());
        orderRuleDto.setInsiderTransactionAction(orderRuleEo.getInsiderTransactionAction());
        // Runs after every field copy, so anything it sets on the DTO, extension included, wins
        // over the values copied above.
        this.afterEo2Dto(orderRuleEo, orderRuleDto);
        return orderRuleDto;
    }

    /**
     * Null input gives null and an empty list gives an empty list. Each element maps in order
     * through toDto, so a null element becomes a null entry and the result always has the input's
     * size.
     */
    public List<OrderRuleDto> toDtoList(List<OrderRuleEo> list) {
        if (list == null) {
            return null;
        }
        List<OrderRuleDto> list1 = new ArrayList<>(list.size());
        for (OrderRuleEo orderRuleEo : list) {
            list1.add(toDto(orderRuleEo));
        }

        return list1;
    }

    public OrderRuleEo toEo(OrderRuleDto orderRuleDto) {
        if (orderRuleDto == null) {
            return null;
        }
        OrderRuleEo orderRuleEo = new OrderRuleEo();
        orderRuleEo.setId(orderRuleDto.getId());
        orderRuleEo.setTenantId(orderRuleDto.getTenantId());
        orderRuleEo.setInstanceId(orderRuleDto.getInstanceId());
        orderRuleEo.setCreatePerson(orderRuleDto.getCreatePerson());
        orderRuleEo.setCreateTime(orderRuleDto.getCreateTime());
        orderRuleEo.setUpdatePerson(orderRuleDto.getUpdatePerson());
        orderRuleEo.setUpdateTime(orderRuleDto.getUpdateTime());
        // Dr is copied only when the DTO has one, so a null Dr keeps whatever value a new
        // OrderRuleEo starts with rather than overwriting it with null.
        if (orderRuleDto.getDr() != null) {
            orderRuleEo.setDr(orderRuleDto.getDr());
        }
        Map<String, Object> map = orderRuleDto.getExtFields();
        if (map != null) {
            orderRuleEo.setExtFields(new HashMap<String, Object>(map));
        }
        orderRuleEo.setExtension(orderRuleDto.getExtension());
        orderRuleEo.setBillTime(orderRuleDto.getBillTime());
        orderRuleEo.setEnable(orderRuleDto.getEnable());
        orderRuleEo.setDeliveryPushSap(orderRuleDto.getDeliveryPushSap());
        orderRuleEo.setInvoicePushSap(orderRuleDto.getInvoicePushSap());
        orderRuleEo.setInsiderTransactionAction(orderRuleDto.getInsiderTransactionAction());
        orderRuleEo.setItemNo(orderRuleDto.getItemNo());
        orderRuleEo.setShopCode(orderRuleDto.getShopCode());
        orderRuleEo.setFreightGoodsCode(orderRuleDto.getFreightGoodsCode());
        orderRuleEo.setReverse(orderRuleDto.getReverse());
        // Called last, so its changes to the entity win over the plain copies.
        this.afterDto2Eo(orderRuleDto, orderRuleEo);
        return orderRuleEo;
    }

    /**
     * Follows the same null, empty and per-element rules as toDtoList, using toEo.
     */
    public List<OrderRuleEo> toEoList(List<OrderRuleDto> list) {
        if (list == null) {
            return null;
        }
        List<OrderRuleEo> list1 = new ArrayList<>(list.size());
        for (OrderRuleDto orderRuleDto : list) {
            list1.add(toEo(orderRuleDto));
        }

        return list1;
    }
}
