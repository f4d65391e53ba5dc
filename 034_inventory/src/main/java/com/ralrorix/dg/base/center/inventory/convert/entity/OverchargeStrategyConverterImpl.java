/*
 * Implements the overcharge-strategy converter with explicit copies of the strategy fields, the
 * shared audit fields and the ext-field map between entity and Dto. Each single conversion ends by
 * calling the interface's after-mapping hook. On the way to the Dto that hook turns the extension
 * JSON string into a typed object, and on the way to the entity it turns it back into a string.
 * The list methods run each element through the single conversion in input order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @Description: 超发策略转换层
 **/
public class OverchargeStrategyConverterImpl implements OverchargeStrategyConverter {
    public OverchargeStrategyConverterImpl() {
    }

    /**
     * A null entity gives null. The extension string is copied before afterEo2Dto runs, so the
     * hook parses exactly that string, and the Dto ends up holding both the raw string and the
     * parsed object.
     */
    public OverchargeStrategyDto toDto(OverchargeStrategyEo eo) {
        if (eo == null) {
            return null;
        } else {
            OverchargeStrategyDto overchargeStrategyDto = new OverchargeStrategyDto();
            // Copied into a new HashMap so key changes on the Dto don't reach the entity's map. A
            // null map is left unset.
            Map<String,Object> extField = eo.getExtFields();
            if (extField != null) {
                overchargeStrategyDto.setExtFields(new HashMap(extField));
            }
            overchargeStrategyDto.setId(eo.getId());
            overchargeStrategyDto.setTenantId(eo.getTenantId());
            overchargeStrategyDto.setInstanceId(eo.getInstanceId());
            overchargeStrategyDto.setCreatePerson(eo.getCreatePerson());
            overchargeStrategyDto.setCreateTime(eo.getCreateTime());
            overchargeStrategyDto.setUpdatePerson(eo.getUpdatePerson());
            overchargeStrategyDto.setUpdateTime(eo.getUpdateTime());
            // Copied even when null here, unlike in toEo.
            overchargeStrategyDto.setDr(eo.getDr());
            overchargeStrategyDto.setExtension(eo.getExtension());
            overchargeStrategyDto.setOrderType(eo.getOrderType());
            overchargeStrategyDto.setReceiveWarehouseOverchargeFlag(eo.getReceiveWarehouseOverchargeFlag());
            overchargeStrategyDto.setDefaultOverchargeRatio(eo.getDefaultOverchargeRatio());
            overchargeStrategyDto.setPriorityOverchargeRatioFlag(eo.getPriorityOverchargeRatioFlag());
            // Must stay after the extension copy, because the hook reads the extension from the
            // entity and writes the parsed result onto this Dto.
            this.afterEo2Dto(eo, overchargeStrategyDto);
            return overchargeStrategyDto;
        }
    }

    /**
     * Null gives null and empty gives empty. The output keeps input order and size, and a null
     * element maps to a null entry.
     */
    public List<OverchargeStrategyDto> toDtoList(List<OverchargeStrategyEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            List<OverchargeStrategyDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                OverchargeStrategyEo overchargeStrategyEo = (OverchargeStrategyEo)iterator.next();
                list.add(this.toDto(overchargeStrategyEo));
            }

            return list;
        }
    }

    /**
     * A null Dto gives null. The entity is built the same way, but the extension string set below
     * may be replaced by afterDto2Eo.
     */
    public OverchargeStrategyEo toEo(OverchargeStrategyDto dto) {
        if (dto == null) {
            return null;
        } else {
            OverchargeStrategyEo overchargeStrategyEo = new OverchargeStrategyEo();
            overchargeStrategyEo.setId(dto.getId());
            overchargeStrategyEo.setTenantId(dto.getTenantId());
            overchargeStrategyEo.setInstanceId(dto.getInstanceId());
            overchargeStrategyEo.setCreatePerson(dto.getCreatePerson());
            overchargeStrategyEo.setCreateTime(dto.getCreateTime());
            overchargeStrategyEo.setUpdatePerson(dto.getUpdatePerson());
            overchargeStrategyEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is not copied, so the entity keeps the value it was constructed with.
            if (dto.getDr() != null) {
                overchargeStrategyEo.setDr(dto.getDr());
            }

            // Copied into a new map for the same reason as in toDto.
            Map<String,Object> extField = dto.getExtFields();
            if (extField != null) {
                overchargeStrategyEo.setExtFields(new HashMap(extField));
            }

            // Example: a Dto with extension {} and no extensionDto keeps {} on the entity. If
            // extensionDto is set, the hook below replaces the string with that object's JSON
            // form.
            overchargeStrategyEo.setExtension(dto.getExtension());
            overchargeStrategyEo.setOrderType(dto.getOrderType());
            overchargeStrategyEo.setReceiveWarehouseOverchargeFlag(dto.getReceiveWarehouseOverchargeFlag());
            overchargeStrategyEo.setDefaultOverchargeRatio(dto.getDefaultOverchargeRatio());
            overchargeStrategyEo.setPriorityOverchargeRatioFlag(dto.getPriorityOverchargeRatioFlag());
            // Must stay after the plain extension copy, or the raw string would overwrite the
            // serialised extensionDto.
            this.afterDto2Eo(dto, overchargeStrategyEo);
            return overchargeStrategyEo;
        }
    }

    /**
     * Same contract as toDtoList: null in, null out, and one entity per Dto in order.
     */
    public List<OverchargeStrategyEo> toEoList(List<OverchargeStrategyDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<OverchargeStrategyEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                OverchargeStrategyDto overchargeStrategyDto = (OverchargeStrategyDto)iterator.next();
                list.add(this.toEo(overchargeStrategyDto));
            }

            return list;
        }
    }
}
