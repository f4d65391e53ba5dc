/*
 * Converts bill-rule shop records between the EO and DTO forms, in both directions, singly and in
 * lists. Each single-object method copies the shared audit fields and the shop fields one by one.
 * It then calls the matching after-hook from the converter interface, so anything the hook sets
 * overrides the plain copies. The list methods loop over the single-object methods, keeping size
 * and order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillRuleShopConverterImpl implements BillRuleShopConverter {

    @Override
    public BillRuleShopDto toDto(BillRuleShopEo billRuleShopEo) {
        if (billRuleShopEo == null) {
            return null;
        }

        BillRuleShopDto billRuleShopDto = new BillRuleShopDto();

        // extFields gets its own HashMap, so later puts on the DTO's map do not touch the EO's
        // map. The values themselves are shared, and a null map leaves the DTO field unset.
        Map map = billRuleShopEo.getExtFields();
        if (map != null) {
            billRuleShopDto.setExtFields(new HashMap<String, Object>(map));
        }
        billRuleShopDto.setId(billRuleShopEo.getId());
        billRuleShopDto.setTenantId(billRuleShopEo.getTenantId());
        billRuleShopDto.setInstanceId(billRuleShopEo.getInstanceId());
        billRuleShopDto.setCreatePerson(billRuleShopEo.getCreatePerson());
        billRuleShopDto.setCreateTime(billRuleShopEo.getCreateTime());
        billRuleShopDto.setUpdatePerson(billRuleShopEo.getUpdatePerson());
        billRuleShopDto.setUpdateTime(billRuleShopEo.getUpdateTime());
        billRuleShopDto.setDr(billRuleShopEo.getDr());
        billRuleShopDto.setExtension(billRuleShopEo.getExtension());
        billRuleShopDto.setBillRuleId(billRuleShopEo.getBillRuleId());
        billRuleShopDto.setShopName(billRuleShopEo.getShopName());
        billRuleShopDto.setShopCode(billRuleShopEo.getShopCode());

        // Runs last on purpose: the hook sees a fully populated DTO and may overwrite anything
        // copied above.
        afterEo2Dto(billRuleShopEo, billRuleShopDto);
        return billRuleShopDto;
    }

    @Override
    public List<BillRuleShopDto> toDtoList(List<BillRuleShopEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Null elements map to null entries because toDto returns null for them, e.g. [eo, null]
        // gives [dto, null].
        List<BillRuleShopDto> list = new ArrayList<BillRuleShopDto>(eoList.size());
        for (BillRuleShopEo billRuleShopEo : eoList) {
            list.add(toDto(billRuleShopEo));
        }

        return list;
    }

    @Override
    public BillRuleShopEo toEo(BillRuleShopDto billRuleShopDto) {
        if (billRuleShopDto == null) {
            return null;
        }

        BillRuleShopEo billRuleShopEo = new BillRuleShopEo();

        billRuleShopEo.setId(billRuleShopDto.getId());
        billRuleShopEo.setTenantId(billRuleShopDto.getTenantId());
        billRuleShopEo.setInstanceId(billRuleShopDto.getInstanceId());
        billRuleShopEo.setCreatePerson(billRuleShopDto.getCreatePerson());
        billRuleShopEo.setCreateTime(billRuleShopDto.getCreateTime());
        billRuleShopEo.setUpdatePerson(billRuleShopDto.getUpdatePerson());
        billRuleShopEo.setUpdateTime(billRuleShopDto.getUpdateTime());
        // A null dr is skipped rather than copied, so the new EO keeps whatever dr it was built
        // with.
        if (billRuleShopDto.getDr() != null) {
            billRuleShopEo.setDr(billRuleShopDto.getDr());
        }
        Map map = billRuleShopDto.getExtFields();
        if (map != null) {
            billRuleShopEo.setExtFields(new HashMap<String, Object>(map));
        }
        billRuleShopEo.setExtension(billRuleShopDto.getExtension());
        billRuleShopEo.setBillRuleId(billRuleShopDto.getBillRuleId());
        billRuleShopEo.setShopName(billRuleShopDto.getShopName());
        billRuleShopEo.setShopCode(billRuleShopDto.getShopCode());

        afterDto2Eo(billRuleShopDto, billRuleShopEo);
        return billRuleShopEo;
    }

    public List<BillRuleShopEo> toEoList(List<BillRuleShopDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the input. A null input list returns null, not an empty list, and each element
        // gives exactly one entry.
        List<BillRuleShopEo> list1 = new ArrayList<BillRuleShopEo>(dtoList.size());
        for (BillRuleShopDto billRuleShopDto : dtoList) {
            list1.add(toEo(billRuleShopDto));
        }

        return list1;
    }
}
