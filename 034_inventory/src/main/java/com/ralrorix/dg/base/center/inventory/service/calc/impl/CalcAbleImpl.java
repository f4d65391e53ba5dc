/*
 * Applies quantity changes to logic-warehouse inventory rows, keyed by warehouse, SKU, batch and
 * inventory property, and to logic total rows, keyed by warehouse, SKU and property, then turns
 * the same changes into log records and change messages. The calc methods fold the detail lines of
 * one or more CalcInventoryDto into one CalcUpdateInventoryDto per key and drop updates whose
 * seven change amounts are all zero. They then check available and preempt stock against the
 * caller's snapshot entities, stamp before-values and the operator, and pass the list to the
 * domain's updateInventory. The log builders walk the details again, advance the snapshot entities
 * in place, and append operate logs and summary logs to lists the caller owns; sendInventoryLogs
 * publishes qualified-property summaries over MQ. The merge step writes each detail's inventoryId,
 * which the log builders use for lookup, so a calc call must come before the matching log call on
 * the same dto.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.CsShippingTypeEnum;
import com.ralrorix.dg.base.center.enums.CsWarehouseClassifyEnum;
import com.ralrorix.dg.base.commons.enums.InventoryInOutEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcAble;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Declares no fields besides the logger; the domain services, MQ service, request context and
 * push-mode settings used below are fields inherited from BaseAble.
 */
@Service
public class CalcAbleImpl extends BaseAble implements ICalcAble {
    private static final Logger log = LoggerFactory.getLogger(CalcAbleImpl.class);

    /**
     * Single-dto path for logic rows: a null dto is ignored, otherwise its details go through
     * merge, zero filter, validation and before-value stamping before one updateInventory call.
     * Validation runs before the write, so a BizException from it means this call wrote nothing.
     */
    @Override
    public void calcLogic(CalcInventoryDto calcDto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryEo> logicInventoryEos) {
        if (null == calcDto) {
            return;
        }
        // Besides grouping, mergeLogic stores the matched row id on each detail; createLogicLogs
        // later finds rows through that id, and a detail with no matching row fails at the
        // AssertUtils guard inside.
        List<CalcUpdateInventoryDto> updateDtoList = mergeLogic(calcDto, calcDto.getDetails(), logicInventoryEos);
        // Filtering after merging drops changes that cancel out: details of +5 and -5 available on
        // one key merge to 0, and with the other six amounts at 0 no update is sent for that row.
        updateDtoList = ignoreZero(updateDtoList);
        // Checks merged sums, not single details, so two details of -3 each against 5 available
        // are judged as -6 and rejected when the update's flag asks for the check.
        validateLogicInventory(updateDtoList, logicInventoryEos);
        // 设置变更前库存及操作人
        setLogicCurrentInventory(updateDtoList, logicInventoryEos);

        // Receives only non-zero, validated updates whose before-values and updatePerson are
        // already filled.
        logicInventoryDomain.updateInventory(updateDtoList);
    }

    /**
     * Batch path for logic rows: each dto is merged on its own so its validNegative flag applies
     * to its own details, then the results are combined by inventory id. There is no null guard,
     * so calcDtoList and every dto's details must be non-null.
     */
    @Override
    public void calcBatchLogic(List<CalcInventoryDto> calcDtoList, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryEo>logicInventoryEos) {
        // Collects the per-dto merge results before the cross-dto fold.
        List<CalcUpdateInventoryDto> batchUpdateDtoList = Lists.newArrayList();
        for (CalcInventoryDto inventoryDto : calcDtoList) {
            batchUpdateDtoList.addAll(this.mergeLogic(inventoryDto, inventoryDto.getDetails(), logicInventoryEos));
        }
        // Two dtos touching the same row each produced an update; this folds them into one, e.g.
        // -2 and -4 available for row 9 become a single -6 so validation sees the combined demand.
        batchUpdateDtoList = this.mergeUpdateList(batchUpdateDtoList);
        batchUpdateDtoList = ignoreZero(batchUpdateDtoList);
        log.info("batchUpdateDtoList: {}", JSON.toJSONString(batchUpdateDtoList));
        // Validation and stamping run on the combined list, so one failing row rejects the whole
        // batch with a single BizException.
        validateLogicInventory(batchUpdateDtoList, logicInventoryEos);
        // 设置变更前库存及操作人
        setLogicCurrentInventory(batchUpdateDtoList, logicInventoryEos);
        logicInventoryDomain.updateInventory(batchUpdateDtoList);
    }

    /**
     * Combines updates by inventory id. The first update seen for an id becomes the accumulator
     * and is changed in place; later ones add their seven change amounts into it. Other fields,
     * such as lend inventory, batch and times, keep the first update's values.
     */
    private List<CalcUpdateInventoryDto> mergeUpdateList(List<CalcUpdateInventoryDto> updateList) {
        Map<Long, CalcUpdateInventoryDto> map = Maps.newHashMap();
        for (CalcUpdateInventoryDto calcUpdateInventoryDto : updateList) {
            CalcUpdateInventoryDto updateInventoryDto = map.getOrDefault(calcUpdateInventoryDto.getInventoryId(), null);
            if (null == updateInventoryDto) {
                map.put(calcUpdateInventoryDto.getInventoryId(), calcUpdateInventoryDto);
                continue;
            }
            updateInventoryDto.setChangeAvailable(BigDecimalUtils.add(updateInventoryDto.getChangeAvailable(), calcUpdateInventoryDto.getChangeAvailable()));
            updateInventoryDto.setChangePreempt(BigDecimalUtils.add(updateInventoryDto.getChangePreempt(), calcUpdateInventoryDto.getChangePreempt()));
            updateInventoryDto.setChangeBalance(BigDecimalUtils.add(updateInventoryDto.getChangeBalance(), calcUpdateInventoryDto.getChangeBalance()));
            updateInventoryDto.setChangeFutureIn(BigDecimalUtils.add(updateInventoryDto.getChangeFutureIn(), calcUpdateInventoryDto.getChangeFutureIn()));
            updateInventoryDto.setChangeIntransit(BigDecimalUtils.add(updateInventoryDto.getChangeIntransit(), calcUpdateInventoryDto.getChangeIntransit()));
            updateInventoryDto.setChangeLockInventory(BigDecimalUtils.add(updateInventoryDto.getChangeLockInventory(), calcUpdateInventoryDto.getChangeLockInventory()));
            updateInventoryDto.setChangeAllocate(BigDecimalUtils.add(updateInventoryDto.getChangeAllocate(), calcUpdateInventoryDto.getChangeAllocate()));
            // The check flag ends true only when every update folded into this id had it true:
            // entries true and false for row 9 give false, so that row skips the
            // negative-available check.
            if (!calcUpdateInventoryDto.getValidNegative()) {
                updateInventoryDto.setValidNegative(false);
            }
            map.put(calcUpdateInventoryDto.getInventoryId(), updateInventoryDto);
        }
        // Result order follows HashMap iteration, not input order.
        return Lists.newArrayList(map.values());
    }

    /**
     * Single-dto path for total rows. There is no null guard here, so calcDto and its details must
     * be non-null. The domain call is skipped when the zero filter leaves nothing, so a dto whose
     * changes all cancel writes nothing.
     */
    @Override
    public void calcLogicTotal(CalcInventoryDto calcDto, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        List<CalcUpdateInventoryDto> updateDtoList = mergeLogicTotal(calcDto, calcDto.getDetails(), logicInventoryTotalEos);
        updateDtoList = ignoreZero(updateDtoList);
        // Runs against the snapshot passed in; the lookup inside ignores batch, matching the merge
        // key.
        validateLogicTotalInventory(updateDtoList, logicInventoryTotalEos);
        // 设置变更前库存及操作人
        setLogicTotalCurrentInventory(updateDtoList, logicInventoryTotalEos);
        if (CollectionUtils.isNotEmpty(updateDtoList)) {
            logicInventoryTotalDomain.updateInventory(updateDtoList);
        }
    }

