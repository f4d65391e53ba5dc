/*
 * Applies quantity changes to channel and virtual warehouse stock rows and writes a share log row
 * for each changed quantity; it also sets the balance of logic-to-virtual share rows from logic
 * warehouse logs. Each channel or virtual flow folds request details into one update per stock
 * row, by warehouse and SKU, and the combined flows then merge again by row id. It rejects updates
 * that would push available stock below zero where the negative check is on, stamps before-values
 * and the operator, and then writes updates and logs through the domain services. The log builders
 * add every change onto the passed-in stock objects to chain before and after values, so
 * validation and before-value stamping must read those objects before any log is built. The
 * share-row methods write balance and available deltas with no validation and no log rows.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventoryInOutEnum;
import com.brasanor.brabeno.cube.center.inventory.exception.CsInventoryException;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcUpdateInventoryDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.service.calc.ICalcAble;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 计算扣减, 增加库存
 * 渠道仓、供货仓库存计算
 * 共享商品库存的仓库计算可用库存
 * 库存共享流水
 */
@Service
public class CalcAble extends WarehouseCommonAble implements ICalcAble {

    private static final Logger log = LoggerFactory.getLogger(CalcAble.class);

    /**
     * Persists the share log rows; in every calc flow this runs after the stock update and only
     * when at least one row was built.
     */
    @Autowired
    IInventoryShareOperateLogDomain inventoryShareOperateLogDomain;

    /**
     * Supplies the operator name stamped on updates; a null user name falls back to "system"
     * everywhere in this class.
     */
    @Autowired
    IContext context;

    /**
     * Single-request channel flow. It validates and stamps before-values while channelInventoryEos
     * still holds the stored quantities, because buildChannelOperateLogEos adds each detail's
     * change onto those same objects.
     */
    @Override
    public void calcChannel(CalcInventoryDto calcDto, List<ChannelInventoryEo> channelInventoryEos) {
        // The type string is copied into every log row's warehouse classification by
        // buildChannelOperateLogEo.
        calcDto.setType("channel");
        // Besides folding details per warehouse and SKU, mergeChannel writes the matched row id
        // into each detail, and the log builder at the step below needs that id.
        List<CalcUpdateInventoryDto> updateDtoList = mergeChannel(calcDto, calcDto.getDetails(), channelInventoryEos);
        updateDtoList = ignoreZero(updateDtoList);

        // Throws one exception that lists every failing row, so nothing is updated or logged when
        // any row fails.
        validateChannelInventory(updateDtoList, channelInventoryEos);
        setChannelCurrentInventory(updateDtoList, channelInventoryEos);
        // Must stay after validation and before-value stamping: this call changes the balance,
        // available and preempt of the matched objects in channelInventoryEos.
        List<InventoryShareOperateLogEo> inventoryOperateLogEos = buildChannelOperateLogEos(calcDto, channelInventoryEos);

        if (CollectionUtils.isNotEmpty(updateDtoList)) {

            channelInventoryDomain.updateInventory(updateDtoList);
        }
        if (CollectionUtils.isNotEmpty(inventoryOperateLogEos)) {
            inventoryShareOperateLogDomain.insertLogList(inventoryOperateLogEos);
        }
    }

    /**
     * Applies two requests to the same channel rows in one update. A row touched by both is merged
     * by id, so it is validated once on its net change.
     */
    @Override
    public void calcChannelAndOtherChannel(CalcInventoryDto calcDto, CalcInventoryDto otherCalcDto, List<ChannelInventoryEo> channelInventoryEos) {
        calcDto.setType("channel");
        otherCalcDto.setType("channel");
        List<CalcUpdateInventoryDto> updateDtoList = mergeChannel(calcDto, calcDto.getDetails(), channelInventoryEos);

        // The condition reads the primary request's flag. When that flag is null or true, the
        // other request's flag is replaced by the result of queryOtherChannelValidNegative; when
        // it is false, otherCalcDto keeps its own flag.
        if (null == calcDto.getValidNegative() || calcDto.getValidNegative()){
            Boolean otherChannelValidNegative = queryOtherChannelValidNegative();
            otherCalcDto.setValidNegative(otherChannelValidNegative);
        }

        List<CalcUpdateInventoryDto> otherUpdateDtoList = mergeChannel(otherCalcDto, otherCalcDto.getDetails(), channelInventoryEos);
        // mergeUpdateList folds the two lists by row id. Example: available -3 from calcDto and -2
        // from otherCalcDto on row 7 become one update of -5 for that row.
        updateDtoList.addAll(otherUpdateDtoList);
        updateDtoList = mergeUpdateList(updateDtoList);
        updateDtoList = ignoreZero(updateDtoList);

        validateChannelInventory(updateDtoList, channelInventoryEos);
        setChannelCurrentInventory(updateDtoList, channelInventoryEos);
        // calcDto's logs are built first and move the quantities on channelInventoryEos. The other
        // request's logs then start from those moved values, so its before-values follow calcDto's
        // after-values.
        List<InventoryShareOperateLogEo> inventoryOperateLogEos = buildChannelOperateLogEos(calcDto, channelInventoryEos);
        inventoryOperateLogEos.addAll(buildChannelOperateLogEos(otherCalcDto, channelInventoryEos));


        if (CollectionUtils.isNotEmpty(updateDtoList)) {

            channelInventoryDomain.updateInventory(updateDtoList);
        }
        if (CollectionUtils.isNotEmpty(inventoryOperateLogEos)) {
            inventoryShareOperateLogDomain.insertLogList(inventoryOperateLogEos);
        }
    }

