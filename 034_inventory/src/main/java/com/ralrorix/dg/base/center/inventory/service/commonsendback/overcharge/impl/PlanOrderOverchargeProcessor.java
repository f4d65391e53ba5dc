/*
 * Checks a notice that belongs to a plan order, found through the notice's relevance number, and
 * splits on whether the notice order type is "in". For inbound notices it loads the plan lines,
 * asks the item service for their SKU attributes and loads the first overcharge strategy for the
 * plan's order type with its detail ratios. It then recomputes isGtSum through checkGt, which
 * widens each SKU's notice quantity by a percentage ratio before comparing it with the WMS
 * quantity. Outbound notices skip all lookups and use the caller's flags. InventoryConfig switches
 * then choose between a mismatch failure, an overcharge failure and success.
 */
package com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.CsPlannedOrderItemStatusEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.AbstractOverchargeProcessor;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeMetaBo;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.overcharge.OverchargeResultBo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PlanOrderOverchargeProcessor extends AbstractOverchargeProcessor {

    private static final Logger log = LoggerFactory.getLogger(PlanOrderOverchargeProcessor.class);

    /**
     * The plan order domains supply the order header and its lines, the strategy domains supply
     * ratios, and the SKU proxy supplies the attributes used to build strategy keys.
     */
    @Resource
    private IPlanOrderDomain planOrderDomain;
    @Resource
    private IPlanOrderDetailDomain planOrderDetailDomain;
    @Resource
    private IOverchargeStrategyDomain overchargeStrategyDomain;
    @Resource
    private IOverchargeStrategyDetailDomain overchargeStrategyDetailDomain;
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Override
    protected OverchargeResultBo doOverchargeCheck(OverchargeMetaBo overchargeMetaBo, boolean isEqualSum, boolean isEqualBatch, boolean isGtSum) {
        // The plan order is matched on order_no equal to the notice's relevanceNo, and the assert
        // guards the later field reads on planOrderEo.
        PlanOrderEo planOrderEo = planOrderDomain.filter().eq("order_no", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo()).one();
        AssertUtil.assertNotNull(planOrderEo, "计划入出库单查询不存在: {}", overchargeMetaBo.getNoticeOrderEo().getRelevanceNo());
        // 判断当前通知单是入库还是出库。判断标准，orderType==in 为入库，out为出库
        boolean inFlag = StringUtils.equals("in", overchargeMetaBo.getNoticeOrderEo().getOrderType());
        if (inFlag) {
            // 将计划单的供应商信息放入上下文
            ServiceContext.getContext().setAttachment("supplierCode", planOrderEo.getSupplierCode());
            ServiceContext.getContext().setAttachment("supplierName", planOrderEo.getSupplierName());
            // 入库单的超收超发判断：
            List<PlanOrderDetailEo> planOrderDetailEos = planOrderDetailDomain.filter().eq("order_no", planOrderEo.getOrderNo()).list();
            List<String> skuCodes = planOrderDetailEos.stream().map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());
            ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
            itemQueryDgReqDto.setSkuCodes(skuCodes);
            List<DgItemSkuDetailRespDto> itemSkuDgRespDtos = itemSkuDgQueryApiProxy.querySkuList(itemQueryDgReqDto);
            // An empty item response is rejected; otherwise the SKUs are indexed by code, and a
            // duplicate code keeps the first entry.
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(itemSkuDgRespDtos), "查询到的商品信息不能为空");
            Map<String, DgItemSkuDetailRespDto> itemSkuDetailRespDtoMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));

            // The map starts empty so that checkGt still gets a usable map when no strategy exists
            // for this order type.
            Map<String, OverchargeStrategyDetailEo> strategyDetailMap = new HashedMap();
            // Only one strategy row is taken for the plan's order type, through the appended limit
            // clause. Its details are keyed like the SKU keys in checkGt, and duplicate keys keep
            // the first detail.
            OverchargeStrategyEo overchargeStrategyEo = overchargeStrategyDomain.filter().eq("order_type", planOrderEo.getOrderType()).last(" limit 1").one();
            if (Objects.nonNull(overchargeStrategyEo)) {
                List<OverchargeStrategyDetailEo> detailEoList = overchargeStrategyDetailDomain.filter().eq("overcharge_strategy_id", overchargeStrategyEo.getId()).list();
                strategyDetailMap = detailEoList.stream().collect(Collectors.toMap(e -> getKey(e.getDirId(), e.getItemAttribute(), e.getItemBrandId()), Function.identity(), (k1, k2) -> k1));
            }

            // The caller's isGtSum is replaced here, so inbound excess is judged against the
            // ratio-widened limit and not against the raw total.
            isGtSum = checkGt(overchargeMetaBo, itemSkuDetailRespDtoMap, overchargeStrategyEo, strategyDetailMap);

            // With isMultipleIn false and isCanHangUp true, only total equality counts. Equal
            // totals fall through to the final success even if checkGt found an excess.
            if (!InventoryConfig.isMultipleIn(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType()) && InventoryConfig.isCanHangUp()) {
                // 批次数与计划数不一致报错
                if (!isEqualSum) {
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            } else {
                // Every other inbound case fails with the OVERCHARGE item status only when some
                // SKU exceeded its widened limit.
                if (isGtSum) {
                    return OverchargeResultBo.getFail("货品数量超收", CsPlannedOrderItemStatusEnum.OVERCHARGE.getCode());
                }
                return OverchargeResultBo.getSuccess();
            }
        } else {
            // Outbound uses the caller's isGtSum with no ratio applied, and equal totals go
            // straight to success.
            if (!isEqualSum) {
                // When multiple outbound is allowed or hang-up is off, only an excess fails,
                // carrying the DIFFERENCE status; a shortfall passes.
                if (InventoryConfig.isMultipleOut(overchargeMetaBo.getNoticeOrderEo().getJumpDocumentType(), overchargeMetaBo.getNoticeOrderEo().getDisplayBusinessType()) || !InventoryConfig.isCanHangUp()) {
                    if (isGtSum) {
                        return OverchargeResultBo.getFail("货品数量超发", CsPlannedOrderItemStatusEnum.DIFFERENCE.getCode());
                    }
                    return OverchargeResultBo.getSuccess();
                } else {
                    // Otherwise any unequal total passes when isCanSmallOut is true and fails as a
                    // mismatch when it is false.
                    if (InventoryConfig.isCanSmallOut()) {
                        return OverchargeResultBo.getSuccess();
                    }
                    return OverchargeResultBo.getFail("货品数量不匹配");
                }
            }
        }
        return OverchargeResultBo.getSuccess();
    }

    @NotNull
    private String getKey(Long dirId, Object itemAttribute, Long itemBrandId) {
        return dirId + " " + itemAttribute + " " + itemBrandId;
    }

    @Override
    public CsRelevanceTableNameEnum getType() {
        return CsRelevanceTableNameEnum.PLAN_ORDER;
    }

    /**
     * 校验是否超收或超发。false为不超收或超发，true为超收或超发
     */
    private boolean checkGt(OverchargeMetaBo overchargeMetaBo, Map<String, DgItemSkuDetailRespDto> itemDgDtoMap,
                            OverchargeStrategyEo overchargeStrategyEo, Map<String, OverchargeStrategyDetailEo> strategyDetailEoMap) {
        // Batch notice details are grouped by SKU, so each SKU's notice total is the sum of its
        // waitQuantity values.
        Map<String, List<InOutNoticeOrderDetailEo>> batchNoticeDetailEosMap = overchargeMetaBo.getBatchNoticeDetailEos().stream().collect(Collectors.groupingBy(InOutNoticeOrderDetailEo::getSkuCode));
        List<BasicsDetailReqDto> wmsDetailDtos = overchargeMetaBo.getWmsDetailDtos();

        boolean hasGt = false;
        Map<String, BigDecimal> noticeNumMap = Maps.newHashMap();
        Map<String, BigDecimal> wmsNumMap = Maps.newHashMap();
        for (Map.Entry<String, List<InOutNoticeOrderDetailEo>> cargoEntry : batchNoticeDetailEosMap.entrySet()) {
            String skuCode = cargoEntry.getKey();
            BigDecimal num = BigDecimal.ZERO;
            for (InOutNoticeOrderDetailEo detailEo : cargoEntry.getValue()) {
                num = BigDecimalUtils.add(num, detailEo.getWaitQuantity());
            }
            noticeNumMap.put(skuCode, num);
        }
        log.info("noticeNumMap:{}", JSON.toJSONString(noticeNumMap));

        // WMS rows are summed per SKU, so a SKU reported on several rows is compared as one total.
        for (BasicsDetailReqDto wmsDetailDto : wmsDetailDtos) {
            String skuCode = wmsDetailDto.getSkuCode();
            BigDecimal num = wmsNumMap.get(skuCode);
            num = BigDecimalUtils.add(num, wmsDetailDto.getQuantity());
            wmsNumMap.put(skuCode, num);
        }
        log.info("wmsNumMap:{}", JSON.toJSONString(wmsNumMap));
        boolean existOverchargeStrategy = Objects.nonNull(overchargeStrategyEo);
        // Only SKUs present in the batch notice details are checked, and a SKU that appears only
        // in the WMS rows is never examined.
        for (Map.Entry<String, BigDecimal> noticeNumEntry : noticeNumMap.entrySet()) {
            String skuCode = noticeNumEntry.getKey();
            BigDecimal noticeSum = noticeNumEntry.getValue();
            BigDecimal overchargeSum = noticeSum;
            // 将通知单货品数量加上超收超发率得到最终可发货数量
            if (existOverchargeStrategy) {
                // A missing default ratio counts as zero, which makes the limit equal to the
                // notice total.
                BigDecimal overchargeRatio = Optional.ofNullable(overchargeStrategyEo.getDefaultOverchargeRatio()).orElse(BigDecimal.ZERO);
                // When the priority flag is 1, the ratio from the detail matching this SKU's
                // directory, attribute and brand wins, and the default is kept when no detail
                // matches.
                if (1 == overchargeStrategyEo.getPriorityOverchargeRatioFlag().intValue()) {
                    DgItemSkuDetailRespDto itemSkuDetailRespDto = itemDgDtoMap.get(skuCode);
                    String key = getKey(itemSkuDetailRespDto.getDirId(), itemSkuDetailRespDto.getItemAttribute(), itemSkuDetailRespDto.getBrandId());
                    overchargeRatio = Optional.ofNullable(strategyDetailEoMap.get(key)).map(v -> v.getOverchargeRatio()).orElse(overchargeRatio);
                }
                log.info("defaultOverchargeRatio:{}", JSON.toJSONString(overchargeRatio));
                // The percentage becomes a multiplier: a ratio of 5 gives 5/100 + 1 = 1.05, so a
                // notice total of 100 gives a limit of 105 to compare with the WMS total. Without
                // a strategy the limit stays equal to the notice total.
                overchargeRatio = overchargeRatio.divide(new BigDecimal("100")).add(BigDecimal.ONE);
                overchargeSum = noticeSum.multiply(overchargeRatio);
            }
            // 校验是否超收超发
            BigDecimal wmsSum = wmsNumMap.get(skuCode);
            // The loop stops at the first SKU whose WMS total passes the gt check against its
            // limit.
            if (BigDecimalUtils.gt(wmsSum, overchargeSum)) {
                hasGt = true;
                break;
            }
        }
        // This returns false when no SKU exceeded its limit, including when there are no batch
        // notice details at all.
        return hasGt;
    }
}
