/*
 * Copies customer blacklist data between entity and DTO, singly or as lists, field by field with
 * no after-mapping step. Customer identifiers, the effective begin and end times and the remark
 * pass through unchanged. The list methods call toDto or toEo once per element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgCustomerBlacklistConverterImpl implements DgCustomerBlacklistConverter {

    @Override
    public DgCustomerBlacklistDto toDto(DgCustomerBlacklistEo eo) {
        // Null in gives null out, and toDtoList keeps such nulls at their positions.
        if (eo == null) {
            return null;
        }

        DgCustomerBlacklistDto dgCustomerBlacklistDto = new DgCustomerBlacklistDto();

        // A new HashMap keeps the two maps separate while sharing their values; a null map leaves
        // the DTO's initial value.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgCustomerBlacklistDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgCustomerBlacklistDto.setId(eo.getId());
        dgCustomerBlacklistDto.setTenantId(eo.getTenantId());
        dgCustomerBlacklistDto.setInstanceId(eo.getInstanceId());
        dgCustomerBlacklistDto.setCreatePerson(eo.getCreatePerson());
        dgCustomerBlacklistDto.setCreateTime(eo.getCreateTime());
        dgCustomerBlacklistDto.setUpdatePerson(eo.getUpdatePerson());
        dgCustomerBlacklistDto.setUpdateTime(eo.getUpdateTime());
        dgCustomerBlacklistDto.setDr(eo.getDr());
        dgCustomerBlacklistDto.setCustomerId(eo.getCustomerId());
        dgCustomerBlacklistDto.setCustomerCode(eo.getCustomerCode());
        dgCustomerBlacklistDto.setCustomerName(eo.getCustomerName());
        dgCustomerBlacklistDto.setEffectiveBeginTime(eo.getEffectiveBeginTime());
        dgCustomerBlacklistDto.setEffectiveEndTime(eo.getEffectiveEndTime());
        dgCustomerBlacklistDto.setRemark(eo.getRemark());

        return dgCustomerBlacklistDto;
    }

    @Override
    public List<DgCustomerBlacklistDto> toDtoList(List<DgCustomerBlacklistEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input; e.g. two entities give a two-entry list in the same order.
        List<DgCustomerBlacklistDto> list = new ArrayList<DgCustomerBlacklistDto>(eoList.size());
        for (DgCustomerBlacklistEo dgCustomerBlacklistEo : eoList) {
            list.add(toDto(dgCustomerBlacklistEo));
        }

        return list;
    }

    @Override
    public DgCustomerBlacklistEo toEo(DgCustomerBlacklistDto dto) {
        if (dto == null) {
            return null;
        }

        DgCustomerBlacklistEo dgCustomerBlacklistEo = new DgCustomerBlacklistEo();

        dgCustomerBlacklistEo.setId(dto.getId());
        dgCustomerBlacklistEo.setTenantId(dto.getTenantId());
        dgCustomerBlacklistEo.setInstanceId(dto.getInstanceId());
        dgCustomerBlacklistEo.setCreatePerson(dto.getCreatePerson());
        dgCustomerBlacklistEo.setCreateTime(dto.getCreateTime());
        dgCustomerBlacklistEo.setUpdatePerson(dto.getUpdatePerson());
        dgCustomerBlacklistEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr keeps the new entity's own value instead of overwriting it.
        if (dto.getDr() != null) {
            dgCustomerBlacklistEo.setDr(dto.getDr());
        }
        // Same separate-map copy as in toDto; a null map skips the setter.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgCustomerBlacklistEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgCustomerBlacklistEo.setCustomerId(dto.getCustomerId());
        dgCustomerBlacklistEo.setCustomerCode(dto.getCustomerCode());
        dgCustomerBlacklistEo.setCustomerName(dto.getCustomerName());
        dgCustomerBlacklistEo.setEffectiveBeginTime(dto.getEffectiveBeginTime());
        dgCustomerBlacklistEo.setEffectiveEndTime(dto.getEffectiveEndTime());
        dgCustomerBlacklistEo.setRemark(dto.getRemark());

        return dgCustomerBlacklistEo;
    }

    @Override
    public List<DgCustomerBlacklistEo> toEoList(List<DgCustomerBlacklistDto> dtoList) {
        // Null input returns null; an empty list returns an empty list.
        if (dtoList == null) {
            return null;
        }

        List<DgCustomerBlacklistEo> list = new ArrayList<DgCustomerBlacklistEo>(dtoList.size());
        for (DgCustomerBlacklistDto dgCustomerBlacklistDto : dtoList) {
            list.add(toEo(dgCustomerBlacklistDto));
        }

        return list;
    }
}