    /**
     * Batch form of the combined channel flow. Every request is merged and logged inside the
     * loops, and validation and before-values then run once on the merged total per row.
     */
    @Override
    public void calcBatchChannelAndOtherChannel(List<CalcInventoryDto> calcDtoList, List<CalcInventoryDto> otherCalcDtoList, List<ChannelInventoryEo> channelInventoryEos) {
        log.info("calcBatchChannelAndOtherChannel calcDtoList: {}", JSON.toJSONString(calcDtoList));
        log.info("calcBatchChannelAndOtherChannel otherCalcDtoList: {}", JSON.toJSONString(otherCalcDtoList));
        List<CalcUpdateInventoryDto> batchUpdateDtoList = Lists.newArrayList();
        List<InventoryShareOperateLogEo> batchInventoryOperateLogEos = Lists.newArrayList();

        List<ChannelInventoryEo> calcChannelInventoryEos = new ArrayList<>();
        // calcChannelInventoryEos is filled before the loops. Inside the loops,
        // buildChannelOperateLogEos advances the quantities on channelInventoryEos, and the
        // validation and before-value steps below read this list instead.
        CubeBeanUtils.copyCollection(calcChannelInventoryEos, channelInventoryEos, ChannelInventoryEo.class);

        for (CalcInventoryDto calcDto : calcDtoList) {
            calcDto.setType("channel");
            List<CalcUpdateInventoryDto> updateDtoList = mergeChannel(calcDto, calcDto.getDetails(), channelInventoryEos);
            batchUpdateDtoList.addAll(updateDtoList);

            // Logs are built per request inside the loop. A later request touching the same row
            // therefore logs from the values left by the earlier one.
            batchInventoryOperateLogEos.addAll(buildChannelOperateLogEos(calcDto, channelInventoryEos));

        }

        // Queried once, outside the loop, and shared by every other-request whose own flag is null
        // or true.
        Boolean otherChannelValidNegative = queryOtherChannelValidNegative();
        for (CalcInventoryDto otherCalcDto : otherCalcDtoList) {
            otherCalcDto.setType("channel");
            // Unlike the single combined flow, the check here reads each other-request's own flag.
            if (null == otherCalcDto.getValidNegative() || otherCalcDto.getValidNegative()){
                otherCalcDto.setValidNegative(otherChannelValidNegative);
            }

            List<CalcUpdateInventoryDto> otherUpdateDtoList = mergeChannel(otherCalcDto, otherCalcDto.getDetails(), channelInventoryEos);
            batchUpdateDtoList.addAll(otherUpdateDtoList);
            batchInventoryOperateLogEos.addAll(buildChannelOperateLogEos(otherCalcDto, channelInventoryEos));
        }

        // Merging by row id across all requests means a row hit by several requests gets one
        // update carrying the summed changes.
        batchUpdateDtoList = mergeUpdateList(batchUpdateDtoList);
        batchUpdateDtoList = ignoreZero(batchUpdateDtoList);
        // Validation runs on the net change per row against calcChannelInventoryEos. Example:
        // available 10 with requests of -4 and -7 nets to -11, which fails even though each
        // request alone would pass.
        validateChannelInventory(batchUpdateDtoList, calcChannelInventoryEos);

        setChannelCurrentInventory(batchUpdateDtoList, calcChannelInventoryEos);

        if (CollectionUtils.isNotEmpty(batchUpdateDtoList)) {

            channelInventoryDomain.updateInventory(batchUpdateDtoList);
        }
        if (CollectionUtils.isNotEmpty(batchInventoryOperateLogEos)) {
            inventoryShareOperateLogDomain.insertLogList(batchInventoryOperateLogEos);
        }
    }

    /**
     * Single-request virtual flow. It mirrors calcChannel, and validation and before-values again
     * run before the log build changes virtualInventoryEos.
     */
    @Override
    public void calcVirtual(CalcInventoryDto calcDto, List<VirtualInventoryEo> virtualInventoryEos) {
        // Tags the logs of this flow as virtual through buildVirtualOperateLogEo.
        calcDto.setType("virtual");
        List<CalcUpdateInventoryDto> updateDtoList = mergeVirtual(calcDto, calcDto.getDetails(), virtualInventoryEos);
        updateDtoList = ignoreZero(updateDtoList);

        validateVirtualInventory(updateDtoList, virtualInventoryEos);
        setVirtualCurrentInventory(updateDtoList, virtualInventoryEos);
        List<InventoryShareOperateLogEo> inventoryOperateLogEos = buildVirtualOperateLogEos(calcDto, virtualInventoryEos);

        if (CollectionUtils.isNotEmpty(updateDtoList)) {

            virtualInventoryDomain.updateInventory(updateDtoList);
        }
        if (CollectionUtils.isNotEmpty(inventoryOperateLogEos)) {
            inventoryShareOperateLogDomain.insertLogList(inventoryOperateLogEos);
        }
    }

