/*
 * Releases stored inventory preemptions and records new ones in a single pass. It first collects
 * every SKU, channel warehouse and virtual warehouse named by either request list, and loads their
 * warehouse data and inventory rows once. Releases then disable their stored records and adjust
 * the loaded available quantities in memory, for the channel warehouse, its virtual warehouses and
 * the other channel warehouses tied to those virtual warehouses. Preemptions build matching
 * calculation DTOs and new preemption records. All DTOs gather in three shared lists, which are
 * applied at the end against the inventory list filled before any in-memory change.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.IUpdatePreemptAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新预占 - 逻辑实现
 *
 **/
@Slf4j
@Service
public class UpdatePreemptAble extends WarehouseCommonAble implements IUpdatePreemptAble {

    /**
     * Builds the channel and virtual calculation DTOs for new preemptions in doBatchPreempt.
     */
    @Autowired
    PreemptAble preemptAble;

    /**
     * Builds the channel and virtual calculation DTOs for releases in doBatchReleasePreempt, from
     * the stored preemption records.
     */
    @Autowired
    ReleasePreemptAble releasePreemptAble;

    /**
     * Either list may be null or empty; that side is then skipped, and the final calc calls
     * receive only the other side's DTOs.
     */
    @Override
    public void updatePreempt(List<ReleasePreemptDto> releasePreemptDtoList, List<PreemptDto> preemptDtoList) {
        log.info("ShUpdatePreemptAble updatePreempt releasePreemptDtoList: {}, preemptDtoList:{}",
                LogUtils.buildLogContent(releasePreemptDtoList), LogUtils.buildLogContent(preemptDtoList));
        // These sets merge codes from both releases and preemptions, so each bulk query below gets
        // each code once.
        Set<String> allCargoCodes = Sets.newHashSet();
        Set<String> allChannelWarehouseCodes = Sets.newHashSet();
        Set<String> allVirtualWarehouseCodes = Sets.newHashSet();

        // Stays an empty list when there are no release requests, so the grouping and disabling
        // below work on nothing rather than on null.
        List<InventoryPreemptionEo> releasePreemptionEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(releasePreemptDtoList)) {
            // Duplicate source numbers collapse before the query, e.g. requests for S1, S1 and S2
            // query only S1 and S2.
            List<String> sourceNos = releasePreemptDtoList.stream().map(OperationDto::getSourceNo).distinct().collect(Collectors.toList());
            releasePreemptionEos = queryPreemptEos(sourceNos, null);
        }

        List<String> releaseCargoCodes = releasePreemptionEos.stream().map(InventoryPreemptionEo::getSkuCode)
                .distinct().collect(Collectors.toList());
        // Only the CHANNEL and VIRTUAL groups are used afterwards; records with any other classify
        // still add SKU codes above and are still disabled at the batch update below.
        Map<String, List<InventoryPreemptionEo>> releasePreemptClassifyMap = releasePreemptionEos.stream()
                .collect(Collectors.groupingBy(InventoryPreemptionEo::getWarehouseClassify));
        List<InventoryPreemptionEo> channelPreemptionEos = releasePreemptClassifyMap.getOrDefault(WarehouseClassifyEnum.CHANNEL.getCode(), Lists.newArrayList());
        List<InventoryPreemptionEo> virtualPreemptionEos = releasePreemptClassifyMap.getOrDefault(WarehouseClassifyEnum.VIRTUAL.getCode(), Lists.newArrayList());

        List<String> releaseChannelWarehouseCodes = channelPreemptionEos.stream().map(InventoryPreemptionEo::getWarehouseCode)
                .distinct().collect(Collectors.toList());
        List<String> releaseVirtualWarehouseCodes = virtualPreemptionEos.stream().map(InventoryPreemptionEo::getWarehouseCode)
                .distinct().collect(Collectors.toList());

        allCargoCodes.addAll(releaseCargoCodes);
        allChannelWarehouseCodes.addAll(releaseChannelWarehouseCodes);
        allVirtualWarehouseCodes.addAll(releaseVirtualWarehouseCodes);

