/*
 * Releases locked inventory for one or more source numbers. The usage records for the
 * comma-separated source numbers are loaded and handed to releasePreemptAndSetDetail along with
 * the request. Warehouses and SKUs are then checked against the request details. Finally a logic
 * change with updateModel true and a derived total change with updateModel false are registered,
 * both moving quantity from locked back to available.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseLockDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseLockAble;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 释放锁定
 **/
@Service
@Slf4j
public class ReleaseLockAbleImpl extends BaseAble implements IReleaseLockAble {

    @Override
    public void releaseLock(ReleaseLockDto dto) {
        log.info("warehouse inventory releaseLock(释放锁定), param:{}", JSON.toJSONString(dto));
        // Negative validation is turned off before check runs and stays off for the calculations.
        dto.setValidNegative(false);
        check(dto);

        // A null allRelease counts as a full release; only a partial release validates the
        // caller's details here.
        dto.setAllRelease(ObjectUtil.defaultIfNull(dto.getAllRelease(), true));
        if (!dto.getAllRelease()) {
            // 如果是部分释放，则校验数据
            checkDetails(dto);
        }

        // sourceNo may hold several numbers joined by commas; "A1,A2" queries both, and spaces
        // around the commas are not trimmed.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNos(Lists.newArrayList(dto.getSourceNo().split(",")));
        if (CollectionUtil.isEmpty(inventoryUsageRecordEos)) {
            throw new BizException(StrUtil.format("该单据[{}]查询不到预占记录", dto.getSourceNo()));
        }
        // Only the first record supplies the external order number, so with several source numbers
        // the others' values are ignored.
        dto.setExternalOrderNo(inventoryUsageRecordEos.get(0).getExternalOrderNo());
        releasePreemptAndSetDetail(dto, inventoryUsageRecordEos);
        // Warehouses and SKUs are checked against the details as they stand after
        // releasePreemptAndSetDetail has run.
        List<LogicWarehouseEo> logicWarehouseEos = getLogicWarehouseEosAndCheck(dto.getDetails());
        checkSku(dto.getDetails());

        // 构建释放锁定库存计算入参
        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto);

        CalcInventoryDto logicTotalCalcDto = createCalcLogicTotalDtoByLogicDto(logicCalcDto);
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .updateModel(true)
                        .logicWarehouseEos(logicWarehouseEos)
                        .calcDto(Lists.newArrayList(logicCalcDto)).build()
        );
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .logicWarehouseEos(logicWarehouseEos)
                        .updateModel(false)
                        .calcDto(Lists.newArrayList(logicTotalCalcDto)).build()
        );

    }

    private CalcInventoryDto createLogicCalcDto(ReleaseLockDto dto) {
        return createLogicCalcDto(dto, (source, target) -> {
            // For 10 units, available changes by +10 and locked by -10, the inverse of the lock
            // change.
            target.setChangeAvailable(source.getNum());
            target.setChangeLockInventory(BigDecimalUtils.negate(source.getNum()));
        });
    }
}