    /**
     * Batch path for total rows. Merge, validation and before-values read from
     * calcLogicTotalInventoryEos rather than the caller's list, and the domain call is made even
     * if the filtered list is empty.
     */
    @Override
    public void calcBatchLogicTotal(List<CalcInventoryDto> calcDtoList, List<LogicWarehouseEo> logicWarehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        List<CalcUpdateInventoryDto> batchUpdateDtoList = Lists.newArrayList();
        List<LogicInventoryTotalEo> calcLogicTotalInventoryEos = Lists.newArrayList();
        // Fills calcLogicTotalInventoryEos from the caller's list with
        // CubeBeanUtils.copyCollection; every later step in this method works on this list.
        CubeBeanUtils.copyCollection(calcLogicTotalInventoryEos, logicInventoryTotalEos, LogicInventoryTotalEo.class);
        for (CalcInventoryDto inventoryDto : calcDtoList) {
            batchUpdateDtoList.addAll(mergeLogicTotal(inventoryDto, inventoryDto.getDetails(), calcLogicTotalInventoryEos));
        }
        // Same id-based fold as the logic batch path, so totals for one warehouse and SKU across
        // several dtos become one update.
        batchUpdateDtoList = this.mergeUpdateList(batchUpdateDtoList);
        batchUpdateDtoList = ignoreZero(batchUpdateDtoList);
        log.info("batchUpdateDtoList: {}", JSON.toJSONString(batchUpdateDtoList));

        validateLogicTotalInventory(batchUpdateDtoList, calcLogicTotalInventoryEos);
        // 设置变更前库存及操作人
        setLogicTotalCurrentInventory(batchUpdateDtoList, calcLogicTotalInventoryEos);

        logicInventoryTotalDomain.updateInventory(batchUpdateDtoList);
    }

    /**
     * Groups one dto's details by warehouse, SKU, batch and inventory property via getKey, summing
     * the seven change amounts and lend inventory per key. Each detail is matched to its row by a
     * linear scan of the snapshot, so cost grows with details times rows. Batch is compared
     * ignoring case, so a detail batch "a1" matches a row batch "A1".
     */
    private List<CalcUpdateInventoryDto> mergeLogic(CalcInventoryDto calcInventoryDto, List<CalcInventoryDetailDto> detailDtoList, List<LogicInventoryEo> logicInventoryEos) {
        log.info("mergeLogic: {}", JSON.toJSONString(detailDtoList));
        Map<String, CalcUpdateInventoryDto> map = Maps.newHashMap();
        for (CalcInventoryDetailDto detailDto : detailDtoList) {
            String key = getKey(detailDto.getWarehouseCode(), detailDto.getSkuCode(), detailDto.getBatch(), detailDto.getInventoryProperty());
            LogicInventoryEo logicInventoryEo = logicInventoryEos.stream()
                    .filter(o1 -> StringUtils.equals(o1.getWarehouseCode(), detailDto.getWarehouseCode()) && StringUtils.equals(o1.getSkuCode(), detailDto.getSkuCode()) && StringUtils.equalsAnyIgnoreCase(o1.getBatch(), detailDto.getBatch()) &&
                            StringUtils.equals(o1.getInventoryProperty(), detailDto.getInventoryProperty()))
                    .findFirst()
                    .orElse(null);
            // A detail whose row is absent fails here, so one bad line rejects the whole dto.
            AssertUtils.isTrue(null != logicInventoryEo, String.format("逻辑仓, 库存信息不存在，逻辑仓编码: %s, 货品编码: %s, 批次: %s", detailDto.getWarehouseCode(), detailDto.getSkuCode(), detailDto.getBatch()));
            // Written back onto the caller's detail; createLogicLogs finds the row through this
            // id, and mergeLogicTotal later overwrites it with a total-row id if run on the same
            // dto.
            detailDto.setInventoryId(logicInventoryEo.getId());
            // getOrDefault builds a fresh default on each pass, but it is stored only when the key
            // is new; for a repeated key the earlier accumulator is reused.
            CalcUpdateInventoryDto updateDto = map.getOrDefault(key, getDefaultUpdateVo(detailDto, logicInventoryEo));
            // Batch, property, expiry and production time are overwritten per detail, so the last
            // detail for a key decides them.
            updateDto.setBatch(detailDto.getBatch());
            updateDto.setInventoryProperty(detailDto.getInventoryProperty());
            updateDto.setChangeAvailable(BigDecimalUtils.add(updateDto.getChangeAvailable(), detailDto.getChangeAvailable()));
            updateDto.setChangePreempt(BigDecimalUtils.add(updateDto.getChangePreempt(), detailDto.getChangePreempt()));
            updateDto.setChangeBalance(BigDecimalUtils.add(updateDto.getChangeBalance(), detailDto.getChangeBalance()));
            updateDto.setChangeFutureIn(BigDecimalUtils.add(updateDto.getChangeFutureIn(), detailDto.getChangeFutureIn()));
            updateDto.setChangeIntransit(BigDecimalUtils.add(updateDto.getChangeIntransit(), detailDto.getChangeIntransit()));
            updateDto.setChangeLockInventory(BigDecimalUtils.add(updateDto.getChangeLockInventory(), detailDto.getChangeLockInventory()));
            updateDto.setChangeAllocate(BigDecimalUtils.add(updateDto.getChangeAllocate(), detailDto.getChangeAllocate()));
            updateDto.setExpireTime(detailDto.getExpireTime());
            updateDto.setProduceTime(detailDto.getProduceTime());
            // The check flag starts false and turns true once some detail of this key and the dto
            // both ask for it; nothing here switches it back off. Details flagged true and false
            // under a dto flagged true give true.
            if (!updateDto.getValidNegative() && detailDto.getValidNegative() && calcInventoryDto.getValidNegative()) {
                updateDto.setValidNegative(true);
            }
            // Lend inventory is summed per key and later added to the available figure during
            // validation.
            updateDto.setLendInventory(BigDecimalUtils.add(updateDto.getLendInventory(), detailDto.getLendInventory()));
            map.put(key, updateDto);
        }
        return Lists.newArrayList(map.values());
    }

    /**
     * Default accumulator: row id from the matched entity, codes and property from the detail, and
     * the check flag off until a detail turns it on.
     */
    @NotNull
    private CalcUpdateInventoryDto getDefaultUpdateVo(CalcInventoryDetailDto detailDto, LogicInventoryEo logicInventoryEo) {
        CalcUpdateInventoryDto calcUpdateInventoryDto = new CalcUpdateInventoryDto(logicInventoryEo.getId(), detailDto.getWarehouseCode(), detailDto.getSkuCode(), detailDto.getInventoryProperty());
        calcUpdateInventoryDto.setValidNegative(Boolean.FALSE);
        return calcUpdateInventoryDto;
    }