        // 预占查询关联虚仓
        Map<String, List<VirtualWarehouseEo>> preemptChannelToVirtualMap = Maps.newHashMap();
        // A preempt request names only channel warehouses in its details, so its virtual
        // warehouses are found through the channel-to-virtual lookup.
        if (CollectionUtils.isNotEmpty(preemptDtoList)) {
            List<String> allPreemptChannelWarehouseCodes = Lists.newArrayList();
            for (PreemptDto preemptParam : preemptDtoList) {
                List<String> preemptChannelWarehouseCodes = preemptParam.getDetails().stream()
                        .map(OperationDetailDto::getWarehouseCode).distinct().collect(Collectors.toList());
                List<String> preemptCargoCodes = preemptParam.getDetails().stream()
                        .map(OperationDetailDto::getSkuCode).distinct().collect(Collectors.toList());
                allPreemptChannelWarehouseCodes.addAll(preemptChannelWarehouseCodes);
                allCargoCodes.addAll(preemptCargoCodes);
            }
            preemptChannelToVirtualMap = queryVirtualWarehouseByChannelWarehouseCodes(allPreemptChannelWarehouseCodes);
            List<String> preemptVirtualWarehouseCodes = Lists.newArrayList();
            for (Map.Entry<String, List<VirtualWarehouseEo>> entry : preemptChannelToVirtualMap.entrySet()) {
                preemptVirtualWarehouseCodes.addAll(entry.getValue().stream().map(VirtualWarehouseEo::getWarehouseCode).distinct()
                        .collect(Collectors.toList()));
                // allVirtualWarehouseCodes is a set, so adding the growing list again on each
                // entry leaves no duplicates.
                allVirtualWarehouseCodes.addAll(preemptVirtualWarehouseCodes);
            }
            allChannelWarehouseCodes.addAll(allPreemptChannelWarehouseCodes);
        }

        // 全量查询状态数据
        // 商品SKU信息列表
        List<ItemSkuDto> allItemSkuDtoList = queryItemSkuListByCodes(Lists.newArrayList(allCargoCodes));
        // 全部涉及的关联渠道仓库信息
        Map<String, List<ChannelWarehouseEo>> allVirtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(Lists.newArrayList(allVirtualWarehouseCodes));
        // 全部涉及到的渠道仓信息
        List<ChannelWarehouseEo> allChannelWarehouseEos = queryChannelWarehouseByCode(Lists.newArrayList(allChannelWarehouseCodes));
        // Channel warehouses reached only through a virtual warehouse are merged in, so the
        // inventory query below also loads their rows; changeChannelInventory asserts that a row
        // exists for every detail it applies.
        for (Map.Entry<String, List<ChannelWarehouseEo>> entry : allVirtualToChannelMap.entrySet()) {
            allChannelWarehouseEos.addAll(entry.getValue());
        }
        allChannelWarehouseEos = allChannelWarehouseEos.stream().distinct().collect(Collectors.toList());
        // 全部涉及到的虚仓信息
        List<VirtualWarehouseEo> allVirtualWarehouseEos = queryVirtualWarehouseByCodes(Lists.newArrayList(allVirtualWarehouseCodes));

        // 释放预占记录有效标识改为无效
        updateInventoryPreemptionValidBatch(EnableDisableEnum.DISABLE.getCode(), releasePreemptionEos);
        // 全量查询渠道库存信息
        List<ChannelInventoryEo> allChannelInventoryEos = queryChannelInventoryEos(allItemSkuDtoList, allChannelWarehouseEos);
        // 全量查询虚仓库存信息
        List<VirtualInventoryEo> allVirtualInventoryEos = queryVirtualInventoryEos(allItemSkuDtoList, allVirtualWarehouseEos);

        // 克隆渠道信息用于计算增量
        List<ChannelInventoryEo> calcChannelInventoryEos = Lists.newArrayList();
        // This list is filled before the release step changes any available value, and it, not the
        // mutated allChannelInventoryEos, is what calcAble receives as the base.
        CubeBeanUtils.copyCollection(calcChannelInventoryEos, allChannelInventoryEos, ChannelInventoryEo.class);
        // 克隆虚仓信息用于计算增量
        List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
        // Same as the channel list: filled before release changes and handed to calcBatchVirtual
        // as the base.
        CubeBeanUtils.copyCollection(calcVirtualInventoryEos, allVirtualInventoryEos, VirtualInventoryEo.class);
        
