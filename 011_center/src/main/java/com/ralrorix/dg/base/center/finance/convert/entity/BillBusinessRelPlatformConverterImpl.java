/*
 * Moves business-to-platform order link records between entity and DTO, copying the audit columns,
 * both order numbers and the business type. toDto and toEo return null for null input. Otherwise
 * they fill a new target and then call the after-mapping hooks declared on
 * BillBusinessRelPlatformConverter to convert the extension. The list variants map element by
 * element in input order.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillBusinessRelPlatformConverterImpl implements BillBusinessRelPlatformConverter {

    @Override
    public BillBusinessRelPlatformDto toDto(BillBusinessRelPlatformEo eo) {
        // Null gives null, so null list elements map to null entries.
        if (eo == null) {
            return null;
        }

        BillBusinessRelPlatformDto billBusinessRelPlatformDto = new BillBusinessRelPlatformDto();

        // The map is copied into a new HashMap, so the two objects never share one map instance. A
        // null map is left unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            billBusinessRelPlatformDto.setExtFields(new HashMap<String, Object>(map));
        }
        billBusinessRelPlatformDto.setId(eo.getId());
        billBusinessRelPlatformDto.setTenantId(eo.getTenantId());
        billBusinessRelPlatformDto.setInstanceId(eo.getInstanceId());
        billBusinessRelPlatformDto.setCreatePerson(eo.getCreatePerson());
        billBusinessRelPlatformDto.setCreateTime(eo.getCreateTime());
        billBusinessRelPlatformDto.setUpdatePerson(eo.getUpdatePerson());
        billBusinessRelPlatformDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied unconditionally here, whereas toEo skips a null dr.
        billBusinessRelPlatformDto.setDr(eo.getDr());
        billBusinessRelPlatformDto.setExtension(eo.getExtension());
        billBusinessRelPlatformDto.setPlatformOrderNo(eo.getPlatformOrderNo());
        billBusinessRelPlatformDto.setBusinessOrderNo(eo.getBusinessOrderNo());
        billBusinessRelPlatformDto.setBusinessType(eo.getBusinessType());
        // This is called last: it sets extensionDto from the extension string copied just above,
        // and parses it only when that string is non-null.
        afterEo2Dto(eo, billBusinessRelPlatformDto);
        return billBusinessRelPlatformDto;
    }

    @Override
    public List<BillBusinessRelPlatformDto> toDtoList(List<BillBusinessRelPlatformEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // The list is presized, so an empty input yields an empty output, and order is preserved.
        List<BillBusinessRelPlatformDto> list = new ArrayList<BillBusinessRelPlatformDto>(eoList.size());
        for (BillBusinessRelPlatformEo billBusinessRelPlatformEo : eoList) {
            list.add(toDto(billBusinessRelPlatformEo));
        }

        return list;
    }

    @Override
    public BillBusinessRelPlatformEo toEo(BillBusinessRelPlatformDto dto) {
        if (dto == null) {
            return null;
        }

        BillBusinessRelPlatformEo billBusinessRelPlatformEo = new BillBusinessRelPlatformEo();

        billBusinessRelPlatformEo.setId(dto.getId());
        billBusinessRelPlatformEo.setTenantId(dto.getTenantId());
        billBusinessRelPlatformEo.setInstanceId(dto.getInstanceId());
        billBusinessRelPlatformEo.setCreatePerson(dto.getCreatePerson());
        billBusinessRelPlatformEo.setCreateTime(dto.getCreateTime());
        billBusinessRelPlatformEo.setUpdatePerson(dto.getUpdatePerson());
        billBusinessRelPlatformEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the entity's initial value survives.
        if (dto.getDr() != null) {
            billBusinessRelPlatformEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            billBusinessRelPlatformEo.setExtFields(new HashMap<String, Object>(map));
        }
        // afterDto2Eo overwrites this, deriving the extension solely from extensionDto. With
        // extensionDto null, the entity's extension becomes null whatever this line set.
        billBusinessRelPlatformEo.setExtension(dto.getExtension());
        billBusinessRelPlatformEo.setPlatformOrderNo(dto.getPlatformOrderNo());
        billBusinessRelPlatformEo.setBusinessOrderNo(dto.getBusinessOrderNo());
        billBusinessRelPlatformEo.setBusinessType(dto.getBusinessType());
        // The hook must follow the copy of extension above, or that copy would replace the
        // serialized value.
        afterDto2Eo(dto, billBusinessRelPlatformEo);
        return billBusinessRelPlatformEo;
    }

    public List<BillBusinessRelPlatformEo> toEoList(List<BillBusinessRelPlatformDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same pattern as toDtoList, handing each element to toEo.
        List<BillBusinessRelPlatformEo> list = new ArrayList<BillBusinessRelPlatformEo>(dtoList.size());
        for (BillBusinessRelPlatformDto billBusinessRelPlatformDto : dtoList) {
            list.add(toEo(billBusinessRelPlatformDto));
        }

        return list;
    }

}
