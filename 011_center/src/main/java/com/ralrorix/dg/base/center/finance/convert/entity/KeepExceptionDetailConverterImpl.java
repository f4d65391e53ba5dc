/*
 * Converts exception detail records between entity and DTO by plain field-by-field copies. Each
 * single-object conversion calls the matching interface hook last, so the extension column follows
 * the typed extension object. The list variants map each element in order through the
 * single-object methods, and a null list returns null.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KeepExceptionDetailConverterImpl implements KeepExceptionDetailConverter {

    /**
     * Field values are copied as they are, nulls included. afterEo2Dto then adds the parsed
     * extension object when the extension string exists.
     */
    @Override
    public KeepExceptionDetailDto toDto(KeepExceptionDetailEo eo) {
        if (eo == null) {
            return null;
        } else {
            KeepExceptionDetailDto keepExceptionDetailDto = new KeepExceptionDetailDto();
            // Copying into a new HashMap keeps the DTO's extFields separate from the entity's map,
            // although the values inside are shared. A null map is not replaced with an empty one.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                keepExceptionDetailDto.setExtFields(new HashMap<String, Object>(map));
            }

            keepExceptionDetailDto.setId(eo.getId());
            keepExceptionDetailDto.setTenantId(eo.getTenantId());
            keepExceptionDetailDto.setInstanceId(eo.getInstanceId());
            keepExceptionDetailDto.setCreatePerson(eo.getCreatePerson());
            keepExceptionDetailDto.setCreateTime(eo.getCreateTime());
            keepExceptionDetailDto.setUpdatePerson(eo.getUpdatePerson());
            keepExceptionDetailDto.setUpdateTime(eo.getUpdateTime());
            keepExceptionDetailDto.setDr(eo.getDr());
            keepExceptionDetailDto.setExtension(eo.getExtension());
            keepExceptionDetailDto.setOrderNo(eo.getOrderNo());
            keepExceptionDetailDto.setItemCode(eo.getItemCode());
            keepExceptionDetailDto.setOrderType(eo.getOrderType());
            keepExceptionDetailDto.setExceptionCode(eo.getExceptionCode());
            keepExceptionDetailDto.setExceptionName(eo.getExceptionName());
            keepExceptionDetailDto.setConditionType(eo.getConditionType());
            // Must come after the extension copy so the parse sees the stored JSON. Invalid JSON
            // surfaces here as an exception from toDto.
            afterEo2Dto(eo, keepExceptionDetailDto);
            return keepExceptionDetailDto;
        }
    }

    /**
     * One output per input in the same order; a null input element gives a null output element.
     */
    @Override
    public List<KeepExceptionDetailDto> toDtoList(List<KeepExceptionDetailEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            List<KeepExceptionDetailDto> list = new ArrayList<>(eoList.size());
            Iterator<KeepExceptionDetailEo> iterator = eoList.iterator();

            while(iterator.hasNext()) {
                KeepExceptionDetailEo keepExceptionDetailEo = iterator.next();
                list.add(this.toDto(keepExceptionDetailEo));
            }

            return list;
        }
    }

    /**
     * The setter order differs from toDto, but each field is set independently, so the order has
     * no effect on the result.
     */
    @Override
    public KeepExceptionDetailEo toEo(KeepExceptionDetailDto dto) {
        if (dto == null) {
            return null;
        } else {
            KeepExceptionDetailEo keepExceptionDetailEo = new KeepExceptionDetailEo();
            keepExceptionDetailEo.setId(dto.getId());
            keepExceptionDetailEo.setTenantId(dto.getTenantId());
            keepExceptionDetailEo.setInstanceId(dto.getInstanceId());
            keepExceptionDetailEo.setCreatePerson(dto.getCreatePerson());
            keepExceptionDetailEo.setCreateTime(dto.getCreateTime());
            keepExceptionDetailEo.setUpdatePerson(dto.getUpdatePerson());
            keepExceptionDetailEo.setUpdateTime(dto.getUpdateTime());
            // Only a non-null dr is written, leaving the entity's starting dr value in place when
            // the DTO has none.
            if (dto.getDr() != null) {
                keepExceptionDetailEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                keepExceptionDetailEo.setExtFields(new HashMap<String, Object>(map));
            }

            // Later replaced by afterDto2Eo, so the entity's extension reflects extensionDto (JSON
            // or null), not this raw string.
            keepExceptionDetailEo.setExtension(dto.getExtension());
            keepExceptionDetailEo.setOrderNo(dto.getOrderNo());
            keepExceptionDetailEo.setItemCode(dto.getItemCode());
            keepExceptionDetailEo.setExceptionCode(dto.getExceptionCode());
            keepExceptionDetailEo.setExceptionName(dto.getExceptionName());
            keepExceptionDetailEo.setOrderType(dto.getOrderType());
            keepExceptionDetailEo.setConditionType(dto.getConditionType());

            // Kept as the final step so the serialized extensionDto is the value that remains.
            afterDto2Eo(dto, keepExceptionDetailEo);
            return keepExceptionDetailEo;
        }
    }

    /**
     * Mirrors toDtoList: a null list gives null, an empty list gives an empty list, and a null
     * element stays null.
     */
    public List<KeepExceptionDetailEo> toEoList(List<KeepExceptionDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<KeepExceptionDetailEo> list = new ArrayList<>(dtoList.size());
            Iterator<KeepExceptionDetailDto> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                KeepExceptionDetailDto keepExceptionDetailDto = iterator.next();
                list.add(this.toEo(keepExceptionDetailDto));
            }

            return list;
        }
    }
}
