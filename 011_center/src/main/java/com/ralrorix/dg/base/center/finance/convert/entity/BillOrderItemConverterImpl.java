/*
 * Converts bill order lines between BillOrderItemEo and BillOrderItemDto. Besides the bill line
 * fields, it covers the order-item, group SKU, platform item, refund, customer, type and
 * receivable fields. toDto and toEo create a new target and copy the id, tenant, instance,
 * create/update and dr fields, a shallow copy of extFields and every line field. As the last step
 * they call the interface's after-hook, which ties extension to extensionDto. On the way to the
 * DTO the hook parses the string into a typed object; on the way to the entity it replaces the
 * copied string with JSON built from extensionDto. The list methods run the single-item
 * conversions per element and keep no state.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * BillOrderItemConverter.INSTANCE resolves to this class through the Impl naming rule, so edits
 * here change what every user of INSTANCE gets.
 */
public class BillOrderItemConverterImpl implements BillOrderItemConverter {
    /**
     * A null entity maps to null. Otherwise every DTO field is set from the entity, and
     * extensionDto is filled last by afterEo2Dto.
     */
    @Override
    public BillOrderItemDto toDto(BillOrderItemEo billOrderItemEo) {
        if (billOrderItemEo == null) {
            return null;
        }
        BillOrderItemDto billOrderItemDto = new BillOrderItemDto();
        // extFields gets a new HashMap with the same entries, so adding or removing keys on the
        // DTO side leaves the entity's map alone. A null map is not copied, and the DTO keeps its
        // own default.
        Map<String, Object> map = billOrderItemEo.getExtFields();
        if (map != null) {
            billOrderItemDto.setExtFields(new HashMap<>(map));
        }
        billOrderItemDto.setId(billOrderItemEo.getId());
        billOrderItemDto.setTenantId(billOrderItemEo.getTenantId());
        billOrderItemDto.setInstanceId(billOrderItemEo.getInstanceId());
        billOrderItemDto.setCreatePerson(billOrderItemEo.getCreatePerson());
        billOrderItemDto.setCreateTime(billOrderItemEo.getCreateTime());
        billOrderItemDto.setUpdatePerson(billOrderItemEo.getUpdatePerson());
        billOrderItemDto.setUpdateTime(billOrderItemEo.getUpdateTime());
        // dr passes through even when null, whereas toEo ignores a null dr.
        billOrderItemDto.setDr(billOrderItemEo.getDr());
        // The raw JSON text stays on the DTO alongside the parsed extensionDto that afterEo2Dto
        // builds from the same entity value.
        billOrderItemDto.setExtension(billOrderItemEo.getExtension());
        billOrderItemDto.setApplyNo(billOrderItemEo.getApplyNo());
        billOrderItemDto.setBillFlowNo(billOrderItemEo.getBillFlowNo());
        billOrderItemDto.setPlatformOrderNo(billOrderItemEo.getPlatformOrderNo());
        billOrderItemDto.setSaleOrderNo(billOrderItemEo.getSaleOrderNo());
        billOrderItemDto.setBusinessOrderNo(billOrderItemEo.getBusinessOrderNo());
        billOrderItemDto.setItemId(billOrderItemEo.getItemId());
        billOrderItemDto.setItemName(billOrderItemEo.getItemName());
        billOrderItemDto.setItemShortName(billOrderItemEo.getItemShortName());
        billOrderItemDto.setItemCode(billOrderItemEo.getItemCode());
        billOrderItemDto.setPatentName(billOrderItemEo.getPatentName());
        billOrderItemDto.setQuantity(billOrderItemEo.getQuantity());
        billOrderItemDto.setClinchDealAmount(billOrderItemEo.getClinchDealAmount());
        billOrderItemDto.setTaxClassificationCode(billOrderItemEo.getTaxClassificationCode());
        billOrderItemDto.setTaxRate(billOrderItemEo.getTaxRate());
        billOrderItemDto.setTaxAmount(billOrderItemEo.getTaxAmount());
        billOrderItemDto.setUnitPrice(billOrderItemEo.getUnitPrice());
        billOrderItemDto.setAmount(billOrderItemEo.getAmount());
        billOrderItemDto.setBillLineItemName(billOrderItemEo.getBillLineItemName());
        billOrderItemDto.setSpecification(billOrderItemEo.getSpecification());
        billOrderItemDto.setUnit(billOrderItemEo.getUnit());
        billOrderItemDto.setFreightCost(billOrderItemEo.getFreightCost());
        billOrderItemDto.setGift(billOrderItemEo.getGift());
        billOrderItemDto.setOrderItemId(billOrderItemEo.getOrderItemId());
        billOrderItemDto.setGroupSkuCode(billOrderItemEo.getGroupSkuCode());
        billOrderItemDto.setGroupItemName(billOrderItemEo.getGroupItemName());
        billOrderItemDto.setPlatformItemName(billOrderItemEo.getPlatformItemName());
        billOrderItemDto.setPlatformItemCode(billOrderItemEo.getPlatformItemCode());
        billOrderItemDto.setRefundedItemNum(billOrderItemEo.getRefundedItemNum());
        billOrderItemDto.setRefundedPayAmount(billOrderItemEo.getRefundedPayAmount());
        billOrderItemDto.setSurplusCanRefundPayAmount(billOrderItemEo.getSurplusCanRefundPayAmount());
        billOrderItemDto.setHsCustomerCode(billOrderItemEo.getHsCustomerCode());
        billOrderItemDto.setHsCustomerName(billOrderItemEo.getHsCustomerName());
        billOrderItemDto.setOrderType(billOrderItemEo.getOrderType());
        billOrderItemDto.setType(billOrderItemEo.getType());
        billOrderItemDto.setFinanceReceivableNo(billOrderItemEo.getFinanceReceivableNo());
        // The hook reads extension from the entity, not the DTO. With a null extension,
        // extensionDto stays unset. With text such as {"a":1}, extensionDto becomes an instance of
        // the DTO's extractExtensionClass type.
        afterEo2Dto(billOrderItemEo, billOrderItemDto);
        return billOrderItemDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order, and null elements
     * stay null because toDto maps null to null. Each element's extension is parsed on its own,
     * and an exception from any one parse ends the whole call with no partial list.
     */
    @Override
    public List<BillOrderItemDto> toDtoList(List<BillOrderItemEo> list) {
        if (list == null) {
            return null;
        }
        List<BillOrderItemDto> arrayList = new ArrayList<>(list.size());
        Iterator<BillOrderItemEo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDto(it.next()));
        }
        return arrayList;
    }

    /**
     * A null DTO maps to null. Otherwise the entity gets every field, and afterDto2Eo then settles
     * extension.
     */
    @Override
    public BillOrderItemEo toEo(BillOrderItemDto billOrderItemDto) {
        if (billOrderItemDto == null) {
            return null;
        }
        BillOrderItemEo billOrderItemEo = new BillOrderItemEo();
        billOrderItemEo.setId(billOrderItemDto.getId());
        billOrderItemEo.setTenantId(billOrderItemDto.getTenantId());
        billOrderItemEo.setInstanceId(billOrderItemDto.getInstanceId());
        billOrderItemEo.setCreatePerson(billOrderItemDto.getCreatePerson());
        billOrderItemEo.setCreateTime(billOrderItemDto.getCreateTime());
        billOrderItemEo.setUpdatePerson(billOrderItemDto.getUpdatePerson());
        billOrderItemEo.setUpdateTime(billOrderItemDto.getUpdateTime());
        // A null dr is not written, so the entity keeps its constructor value and a DTO without dr
        // never clears it.
        if (billOrderItemDto.getDr() != null) {
            billOrderItemEo.setDr(billOrderItemDto.getDr());
        }
        // Shallow copy again: a new map holding the same value objects, skipped when the DTO has
        // none.
        Map<String, Object> map = billOrderItemDto.getExtFields();
        if (map != null) {
            billOrderItemEo.setExtFields(new HashMap<>(map));
        }
        // This value never survives. afterDto2Eo always sets extension again: to null when
        // extensionDto is null, or to its JSON text otherwise. Changing only the extension string
        // on a DTO therefore has no effect on the entity.
        billOrderItemEo.setExtension(billOrderItemDto.getExtension());
        billOrderItemEo.setApplyNo(billOrderItemDto.getApplyNo());
        billOrderItemEo.setBillFlowNo(billOrderItemDto.getBillFlowNo());
        billOrderItemEo.setPlatformOrderNo(billOrderItemDto.getPlatformOrderNo());
        billOrderItemEo.setSaleOrderNo(billOrderItemDto.getSaleOrderNo());
        billOrderItemEo.setBusinessOrderNo(billOrderItemDto.getBusinessOrderNo());
        billOrderItemEo.setItemId(billOrderItemDto.getItemId());
        billOrderItemEo.setItemName(billOrderItemDto.getItemName());
        billOrderItemEo.setItemShortName(billOrderItemDto.getItemShortName());
        billOrderItemEo.setItemCode(billOrderItemDto.getItemCode());
        billOrderItemEo.setPatentName(billOrderItemDto.getPatentName());
        billOrderItemEo.setQuantity(billOrderItemDto.getQuantity());
        billOrderItemEo.setClinchDealAmount(billOrderItemDto.getClinchDealAmount());
        billOrderItemEo.setTaxClassificationCode(billOrderItemDto.getTaxClassificationCode());
        billOrderItemEo.setTaxRate(billOrderItemDto.getTaxRate());
        billOrderItemEo.setTaxAmount(billOrderItemDto.getTaxAmount());
        billOrderItemEo.setUnitPrice(billOrderItemDto.getUnitPrice());
        billOrderItemEo.setAmount(billOrderItemDto.getAmount());
        billOrderItemEo.setBillLineItemName(billOrderItemDto.getBillLineItemName());
        billOrderItemEo.setSpecification(billOrderItemDto.getSpecification());
        billOrderItemEo.setUnit(billOrderItemDto.getUnit());
        billOrderItemEo.setFreightCost(billOrderItemDto.getFreightCost());
        billOrderItemEo.setGift(billOrderItemDto.getGift());
        billOrderItemEo.setOrderItemId(billOrderItemDto.getOrderItemId());
        billOrderItemEo.setGroupSkuCode(billOrderItemDto.getGroupSkuCode());
        billOrderItemEo.setGroupItemName(billOrderItemDto.getGroupItemName());
        billOrderItemEo.setPlatformItemName(billOrderItemDto.getPlatformItemName());
        billOrderItemEo.setPlatformItemCode(billOrderItemDto.getPlatformItemCode());
        billOrderItemEo.setRefundedItemNum(billOrderItemDto.getRefundedItemNum());
        billOrderItemEo.setRefundedPayAmount(billOrderItemDto.getRefundedPayAmount());
        billOrderItemEo.setSurplusCanRefundPayAmount(billOrderItemDto.getSurplusCanRefundPayAmount());
        billOrderItemEo.setHsCustomerCode(billOrderItemDto.getHsCustomerCode());
        billOrderItemEo.setHsCustomerName(billOrderItemDto.getHsCustomerName());
        billOrderItemEo.setOrderType(billOrderItemDto.getOrderType());
        billOrderItemEo.setType(billOrderItemDto.getType());
        billOrderItemEo.setFinanceReceivableNo(billOrderItemDto.getFinanceReceivableNo());
        // Must stay after the extension copy above; placed earlier, the raw string would overwrite
        // the JSON built from extensionDto.
        afterDto2Eo(billOrderItemDto, billOrderItemEo);
        return billOrderItemEo;
    }

    /**
     * Mirror of toDtoList: null in gives null out, size and order are kept, and null elements stay
     * null. Each element's extension is rebuilt from its extensionDto by toEo.
     */
    public List<BillOrderItemEo> toEoList(List<BillOrderItemDto> list) {
        if (list == null) {
            return null;
        }
        List<BillOrderItemEo> arrayList = new ArrayList<>(list.size());
        Iterator<BillOrderItemDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toEo(it.next()));
        }
        return arrayList;
    }
}
