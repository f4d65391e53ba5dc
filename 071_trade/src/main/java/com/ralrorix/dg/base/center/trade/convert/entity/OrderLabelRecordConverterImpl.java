/*
 * Copies order label records between the persistence entity and the transfer object, field by
 * field, in both directions. The list methods call the single-object methods once per element, so
 * every per-field rule below applies to each element. The class holds no fields, so each result
 * depends only on its argument. A null argument yields null, not an empty object. The label code,
 * order id, display flag and extension string pass through unchanged.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelRecordConverterImpl implements OrderLabelRecordConverter {
    @Override
    public DgOrderLabelRecordDto toDto(DgOrderLabelRecordEo eo) {
        if (eo == null) {
            return null;
        }
        DgOrderLabelRecordDto dgOrderLabelRecordDto = new DgOrderLabelRecordDto();
        // The map is copied into a new HashMap, so adding or removing keys on the DTO leaves the
        // entity's map as it was, though the values stay shared. A null map is skipped, and the
        // DTO keeps whatever extFields its constructor set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgOrderLabelRecordDto.setExtFields(new HashMap<>(map));
        }
        dgOrderLabelRecordDto.setId(eo.getId());
        dgOrderLabelRecordDto.setTenantId(eo.getTenantId());
        dgOrderLabelRecordDto.setInstanceId(eo.getInstanceId());
        dgOrderLabelRecordDto.setCreatePerson(eo.getCreatePerson());
        dgOrderLabelRecordDto.setCreateTime(eo.getCreateTime());
        dgOrderLabelRecordDto.setUpdatePerson(eo.getUpdatePerson());
        dgOrderLabelRecordDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied as it is, null included, unlike toEo, which skips a null value.
        dgOrderLabelRecordDto.setDr(eo.getDr());
        dgOrderLabelRecordDto.setExtension(eo.getExtension());
        dgOrderLabelRecordDto.setLabelCode(eo.getLabelCode());
        dgOrderLabelRecordDto.setOrderId(eo.getOrderId());
        dgOrderLabelRecordDto.setDisplay(eo.getDisplay());
        return dgOrderLabelRecordDto;
    }

    @Override
    public List<DgOrderLabelRecordDto> toDtoList(List<DgOrderLabelRecordEo> eoList) {
        if (eoList == null) {
            return null;
        }
        // The list is presized to the source size and keeps its order and length. A null element
        // becomes a null entry, because toDto returns null for it, and an empty list gives an
        // empty list.
        List<DgOrderLabelRecordDto> list = new ArrayList<>(eoList.size());
        for (DgOrderLabelRecordEo dgOrderLabelRecordEo: eoList) {
            list.add(toDto(dgOrderLabelRecordEo));
        }
        return list;
    }

    @Override
    public DgOrderLabelRecordEo toEo(DgOrderLabelRecordDto dto) {
        if (dto == null) {
            return null;
        }
        DgOrderLabelRecordEo dgOrderLabelRecordEo = new DgOrderLabelRecordEo();
        dgOrderLabelRecordEo.setId(dto.getId());
        dgOrderLabelRecordEo.setTenantId(dto.getTenantId());
        dgOrderLabelRecordEo.setInstanceId(dto.getInstanceId());
        dgOrderLabelRecordEo.setCreatePerson(dto.getCreatePerson());
        dgOrderLabelRecordEo.setCreateTime(dto.getCreateTime());
        dgOrderLabelRecordEo.setUpdatePerson(dto.getUpdatePerson());
        dgOrderLabelRecordEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps the value its constructor gave it instead
        // of being set to null.
        if (dto.getDr() != null) {
            dgOrderLabelRecordEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgOrderLabelRecordEo.setExtFields(new HashMap<>(map));
        }
        dgOrderLabelRecordEo.setLabelCode(dto.getLabelCode());
        dgOrderLabelRecordEo.setOrderId(dto.getOrderId());
        dgOrderLabelRecordEo.setDisplay(dto.getDisplay());
        dgOrderLabelRecordEo.setExtension(dto.getExtension());
        return dgOrderLabelRecordEo;
    }

    @Override
    public List<DgOrderLabelRecordEo> toEoList(List<DgOrderLabelRecordDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        List<DgOrderLabelRecordEo> list = new ArrayList<>(dtoList.size());
        for (DgOrderLabelRecordDto dgOrderLabelRecordDto: dtoList) {
            list.add(toEo(dgOrderLabelRecordDto));
        }
        return list;
    }
}
