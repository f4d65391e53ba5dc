/*
 * Copies no-invoice item records between entity and DTO form, singly or as lists. toDto copies
 * each field, including the raw extension string, and afterEo2Dto then parses that string into the
 * DTO's typed extension. toEo copies the fields back, and afterDto2Eo then rewrites the entity's
 * extension from the typed object. So on the way in, the typed object, not the string, decides
 * what is stored. The list methods apply the single mappers element by element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillStrategyNoInvoiceItemConverterImpl implements BillStrategyNoInvoiceItemConverter {

    public BillStrategyNoInvoiceItemDto toDto(BillStrategyNoInvoiceItemEo eo) {
        if (eo == null) {
            return null;
        }

        BillStrategyNoInvoiceItemDto billStrategyNoInvoiceItemDto = new BillStrategyNoInvoiceItemDto();

        // The extFields map is copied into a new HashMap, so the two objects never share one map;
        // a null map is left unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billStrategyNoInvoiceItemDto.setExtFields(new HashMap<String, Object>(map));
        }
        billStrategyNoInvoiceItemDto.setId(eo.getId());
        billStrategyNoInvoiceItemDto.setTenantId(eo.getTenantId());
        billStrategyNoInvoiceItemDto.setInstanceId(eo.getInstanceId());
        billStrategyNoInvoiceItemDto.setCreatePerson(eo.getCreatePerson());
        billStrategyNoInvoiceItemDto.setCreateTime(eo.getCreateTime());
        billStrategyNoInvoiceItemDto.setUpdatePerson(eo.getUpdatePerson());
        billStrategyNoInvoiceItemDto.setUpdateTime(eo.getUpdateTime());
        billStrategyNoInvoiceItemDto.setDr(eo.getDr());
        // Both this raw string and, through the hook below, its parsed form end up on the DTO.
        billStrategyNoInvoiceItemDto.setExtension(eo.getExtension());
        billStrategyNoInvoiceItemDto.setStrategyId(eo.getStrategyId());
        billStrategyNoInvoiceItemDto.setItemCode(eo.getItemCode());
        billStrategyNoInvoiceItemDto.setItemName(eo.getItemName());

        // Must follow the extension copy, because the hook reads sourceEo's extension and sets
        // extensionDto only when that string is non-null.
        afterEo2Dto(eo, billStrategyNoInvoiceItemDto);

        return billStrategyNoInvoiceItemDto;
    }

    /**
     * A null list gives null; otherwise the result is a new list of the same size and order, with
     * a null entry wherever the input had null.
     */
    public List<BillStrategyNoInvoiceItemDto> toDtoList(List<BillStrategyNoInvoiceItemEo> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyNoInvoiceItemDto> list1 = new ArrayList<BillStrategyNoInvoiceItemDto>(list.size());
        for (BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo : list) {
            list1.add(toDto(billStrategyNoInvoiceItemEo));
        }

        return list1;
    }

    public BillStrategyNoInvoiceItemEo toEo(BillStrategyNoInvoiceItemDto dto) {
        if (dto == null) {
            return null;
        }

        BillStrategyNoInvoiceItemEo billStrategyNoInvoiceItemEo = new BillStrategyNoInvoiceItemEo();

        billStrategyNoInvoiceItemEo.setId(dto.getId());
        billStrategyNoInvoiceItemEo.setTenantId(dto.getTenantId());
        billStrategyNoInvoiceItemEo.setInstanceId(dto.getInstanceId());
        billStrategyNoInvoiceItemEo.setCreatePerson(dto.getCreatePerson());
        billStrategyNoInvoiceItemEo.setCreateTime(dto.getCreateTime());
        billStrategyNoInvoiceItemEo.setUpdatePerson(dto.getUpdatePerson());
        billStrategyNoInvoiceItemEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps its own starting value.
        if (dto.getDr() != null) {
            billStrategyNoInvoiceItemEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billStrategyNoInvoiceItemEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This value does not last: afterDto2Eo below sets extension to null or to the JSON of
        // extensionDto. For example, a DTO with extension set but extensionDto null yields an
        // entity whose extension is null.
        billStrategyNoInvoiceItemEo.setExtension(dto.getExtension());
        billStrategyNoInvoiceItemEo.setStrategyId(dto.getStrategyId());
        billStrategyNoInvoiceItemEo.setItemCode(dto.getItemCode());
        billStrategyNoInvoiceItemEo.setItemName(dto.getItemName());

        afterDto2Eo(dto, billStrategyNoInvoiceItemEo);

        return billStrategyNoInvoiceItemEo;
    }

    /**
     * Same shape as toDtoList, element by element through toEo.
     */
    public List<BillStrategyNoInvoiceItemEo> toEoList(List<BillStrategyNoInvoiceItemDto> list) {
        if (list == null) {
            return null;
        }

        List<BillStrategyNoInvoiceItemEo> list1 = new ArrayList<BillStrategyNoInvoiceItemEo>(list.size());
        for (BillStrategyNoInvoiceItemDto billStrategyNoInvoiceItemDto : list) {
            list1.add(toEo(billStrategyNoInvoiceItemDto));
        }

        return list1;
    }
}