        // 执行批量计算渠道库存
        List<CalcInventoryDto> channelCalcInventoryDtoList = Lists.newArrayList();
        List<CalcInventoryDto> virtualCalcInventoryDtoList = Lists.newArrayList();
        // The three accumulators are shared by both steps; release DTOs are added first, preempt
        // DTOs after them.
        List<CalcInventoryDto> otherChannelCalcInventoryDtoList = Lists.newArrayList();
        // 批量释放预占
        doBatchReleasePreempt(releasePreemptDtoList, channelPreemptionEos, virtualPreemptionEos, allVirtualToChannelMap
                , allChannelInventoryEos, allVirtualInventoryEos, channelCalcInventoryDtoList, virtualCalcInventoryDtoList, otherChannelCalcInventoryDtoList);
        // Preemption runs after release, so the virtual inventory entries it filters and passes on
        // already carry the in-memory release changes.
        doBatchPreempt(preemptDtoList, allChannelWarehouseEos, allVirtualWarehouseEos, allItemSkuDtoList, allVirtualToChannelMap
                , preemptChannelToVirtualMap, allChannelInventoryEos, allVirtualInventoryEos, channelCalcInventoryDtoList
                , virtualCalcInventoryDtoList, otherChannelCalcInventoryDtoList);

        // 更新渠道库存
        calcAble.calcBatchChannelAndOtherChannel(channelCalcInventoryDtoList, otherChannelCalcInventoryDtoList, calcChannelInventoryEos);
        // 更新虚仓库存
        calcAble.calcBatchVirtual(virtualCalcInventoryDtoList, calcVirtualInventoryEos);
    }

    /**
     * 批量释放预占
     * @param releasePreemptDtoList
     * @param channelPreemptionEos
     * @param virtualPreemptionEos
     * @param allVirtualToChannelMap
     * @param allChannelInventoryEos
     * @param allVirtualInventoryEos
     * @param channelCalcInventoryDtoList
     * @param virtualCalcInventoryDtoList
     * @param otherChannelCalcInventoryDtoList
     */
    private void doBatchReleasePreempt(List<ReleasePreemptDto> releasePreemptDtoList, List<InventoryPreemptionEo> channelPreemptionEos
            , List<InventoryPreemptionEo> virtualPreemptionEos, Map<String, List<ChannelWarehouseEo>> allVirtualToChannelMap
            , List<ChannelInventoryEo> allChannelInventoryEos, List<VirtualInventoryEo> allVirtualInventoryEos
            , List<CalcInventoryDto> channelCalcInventoryDtoList, List<CalcInventoryDto> virtualCalcInventoryDtoList
            , List<CalcInventoryDto> otherChannelCalcInventoryDtoList) {
        // Nothing to release; the stored records passed in are empty in that case too.
        if (CollectionUtils.isEmpty(releasePreemptDtoList)) {
            return;
        }
        for (ReleasePreemptDto releasePreemptParam : releasePreemptDtoList) {
            // Records are matched to the request by source number only; a request with no channel
            // record is skipped, even if virtual records exist for it.
            List<InventoryPreemptionEo> channelPreemptEos = channelPreemptionEos.stream()
                    .filter(o -> StringUtils.equals(o.getSourceNo(), releasePreemptParam.getSourceNo()))
                    .collect(Collectors.toList());
            if (CollectionUtils.isEmpty(channelPreemptEos)) {
                continue;
            }
            // 获取渠道仓
            String channelWarehouseCode = channelPreemptEos.get(0).getWarehouseCode();
            // Writes onto the caller's request object before createChannelCalcDto receives it.
            releasePreemptParam.setExternalOrderNo(channelPreemptEos.get(0).getExternalOrderNo());

            // 构建渠道仓数据
            CalcInventoryDto channelCalcDto = releasePreemptAble.createChannelCalcDto(releasePreemptParam, channelPreemptEos);
            channelCalcInventoryDtoList.add(channelCalcDto);
            // 更新渠道库存
            changeChannelInventory(channelCalcDto, allChannelInventoryEos);
            List<InventoryPreemptionEo> virtualPreemptEos = virtualPreemptionEos.stream()
                    .filter(o -> StringUtils.equals(o.getSourceNo(), releasePreemptParam.getSourceNo()))
                    .collect(Collectors.toList());
            // With no virtual records the virtual and other-channel steps are skipped for this
            // source number; the channel change above stays applied.
            if (CollectionUtils.isEmpty(virtualPreemptEos)) {
                continue;
            }
            // 构建虚仓数据
            CalcInventoryDto virtualCalcDto = releasePreemptAble.createVirtualCalcDto(releasePreemptParam, virtualPreemptEos);
            virtualCalcInventoryDtoList.add(virtualCalcDto);
            // 更新虚仓库存
            changeVirtualInventory(virtualCalcDto, allVirtualInventoryEos);

            // Each distinct virtual warehouse of this source number gets an entry in the map
            // below.
            List<String> virtualWarehouseCodes = virtualPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode)
                    .distinct().collect(Collectors.toList());
            // 同步构建与虚仓关联的渠道仓库存信息
            Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = Maps.newHashMap();
            for (String virtualWarehouseCode : virtualWarehouseCodes) {
                // A virtual warehouse missing from allVirtualToChannelMap is put with a null list.
                List<ChannelWarehouseEo> channelWarehouseEoList = allVirtualToChannelMap.get(virtualWarehouseCode);
                virtualToChannelMap.put(virtualWarehouseCode, channelWarehouseEoList);
            }
            CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(virtualToChannelMap, virtualCalcDto, channelWarehouseCode);
            // Release DTOs for the other channel warehouses are never checked for negative
            // results, unlike preempt DTOs, which take the flag from the request.
            otherChannelCalcDto.setValidNegative(false);
            otherChannelCalcInventoryDtoList.add(otherChannelCalcDto);
            // 更新渠道库存
            changeChannelInventory(otherChannelCalcDto, allChannelInventoryEos);
        }
    }

    /**
     * 批量预占
     * @param preemptDtoList
     * @param allChannelWarehouseEos
     * @param allVirtualWarehouseEos
     * @param allItemSkuDtoList
     * @param allVirtualToChannelMap
     * @param preemptChannelToVirtualMap
     * @param allChannelInventoryEos
     * @param allVirtualInventoryEos
     * @param channelCalcInventoryDtoList
     * @param virtualCalcInventoryDtoList
     * @param otherChannelCalcInventoryDtoList
     */
    private void doBatchPreempt(List<PreemptDto> preemptDtoList, List<ChannelWarehouseEo> allChannelWarehouseEos
            , List<VirtualWarehouseEo> allVirtualWarehouseEos, List<ItemSkuDto> allItemSkuDtoList
            , Map<String, List<ChannelWarehouseEo>> allVirtualToChannelMap
            , Map<String, List<VirtualWarehouseEo>> preemptChannelToVirtualMap
            , List<ChannelInventoryEo> allChannelInventoryEos, List<VirtualInventoryEo> allVirtualInventoryEos
            , List<CalcInventoryDto> channelCalcInventoryDtoList, List<CalcInventoryDto> virtualCalcInventoryDtoList
            , List<CalcInventoryDto> otherChannelCalcInventoryDtoList) {
        // No preempt requests means no records are inserted.
        if (CollectionUtils.isEmpty(preemptDtoList)) {
            return;
        }
        // Existing records for all source numbers are loaded in one query and filtered per request
        // inside the loop.
        List<String> sourceNos = preemptDtoList.stream().map(OperationDto::getSourceNo).distinct().collect(Collectors.toList());
        List<InventoryPreemptionEo> preemptionEos = queryPreemptEos(sourceNos, null);

        List<InventoryPreemptionEo> insertPreemptEos = Lists.newArrayList();
        for (PreemptDto preemptDto : preemptDtoList) {
            // The first detail's warehouse code is taken as the channel warehouse for the whole
            // request, so details must not be empty; get(0) on an empty list throws
            // IndexOutOfBoundsException.
            String channelWarehouseCode = preemptDto.getDetails().get(0).getWarehouseCode();
            // 查询预占目标渠道仓信息
            ChannelWarehouseEo channelWarehouseEo = filterChannelWarehouseByCode(allChannelWarehouseEos, channelWarehouseCode);
            // Throws with the error code and channel warehouse code instead of continuing; records
            // built for earlier requests are not inserted, because the insert runs only after the
            // loop.
            if (null == channelWarehouseEo) {
                throw new BizException("09527",String.format("渠道仓信息查询不存在, 渠道仓编码: %s", channelWarehouseCode));
            }

            // A disabled channel warehouse is rejected only when the request asks for that check;
            // otherwise it is preempted like an enabled one.
            if (preemptDto.getValidDisableWarehouse() && EnableDisableEnum.DISABLE.getCode().equals(channelWarehouseEo.getWarehouseStatus())) {
                throw new BizException("09527",String.format("渠道仓已被禁用， 渠道仓编码: %s", channelWarehouseCode));
            }
            // 过滤重复预占渠道仓库存
            List<InventoryPreemptionEo> filterPreemptEos = preemptionEos.stream()
                    .filter(o -> StringUtils.equals(o.getSourceNo(), preemptDto.getSourceNo())).collect(Collectors.toList());
            // A source number that already has preemption records is skipped without error, so
            // repeating the same request does not preempt twice.
            if (CollectionUtils.isNotEmpty(filterPreemptEos)) {
                continue;
            }

            // 查询关联虚仓
            List<VirtualWarehouseEo> relVirtualWarehouseEos = preemptChannelToVirtualMap.get(channelWarehouseCode);
            // 是否指定了提货虚仓
            if (preemptDto.getIsShoutVirtualWarehouse()) {
                AssertUtils.notBlank(preemptDto.getShoutVirtualWarehouseCode(), "指定供货仓编码不能为空");
                relVirtualWarehouseEos = relVirtualWarehouseEos.stream()
                        .filter(o -> StringUtils.equals(o.getWarehouseCode(), preemptDto.getShoutVirtualWarehouseCode()))
                        .collect(Collectors.toList());
                AssertUtils.notEmpty(relVirtualWarehouseEos, "指定供货仓信息查询不存在");
            }
            // 构建渠道仓数据
            CalcInventoryDto channelCalcDto = preemptAble.createChannelCalcDto(preemptDto);
            channelCalcInventoryDtoList.add(channelCalcDto);

            List<String> preemptSkuCodes = preemptDto.getDetails().stream().map(OperationDetailDto::getSkuCode)
                    .distinct().collect(Collectors.toList());
            // These codes limit both the inventory entries offered to the virtual DTO and the keys
            // of the other-channel map.
            List<String> preemptVirtualWarehouseCodes = relVirtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode)
                    .distinct().collect(Collectors.toList());
            // 过滤预占明细可选的虚仓库存信息
            List<VirtualInventoryEo> preemptVirtualInventoryEos = allVirtualInventoryEos.stream()
                    .filter(o -> preemptSkuCodes.contains(o.getSkuCode())
                            && preemptVirtualWarehouseCodes.contains(o.getWarehouseCode())).distinct().collect(Collectors.toList());
            // 构建虚仓数据
            CalcInventoryDto virtualCalcDto = preemptAble.createVirtualCalcDto(preemptDto, preemptVirtualInventoryEos, allVirtualWarehouseEos);
            virtualCalcInventoryDtoList.add(virtualCalcDto);

            // 同步构建与虚仓关联的渠道仓库存信息
            Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = Maps.newHashMap();
            // Built from every candidate virtual warehouse, not only from those the virtual DTO
            // ends up using.
            for (String virtualWarehouseCode : preemptVirtualWarehouseCodes) {
                List<ChannelWarehouseEo> channelWarehouseEoList = allVirtualToChannelMap.get(virtualWarehouseCode);
                virtualToChannelMap.put(virtualWarehouseCode, channelWarehouseEoList);
            }
            CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(virtualToChannelMap, virtualCalcDto, channelWarehouseCode);
            // Unlike release, whether the other-channel change may go negative follows the
            // request's own flag.
            otherChannelCalcDto.setValidNegative(preemptDto.getValidNegative());
            otherChannelCalcInventoryDtoList.add(otherChannelCalcDto);

            // SKU data and channel inventory rows are narrowed to this request's SKUs, and the
            // inventory rows to its channel warehouse, before the records are built.
            List<ItemSkuDto> itemSkuDtoList = allItemSkuDtoList.stream()
                    .filter(o -> preemptSkuCodes.contains(o.getSkuCode())).collect(Collectors.toList());
            List<ChannelInventoryEo> channelInventoryEos = allChannelInventoryEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), channelWarehouseCode)
                            && preemptSkuCodes.contains(o.getSkuCode())).collect(Collectors.toList());

            // The channel warehouse is wrapped in a single-element list for the record builder.
            List<InventoryPreemptionEo> insertChannelPreemptEos = createChannelPreemptEos(channelCalcDto, Lists.newArrayList(channelWarehouseEo),
                    itemSkuDtoList, channelInventoryEos);
            insertPreemptEos.addAll(insertChannelPreemptEos);
            // 构建各预占库存数据
            List<InventoryPreemptionEo> insertVirtualPreemptEos = createVirtualPreemptEos(virtualCalcDto, relVirtualWarehouseEos,
                    itemSkuDtoList, preemptVirtualInventoryEos);
            insertPreemptEos.addAll(insertVirtualPreemptEos);
        }
        // All new records from every request are inserted in one call after the loop; requests
        // skipped as duplicates add none.
        if (CollectionUtils.isNotEmpty(insertPreemptEos)) {
            // 保存预占记录
            inventoryPreemptionDomain.insertPreemptList(insertPreemptEos);
        }
    }
    
    /**
     * 变更渠道库存信息
     */
    private void changeChannelInventory(CalcInventoryDto channelCalcDto, List<ChannelInventoryEo> allChannelInventoryEos) {
        // Each detail must match a loaded row by warehouse and SKU, or the assertion fails with
        // both codes.
        for (CalcInventoryDetailDto detail : channelCalcDto.getDetails()) {
            ChannelInventoryEo channelInventoryEo = filterChannelInventory(allChannelInventoryEos, detail.getWarehouseCode(), detail.getSkuCode());
            AssertUtils.notNull(channelInventoryEo, "渠道仓库存信息不存在, 渠道仓编码: %s, 货品编码: %s",
                    detail.getWarehouseCode(), detail.getSkuCode());
            // The change is added to the loaded available value, e.g. available 10 and a change of
            // 3 gives 13, while a change of -3 gives 7.
            channelInventoryEo.setAvailable(BigDecimalUtils.add(channelInventoryEo.getAvailable(), detail.getChangeAvailable()));
        }
    }

    /**
     * 变更虚仓库存信息
     */
    private void changeVirtualInventory(CalcInventoryDto virtualCalcDto, List<VirtualInventoryEo> allVirtualInventoryEos) {
        // Same lookup and assertion as the channel version, but against the loaded virtual
        // warehouse inventory rows.
        for (CalcInventoryDetailDto detail : virtualCalcDto.getDetails()) {
            VirtualInventoryEo virtualInventoryEo = filterVirtualInventory(allVirtualInventoryEos, detail.getWarehouseCode(), detail.getSkuCode());
            AssertUtils.notNull(virtualInventoryEo, "供货仓库存信息不存在, 供货仓编码: %s, 货品编码: %s",
                    detail.getWarehouseCode(), detail.getSkuCode());
            // Adds the detail's change to the row's available value in place, so later requests in
            // the same batch see the new value.
            virtualInventoryEo.setAvailable(BigDecimalUtils.add(virtualInventoryEo.getAvailable(), detail.getChangeAvailable()));
        }
    }
}
