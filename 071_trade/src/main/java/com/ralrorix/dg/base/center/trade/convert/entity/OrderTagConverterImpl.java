/*
 * Copies order tags between entity and DTO. This covers the group name and code, tag code, name,
 * type, status, the two colour values and display sort, with no check or change to any of them.
 * The list methods pass each element to the single-object methods and keep the source order. A
 * null list or null element yields null at the same level.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTagConverterImpl implements OrderTagConverter {
    @Override
    public DgOrderTagDto toDto(DgOrderTagEo eo) {
        if (eo == null) {
            return null;
        }
        DgOrderTagDto dgOrderTagDto = new DgOrderTagDto();
        // Copying into a new HashMap means key changes on the DTO do not reach the entity's map. A
        // null map leaves the DTO's default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgOrderTagDto.setExtFields(new HashMap<>(map));
        }
        dgOrderTagDto.setId(eo.getId());
        dgOrderTagDto.setTenantId(eo.getTenantId());
        dgOrderTagDto.setInstanceId(eo.getInstanceId());
        dgOrderTagDto.setCreatePerson(eo.getCreatePerson());
        dgOrderTagDto.setCreateTime(eo.getCreateTime());
        dgOrderTagDto.setUpdatePerson(eo.getUpdatePerson());
        dgOrderTagDto.setUpdateTime(eo.getUpdateTime());
        // A null dr is carried over as null here, while toEo skips it.
        dgOrderTagDto.setDr(eo.getDr());
        // The extension stays text in both directions; this converter has no hook to parse or
        // serialize it.
        dgOrderTagDto.setExtension(eo.getExtension());
        dgOrderTagDto.setTagGroupName(eo.getTagGroupName());
        dgOrderTagDto.setTagGroupCode(eo.getTagGroupCode());
        dgOrderTagDto.setTagCode(eo.getTagCode());
        dgOrderTagDto.setTagName(eo.getTagName());
        dgOrderTagDto.setTagType(eo.getTagType());
        dgOrderTagDto.setTagStatus(eo.getTagStatus());
        dgOrderTagDto.setTagBackgroudColor(eo.getTagBackgroudColor());
        dgOrderTagDto.setTagFontColor(eo.getTagFontColor());
        dgOrderTagDto.setTagDisplaySort(eo.getTagDisplaySort());
        return dgOrderTagDto;
    }

    @Override
    public List<DgOrderTagDto> toDtoList(List<DgOrderTagEo> eoList) {
        if (eoList == null) {
            return null;
        }
        // The list is presized to the input size, and a null element becomes a null entry in the
        // same position.
        List<DgOrderTagDto> list = new ArrayList<>(eoList.size());
        for (DgOrderTagEo dgOrderTagEo: eoList) {
            list.add(toDto(dgOrderTagEo));
        }
        return list;
    }

    @Override
    public DgOrderTagEo toEo(DgOrderTagDto dto) {
        if (dto == null) {
            return null;
        }
        DgOrderTagEo dgOrderTagEo = new DgOrderTagEo();
        dgOrderTagEo.setId(dto.getId());
        dgOrderTagEo.setTenantId(dto.getTenantId());
        dgOrderTagEo.setInstanceId(dto.getInstanceId());
        dgOrderTagEo.setCreatePerson(dto.getCreatePerson());
        dgOrderTagEo.setCreateTime(dto.getCreateTime());
        dgOrderTagEo.setUpdatePerson(dto.getUpdatePerson());
        dgOrderTagEo.setUpdateTime(dto.getUpdateTime());
        // When the DTO's dr is null, the entity keeps the value set by its constructor.
        if (dto.getDr() != null) {
            dgOrderTagEo.setDr(dto.getDr());
        }
        // The new HashMap separates the entity's key set from the DTO's, although values are
        // shared.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgOrderTagEo.setExtFields(new HashMap<>(map));
        }
        dgOrderTagEo.setExtension(dto.getExtension());
        dgOrderTagEo.setTagGroupName(dto.getTagGroupName());
        dgOrderTagEo.setTagGroupCode(dto.getTagGroupCode());
        dgOrderTagEo.setTagCode(dto.getTagCode());
        dgOrderTagEo.setTagName(dto.getTagName());
        dgOrderTagEo.setTagType(dto.getTagType());
        dgOrderTagEo.setTagStatus(dto.getTagStatus());
        dgOrderTagEo.setTagBackgroudColor(dto.getTagBackgroudColor());
        dgOrderTagEo.setTagFontColor(dto.getTagFontColor());
        dgOrderTagEo.setTagDisplaySort(dto.getTagDisplaySort());
        return dgOrderTagEo;
    }

    @Override
    public List<DgOrderTagEo> toEoList(List<DgOrderTagDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // The output matches the input in length and order, and an empty input gives an empty
        // list.
        List<DgOrderTagEo> list = new ArrayList<>(dtoList.size());
        for (DgOrderTagDto dgOrderTagDto: dtoList) {
            list.add(toEo(dgOrderTagDto));
        }
        return list;
    }
}
