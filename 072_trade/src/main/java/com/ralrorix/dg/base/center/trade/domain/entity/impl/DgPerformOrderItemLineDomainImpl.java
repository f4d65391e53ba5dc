/*
 * Reads, creates and cancels item lines that sit under perform order lines, and their amount rows.
 * Read methods build MyBatis-Plus filters on the item-line DAS; some also use the
 * order-line-to-item-line relation table, and the Dto variants attach amount rows. Creation comes
 * in two forms, and both insert item lines first, then amount rows, then relation rows. singleMode
 * makes one item line per order line and copies that line's amount rows. multilineMode splits one
 * order line into unit item lines and asks the amount calculator for each unit's amounts.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineAmountDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLineReleationItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.oms.DgOmsOrderItemLineAmoutReqDto;
import com.ralrorix.dg.base.center.trade.dto.response.DgPerformOrderLineDetailDto;
import com.ralrorix.dg.base.center.trade.enums.ItemLineCancelStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Sale-line reads filter on sh_flag equal to NO and dr equal to 0. After-sale reads use sh_flag
 * YES or the after-sale order columns. A few methods apply neither filter, so check each query
 * before reusing it.
 */
@Service
public class DgPerformOrderItemLineDomainImpl extends BaseDomainImpl<DgPerformOrderItemLineEo> implements IDgPerformOrderItemLineDomain {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderItemLineDomainImpl.class);

    /** 批量插入的阈值 */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;

    /**
     * Used only by multilineMode, which asks it to build the amount rows for each unit item line.
     */
    @Resource
    private IDgOmsOrderCalculatorAmountModeDomain omsOrderAmountCalculatorModeDomain;

    /**
     * Receives the relation rows written by both creation modes. The order-line-based lookups also
     * query it to find item-line ids.
     */
    @Resource
    private IOrderLineReleationItemLineDomain orderLineReleationItemLineDomain;

    /**
     * Used only by queryItemLineEosByOrderId, to turn an order id into its order lines.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    /**
     * Used only by selectReleationInfoList, to load amount rows for a set of item-line ids.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDomain performOrderItemLineAmountDomain;

    /**
     * Item-line table access; most queries here go through its mapper or its filter().
     */
    @Resource
    private IDgPerformOrderItemLineDas das;

    /**
     * Amount table access, used only for the batch insert of item-line amount rows.
     */
    @Resource
    private IDgPerformOrderItemLineAmountDas amountDas;

    /**
     * Hands the item-line DAS to the base class as its common DAS.
     */
    public ICommonDas<DgPerformOrderItemLineEo> commonDas() {
        return das;
    }


    /**
     * 根据订单ID查询
     *
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByOrderId(Long orderId) {
        // Returns raw entities for one order, keeping only rows with sh_flag NO and dr 0; no
        // amounts are attached.
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemLineEo::getOrderId, orderId)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        return performOrderItemLineEos;
    }

    /**
     * 根据 订单ID集合 查询商品行集合
     *
     * @param orderIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByOrderIds(List<Long> orderIds) {
        // Same filter as the single-id query but with an IN on order_id. Unlike
        // queryInfoByOrderIds, it has no early return for an empty list.
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.in(DgPerformOrderItemLineEo::getOrderId, orderIds)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        return performOrderItemLineEos;
    }

    /**
     * 根据订单ID查询
     *
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryInfoByOrderId(Long orderId) {
        // Same rows as queryItemLineByOrderId, copied into Dtos so that selectReleationInfoList
        // can hang the amount rows on each one.
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemLineEo::getOrderId, orderId)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        List<DgPerformOrderItemLineDto> performOrderItemLineDtos = new ArrayList<>();
        // The Dto list starts empty and is filled by the copy, so an empty query result stays an
        // empty list.
        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineDto.class);

        // 查询商品行对应的金额信息
        selectReleationInfoList(performOrderItemLineDtos);
        return performOrderItemLineDtos;
    }

    /**
     * Fills each Dto's amount list in place with one extra query for all item-line ids, not one
     * per line. On an empty input, or when no amounts come back, it only logs an error and leaves
     * the Dtos unchanged.
     */
    private void selectReleationInfoList(List<DgPerformOrderItemLineDto> performOrderItemLineDtos) {
        if (CollectionUtils.isNotEmpty(performOrderItemLineDtos)) {
            List<DgPerformOrderItemLineAmountDto> orderItemLineAmountDtos = performOrderItemLineAmountDomain.queryByOrderItemLineIds(performOrderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList()));

            if (CollectionUtils.isNotEmpty(orderItemLineAmountDtos)) {
                Map<Long, List<DgPerformOrderItemLineAmountDto>> orderItemLineAmountMap = orderItemLineAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineAmountDto::getOrderItemLineId));

                performOrderItemLineDtos.forEach(orderItemLine -> {
                    // A line with no amount rows gets a null list here, not an empty one, so
                    // callers must handle null.
                    List<DgPerformOrderItemLineAmountDto> amountDtoList = orderItemLineAmountMap.get(orderItemLine.getId());
                    orderItemLine.setPerformOrderItemLineAmountDtoList(amountDtoList);
                });
            } else {
                // Reaching this branch does not throw; the caller still gets the Dtos, with no
                // amounts set.
                log.error("商品行金额信息不存在");
            }
        } else {
            log.error("商品行信息不存在");
        }
    }

    /**
     * 根据订单ID集合查询
     *
     * @param orderIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryInfoByOrderIds(List<Long> orderIds) {
        // Returns early so no IN query is built from an empty list.
        if (CollectionUtils.isEmpty(orderIds)) {
            return Lists.newArrayList();
        }
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.in(DgPerformOrderItemLineEo::getOrderId, orderIds)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        List<DgPerformOrderItemLineDto> performOrderItemLineDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(performOrderItemLineDtos, performOrderItemLineEos, DgPerformOrderItemLineDto.class);

        // 查询商品行对应的金额信息
        selectReleationInfoList(performOrderItemLineDtos);

        return performOrderItemLineDtos;
    }

    /**
     * 根据订单行查询商品行
     *
     * @param orderLineId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByOrderLineId(Long orderLineId) {
        // Looks up by order line rather than order, with the same sh_flag NO and dr 0 filter.
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemLineEo::getOrderLineId, orderLineId)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        return performOrderItemLineEos;
    }

    /**
     * 根据订单行ID查询商品行（含售后的热效行）
     *
     * @param orderLineId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryAllItemLineByOrderLineId(Long orderLineId) {
        // Drops the sh_flag condition, so rows with either sh_flag value under the order line come
        // back, as long as dr is 0.
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgPerformOrderItemLineEo::getOrderLineId, orderLineId)
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        return performOrderItemLineEos;
    }

    /**
     * 根据订单行集合查询
     *
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByOrderLineIds(List<Long> orderLineIds) {
        // Returns a new mutable empty list so that callers may add to it.
        if (CollectionUtils.isEmpty(orderLineIds)) {
            return new ArrayList<>(0);
        }
        LambdaQueryWrapper<DgPerformOrderItemLineEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.in(DgPerformOrderItemLineEo::getOrderLineId, orderLineIds)
                .eq(DgPerformOrderItemLineEo::getShFlag, YesOrNoEnum.NO.getType())
                .eq(DgPerformOrderItemLineEo::getDr, 0);
        List<DgPerformOrderItemLineEo> performOrderItemLineEos = das.getMapper().selectList(queryOrderItemWrapper);
        return performOrderItemLineEos;
    }

    @Override
    public void deleteByOrderId(Long orderId) {
        // Removal by order id is left entirely to the DAS method.
        das.deleteByOrderId(orderId);
    }

    @Override
    public void singleMode(List<DgPerformOrderLineEo> orderLineEos, List<DgPerformOrderLineAmountEo> amountEos) {

        // 订单行ID 为键， 订单行金额eo 为值 转 map
        Map<Long, List<DgPerformOrderLineAmountEo>> orderLineAmountMap = amountEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderLineId));

        // Three lists collect item lines, amount rows and relation rows across all order lines.
        // They are written only after the loop, in the order item lines, amounts, relations.
        List<DgPerformOrderItemLineEo> batchInsertEoList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> amountEoList = new ArrayList<>();
        List<OrderLineReleationItemLineEo> batchReleationInsertEoList = new ArrayList<>();

        // 平台商品行号
        List<String> channelOrderLineIds = orderLineEos.stream().map(DgPerformOrderLineEo::getPlatformOrderItemNo).collect(Collectors.toList());
        // Stays an empty map when there are no platform numbers or no matching rows. The
        // replacement check inside the loop then never fires.
        Map<String, Long> orderItemLineIdMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(channelOrderLineIds)) {
            // Platform item numbers are matched against the order_line_id column, and only id and
            // order_line_id are read back. Of several returned rows with the same order_line_id,
            // the first row's id is kept.
            List<DgPerformOrderItemLineEo> orderItemLines = filter().in("order_line_id", channelOrderLineIds)
                    .select(new String[]{"id", "order_line_id"})
                    .list();
            if (CollectionUtils.isNotEmpty(orderItemLines)) {
                // The key is the order_line_id as a string, so it can be compared with the String
                // platform item number. The merge function stops duplicate keys from throwing.
                orderItemLineIdMap = orderItemLines.stream().collect(Collectors.toMap(dgPerformOrderItemLineEo -> dgPerformOrderItemLineEo.getOrderLineId().toString(), dgPerformOrderItemLineEo -> dgPerformOrderItemLineEo.getId(), (first, second) -> first));
            }
        }


        // Each order line yields exactly one item line, one relation row and a copy of each of its
        // amount rows.
        for (DgPerformOrderLineEo orderLineEo : orderLineEos) {
            log.info("商品{} 的计价数量是 {} ", orderLineEo.getSkuCode(), orderLineEo.getCalcItemNum());
            DgPerformOrderItemLineEo orderItemLineEo = new DgPerformOrderItemLineEo();
            // The new entity starts from the order line's matching fields. The setters below then
            // overwrite identity and quantity, so the copy cannot carry the order line's own id.
            CubeBeanUtils.copyProperties(orderItemLineEo, orderLineEo);

            // The id is generated before any insert so that the relation row and the amount rows
            // can point at this item line while everything is still in memory.
            Long id = IdGenrator.getDistributedId();
            orderItemLineEo.setId(id);
            orderItemLineEo.setOrderId(orderLineEo.getOrderId());
            orderItemLineEo.setOrderNo(orderLineEo.getOrderNo());
            // If the copied platform item number matches a key in the map, it is replaced by the
            // matching row's id. For example, number "123" with a stored row whose order_line_id
            // is 123 and id is 987 becomes "987". Numbers with no match keep their copied value.
            if (ObjectUtil.isNotEmpty(orderItemLineIdMap) && ObjectUtil.isNotEmpty(orderItemLineIdMap.get(orderItemLineEo.getPlatformOrderItemNo()))) {
                orderItemLineEo.setPlatformOrderItemNo(orderItemLineIdMap.get(orderItemLineEo.getPlatformOrderItemNo()).toString());
            }
            // Links the item line back to the order line; the next lookup of amount rows uses this
            // value.
            orderItemLineEo.setOrderLineId(orderLineEo.getId());
            orderItemLineEo.setItemNum(orderLineEo.getItemNum());
            orderItemLineEo.setCalcItemNum(orderLineEo.getCalcItemNum());
            batchInsertEoList.add(orderItemLineEo);

            // One relation row per item line, tying it to its source order line.
            OrderLineReleationItemLineEo orderLineReleationItemLineEo = new OrderLineReleationItemLineEo();
            orderLineReleationItemLineEo.setOrderLineId(orderLineEo.getId());
            orderLineReleationItemLineEo.setOrderItemLineId(id);
            batchReleationInsertEoList.add(orderLineReleationItemLineEo);

            // Fetches the amount rows of this item line's order line from the map built from
            // amountEos.
            List<DgPerformOrderLineAmountEo> orderLineAmounts = orderLineAmountMap.get(orderItemLineEo.getOrderLineId());

            for (DgPerformOrderLineAmountEo orderLineAmount : orderLineAmounts) {
                DgPerformOrderItemLineAmountEo orderItemLineAmountEo = new DgPerformOrderItemLineAmountEo();
                // Every field except id is copied. Each amount row gets a fresh id from elsewhere
                // and is re-pointed at the new item line on the next line.
                CubeBeanUtils.copyProperties(orderItemLineAmountEo, orderLineAmount, "id");
                orderItemLineAmountEo.setOrderItemLineId(id);

                // Only order-line-base amounts are converted: the source becomes item-base and the
                // account type moves to its item-line counterpart. Amounts from other sources are
                // copied unchanged.
                if (DgOrderAmountSourceEnum.ORDER_LINE_BASE.getCode().equals(orderLineAmount.getAmountSource())) {
                    orderItemLineAmountEo.setAmountSource(DgOrderAmountSourceEnum.ORDER_ITEM_BASE.getCode());
                    // Maps each order-line amount type to the matching item-line type. For
                    // example, LINE_SALE_TOTAL becomes the code of ITEM_LINE_SALE_TOTAL.
                    switch (orderLineAmount.getAccountType()) {
                        case "LINE_SALE_TOTAL":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_SALE_TOTAL.getCode());
                            break;
                        case "LINE_ORIG_PRICE":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_ORIG_PRICE.getCode());
                            break;
                        case "LINE_ACTUAL_PRICE":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_ACTUAL_PRICE.getCode());
                            break;
                        case "LINE_DISCOUNT_AMOUNT":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_DISCOUNT_AMOUNT.getCode());
                            break;
                        case "LINE_SUPPLY_PRICE":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_SUPPLY_PRICE.getCode());
                            break;
                        case "LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_SURPLIUS_CAN_REFUND_PAY_AMOUNT.getCode());
                            break;
                        case "LINE_SETTLEMENT_AMOUNT":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_SETTLEMENT_AMOUNT.getCode());
                            break;
                        case "LINE_COST_AMOUNT":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_COST_AMOUNT.getCode());
                            break;
                        case "LINE_HANDMADE_DISCOUNT_AMOUNT":
                            orderItemLineAmountEo.setAccountType(DgOmsOrderAmountTypeEnum.ITEM_LINE_HANDMADE_DISCOUNT_AMOUNT.getCode());
                            break;
                        // Any order-line-base type not listed keeps its copied account type, while
                        // its source has still been switched to item-base above.
                        default:
                            break;

                    }
                }


                // Every amount row is kept, whether or not its type or source was converted.
                amountEoList.add(orderItemLineAmountEo);
            }


        }


        // 批量新增 商品行
        insertBatchItems(batchInsertEoList);
        // 批量新增 商品行金额
        insertBatchItemAmount(amountEoList);
        // 批量商品行 订单行关联关系
        orderLineReleationItemLineDomain.insertBatch(batchReleationInsertEoList);
    }

    /**
     * 多模式下构建商品行集合
     *
     * @param orderLineEo               订单行
     * @param amoutReqDto               商品行金额入参
     * @param dgPerformOrderLineDetailDto          订单行详情入参
     */
    @Override
    public void multilineMode(DgPerformOrderLineEo orderLineEo, DgOmsOrderItemLineAmoutReqDto amoutReqDto, DgPerformOrderLineDetailDto dgPerformOrderLineDetailDto) {
        // 获取订单行中指定的 home_installation
        String homeInstallation = dgPerformOrderLineDetailDto.getHomeInstallation();
        // The three lists hold rows waiting for a batch insert. The item-line and amount lists are
        // flushed whenever the item-line list reaches BATCH_INSERT_THRESHOLD.
        List<DgPerformOrderItemLineEo> batchInsertEoList = new ArrayList<>();
        List<DgPerformOrderItemLineAmountEo> amountEoList = new ArrayList<>();
        List<OrderLineReleationItemLineEo> batchReleationInsertEoList = new ArrayList<>();
        log.info("商品{} 的数量是 {} ", orderLineEo.getSkuCode(), orderLineEo.getCalcItemNum());
        // The count comes from intValue of the priced quantity, so any fraction is dropped; for
        // example, 2.5 gives two item lines and 0 gives none. The final inserts then see empty
        // lists and only log.
        for (int i = 0; i < orderLineEo.getCalcItemNum().intValue(); i++) {

            DgPerformOrderItemLineEo orderItemLineEo = new DgPerformOrderItemLineEo();
            CubeBeanUtils.copyProperties(orderItemLineEo, orderLineEo);

            Long id = IdGenrator.getDistributedId();
            orderItemLineEo.setId(id);
            orderItemLineEo.setOrderId(orderLineEo.getOrderId());
            orderItemLineEo.setOrderNo(orderLineEo.getOrderNo());
            orderItemLineEo.setOrderLineId(orderLineEo.getId());
            // Every unit line carries quantity 1, so the order line's quantity is spread across
            // calcItemNum rows.
            orderItemLineEo.setItemNum(BigDecimal.ONE);
            orderItemLineEo.setCalcItemNum(BigDecimal.ONE);
            // 赋值 家装安装到销售商品行
            orderItemLineEo.setHomeInstallation(homeInstallation);
            batchInsertEoList.add(orderItemLineEo);

            // The unit index i and the pre-generated id are passed on, so the calculator can give
            // each unit its own share and tie the rows to this item line.
            List<DgPerformOrderItemLineAmountEo> subAmounts = omsOrderAmountCalculatorModeDomain.calculatorItemLineAmountForCreate(orderItemLineEo, amoutReqDto, i, id);
            amountEoList.addAll(subAmounts);
            // 防止插入过大
            if (batchInsertEoList.size() >= BATCH_INSERT_THRESHOLD) {
                // 批量新增 商品行
                insertBatchItems(batchInsertEoList);
                // 批量新增 商品行金额
                insertBatchItemAmount(amountEoList);
                // New lists replace the flushed ones so that rows already written are not inserted
                // again. For example, with 4500 units there are flushes at 2000 and 4000, and the
                // last 500 are written after the loop.
                batchInsertEoList = Lists.newArrayList();
                amountEoList = Lists.newArrayList();
            }
            // Relation rows are not part of the threshold flush; all of them, 4500 in the example
            // above, are inserted once at the end.
            OrderLineReleationItemLineEo orderLineReleationItemLineEo = new OrderLineReleationItemLineEo();
            orderLineReleationItemLineEo.setOrderLineId(orderLineEo.getId());
            orderLineReleationItemLineEo.setOrderItemLineId(id);
            batchReleationInsertEoList.add(orderLineReleationItemLineEo);
        }
        // 批量新增 商品行
        insertBatchItems(batchInsertEoList);
        // 批量新增 商品行金额
        insertBatchItemAmount(amountEoList);
        // 批量商品行 订单行关联关系
        orderLineReleationItemLineDomain.insertBatch(batchReleationInsertEoList);
    }

    /**
     * 根据订单行ID删除商品行
     * @param modifyOrderLineRowDto
     */
    @Override
    public void removeOrderItem(DgPerformOrderItemLineDto modifyOrderLineRowDto) {
        // The order line id is required; without it the wrapper would carry no condition on
        // order_line_id.
        AssertUtils.notNull(modifyOrderLineRowDto.getOrderLineId(),"belongOrderItemId 不能为空");
        UpdateWrapper<DgPerformOrderItemLineEo> wrapper = new UpdateWrapper<>();
        wrapper.eq("order_line_id",modifyOrderLineRowDto.getOrderLineId());
        wrapper.set("dr",1);
        // The wrapper matches every item line under the given order line, so all of them are
        // affected together.
        das.getMapper().delete(wrapper);
    }

    /**
     * 根据销售商品行ID集合(集合) ， 排除的售后状态集合 查询售后商品行热效行对象
     *
     * @param orderItemLineIds
     * @param reufndStatusList
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryAfsItemLineDtosBySaleItemLineIds(List<Long> orderItemLineIds, List<String> reufndStatusList) {
        // An empty id list fails the assertion rather than returning an empty result.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineIds), "参数ID集合不能为空");
        // Finds rows with sh_flag YES whose sh_releation_item_line_id points at one of the given
        // sale item lines, skipping those whose refund_status is in the excluded list.
        List<DgPerformOrderItemLineEo> orderItemLineEos = das.filter()
                .eq("sh_flag", YesOrNoEnum.YES.getType())
                .in("sh_releation_item_line_id", orderItemLineIds)
                .notIn("refund_status", reufndStatusList)
                .eq("dr", 0)
                .list();

        // Returns an empty list, not null, when nothing matches.
        List<DgPerformOrderItemLineDto> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(orderItemLineEos)) {
            CubeBeanUtils.copyCollection(list, orderItemLineEos, DgPerformOrderItemLineDto.class);
        }
        return list;
    }

    /**
     * 根据售后单ID，查询售后商品行行对象
     *
     * @param afsId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderId(Long afsId) {
        // A null id fails the assertion. No sh_flag filter is applied, only dr 0.
        AssertUtils.isFalse(null == afsId, "参数售后单ID不能为空");
        return das.filter()
                .eq("after_sale_order_id", afsId)
                .eq("dr", 0)
                .list();
    }

    /**
     * 更加售后商品行ID查询商品行
     *
     * @param afsiId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderItemId(Long afsiId) {
        // Same shape as the after-sale order lookup, but keyed on after_sale_order_item_id.
        AssertUtils.isFalse(null == afsiId, "参数售后单ID不能为空");
        return das.filter().eq("after_sale_order_item_id", afsiId)
                .eq("dr", 0)
                .list();
    }

    /**
     * 根据售后单ID集合，查询售后商品行行对象
     *
     * @param afsOrderIdList
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByAfterOrderIds(List<Long> afsOrderIdList) {
        // An empty list fails the assertion before any IN query is built.
        AssertUtils.isFalse(CollectionUtils.isEmpty(afsOrderIdList), "参数售单ID集合不能为空");
        return das.filter().in("after_sale_order_id", afsOrderIdList).eq("dr", 0).list();
    }

    /**
     * 根据售后订单行ID集合(集合)，查询出售后商品行集合
     *
     * @param orderLineIdList
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineByAfsOrderItemIds(List<Long> orderLineIdList) {
        // Despite the method name, the match is on order_line_id, limited to rows with sh_flag YES
        // and dr 0.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIdList), "参数售后订单行ID集合不能为空");
        return das.filter().eq("dr", 0)
                .eq("sh_flag", YesOrNoEnum.YES.getType())
                .in("order_line_id", orderLineIdList)
                .list();
    }

    /**
     * 根据订单行ID集合和售后单ID集合查询售后商品热效行对象
     *
     * @param orderLineIds
     * @param afsOrderIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryAfsItemLineDtosByAfsOrderLineIds(List<Long> orderLineIds, List<Long> afsOrderIds) {
        // Only orderLineIds is checked for emptiness; afsOrderIds goes into its IN clause as
        // given.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "参数ID集合不能为空");
        List<DgPerformOrderItemLineEo> orderItemLineEos = das.filter()
                .eq("sh_flag", YesOrNoEnum.YES.getType())
                .in("order_line_id", orderLineIds)
                .in("after_sale_order_id", afsOrderIds)
                .eq("dr", 0)
                .list();

        List<DgPerformOrderItemLineDto> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(orderItemLineEos)) {
            CubeBeanUtils.copyCollection(list, orderItemLineEos, DgPerformOrderItemLineDto.class);
        }
        return list;
    }

    /**
     * 通过订单行ID集合 查询订单行对应的商品行集合
     *
     * @param orderLineIds
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineDto> queryItemLineDtosByOrderLineIds(List<Long> orderLineIds) {
        // Resolves item lines through the relation table rather than the item line's own
        // order_line_id column, and fails on empty input.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(CollectionUtils.isEmpty(orderLineIds), "参数销售订单行ID集合不能为空");
        // 根据订单行ID集合 查询 关联集合
        List<OrderLineReleationItemLineEo> releationItemLineEos = orderLineReleationItemLineDomain.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();

        // No relation rows for the given order lines throws here instead of returning an empty
        // list.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos), "未找到销售订单行与商品行关联关系");

        // 提取关联集合下所有 商品行ID集合
        List<Long> orderItemLineIds = releationItemLineEos.stream()
                .map(OrderLineReleationItemLineEo::getOrderItemLineId)
                .collect(Collectors.toList());
        // 查询商品行集合
        List<DgPerformOrderItemLineEo> orderItemLineEos = das.filter()
                .in("id", orderItemLineIds)
                .eq("sh_flag", 0)
                .eq("dr", 0)
                .list();

        // Relation rows that exist but point only at rows with sh_flag other than 0, or dr other
        // than 0, also end here in an assertion failure.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos), "未找到销售订单商品行信息");

        // Each returned item line is copied into a Dto whose order line id is then reset from the
        // relation row.
        List<DgPerformOrderItemLineDto> orderItemLineDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(orderItemLineDtos, orderItemLineEos, DgPerformOrderItemLineDto.class);

        // 将订单行关联关系集合 转换为 map ， 键为 订单商品行ID  ， 值为  订单行关联关系对象
        Map<Long, OrderLineReleationItemLineEo> releationItemLineEoMap = releationItemLineEos.stream()
                .collect(Collectors.toMap(OrderLineReleationItemLineEo::getOrderItemLineId, Function.identity()));

        // 将 订单商品行DTO的orderLineId 赋值为 关联关系表中的订单行id
        for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
            // The map's key is the item-line id, and toMap without a merge function throws if one
            // item-line id appears in two relation rows. The get cannot miss, because every
            // queried id came from this relation list.
            orderItemLineDto.setOrderLineId(releationItemLineEoMap.get(orderItemLineDto.getId()).getOrderLineId());
        }

        return orderItemLineDtos;
    }

    /**
     * 通过订单ID  查询订单关联的商品行
     *
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryItemLineEosByOrderId(Long orderId) {
        // Walks from order to order lines to relation rows to item lines. Each step asserts that
        // it found something, so an order with no linked sale item lines throws instead of
        // returning empty.
        AssertUtils.isFalse(null == orderId, "参数订单ID不能为空");
        // 根据订单id 获取全部的 销售订单行集合
        List<DgPerformOrderLineEo> dgPerformOrderLineEos = dgPerformOrderLineDomain.queryEosByOrderId(orderId);

        // An order with no order lines stops here.
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgPerformOrderLineEos), "为找到订单关联的订单行信息");

        // 将订单行集合 转换为 订单行 ID集合
        List<Long> orderLineIds = dgPerformOrderLineEos.stream()
                .map(DgPerformOrderLineEo::getId)
                .collect(Collectors.toList());

        // 根据 订单行ID集合 查询 关联集合
        List<OrderLineReleationItemLineEo> releationItemLineEos = orderLineReleationItemLineDomain.filter()
                .in("order_line_id", orderLineIds)
                .eq("dr", 0)
                .list();

        // Order lines with no relation rows stop here.
        AssertUtils.isFalse(CollectionUtils.isEmpty(releationItemLineEos), "未找到订单行关联的商品行信息");

        // 提取关联集合下所有 商品行ID集合
        List<Long> orderItemLineIds = releationItemLineEos.stream()
                .map(OrderLineReleationItemLineEo::getOrderItemLineId)
                .collect(Collectors.toList());

        // 查询商品行集合
        List<DgPerformOrderItemLineEo> orderItemLineEos = das.filter()
                .in("id", orderItemLineIds)
                .eq("sh_flag", 0)
                .eq("dr", 0)
                .list();

        // Uses the trade-package AssertUtils like queryItemLineDtosByOrderLineIds, while the
        // checks above use the commons one.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineEos), "未找到销售订单商品行信息");

        return orderItemLineEos;
    }

    /**
     * 根据订单ID查询关联的商品行对象
     *
     * @param orderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryByOrderId(Long orderId) {
        // Same rows as queryItemLineByOrderId, built through the DAS filter with column names
        // instead of the lambda wrapper.
        return das.filter().eq("order_id", orderId)
                .eq("dr", 0)
                .eq("sh_flag", YesOrNoEnum.NO.getType())
                .list();
    }

    @Override
    public List<DgPerformOrderItemLineEo> queryByOrderIds(List<Long> orderIds) {

        // Returns the shared immutable empty list, so callers must not add to the result.
        if (CollectionUtils.isEmpty(orderIds)) {
            return Collections.emptyList();
        }

        return das.filter().in("order_id", orderIds)
                .eq("dr", 0)
                .eq("sh_flag", YesOrNoEnum.NO.getType())
                .list();
    }

    /**
     * 取消商品行
     *
     * @param id
     */
    @Override
    public void cancelItemLine(Long id) {
        // A null id is ignored without error.
        if (null != id) {
            DgPerformOrderItemLineEo itemLineEo = new DgPerformOrderItemLineEo();
            itemLineEo.setId(id);
            itemLineEo.setCancelStatus(ItemLineCancelStatusEnum.YES.getType());
            // Only the id and cancel status are set on the entity handed to updateSelective.
            das.updateSelective(itemLineEo);
        }
    }

    /**
     * 根据售后订单ID获取售后商品行集合
     *
     * @param afsOrderId
     * @return
     */
    @Override
    public List<DgPerformOrderItemLineEo> queryAfsItemLineEosByAfsOrderId(Long afsOrderId) {
        // Unlike the other after-sale lookups, this one has no dr filter, so rows with any dr
        // value come back.
        AssertUtils.isFalse(null == afsOrderId, "参数售后单ID不能为空");
        return das.filter().eq("after_sale_order_id",afsOrderId).list();
    }


    /**
     * 批量插入商品行
     *
     * @param batchInsertEos
     */
    private void insertBatchItems(List<DgPerformOrderItemLineEo> batchInsertEos) {
        // Times the insert for the log line below. An empty list skips the insert but is still
        // logged with count 0.
        long start = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(batchInsertEos)) {
            das.insertBatch(batchInsertEos);
        }
        long end = System.currentTimeMillis();
        // Logs the count handed in, which the multilineMode threshold keeps at or below 2000 per
        // call.
        log.info("[批量插入商品行]当前插入:{}条，耗时：{}", batchInsertEos.size(), (end - start));
    }

    /**
     * 批量插入商品行金额
     *
     * @param batchInsertEos
     */
    private void insertBatchItemAmount(List<DgPerformOrderItemLineAmountEo> batchInsertEos) {
        // Same timing and empty-list handling as insertBatchItems, but on the amount table.
        long start = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(batchInsertEos)) {
            amountDas.insertBatch(batchInsertEos);
        }
        long end = System.currentTimeMillis();
        // Uses the same log text as the item-line insert, so the two calls are told apart only by
        // their order in the log.
        log.info("[批量插入商品行]当前插入:{}条，耗时：{}", batchInsertEos.size(), (end - start));
    }

    @Override
    public void updateOrderLinePayRecord(Long id) {
        // The update is left entirely to the DAS method, keyed on the given id.
        das.updateOrderLinePayRecord(id);
    }

    @Override
    public List<DgPerformOrderItemLineEo> queryEosByOrderIdsAndDeliveryStatus(List<Long> orderIds, Integer deliveryStatus) {
        // Both arguments are required; an empty id list or a null status fails the assertion.
        AssertUtils.isFalse(CollectionUtils.isEmpty(orderIds), "查询参数orderIds不能为空");
        AssertUtils.isFalse(deliveryStatus == null, "查询参数deliveryStatus不能为空");

        // Matches only delivery status and order ids, with no sh_flag or dr filter, so rows with
        // any sh_flag or dr value are returned.
        return das.filter().eq("delivery_status", deliveryStatus)
                .in("order_id", orderIds)
                .list();
    }
}
