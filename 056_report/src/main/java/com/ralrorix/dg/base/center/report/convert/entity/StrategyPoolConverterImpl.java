/*
 * Maps strategy pool records between StrategyPoolEo and StrategyPoolDto. toDto and toEo build a
 * new target and copy the audit fields, extFields, saleOrderId, poolType, fitStatus and extension.
 * The list methods call them once per element in input order. Null input at either level returns
 * null, and no state is held between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reached through StrategyPoolConverter.INSTANCE, which Mappers.getMapper resolves to this class
 * by name.
 */
public class StrategyPoolConverterImpl implements StrategyPoolConverter {
    @Override
    public StrategyPoolDto toDto(StrategyPoolEo strategyPoolEo) {
        // Null in gives null out, which also makes null list elements come back as null entries.
        if (strategyPoolEo == null) {
            return null;
        } else {
            StrategyPoolDto strategyPoolDto = new StrategyPoolDto();
            Map<String, Object> map = strategyPoolEo.getExtFields();
            // Copying into a new HashMap stops later key changes on one side from showing on the
            // other; the values are not cloned.
            if (map != null) {
                strategyPoolDto.setExtFields(new HashMap(map));
            }

            strategyPoolDto.setId(strategyPoolEo.getId());
            strategyPoolDto.setTenantId(strategyPoolEo.getTenantId());
            strategyPoolDto.setInstanceId(strategyPoolEo.getInstanceId());
            strategyPoolDto.setCreatePerson(strategyPoolEo.getCreatePerson());
            strategyPoolDto.setCreateTime(strategyPoolEo.getCreateTime());
            strategyPoolDto.setUpdatePerson(strategyPoolEo.getUpdatePerson());
            strategyPoolDto.setUpdateTime(strategyPoolEo.getUpdateTime());
            // Dr is not guarded here, so a null Dr carries over, unlike in toEo.
            strategyPoolDto.setDr(strategyPoolEo.getDr());
            strategyPoolDto.setSaleOrderId(strategyPoolEo.getSaleOrderId());
            strategyPoolDto.setPoolType(strategyPoolEo.getPoolType());
            strategyPoolDto.setFitStatus(strategyPoolEo.getFitStatus());
            strategyPoolDto.setExtension(strategyPoolEo.getExtension());
            return strategyPoolDto;
        }
    }

    @Override
    public List<StrategyPoolDto> toDtoList(List<StrategyPoolEo> strategyPoolEoList) {
        if (strategyPoolEoList == null) {
            return null;
        } else {
            // Presized to the input length; exactly one Dto is added per entity.
            List<StrategyPoolDto> list = new ArrayList<>(strategyPoolEoList.size());
            Iterator<StrategyPoolEo> iterator = strategyPoolEoList.iterator();

            while(iterator.hasNext()) {
                StrategyPoolEo strategyPoolEo = iterator.next();
                list.add(this.toDto(strategyPoolEo));
            }

            return list;
        }
    }

    @Override
    public StrategyPoolEo toEo(StrategyPoolDto strategyPoolDto) {
        if (strategyPoolDto == null) {
            return null;
        } else {
            StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
            strategyPoolEo.setId(strategyPoolDto.getId());
            strategyPoolEo.setTenantId(strategyPoolDto.getTenantId());
            strategyPoolEo.setInstanceId(strategyPoolDto.getInstanceId());
            strategyPoolEo.setCreatePerson(strategyPoolDto.getCreatePerson());
            strategyPoolEo.setCreateTime(strategyPoolDto.getCreateTime());
            strategyPoolEo.setUpdatePerson(strategyPoolDto.getUpdatePerson());
            strategyPoolEo.setUpdateTime(strategyPoolDto.getUpdateTime());
            // A null Dr on the Dto is not written, which leaves the entity's Dr at whatever the
            // new StrategyPoolEo holds.
            if (strategyPoolDto.getDr() != null) {
                strategyPoolEo.setDr(strategyPoolDto.getDr());
            }

            Map<String, Object> map = strategyPoolDto.getExtFields();
            // Skipped when null, so extFields stays unset on the entity.
            if (map != null) {
                strategyPoolEo.setExtFields(new HashMap(map));
            }

            // The pool fields are copied unchanged; fitStatus and poolType pass through with no
            // mapping of their values.
            strategyPoolEo.setSaleOrderId(strategyPoolDto.getSaleOrderId());
            strategyPoolEo.setPoolType(strategyPoolDto.getPoolType());
            strategyPoolEo.setFitStatus(strategyPoolDto.getFitStatus());
            strategyPoolEo.setExtension(strategyPoolDto.getExtension());
            return strategyPoolEo;
        }
    }

    @Override
    public List<StrategyPoolEo> toEoList(List<StrategyPoolDto> strategyPoolDtoList) {
        if (strategyPoolDtoList == null) {
            return null;
        } else {
            // Empty input gives an empty list rather than null.
            List<StrategyPoolEo> list = new ArrayList<>(strategyPoolDtoList.size());
            Iterator<StrategyPoolDto> iterator = strategyPoolDtoList.iterator();

            while(iterator.hasNext()) {
                StrategyPoolDto strategyPoolDto = iterator.next();
                list.add(this.toEo(strategyPoolDto));
            }

            return list;
        }
    }
}
