/*
 * Rebuilds promotion amount records for the gift lines of the given sale orders. It loads the
 * orders by sale order number and their lines by order id. For each order it splits the lines into
 * gift and non-gift maps keyed by SKU. Each gift SKU yields two order-level amount headers, a
 * gift-order header and a total-discount header, each with its own item-level rows. All headers
 * and rows are written inside one transaction, so a failure on any order undoes the inserts of
 * every order in the call.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.icom.bundle.base.center.promotion.api.activity.base.enums.ActivityType;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountScopeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgF2BRepairDataService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgF2BRepairDataServiceImpl implements IDgF2BRepairDataService {
    private static final Logger log = LoggerFactory.getLogger(DgF2BRepairDataServiceImpl.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDgPerformOrderItemDomain dgPerformOrderItemDomain;
    @Resource
    private IOrderActivityDomain orderActivityDomain;
    @Resource
    private IDgOrderAmountDomain dgOrderAmountDomain;

    @Resource
    private IDgOrderItemAmountDomain dgOrderItemAmountDomain;

    /**
     * Rollback covers any Exception, so checked and runtime failures alike undo every header and
     * row inserted across the whole order list.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<String> repairKneadPriceData(List<String> orderNos) {
        // A null or empty list returns success before any query runs.
        if (CollectionUtil.isEmpty(orderNos)) {
            log.info("单号为空，结束揉价数据修复");
            return RestResponse.SUCCEED;
        }
        List<DgPerformOrderInfoEo> dgPerformOrderInfoEos = dgPerformOrderInfoDomain.filter()
                .in("sale_order_no", orderNos).list();
        // Order ids, not sale order numbers, are the key used to find lines and stored on every
        // amount record written below.
        List<Long> orderIds = dgPerformOrderInfoEos.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
        List<DgPerformOrderItemEo> orderItemEos = dgPerformOrderItemDomain.filter().in("order_id", orderIds).list();
        // Grouping the lines by order id up front lets each order take its lines from memory
        // instead of querying once per order.
        Map<Long, List<DgPerformOrderItemEo>> orderItemGroup = orderItemEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemEo::getOrderId));
        // 单个查询，套赠
        for (DgPerformOrderInfoEo dgPerformOrderInfoEo : dgPerformOrderInfoEos) {
            List<DgPerformOrderItemEo> dgPerformOrderItemEos = orderItemGroup.get(dgPerformOrderInfoEo.getId());
            // Lines are grouped by the gift flag and then keyed by SKU; when two lines in one
            // group share a SKU the first is kept and the later one dropped. For example, two gift
            // lines both with SKU 501 produce a single entry and so a single pair of headers.
            Map<Integer, Map<Long, DgPerformOrderItemEo>> group = dgPerformOrderItemEos.stream().collect(Collectors.groupingBy(DgPerformOrderItemEo::getGift, Collectors.toMap(DgPerformOrderItemEo::getSkuId, Function.identity(), (e1, e2) -> e1)));
            // Gift lines sit under the YES value and ordinary lines under NO; a line with any
            // other flag value lands in neither map and is ignored.
            Map<Long, DgPerformOrderItemEo> giftItemDataMap = group.get(YesNoEnum.YES.getValue());
            Map<Long, DgPerformOrderItemEo> itemDataMap = group.get(YesNoEnum.NO.getValue());
            // Orders with no gift lines write nothing.
            if (CollectionUtil.isNotEmpty(giftItemDataMap)) {
                List<DgOrderAmountDto> dgOrderAmountDtos = Lists.newArrayList();
                for (Map.Entry<Long, DgPerformOrderItemEo> entry : giftItemDataMap.entrySet()) {
                    List<DgOrderItemAmountDto> giftItemAmountDtos = Lists.newArrayList();
                    DgPerformOrderItemEo giftItem = entry.getValue();
                    // The gift line's activity id is the rule id of every row and header built for it.
                    Long activityId = giftItem.getActivityId();
                    BigDecimal itemMarketPrice = giftItem.getItemMarketPrice();
                    // The gift amount is market price times quantity, e.g. 12.50 × 4 = 50.00. That
                    // one value is used for the gift row, the gift-order header, the discount row
                    // and the discount header.
                    BigDecimal currGiftAmount = itemMarketPrice.multiply(giftItem.getItemNum());
                    // 赠品明细优惠分摊
                    DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
                    itemAmountDto.setOrderId(dgPerformOrderInfoEo.getId());
                    itemAmountDto.setOrderItemId(giftItem.getId());
                    itemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                    itemAmountDto.setSourceRuleId(activityId);
                    itemAmountDto.setAmount(currGiftAmount);
                    itemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    itemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                    giftItemAmountDtos.add(itemAmountDto);

                    // 新增主品优惠分摊
                    DgPerformOrderItemEo masterItem = itemDataMap.get(Long.valueOf(giftItem.getGiftSkuIds()));

                    // The main product row shares the gift's order, rule id, rule type and amount
                    // type, but no amount is set on it here.
                    DgOrderItemAmountDto masterItemAmountDto = new DgOrderItemAmountDto();
                    masterItemAmountDto.setOrderId(dgPerformOrderInfoEo.getId());
                    masterItemAmountDto.setOrderItemId(masterItem.getId());
                    masterItemAmountDto.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                    masterItemAmountDto.setSourceRuleId(activityId);
                    masterItemAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    masterItemAmountDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                    giftItemAmountDtos.add(masterItemAmountDto);


                    // 新增订单优惠金额
                    DgOrderAmountDto giftAmoutDto = new DgOrderAmountDto();
                    giftAmoutDto.setOrderId(dgPerformOrderInfoEo.getId());
                    giftAmoutDto.setOrderNo(dgPerformOrderInfoEo.getSaleOrderNo());
                    giftAmoutDto.setSourceRuleId(activityId);
                    giftAmoutDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    giftAmoutDto.setScope(DgOrderAmountScopeEnum.ASSIGN.getCode());
                    giftAmoutDto.setAmountType(DgOrderAmountTypeEnum.GIFT_ORDER.getCode());
                    giftAmoutDto.setAmount(currGiftAmount);
                    giftAmoutDto.setItemAmountDtoList(giftItemAmountDtos);

                    // 新增赠品订单优惠明细
                    DgOrderItemAmountDto giftDiscountAmount = new DgOrderItemAmountDto();
                    giftDiscountAmount.setOrderId(dgPerformOrderInfoEo.getId());
                    giftDiscountAmount.setOrderItemId(giftItem.getId());
                    giftDiscountAmount.setAmountSource(DgOrderAmountSourceEnum.PROMOTION.getCode());
                    giftDiscountAmount.setSourceRuleId(activityId);
                    giftDiscountAmount.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    giftDiscountAmount.setAmountType(DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode());
                    giftDiscountAmount.setAmount(currGiftAmount);

                    // 新增优惠总金额
                    DgOrderAmountDto dgOrderAmountDto = new DgOrderAmountDto();
                    dgOrderAmountDto.setOrderId(dgPerformOrderInfoEo.getId());
                    dgOrderAmountDto.setOrderNo(dgPerformOrderInfoEo.getSaleOrderNo());
                    dgOrderAmountDto.setSourceRuleId(activityId);
                    dgOrderAmountDto.setSourceRuleType(ActivityType.FULL_PRESENT_TOB_ACTIVITY.getType());
                    dgOrderAmountDto.setScope(DgOrderAmountScopeEnum.ASSIGN.getCode());
                    dgOrderAmountDto.setAmountType(DgOrderAmountTypeEnum.TOTAL_DISCOUNT_AMOUNT.getCode());
                    dgOrderAmountDto.setAmount(currGiftAmount);
                    dgOrderAmountDto.setItemAmountDtoList(Lists.newArrayList(giftDiscountAmount));

                    // Each gift SKU adds its two headers in this order, so an order with 3 gift
                    // SKUs writes 6 headers and 9 item rows.
                    dgOrderAmountDtos.add(giftAmoutDto);
                    dgOrderAmountDtos.add(dgOrderAmountDto);
                }

                if (CollectionUtil.isNotEmpty(dgOrderAmountDtos)) {
                    for (DgOrderAmountDto dgOrderAmountDto : dgOrderAmountDtos) {
                        DgOrderAmountEo dgOrderAmountEo = new DgOrderAmountEo();
                        CubeBeanUtils.copyProperties(dgOrderAmountEo, dgOrderAmountDto);
                        // The header is inserted before its rows are mapped, because each row
                        // takes the id read from the header after this insert as its
                        // orderAmountId.
                        dgOrderAmountDomain.insert(dgOrderAmountEo);
                        List<DgOrderItemAmountEo> orderItemAmountEos = dgOrderAmountDto.getItemAmountDtoList().stream().map(itemAmountDto -> {
                            DgOrderItemAmountEo dgOrderItemAmountEo = new DgOrderItemAmountEo();
                            CubeBeanUtils.copyProperties(dgOrderItemAmountEo, itemAmountDto);
                            dgOrderItemAmountEo.setOrderAmountId(dgOrderAmountEo.getId());
                            return dgOrderItemAmountEo;
                        }).collect(Collectors.toList());
                        // Rows are written with one batch insert per header rather than one insert
                        // per row.
                        dgOrderItemAmountDomain.insertBatch(orderItemAmountEos);
                    }
                }

            }
        }

        // Success is returned whether or not any order number matched or any order had gift lines.
        return RestResponse.SUCCEED;
    }
}
