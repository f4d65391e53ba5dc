/*
 * Implements the overcharge-strategy detail converter by copying the audit fields, the ext-field
 * map and the detail's own fields between entity and Dto. The detail fields are the parent
 * strategy id, the item attribute, brand, directory and ratio. Each single conversion ends with
 * the interface's after-mapping hook, which keeps the extension string and the typed extension
 * object in step. The list methods delegate element by element, keeping order and size.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OverchargeStrategyDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @Description: 超发策略明细转换层
 **/
public class OverchargeStrategyDetailConverterImpl implements OverchargeStrategyDetailConverter {
    public OverchargeStrategyDetailConverterImpl() {
    }

    /**
     * A null entity gives null. All plain fields, including the extension string, are set before
     * afterEo2Dto, so the hook parses the value copied here.
     */
    public OverchargeStrategyDetailDto toDto(OverchargeStrategyDetailEo eo) {
        if (eo == null) {
            return null;
        } else {
            OverchargeStrategyDetailDto overchargeStrategyDetailDto = new OverchargeStrategyDetailDto();
            // A fresh HashMap keeps key changes on the Dto away from the entity's map; the values
            // are shared. A null map is left unset.
            Map<String,Object> extField = eo.getExtFields();
            if (extField != null) {
                overchargeStrategyDetailDto.setExtFields(new HashMap(extField));
            }

            overchargeStrategyDetailDto.setId(eo.getId());
            overchargeStrategyDetailDto.setTenantId(eo.getTenantId());
            overchargeStrategyDetailDto.setInstanceId(eo.getInstanceId());
            overchargeStrategyDetailDto.setCreatePerson(eo.getCreatePerson());
            overchargeStrategyDetailDto.setCreateTime(eo.getCreateTime());
            overchargeStrategyDetailDto.setUpdatePerson(eo.getUpdatePerson());
            overchargeStrategyDetailDto.setUpdateTime(eo.getUpdateTime());
            // Dr is copied even when null here, unlike in toEo.
            overchargeStrategyDetailDto.setDr(eo.getDr());
            overchargeStrategyDetailDto.setExtension(eo.getExtension());
            // The parent strategy id is copied as a plain value, and this method does not check
            // that the strategy exists.
            overchargeStrategyDetailDto.setOverchargeStrategyId(eo.getOverchargeStrategyId());
            overchargeStrategyDetailDto.setItemAttribute(eo.getItemAttribute());
            overchargeStrategyDetailDto.setItemBrandId(eo.getItemBrandId());
            overchargeStrategyDetailDto.setItemBrand(eo.getItemBrand());
            overchargeStrategyDetailDto.setDirId(eo.getDirId());
            overchargeStrategyDetailDto.setDirName(eo.getDirName());
            overchargeStrategyDetailDto.setDirLevel(eo.getDirLevel());
            overchargeStrategyDetailDto.setOverchargeRatio(eo.getOverchargeRatio());
            // Must remain the last step before returning so the parsed extension object reflects
            // the copied string.
            this.afterEo2Dto(eo, overchargeStrategyDetailDto);
            return overchargeStrategyDetailDto;
        }
    }

    /**
     * Null gives null, empty gives empty, and a null element becomes a null entry, since toDto
     * returns null for it.
     */
    public List<OverchargeStrategyDetailDto> toDtoList(List<OverchargeStrategyDetailEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input size, since one entry is added per element.
            List<OverchargeStrategyDetailDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                OverchargeStrategyDetailEo overchargeStrategyDetailEo = (OverchargeStrategyDetailEo)iterator.next();
                list.add(this.toDto(overchargeStrategyDetailEo));
            }

            return list;
        }
    }

    /**
     * A null Dto gives null. The method works like toDto in reverse, with a conditional dr copy
     * and a hook that may replace the extension string.
     */
    public OverchargeStrategyDetailEo toEo(OverchargeStrategyDetailDto dto) {
        if (dto == null) {
            return null;
        } else {
            OverchargeStrategyDetailEo overchargeStrategyDetailEo = new OverchargeStrategyDetailEo();
            overchargeStrategyDetailEo.setId(dto.getId());
            overchargeStrategyDetailEo.setTenantId(dto.getTenantId());
            overchargeStrategyDetailEo.setInstanceId(dto.getInstanceId());
            overchargeStrategyDetailEo.setCreatePerson(dto.getCreatePerson());
            overchargeStrategyDetailEo.setCreateTime(dto.getCreateTime());
            overchargeStrategyDetailEo.setUpdatePerson(dto.getUpdatePerson());
            overchargeStrategyDetailEo.setUpdateTime(dto.getUpdateTime());
            // Skipping a null dr leaves the entity's constructed value in place instead of nulling
            // it.
            if (dto.getDr() != null) {
                overchargeStrategyDetailEo.setDr(dto.getDr());
            }

            // Copied into a new map, so the entity and the Dto do not share one map.
            Map<String,Object> extField = dto.getExtFields();
            if (extField != null) {
                overchargeStrategyDetailEo.setExtFields(new HashMap(extField));
            }

            // Example: with extensionDto null the entity keeps this raw string; with extensionDto
            // set, afterDto2Eo overwrites it with that object's JSON.
            overchargeStrategyDetailEo.setExtension(dto.getExtension());
            overchargeStrategyDetailEo.setOverchargeStrategyId(dto.getOverchargeStrategyId());
            overchargeStrategyDetailEo.setItemAttribute(dto.getItemAttribute());
            overchargeStrategyDetailEo.setItemBrandId(dto.getItemBrandId());
            overchargeStrategyDetailEo.setItemBrand(dto.getItemBrand());
            overchargeStrategyDetailEo.setDirId(dto.getDirId());
            overchargeStrategyDetailEo.setDirName(dto.getDirName());
            overchargeStrategyDetailEo.setDirLevel(dto.getDirLevel());
            overchargeStrategyDetailEo.setOverchargeRatio(dto.getOverchargeRatio());
            // Must follow the extension copy, or the raw string would overwrite the serialised
            // object.
            this.afterDto2Eo(dto, overchargeStrategyDetailEo);
            return overchargeStrategyDetailEo;
        }
    }

    /**
     * Same contract as toDtoList: null in, null out, and one entity per Dto in input order.
     */
    public List<OverchargeStrategyDetailEo> toEoList(List<OverchargeStrategyDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<OverchargeStrategyDetailEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                OverchargeStrategyDetailDto overchargeStrategyDetailDto = (OverchargeStrategyDetailDto)iterator.next();
                list.add(this.toEo(overchargeStrategyDetailDto));
            }

            return list;
        }
    }
}
