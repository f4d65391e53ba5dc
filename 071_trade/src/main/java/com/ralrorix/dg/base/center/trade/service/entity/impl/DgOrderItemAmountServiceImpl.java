/*
 * Stores and reads per-order-item amount rows through the injected domain, converting between the
 * entity and dto forms. Queries filter on order id plus order item id, amount type or amount
 * source. queryOrderItemKneadAmount groups the KNEAD-source rows of one order into one response
 * per order item, with a field for each known amount type. delByOrder removes all amount rows
 * found for an order in one batch call. Nothing is kept between calls beyond the domain and the
 * shared converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgOrderItemAmountConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemAmountDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgOrderItemAmountService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 订单行金额信息 服务实现类
 * </p>
 *
 */
@Service
public class DgOrderItemAmountServiceImpl extends BaseServiceImpl<DgOrderItemAmountDto, DgOrderItemAmountEo, IDgOrderItemAmountDomain> implements IDgOrderItemAmountService {

    private static final Logger logger = LoggerFactory.getLogger(DgOrderItemAmountServiceImpl.class);

    public DgOrderItemAmountServiceImpl(IDgOrderItemAmountDomain domain) {
        super(domain);
    }

    /**
     * Hands the base service the shared converter it uses to translate between
     * DgOrderItemAmountDto and DgOrderItemAmountEo.
     */
    public IConverter<DgOrderItemAmountDto, DgOrderItemAmountEo> converter() {
        return DgOrderItemAmountConverter.INSTANCE;
    }

