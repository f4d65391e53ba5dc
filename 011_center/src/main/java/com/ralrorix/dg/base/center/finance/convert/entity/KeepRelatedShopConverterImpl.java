/*
 * Copies KeepRelatedShop records between EO and DTO, singly or over lists. toDto and toEo copy the
 * audit fields and the shop, company, order-org and site codes, then hand off to the interface
 * hooks, which rebuild the extension pair. toDto parses the stored string into extensionDto, and
 * toEo serializes extensionDto back into the string. The list methods delegate to these per item
 * and preserve order and size.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeepRelatedShopConverterImpl implements KeepRelatedShopConverter {

    @Override
    public KeepRelatedShopDto toDto(KeepRelatedShopEo keepRelatedShopEo) {
        if (keepRelatedShopEo == null) {
            return null;
        }

        KeepRelatedShopDto keepRelatedShopDto = new KeepRelatedShopDto();

        // A fresh HashMap copy keeps the two objects from sharing one map. A null map leaves the
        // DTO's field unset.
        Map map = keepRelatedShopEo.getExtFields();
        if (map != null) {
            keepRelatedShopDto.setExtFields(new HashMap<String, Object>(map));
        }
        keepRelatedShopDto.setId(keepRelatedShopEo.getId());
        keepRelatedShopDto.setTenantId(keepRelatedShopEo.getTenantId());
        keepRelatedShopDto.setInstanceId(keepRelatedShopEo.getInstanceId());
        keepRelatedShopDto.setCreatePerson(keepRelatedShopEo.getCreatePerson());
        keepRelatedShopDto.setCreateTime(keepRelatedShopEo.getCreateTime());
        keepRelatedShopDto.setUpdatePerson(keepRelatedShopEo.getUpdatePerson());
        keepRelatedShopDto.setUpdateTime(keepRelatedShopEo.getUpdateTime());
        keepRelatedShopDto.setDr(keepRelatedShopEo.getDr());
        // The raw string is kept on the DTO as well. afterEo2Dto below also parses it into
        // extensionDto when it is non-null.
        keepRelatedShopDto.setExtension(keepRelatedShopEo.getExtension());
        keepRelatedShopDto.setRuleCode(keepRelatedShopEo.getRuleCode());
        keepRelatedShopDto.setShopId(keepRelatedShopEo.getShopId());
        keepRelatedShopDto.setShopCode(keepRelatedShopEo.getShopCode());
        keepRelatedShopDto.setShopName(keepRelatedShopEo.getShopName());
        keepRelatedShopDto.setCompanyName(keepRelatedShopEo.getCompanyName());
        keepRelatedShopDto.setCompanyCode(keepRelatedShopEo.getCompanyCode());
        keepRelatedShopDto.setOrderOrgCode(keepRelatedShopEo.getOrderOrgCode());
        keepRelatedShopDto.setSiteCode(keepRelatedShopEo.getSiteCode());

        afterEo2Dto(keepRelatedShopEo, keepRelatedShopDto);
        return keepRelatedShopDto;
    }

    @Override
    public List<KeepRelatedShopDto> toDtoList(List<KeepRelatedShopEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Null input gives null, and a null element becomes a null entry, since toDto returns null
        // for it.
        List<KeepRelatedShopDto> list = new ArrayList<KeepRelatedShopDto>(eoList.size());
        for (KeepRelatedShopEo keepRelatedShopEo : eoList) {
            list.add(toDto(keepRelatedShopEo));
        }

        return list;
    }

    @Override
    public KeepRelatedShopEo toEo(KeepRelatedShopDto keepRelatedShopDto) {
        if (keepRelatedShopDto == null) {
            return null;
        }

        KeepRelatedShopEo keepRelatedShopEo = new KeepRelatedShopEo();

        keepRelatedShopEo.setId(keepRelatedShopDto.getId());
        keepRelatedShopEo.setTenantId(keepRelatedShopDto.getTenantId());
        keepRelatedShopEo.setInstanceId(keepRelatedShopDto.getInstanceId());
        keepRelatedShopEo.setCreatePerson(keepRelatedShopDto.getCreatePerson());
        keepRelatedShopEo.setCreateTime(keepRelatedShopDto.getCreateTime());
        keepRelatedShopEo.setUpdatePerson(keepRelatedShopDto.getUpdatePerson());
        keepRelatedShopEo.setUpdateTime(keepRelatedShopDto.getUpdateTime());
        // A null dr is not copied, leaving the EO's own initial value.
        if (keepRelatedShopDto.getDr() != null) {
            keepRelatedShopEo.setDr(keepRelatedShopDto.getDr());
        }
        Map map = keepRelatedShopDto.getExtFields();
        if (map != null) {
            keepRelatedShopEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy never survives, because afterDto2Eo always rewrites extension: to null when
        // extensionDto is null, or to its JSON otherwise. For example, a DTO with extension text
        // but no extensionDto yields an EO with a null extension.
        keepRelatedShopEo.setExtension(keepRelatedShopDto.getExtension());
        keepRelatedShopEo.setRuleCode(keepRelatedShopDto.getRuleCode());
        keepRelatedShopEo.setShopId(keepRelatedShopDto.getShopId());
        keepRelatedShopEo.setShopCode(keepRelatedShopDto.getShopCode());
        keepRelatedShopEo.setShopName(keepRelatedShopDto.getShopName());
        keepRelatedShopEo.setCompanyName(keepRelatedShopDto.getCompanyName());
        keepRelatedShopEo.setCompanyCode(keepRelatedShopDto.getCompanyCode());
        keepRelatedShopEo.setOrderOrgCode(keepRelatedShopDto.getOrderOrgCode());
        keepRelatedShopEo.setSiteCode(keepRelatedShopDto.getSiteCode());

        // Called after every field is set, so its extension value is the one that sticks.
        afterDto2Eo(keepRelatedShopDto, keepRelatedShopEo);
        return keepRelatedShopEo;
    }

    public List<KeepRelatedShopEo> toEoList(List<KeepRelatedShopDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same contract as toDtoList: null in, null out, and one converted entry per input item,
        // in order.
        List<KeepRelatedShopEo> list1 = new ArrayList<KeepRelatedShopEo>(dtoList.size());
        for (KeepRelatedShopDto keepRelatedShopDto : dtoList) {
            list1.add(toEo(keepRelatedShopDto));
        }

        return list1;
    }
}
