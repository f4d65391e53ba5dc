/*
 * Consumes the inventory preemption of one source order and posts the outbound movement in one
 * transaction. releasePreemptAndOut loads the order's preemption records, resolves the supply
 * relationships of the logical warehouse, disables the records, then fills three shared lists of
 * CalcInventoryDto (channel, virtual, other-channel) in two passes. doReleasePreempt adds entries
 * that undo the preemption, and doOut adds entries that deduct the shipped quantities. Only after
 * both passes are the lists handed to calcAble, with copies of the current inventory rows, so
 * release and deduction are computed in the same batch.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.core.util.JSON;
import com.brasanor.brabeno.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptAndOutDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.IReleasePreemptAble;
import com.ralrorix.dg.base.center.share.service.calc.IReleasePreemptAndOutAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 渠道库存解占并出库实现
 * </p>
 *
 */
@Service
public class ReleasePreemptAndOutAble extends WarehouseCommonAble implements IReleasePreemptAndOutAble {

    /**
     * Logs the incoming request and the branches that return early.
     */
    private static final Logger log = LoggerFactory.getLogger(ReleasePreemptAndOutAble.class);

    /**
     * Builds the channel and virtual release DTOs in doReleasePreempt, so release entries here
     * take the same shape as those of a stand-alone release.
     */
    @Autowired
    IReleasePreemptAble releasePreemptAble;

