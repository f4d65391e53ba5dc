/*
 * Reserves stock for an order document at two levels: the channel warehouse named on its first
 * detail line, and the supply (virtual) warehouses related to it. preempt checks the input and
 * rejects or quietly skips a source number that fails the duplicate check. It then loads
 * warehouses, SKUs and inventory rows and builds a channel change set and a virtual change set,
 * where each line moves a quantity from available to preempted. The virtual set is split greedily
 * across supply warehouses, most available stock first. That split also picks which other channel
 * warehouses sharing those supply warehouses go to calcAble with the ordering one, before
 * preemption rows are inserted.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.OperationDto;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.IPreemptAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PreemptAble extends WarehouseCommonAble implements IPreemptAble {
    private static final Logger log = LoggerFactory.getLogger(PreemptAble.class);

    /**
     * Runs in one transaction rolled back on any Exception, so the inventory calculations and the
     * preemption insert succeed or fail together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void preempt(PreemptDto dto) {
        log.info("ShPreemptAble:preempt ==> dto:{}", JSON.toJSONString(dto));
        // 参数校验
        checkParam(dto);
        checkParamDetails(dto);

        // 同一个单号, 有防重校验
        if (!checkExistPreempt(dto.getSourceNo())) {
            if (dto.getHasRecordForError()) {
                // 校验，必须为新单
                throw new BizException("09527", String.format("该单据[%s]已存在有效预占记录", dto.getSourceNo()));
            } else {
                // 防重的情况下，直接返回
                return;
            }
        }

        // 判断仓库状态
        String channelWarehouseCode = dto.getDetails().get(0).getWarehouseCode();
        // The code assumes every detail line uses the same channel warehouse, because only the
        // first line's code is used for the messages, the supply-warehouse lookup and the
        // exclusion filter further down.
        List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseEos(Lists.newArrayList(new OperationDto[]{dto}));
        AssertUtils.notEmpty(channelWarehouseEos, "渠道仓[%s]不存在，或已被禁用", channelWarehouseCode);

        // 校验SKU是否存在
        List<ItemSkuDto> skuDtoList = queryItemSkuList(Lists.newArrayList(new OperationDto[]{dto}));
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");

        // 查询当前渠道仓关联的所有供货仓
        List<VirtualWarehouseEo> relVirtualWarehouseEos = queryVirtualWarehouseByChannelWarehouseCode(Lists.newArrayList(channelWarehouseCode));

        // 如果指定了供货仓, 筛选指定的供货仓， 不在范围内就报错
        if (dto.getIsShoutVirtualWarehouse()) {
            AssertUtils.notBlank(dto.getShoutVirtualWarehouseCode(), "指定供货仓编码不能为空");
            // When a supply warehouse is named, only that one may be used; an empty result after
            // filtering fails the call.
            relVirtualWarehouseEos = relVirtualWarehouseEos.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), dto.getShoutVirtualWarehouseCode())).collect(Collectors.toList());
            AssertUtils.notEmpty(relVirtualWarehouseEos, "指定供货仓信息查询不存在");
        }
        //查询各供货仓对应的SKU库存
        List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, relVirtualWarehouseEos);

        // 计算库存的虚拟仓
        List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
        // This list is filled before createVirtualCalcDto runs, and that method lowers available
        // on the rows of virtualInventoryEos as it allocates. Keep this step ahead of it so
        // calcVirtual gets rows taken before that simulated drawdown.
        CubeBeanUtils.copyCollection(calcVirtualInventoryEos, virtualInventoryEos, VirtualInventoryEo.class);

        List<InventoryPreemptionEo> insertPreemptEos = Lists.newArrayList();

        // 执行仓库计算
        // 创建渠道仓库计算参数
        CalcInventoryDto channelCalcDto = createChannelCalcDto(dto);
        // 创建虚仓库计算参数
        CalcInventoryDto virtualCalcDto = createVirtualCalcDto(dto, virtualInventoryEos, relVirtualWarehouseEos);

        // 按需调拨情况,匹配其他渠道仓
        // step1. 虚仓对应的渠道仓
        List<String> preemptVirtualWarehouseCodes = virtualCalcDto.getDetails().stream()
                .map(CalcInventoryDetailDto::getWarehouseCode).distinct().collect(Collectors.toList());
        Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(preemptVirtualWarehouseCodes);
        // step2. 去掉下单的渠道仓
        Set<ChannelWarehouseEo> otherWarehouseEos = Sets.newHashSet();
        for (String preemptVirtualWarehouseCode : preemptVirtualWarehouseCodes) {
            List<ChannelWarehouseEo> channelWarehouseEoList = virtualToChannelMap.get(preemptVirtualWarehouseCode);
            // Gathers the other channel warehouses fed by those supply warehouses, leaving out the
            // ordering one. They are added to channelWarehouseEos so their inventory rows are
            // loaded and can be handed to calcChannelAndOtherChannel.
            otherWarehouseEos.addAll(channelWarehouseEoList.stream()
                    .filter(o -> !StringUtils.equals(o.getWarehouseCode(), channelWarehouseCode)).distinct().collect(Collectors.toList()));
        }
        channelWarehouseEos.addAll(otherWarehouseEos);
        //查询渠道仓库存 含按需调拨渠道仓
        List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(skuDtoList, channelWarehouseEos);

        // 计算库存的渠道仓数据
        List<ChannelInventoryEo> calcChannelInventoryEos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(calcChannelInventoryEos, channelInventoryEos, ChannelInventoryEo.class);

        // 创建其他渠道仓库计算参数
        CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(virtualToChannelMap, virtualCalcDto, channelWarehouseCode);

        // 创建下单渠道预占参数
        List<InventoryPreemptionEo> insertChannelPreemptEos = createChannelPreemptEos(channelCalcDto, channelWarehouseEos, skuDtoList, channelInventoryEos);
        insertPreemptEos.addAll(insertChannelPreemptEos);

        // 创建供货渠道预占参数
        List<InventoryPreemptionEo> insertVirtualPreemptEos = createVirtualPreemptEos(virtualCalcDto, relVirtualWarehouseEos, skuDtoList, virtualInventoryEos);
        insertPreemptEos.addAll(insertVirtualPreemptEos);

        // 渠道库存计算处理
        calcAble.calcChannelAndOtherChannel(channelCalcDto, otherChannelCalcDto, calcChannelInventoryEos);
        // 虚拟库存计算处理
        calcAble.calcVirtual(virtualCalcDto, calcVirtualInventoryEos);

        // 调用预占单持久化(不为空插数据)
        if (CollectionUtils.isNotEmpty(insertChannelPreemptEos)) {
            inventoryPreemptionDomain.insertPreemptList(insertPreemptEos);
        }
    }


    @Override
    public CalcInventoryDto createChannelCalcDto(PreemptDto dto) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        //设置外部订单号
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setValidNegative(dto.getValidNegative());
        calcInventoryDto.setType("channel");
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for(OperationDetailDto pd : dto.getDetails()){
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate("预占");
            detailDto.setChangeAvailable(BigDecimalUtils.negate(pd.getNum()));
            detailDto.setChangePreempt(pd.getNum());
            detailDto.setWarehouseCode(pd.getWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setValidNegative(pd.getValidNegative());
            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    @Override
    public CalcInventoryDto createVirtualCalcDto(PreemptDto dto, List<VirtualInventoryEo> virtualInventoryEos, List<VirtualWarehouseEo> virtualWarehouseEos) {

        // 供货仓预占参数
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        //设置外部订单号
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setValidNegative(dto.getValidNegative());
        calcInventoryDto.setType("virtual");

        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        List<String> errorList = Lists.newArrayList();
        for (OperationDetailDto pd : dto.getDetails()) {
            // 获取SKU对应的供货仓库存列表, 按可用库存降序
            List<VirtualInventoryEo> virtualInventoryEosTmp = virtualInventoryEos.stream().filter(vir -> vir.getSkuCode().equals(pd.getSkuCode())).sorted(Comparator.comparing(VirtualInventoryEo::getAvailable).reversed()).collect(Collectors.toList());
            BigDecimal tempChange = pd.getNum();
            // A null per-line flag counts as true, but a false document-level flag overrides every
            // line.
            Boolean validNegative = pd.getValidNegative() == null || pd.getValidNegative();
            if (!dto.getValidNegative()) {
                //全局不能负库存 以全局为准
                validNegative = Boolean.FALSE;
            }

            for (VirtualInventoryEo inv : virtualInventoryEosTmp) {
                VirtualWarehouseEo virtualWarehouseEo = filterVirtualWarehouseByCode(virtualWarehouseEos, inv.getWarehouseCode());
                // 供货仓被禁用或不存在
                if (null == virtualWarehouseEo
                        || EnableDisableEnum.DISABLE.getCode().equals(virtualWarehouseEo.getWarehouseStatus())) {
                    log.info("供货仓: {}, 不存在，或已被禁用", inv.getWarehouseCode());
                    continue;
                }
                // 库存小于等于0不参与预占
                if (!BigDecimalUtils.gtZero(inv.getAvailable())) {
                    log.info("库存小于等于不参与预占：VirtualInventoryEo={}", JSONObject.toJSONString(inv));
                    continue;
                }
                // Greedy fill. For example, with a need of 10 and rows holding 8, 6 and 3
                // (sorted), the code takes 8 from the first row, leaving 2, then takes 2 from the
                // second row and stops. tempChange is reduced before createCalcInventoryDetail
                // lowers that row's available.
                if (BigDecimalUtils.gt(tempChange, inv.getAvailable())) {
                    tempChange = BigDecimalUtils.subtract(tempChange, inv.getAvailable());
                    CalcInventoryDetailDto detail = createCalcInventoryDetail(inv.getWarehouseCode(), inv.getSkuCode(), inv.getAvailable(), inv);
                    detail.setValidNegative(validNegative);
                    details.add(detail);
                } else {
                    CalcInventoryDetailDto detail = createCalcInventoryDetail(inv.getWarehouseCode(), inv.getSkuCode(), tempChange, inv);
                    detail.setValidNegative(validNegative);
                    details.add(detail);
                    tempChange = BigDecimal.ZERO;
                }
                if (BigDecimalUtils.leZero(tempChange)) {
                    break;
                }
            }
            // sku没有供货仓,或者供货仓不足以预占时，都直接选库存最多的供货仓
            if (BigDecimalUtils.gtZero(tempChange)) {
                if (CollectionUtils.isEmpty(virtualInventoryEosTmp)) {
                    errorList.add(String.format("货品[%s]在关联供货仓中无库存记录", pd.getSkuCode()));
                    continue;
                }
                //列表为空优先级，以第一条为准（无供货仓）
                if (CollectionUtils.isEmpty(details)) {
                    // details collects lines for every SKU in the document, not only this one, so
                    // this branch runs only when no earlier line has added a row. A SKU with no
                    // inventory row in any related supply warehouse is reported above. Otherwise,
                    // the whole line quantity is booked on the row that had the most stock when
                    // sorted.
                    VirtualInventoryEo inv = virtualInventoryEosTmp.get(0);
                    CalcInventoryDetailDto detail = createCalcInventoryDetail(inv.getWarehouseCode(), inv.getSkuCode(), pd.getNum(), inv);
                    detail.setValidNegative(validNegative);
                    details.add(detail);
                } else {
                    boolean isExist = false;
                    // Adds the leftover to the first existing change line with this SKU, which may
                    // come from this detail line or an earlier one. For example, if only 4 were
                    // allocated against a need of 10, that line ends with preempt +10 and
                    // available -10. The inventory row's simulated available is not lowered again
                    // here.
                    for (CalcInventoryDetailDto changeVo : details) {
                        if (StringUtils.equals(changeVo.getSkuCode(), pd.getSkuCode())) {
                            isExist = true;
                            changeVo.setChangePreempt(BigDecimalUtils.add(changeVo.getChangePreempt(), tempChange));
                            changeVo.setChangeAvailable(BigDecimalUtils.add(changeVo.getChangeAvailable(), BigDecimalUtils.negate(tempChange)));
                            break;
                        }
                    }
                    // Reaching this point with no matching line means nothing was allocated for
                    // this SKU, so the leftover equals the full num, which is booked on the row
                    // that had the most stock when sorted.
                    if (!isExist) {
                        VirtualInventoryEo inv = virtualInventoryEosTmp.get(0);
                        CalcInventoryDetailDto detail = createCalcInventoryDetail(inv.getWarehouseCode(), inv.getSkuCode(), pd.getNum(), inv);
                        detail.setValidNegative(validNegative);
                        details.add(detail);
                    }
                }
            }
        }
        if (CollectionUtils.isNotEmpty(errorList)) {
            throw new BizException("09527", StringUtils.join(errorList, ","));
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * When an inventory row is given, the new line records its id and lowers the row's in-memory
     * available by num. For example, a row with 8 available that gives 8 drops to 0 and is skipped
     * as non-positive by any later line for the same SKU.
     */
    private CalcInventoryDetailDto createCalcInventoryDetail(String virtualWarehouseCode, String cargoCode, BigDecimal num, VirtualInventoryEo virtualInventoryEo) {
        CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
        detailDto.setOperate("预占");
        detailDto.setWarehouseCode(virtualWarehouseCode);
        detailDto.setSkuCode(cargoCode);
        detailDto.setChangePreempt(num);
        detailDto.setChangeAvailable(BigDecimalUtils.negate(num));
        if (null != virtualInventoryEo) {
            detailDto.setInventoryId(virtualInventoryEo.getId());
            //预防重复sku导致的数据不准确,模拟计算可用库存
            virtualInventoryEo.setAvailable(BigDecimalUtils.add(virtualInventoryEo.getAvailable(), detailDto.getChangeAvailable()));
        }
        return detailDto;
    }


}