    /**
     * Batch virtual flow. It has no other-request part, but it still merges by row id so each row
     * is validated once on its total change.
     */
    @Override
    public void calcBatchVirtual(List<CalcInventoryDto> calcDtoList, List<VirtualInventoryEo> virtualInventoryEos) {
        log.info("calcBatchVirtual calcDtoList: {}", JSON.toJSONString(calcDtoList));
        List<CalcUpdateInventoryDto> batchUpdateDtoList = Lists.newArrayList();
        List<InventoryShareOperateLogEo> batchInventoryOperateLogEos = Lists.newArrayList();
        List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
        // Filled before the loop because buildVirtualOperateLogEos, called inside it, adds each
        // change onto virtualInventoryEos.
        CubeBeanUtils.copyCollection(calcVirtualInventoryEos, virtualInventoryEos, VirtualInventoryEo.class);

        for (CalcInventoryDto calcDto : calcDtoList) {

            calcDto.setType("virtual");
            List<CalcUpdateInventoryDto> updateDtoList = mergeVirtual(calcDto, calcDto.getDetails(), virtualInventoryEos);
            batchUpdateDtoList.addAll(updateDtoList);
            batchInventoryOperateLogEos.addAll(buildVirtualOperateLogEos(calcDto, virtualInventoryEos));
        }

        batchUpdateDtoList = mergeUpdateList(batchUpdateDtoList);
        batchUpdateDtoList = ignoreZero(batchUpdateDtoList);
        log.info("batchUpdateDtoList: {}", JSON.toJSONString(batchUpdateDtoList));
        // Reads calcVirtualInventoryEos so that the check and the before-values use the quantities
        // as they stood before the loop.
        validateVirtualInventory(batchUpdateDtoList, calcVirtualInventoryEos);

        setVirtualCurrentInventory(batchUpdateDtoList, calcVirtualInventoryEos);

        if (CollectionUtils.isNotEmpty(batchUpdateDtoList)) {
            virtualInventoryDomain.updateInventory(batchUpdateDtoList);
        }
        if (CollectionUtils.isNotEmpty(batchInventoryOperateLogEos)) {
            inventoryShareOperateLogDomain.insertLogList(batchInventoryOperateLogEos);
        }
    }

    /**
     * Sets each matching share row's balance to a target quantity derived from a logic warehouse
     * log and a share strategy's rate. Each log is checked against every strategy, so one log can
     * update several share rows.
     */
    @Override
    public void calcLogicToVirtual(List<RelShareInventoryEo> relShareInventoryEos,
                                   List<CsInventoryLogRespDto> logicLogs,
                                   List<InventorySharedEo> inventorySharedEos,
                                   List<InventorySharedItemEo> inventorySharedItemEos,
                                   List<ItemSkuDto> skuDtoList) {
        List<CalcUpdateInventoryDto> updateDtoList = Lists.newArrayList();

        // Used as the update person on every share-row update built below.
        String currentUserName = null == context.userName() ? "system" : context.userName();

        for (CsInventoryLogRespDto logicLog : logicLogs) {

            String logicWarehouseCode = logicLog.getWarehouseCode();
            // Supply is afterBalance minus (afterPreempt minus afterAllocate). Example: balance
            // 100, preempt 30, allocate 10 gives 100 - (30 - 10) = 80.
            BigDecimal supplyNum = BigDecimalUtils.subtract(logicLog.getAfterBalance(),
                    BigDecimalUtils.subtract(logicLog.getAfterPreempt(), logicLog.getAfterAllocate()));

            for (InventorySharedEo inventorySharedEo : inventorySharedEos) {
                BigDecimal rate = inventorySharedEo.getSharedNumerical();

                // Only rates in the range (0, 100] are applied. Any other rate logs an error and
                // skips this strategy for this log, but the remaining strategies still run.
                if (BigDecimalUtils.leZero(rate) || BigDecimalUtils.gt(rate, BigDecimalUtils.ONE_HUNDRED)) {
                    log.error("供货比率小于 0 或者 大于 100, 中断供货 , 比率 : {}%, 策略编码: {}", rate, inventorySharedEo.getSharedCode());
                    continue;
                }

                // Any scope other than "all" requires an item row whose shared code and SKU both
                // match, otherwise the strategy is skipped for this SKU.
                if (!"all".equals(inventorySharedEo.getSharedItemScope())) {
                    InventorySharedItemEo inventorySharedItemEo = inventorySharedItemEos.stream()
                            .filter(o -> StringUtils.equals(o.getSharedCode(), inventorySharedEo.getSharedCode())
                                    && StringUtils.equals(o.getSkuCode(), logicLog.getCargoCode())).findFirst().orElse(null);
                    if (null == inventorySharedItemEo) {
                        log.info("逻辑仓编码:{}, 货品编码: {}, 不在供货策略: {}, 供货范围", logicWarehouseCode, logicLog.getCargoCode(), inventorySharedEo.getSharedCode());
                        continue;
                    }
                }

                // The share row must link this logic warehouse to the strategy's virtual warehouse
                // for the same SKU. The first match is used, and when nothing matches no update is
                // made.
                RelShareInventoryEo relShareInventoryEo = relShareInventoryEos.stream()
                        .filter(o -> StringUtils.equals(o.getShareWarehouseCode(), logicWarehouseCode)
                                && StringUtils.equals(o.getReceiveWarehouseCode(), inventorySharedEo.getVirtualWarehouseCode())
                                && StringUtils.equals(o.getSkuCode(), logicLog.getCargoCode()))
                        .findFirst().orElse(null);
                if (null != relShareInventoryEo) {

                    CalcUpdateInventoryDto updateDto = new CalcUpdateInventoryDto();
                    updateDto.setInventoryId(relShareInventoryEo.getId());
                    updateDto.setCargoCode(relShareInventoryEo.getSkuCode());
                    updateDto.setBeforeAvailable(relShareInventoryEo.getAvailable());
                    updateDto.setBeforeBalance(relShareInventoryEo.getBalance());

                    // The rate becomes a fraction of supply. Example: supply 80 at rate 50 gives
                    // 80 × 0.5 = 40, and getRealNum then adjusts that value.
                    BigDecimal num = BigDecimalUtils.multiply(supplyNum, BigDecimalUtils.divide(rate, BigDecimalUtils.ONE_HUNDRED, 4));
                    num = getRealNum(num);
                    // The change is the target minus the current balance, so the update moves the
                    // balance to the target. Example: target 40 with balance 25 gives +15, and
                    // target 20 gives -5.
                    BigDecimal changeBalance = BigDecimalUtils.subtract(num, relShareInventoryEo.getBalance());

                    updateDto.setChangeBalance(changeBalance);
                    // Available moves by the same delta as balance. No negative check is made here
                    // and no log rows are built.
                    updateDto.setChangeAvailable(changeBalance);

                    updateDto.setUpdatePerson(currentUserName);
                    updateDtoList.add(updateDto);
                }
            }
        }
        // Any share row matched by several logs or strategies gets one update per match, applied
        // in list order.
        updateDtoList = ignoreZero(updateDtoList);

        if (CollectionUtils.isNotEmpty(updateDtoList)) {
            relShareInventoryDomain.updateInventory(updateDtoList);
        }
    }