    /**
     * Groups details for total rows. The key has no batch, so details for batches B1 and B2 of the
     * same SKU, warehouse and property fold into one total update. Rows are matched on exact
     * warehouse, SKU and property.
     */
    private List<CalcUpdateInventoryDto> mergeLogicTotal(CalcInventoryDto calcInventoryDto, List<CalcInventoryDetailDto> detailDtoList, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        log.info("mergeLogicTotal: {}", JSON.toJSONString(detailDtoList));
        Map<String, CalcUpdateInventoryDto> map = Maps.newHashMap();
        for (CalcInventoryDetailDto detailDto : detailDtoList) {
            String key = getTotalKey(detailDto.getWarehouseCode(), detailDto.getSkuCode(),detailDto.getInventoryProperty());
            LogicInventoryTotalEo logicInventoryTotalEo = logicInventoryTotalEos.stream()
                    .filter(o1 -> StringUtils.equals(o1.getWarehouseCode(), detailDto.getWarehouseCode()) && StringUtils.equals(o1.getSkuCode(), detailDto.getSkuCode()) &&
                            StringUtils.equals(o1.getInventoryProperty(), detailDto.getInventoryProperty()))
                    .findFirst()
                    .orElse(null);
            // Fails when no total row matches, naming warehouse and SKU.
            AssertUtils.isFalse(null == logicInventoryTotalEo, "逻辑总仓, 库存信息不存在，逻辑仓编码: %s, 货品编码: %s", detailDto.getWarehouseCode(), detailDto.getSkuCode());
            detailDto.setInventoryId(logicInventoryTotalEo.getId());
            // A new accumulator carries the total row's id; unlike mergeLogic, no check flag is
            // set here, so it keeps the constructor's value until a detail clears it.
            CalcUpdateInventoryDto updateDto = map.getOrDefault(key, new CalcUpdateInventoryDto(logicInventoryTotalEo.getId(), detailDto.getWarehouseCode(), detailDto.getSkuCode(), detailDto.getInventoryProperty()));
            updateDto.setChangeAvailable(BigDecimalUtils.add(updateDto.getChangeAvailable(), detailDto.getChangeAvailable()));
            updateDto.setChangePreempt(BigDecimalUtils.add(updateDto.getChangePreempt(), detailDto.getChangePreempt()));
            updateDto.setChangeBalance(BigDecimalUtils.add(updateDto.getChangeBalance(), detailDto.getChangeBalance()));
            updateDto.setChangeFutureIn(BigDecimalUtils.add(updateDto.getChangeFutureIn(), detailDto.getChangeFutureIn()));
            updateDto.setChangeIntransit(BigDecimalUtils.add(updateDto.getChangeIntransit(), detailDto.getChangeIntransit()));
            updateDto.setChangeLockInventory(BigDecimalUtils.add(updateDto.getChangeLockInventory(), detailDto.getChangeLockInventory()));
            updateDto.setChangeAllocate(BigDecimalUtils.add(updateDto.getChangeAllocate(), detailDto.getChangeAllocate()));
            updateDto.setLendInventory(BigDecimalUtils.add(updateDto.getLendInventory(), detailDto.getLendInventory()));

            // Opposite rule to mergeLogic: any detail or dto that turns the check off clears it
            // for the key, and nothing turns it back on. Details flagged true and false give false
            // here, where mergeLogic would give true.
            if (!detailDto.getValidNegative() || !calcInventoryDto.getValidNegative()) {
                updateDto.setValidNegative(Boolean.FALSE);
            }
            map.put(key, updateDto);
        }
        return Lists.newArrayList(map.values());
    }

    /**
     * Keeps an update when at least one of the seven change amounts is non-zero. Lend inventory is
     * not tested, so an update carrying only a lend amount is dropped.
     */
    private List<CalcUpdateInventoryDto> ignoreZero(List<CalcUpdateInventoryDto> updateDtoList) {
        return updateDtoList.stream().
                filter(o -> !BigDecimalUtils.eqZero(o.getChangeBalance()) ||
                        !BigDecimalUtils.eqZero(o.getChangePreempt()) ||
                        !BigDecimalUtils.eqZero(o.getChangeAvailable()) ||
                        !BigDecimalUtils.eqZero(o.getChangeFutureIn()) ||
                        !BigDecimalUtils.eqZero(o.getChangeIntransit()) ||
                        !BigDecimalUtils.eqZero(o.getChangeLockInventory()) ||
                        !BigDecimalUtils.eqZero(o.getChangeAllocate())
                )
                .collect(Collectors.toList());
    }

