/*
 * Locks warehouse inventory for a source document. The request is validated and rejected if its
 * source number already has an enabled lock usage record. The enabled logic warehouses, SKUs and
 * logic inventory rows the details refer to are then resolved, and one lock usage record is
 * written per detail. Finally two calculations are registered with the calc execute manager: a
 * logic change with updateModel true, then a total change with updateModel false, both moving each
 * detail's quantity from available to locked. The duplicate check and the record insert both come
 * before registration, so a repeated source number fails before anything is written or registered.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.constants.InventoryRecordUsageTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.LockDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.FindDetailInventoyBo;
import com.ralrorix.dg.base.center.inventory.service.calc.ILockAble;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class LockAbleImpl extends BaseAble implements ILockAble {

    @Override
    public void lock(LockDto dto) {

        log.info("warehouse inventory lock(锁定库存), param:{}", JSON.toJSONString(dto));

        check(dto);

        checkDetails(dto);
        //判断是否重复锁定
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.
                queryBySourceNo(dto.getSourceNo(), InventoryRecordUsageTypeEnum.LOCK.getCode(), ValidFlagEnum.ENABLE.getCode());
        // A single enabled lock record for this source number is enough to fail the whole request,
        // so a document that is already locked cannot get more lines locked through a second call.
        if (CollectionUtil.isNotEmpty(inventoryUsageRecordEos)) {
            throw new BizException(String.format("该单据[%s]已存在有效锁定记录", dto.getSourceNo()));
        }

        List<CalcDetailDto> details = dto.getDetails();
        // Codes are de-duplicated so each warehouse and SKU is queried once even when several
        // details share it.
        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        // Only an empty result fails here; if some codes resolve and others do not, the map lookup
        // below yields null for the details that use the missing codes.
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodes);

        List<String> inventoryPropertyList = dto.getDetails().stream().map(CalcDetailDto::getInventoryProperty).distinct().collect(Collectors.toList());

        // The lookup is narrowed by the resolved SKUs and warehouses and by the distinct inventory
        // properties of the details; the empty list and set are passed as they are.
        List<LogicInventoryEo> logicInventoryEos = queryLogicInventoryEos(
                new FindDetailInventoyBo(skuDtoList, logicWarehouseEos, Lists.newArrayList(), new HashSet<>(), inventoryPropertyList)
        );

        shoutLogicInventoryEosAndSetDetails(dto, logicWarehouseEos, skuDtoList, logicInventoryEos);

        // The merge function keeps the first entry, so duplicate SKU or warehouse codes in the
        // query results do not make Collectors.toMap throw IllegalStateException.
        Map<String, ItemSkuDto> itemSkuDtoMap = skuDtoList.stream().collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));
        Map<String, LogicWarehouseEo> warehouseEoMap = logicWarehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (o, o1) -> o));
        checkDetails(dto);
        // Builds one usage record per detail from the SKU and warehouse matched by code; all of
        // them are inserted in one batch before any calculation is registered.
        List<InventoryUsageRecordEo> usageRecordEos = dto.getDetails().stream().
                map(detail -> createInventoryPreemptEo(dto, detail, itemSkuDtoMap.get(detail.getSkuCode()), warehouseEoMap.get(detail.getLogicWarehouseCode())))
                .collect(Collectors.toList());
        inventoryPreemptionDomain.insertBatch(usageRecordEos);
        // 构建锁定库存计算入参
        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto, (source, target) -> {
            target.setChangeAvailable(BigDecimalUtils.negate(source.getNum()));
            target.setChangeLockInventory(source.getNum());
        });

        // The total-level dto is derived from the logic dto, so both carry the same quantities.
        CalcInventoryDto logicTotalCalcDto = createCalcLogicTotalDtoByLogicDto(logicCalcDto);
        // The logic change is registered first and the total change second, and both receive the
        // same resolved warehouses.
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

    /**
     * Starts from the shared base record and stamps the LOCK usage type that the duplicate query
     * in lock filters on, a NO activity flag and a fixed remark.
     */
    private InventoryUsageRecordEo createInventoryPreemptEo(LockDto dto, CalcDetailDto detail, ItemSkuDto skuDto, LogicWarehouseEo warehouseEo) {
        InventoryUsageRecordEo inventoryUsageRecordEo = getBaseInventoryUsageRecordEo(dto, detail, skuDto, warehouseEo);
        inventoryUsageRecordEo.setUsageType(InventoryRecordUsageTypeEnum.LOCK.getCode());
        inventoryUsageRecordEo.setActivityFlag(YesNoHelper.NO);
        inventoryUsageRecordEo.setRemark("库存锁定");
        return inventoryUsageRecordEo;
    }
}
