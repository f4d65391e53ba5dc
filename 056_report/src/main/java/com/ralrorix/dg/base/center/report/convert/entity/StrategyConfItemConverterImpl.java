/*
 * Copies strategy configuration item data between the entity type StrategyConfItemEo and the
 * transfer type StrategyConfItemDto, one property at a time. toDto and toEo each build a fresh
 * target object and fill it from the source's getters. toDtoList and toEoList walk the input in
 * order and hand every element to the matching single-object method. The class keeps no state
 * between calls. The two directions are not mirror images: toEo skips a null Dr, while toDto
 * always copies it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so callers can share one instance; StrategyConfItemConverter's INSTANCE constant
 * resolves to this class by the interface name plus Impl.
 */
public class StrategyConfItemConverterImpl implements StrategyConfItemConverter {
    @Override
    public StrategyConfItemDto toDto(StrategyConfItemEo strategyConfItemEo) {
        // A null entity yields null, not an empty Dto, so callers must null-check the result.
        if (strategyConfItemEo == null) {
            return null;
        } else {
            StrategyConfItemDto strategyConfItemDto = new StrategyConfItemDto();
            Map<String, Object> map = strategyConfItemEo.getExtFields();
            // extFields is copied into a new HashMap, so adding or removing keys on the Dto's map
            // does not alter the entity's map, though the values themselves are still shared. When
            // the source map is null, the Dto's extFields is simply not set.
            if (map != null) {
                strategyConfItemDto.setExtFields(new HashMap(map));
            }

            strategyConfItemDto.setId(strategyConfItemEo.getId());
            strategyConfItemDto.setTenantId(strategyConfItemEo.getTenantId());
            strategyConfItemDto.setInstanceId(strategyConfItemEo.getInstanceId());
            strategyConfItemDto.setCreatePerson(strategyConfItemEo.getCreatePerson());
            strategyConfItemDto.setCreateTime(strategyConfItemEo.getCreateTime());
            strategyConfItemDto.setUpdatePerson(strategyConfItemEo.getUpdatePerson());
            strategyConfItemDto.setUpdateTime(strategyConfItemEo.getUpdateTime());
            // Dr is copied even when null in this direction, unlike in toEo.
            strategyConfItemDto.setDr(strategyConfItemEo.getDr());
            strategyConfItemDto.setOrganizationId(strategyConfItemEo.getOrganizationId());
            strategyConfItemDto.setOrganizationCode(strategyConfItemEo.getOrganizationCode());
            strategyConfItemDto.setOrganizationName(strategyConfItemEo.getOrganizationName());
            strategyConfItemDto.setRuleId(strategyConfItemEo.getRuleId());
            strategyConfItemDto.setStrategyType(strategyConfItemEo.getStrategyType());
            strategyConfItemDto.setStrategyTypeName(strategyConfItemEo.getStrategyTypeName());
            strategyConfItemDto.setContentType(strategyConfItemEo.getContentType());
            strategyConfItemDto.setContent(strategyConfItemEo.getContent());
            strategyConfItemDto.setEnable(strategyConfItemEo.getEnable());
            strategyConfItemDto.setMd5(strategyConfItemEo.getMd5());
            strategyConfItemDto.setExtension(strategyConfItemEo.getExtension());
            return strategyConfItemDto;
        }
    }

    @Override
    public List<StrategyConfItemDto> toDtoList(List<StrategyConfItemEo> strategyConfItemEoList) {
        // A null list gives null; an empty list gives a new empty list.
        if (strategyConfItemEoList == null) {
            return null;
        } else {
            List<StrategyConfItemDto> list = new ArrayList<>(strategyConfItemEoList.size());
            Iterator<StrategyConfItemEo> iterator = strategyConfItemEoList.iterator();

            while(iterator.hasNext()) {
                StrategyConfItemEo strategyConfItemEo = iterator.next();
                // Order and size are kept: a null element maps to a null entry, so [a, null, b]
                // becomes [dtoA, null, dtoB].
                list.add(this.toDto(strategyConfItemEo));
            }

            return list;
        }
    }

    @Override
    public StrategyConfItemEo toEo(StrategyConfItemDto strategyConfItemDto) {
        if (strategyConfItemDto == null) {
            return null;
        } else {
            StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
            strategyConfItemEo.setId(strategyConfItemDto.getId());
            strategyConfItemEo.setTenantId(strategyConfItemDto.getTenantId());
            strategyConfItemEo.setInstanceId(strategyConfItemDto.getInstanceId());
            strategyConfItemEo.setCreatePerson(strategyConfItemDto.getCreatePerson());
            strategyConfItemEo.setCreateTime(strategyConfItemDto.getCreateTime());
            strategyConfItemEo.setUpdatePerson(strategyConfItemDto.getUpdatePerson());
            strategyConfItemEo.setUpdateTime(strategyConfItemDto.getUpdateTime());
            // A null Dr on the Dto leaves the new entity's own Dr untouched instead of overwriting
            // it with null.
            if (strategyConfItemDto.getDr() != null) {
                strategyConfItemEo.setDr(strategyConfItemDto.getDr());
            }

            Map<String, Object> map = strategyConfItemDto.getExtFields();
            // This is the same copy-into-a-new-HashMap step as in toDto, so the entity and the Dto
            // do not end up holding the same map instance.
            if (map != null) {
                strategyConfItemEo.setExtFields(new HashMap(map));
            }

            strategyConfItemEo.setOrganizationId(strategyConfItemDto.getOrganizationId());
            strategyConfItemEo.setOrganizationCode(strategyConfItemDto.getOrganizationCode());
            strategyConfItemEo.setOrganizationName(strategyConfItemDto.getOrganizationName());
            strategyConfItemEo.setRuleId(strategyConfItemDto.getRuleId());
            strategyConfItemEo.setStrategyType(strategyConfItemDto.getStrategyType());
            strategyConfItemEo.setStrategyTypeName(strategyConfItemDto.getStrategyTypeName());
            strategyConfItemEo.setContentType(strategyConfItemDto.getContentType());
            strategyConfItemEo.setContent(strategyConfItemDto.getContent());
            strategyConfItemEo.setEnable(strategyConfItemDto.getEnable());
            strategyConfItemEo.setMd5(strategyConfItemDto.getMd5());
            strategyConfItemEo.setExtension(strategyConfItemDto.getExtension());
            return strategyConfItemEo;
        }
    }

    @Override
    public List<StrategyConfItemEo> toEoList(List<StrategyConfItemDto> strategyConfItemDtoList) {
        if (strategyConfItemDtoList == null) {
            return null;
        } else {
            // Pre-sized to the input size because exactly one entry is added per element.
            List<StrategyConfItemEo> list = new ArrayList<>(strategyConfItemDtoList.size());
            Iterator<StrategyConfItemDto> iterator = strategyConfItemDtoList.iterator();

            while(iterator.hasNext()) {
                StrategyConfItemDto strategyConfItemDto = iterator.next();
                list.add(this.toEo(strategyConfItemDto));
            }

            return list;
        }
    }
}
