/*
 * Moves an order's supply-warehouse (virtual) preemption to the supply warehouses of the logic
 * warehouse reported in the order's first detail, and adjusts the channel-side counts that go with
 * it. preempt follows the chain from channel warehouse to supply warehouses, then to enabled
 * sharing strategies and linked logic warehouses, and decides whether the reported logic warehouse
 * lies outside that channel. It may release the existing virtual preemption through
 * releaseVirtualInventory, then has doPreempt spread quantities over the candidate supply
 * warehouses. Each step yields a CalcInventoryDto; these are gathered in two lists and applied
 * together at the end by calcAble's batch methods, with getCalcOtherChannelDto building the
 * matching channel adjustments. All of it runs in one transaction rolled back on any exception.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.lock.api.Mutex;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.enums.VirtualWarehouseTypeEnum;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.IVirtualPreemptAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 供货仓预占场景
 **/
@Slf4j
@Service
public class VirtualPreemptAble extends WarehouseCommonAble implements IVirtualPreemptAble {

    /**
     * Called only when a cross-channel order's reported logic warehouse has no enabled sharing
     * link; it then releases the order's preemption and preempt stops.
     */
    @Autowired
    ReleasePreemptAble releasePreemptAble;

    /**
     * The call stops without change if the source number has no channel preemption, or the channel
     * warehouse has no supply link, enabled strategy or linked logic warehouse. Otherwise it ends
     * in one of three ways: a full release through releasePreemptAble, a release only, or a
     * release plus a new preemption, with the calc steps applied last.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void preempt(PreemptDto dto) {
        log.info("ShVirtualPreemptAble:preempt ==> dto:{}", LogUtils.buildLogContent(dto));
        //0-校验参数
        checkParam(dto);
        checkParamDetails(dto);
        //0-获取渠道仓预占记录
        List<InventoryPreemptionEo> channelPreemptionEos = queryPreemptEos(Lists.newArrayList(dto.getSourceNo()), WarehouseClassifyEnum.CHANNEL.getCode());
        if (CollectionUtils.isEmpty(channelPreemptionEos)) {
            log.info("渠道仓没有预占记录，中止供货仓预占");
            return;
        }
        // Only the first channel record's warehouse code is read, so channel warehouses in any
        // later records play no part.
        String channelWarehouseCode = channelPreemptionEos.get(0).getWarehouseCode();
        //0-根据渠道仓获取供货仓
        List<VirtualWarehouseEo> virtualWarehouseEos = queryVirtualWarehouseByChannelWarehouseCode(Lists.newArrayList(channelWarehouseCode));
        if (CollectionUtils.isEmpty(virtualWarehouseEos)) {
            log.info("渠道仓找不到供货关系，中止供货仓预占");
            return;
        }
        // Kept for the in-channel filter further down, which limits new preemption to warehouses
        // that supply this channel warehouse.
        List<String> virtualWarehouseCodes = virtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        //0-根据供货仓获取共享策略
        List<InventorySharedEo> inventorySharedEos = inventorySharedDomain.getMapper().selectList(new QueryWrapper<InventorySharedEo>()
                .in("virtual_warehouse_code", virtualWarehouseCodes)
                .eq("shared_status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isEmpty(inventorySharedEos)) {
            log.info("渠道仓关联供货仓找不到有效供货策略，中止供货仓预占");
            return;
        }
        Set<String> shareCodes = inventorySharedEos.stream().map(InventorySharedEo::getSharedCode).collect(Collectors.toSet());
        //0-获取关联逻辑仓
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = inventorySharedWarehouseDomain.getMapper().selectList(new QueryWrapper<InventorySharedWarehouseEo>()
                .in("shared_code", shareCodes)
                .eq("status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            log.info("供货策略找不到关联逻辑仓记录，中止供货仓预占");
            return;
        }
        // These are the logic warehouses this channel can reach through its supply warehouses'
        // enabled strategies.
        Set<String> shareLogicWarehouseCodes = inventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        // 上报逻辑仓
        String logLogicWarehouseCode = dto.getDetails().get(0).getWarehouseCode();
        // Only the first detail's warehouse code counts as the reported logic warehouse; e.g.
        // channel logic warehouses {L1, L2} with reported L3 make isAcrossChannel true, with
        // reported L1 false.
        log.info("渠道内逻辑仓编码：{}", shareLogicWarehouseCodes);
        log.info("上报逻辑仓编码：{}", logLogicWarehouseCode);
        // 判断是否渠道内生成供货仓预占记录
        boolean isAcrossChannel = !shareLogicWarehouseCodes.contains(logLogicWarehouseCode);
        log.info("是否跨渠道预占 : {}", isAcrossChannel);
        //0-根据上报逻辑仓查询关联的供货仓编码
        List<InventorySharedWarehouseEo> logInventorySharedWarehouseEos = inventorySharedWarehouseDomain.getMapper().selectList(new QueryWrapper<InventorySharedWarehouseEo>()
                .eq("warehouse_code", logLogicWarehouseCode)
                .eq("status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));
        // These links drive the candidate search below; they are checked for emptiness only in the
        // cross-channel branch.
        log.info("查询上报逻辑仓供货关系：{}", LogUtils.buildLogContent(logInventorySharedWarehouseEos));
        // 跨渠道处理
        if (isAcrossChannel) {
            log.info("进入跨渠道业务处理...............");
            if (CollectionUtils.isEmpty(logInventorySharedWarehouseEos)) {
                log.info("跨渠道业务处理，逻辑仓找不到对应供货策略，中止供货仓预占，释放原渠道仓，供货仓预占");
                //0-都找不到供货关系，中止渠道仓预占，释放原渠道仓供货仓预占。
                ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
                // The release request carries only the order identity (source number, source type,
                // external order number), not any warehouse or sku.
                releasePreemptDto.setSourceNo(dto.getSourceNo());
                releasePreemptDto.setSourceType(dto.getSourceType());
                releasePreemptDto.setExternalOrderNo(dto.getExternalOrderNo());
                releasePreemptDto.setIsErrorForNotFoundPreempt(false);
                releasePreemptAble.releasePreempt(releasePreemptDto);
                return;
            }
        }
        /*
           1 释放原渠道仓供货仓预占
           2 按照逻辑仓预占选择的供货仓优先级重新选择预占
         * */
        //0-要释放的供货仓和商品编码，和供货仓。 要重新被预占的供货仓和商品编码
        Set<String> allCargoCodes = Sets.newHashSet();
        // Both sets gather every sku and supply warehouse whose rows must be loaded, so releasing
        // old rows and preempting new ones work from one load.
        Set<String> allVirtualWarehouseCodes = Sets.newHashSet();
        //0-获取释放的供货仓预占记录
        List<InventoryPreemptionEo> virtualPreemptionEos = queryPreemptEos(Lists.newArrayList(dto.getSourceNo()),
                WarehouseClassifyEnum.VIRTUAL.getCode());
        // The existing virtual records add their warehouses and skus to the load sets, so
        // releaseVirtualInventory can find their rows in virtualInventoryEos by inventory id.
        List<String> releaseVirtualWarehouseCodes = virtualPreemptionEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());
        List<String> releaseCargoCodes = virtualPreemptionEos.stream().map(InventoryPreemptionEo::getSkuCode).distinct().collect(Collectors.toList());
        allCargoCodes.addAll(releaseCargoCodes);
        allCargoCodes.addAll(dto.getDetails().stream().map(OperationDetailDto::getSkuCode).collect(Collectors.toList()));
        allVirtualWarehouseCodes.addAll(releaseVirtualWarehouseCodes);
        // 0- 根据上报逻辑仓获取关联的供货仓编码后继续往下执行
        // 1- 获取上报逻辑仓的共享策略
        List<String> logicShareCodes = logInventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getSharedCode).distinct().collect(Collectors.toList());
        // From the reported logic warehouse the chain runs to its enabled strategies, then their
        // supply warehouses, then the whole groups those warehouses belong to. Every enabled
        // warehouse in those groups becomes a candidate, not only the directly linked ones.
        List<InventorySharedEo> logicInventorySharedEos = inventorySharedDomain.getMapper().selectList(new QueryWrapper<InventorySharedEo>()
                .in("shared_code", logicShareCodes)
                .eq("shared_status", EnableDisableEnum.ENABLE.getCode())
                .eq("dr", YesNoHelper.NO));
        // 2- 根据共享策略获取供货仓编码
        List<String> logicToVirtualWarehouseCodes = logicInventorySharedEos.stream().map(InventorySharedEo::getVirtualWarehouseCode).distinct().collect(Collectors.toList());
        // 3- 根据供货仓编码获取对应供货仓组
        List<VirtualWarehouseEo> logicToVirtualWarehouseEos = queryEnableVirtualWarehouseByCodes(logicToVirtualWarehouseCodes);
        List<Long> logicVirtualGroupIds = logicToVirtualWarehouseEos.stream().map(VirtualWarehouseEo::getGroupId).distinct().collect(Collectors.toList());
        // 4- 查询供货仓组的关联供货仓
        List<VirtualWarehouseEo> logicVirtualGroupWarehouseEos = virtualWarehouseDomain.getMapper().selectList(Wrappers.<VirtualWarehouseEo>lambdaQuery(VirtualWarehouseEo.class)
                .in(VirtualWarehouseEo::getGroupId, logicVirtualGroupIds)
                .eq(VirtualWarehouseEo::getWarehouseStatus, EnableDisableEnum.ENABLE.getCode())
                .eq(BaseEo::getDr, YesNoHelper.NO));
        //上报逻辑仓关联供货仓组的供货仓编码
        List<String> logicVirtualGroupWarehouseCodes = logicVirtualGroupWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).distinct().collect(Collectors.toList());
        // 5 更新重新重新预占的供货仓列表
        allVirtualWarehouseCodes.addAll(logicVirtualGroupWarehouseCodes);
        // 6 根据供货仓获取关联渠道仓（去重）
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(Lists.newArrayList(allVirtualWarehouseCodes));
        // Channel warehouses linked to all old and new supply warehouses are flattened into one
        // list, so their inventory rows load in one query.
        List<ChannelWarehouseEo> channelWarehouseEos = Lists.newArrayList();
        for (Map.Entry<String, List<ChannelWarehouseEo>> entry : virtualToChannelMap.entrySet()) {
            channelWarehouseEos.addAll(entry.getValue());
        }
        // distinct() relies on ChannelWarehouseEo equality, so a warehouse reached from two supply
        // warehouses appears once only if its equals treats the two instances as equal.
        channelWarehouseEos = channelWarehouseEos.stream().distinct().collect(Collectors.toList());
        // 7-查询所有相关的启用供货仓
        virtualWarehouseEos = queryEnableVirtualWarehouseByCodes(Lists.newArrayList(allVirtualWarehouseCodes));
        //0-拼装计算容器
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(Lists.newArrayList(allCargoCodes));
        // virtualWarehouseEos was just reassigned to the enabled warehouses across old and new
        // codes. Rows load for every sku in allCargoCodes across those warehouses and the linked
        // channel warehouses.
        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, virtualWarehouseEos);
        List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(skuDtoList, channelWarehouseEos);
        // The calc lists are filled here, before releaseVirtualInventory changes available on rows
        // of virtualInventoryEos; the batch steps at the end work on these lists.
        List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
        List<ChannelInventoryEo> calcChannelInventoryEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(calcVirtualInventoryEos, virtualInventoryEos, VirtualInventoryEo.class);
        CubeBeanUtils.copyCollection(calcChannelInventoryEos, channelInventoryEos, ChannelInventoryEo.class);
        List<CalcInventoryDto> virtualCalcDtoList = Lists.newArrayList();
        List<CalcInventoryDto> channelCalcDtoList = Lists.newArrayList();
        // 原渠道供货仓有多个 或 跨渠道都执行供货仓释放，逻辑仓供货仓预占
        if (virtualWarehouseEos.size() > 1 || isAcrossChannel) {
            // Release runs when more than one enabled supply warehouse is involved or the order is
            // cross-channel. With one warehouse and in-channel, release is skipped, so an existing
            // valid record there ends the call at the check further down.
            log.info("进入释放原供货仓库存业务...............");
            //0-执行释放供货仓库存
            CalcInventoryDto releaseVirtualInventoryDto = releaseVirtualInventory(dto, virtualInventoryEos, virtualPreemptionEos);
            // A null result while virtual records exist (blank external order number) ends the
            // whole call, so no new preemption is made either. With no existing virtual records
            // there is nothing to release and the preemption goes on.
            if (null == releaseVirtualInventoryDto && CollectionUtils.isNotEmpty(virtualPreemptionEos)) {
                log.info("供货仓计算对象为空");
                return;
            }
            // A null result with no existing records just means nothing to release, and the flow
            // goes on to preempt.
            if (null != releaseVirtualInventoryDto) {
                releaseVirtualInventoryDto.setValidNegative(false);
                virtualCalcDtoList.add(releaseVirtualInventoryDto);
                //0-获取渠道仓释放库存对象
                CalcInventoryDto releaseOtherChannelCalcDto = getCalcOtherChannelDto(releaseVirtualInventoryDto, channelWarehouseCode, isAcrossChannel);
                // isAcrossChannel is passed through, so in-channel the current channel warehouse
                // is left out of the release's channel adjustment, while cross-channel it is
                // included.
                channelCalcDtoList.add(releaseOtherChannelCalcDto);
            }
        }
        //1-待执行预占的供货仓集合
        //2-根据上报逻辑仓，找到正确的供货仓
        log.info("通过逻辑仓1：{}, 查询关联的供货仓集合：{}", logLogicWarehouseCode, LogUtils.buildLogContent(logicVirtualGroupWarehouseEos));
        // Lists.newArrayList makes a new list, so the removeIf below leaves
        // logicVirtualGroupWarehouseEos untouched.
        List<VirtualWarehouseEo> searchVirtualWarehouseEos = Lists.newArrayList(logicVirtualGroupWarehouseEos);
        //3-过滤出与渠道仓关联的供货仓
        if (!isAcrossChannel) {
            // Keeps only candidates that also supply the original channel warehouse; e.g. groups
            // giving {V1, V2, V3} with the channel supplied by {V2, V4} leave {V2}.
            searchVirtualWarehouseEos.removeIf(o -> !virtualWarehouseCodes.contains(o.getWarehouseCode()));
            log.info("通过逻辑仓2：{}, 查询与渠道仓关联的供货仓交集：{}", logLogicWarehouseCode, LogUtils.buildLogContent(searchVirtualWarehouseEos));
            if (CollectionUtils.isEmpty(searchVirtualWarehouseEos)) {
                log.info("查询与渠道仓关联的供货仓交集为空");
                // When no candidate remains, any release already built is still applied before
                // returning, so the old preemption is freed with no new one.
                if (CollectionUtils.isNotEmpty(virtualCalcDtoList)) {
                    calcAble.calcBatchChannelAndOtherChannel(Lists.newArrayList(), channelCalcDtoList, calcChannelInventoryEos);
                    calcAble.calcBatchVirtual(virtualCalcDtoList, calcVirtualInventoryEos);
                }
                return;
            }
        }
        //4 检查是否已存在相关供货仓有效预占记录
        Set<String> searchWarehouseCodes = searchVirtualWarehouseEos.stream().map(VirtualWarehouseEo::getWarehouseCode).collect(Collectors.toSet());
        // The query filters on valid records for this source in any candidate warehouse. A match
        // returns at once, so the calc objects gathered so far are not run through calcAble.
        virtualPreemptionEos = inventoryPreemptionDomain.getMapper().selectList(new QueryWrapper<InventoryPreemptionEo>()
                .eq("source_no", dto.getSourceNo())
                .eq("valid", EnableDisableEnum.ENABLE.getCode())
                .in("warehouse_code", searchWarehouseCodes)
                .eq("warehouse_classify", WarehouseClassifyEnum.VIRTUAL.getCode())
                .eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isNotEmpty(virtualPreemptionEos)) {
            log.info("已存在相关供货仓有效预占记录，中止供货仓预占");
            return;
        }
        //5-循环预占所有商品
        CalcInventoryDto preemptCalcVirtualDto = doPreempt(dto, searchVirtualWarehouseEos, skuDtoList, virtualInventoryEos);
        // doPreempt has already inserted the new preemption records; this object carries the
        // matching stock changes.
        preemptCalcVirtualDto.setValidNegative(false);
        virtualCalcDtoList.add(preemptCalcVirtualDto);
        //5-获取预占渠道仓对象
        CalcInventoryDto preemptOtherChannelCalcDto = getCalcOtherChannelDto(preemptCalcVirtualDto, channelWarehouseCode, false);
        preemptOtherChannelCalcDto.setValidNegative(false);
        channelCalcDtoList.add(preemptOtherChannelCalcDto);
        //6-计算加减
        calcAble.calcBatchChannelAndOtherChannel(Lists.newArrayList(), channelCalcDtoList, calcChannelInventoryEos);
        calcAble.calcBatchVirtual(virtualCalcDtoList, calcVirtualInventoryEos);
    }

    /**
     * For each order detail it allocates quantity over the candidate supply warehouses and inserts
     * the matching preemption records. It returns the calc object describing preempt increases and
     * available decreases, to be applied later by the caller.
     */
    private CalcInventoryDto doPreempt(PreemptDto dto,
                                       List<VirtualWarehouseEo> searchVirtualWarehouseEos,
                                       List<ItemSkuDto> skuDtoList,
                                       List<VirtualInventoryEo> virtualInventoryEos) {
        // Warehouses are sorted by warehouseType descending. groupingBy builds a HashMap, so
        // groups are visited in hash order, and the loop re-sorts each group by warehouse code;
        // the type order mostly decides which OVERALL warehouse the fallback picks.
        List<CalcInventoryDetailDto> virtualCalcDetailDtoList = Lists.newArrayList();
        //按供货仓优先级排序
        searchVirtualWarehouseEos = searchVirtualWarehouseEos.stream().sorted(Comparator.comparing(VirtualWarehouseEo::getWarehouseType).reversed()).collect(Collectors.toList());
        //按组分类
        Map<Long, List<VirtualWarehouseEo>> virtualGroupMap = searchVirtualWarehouseEos.stream().collect(Collectors.groupingBy(VirtualWarehouseEo::getGroupId));
        // Details are handled in sku-code order, each allocated on its own from the rows as
        // loaded.
        List<OperationDetailDto> detailParams = dto.getDetails().stream().sorted(Comparator.comparing(OperationDetailDto::getSkuCode)).collect(Collectors.toList());
        for (OperationDetailDto detail : detailParams) {
            BigDecimal searchNum = detail.getNum();
            // A zero or negative quantity gets no record at all.
            if (BigDecimalUtils.leZero(searchNum)) {
                continue;
            }
            String searchSkuCode = detail.getSkuCode();
            // Groups are tried in turn until the detail's quantity reaches zero.
            for (Map.Entry<Long, List<VirtualWarehouseEo>> virtualGroupEntry : virtualGroupMap.entrySet()) {
                List<VirtualWarehouseEo> virtualWarehouseEos = virtualGroupEntry.getValue().stream().sorted(Comparator.comparing(VirtualWarehouseEo::getWarehouseCode)).collect(Collectors.toList());
                for (VirtualWarehouseEo virtualWarehouseEo : virtualWarehouseEos) {
                    //取出当前供货仓的库存行，与skuCode和仓库编码精准匹配
                    VirtualInventoryEo virtualInventoryEo = virtualInventoryEos.stream().filter(o -> StringUtils.equals(virtualWarehouseEo.getWarehouseCode(), o.getWarehouseCode())
                            && StringUtils.equals(searchSkuCode, o.getSkuCode())).findFirst().orElse(null);
                    //如果该库存行是空的，或者可售为0或负数，不做预占
                    if (null == virtualInventoryEo || BigDecimalUtils.leZero(virtualInventoryEo.getAvailable())) {
                        // A missing row, or one with zero or negative available, is skipped so the
                        // next warehouse is tried.
                        continue;
                    }
                    //该仓预占数不足，记录该仓可售预占，并继续下一个仓
                    if (!BigDecimalUtils.le(searchNum, virtualInventoryEo.getAvailable())) {
                        // Takes all of this row's available stock and carries the rest on; e.g.
                        // need 10 with available 4 records preempt 4, available −4, and searchNum
                        // becomes 6.
                        CalcInventoryDetailDto virtualCalcDetail = new CalcInventoryDetailDto();
                        searchNum = BigDecimalUtils.subtract(searchNum, virtualInventoryEo.getAvailable());
                        virtualCalcDetail.setInventoryId(virtualInventoryEo.getId());
                        virtualCalcDetail.setChangePreempt(virtualInventoryEo.getAvailable());
                        virtualCalcDetail.setChangeAvailable(BigDecimalUtils.negate(virtualInventoryEo.getAvailable()));
                        virtualCalcDetail.setSkuCode(virtualInventoryEo.getSkuCode());
                        virtualCalcDetail.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
                        virtualCalcDetail.setOperate("预占");
                        virtualCalcDetailDtoList.add(virtualCalcDetail);
                        continue;
                    }
                    //如果该库存行可售是满足预占数的，进行记录供货仓扣减可售操作
                    CalcInventoryDetailDto virtualCalcDetail = new CalcInventoryDetailDto();
                    // This row covers the rest, so it records the full remaining amount and stops
                    // scanning this group.
                    virtualCalcDetail.setInventoryId(virtualInventoryEo.getId());
                    virtualCalcDetail.setChangePreempt(searchNum);
                    virtualCalcDetail.setChangeAvailable(BigDecimalUtils.negate(searchNum));
                    virtualCalcDetail.setSkuCode(virtualInventoryEo.getSkuCode());
                    virtualCalcDetail.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
                    virtualCalcDetail.setOperate("预占");
                    virtualCalcDetailDtoList.add(virtualCalcDetail);
                    searchNum = BigDecimal.ZERO;
                    break;
                }
                //预占数为0，跳出循环，进行下一个skuCode计算
                if (BigDecimalUtils.eqZero(searchNum)) {
                    // Stops visiting further groups once satisfied; without this a later group
                    // could be scanned needlessly.
                    break;
                }
            }
            //如果循环供货仓预占完成后，预占数还大于零，在总仓类型的供货仓上强占剩余数量
            if (BigDecimalUtils.gtZero(searchNum)) {
                // Any leftover goes to the first OVERALL-type candidate, even past its stock. E.g.
                // need 10, A (OVERALL) with 4 and B with 3 leaves 3, so A's detail grows to
                // preempt 7, available −7.
                log.info("进入反向预占供货仓强占逻辑: {}, {}", searchSkuCode, searchNum);
                VirtualWarehouseEo virtualWarehouseEo = searchVirtualWarehouseEos.stream().filter(o -> Objects.equals(o.getWarehouseType(), VirtualWarehouseTypeEnum.OVERALL.getCode())).findFirst().orElse(null);
                //不存在总仓类型的供货仓就继续下一个skuCode计算
                if (null == virtualWarehouseEo) {
                    // With no OVERALL candidate the leftover stays unallocated and the next detail
                    // goes on, with no error.
                    continue;
                }
                boolean isExist = false;
                // Merges into an existing detail for the same warehouse and sku, so each pair
                // keeps one detail.
                for (CalcInventoryDetailDto virtualCalcDetailDto : virtualCalcDetailDtoList) {
                    if (StringUtils.equals(virtualCalcDetailDto.getWarehouseCode(), virtualWarehouseEo.getWarehouseCode()) && StringUtils.equals(virtualCalcDetailDto.getSkuCode(), searchSkuCode)) {
                        //累加预占数
                        virtualCalcDetailDto.setChangePreempt(BigDecimalUtils.add(virtualCalcDetailDto.getChangePreempt(), searchNum));
                        //扣减可售数
                        virtualCalcDetailDto.setChangeAvailable(BigDecimalUtils.add(virtualCalcDetailDto.getChangeAvailable(), BigDecimalUtils.negate(searchNum)));
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    // With no detail yet, the row is read from the database by warehouse and sku;
                    // if none exists the leftover is dropped.
                    VirtualInventoryEo virtualInventoryEo = virtualInventoryDomain.getMapper().selectOne(new QueryWrapper<VirtualInventoryEo>()
                            .eq("warehouse_code", virtualWarehouseEo.getWarehouseCode())
                            .eq("sku_code", searchSkuCode)
                            .eq("dr", YesNoHelper.NO));
                    if (null != virtualInventoryEo) {
                        CalcInventoryDetailDto virtualCalcDetail = new CalcInventoryDetailDto();
                        virtualCalcDetail.setInventoryId(virtualInventoryEo.getId());
                        virtualCalcDetail.setChangePreempt(searchNum);
                        virtualCalcDetail.setChangeAvailable(BigDecimalUtils.negate(searchNum));
                        virtualCalcDetail.setSkuCode(virtualInventoryEo.getSkuCode());
                        virtualCalcDetail.setWarehouseCode(virtualInventoryEo.getWarehouseCode());
                        virtualCalcDetail.setOperate("预占");
                        virtualCalcDetailDtoList.add(virtualCalcDetail);
                    }

                }
            }
        }
        // The type "virtual" matches the release object, so both go through calcBatchVirtual
        // together.
        CalcInventoryDto preemptVirtualCalc = new CalcInventoryDto();
        preemptVirtualCalc.setSourceNo(dto.getSourceNo());
        preemptVirtualCalc.setExternalOrderNo(dto.getExternalOrderNo());
        preemptVirtualCalc.setSourceType(dto.getSourceType());
        preemptVirtualCalc.setType("virtual");
        preemptVirtualCalc.setDetails(virtualCalcDetailDtoList);
        // Records are written here, before the caller runs the batch calculation; an empty result
        // inserts nothing.
        List<InventoryPreemptionEo> virtualPreemptEos = createVirtualPreemptEos(preemptVirtualCalc, searchVirtualWarehouseEos, skuDtoList, virtualInventoryEos);
        if (CollectionUtils.isNotEmpty(virtualPreemptEos)) {
            inventoryPreemptionDomain.insertPreemptList(virtualPreemptEos);
        }
        return preemptVirtualCalc;
    }

    /**
     * Builds the reverse of the existing virtual preemption and marks those records invalid. It
     * returns null for a blank external order number or when no records exist.
     */
    private CalcInventoryDto releaseVirtualInventory(PreemptDto preemptDto, List<VirtualInventoryEo> virtualInventoryEos, List<InventoryPreemptionEo> virtualPreemptionEos) {
        if (StringUtils.isBlank(preemptDto.getExternalOrderNo())) {
            log.info("外部单号不存在, 无法释放供货仓预占");
            return null;
        }
        // The lock is keyed by external order number and taken before the empty check; the finally
        // block releases it on every path, including the early null return.
        Mutex mutex = lock(preemptDto.getExternalOrderNo());
        try {
            //0-原渠道仓释放供货仓库存并记录
            if (CollectionUtils.isEmpty(virtualPreemptionEos)) {
                log.info("原渠道没有供货仓预占记录~");
                return null;
            }
            CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
            calcInventoryDto.setSourceNo(preemptDto.getSourceNo());
            calcInventoryDto.setExternalOrderNo(preemptDto.getExternalOrderNo());
            calcInventoryDto.setSourceType(preemptDto.getSourceType());
            calcInventoryDto.setType("virtual");
            calcInventoryDto.setRemark(preemptDto.getRemark());
            List<CalcInventoryDetailDto> details = Lists.newArrayList();
            // Collectors.toMap throws IllegalStateException if two loaded rows share an id.
            Map<Long, VirtualInventoryEo> virtualInventoryEoMap = virtualInventoryEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            for (InventoryPreemptionEo preemptionEo : virtualPreemptionEos) {
                VirtualInventoryEo virtualInventoryEo = virtualInventoryEoMap.get(preemptionEo.getInventoryId());
                CalcInventoryDetailDto calcInventoryDetailDto = new CalcInventoryDetailDto();
                calcInventoryDetailDto.setInventoryId(preemptionEo.getInventoryId());
                // Each record is reversed: preempt falls and available rises by its preemptNum.
                calcInventoryDetailDto.setChangePreempt(BigDecimalUtils.negate(preemptionEo.getPreemptNum()));
                calcInventoryDetailDto.setChangeAvailable(preemptionEo.getPreemptNum());
                calcInventoryDetailDto.setWarehouseCode(preemptionEo.getWarehouseCode());
                calcInventoryDetailDto.setSkuCode(preemptionEo.getSkuCode());
                calcInventoryDetailDto.setOperate("释放预占");
                // Adds the freed amount back to the in-memory row, so doPreempt later sees it as
                // available; e.g. available 2 with a record of 5 becomes 7.
                virtualInventoryEo.setAvailable(BigDecimalUtils.add(virtualInventoryEo.getAvailable(), calcInventoryDetailDto.getChangeAvailable()));
                details.add(calcInventoryDetailDto);
            }
            calcInventoryDto.setDetails(details);
            // Records are marked invalid only after all details are built.
            updateInventoryPreemptionValidBatch(EnableDisableEnum.DISABLE.getCode(), virtualPreemptionEos);
            return calcInventoryDto;
        } finally {
            unlock(mutex);
        }
    }

    /**
     * Builds the channel-side counterpart of a supply-warehouse calc: it finds the channel
     * warehouses linked to the supply warehouses in the details and hands them to
     * createOtherChannelCalcDto.
     */
    private CalcInventoryDto getCalcOtherChannelDto(CalcInventoryDto virtualCalcDto, String channelWarehouseCode, Boolean isAcrossChannel) {
        List<String> preemptVirtualWarehouseCodes = virtualCalcDto.getDetails().stream().map(CalcInventoryDetailDto::getWarehouseCode).distinct().collect(Collectors.toList());
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(preemptVirtualWarehouseCodes);
        //2-不跨渠道时，从供货仓关联的渠道仓中排除当前渠道仓
        if (!isAcrossChannel){
            for (List<ChannelWarehouseEo> channelWarehouseEoList : virtualToChannelMap.values()) {
                // removeIf changes the lists held inside the map returned by the query, which is
                // then passed on as is.
                channelWarehouseEoList.removeIf(o -> StringUtils.equals(o.getWarehouseCode(), channelWarehouseCode));
            }
        }
        return createOtherChannelCalcDto(virtualToChannelMap, virtualCalcDto, null);
    }
}
