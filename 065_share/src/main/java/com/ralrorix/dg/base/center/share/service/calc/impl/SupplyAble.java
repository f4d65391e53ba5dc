/*
 * Pushes logic-warehouse inventory changes up into virtual warehouses and then into channel
 * warehouses. supplyByLogicLog is the main path. It checks and de-duplicates a batch of logic
 * logs, then resolves the enabled sharing strategies, their items, the virtual warehouses they
 * feed and every enabled virtual warehouse in the same groups. It then runs calcAble's
 * logic-to-virtual step, reloadVirtual and reloadChannel in that order. Each reload builds a
 * CalcInventoryDto whose details carry changeBalance and changeAvailable as target minus current
 * values. The refresh and clear methods rebuild from logic totals or zero out rows, then reuse the
 * same reload path.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsLogicInventoryTotalQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryTotalQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInventoryLogRespDto;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.enums.VirtualWarehouseTypeEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.ISupplyAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import static java.math.BigDecimal.ZERO;

@Service
public class SupplyAble extends WarehouseCommonAble implements ISupplyAble {

    private static final Logger log = LoggerFactory.getLogger(SupplyAble.class);

    /**
     * Remote query used only by refreshVirtualInventory, to read current logic-warehouse totals
     * for a set of warehouse and cargo codes.
     */
    @Autowired
    ICsLogicInventoryTotalQueryApi csLogicInventoryTotalQueryApi;

    /**
     * Any exception rolls back, because rollbackFor covers checked exceptions too. The steps run
     * in a fixed order: logic-to-virtual first, then the group-wide virtual recalculation, then
     * channels. Each later step queries inventory that an earlier step's calc call was handed, so
     * reordering them would compute from stale rows.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void supplyByLogicLog(List<CsInventoryLogRespDto> logicLogs) {
        log.info("supplyByLogicLog: warehouse able supplyByLogicLog ==> param:{}", JSON.toJSONString(logicLogs));
        // Returns before hasValidChange, so an empty or null batch writes nothing, not even the
        // log-id cache.
        if (CollectionUtils.isEmpty(logicLogs)) {
            log.info("hasValidChange===>流水日志对象为空");
            return;
        }

        // A single entry with a blank warehouse or cargo code rejects the whole batch, not just
        // that entry.
        if (!hasValidChange(logicLogs)) {
            return;
        }

        // filterLogs writes the latest log id into the cache before any of the checks below run.
        // An early return further down still leaves those ids recorded.
        logicLogs = filterLogs(logicLogs);
        if (CollectionUtils.isEmpty(logicLogs)) {
            log.info("filterLogs===>流水日志对象为空");
            return;
        }

        // Cargo codes are used as SKU codes from here on, both in the shared-item query and in
        // queryItemSkuListByCodes.
        List<String> logicWarehouseCodes = logicLogs.stream().map(CsInventoryLogRespDto::getWarehouseCode).distinct().collect(Collectors.toList());
        List<String> cargoCodes = logicLogs.stream().map(CsInventoryLogRespDto::getCargoCode).distinct().collect(Collectors.toList());

        // Finds the sharing links for the logic warehouses in the batch. A warehouse with no link
        // has nothing to propagate, so the batch ends silently.
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = queryShareVirtualWarehouseEos(logicWarehouseCodes);
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            return;
        }

        // Shared codes are de-duplicated because several logic warehouses can belong to one
        // strategy.
        List<String> shareCodes = inventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getSharedCode).distinct().collect(Collectors.toList());

        // 查询共享策略
        List<InventorySharedEo> inventorySharedEos = inventorySharedDomain.getMapper().selectList(new QueryWrapper<InventorySharedEo>()
                .in("shared_code", shareCodes)
                .eq("shared_status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));

        // A missing enabled strategy is treated as normal and ends quietly. A missing enabled
        // virtual warehouse below instead fails an assertion and rolls back the transaction.
        if (CollectionUtils.isEmpty(inventorySharedEos)) {
            log.info("supplyByLogicLog: 逻辑仓编码：{}, 共享编码 {}, 没有有效共享策略", logicWarehouseCodes, shareCodes);
            return;
        }

        // 查询共享明细
        List<InventorySharedItemEo> inventorySharedItemEos = inventorySharedItemDomain.getMapper().selectList(Wrappers.<InventorySharedItemEo>lambdaQuery()
                .in(InventorySharedItemEo::getSharedCode, shareCodes)
                .in(InventorySharedItemEo::getSkuCode, cargoCodes)
                .eq(InventorySharedItemEo::getDr, YesNoHelper.NO));

        // 查询共享对应虚仓
        List<String> virtualWarehouseCodes = inventorySharedEos.stream().map(InventorySharedEo::getVirtualWarehouseCode).distinct().collect(Collectors.toList());
        // Only the virtual warehouses named directly by the enabled strategies are loaded here.
        // The group lookup further down widens this set.
        List<VirtualWarehouseEo> virtualWarehouseEos = queryEnableVirtualWarehouseByCodes(virtualWarehouseCodes);
        AssertUtils.notEmpty(virtualWarehouseEos, "查询不到有效供货仓");

        // Group ids are collected so that every enabled virtual warehouse sharing a group with a
        // supplied one is recalculated as well.
        List<Long> groupIds = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getGroupId).distinct().collect(Collectors.toList());
        AssertUtils.notEmpty(groupIds, String.format("供货仓:%s 没有有效供货组", virtualWarehouseCodes));

        // 查询同组的有效虚仓
        List<VirtualWarehouseEo> groupVirtualWarehouseEos = virtualWarehouseDomain.getMapper().selectList(Wrappers.<VirtualWarehouseEo>lambdaQuery()
                .in(VirtualWarehouseEo::getGroupId, groupIds)
                .eq(VirtualWarehouseEo::getWarehouseStatus, EnableDisableEnum.ENABLE.getCode())
                .eq(VirtualWarehouseEo::getDr, YesNoHelper.NO));
        // virtualWarehouseCodes is reassigned from the directly supplied warehouses to all enabled
        // ones in their groups. The channel lookup and reloadVirtual both use this wider set,
        // while queryLogicToVirtualInventory below still receives only the directly supplied
        // virtualWarehouseEos.
        virtualWarehouseCodes = groupVirtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());

        // 查询关联虚拟仓对应的渠道仓
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(virtualWarehouseCodes, false);
        // Logs the virtual-to-channel map.
        log.info("供货渠道关系 virtualToChannelMap: {}", JSON.toJSONString(virtualToChannelMap));
        // A channel warehouse can hang under several virtual warehouses. Collecting into a set
        // drops repeats, as far as ChannelWarehouseEo equality allows, so each channel is
        // recalculated once.
        Set<ChannelWarehouseEo> allChannelWarehouseEos = Sets.newHashSet();
        for (List<ChannelWarehouseEo> eos : virtualToChannelMap.values()) {
            allChannelWarehouseEos.addAll(eos);
        }

        // The SKU DTOs built here are shared by the logic-to-virtual, virtual and channel steps,
        // so all three work on the same SKUs.
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(cargoCodes);

        // Loads the logic-to-virtual relation rows for the batch's SKUs, limited to the directly
        // supplied virtual warehouses and the batch's logic warehouses.
        List<RelShareInventoryEo> relShareInventoryEos = queryLogicToVirtualInventory(skuDtoList, virtualWarehouseEos, logicWarehouseCodes);

        // 计算共享虚仓库存
        List<ChannelWarehouseEo> channelWarehouseEos = Lists.newArrayList(Sets.newHashSet(allChannelWarehouseEos));
        //计算逻辑仓到直接关联的虚仓
        calcAble.calcLogicToVirtual(relShareInventoryEos, logicLogs, inventorySharedEos, inventorySharedItemEos, skuDtoList);

        // 刷新虚实关联的
        reloadVirtual(groupVirtualWarehouseEos, skuDtoList,logicLogs.get(0));

        // 重新计算受到影响的渠道仓
        if (CollectionUtils.isNotEmpty(channelWarehouseEos)) {
            // The first log of the batch supplies the source number, source type, external number
            // and remark for every virtual and channel detail. Source fields of other logs in the
            // same batch are not carried into these details. The earlier empty checks guarantee
            // that index 0 exists.
            reloadChannel(channelWarehouseEos, skuDtoList,logicLogs.get(0));
        }
    }

    /**
     * 按共享的逻辑仓关系刷新虚仓库存
     *
     * @param virtualWarehouseEos
     * @param skuDtoList
     * @param logicLog
     */
    @Override
    public void reloadVirtual(List<VirtualWarehouseEo> virtualWarehouseEos, List<ItemSkuDto> skuDtoList, CsInventoryLogRespDto logicLog) {
        // The logic warehouses are re-derived from the enabled strategies that target these
        // virtual warehouses, not taken from the caller. Supply from every linked logic warehouse
        // is therefore summed, not only from those in the current batch.
        List<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        List<InventorySharedEo> inventorySharedEos = inventorySharedDomain.getMapper().selectList(Wrappers.<InventorySharedEo>lambdaQuery()
                .in(InventorySharedEo::getVirtualWarehouseCode, virtualWarehouseCodes)
                .eq(InventorySharedEo::getSharedStatus, EnableDisableEnum.ENABLE.getCode())
                .eq(InventorySharedEo::getDr, YesNoHelper.NO));

        // With no enabled strategy for these virtual warehouses, no detail is built and their
        // inventory is left as it is.
        if (CollectionUtils.isEmpty(inventorySharedEos)) {
            return;
        }

        List<String> sharedCodes = inventorySharedEos.stream().map(InventorySharedEo::getSharedCode).distinct().collect(Collectors.toList());
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = inventorySharedWarehouseDomain.getMapper().selectList(Wrappers.<InventorySharedWarehouseEo>lambdaQuery()
                .in(InventorySharedWarehouseEo::getSharedCode, sharedCodes)
                .eq(InventorySharedWarehouseEo::getStatus, EnableDisableEnum.ENABLE.getCode())
                .eq(InventorySharedWarehouseEo::getDr, YesNoHelper.NO));
        // A strategy with no enabled logic-warehouse link yields nothing to sum, so virtual
        // inventory is again left untouched.
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            return;
        }
        List<String> logicWarehouseCodes = inventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());

        // These relation rows hold the per-logic-warehouse balances that createVirtualCalcDto sums
        // for each master virtual warehouse and SKU.
        List<RelShareInventoryEo> relShareInventoryEos = queryRelLogicInventoryEos(virtualWarehouseEos, skuDtoList, logicWarehouseCodes);

        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, virtualWarehouseEos);
        // Passing null for logicLog is allowed. The details then carry no source fields and the
        // operate text has no prefix.
        CalcInventoryDto virtualCalcDto = createVirtualCalcDto(logicLog,virtualInventoryEos, relShareInventoryEos, virtualWarehouseEos, inventorySharedWarehouseEos, inventorySharedEos);
        virtualCalcDto.setValidNegative(false);
        calcAble.calcVirtual(virtualCalcDto, virtualInventoryEos);
    }

    /**
     * 按关联虚仓刷新渠道仓库存
     *
     * @param channelWarehouseEos
     * @param itemSkuRespDtoList
     * @param logicLog
     */
    @Override
    public void reloadChannel(List<ChannelWarehouseEo> channelWarehouseEos, List<ItemSkuDto> itemSkuRespDtoList,CsInventoryLogRespDto logicLog) {
        // An empty channel list returns before any query, so no channel detail is produced.
        if (CollectionUtils.isEmpty(channelWarehouseEos)) {
            return;
        }

        // Loads the current channel inventory rows. Their balance, available and preempt values
        // are the base that every delta below is measured from.
        List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(itemSkuRespDtoList, channelWarehouseEos);

        // Relations are looked up by channel warehouse id, not code, and only rows with validFlag
        // enabled and dr = NO count.
        List<Long> channelWarehouseIds = channelWarehouseEos.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        List<RelVirtualWarehouseEo> relVirtualWarehouseEos = relVirtualWarehouseDomain.getMapper().selectList(Wrappers.<RelVirtualWarehouseEo>lambdaQuery()
                .in(RelVirtualWarehouseEo::getChannelWarehouseId, channelWarehouseIds)
                .eq(RelVirtualWarehouseEo::getValidFlag, EnableDisableEnum.ENABLE.getCode())
                .eq(RelVirtualWarehouseEo::getDr, YesNoHelper.NO));
        // A channel with no valid virtual relation has nothing to draw from, so its rows are
        // driven to balance 0 and available equal to minus preempt. For balance 10, preempt 3 and
        // available 7, the deltas are -10 and -10.
        if (CollectionUtils.isEmpty(relVirtualWarehouseEos)) {
            CalcInventoryDto clearChannelCalcDto = createClearChannelCalcDto(channelInventoryEos);
            calcAble.calcChannel(clearChannelCalcDto, channelInventoryEos);
            return;
        }

        // Virtual warehouses are fetched by the ids named in the relations, without the enabled or
        // group filters used in supplyByLogicLog.
        List<Long> virtualWarehouseIds = relVirtualWarehouseEos.stream().map(RelVirtualWarehouseEo::getVirtualWarehouseId).distinct().collect(Collectors.toList());
        List<VirtualWarehouseEo> virtualWarehouseEos = virtualWarehouseDomain.selectByIds(virtualWarehouseIds);

        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(itemSkuRespDtoList, virtualWarehouseEos, false, true);
        // Logs how many virtual inventory rows were found for the channels.
        log.info("reload channel inventory ref virtualInventoryEos size:{}", virtualInventoryEos.size());
        // logicLog is null when this is reached from clearVirtualInventory or the code-based
        // reloadChannel overload. The operate text then falls back to the default remark.
        CalcInventoryDto channelCalcDto = createChannelCalcDto(logicLog, channelInventoryEos, virtualInventoryEos, relVirtualWarehouseEos);
        channelCalcDto.setValidNegative(false);
        calcAble.calcChannel(channelCalcDto, channelInventoryEos);
    }


    @Override
    public void refreshChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes) {
        // 查询关联虚拟仓
        Map<String, List<VirtualWarehouseEo>> channelToVirtualMap = queryVirtualWarehouseByChannelWarehouseCodes(channelWarehouseCodes, false);
        // A channel with no linked virtual warehouse cannot be supplied, so its inventory is
        // cleared instead of recalculated.
        if (MapUtils.isEmpty(channelToVirtualMap)) {
            // 清空渠道库存
            clearChannelInventory(channelWarehouseCodes, cargoCodes);
            return;
        }

        // Virtual warehouses shared by several of the given channels are merged into one set
        // before their codes are taken.
        Set<VirtualWarehouseEo> virtualWarehouseEos = Sets.newHashSet();
        for (List<VirtualWarehouseEo> virtualWarehouseEoList : channelToVirtualMap.values()) {
            virtualWarehouseEos.addAll(virtualWarehouseEoList);
        }

        List<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        // The channel refresh is carried out at virtual level. The channels are recalculated again
        // as supplyByLogicLog runs reloadChannel for every channel linked to the affected groups.
        refreshVirtualInventory(virtualWarehouseCodes, cargoCodes);
    }

    @Override
    public void refreshVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes) {
        // 查询供货策略
        List<InventorySharedEo> inventorySharedEos = inventorySharedDomain.getMapper().selectList(new QueryWrapper<InventorySharedEo>()
                .in("virtual_warehouse_code", virtualWarehouseCodes)
                .eq("shared_status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));
        // No enabled strategy means no logic warehouse feeds these virtual warehouses, so nothing
        // is cleared or rebuilt.
        if (CollectionUtils.isEmpty(inventorySharedEos)) {
            log.info("供货策略查询不存在，供货仓编码: {}", virtualWarehouseCodes);
            return;
        }

        List<String> shareCodes = inventorySharedEos.stream().map(InventorySharedEo::getSharedCode).distinct().collect(Collectors.toList());
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = inventorySharedWarehouseDomain.getMapper().selectList(Wrappers.<InventorySharedWarehouseEo>lambdaQuery()
                .in(InventorySharedWarehouseEo::getSharedCode, shareCodes)
                .eq(InventorySharedWarehouseEo::getStatus, EnableDisableEnum.ENABLE.getCode())
                .eq(InventorySharedWarehouseEo::getDr, YesNoHelper.NO));
        // Same early exit when the strategies have no enabled logic-warehouse link.
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            log.info("逻辑仓供货关系不存在，供货仓编码: {}, 共享策略编码: {}", virtualWarehouseCodes, shareCodes);
            return;
        }

        // Blank warehouse codes are dropped here, because supplyByLogicLog would reject an entire
        // batch containing one.
        List<String> logicWarehouseCodes = inventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getWarehouseCode).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
        if (CollectionUtils.isEmpty(logicWarehouseCodes)) {
            return;
        }

        // One query DTO carries all warehouse and cargo codes. The response is unwrapped by
        // RestResponseHelper.extractData before conversion.
        CsLogicInventoryTotalQueryDto csLogicInventoryTotalQueryDto = new CsLogicInventoryTotalQueryDto();
        csLogicInventoryTotalQueryDto.setWarehouseCodes(logicWarehouseCodes);
        csLogicInventoryTotalQueryDto.setCargoCodes(cargoCodes);
        List<CsLogicInventoryTotalRespDto> csLogicInventoryTotalRespDtoList = RestResponseHelper.extractData(csLogicInventoryTotalQueryApi.queryByList(Lists.newArrayList(csLogicInventoryTotalQueryDto)));

        // Current totals become synthetic logs whose ids are null, so filterLogs never skips them.
        List<CsInventoryLogRespDto> logicLogs = initByLogicInventory(csLogicInventoryTotalRespDtoList);
        // Clearing comes first so the re-supply computes from zero and does not add onto balances
        // left from earlier runs.
        clearAndSupplyByLogicLog(virtualWarehouseCodes, logicWarehouseCodes, cargoCodes, logicLogs);
    }

    @Override
    public void clearAndSupplyByLogicLog(List<String> virtualWarehouseCodes, List<String> logicWarehouseCodes, List<String> cargoCodes, List<CsInventoryLogRespDto> logicLogs) {
        // 清空关系库存
        long start = System.currentTimeMillis();
        // Clears relation inventory for the full cross of logic warehouses, virtual warehouses and
        // cargo codes before any batch is supplied.
        relShareInventoryDomain.clearInventory(logicWarehouseCodes, virtualWarehouseCodes, cargoCodes);
        // Logs the time spent clearing.
        log.info("clear rel inventory exec time: {}", LogUtils.getExecuteTime(start));
        // Logs that the clear has finished.
        log.info("clear inventory successful...............");

        // Supplies in batches of 200 logs, for example 450 logs run as 200, 200 and 50. Each batch
        // repeats the strategy lookups and the virtual and channel reloads. An empty list yields
        // no batches, so only the clear happens.
        List<List<CsInventoryLogRespDto>> partitionList = Lists.partition(logicLogs, 200);
        for (List<CsInventoryLogRespDto> csInventoryLogRespDtoList : partitionList) {
            // Each batch uses the first log of that batch as the source record for its details.
            supplyByLogicLog(csInventoryLogRespDtoList);
        }

        // The elapsed time is measured from before the clear, so it covers the clear and all
        // batches.
        log.info("supplyByLogicLog exec time: {}", LogUtils.getExecuteTime(start));
    }

    @Override
    public void clearVirtualInventory(List<String> virtualWarehouseCodes, List<String> cargoCodes) {
        // The virtual warehouses are loaded by the given codes, and the SKU DTOs are reused for
        // the channel reload at the end.
        List<VirtualWarehouseEo> virtualWarehouseEos = queryVirtualWarehouseByCodes(virtualWarehouseCodes);
        List<ItemSkuDto> itemSkuRespDtoList = queryItemSkuListByCodes(cargoCodes);
        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(itemSkuRespDtoList, virtualWarehouseEos);
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setRemark("刷新库存");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();

        // Each virtual row is driven to balance 0 and available equal to minus preempt, expressed
        // as deltas. For balance 8, preempt 2 and available 6, changeBalance is -8 and
        // changeAvailable is -2 - 6 = -8.
        for (VirtualInventoryEo virtualInventoryEo : virtualInventoryEos) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setInventoryId(virtualInventoryEo.getId());
            detailDto.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
            detailDto.setSkuCode(virtualInventoryEo.getSkuCode());
            detailDto.setChangeBalance(BigDecimalUtils.subtract(ZERO, virtualInventoryEo.getBalance()));
            BigDecimal currentAvailable = BigDecimalUtils.subtract(ZERO, virtualInventoryEo.getPreempt());
            BigDecimal changeAvailable = BigDecimalUtils.subtract(currentAvailable, virtualInventoryEo.getAvailable());
            detailDto.setChangeAvailable(changeAvailable);

            detailDto.setOperate("刷新库存");

            details.add(detailDto);
        }
        // The details carry no source fields and no type. Only the remark is set on the DTO.
        calcInventoryDto.setDetails(details);
        calcInventoryDto.setValidNegative(false);
        // The virtual rows are handed over first, so the channel reload below queries them after
        // they were passed to calcVirtual.
        calcAble.calcVirtual(calcInventoryDto, virtualInventoryEos);


        // 查询关联渠道仓
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(virtualWarehouseCodes, false);
        // Linked channels are merged into a set, so a channel reached from several cleared virtual
        // warehouses is recalculated once.
        Set<ChannelWarehouseEo> channelWarehouseEos = Sets.newHashSet();
        for (Map.Entry<String, List<ChannelWarehouseEo>> entry : virtualToChannelMap.entrySet()) {
            channelWarehouseEos.addAll(entry.getValue());
        }

        // A null log leaves the channel details without source fields and gives them the default
        // remark.
        reloadChannel(Lists.newArrayList(channelWarehouseEos), itemSkuRespDtoList,null);
    }

    @Override
    public void clearChannelInventory(List<String> channelWarehouseCodes, List<String> cargoCodes) {
        // The given cargo codes are not used in this method. The inventory query receives an empty
        // SKU list.
        List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseByCode(channelWarehouseCodes);

        List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(Lists.newArrayList(), channelWarehouseEos);
        // Builds the same zeroing deltas as the no-relation case in reloadChannel: balance to 0
        // and available to minus preempt.
        CalcInventoryDto clearChannelCalcDto = createClearChannelCalcDto(channelInventoryEos);
        clearChannelCalcDto.setValidNegative(false);
        calcAble.calcChannel(clearChannelCalcDto, channelInventoryEos);
    }

    @Override
    public void refreshRelChannelAndVirtual(List<String> channelWarehouseCodes, List<String> virtualWarehouseCodes) {
        // Only the two inherited mapping helpers are called, each with null as the second
        // argument. No inventory is recalculated here.
        putRedisVirtualToChannel(virtualWarehouseCodes, null);
        putRedisChannelToVirtual(channelWarehouseCodes, null);
    }

    @Override
    public List<VirtualWarehouseEo> queryVirtualWarehouseEos(List<String> virtualWarehouseCodes) {
        // Delegates to the inherited lookup by codes, unchanged.
        return queryVirtualWarehouseByCodes(virtualWarehouseCodes);
    }

    @Override
    public void reloadChannel(List<String> channelWarehouseCodes, List<String> skuCodeList) {
        // Code-based entry point: it resolves SKU DTOs and channel warehouses, then reuses the
        // entity overload with no source log.
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodeList);
        List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseByCode(channelWarehouseCodes);
        reloadChannel(channelWarehouseEos, skuDtoList,null);
    }

    /**
     * 计算主虚仓的库存变更明细
     */
    private CalcInventoryDto createVirtualCalcDto(CsInventoryLogRespDto logicLog,
                                                  List<VirtualInventoryEo> virtualInventoryEos,
                                                  List<RelShareInventoryEo> relShareInventoryEos,
                                                  List<VirtualWarehouseEo> virtualWarehouseEos,
                                                  List<InventorySharedWarehouseEo> inventorySharedWarehouseEos,
                                                  List<InventorySharedEo> inventorySharedEos) {
        // A null log leaves the source fields unset and the remark prefix empty. A log whose
        // remark is null gives the prefix "null-" through string concatenation.
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        String remark = "";
        if(null!=logicLog){
            calcInventoryDto.setSourceNo(logicLog.getSourceNo());
            calcInventoryDto.setSourceType(logicLog.getSourceType());
            calcInventoryDto.setExternalOrderNo(logicLog.getExternalSourceNo());
            remark = logicLog.getRemark()+"-";
        }
        // The detail type is fixed to "virtual" here and to "channel" in the channel builders.
        calcInventoryDto.setType("virtual");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        // Master rows are every row whose warehouse type is not SUB. Sub rows are grouped under
        // the code of the OVERALL warehouse of their group, so they can be subtracted from that
        // master.
        Set<VirtualInventoryEo> masterVirtualInventoryEos = Sets.newHashSet();
        Map<String, List<VirtualInventoryEo>> masterVirtualInventoryMap = Maps.newHashMap();
        for (VirtualInventoryEo virtualInventoryEo : virtualInventoryEos) {
            // Rows whose warehouse code is not among virtualWarehouseEos are ignored entirely.
            VirtualWarehouseEo virtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, virtualInventoryEo.getWarehouseCode());
            if (null == virtualWarehouseEo) {
                continue;
            }

            if (VirtualWarehouseTypeEnum.SUB.getCode().equals(virtualWarehouseEo.getWarehouseType())) {
                //  不是主仓位,取对应主仓
                VirtualWarehouseEo masterVirtualWarehouseEo = virtualWarehouseEos.stream().filter(o1 -> Objects.equals(o1.getGroupId(), virtualWarehouseEo.getGroupId())
                        && VirtualWarehouseTypeEnum.OVERALL.getCode().equals(o1.getWarehouseType())).findFirst().orElse(null);

                // A sub row whose group has no OVERALL warehouse in the list is dropped. It
                // becomes neither a master nor a subtracted sub.
                if (null == masterVirtualWarehouseEo) {
                    continue;
                }

                String masterVirtualWarehouseCode = masterVirtualWarehouseEo.getWarehouseCode();
                // getOrDefault returns a fresh list for a new master code. The put stores it, so
                // later sub rows for the same master append to the same list.
                List<VirtualInventoryEo> subVirtualInventoryEos = masterVirtualInventoryMap.getOrDefault(masterVirtualWarehouseCode, Lists.<VirtualInventoryEo>newArrayList());
                subVirtualInventoryEos.add(virtualInventoryEo);
                masterVirtualInventoryMap.put(masterVirtualWarehouseCode, subVirtualInventoryEos);
            } else {
                // Master rows go into a HashSet, so rows that compare equal are counted once.
                masterVirtualInventoryEos.add(virtualInventoryEo);
            }
        }

        for (VirtualInventoryEo virtualInventoryEo : masterVirtualInventoryEos) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setInventoryId(virtualInventoryEo.getId());
            detailDto.setOperate(remark + "逻辑仓流水上报");
            detailDto.setSkuCode(virtualInventoryEo.getSkuCode());
            detailDto.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
            // Sub rows are keyed by master warehouse code only. The SKU match happens in the loop
            // below, so only same-SKU sub balances are summed.
            List<VirtualInventoryEo> subVirtualInventoryEos = masterVirtualInventoryMap.getOrDefault(virtualInventoryEo.getWarehouseCode(), Lists.<VirtualInventoryEo>newArrayList());
            BigDecimal sumSubVirtualInventoryBalance = ZERO;
            for (VirtualInventoryEo subVirtualInventoryEo : subVirtualInventoryEos) {
                if (StringUtils.equals(virtualInventoryEo.getSkuCode(), subVirtualInventoryEo.getSkuCode())) {
                    sumSubVirtualInventoryBalance = BigDecimalUtils.add(sumSubVirtualInventoryBalance, subVirtualInventoryEo.getBalance());
                }
            }

            // Keeps relation rows for the same SKU whose receive warehouse is this master.
            List<RelShareInventoryEo> filterRelShareInventoryEos = relShareInventoryEos.stream().filter(o1 -> StringUtils.equals(o1.getSkuCode(), virtualInventoryEo.getSkuCode())
                    && StringUtils.equals(o1.getReceiveWarehouseCode(), virtualInventoryEo.getWarehouseCode())).collect(Collectors.toList());

            // A master row with no matching relation gets no detail at all, so its balance is left
            // unchanged rather than zeroed.
            if (CollectionUtils.isEmpty(filterRelShareInventoryEos)) {
                continue;
            }

            BigDecimal supplyNum = BigDecimal.ZERO;
            for (RelShareInventoryEo relShareInventoryEo : filterRelShareInventoryEos) {
                // Only the first strategy found whose virtual warehouse equals the receive
                // warehouse is checked.
                InventorySharedEo inventorySharedEo = inventorySharedEos.stream().filter(o1 -> StringUtils.equals(relShareInventoryEo.getReceiveWarehouseCode(), o1.getVirtualWarehouseCode())).findFirst().orElse(null);
                if (null == inventorySharedEo) {
                    continue;
                }

                // 查询共享策略下对应的逻辑仓关系
                InventorySharedWarehouseEo inventorySharedWarehouseEo = inventorySharedWarehouseEos.stream()
                        .filter(o1 -> StringUtils.equals(o1.getSharedCode(), inventorySharedEo.getSharedCode())
                                && StringUtils.equals(o1.getWarehouseCode(), relShareInventoryEo.getShareWarehouseCode()))
                        .findFirst().orElse(null);
                if(null == inventorySharedWarehouseEo){
                    continue;
                }
                supplyNum = BigDecimalUtils.add(supplyNum, relShareInventoryEo.getBalance());
            }

            // 实际库存绑定量 = sum(有效的逻辑仓 - 子仓绑定量)
            BigDecimal changeBalance = BigDecimalUtils.subtract(supplyNum, virtualInventoryEo.getBalance());
            changeBalance = BigDecimalUtils.subtract(changeBalance, sumSubVirtualInventoryBalance);
            BigDecimal currentAvailable = BigDecimalUtils.subtract(BigDecimalUtils.add(virtualInventoryEo.getBalance(), changeBalance), virtualInventoryEo.getPreempt());
            BigDecimal changeAvailable = BigDecimalUtils.subtract(currentAvailable, virtualInventoryEo.getAvailable());
            detailDto.setChangeAvailable(changeAvailable);
            detailDto.setChangeBalance(changeBalance);
            details.add(detailDto);
        }

        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    private CalcInventoryDto createChannelCalcDto(CsInventoryLogRespDto logicLog,
                                                  List<ChannelInventoryEo> channelInventoryEos,
                                                  List<VirtualInventoryEo> virtualInventoryEos,
                                                  List<RelVirtualWarehouseEo> relVirtualWarehouseEos) {
        // Without a log, the remark is the fixed default. With a log, the log's remark gets a
        // suffix. Source fields are set only when a log is given.
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        String remark = "刷新库存";
        if(null!=logicLog){
            calcInventoryDto.setSourceNo(logicLog.getSourceNo());
            calcInventoryDto.setSourceType(logicLog.getSourceType());
            calcInventoryDto.setExternalOrderNo(logicLog.getExternalSourceNo());
            remark = logicLog.getRemark()+"-逻辑仓流水上报";
        }
        calcInventoryDto.setType("channel");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();

        // Relations are grouped by channel warehouse id so each channel row can pick its own
        // virtual suppliers.
        Map<Long, List<RelVirtualWarehouseEo>> relVirtualWarehouseMap = relVirtualWarehouseEos.stream().collect(Collectors.groupingBy(RelVirtualWarehouseEo::getChannelWarehouseId));
        for (ChannelInventoryEo channelInventoryEo : channelInventoryEos) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setInventoryId(channelInventoryEo.getId());
            detailDto.setOperate(remark);
            detailDto.setSkuCode(channelInventoryEo.getSkuCode());
            detailDto.setWarehouseCode(channelInventoryEo.getWarehouseCode());

            // 过滤出渠道仓对应的虚仓关系
            List<RelVirtualWarehouseEo> filterRelShareInventoryEos = relVirtualWarehouseMap.getOrDefault(channelInventoryEo.getWarehouseId(), Lists.newArrayList());
            // 虚仓可售库存
            Map<String, VirtualInventoryEo> virtualInventoryMap = virtualInventoryEos.stream().collect(Collectors.toMap(o -> o.getWarehouseId() + "_" + o.getSkuCode(), Function.identity()));

            // The map above is rebuilt for every channel row and is keyed by virtual warehouse id
            // plus "_" plus SKU. Collectors.toMap throws if two virtual rows share that key. A
            // channel warehouse id absent from the grouping yields an empty list, so supplyNum
            // stays 0 and the row is driven to available 0.
            BigDecimal supplyNum = BigDecimal.ZERO;
            for (RelVirtualWarehouseEo relVirtualWarehouseEo : filterRelShareInventoryEos) {
                BigDecimal rate = relVirtualWarehouseEo.getShareRatio();
                // Only ratios in the range (0, 100] are used. Zero, negative or over-100 ratios
                // are logged and that relation contributes nothing.
                if (BigDecimalUtils.leZero(rate) || BigDecimalUtils.gt(rate, BigDecimalUtils.ONE_HUNDRED)) {
                    // 比率不大于 0 或者大于 100 时跳过该关系
                    log.error("供货到渠道  供货比率小于 0 或者 大于 100, 中断供货 , 比率 : {}%", rate );
                    continue;
                }
                VirtualInventoryEo virtualInventoryEo = virtualInventoryMap.get(relVirtualWarehouseEo.getVirtualWarehouseId() + "_" + channelInventoryEo.getSkuCode());
                // A virtual warehouse with no row for this SKU contributes nothing.
                if (null != virtualInventoryEo) {
                    // The ratio is divided by 100 to four decimal places and multiplied by the
                    // virtual available quantity. For available 37 and ratio 50, that is 0.5 × 37
                    // = 18.5, which getRealNum then converts before it is added.
                    BigDecimal num = BigDecimalUtils.multiply(virtualInventoryEo.getAvailable(), BigDecimalUtils.divide(rate, BigDecimalUtils.ONE_HUNDRED, 4));
                    num = getRealNum(num);
                    supplyNum = BigDecimalUtils.add(supplyNum, num);
                }
            }

            // The target available is supplyNum and the target balance is supplyNum plus preempt.
            // For supply 30, available 20, preempt 4 and balance 24, changeAvailable is 10, the
            // target balance is 34, and changeBalance is 10.
            BigDecimal changeAvailable = BigDecimalUtils.subtract(supplyNum, channelInventoryEo.getAvailable());
            BigDecimal currentBalance = BigDecimalUtils.add(supplyNum, channelInventoryEo.getPreempt());
            BigDecimal changeBalance = BigDecimalUtils.subtract(currentBalance, channelInventoryEo.getBalance());
            detailDto.setChangeBalance(changeBalance);
            detailDto.setChangeAvailable(changeAvailable);

            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * Used when a channel has no source. The details carry no source fields and always reset each
     * row to balance 0 and available equal to minus preempt.
     */
    private CalcInventoryDto createClearChannelCalcDto(List<ChannelInventoryEo> channelInventoryEos) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setType("channel");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for (ChannelInventoryEo channelInventoryEo : channelInventoryEos) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setInventoryId(channelInventoryEo.getId());
            detailDto.setOperate("刷新库存");
            detailDto.setSkuCode(channelInventoryEo.getSkuCode());
            detailDto.setWarehouseCode(channelInventoryEo.getWarehouseCode());
            BigDecimal changeBalance = BigDecimalUtils.subtract(ZERO, channelInventoryEo.getBalance());
            detailDto.setChangeBalance(changeBalance);

            BigDecimal currentAvailable = BigDecimalUtils.subtract(ZERO, channelInventoryEo.getPreempt());
            BigDecimal changeAvailable = BigDecimalUtils.subtract(currentAvailable, channelInventoryEo.getAvailable());
            detailDto.setChangeAvailable(changeAvailable);
            details.add(detailDto);
        }

        calcInventoryDto.setDetails(details);
        return calcInventoryDto;

    }

    /**
     * 流水中的编码不能存在为空的情况
     *
     * @param logicLogs
     * @return
     */
    private boolean hasValidChange(List<CsInventoryLogRespDto> logicLogs) {
        // Stops at the first entry with a blank warehouse or cargo code and rejects the whole
        // list. An empty list passes.
        for (CsInventoryLogRespDto logicLog : logicLogs) {
            if (StringUtils.isBlank(logicLog.getWarehouseCode())) {
                log.info("hasValidChange===>逻辑仓Code为空");
                return false;
            }
            if (StringUtils.isBlank(logicLog.getCargoCode())) {
                log.info("hasValidChange===>货品Code为空");
                return false;
            }
        }
        return true;
    }

    /**
     * 同一逻辑仓货品下，跳过比缓存流水id更旧的流水
     *
     * @param logicLogs
     * @return
     */
    private List<CsInventoryLogRespDto> filterLogs(List<CsInventoryLogRespDto> logicLogs) {
        List<CsInventoryLogRespDto> list = Lists.newArrayList();
        for (CsInventoryLogRespDto logicLog : logicLogs) {
            // Entries with a null id, such as those from initByLogicInventory, skip the cache and
            // always pass.
            if (null != logicLog.getId()) {
                // One cache entry per logic warehouse and cargo pair holds the highest log id
                // processed so far.
                String cacheKey = String.format("supply_logic_inventory_log_%s_%s", logicLog.getWarehouseCode(), logicLog.getCargoCode());
                Long cacheLogId = cacheService.getCache(cacheKey, Long.class);
                // Only a strictly newer cached id skips the entry, so an equal id is processed
                // again. Within one batch, ids 12 then 10 for the same pair cause 10 to be
                // skipped, because 12 was cached first.
                if (null != cacheLogId && cacheLogId > logicLog.getId()) {
                    log.info("流水已过期，缓存流水ID：{}, 当前流水ID: {}, 不执行该条流水: {}", cacheLogId, logicLog.getId(), LogUtils.buildLogContent(logicLog));
                    continue;
                }
                // The current id is stored with 86400 as the expiry argument. Once the entry
                // expires, older logs for that pair are no longer filtered.
                cacheService.setCache(cacheKey, logicLog.getId(), 86400);
            }
            list.add(logicLog);
        }
        return list;
    }

    private List<CsInventoryLogRespDto> initByLogicInventory(List<CsLogicInventoryTotalRespDto> logicInventoryRespDtoList) {
        List<CsInventoryLogRespDto> csInventoryLogRespDtoList = Lists.newArrayList();
        for (CsLogicInventoryTotalRespDto logicInventory : logicInventoryRespDtoList) {
            // Totals with zero balance are dropped and produce no synthetic log.
            if (BigDecimalUtils.eqZero(logicInventory.getBalance())) {
                continue;
            }
            CsInventoryLogRespDto logInventory = new CsInventoryLogRespDto();
            // id置空，不参与流水缓存过滤
            BeanUtils.copyProperties(logicInventory, logInventory);
            logInventory.setId(null);
            logInventory.setRemark("库存同步");
            // Each quantity is written as a change from zero to the current total. For a balance
            // of 50, the before value is 0, the after value is 50 and the change is 50. The same
            // pattern holds for allocate, available, preempt, in-transit and transfer.
            logInventory.setBeforeActivityAllocate(BigDecimal.ZERO);
            logInventory.setAfterActivityAllocate(logicInventory.getActivityAllocate());
            logInventory.setChangeActivityAllocate(logicInventory.getActivityAllocate());
            logInventory.setBeforeAllocate(BigDecimal.ZERO);
            logInventory.setAfterAllocate(logicInventory.getAllocate());
            logInventory.setChangeAllocate(logicInventory.getAllocate());
            logInventory.setBeforeAvailable(ZERO);
            logInventory.setAfterAvailable(logicInventory.getAvailable());
            logInventory.setChangeAvailable(logicInventory.getAvailable());
            logInventory.setBeforeBalance(ZERO);
            logInventory.setAfterBalance(logicInventory.getBalance());
            logInventory.setChangeBalance(logicInventory.getBalance());
            logInventory.setBeforePreempt(ZERO);
            logInventory.setAfterPreempt(logicInventory.getPreempt());
            logInventory.setChangePreempt(logicInventory.getPreempt());
            logInventory.setBeforeIntransit(ZERO);
            logInventory.setAfterIntransit(logicInventory.getIntransit());
            logInventory.setChangeIntransit(logicInventory.getIntransit());
            logInventory.setBeforeTransfer(ZERO);
            logInventory.setAfterTransfer(logicInventory.getTransfer());
            logInventory.setChangeTransfer(logicInventory.getTransfer());
            // Every non-zero total becomes exactly one synthetic log, and the returned list is in
            // the same order as the input.
            csInventoryLogRespDtoList.add(logInventory);
        }
        return csInventoryLogRespDtoList;
    }
}
