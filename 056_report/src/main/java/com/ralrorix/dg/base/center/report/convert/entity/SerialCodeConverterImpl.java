/*
 * Copies the SerialCode fields between entity and DTO, then runs the interface's hooks, so
 * extension is parsed on the way out and re-serialized on the way in. The list methods call the
 * single-item methods per element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.item.SerialCodeDto;
import com.ralrorix.dg.base.center.report.eo.item.SerialCodeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>MapStruct转换器：SerialCode实体相关(SerialCodeDto,SerialCodeEo)</p>
 */
public class SerialCodeConverterImpl implements SerialCodeConverter {

    /**
     * Returns null for a null entity; otherwise the DTO ends with the raw extension string and,
     * when that string was non-null, its parsed extensionDto.
     */
    @Override
    public SerialCodeDto toDto(SerialCodeEo eo) {
        if (eo == null) {
            return null;
        }

        SerialCodeDto serialCodeDto = new SerialCodeDto();

        // A shallow copy into a new HashMap; a null map leaves the DTO's field untouched.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            serialCodeDto.setExtFields(new HashMap<String, Object>(map));
        }
        serialCodeDto.setId(eo.getId());
        serialCodeDto.setTenantId(eo.getTenantId());
        serialCodeDto.setInstanceId(eo.getInstanceId());
        serialCodeDto.setCreatePerson(eo.getCreatePerson());
        serialCodeDto.setCreateTime(eo.getCreateTime());
        serialCodeDto.setUpdatePerson(eo.getUpdatePerson());
        serialCodeDto.setUpdateTime(eo.getUpdateTime());
        // Copied as it is, null included.
        serialCodeDto.setDr(eo.getDr());
        serialCodeDto.setExtension(eo.getExtension());
        serialCodeDto.setCode(eo.getCode());
        serialCodeDto.setName(eo.getName());
        serialCodeDto.setOwnerId(eo.getOwnerId());
        serialCodeDto.setRemark(eo.getRemark());
        serialCodeDto.setDataLimitId(eo.getDataLimitId());
        serialCodeDto.setExternalCode(eo.getExternalCode());
        serialCodeDto.setStatus(eo.getStatus());
        serialCodeDto.setIsUse(eo.getIsUse());
        serialCodeDto.setStartDateActive(eo.getStartDateActive());
        serialCodeDto.setEndDateActive(eo.getEndDateActive());
        serialCodeDto.setDisplayName(eo.getDisplayName());
        // Called last, so the parsed extensionDto sits beside the raw string set above.
        afterEo2Dto(eo, serialCodeDto);

        return serialCodeDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list; null elements stay null
     * because toDto returns null for them.
     */
    @Override
    public List<SerialCodeDto> toDtoList(List<SerialCodeEo> eoList) {
        if (eoList == null) {
            return null;
        }

        List<SerialCodeDto> list = new ArrayList<SerialCodeDto>(eoList.size());
        for (SerialCodeEo serialCodeEo : eoList) {
            list.add(toDto(serialCodeEo));
        }

        return list;
    }

    /**
     * Mirrors toDto in the entity direction; dr is only written when non-null.
     */
    @Override
    public SerialCodeEo toEo(SerialCodeDto dto) {
        if (dto == null) {
            return null;
        }

        SerialCodeEo serialCodeEo = new SerialCodeEo();

        serialCodeEo.setId(dto.getId());
        serialCodeEo.setTenantId(dto.getTenantId());
        serialCodeEo.setInstanceId(dto.getInstanceId());
        serialCodeEo.setCreatePerson(dto.getCreatePerson());
        serialCodeEo.setCreateTime(dto.getCreateTime());
        serialCodeEo.setUpdatePerson(dto.getUpdatePerson());
        serialCodeEo.setUpdateTime(dto.getUpdateTime());
        // The guard keeps the entity's starting dr when the DTO has none.
        if (dto.getDr() != null) {
            serialCodeEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            serialCodeEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo below: the entity ends with extensionDto as JSON, or null,
        // not this raw value.
        serialCodeEo.setExtension(dto.getExtension());
        serialCodeEo.setCode(dto.getCode());
        serialCodeEo.setName(dto.getName());
        serialCodeEo.setOwnerId(dto.getOwnerId());
        serialCodeEo.setRemark(dto.getRemark());
        serialCodeEo.setDataLimitId(dto.getDataLimitId());
        serialCodeEo.setExternalCode(dto.getExternalCode());
        serialCodeEo.setStatus(dto.getStatus());
        serialCodeEo.setIsUse(dto.getIsUse());
        serialCodeEo.setStartDateActive(dto.getStartDateActive());
        serialCodeEo.setEndDateActive(dto.getEndDateActive());
        serialCodeEo.setDisplayName(dto.getDisplayName());
        afterDto2Eo(dto, serialCodeEo);

        return serialCodeEo;
    }

    /**
     * Same rules as toDtoList; the result is presized to the input and keeps its order.
     */
    @Override
    public List<SerialCodeEo> toEoList(List<SerialCodeDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<SerialCodeEo> list = new ArrayList<SerialCodeEo>(dtoList.size());
        for (SerialCodeDto serialCodeDto : dtoList) {
            list.add(toEo(serialCodeDto));
        }

        return list;
    }
}