    /**
     * Applies each detail's balance change to the share row whose receiving warehouse and SKU
     * match the detail. Available moves by the same amount.
     */
    @Override
    public void calcLogicRelVirtual(CalcInventoryDto calcVirtualDto, List<RelShareInventoryEo> relShareInventoryEos) {
        List<CalcUpdateInventoryDto> updateDtoList = Lists.newArrayList();
        String currentUserName = null == context.userName() ? "system" : context.userName();
        List<CalcInventoryDetailDto> detailDtoList = calcVirtualDto.getDetails();

        for (CalcInventoryDetailDto detailDto : detailDtoList) {

            // Matches on the receiving warehouse and SKU only, so the first share row found is
            // used whatever its source warehouse.
            RelShareInventoryEo relShareInventoryEo = relShareInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getReceiveWarehouseCode(), detailDto.getWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), detailDto.getSkuCode()))
                    .findFirst().orElse(null);

            // Details with no matching share row are silently skipped instead of failing.
            if (null == relShareInventoryEo) {
                continue;
            }
            CalcUpdateInventoryDto updateDto = new CalcUpdateInventoryDto();
            updateDto.setInventoryId(relShareInventoryEo.getId());
            updateDto.setBeforeAvailable(relShareInventoryEo.getAvailable());
            updateDto.setBeforeBalance(relShareInventoryEo.getBalance());

            // The detail's changeBalance is applied to both quantities, and the detail's
            // changeAvailable and changePreempt are not read.
            BigDecimal num = detailDto.getChangeBalance();
            updateDto.setChangeBalance(num);
            updateDto.setChangeAvailable(num);
            updateDto.setUpdatePerson(currentUserName);
            updateDtoList.add(updateDto);
        }
        updateDtoList = ignoreZero(updateDtoList);

        if (CollectionUtils.isNotEmpty(updateDtoList)) {
            relShareInventoryDomain.updateInventory(updateDtoList);
        }
    }

    /**
     * 添加渠道库存信息
     * @param calcInventoryDto 计算的数据
     * @param channelInventoryEos 计算库存的数据
     * @return 待更新库存的数据
     */
    private List<CalcUpdateInventoryDto> mergeChannel(
            CalcInventoryDto calcInventoryDto,
            List<CalcInventoryDetailDto> detailDtoList,
            List<ChannelInventoryEo> channelInventoryEos
    ) {
        log.info("mergeChannel: {}", JSON.toJSONString(calcInventoryDto));
        // Keyed by "warehouse_sku", so several details for the same row fold into one update.
        Map<String, CalcUpdateInventoryDto> map = Maps.newHashMap();
        for (CalcInventoryDetailDto detailDto : detailDtoList) {
            // Example: warehouse W1 and SKU S1 give the key "W1_S1".
            String key = String.format("%s_%s", detailDto.getWarehouseCode(), detailDto.getSkuCode());
            ChannelInventoryEo channelInventoryEo = channelInventoryEos.stream()
                    .filter(o2 -> StringUtils.equals(o2.getWarehouseCode(), detailDto.getWarehouseCode()) && StringUtils.equals(o2.getSkuCode(), detailDto.getSkuCode()))
                    .findFirst().orElse(null);
            // Asserts that a stock row exists for the warehouse and SKU before its id is read
            // below.
            AssertUtils.notNull(channelInventoryEo, "渠道仓库存信息不存在，渠道仓编码: %s, 货品编码: %s", detailDto.getWarehouseCode(), detailDto.getSkuCode());

            // Writes the row id back into the caller's detail. buildChannelOperateLogEos later
            // looks rows up by this id.
            detailDto.setInventoryId(channelInventoryEo.getId());
            // The first detail for a key starts a fresh update bound to the row id, and later
            // details add to it. Example: available changes -2 and -3 for "W1_S1" give one update
            // of -5.
            CalcUpdateInventoryDto updateDto = map.getOrDefault(key, new CalcUpdateInventoryDto(channelInventoryEo.getId(), detailDto.getWarehouseCode(), detailDto.getSkuCode()));
            updateDto.setChangeAvailable(BigDecimalUtils.add(updateDto.getChangeAvailable(), detailDto.getChangeAvailable()));
            updateDto.setChangePreempt(BigDecimalUtils.add(updateDto.getChangePreempt(), detailDto.getChangePreempt()));
            updateDto.setChangeBalance(BigDecimalUtils.add(updateDto.getChangeBalance(), detailDto.getChangeBalance()));
            // A false flag on either the detail or the request turns the negative check off for
            // the whole merged update, and later details cannot turn it back on. Both flags are
            // unboxed here, so each must be non-null.
            if (!detailDto.getValidNegative() || !calcInventoryDto.getValidNegative()) {
                updateDto.setValidNegative(false);
            }
            map.put(key, updateDto);
        }
        // Returned in HashMap order, which need not match the order of the details.
        return Lists.newArrayList(map.values());
    }

    /**
     * 校验库存
     */
    private void validateChannelInventory(List<CalcUpdateInventoryDto> updateList, List<ChannelInventoryEo> channelInventoryEos) {
        // Errors are gathered across all rows so that one exception reports every problem at once.
        List<String> errorList = Lists.newArrayList();
        for (CalcUpdateInventoryDto updateDto : updateList) {
            // The row is looked up by warehouse and SKU, the update's cargo code, not by the
            // inventory id.
            ChannelInventoryEo channelInventoryEo = channelInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), updateDto.getWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), updateDto.getCargoCode()))
                    .findFirst().orElse(null);
            if (null == channelInventoryEo) {
                errorList.add(String.format("渠道仓库存信息不存在，渠道仓编码: %s, 货品编码: %s", updateDto.getWarehouseCode(), updateDto.getCargoCode()));
                continue;
            }

            BigDecimal afterAvailable = BigDecimalUtils.add(channelInventoryEo.getAvailable(), updateDto.getChangeAvailable());
            // Only available stock is checked, and only when the update's flag is true. Example:
            // available 5 with change -8 gives -3, which is rejected, while a change of -5 gives 0
            // and passes.
            if (updateDto.getValidNegative() && BigDecimalUtils.ltZero(afterAvailable)) {
                errorList.add(String.format("可用库存不足，渠道仓:%s(%s), 货品编码: %s， [当前可用库存: %s]",
                        channelInventoryEo.getWarehouseName(), channelInventoryEo.getWarehouseCode(), channelInventoryEo.getSkuCode(), channelInventoryEo.getAvailable()));
            }
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            // All messages are joined with commas into a single exception with code 09527.
            throw new CsInventoryException("09527", StringUtils.join(errorList, ","));
        }
    }

    /**
     * 添加供货仓库存信息
     * @param calcInventoryDto 计算的数据
     * @param virtualInventoryEos 计算库存的数据
     * @return 待更新库存的数据
     */
    private List<CalcUpdateInventoryDto> mergeVirtual(
            CalcInventoryDto calcInventoryDto,
            List<CalcInventoryDetailDto> detailDtoList,
            List<VirtualInventoryEo> virtualInventoryEos
    ) {
        log.info("mergeVirtual: {}", JSON.toJSONString(calcInventoryDto));
        // Same folding as mergeChannel, but against virtual stock rows.
        Map<String, CalcUpdateInventoryDto> map = Maps.newHashMap();
        for (CalcInventoryDetailDto detailDto : detailDtoList) {
            String key = String.format("%s_%s", detailDto.getWarehouseCode(), detailDto.getSkuCode());
            VirtualInventoryEo virtualInventoryEo = virtualInventoryEos.stream()
                    .filter(o2 -> StringUtils.equals(o2.getWarehouseCode(), detailDto.getWarehouseCode()) && StringUtils.equals(o2.getSkuCode(), detailDto.getSkuCode()))
                    .findFirst().orElse(null);
            // Asserts that the virtual stock row exists before its id is used.
            AssertUtils.notNull(virtualInventoryEo, "供货仓库存信息不存在，供货仓编码: %s, 货品编码: %s", detailDto.getWarehouseCode(), detailDto.getSkuCode());

            // The id written here is what buildVirtualOperateLogEos uses to find the row for
            // logging.
            detailDto.setInventoryId(virtualInventoryEo.getId());

            CalcUpdateInventoryDto updateDto = map.getOrDefault(key, new CalcUpdateInventoryDto(virtualInventoryEo.getId(), detailDto.getWarehouseCode(), detailDto.getSkuCode()));
            updateDto.setChangeAvailable(BigDecimalUtils.add(updateDto.getChangeAvailable(), detailDto.getChangeAvailable()));
            updateDto.setChangePreempt(BigDecimalUtils.add(updateDto.getChangePreempt(), detailDto.getChangePreempt()));
            updateDto.setChangeBalance(BigDecimalUtils.add(updateDto.getChangeBalance(), detailDto.getChangeBalance()));

            // Either flag being false turns the negative check off for the merged update, as in
            // mergeChannel.
            if (!detailDto.getValidNegative() || !calcInventoryDto.getValidNegative()) {
                updateDto.setValidNegative(false);
            }
            map.put(key, updateDto);
        }

        return Lists.newArrayList(map.values());
    }

    /**
     * 校验库存
     */
    private void validateVirtualInventory(List<CalcUpdateInventoryDto> updateList, List<VirtualInventoryEo> virtualInventoryEos) {
        List<String> errorList = Lists.newArrayList();
        for (CalcUpdateInventoryDto updateDto : updateList) {
            // Looked up by warehouse and SKU, in the same way as the channel check.
            VirtualInventoryEo virtualInventoryEo = virtualInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), updateDto.getWarehouseCode())
                            && StringUtils.equals(o.getSkuCode(), updateDto.getCargoCode()))
                    .findFirst().orElse(null);
            if (null == virtualInventoryEo) {
                errorList.add(String.format("供货仓库存信息不存在，供货仓编码: %s, 货品编码: %s", updateDto.getWarehouseCode(), updateDto.getCargoCode()));
                continue;
            }

            BigDecimal afterAvailable = BigDecimalUtils.add(virtualInventoryEo.getAvailable(), updateDto.getChangeAvailable());
            // Only available stock is checked when the flag is true. Example: available 2 with
            // change -3 gives -1 and is reported.
            if (updateDto.getValidNegative() && BigDecimalUtils.ltZero(afterAvailable)) {
                errorList.add(String.format("可用库存不足，供货仓:%s(%s), 货品编码: %s [当前可用库存: %s]",
                        virtualInventoryEo.getWarehouseName(), virtualInventoryEo.getWarehouseCode(), virtualInventoryEo.getSkuCode(), virtualInventoryEo.getAvailable()));
            }
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            // Uses the same error code and comma joining as the channel check.
            throw new CsInventoryException("09527", StringUtils.join(errorList, ","));
        }
    }

    /**
     * 合并更新库存信息
     * @param updateList 更新库存信息
     * @return 合并后的库存信息
     */
    private List<CalcUpdateInventoryDto> mergeUpdateList(List<CalcUpdateInventoryDto> updateList) {
        log.info("mergeUpdateList before: {}", JSON.toJSONString(updateList));
        // Keyed by row id, so updates built under different requests for the same row collapse
        // into one.
        Map<Long, CalcUpdateInventoryDto> map = Maps.newHashMap();

        for (CalcUpdateInventoryDto calcUpdateInventoryDto : updateList) {
            // The first update seen for an id is kept as the accumulator, and later ones are added
            // into it in place.
            CalcUpdateInventoryDto updateInventoryDto = map.getOrDefault(calcUpdateInventoryDto.getInventoryId(), null);
            if (null == updateInventoryDto) {
                map.put(calcUpdateInventoryDto.getInventoryId(), calcUpdateInventoryDto);
                continue;
            }
            // Example: the first update carries -3 available and a second brings -2; the kept
            // object ends with -5, and the second is dropped.
            updateInventoryDto.setChangeAvailable(BigDecimalUtils.add(updateInventoryDto.getChangeAvailable(), calcUpdateInventoryDto.getChangeAvailable()));
            updateInventoryDto.setChangePreempt(BigDecimalUtils.add(updateInventoryDto.getChangePreempt(), calcUpdateInventoryDto.getChangePreempt()));
            updateInventoryDto.setChangeBalance(BigDecimalUtils.add(updateInventoryDto.getChangeBalance(), calcUpdateInventoryDto.getChangeBalance()));
            updateInventoryDto.setValidNegative(calcUpdateInventoryDto.getValidNegative()); // 以最后合并的一条的负库存校验标记为准
            map.put(calcUpdateInventoryDto.getInventoryId(), updateInventoryDto);

        }
        log.info("mergeUpdateList after: {}", JSON.toJSONString(map.values()));
        // Returned in HashMap order, not in input order.
        return Lists.newArrayList(map.values());
    }

    /**
     * 当前不做过滤, 原样返回要更新的数据
     * @param updateDtoList 要更新的数据
     * @return 要更新的数据
     */
    private List<CalcUpdateInventoryDto> ignoreZero(List<CalcUpdateInventoryDto> updateDtoList) {
        // Every caller reassigns its list from this method, so any filtering added here applies to
        // all flows at once.
        return updateDtoList;
    }

    /**
     * 设置当前库存
     */
    private void setChannelCurrentInventory(List<CalcUpdateInventoryDto> updateDtoList, List<ChannelInventoryEo> channelInventoryEos) {
        // Stamped onto each update as the update person.
        String currentUserName = null == context.userName() ? "system" : context.userName();
        // Indexed by row id for lookup. Collectors.toMap throws if two rows share an id.
        Map<Long, ChannelInventoryEo> channelInventoryEoMap = channelInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        for (CalcUpdateInventoryDto updateInventoryDto : updateDtoList) {
            // The id is present in the map because mergeChannel took it from these same rows.
            ChannelInventoryEo channelInventoryEo = channelInventoryEoMap.get(updateInventoryDto.getInventoryId());
            // Before-values are read here, which is why this must run before the log builder
            // changes these objects.
            updateInventoryDto.setBeforeBalance(channelInventoryEo.getBalance());
            updateInventoryDto.setBeforeAvailable(channelInventoryEo.getAvailable());
            updateInventoryDto.setBeforePreempt(channelInventoryEo.getPreempt());
            updateInventoryDto.setUpdatePerson(currentUserName);
        }

    }

    /**
     * 设置当前库存
     */
    private void setVirtualCurrentInventory(List<CalcUpdateInventoryDto> updateDtoList, List<VirtualInventoryEo> virtualInventoryEos) {
        // Same fallback to "system" as in the channel stamping.
        String currentUserName = null == context.userName() ? "system" : context.userName();
        // Indexed by row id. Collectors.toMap throws on duplicate ids.
        Map<Long, VirtualInventoryEo> virtualInventoryEoMap = virtualInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        for (CalcUpdateInventoryDto updateInventoryDto : updateDtoList) {
            VirtualInventoryEo channelInventoryEo = virtualInventoryEoMap.get(updateInventoryDto.getInventoryId());
            // Captures stored quantities before buildVirtualOperateLogEos changes them.
            updateInventoryDto.setBeforeBalance(channelInventoryEo.getBalance());
            updateInventoryDto.setBeforeAvailable(channelInventoryEo.getAvailable());
            updateInventoryDto.setBeforePreempt(channelInventoryEo.getPreempt());
            updateInventoryDto.setUpdatePerson(currentUserName);
        }

    }

    /**
     * 构建渠道仓库存流水
     * @param calcDto 计算
     * @param channelInventoryEos 库存列表
     * @return 渠道仓流水信息
     */
    private List<InventoryShareOperateLogEo> buildChannelOperateLogEos(CalcInventoryDto calcDto, List<ChannelInventoryEo> channelInventoryEos) {
        // One timestamp is shared by every log row built in this call.
        Date now = new Date();
        List<InventoryShareOperateLogEo> logEos = Lists.newArrayList();
        // Rows are fetched by the id that mergeChannel wrote into each detail, so this must run
        // after mergeChannel for the same request.
        Map<Long, ChannelInventoryEo> channelInventoryEoMap = channelInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        // Iterates the raw details rather than the merged updates, so each detail line gets its
        // own log rows.
        for (CalcInventoryDetailDto detailDto : calcDto.getDetails()) {
            ChannelInventoryEo channelInventoryEo = channelInventoryEoMap.get(detailDto.getInventoryId());

            // A zero change writes no log row. Up to three rows per detail are built, in balance,
            // available, preempt order.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeBalance())) {
                InventoryShareOperateLogEo logEo = buildChannelOperateLogEo("balance", channelInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(channelInventoryEo.getBalance());
                logEo.setChangeInventory(detailDto.getChangeBalance());
                // Adds the change onto the shared object so the next detail for the same row logs
                // from here. Example: balance 10 with details -3 and -2 logs 10→7, then 7→5.
                channelInventoryEo.setBalance(BigDecimalUtils.add(channelInventoryEo.getBalance(), detailDto.getChangeBalance()));
                logEo.setAfterInventory(channelInventoryEo.getBalance());

                // Positive changes are marked IN and negative ones OUT; zero never reaches here.
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());

                logEos.add(logEo);
            }
            if (!BigDecimalUtils.eqZero(detailDto.getChangeAvailable())) {
                InventoryShareOperateLogEo logEo = buildChannelOperateLogEo("available", channelInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(channelInventoryEo.getAvailable());
                logEo.setChangeInventory(detailDto.getChangeAvailable());
                // Available is advanced on the same object, so the batch flows read their
                // pre-filled copy for validation.
                channelInventoryEo.setAvailable(BigDecimalUtils.add(channelInventoryEo.getAvailable(), detailDto.getChangeAvailable()));
                logEo.setAfterInventory(channelInventoryEo.getAvailable());
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());
                logEos.add(logEo);
            }
            if (!BigDecimalUtils.eqZero(detailDto.getChangePreempt())) {
                InventoryShareOperateLogEo logEo = buildChannelOperateLogEo("preempt", channelInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(channelInventoryEo.getPreempt());
                logEo.setChangeInventory(detailDto.getChangePreempt());
                // Preempt chains across details in the same way as balance and available.
                channelInventoryEo.setPreempt(BigDecimalUtils.add(channelInventoryEo.getPreempt(), detailDto.getChangePreempt()));
                logEo.setAfterInventory(channelInventoryEo.getPreempt());
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());
                logEos.add(logEo);
            }
        }
        return logEos;
    }

    /**
     * 构建供货仓库存流水
     * @param calcDto 计算
     * @param virtualInventoryEos 库存列表
     * @return 供货仓流水信息
     */
    private List<InventoryShareOperateLogEo> buildVirtualOperateLogEos(CalcInventoryDto calcDto, List<VirtualInventoryEo> virtualInventoryEos) {
        // Shared timestamp for every log row in this call.
        Date now = new Date();
        List<InventoryShareOperateLogEo> logEos = Lists.newArrayList();
        // Rows are looked up by the id that mergeVirtual wrote into each detail.
        Map<Long, VirtualInventoryEo> virtualInventoryEoMap = virtualInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        for (CalcInventoryDetailDto detailDto : calcDto.getDetails()) {
            VirtualInventoryEo virtualInventoryEo = virtualInventoryEoMap.get(detailDto.getInventoryId());
            // Nonzero changes only; the balance, available and preempt rows follow the same
            // chaining as the channel builder.
            if (!BigDecimalUtils.eqZero(detailDto.getChangeBalance())) {
                InventoryShareOperateLogEo logEo = buildVirtualOperateLogEo("balance", virtualInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(virtualInventoryEo.getBalance());
                logEo.setChangeInventory(detailDto.getChangeBalance());
                // Mutates the passed-in row so that later details and requests log from the
                // running value.
                virtualInventoryEo.setBalance(BigDecimalUtils.add(virtualInventoryEo.getBalance(), detailDto.getChangeBalance()));
                logEo.setAfterInventory(virtualInventoryEo.getBalance());
                // The IN/OUT sign is taken from the change, as in the channel builder.
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());
                logEos.add(logEo);
            }
            if (!BigDecimalUtils.eqZero(detailDto.getChangeAvailable())) {
                InventoryShareOperateLogEo logEo = buildVirtualOperateLogEo("available", virtualInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(virtualInventoryEo.getAvailable());
                logEo.setChangeInventory(detailDto.getChangeAvailable());
                // Running available is kept on the shared object.
                virtualInventoryEo.setAvailable(BigDecimalUtils.add(virtualInventoryEo.getAvailable(), detailDto.getChangeAvailable()));
                logEo.setAfterInventory(virtualInventoryEo.getAvailable());
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());
                logEos.add(logEo);
            }
            if (!BigDecimalUtils.eqZero(detailDto.getChangePreempt())) {
                InventoryShareOperateLogEo logEo = buildVirtualOperateLogEo("preempt", virtualInventoryEo, calcDto, detailDto, now);
                logEo.setBeforeInventory(virtualInventoryEo.getPreempt());
                logEo.setChangeInventory(detailDto.getChangePreempt());
                // Running preempt is kept on the shared object.
                virtualInventoryEo.setPreempt(BigDecimalUtils.add(virtualInventoryEo.getPreempt(), detailDto.getChangePreempt()));
                logEo.setAfterInventory(virtualInventoryEo.getPreempt());
                logEo.setInOutFlag(BigDecimalUtils.gtZero(logEo.getChangeInventory()) ? CsInventoryInOutEnum.IN.getCode() : CsInventoryInOutEnum.OUT.getCode());
                logEos.add(logEo);
            }
        }
        return logEos;
    }

    /**
     * 构建渠道仓流水
     */
    private InventoryShareOperateLogEo buildChannelOperateLogEo(String changeType, ChannelInventoryEo channelInventoryEo, CalcInventoryDto calcDto, CalcInventoryDetailDto detailDto, Date now) {
        // Fills the fields shared by the three log rows of one detail, and the caller sets the
        // quantities and the IN/OUT flag.
        InventoryShareOperateLogEo logEo = new InventoryShareOperateLogEo();
        logEo.setSkuCode(channelInventoryEo.getSkuCode());
        logEo.setSkuName(channelInventoryEo.getSkuName());
        logEo.setWarehouseId(channelInventoryEo.getWarehouseId());
        logEo.setWarehouseCode(channelInventoryEo.getWarehouseCode());
        logEo.setWarehouseName(channelInventoryEo.getWarehouseName());
        // Warehouse type is stored as its string form.
        logEo.setWarehouseType(String.valueOf(channelInventoryEo.getWarehouseType()));
        // Carries the "channel" type that the calc flows set on the request.
        logEo.setWarehouseClassify(calcDto.getType());

        logEo.setSourceNo(calcDto.getSourceNo());
        logEo.setSourceType(calcDto.getSourceType());
        logEo.setExternalOrderNo(calcDto.getExternalOrderNo());

        // The detail's operate text becomes the log remark.
        logEo.setRemark(detailDto.getOperate());

        logEo.setChangeType(changeType);

        logEo.setChangeTime(now);

        return logEo;
    }

    /**
     * 构建供货仓流水
     */
    private InventoryShareOperateLogEo buildVirtualOperateLogEo(String changeType, VirtualInventoryEo virtualInventoryEo, CalcInventoryDto calcDto, CalcInventoryDetailDto detailDto, Date now) {

        // Same fields as the channel builder, read from a virtual stock row.
        InventoryShareOperateLogEo logEo = new InventoryShareOperateLogEo();
        logEo.setSkuCode(virtualInventoryEo.getSkuCode());
        logEo.setSkuName(virtualInventoryEo.getSkuName());
        logEo.setWarehouseId(virtualInventoryEo.getWarehouseId());
        logEo.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
        logEo.setWarehouseName(virtualInventoryEo.getWarehouseName());
        logEo.setWarehouseType(String.valueOf(virtualInventoryEo.getWarehouseType()));
        // Carries the "virtual" type set by calcVirtual or calcBatchVirtual.
        logEo.setWarehouseClassify(calcDto.getType());

        logEo.setSourceNo(calcDto.getSourceNo());
        logEo.setSourceType(calcDto.getSourceType());
        logEo.setExternalOrderNo(calcDto.getExternalOrderNo());

        // The detail's operate text becomes the log remark.
        logEo.setRemark(detailDto.getOperate());

        logEo.setChangeType(changeType);

        logEo.setChangeTime(now);

        return logEo;
    }
}
