/*
 * Converts strategy order records between StrategyOrderEo and StrategyOrderDto by copying each
 * property through getters and setters. Besides the shared audit and organization fields, it
 * carries the sale and platform order numbers and ids, ruleId, type, hitTime, delayExe,
 * planExeTime, exeTime, the hit configuration item name and type, expires and extension. toDtoList
 * and toEoList hand each element to toDto and toEo in order. No state lives between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; StrategyOrderConverter.INSTANCE obtains it through Mappers.getMapper by its
 * Impl name.
 */
public class StrategyOrderConverterImpl implements StrategyOrderConverter {
    @Override
    public StrategyOrderDto toDto(StrategyOrderEo strategyOrderEo) {
        // A null entity gives a null Dto; no empty object is created.
        if (strategyOrderEo == null) {
            return null;
        } else {
            StrategyOrderDto strategyOrderDto = new StrategyOrderDto();
            Map<String, Object> map = strategyOrderEo.getExtFields();
            // extFields goes into a fresh HashMap, so the Dto and the entity hold separate maps;
            // only the map is copied, not its values.
            if (map != null) {
                strategyOrderDto.setExtFields(new HashMap(map));
            }

            strategyOrderDto.setId(strategyOrderEo.getId());
            strategyOrderDto.setTenantId(strategyOrderEo.getTenantId());
            strategyOrderDto.setInstanceId(strategyOrderEo.getInstanceId());
            strategyOrderDto.setCreatePerson(strategyOrderEo.getCreatePerson());
            strategyOrderDto.setCreateTime(strategyOrderEo.getCreateTime());
            strategyOrderDto.setUpdatePerson(strategyOrderEo.getUpdatePerson());
            strategyOrderDto.setUpdateTime(strategyOrderEo.getUpdateTime());
            // Dr is set even when null here, whereas toEo only sets a non-null Dr.
            strategyOrderDto.setDr(strategyOrderEo.getDr());
            strategyOrderDto.setOrganizationId(strategyOrderEo.getOrganizationId());
            strategyOrderDto.setOrganizationCode(strategyOrderEo.getOrganizationCode());
            strategyOrderDto.setOrganizationName(strategyOrderEo.getOrganizationName());
            // Order identifiers and the hit and execution values are passed as-is with no
            // conversion or validation, so a null on the entity becomes null on the Dto.
            strategyOrderDto.setSaleOrderNo(strategyOrderEo.getSaleOrderNo());
            strategyOrderDto.setSaleOrderId(strategyOrderEo.getSaleOrderId());
            strategyOrderDto.setPlatformOrderNo(strategyOrderEo.getPlatformOrderNo());
            strategyOrderDto.setPlatformOrderId(strategyOrderEo.getPlatformOrderId());
            strategyOrderDto.setRuleId(strategyOrderEo.getRuleId());
            strategyOrderDto.setType(strategyOrderEo.getType());
            strategyOrderDto.setHitTime(strategyOrderEo.getHitTime());
            strategyOrderDto.setDelayExe(strategyOrderEo.getDelayExe());
            strategyOrderDto.setPlanExeTime(strategyOrderEo.getPlanExeTime());
            strategyOrderDto.setExeTime(strategyOrderEo.getExeTime());
            strategyOrderDto.setHitConfItemName(strategyOrderEo.getHitConfItemName());
            strategyOrderDto.setHitConfItemType(strategyOrderEo.getHitConfItemType());
            strategyOrderDto.setExpires(strategyOrderEo.getExpires());
            strategyOrderDto.setExtension(strategyOrderEo.getExtension());
            return strategyOrderDto;
        }
    }

    @Override
    public List<StrategyOrderDto> toDtoList(List<StrategyOrderEo> strategyOrderEoList) {
        if (strategyOrderEoList == null) {
            return null;
        } else {
            // Sized to the input. A null element yields a null entry because toDto returns null
            // for it, so the result has the same length as the input.
            List<StrategyOrderDto> list = new ArrayList<>(strategyOrderEoList.size());
            Iterator<StrategyOrderEo> iterator = strategyOrderEoList.iterator();

            while(iterator.hasNext()) {
                StrategyOrderEo strategyOrderEo = iterator.next();
                list.add(this.toDto(strategyOrderEo));
            }

            return list;
        }
    }