    /**
     * Runs as one transaction rolled back on any Exception, so disabling the preemption records
     * and the inventory updates from calcAble commit or fail together. Each early return comes
     * before the disable step and leaves every record untouched.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void releasePreemptAndOut(ReleasePreemptAndOutDto dto) {
        // The request is logged as JSON before validation, so rejected input is still traceable.
        log.info("ShReleasePreemptAndOutAble:releasePreemptAndOut ==> dto:{}", JSON.toJsonString(dto));
        //检查参数
        checkParam(dto);
        // Per-line checks on the details follow the header checks; the details are read later for
        // SKU codes and quantities.
        checkParamDetails(dto);


        // The logical warehouse is the single starting point for the supply-relationship lookup
        // and for the relation inventory query.
        String logicWarehouseCode = dto.getLogicWarehouseCode();

        // 1.1 获取相关预占记录

        List<String> sourceList = Lists.newArrayList(dto.getSourceNo());
        // Records are fetched by source number alone; the second argument is passed as null.
        List<InventoryPreemptionEo> preemptionEos = queryPreemptEos(sourceList, null);

        // An empty result is accepted only for the OUT_SALE source type; for any other type the
        // next branch asserts non-empty, with the request in the message.
        if (CollectionUtils.isEmpty(preemptionEos) && CsInventorySourceTypeEnum.OUT_SALE.getCode().equals(dto.getSourceType())) {
            //如果找不到预占记录，并且是销售出库，说明已经解占作了出库
            log.info("预占单已经成功解占：{}", JSON.toJsonString(preemptionEos));
            // Returning here, before any record is disabled or any stock changed, lets a repeated
            // sales-outbound request pass without deducting twice.
            return;
        } else if (CollectionUtils.isEmpty(preemptionEos)) {
            //没有找到预占记录
            AssertUtils.notEmpty(preemptionEos, String.format("查询不到有效预占记录 dto: %s", JSON.toJsonString(dto)));
        }
        // 2.组装计算基础参数
        List<CalcInventoryDto> virtualCalcInventoryList = Lists.newArrayList();
        // Each list receives at most one release entry and one outbound entry from this call, and
        // all of them reach calcAble in step 5.
        List<CalcInventoryDto> channelCalcInventoryList = Lists.newArrayList();
        List<CalcInventoryDto> otherChannelCalcInventoryList = Lists.newArrayList();

        // 2.1 获取所有商品档案查询库存
        List<String> cargoCodes = preemptionEos.stream().map(InventoryPreemptionEo::getSkuCode).distinct().collect(Collectors.toList());
        // SKU codes from the request details are merged with those of the preemption records, so
        // item data is loaded for every SKU either pass touches.
        cargoCodes.addAll(dto.getDetails().stream().map(OperationDetailDto::getSkuCode).collect(Collectors.toList()));
        // Deduplicated again because a SKU can appear both in the records and in the details.
        cargoCodes = cargoCodes.stream().distinct().collect(Collectors.toList());
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(cargoCodes);

        // 2.3 组装预占记录映射
        Map<String, List<InventoryPreemptionEo>> preemptClassifyMap = preemptionEos.stream().collect(Collectors.groupingBy(preemptionEo -> preemptionEo.getWarehouseClassify()));

        // Channel-classified records are required; virtual ones default to an empty list because
        // an order may be preempted on a channel warehouse only.
        List<InventoryPreemptionEo> channelPreemptEos = preemptClassifyMap.get(WarehouseClassifyEnum.CHANNEL.getCode());
        AssertUtils.notEmpty(channelPreemptEos, "渠道仓预占记录不存在");
        List<String> channelWarehouseCodes = channelPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());

        List<InventoryPreemptionEo> virtualPreemptEos = preemptClassifyMap.getOrDefault(WarehouseClassifyEnum.VIRTUAL.getCode(), Lists.newArrayList());
        List<String> virtualWarehouseCodes = virtualPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());
        // 2.4 查询逻辑仓的供货关系
        List<InventorySharedWarehouseEo> inventorySharedWarehouseEos = queryShareVirtualWarehouseEos(Lists.newArrayList(logicWarehouseCode));
        // With no supply relationship, or in the next check no enabled, non-deleted strategy, the
        // method returns before disabling anything, so the preemption records stay valid.
        if (CollectionUtils.isEmpty(inventorySharedWarehouseEos)) {
            log.info("逻辑仓查询不到有效供货关系");
            return;
        }
        List<String> shareCodes = inventorySharedWarehouseEos.stream().map(InventorySharedWarehouseEo::getSharedCode).distinct().collect(Collectors.toList());
        // 2.5 查询所有供货策略
        List<InventorySharedEo> inventorySharedEos = inventorySharedDomain.getMapper().selectList(new QueryWrapper<InventorySharedEo>().in("shared_code", shareCodes).eq("shared_status", EnableDisableEnum.ENABLE.getCode()).eq("dr", YesNoHelper.NO));
        if (CollectionUtils.isEmpty(inventorySharedEos)) {
            log.info("查询不到有效供货策略");
            return;
        }
        // 2.7 更新预占记录为失效
        updateInventoryPreemptionValidBatch(EnableDisableEnum.DISABLE.getCode(), preemptionEos);
        // 2.8 根据供货策略，查询最终需要更新预占的虚拟仓
        virtualWarehouseCodes.addAll(inventorySharedEos.stream().map(InventorySharedEo::getVirtualWarehouseCode).distinct().collect(Collectors.toList()));
        // Virtual warehouses come both from the preemption records and from the enabled
        // strategies, so rows are loaded for every virtual warehouse the logical warehouse
        // supplies, even one that held no preemption.
        virtualWarehouseCodes = virtualWarehouseCodes.stream().distinct().collect(Collectors.toList());
        // 2.9 查询虚拟仓关系
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(virtualWarehouseCodes);
        // Every channel warehouse under those virtual warehouses is added, so other-channel
        // entries can find their inventory rows.
        for (Map.Entry<String, List<ChannelWarehouseEo>> entry : virtualToChannelMap.entrySet()) {
            for (ChannelWarehouseEo channelWarehouseEo : entry.getValue()) {
                channelWarehouseCodes.add(channelWarehouseEo.getWarehouseCode());
            }
        }
        channelWarehouseCodes = channelWarehouseCodes.stream().distinct().collect(Collectors.toList());
        // 2.10 查询需要更新预占的虚拟仓及其渠道仓资料
        List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseByCode(channelWarehouseCodes);
        List<VirtualWarehouseEo> virtualWarehouseEos = queryVirtualWarehouseByCodes(virtualWarehouseCodes);

        // 2.11 查询相关库存
        // 2.11.1 查询渠道仓库存
        List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(skuDtoList, channelWarehouseEos);
        List<ChannelInventoryEo> calcChannelInventoryEos = Lists.newArrayList();
        // These copies, not the queried lists, are what calcAble receives in step 5.
        CubeBeanUtils.copyCollection(calcChannelInventoryEos, channelInventoryEos, ChannelInventoryEo.class);
        // 2.11.2 查询虚拟仓库存
        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, virtualWarehouseEos);
        List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(calcVirtualInventoryEos, virtualInventoryEos, VirtualInventoryEo.class);
        // 2.11.3 查询逻辑关系库存
        List<RelShareInventoryEo> relShareInventoryEos = queryRelLogicInventoryEos(virtualWarehouseEos, skuDtoList, Lists.newArrayList(logicWarehouseCode));

        // 3. 解占
        ReleasePreemptDto releasePreemptDto = new ReleasePreemptDto();
        // The release DTO carries only source number, type and external order number;
        // releasePreemptAble takes quantities from the preemption records.
        releasePreemptDto.setSourceNo(dto.getSourceNo());
        releasePreemptDto.setSourceType(dto.getSourceType());
        releasePreemptDto.setExternalOrderNo(dto.getExternalOrderNo());
        // Release runs before doOut, so in each list the release entry precedes the outbound entry
        // of the same order.
        doReleasePreempt(releasePreemptDto, channelPreemptEos, virtualPreemptEos, virtualToChannelMap, channelCalcInventoryList, virtualCalcInventoryList, otherChannelCalcInventoryList);

        // 4. 出库

        doOut(dto, virtualWarehouseEos, channelPreemptEos, virtualPreemptEos, virtualToChannelMap, relShareInventoryEos, channelCalcInventoryList, virtualCalcInventoryList, otherChannelCalcInventoryList);
        // 5.最终计算更新
        calcAble.calcBatchChannelAndOtherChannel(channelCalcInventoryList, otherChannelCalcInventoryList, calcChannelInventoryEos);
        // Channel and other-channel entries are computed together against the channel copies;
        // virtual entries are computed separately against the virtual copies.
        calcAble.calcBatchVirtual(virtualCalcInventoryList, calcVirtualInventoryEos);
    }

    /**
     * Adds release entries for the request's source number: always a channel entry once channel
     * records match, and, when virtual records match too, a virtual entry plus an other-channel
     * entry for the channel warehouses under the affected virtual warehouses.
     */
    private void doReleasePreempt(ReleasePreemptDto releasePreemptDto,
                                  List<InventoryPreemptionEo> channelPreemptionEos,
                                  List<InventoryPreemptionEo> virtualPreemptionEos,
                                  Map<String, List<ChannelWarehouseEo>> allVirtualToChannelMap,
                                  List<CalcInventoryDto> channelCalcInventoryDtoList,
                                  List<CalcInventoryDto> virtualCalcInventoryDtoList,
                                  List<CalcInventoryDto> otherChannelCalcInventoryDtoList) {


        // 获取指定来源单号相关的渠道仓预占记录
        List<InventoryPreemptionEo> channelPreemptEos = channelPreemptionEos.stream().filter(preemptionEo -> StringUtils.equals(preemptionEo.getSourceNo(), releasePreemptDto.getSourceNo())).collect(Collectors.toList());
        // Records are filtered by source number again, so records of other sources are ignored;
        // with no matching channel record nothing is added to any list.
        if (CollectionUtils.isEmpty(channelPreemptEos)) {
            // 如果渠道仓预占记录为空，直接跳过
            return;
        }
        // The first record's warehouse code is taken as the order's channel warehouse and handed
        // to createOtherChannelCalcDto as the current channel warehouse.
        String channelWarehouseCode = channelPreemptEos.get(0).getWarehouseCode();
        // 创建渠道仓的计算 DTO
        CalcInventoryDto channelCalcDto = releasePreemptAble.createChannelCalcDto(releasePreemptDto, channelPreemptEos);


        // Each release entry here is flagged with validNegative false, as are the entries doOut
        // adds.
        channelCalcDto.setValidNegative(false);
        channelCalcInventoryDtoList.add(channelCalcDto);

        // 获取指定来源单号相关的虚拟仓预占记录
        List<InventoryPreemptionEo> virtualPreemptEos = virtualPreemptionEos.stream().filter(preemptionEo -> StringUtils.equals(preemptionEo.getSourceNo(), releasePreemptDto.getSourceNo())).collect(Collectors.toList());
        // For a channel-only preemption the method stops after the channel entry, so the virtual
        // and other-channel lists get no release entry.
        if (CollectionUtils.isEmpty(virtualPreemptEos)) {
            // 如果虚拟仓预占记录为空，直接跳过
            return;
        }

        // 创建虚拟仓的计算 DTO
        CalcInventoryDto virtualCalcDto = releasePreemptAble.createVirtualCalcDto(releasePreemptDto, virtualPreemptEos);

        virtualCalcDto.setValidNegative(false);

        virtualCalcInventoryDtoList.add(virtualCalcDto);

        // 获取相关的虚拟仓及其对应的渠道仓信息
        List<String> virtualWarehouseCodes = virtualPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());
        // The map is narrowed to the virtual warehouses that held this order's preemption; a code
        // missing from the full map is stored with a null value. Example: records on V1 only, full
        // map holding V1 and V2, gives a map with V1 alone.
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = Maps.newHashMap();
        for (String virtualWarehouseCode : virtualWarehouseCodes) {
            // 获取对应虚拟仓的渠道仓信息
            List<ChannelWarehouseEo> channelWarehouseEoList = allVirtualToChannelMap.get(virtualWarehouseCode);
            // 将虚拟仓与其对应的渠道仓加入 virtualToChannelMap
            virtualToChannelMap.put(virtualWarehouseCode, channelWarehouseEoList);
        }

