/*
 * Copies bill line items between the entity BillItemEo and the transfer object BillItemDto with
 * plain getter-to-setter assignments. toDto and toEo each build a fresh target and copy the id,
 * tenant, instance, create/update and dr fields, the extFields map and the line-item fields. Only
 * then do they call the matching after-hook from BillItemConverter, so the hook sees a fully
 * populated target. toDtoList and toEoList run those single-item methods once per element. The
 * class has no fields, so nothing carries over between calls.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillItemConverterImpl implements BillItemConverter {
    /**
     * Returns null for a null entity instead of throwing, so callers must handle a null result.
     */
    @Override
    public BillItemDto toDto(BillItemEo billItemEo) {
        if (billItemEo == null) {
            return null;
        }
        BillItemDto billItemDto = new BillItemDto();
        // The entries go into a new HashMap, so later puts or removes on the DTO's map do not
        // reach the entity; the value objects themselves are shared, not cloned. When the entity
        // has no map, the DTO's extFields stays as its constructor left it.
        Map<String, Object> map = billItemEo.getExtFields();
        if (map != null) {
            billItemDto.setExtFields(new HashMap<>(map));
        }
        billItemDto.setId(billItemEo.getId());
        billItemDto.setTenantId(billItemEo.getTenantId());
        billItemDto.setInstanceId(billItemEo.getInstanceId());
        billItemDto.setCreatePerson(billItemEo.getCreatePerson());
        billItemDto.setCreateTime(billItemEo.getCreateTime());
        billItemDto.setUpdatePerson(billItemEo.getUpdatePerson());
        billItemDto.setUpdateTime(billItemEo.getUpdateTime());
        // dr is copied as is, null included, unlike toEo, which skips a null dr.
        billItemDto.setDr(billItemEo.getDr());
        // The raw extension string is carried across before the after-hook runs, so the hook works
        // on a DTO that already holds it.
        billItemDto.setExtension(billItemEo.getExtension());
        billItemDto.setApplyNo(billItemEo.getApplyNo());
        billItemDto.setBillFlowNo(billItemEo.getBillFlowNo());
        billItemDto.setPlatformOrderNo(billItemEo.getPlatformOrderNo());
        billItemDto.setSaleOrderNo(billItemEo.getSaleOrderNo());
        billItemDto.setBusinessOrderNo(billItemEo.getBusinessOrderNo());
        billItemDto.setItemId(billItemEo.getItemId());
        billItemDto.setItemName(billItemEo.getItemName());
        billItemDto.setItemShortName(billItemEo.getItemShortName());
        billItemDto.setItemCode(billItemEo.getItemCode());
        billItemDto.setPatentName(billItemEo.getPatentName());
        billItemDto.setQuantity(billItemEo.getQuantity());
        billItemDto.setClinchDealAmount(billItemEo.getClinchDealAmount());
        billItemDto.setTaxClassificationCode(billItemEo.getTaxClassificationCode());
        billItemDto.setTaxRate(billItemEo.getTaxRate());
        billItemDto.setTaxAmount(billItemEo.getTaxAmount());
        billItemDto.setUnitPrice(billItemEo.getUnitPrice());
        billItemDto.setAmount(billItemEo.getAmount());
        billItemDto.setBillLineItemName(billItemEo.getBillLineItemName());
        billItemDto.setSpecification(billItemEo.getSpecification());
        billItemDto.setUnit(billItemEo.getUnit());
        billItemDto.setFreightCost(billItemEo.getFreightCost());
        billItemDto.setGift(billItemEo.getGift());
        // The hook runs last; any field copy moved below it would overwrite whatever the hook sets
        // on that same field.
        afterEo2Dto(billItemEo, billItemDto);
        return billItemDto;
    }

    /**
     * A null list yields null and an empty list yields an empty ArrayList. The result is sized to
     * the input and keeps its order. A null element becomes a null entry because toDto maps null
     * to null, so [e1, null, e2] gives [dto1, null, dto2].
     */
    @Override
    public List<BillItemDto> toDtoList(List<BillItemEo> list) {
        if (list == null) {
            return null;
        }
        List<BillItemDto> arrayList = new ArrayList<>(list.size());
        Iterator<BillItemEo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDto(it.next()));
        }
        return arrayList;
    }

    /**
     * Mirrors toDto in the DTO-to-entity direction, with the same null-in, null-out rule.
     */
    @Override
    public BillItemEo toEo(BillItemDto billItemDto) {
        if (billItemDto == null) {
            return null;
        }
        BillItemEo billItemEo = new BillItemEo();
        billItemEo.setId(billItemDto.getId());
        billItemEo.setTenantId(billItemDto.getTenantId());
        billItemEo.setInstanceId(billItemDto.getInstanceId());
        billItemEo.setCreatePerson(billItemDto.getCreatePerson());
        billItemEo.setCreateTime(billItemDto.getCreateTime());
        billItemEo.setUpdatePerson(billItemDto.getUpdatePerson());
        billItemEo.setUpdateTime(billItemDto.getUpdateTime());
        // A null dr on the DTO is not written, so the entity keeps the dr its constructor gave it
        // rather than being set to null.
        if (billItemDto.getDr() != null) {
            billItemEo.setDr(billItemDto.getDr());
        }
        // Same shallow map copy as in toDto: a new map holding the same value objects.
        Map<String, Object> map = billItemDto.getExtFields();
        if (map != null) {
            billItemEo.setExtFields(new HashMap<>(map));
        }
        billItemEo.setExtension(billItemDto.getExtension());
        billItemEo.setUnit(billItemDto.getUnit());
        billItemEo.setApplyNo(billItemDto.getApplyNo());
        billItemEo.setBillFlowNo(billItemDto.getBillFlowNo());
        billItemEo.setPlatformOrderNo(billItemDto.getPlatformOrderNo());
        billItemEo.setSaleOrderNo(billItemDto.getSaleOrderNo());
        billItemEo.setBusinessOrderNo(billItemDto.getBusinessOrderNo());
        billItemEo.setItemId(billItemDto.getItemId());
        billItemEo.setItemName(billItemDto.getItemName());
        billItemEo.setItemShortName(billItemDto.getItemShortName());
        billItemEo.setItemCode(billItemDto.getItemCode());
        billItemEo.setPatentName(billItemDto.getPatentName());
        billItemEo.setQuantity(billItemDto.getQuantity());
        billItemEo.setClinchDealAmount(billItemDto.getClinchDealAmount());
        billItemEo.setTaxClassificationCode(billItemDto.getTaxClassificationCode());
        billItemEo.setTaxRate(billItemDto.getTaxRate());
        billItemEo.setTaxAmount(billItemDto.getTaxAmount());
        billItemEo.setUnitPrice(billItemDto.getUnitPrice());
        billItemEo.setAmount(billItemDto.getAmount());
        billItemEo.setBillLineItemName(billItemDto.getBillLineItemName());
        billItemEo.setSpecification(billItemDto.getSpecification());
        billItemEo.setFreightCost(billItemDto.getFreightCost());
        billItemEo.setGift(billItemDto.getGift());
        // Called last so the hook acts on an entity whose copied fields are all in place.
        afterDto2Eo(billItemDto, billItemEo);
        return billItemEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null gives null, size and order are kept,
     * and null elements stay null.
     */
    public List<BillItemEo> toEoList(List<BillItemDto> list) {
        if (list == null) {
            return null;
        }
        List<BillItemEo> arrayList = new ArrayList<>(list.size());
        Iterator<BillItemDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toEo(it.next()));
        }
        return arrayList;
    }
}