    @PostConstruct
    public void ignoreZero() {
        List<CalcUpdateInventoryDto> updateDtoList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            CalcUpdateInventoryDto dto = new CalcUpdateInventoryDto(Long.valueOf(i), i +"" , i +"",i+ "");
            dto.setChangeBalance(BigDecimal.valueOf(i));
            dto.setBeforeAllocate(BigDecimal.valueOf(i));
            dto.setChangePreempt(BigDecimal.valueOf(i));
            dto.setChangeFutureIn(BigDecimal.valueOf(i));
            dto.setChangeLockInventory(BigDecimal.valueOf(i));
            dto.setBeforeAvailable(null);
            updateDtoList.add(dto);
        }
        List<CalcUpdateInventoryDto> calcUpdateInventoryDtos = ignoreZero(updateDtoList);
        System.out.println(calcUpdateInventoryDtos);
    }

    /**
     * Checks each merged update against its snapshot row and collects messages instead of stopping
     * at the first problem. The row is found again by warehouse, SKU, batch ignoring case and
     * property, not by id.
     */
    private void validateLogicInventory(List<CalcUpdateInventoryDto> updateList, List<LogicInventoryEo> logicInventoryEos) {
        List<String> errorList = Lists.newArrayList();
        for (CalcUpdateInventoryDto updateDto : updateList) {
            // An unmatched update is recorded as a message and skipped, so the loop itself never
            // stops early.
            LogicInventoryEo logicInventoryEo = logicInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), updateDto.getWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), updateDto.getSkuCode())
                            && StringUtils.equalsIgnoreCase(o.getBatch(), updateDto.getBatch())
                            && StringUtils.equals(o.getInventoryProperty(), updateDto.getInventoryProperty())
                    )
                    .findFirst()
                    .orElse(null);
            if (null == logicInventoryEo) {
                errorList.add(String.format("逻辑仓，库存信息不存在，逻辑仓编码: %s, SKU编码: %s, 批次: %s", updateDto.getWarehouseCode(), updateDto.getSkuCode(), updateDto.getBatch()));
                continue;
            }

            // A negative current available counts as zero, so existing shortfall is not added:
            // available -4 with change -3 gives -3 after, not -7.
            BigDecimal available = BigDecimal.ZERO;
            if (BigDecimalUtils.gtZero(logicInventoryEo.getAvailable())) {
                available = logicInventoryEo.getAvailable();
            }
            BigDecimal afterAvailable = BigDecimalUtils.add(available, updateDto.getChangeAvailable());
            // Positive lend inventory is added on top: available 2, change -5, lend 4 gives 1,
            // which passes; without lend it would be -3.
            if (BigDecimalUtils.gtZero(updateDto.getLendInventory())) {
                afterAvailable = BigDecimalUtils.add(updateDto.getLendInventory(), afterAvailable);
                log.info("借用库存:{}", updateDto.getLendInventory());
            }
            // The available check runs only when the update's flag asks for it; with the flag off,
            // available may go negative.
            if (updateDto.getValidNegative() && BigDecimalUtils.ltZero(afterAvailable)) {
                String message = "可用库存不足，逻辑仓编码: %s, SKU编码: %s, %s库存状态: %s [当前可用库存: %s]";
                // The batch part of the message stays empty unless InventoryConfig says batches
                // are in use.
                String batchMessage = StringUtils.EMPTY;
                if (!InventoryConfig.isNoneBatch()) {
                    batchMessage = String.format("批次: %s, ", logicInventoryEo.getBatch());
                }
                // The message reports the row's current available, not the computed result. The
                // continue skips the preempt check, so a row gets at most one message.
                errorList.add(String.format(message, logicInventoryEo.getWarehouseCode(), logicInventoryEo.getSkuCode(), batchMessage, LogicWarehouseQualityEnum.getByCode(logicInventoryEo.getInventoryProperty()).getDesc(), BigDecimalUtils.toStr(logicInventoryEo.getAvailable())));
                continue;
            }

            // Preempt is checked whenever the change is a reduction, whatever the flag: preempt 2
            // with change -5 gives -3 and is rejected, while an increase is never rejected here.
            BigDecimal afterPreempt = BigDecimalUtils.add(logicInventoryEo.getPreempt(), updateDto.getChangePreempt());
            if (BigDecimalUtils.ltZero(updateDto.getChangePreempt()) && BigDecimalUtils.ltZero(afterPreempt)) {
                String message = "预占库存不足，逻辑仓编码: %s, SKU编码: %s, %s库存状态: %s [当前预占库存: %s]";
                String batchMessage = StringUtils.EMPTY;
                if (!InventoryConfig.isNoneBatch()) {
                    batchMessage = String.format("批次: %s, ", logicInventoryEo.getBatch());
                }
                errorList.add(String.format(message, logicInventoryEo.getWarehouseCode(), logicInventoryEo.getSkuCode(), batchMessage, LogicWarehouseQualityEnum.getByCode(logicInventoryEo.getInventoryProperty()).getDesc(), BigDecimalUtils.toStr(logicInventoryEo.getPreempt())));
            }
        }
        // Throws once after the loop with all messages joined by commas, so the caller sees every
        // failing row together.
        if (CollectionUtils.isNotEmpty(errorList)) {
            throw new BizException(StringUtils.join(errorList, ","));
        }
    }

    /**
     * Same rules as validateLogicInventory for total rows: matched without batch, negative current
     * available counted as zero, positive lend added, the available check gated by the flag and
     * the preempt check on any reduction.
     */
    private void validateLogicTotalInventory(List<CalcUpdateInventoryDto> updateList, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        List<String> errorList = Lists.newArrayList();
        for (CalcUpdateInventoryDto updateDto : updateList) {
            // No batch term in the lookup, matching mergeLogicTotal's key.
            LogicInventoryTotalEo logicInventoryTotalEo = logicInventoryTotalEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), updateDto.getWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), updateDto.getSkuCode())
                            && StringUtils.equals(o.getInventoryProperty(), updateDto.getInventoryProperty())
                    )
                    .findFirst()
                    .orElse(null);
            if (null == logicInventoryTotalEo) {
                errorList.add(String.format("逻辑总仓，库存信息不存在，逻辑仓编码: %s, SKU编码: %s, 库存状态: %s", updateDto.getWarehouseCode(), updateDto.getSkuCode(), updateDto.getInventoryProperty()));
                continue;
            }
            BigDecimal available = BigDecimal.ZERO;
            if (BigDecimalUtils.gtZero(logicInventoryTotalEo.getAvailable())) {
                available = logicInventoryTotalEo.getAvailable();
            }
            BigDecimal afterAvailable = BigDecimalUtils.add(available, updateDto.getChangeAvailable());

            if (BigDecimalUtils.gtZero(updateDto.getLendInventory())) {
                afterAvailable = BigDecimalUtils.add(updateDto.getLendInventory(), afterAvailable);
                log.info("借用库存:{}", BigDecimalUtils.toStr(updateDto.getLendInventory()));
            }

            // With the flag off, a total row may go below zero available.
            if (updateDto.getValidNegative() && BigDecimalUtils.ltZero(afterAvailable)) {
                // Unlike the logic variant, the enum itself is passed to %s rather than its
                // description, and no batch part is added.
                errorList.add(String.format("可用库存不足，逻辑仓编码: %s, SKU编码: %s, 库存状态: %s [当前可用库存: %s]", logicInventoryTotalEo.getWarehouseCode(), logicInventoryTotalEo.getSkuCode(), LogicWarehouseQualityEnum.getByCode(logicInventoryTotalEo.getInventoryProperty()), BigDecimalUtils.toStr(logicInventoryTotalEo.getAvailable())));
                continue;
            }

            // Preempt 1 with change -4 gives -3 and adds a message even when the flag is off.
            BigDecimal afterPreempt = BigDecimalUtils.add(logicInventoryTotalEo.getPreempt(), updateDto.getChangePreempt());
            if (BigDecimalUtils.ltZero(updateDto.getChangePreempt()) && BigDecimalUtils.ltZero(afterPreempt)) {
                errorList.add(String.format("预占库存不足，逻辑仓编码: %s, SKU编码: %s, 库存状态: %s [当前预占库存: %s]", logicInventoryTotalEo.getWarehouseCode(), logicInventoryTotalEo.getSkuCode(), LogicWarehouseQualityEnum.getByCode(logicInventoryTotalEo.getInventoryProperty()), BigDecimalUtils.toStr(logicInventoryTotalEo.getPreempt())));
            }
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            // Messages here are joined with semicolons.
            throw new BizException(StringUtils.join(errorList, ";"));
        }
    }

    /**
     * Copies the snapshot counters into the before fields of each update and sets the operator,
     * with "system" when no user name is present. Collectors.toMap throws IllegalStateException if
     * two snapshot entries share an id, and an update whose id is absent from the map fails on the
     * field reads below; the calc methods pass ids that came from this same list.
     */
    private void setLogicCurrentInventory(List<CalcUpdateInventoryDto> updateDtoList, List<LogicInventoryEo> logicInventoryEos) {
        String currentUserName = null == this.context.userName() ? "system" : this.context.userName();
        Map<Long, LogicInventoryEo> logicInventoryEoMap = logicInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        for (CalcUpdateInventoryDto updateInventoryDto : updateDtoList) {
            LogicInventoryEo logicInventoryEo = logicInventoryEoMap.get(updateInventoryDto.getInventoryId());
            updateInventoryDto.setBeforeBalance(logicInventoryEo.getBalance());
            updateInventoryDto.setBeforeAvailable(logicInventoryEo.getAvailable());
            updateInventoryDto.setBeforePreempt(logicInventoryEo.getPreempt());
            updateInventoryDto.setBeforeLockInventory(logicInventoryEo.getLockInventory());
            updateInventoryDto.setBeforeAllocate(logicInventoryEo.getAllocate());
            updateInventoryDto.setBeforeIntransit(logicInventoryEo.getIntransit());
            updateInventoryDto.setBeforeFutureIn(logicInventoryEo.getFutureIn());
            updateInventoryDto.setUpdatePerson(currentUserName);
        }
    }

    /**
     * Total-row twin of setLogicCurrentInventory with the same user fallback, duplicate-id rule
     * and lookup precondition.
     */
    private void setLogicTotalCurrentInventory(List<CalcUpdateInventoryDto> updateDtoList, List<LogicInventoryTotalEo> logicInventoryTotalEos) {
        String currentUserName = null == this.context.userName() ? "system" : this.context.userName();
        Map<Long, LogicInventoryTotalEo> logicInventoryTotalEoMap = logicInventoryTotalEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        for (CalcUpdateInventoryDto updateInventoryDto : updateDtoList) {
            LogicInventoryTotalEo logicInventoryTotalEo = logicInventoryTotalEoMap.get(updateInventoryDto.getInventoryId());
            updateInventoryDto.setBeforeBalance(logicInventoryTotalEo.getBalance());
            updateInventoryDto.setBeforeAvailable(logicInventoryTotalEo.getAvailable());
            updateInventoryDto.setBeforePreempt(logicInventoryTotalEo.getPreempt());
            updateInventoryDto.setBeforeLockInventory(logicInventoryTotalEo.getLockInventory());
            updateInventoryDto.setBeforeAllocate(logicInventoryTotalEo.getAllocate());
            updateInventoryDto.setBeforeIntransit(logicInventoryTotalEo.getIntransit());
            updateInventoryDto.setBeforeFutureIn(logicInventoryTotalEo.getFutureIn());
            updateInventoryDto.setUpdatePerson(currentUserName);
        }
    }

    /**
     * Builds logs for one dto: one summary InventoryLogEo per detail and one InventoryOperateLogEo
     * per non-zero change amount, appended to the caller's lists; a null dto adds nothing. Rows
     * are found through the detail's inventoryId, so mergeLogic must have set it for this list.
     * The snapshot entity is advanced as each amount is logged, so later details on the same row
     * chain from it: balance 10, details +3 then -5 give logs 10→13 and 13→8.
     */
    @Override
    public void createLogicLogs(CalcInventoryDto calcDto , List<LogicWarehouseEo> warehouseEos, List<LogicInventoryEo> logicInventoryEos, List<InventoryOperateLogEo> operateLogEos, List<InventoryLogEo> logEos) {
        if (null == calcDto) {
            return;
        }
        log.info("日志流水-仓库信息：{}", JSONObject.toJSONString(logicInventoryEos));
        // One timestamp is shared by every log built in this call.
        Date now = new Date();
        Map<Long, LogicInventoryEo> logicInventoryEoMap = logicInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        // Keyed by warehouse code; two warehouses with the same code make toMap throw
        // IllegalStateException.
        Map<String, LogicWarehouseEo> logicWarehouseEoMap = warehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity()));
        for (CalcInventoryDetailDto detailDto : calcDto.getDetails()) {
            // If the detail's id is not in this list, the lookup gives null and the init call
            // below reads from it.
            LogicInventoryEo logicInventoryEo = logicInventoryEoMap.get(detailDto.getInventoryId());
            log.info("日志流水-仓库信息-logicInventoryEo:{}",JSONObject.toJSONString(logicInventoryEo));
            // Found by the detail's warehouse code, so that code must be present in warehouseEos.
            LogicWarehouseEo warehouseEo = logicWarehouseEoMap.get(detailDto.getWarehouseCode());
            // Seeded before the blocks below change the entity, so every counter starts with
            // before equal to after and zero change; counters this detail does not touch stay that
            // way.
            InventoryLogEo logEo = initLogicLogEo(calcDto, logicInventoryEo, warehouseEo);
            logEo.setInventoryProperty(detailDto.getInventoryProperty());
            if (!BigDecimalUtils.eqZero(detailDto.getChangeBalance())) {
                // The operate log takes before from the entity, applies the change to the entity,
                // then takes after, so the entity ends at the after value for the next block or
                // detail.
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("balance", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                detailDto.setInventoryProperty(detailDto.getInventoryProperty());
                operateLogEo.setBeforeInventory(logicInventoryEo.getBalance());
                operateLogEo.setChangeInventory(detailDto.getChangeBalance());
                logicInventoryEo.setBalance(BigDecimalUtils.add(logicInventoryEo.getBalance(), detailDto.getChangeBalance()));
                operateLogEo.setAfterInventory(logicInventoryEo.getBalance());
                // The sign decides direction: +3 is IN and -3 is OUT; zero never reaches here
                // because the block is skipped.
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                // A non-blank operate text on the detail replaces the dto remark the builder set.
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                // The summary log mirrors the operate log for this counter, replacing the
                // unchanged values seeded earlier.
                logEo.setBeforeBalance(operateLogEo.getBeforeInventory());
                logEo.setChangeBalance(operateLogEo.getChangeInventory());
                logEo.setAfterBalance(operateLogEo.getAfterInventory());
            }

            // Available is logged and advanced on its own; a detail with +5 balance and +5
            // available gives two operate logs and moves both counters.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeAvailable())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("available", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                detailDto.setInventoryProperty(detailDto.getInventoryProperty());
                operateLogEo.setBeforeInventory(logicInventoryEo.getAvailable());
                operateLogEo.setChangeInventory(detailDto.getChangeAvailable());
                logicInventoryEo.setAvailable(BigDecimalUtils.add(logicInventoryEo.getAvailable(), detailDto.getChangeAvailable()));
                operateLogEo.setAfterInventory(logicInventoryEo.getAvailable());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeAvailable(operateLogEo.getBeforeInventory());
                logEo.setChangeAvailable(operateLogEo.getChangeInventory());
                logEo.setAfterAvailable(operateLogEo.getAfterInventory());
            }

            // Same sign rule, so a preempt change of -2 is logged as OUT and +2 as IN.
            if (!BigDecimalUtils.eqZero(detailDto.getChangePreempt())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("preempt", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                detailDto.setInventoryProperty(detailDto.getInventoryProperty());
                operateLogEo.setBeforeInventory((logicInventoryEo.getPreempt()));
                operateLogEo.setChangeInventory(detailDto.getChangePreempt());
                logicInventoryEo.setPreempt(BigDecimalUtils.add(logicInventoryEo.getPreempt(), detailDto.getChangePreempt()));
                operateLogEo.setAfterInventory(logicInventoryEo.getPreempt());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforePreempt(operateLogEo.getBeforeInventory());
                logEo.setChangePreempt(operateLogEo.getChangeInventory());
                logEo.setAfterPreempt(operateLogEo.getAfterInventory());
            }
            // The changeType string names the counter per operate log: future_in here, then
            // intransit, lock_inventory and allocate below.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeFutureIn())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("future_in", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicInventoryEo.getFutureIn());
                operateLogEo.setChangeInventory(detailDto.getChangeFutureIn());
                logicInventoryEo.setFutureIn(BigDecimalUtils.add(logicInventoryEo.getFutureIn(), detailDto.getChangeFutureIn()));
                operateLogEo.setAfterInventory(logicInventoryEo.getFutureIn());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeFutureIn(operateLogEo.getBeforeInventory());
                logEo.setChangeFutureIn(operateLogEo.getChangeInventory());
                logEo.setAfterFutureIn(operateLogEo.getAfterInventory());
            }
            if (!BigDecimalUtils.eqZero(detailDto.getChangeIntransit())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("intransit", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                detailDto.setInventoryProperty(detailDto.getInventoryProperty());
                operateLogEo.setBeforeInventory(logicInventoryEo.getIntransit());
                operateLogEo.setChangeInventory(detailDto.getChangeIntransit());
                logicInventoryEo.setIntransit(BigDecimalUtils.add(logicInventoryEo.getIntransit(), detailDto.getChangeIntransit()));
                operateLogEo.setAfterInventory(logicInventoryEo.getIntransit());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeIntransit(operateLogEo.getBeforeInventory());
                logEo.setChangeIntransit(operateLogEo.getChangeInventory());
                logEo.setAfterIntransit(operateLogEo.getAfterInventory());
            }
            // Lock inventory follows the same before, change, after pattern against the entity.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeLockInventory())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("lock_inventory", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                detailDto.setInventoryProperty(detailDto.getInventoryProperty());
                operateLogEo.setBeforeInventory(logicInventoryEo.getLockInventory());
                operateLogEo.setChangeInventory(detailDto.getChangeLockInventory());
                logicInventoryEo.setLockInventory(BigDecimalUtils.add(logicInventoryEo.getLockInventory(), detailDto.getChangeLockInventory()));
                operateLogEo.setAfterInventory(logicInventoryEo.getLockInventory());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeLockInventory(operateLogEo.getBeforeInventory());
                logEo.setChangeLockInventory(operateLogEo.getChangeInventory());
                logEo.setAfterLockInventory(operateLogEo.getAfterInventory());
            }
            // Allocate is the last block; block order fixes the operate-log order per detail:
            // balance, available, preempt, future_in, intransit, lock_inventory, allocate.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeAllocate())) {
                InventoryOperateLogEo operateLogEo = buildLogicOperateLogEo("allocate", warehouseEo, logicInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicInventoryEo.getAllocate());
                operateLogEo.setChangeInventory(detailDto.getChangeAllocate());
                logicInventoryEo.setAllocate(BigDecimalUtils.add(logicInventoryEo.getAllocate(), detailDto.getChangeAllocate()));
                operateLogEo.setAfterInventory(logicInventoryEo.getAllocate());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeAllocate(operateLogEo.getBeforeInventory());
                logEo.setChangeAllocate(operateLogEo.getChangeInventory());
                logEo.setAfterAllocate(operateLogEo.getAfterInventory());
            }
            // The summary log keeps the dto remark; operate text on the detail affects operate
            // logs only.
            logEo.setRemark(calcDto.getRemark());
            logEos.add(logEo);
        }
    }

    /**
     * Total-row counterpart of createLogicLogs with the same per-counter blocks and in-place
     * advance of the snapshot. It has no null guard, sets createTime on each summary, and finds
     * rows through inventoryId, which mergeLogicTotal overwrites after mergeLogic; call it while
     * the ids still point at total rows of the given list.
     */
    @Override
    public void createLogicTotalLogs(CalcInventoryDto calcDto, List<LogicWarehouseEo> warehouseEos, List<LogicInventoryTotalEo> logicInventoryTotalEos, List<InventoryOperateLogEo> operateLogEos, List<InventoryLogEo> logEos) {
        Date now = new Date();
        Map<Long, LogicInventoryTotalEo> logicInventoryTotalEoMap = logicInventoryTotalEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        // Keyed by warehouse code; duplicate codes make toMap throw IllegalStateException.
        Map<String, LogicWarehouseEo> logicWarehouseEoMap = warehouseEos.stream().collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity()));
        for (CalcInventoryDetailDto detailDto : calcDto.getDetails()) {
            log.info("createLogicTotalLogs：{}",JSONObject.toJSONString(detailDto));
            LogicInventoryTotalEo logicTotalInventoryEo = logicInventoryTotalEoMap.get(detailDto.getInventoryId());
            LogicWarehouseEo warehouseEo = logicWarehouseEoMap.get(detailDto.getWarehouseCode());
            // Seeded from the total row before any block below advances it, so untouched counters
            // show before equal to after.
            InventoryLogEo logEo = initLogicTotalLogEo(calcDto, logicTotalInventoryEo, warehouseEo);
            logEo.setInventoryProperty(detailDto.getInventoryProperty());
            // Summary logs get createTime here; the logic-row variant sets none.
            logEo.setCreateTime(now);
            logEo.setInventoryProperty(detailDto.getInventoryProperty());
            if (!BigDecimalUtils.eqZero(detailDto.getChangeBalance())) {
                // The builder already applies a non-empty operate text as remark; the check below
                // applies it again for non-blank text, so whitespace-only text set by the builder
                // stays.
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("balance", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getBalance());
                operateLogEo.setChangeInventory(detailDto.getChangeBalance());
                logicTotalInventoryEo.setBalance(BigDecimalUtils.add(logicTotalInventoryEo.getBalance(), detailDto.getChangeBalance()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getBalance());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeBalance(operateLogEo.getBeforeInventory());
                logEo.setChangeBalance(operateLogEo.getChangeInventory());
                logEo.setAfterBalance(operateLogEo.getAfterInventory());
            }

            if (!BigDecimalUtils.eqZero(detailDto.getChangeAvailable())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("available", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getAvailable());
                operateLogEo.setChangeInventory(detailDto.getChangeAvailable());
                logicTotalInventoryEo.setAvailable(BigDecimalUtils.add(logicTotalInventoryEo.getAvailable(), detailDto.getChangeAvailable()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getAvailable());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeAvailable(operateLogEo.getBeforeInventory());
                logEo.setChangeAvailable(operateLogEo.getChangeInventory());
                logEo.setAfterAvailable(operateLogEo.getAfterInventory());
            }

            // Preempt on total rows uses the same sign rule: a reduction is OUT.
            if (!BigDecimalUtils.eqZero(detailDto.getChangePreempt())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("preempt", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getPreempt());
                operateLogEo.setChangeInventory(detailDto.getChangePreempt());
                logicTotalInventoryEo.setPreempt(BigDecimalUtils.add(logicTotalInventoryEo.getPreempt(), detailDto.getChangePreempt()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getPreempt());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforePreempt(operateLogEo.getBeforeInventory());
                logEo.setChangePreempt(operateLogEo.getChangeInventory());
                logEo.setAfterPreempt(operateLogEo.getAfterInventory());
            }

            // A change of 0 skips the block, so a detail touching only future_in yields one
            // operate log.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeFutureIn())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("future_in", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getFutureIn());
                operateLogEo.setChangeInventory(detailDto.getChangeFutureIn());
                logicTotalInventoryEo.setFutureIn(BigDecimalUtils.add(logicTotalInventoryEo.getFutureIn(), detailDto.getChangeFutureIn()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getFutureIn());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeFutureIn(operateLogEo.getBeforeInventory());
                logEo.setChangeFutureIn(operateLogEo.getChangeInventory());
                logEo.setAfterFutureIn(operateLogEo.getAfterInventory());
            }

            if (!BigDecimalUtils.eqZero(detailDto.getChangeIntransit())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("intransit", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getIntransit());
                operateLogEo.setChangeInventory(detailDto.getChangeIntransit());
                logicTotalInventoryEo.setIntransit(BigDecimalUtils.add(logicTotalInventoryEo.getIntransit(), detailDto.getChangeIntransit()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getIntransit());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeIntransit(operateLogEo.getBeforeInventory());
                logEo.setChangeIntransit(operateLogEo.getChangeInventory());
                logEo.setAfterIntransit(operateLogEo.getAfterInventory());
            }

            if (!BigDecimalUtils.eqZero(detailDto.getChangeLockInventory())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("lock_inventory", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getLockInventory());
                operateLogEo.setChangeInventory(detailDto.getChangeLockInventory());
                logicTotalInventoryEo.setLockInventory(BigDecimalUtils.add(logicTotalInventoryEo.getLockInventory(), detailDto.getChangeLockInventory()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getLockInventory());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeLockInventory(operateLogEo.getBeforeInventory());
                logEo.setChangeLockInventory(operateLogEo.getChangeInventory());
                logEo.setAfterLockInventory(operateLogEo.getAfterInventory());
            }

            // Allocate closes the sequence in the same order as the logic-row variant.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeAllocate())) {
                InventoryOperateLogEo operateLogEo = buildLogicTotalOperateLogEo("allocate", warehouseEo, logicTotalInventoryEo, calcDto, now, detailDto);
                operateLogEo.setBeforeInventory(logicTotalInventoryEo.getAllocate());
                operateLogEo.setChangeInventory(detailDto.getChangeAllocate());
                logicTotalInventoryEo.setAllocate(BigDecimalUtils.add(logicTotalInventoryEo.getAllocate(), detailDto.getChangeAllocate()));
                operateLogEo.setAfterInventory(logicTotalInventoryEo.getAllocate());
                operateLogEo.setInOutFlag(BigDecimalUtils.gtZero(operateLogEo.getChangeInventory()) ? InventoryInOutEnum.IN.getCode() : InventoryInOutEnum.OUT.getCode());
                if(StringUtils.isNotBlank(detailDto.getOperate())) {
                    operateLogEo.setRemark(detailDto.getOperate());
                }
                operateLogEos.add(operateLogEo);

                logEo.setBeforeAllocate(operateLogEo.getBeforeInventory());
                logEo.setChangeAllocate(operateLogEo.getChangeInventory());
                logEo.setAfterAllocate(operateLogEo.getAfterInventory());
            }
            logEo.setRemark(calcDto.getRemark());
            // Each detail adds one summary log, whether or not any counter block ran.
            logEos.add(logEo);
            log.info("createLogicTotalLogs-logEo：{}",JSONObject.toJSONString(logEo));
        }
    }

    /**
     * Fills the fields shared by every operate log for one counter change: a fresh id from
     * MyBatis-Plus IdWorker, SKU and batch from the row, warehouse fields from the logic
     * warehouse, order fields from the dto, and preempt fields from the detail. Before, change,
     * after and direction are left to the caller.
     */
    private InventoryOperateLogEo buildLogicOperateLogEo(String changeType,LogicWarehouseEo warehouseEo, LogicInventoryEo logicInventoryEo,CalcInventoryDto calcDto,Date now, CalcInventoryDetailDto detailDto) {
        InventoryOperateLogEo operateLogEo = new InventoryOperateLogEo();
        operateLogEo.setId(IdWorker.getId());
        operateLogEo.setSkuCode(logicInventoryEo.getSkuCode());
        operateLogEo.setSkuName(logicInventoryEo.getSkuName());
        operateLogEo.setBatch(logicInventoryEo.getBatch());
        operateLogEo.setBatchType(logicInventoryEo.getBatchType());
        operateLogEo.setWarehouseId(warehouseEo.getId());
        operateLogEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        operateLogEo.setWarehouseName(warehouseEo.getWarehouseName());
        operateLogEo.setWarehouseClassify(warehouseEo.getWarehouseClassify());
        operateLogEo.setSourceNo(calcDto.getSourceNo());
        operateLogEo.setSourceType(calcDto.getSourceType());
        operateLogEo.setBusinessType(calcDto.getBusinessType());
        operateLogEo.setExternalOrderNo(calcDto.getExternalOrderNo());
        operateLogEo.setRemark(calcDto.getRemark());
        operateLogEo.setChangeType(changeType);
        operateLogEo.setChangeTime(now);
        // Creator comes from the request user code in ServiceContext.
        operateLogEo.setCreatePerson(ServiceContext.getContext().getRequestUserCode());
        operateLogEo.setCreateTime(now);
        operateLogEo.setInventoryProperty(detailDto.getInventoryProperty());
        operateLogEo.setPreemptId(detailDto.getPreemptId());
        // Before and after preempt numbers are copied from the detail as given; nothing in this
        // class computes them.
        operateLogEo.setBeforePreemptNum(detailDto.getBeforePreemptNum());
        operateLogEo.setAfterPreemptNum(detailDto.getAfterPreemptNum());
        // A non-empty source number or type on the detail overrides the dto's value, so one dto
        // can log lines from different sources.
        if(StringUtils.isNotEmpty(detailDto.getSourceNo())){
            operateLogEo.setSourceNo(detailDto.getSourceNo());
        }
        if(StringUtils.isNotEmpty(detailDto.getSourceType())){
            operateLogEo.setSourceType(detailDto.getSourceType());
        }
        return operateLogEo;
    }

    /**
     * Same as buildLogicOperateLogEo for total rows, without batch fields, creator or create time,
     * and with the detail's operate text applied as remark here when non-empty.
     */
    private InventoryOperateLogEo buildLogicTotalOperateLogEo(String changeType, LogicWarehouseEo warehouseEo, LogicInventoryTotalEo logicInventoryTotalEo, CalcInventoryDto calcDto, Date now, CalcInventoryDetailDto detailDto) {
        InventoryOperateLogEo operateLogEo = new InventoryOperateLogEo();
        operateLogEo.setId(IdWorker.getId());
        operateLogEo.setSkuCode(logicInventoryTotalEo.getSkuCode());
        operateLogEo.setSkuName(logicInventoryTotalEo.getSkuName());
        operateLogEo.setWarehouseId(warehouseEo.getId());
        operateLogEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        operateLogEo.setWarehouseName(warehouseEo.getWarehouseName());
        operateLogEo.setWarehouseClassify(warehouseEo.getWarehouseClassify());
        operateLogEo.setSourceNo(calcDto.getSourceNo());
        operateLogEo.setSourceType(calcDto.getSourceType());
        operateLogEo.setBusinessType(calcDto.getBusinessType());
        operateLogEo.setExternalOrderNo(calcDto.getExternalOrderNo());
        operateLogEo.setRemark(calcDto.getRemark());
        operateLogEo.setChangeType(changeType);
        operateLogEo.setChangeTime(now);
        operateLogEo.setInventoryProperty(detailDto.getInventoryProperty());
        operateLogEo.setPreemptId(detailDto.getPreemptId());
        operateLogEo.setBeforePreemptNum(detailDto.getBeforePreemptNum());
        operateLogEo.setAfterPreemptNum(detailDto.getAfterPreemptNum());
        if(StringUtils.isNotEmpty(detailDto.getSourceNo())){
            operateLogEo.setSourceNo(detailDto.getSourceNo());
        }
        if(StringUtils.isNotEmpty(detailDto.getSourceType())){
            operateLogEo.setSourceType(detailDto.getSourceType());
        }
        if(StringUtils.isNotEmpty(detailDto.getOperate())){
            operateLogEo.setRemark(detailDto.getOperate());
        }
        return operateLogEo;
    }

    /**
     * Starts a summary log for a logic row with before and after equal to the row's current
     * counters and every change zero, including activity allocate, completed and transfer, which
     * no block in this class changes. Classify is fixed to LOGIC and the in/out flag comes from
     * the dto, not from any amount's sign. No id or creator is set here.
     */
    private InventoryLogEo initLogicLogEo(CalcInventoryDto dto, LogicInventoryEo logicInventoryEo, LogicWarehouseEo warehouseEo) {
        InventoryLogEo logEo = new InventoryLogEo();
        logEo.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        logEo.setSkuCode(logicInventoryEo.getSkuCode());
        logEo.setSkuName(logicInventoryEo.getSkuName());
        logEo.setBatch(logicInventoryEo.getBatch());
        logEo.setBatchType(logicInventoryEo.getBatchType());
        logEo.setInOutFlag(dto.getFlag());
        logEo.setWarehouseId(warehouseEo.getId());
        logEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        logEo.setWarehouseType(warehouseEo.getWarehouseType());
        logEo.setWarehouseName(warehouseEo.getWarehouseName());
        logEo.setRemark(dto.getRemark());
        logEo.setSourceNo(dto.getSourceNo());
        logEo.setSourceType(dto.getSourceType());
        logEo.setExternalOrderNo(dto.getExternalOrderNo());
        logEo.setBeforeActivityAllocate(logicInventoryEo.getActivityAllocate());
        logEo.setAfterActivityAllocate(logicInventoryEo.getActivityAllocate());
        logEo.setChangeActivityAllocate(BigDecimal.ZERO);
        logEo.setBeforeAllocate(logicInventoryEo.getAllocate());
        logEo.setAfterAllocate(logicInventoryEo.getAllocate());
        logEo.setChangeAllocate(BigDecimal.ZERO);
        logEo.setBeforeAvailable(logicInventoryEo.getAvailable());
        logEo.setAfterAvailable(logicInventoryEo.getAvailable());
        logEo.setChangeAvailable(BigDecimal.ZERO);
        logEo.setBeforeBalance(logicInventoryEo.getBalance());
        logEo.setAfterBalance(logicInventoryEo.getBalance());
        logEo.setChangeBalance(BigDecimal.ZERO);
        logEo.setBeforePreempt(logicInventoryEo.getPreempt());
        logEo.setAfterPreempt(logicInventoryEo.getPreempt());
        logEo.setChangePreempt(BigDecimal.ZERO);
        logEo.setBeforeCompleted(logicInventoryEo.getCompleted());
        logEo.setAfterCompleted(logicInventoryEo.getCompleted());
        logEo.setChangeCompleted(BigDecimal.ZERO);
        logEo.setBeforeFutureIn(logicInventoryEo.getFutureIn());
        logEo.setAfterFutureIn(logicInventoryEo.getFutureIn());
        logEo.setChangeFutureIn(BigDecimal.ZERO);
        logEo.setBeforeIntransit(logicInventoryEo.getIntransit());
        logEo.setAfterIntransit(logicInventoryEo.getIntransit());
        logEo.setChangeIntransit(BigDecimal.ZERO);
        logEo.setBeforeLockInventory(logicInventoryEo.getLockInventory());
        logEo.setAfterLockInventory(logicInventoryEo.getLockInventory());
        logEo.setChangeLockInventory(BigDecimal.ZERO);
        logEo.setBeforeTransfer(logicInventoryEo.getTransfer());
        logEo.setAfterTransfer(logicInventoryEo.getTransfer());
        logEo.setChangeTransfer(BigDecimal.ZERO);
        logEo.setBusinessType(dto.getBusinessType());
        return logEo;
    }

    /**
     * Total-row version: assigns an id, takes classify from the warehouse with LOGIC as fallback,
     * sets the creator from ServiceContext and has no batch fields.
     */
    private InventoryLogEo initLogicTotalLogEo(CalcInventoryDto dto, LogicInventoryTotalEo logicInventoryTotalEo, LogicWarehouseEo warehouseEo) {
        InventoryLogEo logEo = new InventoryLogEo();
        logEo.setId(IdWorker.getId());
        String warehouseClassify = warehouseEo.getWarehouseClassify();
        // Blank here covers null, empty and whitespace-only classify values.
        if(org.apache.commons.lang.StringUtils.isBlank(warehouseClassify)){
            warehouseClassify = CsWarehouseClassifyEnum.LOGIC.getCode();
        }
        logEo.setWarehouseClassify(warehouseClassify);
        logEo.setSkuCode(logicInventoryTotalEo.getSkuCode());
        logEo.setSkuName(logicInventoryTotalEo.getSkuName());
        logEo.setInOutFlag(dto.getFlag());
        logEo.setWarehouseId(warehouseEo.getId());
        logEo.setWarehouseCode(warehouseEo.getWarehouseCode());
        logEo.setWarehouseType(warehouseEo.getWarehouseType());
        logEo.setWarehouseName(warehouseEo.getWarehouseName());
        logEo.setRemark(dto.getRemark());
        logEo.setSourceNo(dto.getSourceNo());
        logEo.setSourceType(dto.getSourceType());
        logEo.setExternalOrderNo(dto.getExternalOrderNo());
        logEo.setBeforeActivityAllocate(logicInventoryTotalEo.getActivityAllocate());
        logEo.setAfterActivityAllocate(logicInventoryTotalEo.getActivityAllocate());
        logEo.setChangeActivityAllocate(BigDecimal.ZERO);
        logEo.setBeforeAllocate(logicInventoryTotalEo.getAllocate());
        logEo.setAfterAllocate(logicInventoryTotalEo.getAllocate());
        logEo.setChangeAllocate(BigDecimal.ZERO);
        logEo.setBeforeAvailable(logicInventoryTotalEo.getAvailable());
        logEo.setAfterAvailable(logicInventoryTotalEo.getAvailable());
        logEo.setChangeAvailable(BigDecimal.ZERO);
        logEo.setBeforeBalance(logicInventoryTotalEo.getBalance());
        logEo.setAfterBalance(logicInventoryTotalEo.getBalance());
        logEo.setChangeBalance(BigDecimal.ZERO);
        logEo.setBeforePreempt(logicInventoryTotalEo.getPreempt());
        logEo.setAfterPreempt(logicInventoryTotalEo.getPreempt());
        logEo.setChangePreempt(BigDecimal.ZERO);
        logEo.setBeforeCompleted(logicInventoryTotalEo.getCompleted());
        logEo.setAfterCompleted(logicInventoryTotalEo.getCompleted());
        logEo.setChangeCompleted(BigDecimal.ZERO);
        logEo.setBeforeFutureIn(logicInventoryTotalEo.getFutureIn());
        logEo.setAfterFutureIn(logicInventoryTotalEo.getFutureIn());
        logEo.setChangeFutureIn(BigDecimal.ZERO);
        logEo.setBeforeIntransit(logicInventoryTotalEo.getIntransit());
        logEo.setAfterIntransit(logicInventoryTotalEo.getIntransit());
        logEo.setChangeIntransit(BigDecimal.ZERO);
        logEo.setBeforeLockInventory(logicInventoryTotalEo.getLockInventory());
        logEo.setAfterLockInventory(logicInventoryTotalEo.getLockInventory());
        logEo.setChangeLockInventory(BigDecimal.ZERO);
        logEo.setBeforeTransfer(logicInventoryTotalEo.getTransfer());
        logEo.setAfterTransfer(logicInventoryTotalEo.getTransfer());
        logEo.setChangeTransfer(BigDecimal.ZERO);
        logEo.setCreatePerson(ServiceContext.getContext().getRequestUserCode());
        logEo.setBusinessType(dto.getBusinessType());
        return logEo;
    }

    /**
     * Turns summary logs into CsInventoryLogRespDto messages for qualified inventory and publishes
     * them to the configured topic and tag. A null or empty list sends nothing.
     */
    @Override
    public void sendInventoryLogs(List<InventoryLogEo> sendMqLogs) {
        // MQ 发送
        if(CollectionUtils.isEmpty(sendMqLogs)){
            return;
        }
        log.info("sendInventoryLogs : {}", sendMqLogs);
        if (CollectionUtils.isEmpty(sendMqLogs)) {
            log.info("====> 该次变动 没有有效流水变更");
            return;
        }
        List<CsInventoryLogRespDto> sendDataList = Lists.newArrayList();
        // Logs whose property differs from QUALIFIED, including a null property, are skipped and
        // only logged.
        for (InventoryLogEo sendMqLog : sendMqLogs) {
            // 只推送合格仓的流水
            if (!Objects.equals(LogicWarehouseQualityEnum.QUALIFIED.getCode(), sendMqLog.getInventoryProperty())) {
                log.info("过滤供货流水信息: {}", JSON.toJSONString(sendMqLog));
                continue;
            }
            CsInventoryLogRespDto logRespDto = new CsInventoryLogRespDto();
            // Spring copies properties with matching names and compatible types; the three sets
            // below fill fields whose names differ.
            BeanUtils.copyProperties(sendMqLog, logRespDto);
            logRespDto.setCargoCode(sendMqLog.getSkuCode());
            logRespDto.setCargoName(sendMqLog.getSkuName());
            logRespDto.setExternalSourceNo(sendMqLog.getExternalOrderNo());
            // supplyChangeNum = changeBalance - (changePreempt - changeAllocate). Balance -10 with
            // preempt -10 and allocate 0 gives 0; balance +20 with no preempt gives 20; preempt +5
            // with allocate 0 and no balance change gives -5.
            BigDecimal otherChangePreempt = BigDecimalUtils.subtract(sendMqLog.getChangePreempt(), sendMqLog.getChangeAllocate());
            logRespDto.setSupplyChangeNum(BigDecimalUtils.subtract(sendMqLog.getChangeBalance(), otherChangePreempt));
            sendDataList.add(logRespDto);
        }
        // Nothing is published when every log was filtered out.
        if(CollectionUtils.isNotEmpty(sendDataList)){
            // In SINGLE mode each dto goes out as its own message; any other mode value, including
            // null since equals is called on the enum code, sends one message.
            if(CsShippingTypeEnum.SINGLE.getCode().equals(this.mqInventoryChangePushMode)){
                for (CsInventoryLogRespDto csInventoryLogRespDto : sendDataList) {
                    MessageVo messageVo = new MessageVo();
                    messageVo.setData(JSONObject.toJSONString(csInventoryLogRespDto));
                    log.info("mqService=>sendInventoryChange=> topic: {}, tag: {}, messageVo: {}", this.mqInventoryChangeTopic, this.mqInventoryChangeTag, JSON.toJSONString(messageVo));
                    commonsMqService.publishMessage(this.mqInventoryChangeTopic, this.mqInventoryChangeTag, messageVo);
                }
            }else{
                // One message carries the whole list as a JSON array.
                MessageVo messageVo = new MessageVo();
                messageVo.setData(JSONObject.toJSONString(sendDataList));
                log.info("mqService=>sendInventoryChange=> topic: {}, tag: {}, messageVo: {}", this.mqInventoryChangeTopic, this.mqInventoryChangeTag, JSON.toJSONString(messageVo));
                commonsMqService.publishMessage(this.mqInventoryChangeTopic, this.mqInventoryChangeTag, messageVo);
            }
        }
    }
}
