/*
 * Brings logic-warehouse stock in line with absolute figures from an external sync. sync runs in
 * one transaction at READ_COMMITTED isolation. It fills default batch and inventory property
 * values on the input rows and builds a four-part key per row. It then loads the current logic
 * inventory rows for those keys and turns each reported quantity into a delta against the stored
 * balance. Both the logic DTO and its derived total DTO are registered with calcExecuteManager,
 * the first with updateModel true.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.json.JSONUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.FindDetailInventoyBo;
import com.ralrorix.dg.base.center.inventory.service.calc.ISyncAble;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SyncAbleImpl extends BaseAble implements ISyncAble {


    private static final Logger log = LoggerFactory.getLogger(SyncAbleImpl.class);

    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void sync(List<LogicInventoryDto> inventoryList) {
        log.info("库存同步报文:{}", JSONUtil.toJsonStr(inventoryList));
        // 提取出来key
        List<String> warehouseCodes = inventoryList.stream().map(LogicInventoryDto::getWarehouseCode).collect(Collectors.toList());
        List<String> skuCodes = inventoryList.stream().map(LogicInventoryDto::getSkuCode).collect(Collectors.toList());
        // peek mutates the caller's rows, so a null batch becomes the configured default before
        // keys are built below. The same happens in the next line for a null inventoryProperty,
        // which becomes the QUALIFIED code.
        List<String> batchList = inventoryList.stream().peek(r -> r.setBatch(ObjectUtil.defaultIfNull(r.getBatch(), InventoryConfig.getDefaultBatch()))).map(LogicInventoryDto::getBatch).collect(Collectors.toList());
        List<String> inventoryPropertyList = inventoryList.stream().peek(r -> r.setInventoryProperty(ObjectUtil.defaultIfNull(r.getInventoryProperty(), LogicWarehouseQualityEnum.QUALIFIED.getCode()))).map(LogicInventoryDto::getInventoryProperty).collect(Collectors.toList());
        // Keys use the already-defaulted batch and property, so they match the keys of rows loaded
        // from storage.
        Set<String> filterKeys = inventoryList.stream().map(r -> this.getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty())).collect(Collectors.toSet());

        // 没有 skuCode 时直接返回
        if (CollectionUtils.isEmpty(skuCodes)) {
            return;
        }

        // 查询现有的逻辑仓库存数据
        List<ItemSkuDto> itemSkuDtos = itemDataQueryHelper.getByCodes(skuCodes);
        List<LogicWarehouseEo> warehouseEos = logicWarehouseDataQueryHelper.getByCodes(warehouseCodes);

        List<LogicInventoryEo> logicInventoryEos = this.queryLogicInventoryEos(new FindDetailInventoyBo(itemSkuDtos, warehouseEos, batchList, filterKeys, inventoryPropertyList));

        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        // All sync movements share the fixed "sync" source number, type and business type.
        calcInventoryDto.setSourceNo("sync");
        calcInventoryDto.setSourceType("sync");
        calcInventoryDto.setBusinessType("sync");
        calcInventoryDto.setRemark("库存异动同步");
        // 同步库存负库存不校验
        calcInventoryDto.setValidNegative(false);

        // Collectors.toMap throws IllegalStateException if two loaded rows share a key.
        Map<String, LogicInventoryEo> inventoryEoMap = logicInventoryEos.stream().collect(Collectors.toMap(r ->
                this.getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty()), Function.identity()));

        calcInventoryDto.setDetails(inventoryList.stream().map(r -> {
            CalcInventoryDetailDto detailDto = BeanUtil.copyProperties(r, CalcInventoryDetailDto.class);
            String key = this.getKey(r.getWarehouseCode(), r.getSkuCode(), r.getBatch(), r.getInventoryProperty());
            // A key with no stored row counts as balance zero.
            BigDecimal hasNum = Optional.ofNullable(inventoryEoMap.get(key)).map(i -> i.getBalance()).orElse(BigDecimal.ZERO);
            // The change is reported available minus stored balance. With reported 30 and balance
            // 12, changeBalance and changeAvailable are both 18; with reported 5 and balance 12,
            // both are -7.
            BigDecimal change = BigDecimalUtils.subtract(r.getAvailable(), hasNum);
            detailDto.setChangeBalance(change);
            detailDto.setChangeAvailable(change);
            // Each line also disables the negative check, so a drop below zero is applied rather
            // than rejected.
            detailDto.setValidNegative(false);
            return detailDto;
        }).collect(Collectors.toList()));
        CalcInventoryDto logicTotalCalcDto = this.createCalcLogicTotalDtoByLogicDto(calcInventoryDto);
        // The logic DTO is registered with updateModel true and the total DTO with false, the same
        // pair used by the other operations.
        calcExecuteManager.register(CalcExecuteBo.builder().logicWarehouseEos(warehouseEos).updateModel(true).calcDto(Lists.newArrayList(calcInventoryDto)).build());
        calcExecuteManager.register(CalcExecuteBo.builder().logicWarehouseEos(warehouseEos).updateModel(false).calcDto(Lists.newArrayList(logicTotalCalcDto)).build());

    }

}
