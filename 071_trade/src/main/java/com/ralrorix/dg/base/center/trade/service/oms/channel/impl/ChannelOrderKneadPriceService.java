/*
 * Provides subclasses with saveAmountInfo, which stores an order's knead-price amounts at two
 * levels. It first inserts the order-line amount rows as given. It then derives one item-line
 * amount row per order-line amount, linked to the first item line of that order line, and
 * translates line-level source and account-type codes into their item-level codes. The three
 * injected domains handle the item-line lookup and the two batch inserts.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract base class. saveAmountInfo is package-private, so only subclasses in this package can
 * call it.
 */
public abstract class ChannelOrderKneadPriceService {

    private final static Logger log = LoggerFactory.getLogger(ChannelOrderKneadPriceService.class);
    /**
     * Loads the order's item lines so that each order-line amount can be linked to an item line.
     */
    @Resource
    private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
    /**
     * Stores the order-line amount rows.
     */
    @Resource
    private IDgPerformOrderLineAmountDomain performOrderLineAmountDomain;
    /**
     * Stores the derived item-line amount rows.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * 将折扣金额信息落库
     *
     * @param amountDtoList 折扣后金额
     * @param dto           订单
     */
    void saveAmountInfo(List<DgPerformOrderLineAmountDto> amountDtoList, DgPerformOrderRespDto dto) {
        // A null or empty list writes nothing at all.
        if (CollectionUtil.isNotEmpty(amountDtoList)) {
            List<DgPerformOrderItemLineDto> orderItemLineDtos = performOrderItemLineDomain.queryInfoByOrderId(dto.getId());
            // Groups item lines by their order line id, so each amount can find the item lines of
            // its own order line.
            Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = orderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));
            List<DgPerformOrderLineAmountEo> amountEos = new ArrayList<>();
            // The order-line rows are copied into entities and inserted before any item-level row
            // is built.
            CubeBeanUtils.copyCollection(amountEos, amountDtoList, DgPerformOrderLineAmountEo.class);
            performOrderLineAmountDomain.insertBatch(amountEos);
            List<DgPerformOrderItemLineAmountEo> itemLineAmountEos = new ArrayList<>();
            amountDtoList.forEach(amount -> {
                // Every amount's order line needs at least one item line. When there are several,
                // only a warning is logged and the first one is used.
                List<DgPerformOrderItemLineDto> itemLineDtos = orderItemLineMap.get(amount.getOrderLineId());
                if (itemLineDtos.size() > 1) {
                    log.warn("订单行 ！= 商品行");
                }
                DgPerformOrderItemLineAmountEo orderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                // Every property except id is copied, so the new row does not reuse the order-line
                // row's id.
                CubeBeanUtils.copyProperties(orderItemLineAmountEo, amount, "id");
                // The source defaults to KNEAD. An amount whose source is ORDER_LINE_BASE becomes
                // ORDER_ITEM_BASE, and any other source keeps KNEAD.
                orderItemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.KNEAD.getCode());
                orderItemLineAmountEo.setOrderItemLineId(itemLineDtos.get(0).getId());
                // Switching on a String throws NullPointerException for null, so amountSource and
                // accountType must both be set.
                switch (amount.getAmountSource()) {
                    case "ORDER_LINE_BASE":
                        orderItemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
                        break;
                    default:
                        break;
                }
                // The six line-level knead account types map to their ITEM_ equivalents, for
                // example LINE_COST_KNEAD_TOTAL becomes ITEM_COST_KNEAD_TOTAL. Any other type
                // keeps the copied value.
                switch (amount.getAccountType()) {
                    case "LINE_PROMOTION_KNEAD_AMOUNT":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_PROMOTION_KNEAD_AMOUNT.getCode());
                        break;
                    case "LINE_PROMOTION_KNEAD_TOTAL":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_PROMOTION_KNEAD_TOTAL.getCode());
                        break;
                    case "LINE_COST_KNEAD_AMOUNT":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_COST_KNEAD_AMOUNT.getCode());
                        break;
                    case "LINE_COST_KNEAD_TOTAL":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_COST_KNEAD_TOTAL.getCode());
                        break;
                    case "LINE_KNEAD_LATER_PAY_AMOUNT":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_PAY_AMOUNT.getCode());
                        break;
                    case "LINE_KNEAD_LATER_SETTLEMENT_AMOUNT":
                        orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_KNEAD_LATER_SETTLEMENT_AMOUNT.getCode());
                        break;
                    default:
                        break;
                }
                itemLineAmountEos.add(orderItemLineAmountEo);
            });
            // All derived rows are inserted in a single batch after the loop.
            performOrderItemLineAmountDomain.insertBatch(itemLineAmountEos);
        }
    }
}
