/*
 * Moves bill strategy shop records between entity and DTO form. Each single conversion returns
 * null for null input. Otherwise it builds a new target, copies the audit, strategy link and shop
 * fields, and gives the target its own extFields map. It finishes with the after-mapping hook from
 * BillStrategyShopConverter, which turns the extension between JSON text and its typed object. The
 * list forms only loop over these conversions.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillStrategyShopConverterImpl implements BillStrategyShopConverter {

    public BillStrategyShopDto toDto(BillStrategyShopEo eo) {
        if (eo == null) {
            return null;
        }

        BillStrategyShopDto billStrategyShopDto = new BillStrategyShopDto();

        // Copied into a new HashMap, so map edits on one side do not show on the other; a null map
        // leaves the DTO's map unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billStrategyShopDto.setExtFields(new HashMap<String, Object>(map));
        }
        billStrategyShopDto.setId(eo.getId());
        billStrategyShopDto.setTenantId(eo.getTenantId());
        billStrategyShopDto.setInstanceId(eo.getInstanceId());
        billStrategyShopDto.setCreatePerson(eo.getCreatePerson());
        billStrategyShopDto.setCreateTime(eo.getCreateTime());
        billStrategyShopDto.setUpdatePerson(eo.getUpdatePerson());
        billStrategyShopDto.setUpdateTime(eo.getUpdateTime());
        billStrategyShopDto.setDr(eo.getDr());
        billStrategyShopDto.setExtension(eo.getExtension());
        billStrategyShopDto.setBillStrategyId(eo.getBillStrategyId());
        billStrategyShopDto.setShopName(eo.getShopName());
        billStrategyShopDto.setShopCode(eo.getShopCode());

        // Reads the extension just copied; when it is non-null, the hook parses it with fastjson
        // into extensionDto, and bad JSON fails the whole conversion.
        afterEo2Dto(eo, billStrategyShopDto);

        return billStrategyShopDto;
    }

    /**
     * Null in gives null out; size, order and null elements are kept, so [eo1, null] gives [dto1,
     * null].
     */
    public List<BillStrategyShopDto> toDtoList(List<BillStrategyShopEo> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyShopDto> list1 = new ArrayList<BillStrategyShopDto>(list.size());
        for (BillStrategyShopEo billStrategyShopEo : list) {
            list1.add(toDto(billStrategyShopEo));
        }

        return list1;
    }

    public BillStrategyShopEo toEo(BillStrategyShopDto dto) {
        if (dto == null) {
            return null;
        }

        BillStrategyShopEo billStrategyShopEo = new BillStrategyShopEo();

        billStrategyShopEo.setId(dto.getId());
        billStrategyShopEo.setTenantId(dto.getTenantId());
        billStrategyShopEo.setInstanceId(dto.getInstanceId());
        billStrategyShopEo.setCreatePerson(dto.getCreatePerson());
        billStrategyShopEo.setCreateTime(dto.getCreateTime());
        billStrategyShopEo.setUpdatePerson(dto.getUpdatePerson());
        billStrategyShopEo.setUpdateTime(dto.getUpdateTime());
        // Only a non-null dr is written, so a null dr keeps the entity's starting value.
        if (dto.getDr() != null) {
            billStrategyShopEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billStrategyShopEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo below, which stores null or the JSON of extensionDto, so
        // extensionDto alone decides the stored extension.
        billStrategyShopEo.setExtension(dto.getExtension());
        billStrategyShopEo.setBillStrategyId(dto.getBillStrategyId());
        billStrategyShopEo.setShopName(dto.getShopName());
        billStrategyShopEo.setShopCode(dto.getShopCode());

        afterDto2Eo(dto, billStrategyShopEo);

        return billStrategyShopEo;
    }

    /**
     * Mirror of toDtoList, using toEo for each element.
     */
    public List<BillStrategyShopEo> toEoList(List<BillStrategyShopDto> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyShopEo> list1 = new ArrayList<BillStrategyShopEo>(list.size());
        for (BillStrategyShopDto billStrategyShopDto : list) {
            list1.add(toEo(billStrategyShopDto));
        }

        return list1;
    }
}