        // 创建其他渠道仓的计算 DTO
        CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(virtualToChannelMap, virtualCalcDto, channelWarehouseCode);
        otherChannelCalcDto.setValidNegative(false);
        otherChannelCalcInventoryDtoList.add(otherChannelCalcDto);



    }

    /**
     * Adds the outbound deduction entries. The caller asserted that channelPreemptionEos is
     * non-empty, and its first record fixes the channel warehouse for every outbound detail.
     */
    private void doOut(ReleasePreemptAndOutDto dto, List<VirtualWarehouseEo> virtualWarehouseEos,
                       List<InventoryPreemptionEo> channelPreemptionEos,
                       List<InventoryPreemptionEo> virtualPreemptionEos,
                       Map<String, List<ChannelWarehouseEo>> allVirtualToChannelMap,
                       List<RelShareInventoryEo> relShareInventoryEos,
                       List<CalcInventoryDto> channelCalcInventoryDtoList,
                       List<CalcInventoryDto> virtualCalcInventoryDtoList,
                       List<CalcInventoryDto> otherChannelCalcInventoryDtoList) {

        // 获取当前渠道仓编码
        String channelWarehouseCode = channelPreemptionEos.get(0).getWarehouseCode();
        // With no virtual records only the channel warehouse is deducted, and the virtual and
        // other-channel lists get no outbound entry.
        if (CollectionUtils.isEmpty(virtualPreemptionEos)) {
            // 如果虚拟仓预占记录为空，只做渠道仓出库
            CalcInventoryDto channelOnlyCalcDto = createChannelCalcDto(dto, channelPreemptionEos);
            channelCalcInventoryDtoList.add(channelOnlyCalcDto);
            return;
        }

        // 创建虚拟仓的计算 DTO
        CalcInventoryDto virtualCalcDto = createVirtualCalcDto(dto, virtualPreemptionEos, virtualWarehouseEos);
        // 创建渠道仓的计算 DTO
        CalcInventoryDto channelCalcDto = createChannelCalcDto(dto, channelPreemptionEos);
        // 创建其他渠道仓的计算 DTO
        CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(allVirtualToChannelMap, virtualCalcDto, channelWarehouseCode);

        // 修改为虚拟仓出库库存
        calcAble.calcLogicRelVirtual(virtualCalcDto, relShareInventoryEos);

        // The other-channel DTO was created from virtualCalcDto before calcLogicRelVirtual ran on
        // virtualCalcDto, and this order of calls is kept here.
        channelCalcDto.setValidNegative(false);
        // 将渠道仓计算DTO添加到列表中
        channelCalcInventoryDtoList.add(channelCalcDto);

        virtualCalcDto.setValidNegative(false);
        // 将虚拟仓计算DTO添加到列表中
        virtualCalcInventoryDtoList.add(virtualCalcDto);

        otherChannelCalcDto.setValidNegative(false);
        // 将其他渠道仓计算DTO添加到列表中
        otherChannelCalcInventoryDtoList.add(otherChannelCalcDto);


    }

    /**
     * Builds one outbound detail per request line, all on the warehouse of the first channel
     * record, lowering balance and available by the line quantity. Example: lines SKU-A 5 and
     * SKU-B 2 give two details, −5 and −2, on the same warehouse.
     */
    private CalcInventoryDto createChannelCalcDto(ReleasePreemptAndOutDto dto, List<InventoryPreemptionEo> channelPreemptEos) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setType("channel");
        calcInventoryDto.setValidNegative(false);

        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        String channelWarehouseCode = channelPreemptEos.get(0).getWarehouseCode();
        for (OperationDetailDto detailParam : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate("出库");
            // The amounts come from the request quantities, not from the preempted quantities.
            detailDto.setChangeBalance(BigDecimalUtils.negate(detailParam.getNum()));
            detailDto.setChangeAvailable(BigDecimalUtils.negate(detailParam.getNum()));
            detailDto.setWarehouseCode(channelWarehouseCode);
            detailDto.setSkuCode(detailParam.getSkuCode());
            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * Builds outbound details on the virtual warehouse of the first virtual record and mirrors
     * each deduction onto qualifying other virtual warehouses in the passed list.
     */
    private CalcInventoryDto createVirtualCalcDto(ReleasePreemptAndOutDto dto,
                                                  List<InventoryPreemptionEo> virtualPreemptEos,
                                                  List<VirtualWarehouseEo> virtualWarehouseEos) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setType("virtual");
        calcInventoryDto.setValidNegative(false);

        String virtualWarehouseCode = virtualPreemptEos.get(0).getWarehouseCode();
        // The current warehouse's record is looked up for its group id, which decides below which
        // warehouses receive a mirrored deduction.
        VirtualWarehouseEo currentVirtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, virtualWarehouseCode);

        List<CalcInventoryDetailDto> details = Lists.newArrayList();

        for (OperationDetailDto detailParam : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate("出库");
            detailDto.setChangeBalance(BigDecimalUtils.negate(detailParam.getNum()));
            detailDto.setChangeAvailable(BigDecimalUtils.negate(detailParam.getNum()));
            detailDto.setWarehouseCode(virtualWarehouseCode);
            detailDto.setSkuCode(detailParam.getSkuCode());
            details.add(detailDto);

            // 添加其他虚拟仓库存更新详情
            for (VirtualWarehouseEo virtualWarehouseEo : virtualWarehouseEos) {
                // A warehouse gets a mirrored detail only when both its code and its group id
                // differ from the current one; Objects.equals treats two null group ids as equal.
                // Example: current A in group 1, list A(1), B(1), C(2), one line of 3, gives A −3
                // and C −3; B is skipped.
                if (!StringUtils.equals(virtualWarehouseEo.getWarehouseCode(), currentVirtualWarehouseEo.getWarehouseCode())
                        && !Objects.equals(virtualWarehouseEo.getGroupId(), currentVirtualWarehouseEo.getGroupId())) {
                    CalcInventoryDetailDto otherDetailDto = new CalcInventoryDetailDto();
                    otherDetailDto.setOperate("出库-更新其他供货仓");
                    otherDetailDto.setChangeBalance(BigDecimalUtils.negate(detailParam.getNum()));
                    otherDetailDto.setChangeAvailable(BigDecimalUtils.negate(detailParam.getNum()));
                    otherDetailDto.setWarehouseCode(virtualWarehouseEo.getWarehouseCode());
                    otherDetailDto.setSkuCode(detailParam.getSkuCode());
                    details.add(otherDetailDto);
                }
            }
        }
        // Details hold, per request line, the current warehouse's entry followed by its mirrored
        // entries.
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

}