    @Override
    public StrategyOrderEo toEo(StrategyOrderDto strategyOrderDto) {
        if (strategyOrderDto == null) {
            return null;
        } else {
            StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
            strategyOrderEo.setId(strategyOrderDto.getId());
            strategyOrderEo.setTenantId(strategyOrderDto.getTenantId());
            strategyOrderEo.setInstanceId(strategyOrderDto.getInstanceId());
            strategyOrderEo.setCreatePerson(strategyOrderDto.getCreatePerson());
            strategyOrderEo.setCreateTime(strategyOrderDto.getCreateTime());
            strategyOrderEo.setUpdatePerson(strategyOrderDto.getUpdatePerson());
            strategyOrderEo.setUpdateTime(strategyOrderDto.getUpdateTime());
            // Skipping a null Dr leaves the newly created entity's Dr as it was after construction
            // instead of setting it to null.
            if (strategyOrderDto.getDr() != null) {
                strategyOrderEo.setDr(strategyOrderDto.getDr());
            }

            Map<String, Object> map = strategyOrderDto.getExtFields();
            // A null extFields map on the Dto leaves the entity's extFields unset.
            if (map != null) {
                strategyOrderEo.setExtFields(new HashMap(map));
            }

            strategyOrderEo.setOrganizationId(strategyOrderDto.getOrganizationId());
            strategyOrderEo.setOrganizationCode(strategyOrderDto.getOrganizationCode());
            strategyOrderEo.setOrganizationName(strategyOrderDto.getOrganizationName());
            // These copies reverse the ones in toDto, field for field, so a property added to the
            // order types needs a line in both methods to be carried over.
            strategyOrderEo.setSaleOrderNo(strategyOrderDto.getSaleOrderNo());
            strategyOrderEo.setSaleOrderId(strategyOrderDto.getSaleOrderId());
            strategyOrderEo.setPlatformOrderNo(strategyOrderDto.getPlatformOrderNo());
            strategyOrderEo.setPlatformOrderId(strategyOrderDto.getPlatformOrderId());
            strategyOrderEo.setRuleId(strategyOrderDto.getRuleId());
            strategyOrderEo.setType(strategyOrderDto.getType());
            strategyOrderEo.setHitTime(strategyOrderDto.getHitTime());
            strategyOrderEo.setDelayExe(strategyOrderDto.getDelayExe());
            strategyOrderEo.setPlanExeTime(strategyOrderDto.getPlanExeTime());
            strategyOrderEo.setExeTime(strategyOrderDto.getExeTime());
            strategyOrderEo.setHitConfItemName(strategyOrderDto.getHitConfItemName());
            strategyOrderEo.setHitConfItemType(strategyOrderDto.getHitConfItemType());
            strategyOrderEo.setExpires(strategyOrderDto.getExpires());
            strategyOrderEo.setExtension(strategyOrderDto.getExtension());
            return strategyOrderEo;
        }
    }

    @Override
    public List<StrategyOrderEo> toEoList(List<StrategyOrderDto> strategyOrderDtoList) {
        // A null list gives null, and an empty list gives an empty list.
        if (strategyOrderDtoList == null) {
            return null;
        } else {
            List<StrategyOrderEo> list = new ArrayList<>(strategyOrderDtoList.size());
            Iterator<StrategyOrderDto> iterator = strategyOrderDtoList.iterator();

            while(iterator.hasNext()) {
                StrategyOrderDto strategyOrderDto = iterator.next();
                // For [dto1, dto2], the result is [toEo(dto1), toEo(dto2)] in the same positions.
                list.add(this.toEo(strategyOrderDto));
            }

            return list;
        }
    }
}
