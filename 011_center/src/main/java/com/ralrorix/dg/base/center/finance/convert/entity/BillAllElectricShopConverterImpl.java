/*
 * Copies a shop-to-site link record between its entity form and its DTO form, field by field, in
 * both directions and for lists. toDto and toEo each return null for null input. Otherwise they
 * build a fresh target, copy the audit columns, the extension string and the shop and site
 * identifiers, and pass source and target to an after-mapping hook as the final step. The list
 * methods hand each element to the single-object methods. The class holds no state, so one
 * instance can be shared.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillAllElectricShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillAllElectricShopConverterImpl implements BillAllElectricShopConverter {

    @Override
    public BillAllElectricShopDto toDto(BillAllElectricShopEo eo) {
        // A null entity yields null rather than an empty DTO. toDtoList relies on this, so null
        // elements in the input become null entries in the output.
        if (eo == null) {
            return null;
        }

        BillAllElectricShopDto billAllElectricShopDto = new BillAllElectricShopDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO's
        // map leaves the entity's map alone, though the values themselves are shared. When the
        // entity's map is null, the DTO keeps whatever its constructor set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billAllElectricShopDto.setExtFields(new HashMap<String, Object>(map));
        }
        billAllElectricShopDto.setId(eo.getId());
        billAllElectricShopDto.setTenantId(eo.getTenantId());
        billAllElectricShopDto.setInstanceId(eo.getInstanceId());
        billAllElectricShopDto.setCreatePerson(eo.getCreatePerson());
        billAllElectricShopDto.setCreateTime(eo.getCreateTime());
        billAllElectricShopDto.setUpdatePerson(eo.getUpdatePerson());
        billAllElectricShopDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied as-is here, null included, unlike in toEo below.
        billAllElectricShopDto.setDr(eo.getDr());
        billAllElectricShopDto.setExtension(eo.getExtension());
        billAllElectricShopDto.setShopId(eo.getShopId());
        billAllElectricShopDto.setShopCode(eo.getShopCode());
        billAllElectricShopDto.setShopName(eo.getShopName());
        billAllElectricShopDto.setSiteId(eo.getSiteId());
        billAllElectricShopDto.setSiteCode(eo.getSiteCode());
        billAllElectricShopDto.setSiteName(eo.getSiteName());
        // The hook runs after every plain copy, so any field it sets overrides the values assigned
        // above.
        afterEo2Dto(eo, billAllElectricShopDto);
        return billAllElectricShopDto;
    }

    @Override
    public List<BillAllElectricShopDto> toDtoList(List<BillAllElectricShopEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // The list is presized to the input size and keeps input order, so element i of the result
        // comes from element i of the input. An empty input gives an empty list.
        List<BillAllElectricShopDto> list = new ArrayList<BillAllElectricShopDto>(eoList.size());
        for (BillAllElectricShopEo billAllElectricShopEo : eoList) {
            list.add(toDto(billAllElectricShopEo));
        }

        return list;
    }

    @Override
    public BillAllElectricShopEo toEo(BillAllElectricShopDto dto) {
        if (dto == null) {
            return null;
        }

        BillAllElectricShopEo billAllElectricShopEo = new BillAllElectricShopEo();

        billAllElectricShopEo.setId(dto.getId());
        billAllElectricShopEo.setTenantId(dto.getTenantId());
        billAllElectricShopEo.setInstanceId(dto.getInstanceId());
        billAllElectricShopEo.setCreatePerson(dto.getCreatePerson());
        billAllElectricShopEo.setCreateTime(dto.getCreateTime());
        billAllElectricShopEo.setUpdatePerson(dto.getUpdatePerson());
        billAllElectricShopEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not written, so the entity keeps its own initial value. Only a non-null dr
        // replaces it.
        if (dto.getDr() != null) {
            billAllElectricShopEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billAllElectricShopEo.setExtFields(new HashMap<String, Object>(map));
        }
        billAllElectricShopEo.setExtension(dto.getExtension());
        billAllElectricShopEo.setShopId(dto.getShopId());
        billAllElectricShopEo.setShopCode(dto.getShopCode());
        billAllElectricShopEo.setShopName(dto.getShopName());
        billAllElectricShopEo.setSiteId(dto.getSiteId());
        billAllElectricShopEo.setSiteCode(dto.getSiteCode());
        billAllElectricShopEo.setSiteName(dto.getSiteName());
        // As in toDto, the hook sees the fully populated entity and has the last word on any field
        // it touches.
        afterDto2Eo(dto, billAllElectricShopEo);
        return billAllElectricShopEo;
    }

    public List<BillAllElectricShopEo> toEoList(List<BillAllElectricShopDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Mirrors toDtoList: a null list gives null, and each element, null ones included, goes
        // through toEo in order.
        List<BillAllElectricShopEo> list = new ArrayList<BillAllElectricShopEo>(dtoList.size());
        for (BillAllElectricShopDto billAllElectricShopDto : dtoList) {
            list.add(toEo(billAllElectricShopDto));
        }

        return list;
    }

}
