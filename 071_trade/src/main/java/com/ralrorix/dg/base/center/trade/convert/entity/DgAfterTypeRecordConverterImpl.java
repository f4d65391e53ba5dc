/*
 * Copies after-type record data field by field between the entity object and its DTO, both ways
 * and for single objects or lists. toDto and toEo each fill the plain fields first and then call
 * an after-mapping hook inherited from DgAfterTypeRecordConverter, so the hook runs on a fully
 * filled target. The list methods only loop over the single-object methods, so a change to a field
 * mapping belongs in toDto or toEo.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterTypeRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterTypeRecordConverterImpl implements DgAfterTypeRecordConverter {

    @Override
    public DgAfterTypeRecordDto toDto(DgAfterTypeRecordEo eo) {
        // A null entity yields null rather than an empty DTO, so toDtoList puts a null entry
        // wherever the input list holds a null element.
        if (eo == null) {
            return null;
        }

        DgAfterTypeRecordDto dgAfterTypeRecordDto = new DgAfterTypeRecordDto();

        // The map goes into a new HashMap, so adding or removing keys on one object leaves the
        // other alone, though both still hold the same value objects. A null map skips the setter
        // and leaves the DTO's own initial value.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgAfterTypeRecordDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgAfterTypeRecordDto.setId(eo.getId());
        dgAfterTypeRecordDto.setTenantId(eo.getTenantId());
        dgAfterTypeRecordDto.setInstanceId(eo.getInstanceId());
        dgAfterTypeRecordDto.setCreatePerson(eo.getCreatePerson());
        dgAfterTypeRecordDto.setCreateTime(eo.getCreateTime());
        dgAfterTypeRecordDto.setUpdatePerson(eo.getUpdatePerson());
        dgAfterTypeRecordDto.setUpdateTime(eo.getUpdateTime());
        dgAfterTypeRecordDto.setDr(eo.getDr());
        dgAfterTypeRecordDto.setExtension(eo.getExtension());
        dgAfterTypeRecordDto.setAfterTypeCode(eo.getAfterTypeCode());
        dgAfterTypeRecordDto.setAfterTypeName(eo.getAfterTypeName());
        dgAfterTypeRecordDto.setAfterBusinessTypeCode(eo.getAfterBusinessTypeCode());
        dgAfterTypeRecordDto.setAfterBusinessTypeName(eo.getAfterBusinessTypeName());
        dgAfterTypeRecordDto.setOutsideBizTypeCode(eo.getOutsideBizTypeCode());
        dgAfterTypeRecordDto.setOutsideBizTypeName(eo.getOutsideBizTypeName());
        dgAfterTypeRecordDto.setTypeStatus(eo.getTypeStatus());
        dgAfterTypeRecordDto.setInitStatus(eo.getInitStatus());
        dgAfterTypeRecordDto.setIfRecord(eo.getIfRecord());
        dgAfterTypeRecordDto.setIfInvoice(eo.getIfInvoice());
        dgAfterTypeRecordDto.setRemark(eo.getRemark());

        // Called last so the hook sees every field already copied above; if it ran earlier, those
        // assignments could overwrite what it sets.
        afterEo2Dto(eo, dgAfterTypeRecordDto);

        return dgAfterTypeRecordDto;
    }

    @Override
    public List<DgAfterTypeRecordDto> toDtoList(List<DgAfterTypeRecordEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input; output keeps order and length, e.g. three entities, the second null,
        // give three entries with null second.
        List<DgAfterTypeRecordDto> list = new ArrayList<DgAfterTypeRecordDto>(eoList.size());
        for (DgAfterTypeRecordEo dgAfterTypeRecordEo : eoList) {
            list.add(toDto(dgAfterTypeRecordEo));
        }

        return list;
    }

    @Override
    public DgAfterTypeRecordEo toEo(DgAfterTypeRecordDto dto) {
        if (dto == null) {
            return null;
        }

        DgAfterTypeRecordEo dgAfterTypeRecordEo = new DgAfterTypeRecordEo();

        dgAfterTypeRecordEo.setId(dto.getId());
        dgAfterTypeRecordEo.setTenantId(dto.getTenantId());
        dgAfterTypeRecordEo.setInstanceId(dto.getInstanceId());
        dgAfterTypeRecordEo.setCreatePerson(dto.getCreatePerson());
        dgAfterTypeRecordEo.setCreateTime(dto.getCreateTime());
        dgAfterTypeRecordEo.setUpdatePerson(dto.getUpdatePerson());
        dgAfterTypeRecordEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr leaves whatever value the new entity already holds instead of clearing it,
        // whereas toDto copies Dr even when null.
        if (dto.getDr() != null) {
            dgAfterTypeRecordEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgAfterTypeRecordEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgAfterTypeRecordEo.setExtension(dto.getExtension());
        dgAfterTypeRecordEo.setAfterTypeCode(dto.getAfterTypeCode());
        dgAfterTypeRecordEo.setAfterTypeName(dto.getAfterTypeName());
        dgAfterTypeRecordEo.setAfterBusinessTypeCode(dto.getAfterBusinessTypeCode());
        dgAfterTypeRecordEo.setAfterBusinessTypeName(dto.getAfterBusinessTypeName());
        dgAfterTypeRecordEo.setOutsideBizTypeCode(dto.getOutsideBizTypeCode());
        dgAfterTypeRecordEo.setOutsideBizTypeName(dto.getOutsideBizTypeName());
        dgAfterTypeRecordEo.setTypeStatus(dto.getTypeStatus());
        dgAfterTypeRecordEo.setInitStatus(dto.getInitStatus());
        dgAfterTypeRecordEo.setIfRecord(dto.getIfRecord());
        dgAfterTypeRecordEo.setIfInvoice(dto.getIfInvoice());
        dgAfterTypeRecordEo.setRemark(dto.getRemark());

        // Runs after every plain copy, including extension, so the hook has the last word on any
        // field it assigns.
        afterDto2Eo(dto, dgAfterTypeRecordEo);

        return dgAfterTypeRecordEo;
    }

    @Override
    public List<DgAfterTypeRecordEo> toEoList(List<DgAfterTypeRecordDto> dtoList) {
        // Null input returns null, while an empty list returns an empty list.
        if (dtoList == null) {
            return null;
        }

        List<DgAfterTypeRecordEo> list = new ArrayList<DgAfterTypeRecordEo>(dtoList.size());
        for (DgAfterTypeRecordDto dgAfterTypeRecordDto : dtoList) {
            list.add(toEo(dgAfterTypeRecordDto));
        }

        return list;
    }
}