    @Override
    public List<DgOrderItemAmountDto> queryList(DgOrderItemAmountDto dto) {
        // 查询参数校验
        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getOrderAmountId())
                        && ObjectUtil.isEmpty(dto.getOrderId())
                        && ObjectUtil.isEmpty(dto.getOrderItemId()),
                "-1", "\u8bf7\u6c42\u53c2\u6570\u6709\u8bef");

        DgOrderItemAmountEo queryEo = new DgOrderItemAmountEo();
        CubeBeanUtils.copyProperties(queryEo, dto);

        List<DgOrderItemAmountEo> orderItemAmountEoList = this.domain.selectList(queryEo, 1, 1024);
        List<DgOrderItemAmountDto>  dtoList = new ArrayList<>();
        // The copy runs only when rows were found, so callers get an empty list rather than null
        // when nothing matches.
        if (CollectionUtil.isNotEmpty(orderItemAmountEoList)) {
            CubeBeanUtils.copyCollection(dtoList, orderItemAmountEoList, DgOrderItemAmountDto.class);
        }

        return dtoList;
    }

    @Override
    public List<DgOrderItemAmountDto> queryList(Long orderId, List<String> amountTypes,String amountSource) {
        // Rows must match orderId and have a type in amountTypes. The source filter applies only
        // when amountSource is not blank, so a null or "" source returns every source for those
        // types.
        List<DgOrderItemAmountEo> list = this.domain.filter()
                .eq("order_id", orderId)
                .in("amount_type", amountTypes)
                .eq(StringUtils.isNotBlank(amountSource),"amount_source",amountSource)
                .list();

        List<DgOrderItemAmountDto>  dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, list, DgOrderItemAmountDto.class);
        return dtoList;
    }

    /**
     * 获取订货单商品捏价信息
     */
    @Override
    public List<DgBizPerformOrderKneadRespDto> queryOrderItemKneadAmount(Long orderId){
        logger.info("\u83b7\u53d6\u8ba2\u8d27\u5355\u5546\u54c1\u63c9\u4ef7\u4fe1\u606f\uff1a{}", orderId);
        // A null or empty orderId returns an empty list without querying.
        if(ObjectUtil.isEmpty(orderId)){
            return Lists.newArrayList();
        }

        // 订单行捏价信息查询（金额来源：KNEAD）
        List<DgOrderItemAmountEo> itemAmountEoList = this.domain.filter()
                .eq("order_id", orderId)
                .eq("amount_source", DgOrderAmountSourceEnum.KNEAD.getCode())
                .list();

        List<DgBizPerformOrderKneadRespDto> result = new ArrayList<>();
        if(CollectionUtil.isNotEmpty(itemAmountEoList)){
            // ItemId 分组
            Map<Long, List<DgOrderItemAmountEo>> itemAmountMap = itemAmountEoList.stream()
                    .collect(Collectors.groupingBy(DgOrderItemAmountEo::getOrderItemId));

            // One response is built per order item. The result follows the map's iteration order,
            // not the order in which rows came back.
            itemAmountMap.forEach((k,v) -> {
                DgBizPerformOrderKneadRespDto kneadRespDto = new DgBizPerformOrderKneadRespDto();
                kneadRespDto.setOrderItemId(k);
                v.forEach(amount -> {
                    // Each row's amount type chooses which response field takes its amount. If two
                    // rows of one item share a type, the row visited last wins, and types outside
                    // the eight listed cases are ignored.
                    switch (DgOrderAmountTypeEnum.getForCode(amount.getAmountType())) {
                        case KNEAD_TOTAL:
                            kneadRespDto.setKneadTotal(amount.getAmount());
                            break;
                        case KNEAD_PRICE:
                            kneadRespDto.setKneadPrice(amount.getAmount());
                            break;
                        case PROMOTION_KNEAD_TOTAL:
                            kneadRespDto.setPromotionKneadTotal(amount.getAmount());
                            break;
                        case COST_KNEAD_TOTAL:
                            kneadRespDto.setCostKneadTotal(amount.getAmount());
                            break;
                        case KNEAD_LATER_PRICE:
                            kneadRespDto.setKneadLaterPrice(amount.getAmount());
                            break;
                        case KNEAD_LATER_TOTAL:
                            kneadRespDto.setKneadLaterTotal(amount.getAmount());
                            break;
                        case KNEAD_LATER_TAX:
                            kneadRespDto.setKneadLaterTax(amount.getAmount());
                            break;
                        case KNEAD_LATER_TOTAL_NOT_TAX:
                            kneadRespDto.setKneadLaterTotalNotTax(amount.getAmount());
                            break;
                        default:
                            break;
                    }
                });
                result.add(kneadRespDto);
            });
        }
        return result;
    }

    @Override
    public void delByOrder(Long orderId) {
        logger.info("\u5220\u9664\u8ba2\u5355\u884c\u91d1\u989d\u4fe1\u606f\uff08\u7269\u7406\u5220\u9664\uff09\uff1a{}", orderId);

        // The assertion is given whether orderId is empty, with code -1.
        AssertUtil.isTrue(ObjectUtil.isEmpty(orderId), "-1", "orderId\uff0c\u4e0d\u80fd\u4e3a\u7a7a");

        DgOrderItemAmountEo itemAmountEo = new DgOrderItemAmountEo();
        itemAmountEo.setOrderId(orderId);
        // Only orderId is set on the probe, so every amount row of the order is looked up, within
        // the fixed 1 and 2048 arguments.
        List<DgOrderItemAmountEo> orderItemAmountEoList = this.domain.selectList(itemAmountEo, 1, 2048);
        if (CollectionUtil.isNotEmpty(orderItemAmountEoList)) {
            // The primary ids of the found rows are collected and removed in one delByIds call;
            // when no rows are found, nothing is deleted.
            this.domain.delByIds(orderItemAmountEoList.stream().map(BaseEo::getId).collect(Collectors.toList()));
        }
    }

    @Override
    public DgOrderItemAmountEo queryOneAmount(Long orderId, Long orderItemId,DgOrderAmountTypeEnum amountType) {
        DgOrderItemAmountEo query = new DgOrderItemAmountEo();
        query.setOrderId(orderId);
        query.setOrderItemId(orderItemId);
        // amountType must not be null, because its code is read to build the probe.
        query.setAmountType(amountType.getCode());
        return this.domain.selectOne(query);
    }

    @Override
    public List<DgOrderItemAmountEo> queryCostByOrderId(Long orderId,Long orderItemId) {
        DgOrderItemAmountEo query = new DgOrderItemAmountEo();
        query.setOrderId(orderId);
        query.setOrderItemId(orderItemId);
        // Only orderId and orderItemId narrow this lookup; cost rows are picked out in memory
        // below.
        List<DgOrderItemAmountEo> list = this.domain.selectList(query, 1, 1024);
        if (CollectionUtils.isEmpty(list)) {
            // Returns null, not an empty list, when the order item has no amount rows.
            return null;
        }
        // Keeps a row only when its type code maps to a known DgOrderAmountTypeEnum whose belong
        // equals the COST source code. For example, a row whose type belongs to COST is kept,
        // while an unknown type code is dropped.
        return list.stream().filter(en -> {
            DgOrderAmountTypeEnum amountType = DgOrderAmountTypeEnum.getForCode(en.getAmountType());
            if (amountType == null) {
                return false;
            }

            return amountType.getBelong().equals(DgOrderAmountSourceEnum.COST.getCode());
        }).collect(Collectors.toList());
    }

    @Override
    public List<DgOrderItemAmountEo> queryPayAndCostByOrderId(Long orderId, List<Long> orderItemIds) {
        // Matches rows of the order whose item id is in orderItemIds and whose amount type is
        // PAY_AMOUNT, the only type in the list.
        List<DgOrderItemAmountEo> list = this.domain.filter()
                .eq("order_id", orderId)
                .in("order_item_id", orderItemIds)
                .in("amount_type", Arrays.asList(DgOrderAmountTypeEnum.PAY_AMOUNT.getCode()))
                .list();
        return list;
    }
}
