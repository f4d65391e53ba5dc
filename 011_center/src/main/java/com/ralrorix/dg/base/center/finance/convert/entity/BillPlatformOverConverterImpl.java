/*
 * Converts platform-over records between BillPlatformOverEo and BillPlatformOverDto. Besides the
 * common id, tenant, instance, create/update, dr, extFields and extension fields, it carries only
 * platformOrderNo, over and error. Each single conversion copies the fields, then calls the hook
 * from BillPlatformOverConverter. That hook derives extensionDto from extension on the way to the
 * DTO and rebuilds extension from extensionDto on the way to the entity. The list methods delegate
 * to these per element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillPlatformOverDto;
import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillPlatformOverConverterImpl implements BillPlatformOverConverter {
    /**
     * A null entity gives null. extFields is copied into a new map only when present.
     */
    @Override
    public BillPlatformOverDto toDto(BillPlatformOverEo billPlatformOverEo) {
        if (billPlatformOverEo == null) {
            return null;
        }
        BillPlatformOverDto billPlatformOverDto = new BillPlatformOverDto();
        Map<String, Object> map = billPlatformOverEo.getExtFields();
        if (map != null) {
            billPlatformOverDto.setExtFields(new HashMap<>(map));
        }
        billPlatformOverDto.setId(billPlatformOverEo.getId());
        billPlatformOverDto.setTenantId(billPlatformOverEo.getTenantId());
        billPlatformOverDto.setInstanceId(billPlatformOverEo.getInstanceId());
        billPlatformOverDto.setCreatePerson(billPlatformOverEo.getCreatePerson());
        billPlatformOverDto.setCreateTime(billPlatformOverEo.getCreateTime());
        billPlatformOverDto.setUpdatePerson(billPlatformOverEo.getUpdatePerson());
        billPlatformOverDto.setUpdateTime(billPlatformOverEo.getUpdateTime());
        // dr is copied as is, null included; toEo skips a null dr instead.
        billPlatformOverDto.setDr(billPlatformOverEo.getDr());
        billPlatformOverDto.setExtension(billPlatformOverEo.getExtension());
        billPlatformOverDto.setPlatformOrderNo(billPlatformOverEo.getPlatformOrderNo());
        billPlatformOverDto.setOver(billPlatformOverEo.getOver());
        billPlatformOverDto.setError(billPlatformOverEo.getError());
        // Last step: parses the entity's extension into extensionDto when it is not null.
        afterEo2Dto(billPlatformOverEo, billPlatformOverDto);
        return billPlatformOverDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order, with null elements
     * kept as null entries.
     */
    @Override
    public List<BillPlatformOverDto> toDtoList(List<BillPlatformOverEo> list) {
        if (list == null) {
            return null;
        }
        List<BillPlatformOverDto> arrayList = new ArrayList<>(list.size());
        Iterator<BillPlatformOverEo> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDto(it.next()));
        }
        return arrayList;
    }

    @Override
    public BillPlatformOverEo toEo(BillPlatformOverDto billPlatformOverDto) {
        if (billPlatformOverDto == null) {
            return null;
        }
        BillPlatformOverEo billPlatformOverEo = new BillPlatformOverEo();
        billPlatformOverEo.setId(billPlatformOverDto.getId());
        billPlatformOverEo.setTenantId(billPlatformOverDto.getTenantId());
        billPlatformOverEo.setInstanceId(billPlatformOverDto.getInstanceId());
        billPlatformOverEo.setCreatePerson(billPlatformOverDto.getCreatePerson());
        billPlatformOverEo.setCreateTime(billPlatformOverDto.getCreateTime());
        billPlatformOverEo.setUpdatePerson(billPlatformOverDto.getUpdatePerson());
        billPlatformOverEo.setUpdateTime(billPlatformOverDto.getUpdateTime());
        // A null dr is skipped, so the entity keeps its own initial value.
        if (billPlatformOverDto.getDr() != null) {
            billPlatformOverEo.setDr(billPlatformOverDto.getDr());
        }
        Map<String, Object> map = billPlatformOverDto.getExtFields();
        if (map != null) {
            billPlatformOverEo.setExtFields(new HashMap<>(map));
        }
        // Overwritten by afterDto2Eo below. The entity's extension ends up as the JSON of
        // extensionDto, or null when extensionDto is null.
        billPlatformOverEo.setExtension(billPlatformOverDto.getExtension());
        billPlatformOverEo.setPlatformOrderNo(billPlatformOverDto.getPlatformOrderNo());
        billPlatformOverEo.setOver(billPlatformOverDto.getOver());
        billPlatformOverEo.setError(billPlatformOverDto.getError());
        afterDto2Eo(billPlatformOverDto, billPlatformOverEo);
        return billPlatformOverEo;
    }

    /**
     * Same list contract as toDtoList, converting each DTO with toEo.
     */
    public List<BillPlatformOverEo> toEoList(List<BillPlatformOverDto> list) {
        if (list == null) {
            return null;
        }
        List<BillPlatformOverEo> arrayList = new ArrayList<>(list.size());
        Iterator<BillPlatformOverDto> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toEo(it.next()));
        }
        return arrayList;
    }
}
