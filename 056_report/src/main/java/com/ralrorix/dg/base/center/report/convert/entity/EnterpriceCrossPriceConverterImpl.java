/*
 * Converts enterprise cross price records between the Eo and Dto forms, in both directions and for
 * single objects or lists. toDto and toEo each build a new target and copy the shared audit fields
 * and the SKU, price and validity fields. Each then calls the matching after-mapping hook, so the
 * hook sees a fully filled target. The list methods hand every element to the single-object
 * methods, so any rule for one record holds for every list entry.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriceCrossPriceConverterImpl implements EnterpriceCrossPriceConverter {

    @Override
    public EnterpriceCrossPriceDto toDto(EnterpriceCrossPriceEo eo) {
        // A null source gives null rather than an empty Dto, so callers must check the result.
        if (eo == null) {
            return null;
        }
        EnterpriceCrossPriceDto enterpriceCrossPriceDto = new EnterpriceCrossPriceDto();
        Map<String, Object> map = eo.getExtFields();
        // The map is copied into a new HashMap, so adding or removing keys on the Dto does not
        // change the Eo's map; the values stay shared. A null map leaves the Dto's own default in
        // place.
        if (map != null) {
            enterpriceCrossPriceDto.setExtFields(new HashMap<String, Object>(map));
        }
        enterpriceCrossPriceDto.setId(eo.getId());
        enterpriceCrossPriceDto.setTenantId(eo.getTenantId());
        enterpriceCrossPriceDto.setInstanceId(eo.getInstanceId());
        enterpriceCrossPriceDto.setCreatePerson(eo.getCreatePerson());
        enterpriceCrossPriceDto.setCreateTime(eo.getCreateTime());
        enterpriceCrossPriceDto.setUpdatePerson(eo.getUpdatePerson());
        enterpriceCrossPriceDto.setUpdateTime(eo.getUpdateTime());
        enterpriceCrossPriceDto.setDr(eo.getDr());
        enterpriceCrossPriceDto.setExtension(eo.getExtension());
        enterpriceCrossPriceDto.setSkuId(eo.getSkuId());
        enterpriceCrossPriceDto.setSkuCode(eo.getSkuCode());
        enterpriceCrossPriceDto.setPrice(eo.getPrice());
        enterpriceCrossPriceDto.setEffectiveTime(eo.getEffectiveTime());
        enterpriceCrossPriceDto.setExpirationTime(eo.getExpirationTime());
        // Runs after every plain copy, so any field the hook sets replaces the value copied above.
        afterEo2Dto(eo, enterpriceCrossPriceDto);
        return enterpriceCrossPriceDto;
    }

    @Override
    public List<EnterpriceCrossPriceDto> toDtoList(List<EnterpriceCrossPriceEo> eoList) {
        // Null in gives null out. A null element becomes a null entry, because toDto returns null
        // for it, and order and size are kept: [a, null, b] gives [dto(a), null, dto(b)].
        if (eoList == null) {
            return null;
        }
         List<EnterpriceCrossPriceDto> list = new ArrayList<EnterpriceCrossPriceDto>(eoList.size());
        for (EnterpriceCrossPriceEo enterpriceCrossPriceEo : eoList) {
            list.add(toDto(enterpriceCrossPriceEo));
        }
        return list;
    }

    @Override
    public EnterpriceCrossPriceEo toEo(EnterpriceCrossPriceDto dto) {
        if (dto == null) {
            return null;
        }
        EnterpriceCrossPriceEo enterpriceCrossPriceEo = new EnterpriceCrossPriceEo();
        enterpriceCrossPriceEo.setId(dto.getId());
        enterpriceCrossPriceEo.setTenantId(dto.getTenantId());
        enterpriceCrossPriceEo.setInstanceId(dto.getInstanceId());
        enterpriceCrossPriceEo.setCreatePerson(dto.getCreatePerson());
        enterpriceCrossPriceEo.setCreateTime(dto.getCreateTime());
        enterpriceCrossPriceEo.setUpdatePerson(dto.getUpdatePerson());
        enterpriceCrossPriceEo.setUpdateTime(dto.getUpdateTime());
        // dr is copied only when set, so a Dto without it leaves the Eo's default instead of
        // clearing it; toDto copies dr with no such check.
        if (dto.getDr() != null) {
            enterpriceCrossPriceEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            enterpriceCrossPriceEo.setExtFields(new HashMap<String, Object>(map));
        }
        enterpriceCrossPriceEo.setExtension(dto.getExtension());
        enterpriceCrossPriceEo.setSkuId(dto.getSkuId());
        enterpriceCrossPriceEo.setSkuCode(dto.getSkuCode());
        enterpriceCrossPriceEo.setPrice(dto.getPrice());
        enterpriceCrossPriceEo.setEffectiveTime(dto.getEffectiveTime());
        enterpriceCrossPriceEo.setExpirationTime(dto.getExpirationTime());
        // Called last for the same reason as in toDto: whatever the hook writes wins over the
        // plain copies.
        afterDto2Eo(dto, enterpriceCrossPriceEo);
        return enterpriceCrossPriceEo;
    }

    @Override
    public List<EnterpriceCrossPriceEo> toEoList(List<EnterpriceCrossPriceDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
         List<EnterpriceCrossPriceEo> list = new ArrayList<EnterpriceCrossPriceEo>(dtoList.size());
        for (EnterpriceCrossPriceDto enterpriceCrossPriceDto : dtoList) {
            list.add(toEo(enterpriceCrossPriceDto));
        }
        return list;
    }
}
