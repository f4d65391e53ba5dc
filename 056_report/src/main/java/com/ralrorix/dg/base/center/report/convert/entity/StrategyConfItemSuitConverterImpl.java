/*
 * Copies strategy configuration item suit data between StrategyConfItemSuitEo and
 * StrategyConfItemSuitDto. toDto and toEo create a new target and copy the common audit fields,
 * the extFields map and the suit-specific fields ruleId, suitMatchCode, suitType, suitValue and
 * extension. The list methods loop over the input and call the single-object method for each
 * element. No state is kept between calls, and null input at either level returns null.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyConfItemSuitDto;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * StrategyConfItemSuitConverter.INSTANCE finds this class through Mappers.getMapper, which looks
 * it up by the interface name plus Impl.
 */
public class StrategyConfItemSuitConverterImpl implements StrategyConfItemSuitConverter {
    @Override
    public StrategyConfItemSuitDto toDto(StrategyConfItemSuitEo strategyConfItemSuitEo) {
        if (strategyConfItemSuitEo == null) {
            // List conversion also relies on this null return to turn null elements into null
            // entries.
            return null;
        } else {
            StrategyConfItemSuitDto strategyConfItemSuitDto = new StrategyConfItemSuitDto();
            Map<String, Object> map = strategyConfItemSuitEo.getExtFields();
            // The map is duplicated into a new HashMap as a shallow copy: keys can change
            // independently, but mutable values are shared between the Eo and the Dto.
            if (map != null) {
                strategyConfItemSuitDto.setExtFields(new HashMap(map));
            }

            strategyConfItemSuitDto.setId(strategyConfItemSuitEo.getId());
            strategyConfItemSuitDto.setTenantId(strategyConfItemSuitEo.getTenantId());
            strategyConfItemSuitDto.setInstanceId(strategyConfItemSuitEo.getInstanceId());
            strategyConfItemSuitDto.setCreatePerson(strategyConfItemSuitEo.getCreatePerson());
            strategyConfItemSuitDto.setCreateTime(strategyConfItemSuitEo.getCreateTime());
            strategyConfItemSuitDto.setUpdatePerson(strategyConfItemSuitEo.getUpdatePerson());
            strategyConfItemSuitDto.setUpdateTime(strategyConfItemSuitEo.getUpdateTime());
            // Dr is assigned directly, so a null Dr on the entity becomes null on the Dto.
            strategyConfItemSuitDto.setDr(strategyConfItemSuitEo.getDr());
            strategyConfItemSuitDto.setRuleId(strategyConfItemSuitEo.getRuleId());
            strategyConfItemSuitDto.setSuitMatchCode(strategyConfItemSuitEo.getSuitMatchCode());
            strategyConfItemSuitDto.setSuitType(strategyConfItemSuitEo.getSuitType());
            strategyConfItemSuitDto.setSuitValue(strategyConfItemSuitEo.getSuitValue());
            strategyConfItemSuitDto.setExtension(strategyConfItemSuitEo.getExtension());
            return strategyConfItemSuitDto;
        }
    }

    @Override
    public List<StrategyConfItemSuitDto> toDtoList(List<StrategyConfItemSuitEo> strategyConfItemSuitEoList) {
        if (strategyConfItemSuitEoList == null) {
            return null;
        } else {
            // Capacity equals the input size; the loop adds one result per element and keeps input
            // order.
            List<StrategyConfItemSuitDto> list = new ArrayList<>(strategyConfItemSuitEoList.size());
            Iterator<StrategyConfItemSuitEo> iterator = strategyConfItemSuitEoList.iterator();

            while(iterator.hasNext()) {
                StrategyConfItemSuitEo strategyConfItemSuitEo = iterator.next();
                list.add(this.toDto(strategyConfItemSuitEo));
            }

            return list;
        }
    }

    @Override
    public StrategyConfItemSuitEo toEo(StrategyConfItemSuitDto strategyConfItemSuitDto) {
        if (strategyConfItemSuitDto == null) {
            return null;
        } else {
            StrategyConfItemSuitEo strategyConfItemSuitEo = new StrategyConfItemSuitEo();
            strategyConfItemSuitEo.setId(strategyConfItemSuitDto.getId());
            strategyConfItemSuitEo.setTenantId(strategyConfItemSuitDto.getTenantId());
            strategyConfItemSuitEo.setInstanceId(strategyConfItemSuitDto.getInstanceId());
            strategyConfItemSuitEo.setCreatePerson(strategyConfItemSuitDto.getCreatePerson());
            strategyConfItemSuitEo.setCreateTime(strategyConfItemSuitDto.getCreateTime());
            strategyConfItemSuitEo.setUpdatePerson(strategyConfItemSuitDto.getUpdatePerson());
            strategyConfItemSuitEo.setUpdateTime(strategyConfItemSuitDto.getUpdateTime());
            // This null check means that converting a Dto without Dr keeps the Eo's own Dr value;
            // toDto has no such guard.
            if (strategyConfItemSuitDto.getDr() != null) {
                strategyConfItemSuitEo.setDr(strategyConfItemSuitDto.getDr());
            }

            Map<String, Object> map = strategyConfItemSuitDto.getExtFields();
            // A null extFields on the Dto is skipped rather than copied.
            if (map != null) {
                strategyConfItemSuitEo.setExtFields(new HashMap(map));
            }

            strategyConfItemSuitEo.setRuleId(strategyConfItemSuitDto.getRuleId());
            strategyConfItemSuitEo.setSuitMatchCode(strategyConfItemSuitDto.getSuitMatchCode());
            strategyConfItemSuitEo.setSuitType(strategyConfItemSuitDto.getSuitType());
            strategyConfItemSuitEo.setSuitValue(strategyConfItemSuitDto.getSuitValue());
            strategyConfItemSuitEo.setExtension(strategyConfItemSuitDto.getExtension());
            return strategyConfItemSuitEo;
        }
    }

    @Override
    public List<StrategyConfItemSuitEo> toEoList(List<StrategyConfItemSuitDto> strategyConfItemSuitDtoList) {
        if (strategyConfItemSuitDtoList == null) {
            return null;
        } else {
            // An empty Dto list gives an empty, non-null Eo list.
            List<StrategyConfItemSuitEo> list = new ArrayList<>(strategyConfItemSuitDtoList.size());
            Iterator<StrategyConfItemSuitDto> iterator = strategyConfItemSuitDtoList.iterator();

            while(iterator.hasNext()) {
                StrategyConfItemSuitDto strategyConfItemSuitDto = iterator.next();
                // Each Dto goes through toEo, so any change to the single-object mapping applies
                // here too.
                list.add(this.toEo(strategyConfItemSuitDto));
            }

            return list;
        }
    }
}
