/*
 * Copies cost-record data field by field between the persistence entity and its Dto, in both
 * directions, and does the same for lists. Each single-object method builds a new target and
 * copies the audit columns, the extension string and the record's own fields. It then calls the
 * matching after-hook inherited from the implemented interface, which gets the last word on the
 * finished target. The list methods delegate element by element, so they share the single-object
 * null and copy rules.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgItemCostRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgItemCostRecordConverterImpl implements DgItemCostRecordConverter {

    @Override
    public DgItemCostRecordDto toDto(DgItemCostRecordEo eo) {
        if (eo == null) {
            return null;
        }

        DgItemCostRecordDto dgItemCostRecordDto = new DgItemCostRecordDto();

        // The ext-field map is copied into a new HashMap, so adding or removing keys on the Dto
        // leaves the entity's map untouched, though the values are the same objects; a null map is
        // skipped, leaving the Dto's field at its initial value.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgItemCostRecordDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgItemCostRecordDto.setId(eo.getId());
        dgItemCostRecordDto.setTenantId(eo.getTenantId());
        dgItemCostRecordDto.setInstanceId(eo.getInstanceId());
        dgItemCostRecordDto.setCreatePerson(eo.getCreatePerson());
        dgItemCostRecordDto.setCreateTime(eo.getCreateTime());
        dgItemCostRecordDto.setUpdatePerson(eo.getUpdatePerson());
        dgItemCostRecordDto.setUpdateTime(eo.getUpdateTime());
        dgItemCostRecordDto.setDr(eo.getDr());
        dgItemCostRecordDto.setExtension(eo.getExtension());
        dgItemCostRecordDto.setOrderItemId(eo.getOrderItemId());
        dgItemCostRecordDto.setAccountType(eo.getAccountType());
        dgItemCostRecordDto.setItemCountsType(eo.getItemCountsType());
        dgItemCostRecordDto.setItemNum(eo.getItemNum());
        dgItemCostRecordDto.setAmount(eo.getAmount());

        // Runs after every copy, so the hook sees a complete Dto and can overwrite any field set
        // above.
        afterEo2Dto(eo, dgItemCostRecordDto);
        return dgItemCostRecordDto;
    }

    @Override
    public List<DgItemCostRecordDto> toDtoList(List<DgItemCostRecordEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list; size and order are kept,
        // and a null element maps to a null element because toDto returns null for it.
        List<DgItemCostRecordDto> list = new ArrayList<DgItemCostRecordDto>(eoList.size());
        for (DgItemCostRecordEo dgItemCostRecordEo : eoList) {
            list.add(toDto(dgItemCostRecordEo));
        }

        return list;
    }

    @Override
    public DgItemCostRecordEo toEo(DgItemCostRecordDto dto) {
        if (dto == null) {
            return null;
        }

        DgItemCostRecordEo dgItemCostRecordEo = new DgItemCostRecordEo();

        dgItemCostRecordEo.setId(dto.getId());
        dgItemCostRecordEo.setTenantId(dto.getTenantId());
        dgItemCostRecordEo.setInstanceId(dto.getInstanceId());
        dgItemCostRecordEo.setCreatePerson(dto.getCreatePerson());
        dgItemCostRecordEo.setCreateTime(dto.getCreateTime());
        dgItemCostRecordEo.setUpdatePerson(dto.getUpdatePerson());
        dgItemCostRecordEo.setUpdateTime(dto.getUpdateTime());
        // Dr is set only when non-null, so a Dto without it leaves the new entity's dr at its
        // starting value; toDto copies dr unconditionally.
        if (dto.getDr() != null) {
            dgItemCostRecordEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgItemCostRecordEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgItemCostRecordEo.setExtension(dto.getExtension());
        dgItemCostRecordEo.setOrderItemId(dto.getOrderItemId());
        dgItemCostRecordEo.setAccountType(dto.getAccountType());
        dgItemCostRecordEo.setItemCountsType(dto.getItemCountsType());
        dgItemCostRecordEo.setItemNum(dto.getItemNum());
        dgItemCostRecordEo.setAmount(dto.getAmount());

        // Called last, so whatever the hook writes replaces the plain copies above, including
        // extension.
        afterDto2Eo(dto, dgItemCostRecordEo);
        return dgItemCostRecordEo;
    }

    @Override
    public List<DgItemCostRecordEo> toEoList(List<DgItemCostRecordDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<DgItemCostRecordEo> list = new ArrayList<DgItemCostRecordEo>(dtoList.size());
        for (DgItemCostRecordDto dgItemCostRecordDto : dtoList) {
            list.add(toEo(dgItemCostRecordDto));
        }

        return list;
    }
}
