/*
 * Maps enterprise cross purchase relation records between the Eo and Dto forms, singly and as
 * lists; it is the class MapStruct loads for its interface's INSTANCE. Each single-object method
 * copies the audit fields, the purchase enterprise and customer ids and codes, and the raw
 * extension string. It then calls the interface's after-mapping hook, which turns the extension
 * string into the typed extensionDto or back. The hooks must run after the plain copy, because
 * they read or overwrite the copied extension.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriceCrossPurchaseRelationConverterImpl implements EnterpriceCrossPurchaseRelationConverter {

    @Override
    public EnterpriceCrossPurchaseRelationDto toDto(EnterpriceCrossPurchaseRelationEo eo) {
        // A null source returns null, and toDtoList stores that null as the entry for a null
        // element.
        if (eo == null) {
            return null;
        }
        EnterpriceCrossPurchaseRelationDto enterpriceCrossPurchaseRelationDto = new EnterpriceCrossPurchaseRelationDto();
        // A new HashMap keeps key changes on one object from showing on the other; the values are
        // shared. A null map leaves the Dto's default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            enterpriceCrossPurchaseRelationDto.setExtFields(new HashMap<String, Object>(map));
        }
        enterpriceCrossPurchaseRelationDto.setId(eo.getId());
        enterpriceCrossPurchaseRelationDto.setTenantId(eo.getTenantId());
        enterpriceCrossPurchaseRelationDto.setInstanceId(eo.getInstanceId());
        enterpriceCrossPurchaseRelationDto.setCreatePerson(eo.getCreatePerson());
        enterpriceCrossPurchaseRelationDto.setCreateTime(eo.getCreateTime());
        enterpriceCrossPurchaseRelationDto.setUpdatePerson(eo.getUpdatePerson());
        enterpriceCrossPurchaseRelationDto.setUpdateTime(eo.getUpdateTime());
        enterpriceCrossPurchaseRelationDto.setDr(eo.getDr());
        enterpriceCrossPurchaseRelationDto.setPurchaseEnterpriseId(eo.getPurchaseEnterpriseId());
        enterpriceCrossPurchaseRelationDto.setPurchaseEnterpriseCode(eo.getPurchaseEnterpriseCode());
        enterpriceCrossPurchaseRelationDto.setCustomerId(eo.getCustomerId());
        enterpriceCrossPurchaseRelationDto.setCustomerCode(eo.getCustomerCode());
        enterpriceCrossPurchaseRelationDto.setExtension(eo.getExtension());
        // Parses extension into extensionDto when extension is non-null, so the Dto holds both the
        // raw string and the parsed object. When extension is null, extensionDto keeps its
        // default.
        afterEo2Dto(eo, enterpriceCrossPurchaseRelationDto);
        return enterpriceCrossPurchaseRelationDto;
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> toDtoList(List<EnterpriceCrossPurchaseRelationEo> eoList) {
        // Null in gives null out; otherwise there is one entry per input element, in the same
        // order.
        if (eoList == null) {
            return null;
        }
         List<EnterpriceCrossPurchaseRelationDto> list = new ArrayList<EnterpriceCrossPurchaseRelationDto>(eoList.size());
        for (EnterpriceCrossPurchaseRelationEo enterpriceCrossPurchaseRelationEo : eoList) {
            list.add(toDto(enterpriceCrossPurchaseRelationEo));
        }
        return list;
    }

    @Override
    public EnterpriceCrossPurchaseRelationEo toEo(EnterpriceCrossPurchaseRelationDto dto) {
        if (dto == null) {
            return null;
        }
        EnterpriceCrossPurchaseRelationEo enterpriceCrossPurchaseRelationEo = new EnterpriceCrossPurchaseRelationEo();
        enterpriceCrossPurchaseRelationEo.setId(dto.getId());
        enterpriceCrossPurchaseRelationEo.setTenantId(dto.getTenantId());
        enterpriceCrossPurchaseRelationEo.setInstanceId(dto.getInstanceId());
        enterpriceCrossPurchaseRelationEo.setCreatePerson(dto.getCreatePerson());
        enterpriceCrossPurchaseRelationEo.setCreateTime(dto.getCreateTime());
        enterpriceCrossPurchaseRelationEo.setUpdatePerson(dto.getUpdatePerson());
        enterpriceCrossPurchaseRelationEo.setUpdateTime(dto.getUpdateTime());
        // dr is copied only when non-null, so the Eo keeps its own default; toDto copies dr
        // unconditionally.
        if (dto.getDr() != null) {
            enterpriceCrossPurchaseRelationEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            enterpriceCrossPurchaseRelationEo.setExtFields(new HashMap<String, Object>(map));
        }
        // afterDto2Eo below overwrites this plain copy. The Eo's extension ends up as the JSON of
        // extensionDto, or null when extensionDto is null, whatever dto.getExtension() held.
        enterpriceCrossPurchaseRelationEo.setExtension(dto.getExtension());
        enterpriceCrossPurchaseRelationEo.setPurchaseEnterpriseId(dto.getPurchaseEnterpriseId());
        enterpriceCrossPurchaseRelationEo.setPurchaseEnterpriseCode(dto.getPurchaseEnterpriseCode());
        enterpriceCrossPurchaseRelationEo.setCustomerId(dto.getCustomerId());
        enterpriceCrossPurchaseRelationEo.setCustomerCode(dto.getCustomerCode());
        afterDto2Eo(dto, enterpriceCrossPurchaseRelationEo);
        return enterpriceCrossPurchaseRelationEo;
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationEo> toEoList(List<EnterpriceCrossPurchaseRelationDto> dtoList) {
        // Null list gives null; each element goes through toEo, so a null element becomes a null
        // entry.
        if (dtoList == null) {
            return null;
        }
         List<EnterpriceCrossPurchaseRelationEo> list = new ArrayList<EnterpriceCrossPurchaseRelationEo>(dtoList.size());
        for (EnterpriceCrossPurchaseRelationDto enterpriceCrossPurchaseRelationDto : dtoList) {
            list.add(toEo(enterpriceCrossPurchaseRelationDto));
        }
        return list;
    }
}
