package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSplitAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.util.B2CAfterSaleGroupItemUtils;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemRefundStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.PlatformApplyRefundTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring service that turns a platform after-sale request into after-sale requests for the
 * internal orders sharing its platform order number.
 */
@Service
public class DgB2CAfterSaleOrderSplitActionImpl implements IDgB2CAfterSaleOrderSplitAction {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgPerformOrderSplitReleationDomain dgPerformOrderSplitReleationDomain;

    @Resource
    private IDgOrderLabelRecordDomain dgOrderLabelRecordDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    private IDgPerformOrderLineAmountDomain dgPerformOrderLineAmountDomain;

    @Resource
    private IDgPerformOrderItemLineAmountDomain dgPerformOrderItemLineAmountDomain;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;


    /**
     * 处理源头平台售后单拆分：为赠品单生成0元售后单，
     * 平台订单未拆单时按原单生成售后申请单，已拆单时按子单逐个生成售后申请单
     *
     * @param afterSaleOrderReqDto 平台售后申请单
     * @param afterSaleOrderItemReqDtoList 售后商品行
     * @param exchangeAfterSaleOrderItemReqDtoList 换货商品行
     * @return 拆分后的售后申请单
     */
    private List<DgBizAfterSaleOrderReqDto> origanlPlatformAfsOrderSplit(DgBizAfterSaleOrderReqDto afterSaleOrderReqDto,
                                                                         List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList,
                                                                         List<DgAfterSaleOrderItemModifyReqDto> exchangeAfterSaleOrderItemReqDtoList) {
        // Requests are collected in order: gift requests first, then either the main order's
        // request or one request per child order.
        List<DgBizAfterSaleOrderReqDto> bizAfterSaleOrderReqDtoList = new ArrayList<>();
        // Platform-pushed orders carry a platform order ID. Manual and imported orders with the
        // same platform order number have a null ID and are read separately below.
        List<DgPerformOrderInfoEo> platformOrderEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNoAndPlatformOrderIdNotNull(afterSaleOrderReqDto.getPlatformOrderNo());
        AssertUtils.isFalse(CollectionUtils.isEmpty(platformOrderEos), "未根据平台单号找到平台订单信息");
        // Obsolete orders are left out of the main-order search. If every order with this number
        // is obsolete, conversion stops.
        List<DgPerformOrderInfoEo> effectOrderEos = platformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
        AssertUtils.isFalse(CollectionUtils.isEmpty(effectOrderEos), "订单已作废,无法继续转单");
        List<Long> effectOrderIds = effectOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // 判断是否为拆单
        List<DgOrderLabelRecordDto> childOrderLabel = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(effectOrderIds, DgOrderLabelEnum.CHILD_ORDER.getCode());
        // 保存平台主订单信息
        DgPerformOrderInfoEo platformOrderInfoEo = null;
        // 不存在主子订单
        if (CollectionUtils.isEmpty(childOrderLabel)) {
            logger.info("平台推送过来的有效订单没有拆单");
            // Without child labels, exactly one effective platform order may carry this platform
            // order number. Two or more abort the conversion, so get(0) below is always that
            // single order.
            AssertUtils.isFalse(effectOrderEos.size() > 1, "剔除导入和手工创建订单外还存在不止一条平台订单号相同的订单,售后转单终止");
            platformOrderInfoEo = effectOrderEos.get(0);
        } else {
            logger.info("平台推送过来的有效订单已被拆分为子单");
            // 订单已被拆单
            List<DgOrderLabelRecordDto> splitOrders = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(effectOrderIds, DgOrderLabelEnum.SPLIT.getCode());
            AssertUtils.isFalse(CollectionUtils.isEmpty(splitOrders), "未查到被拆分的母订单标签信息");
            // The main order is the effective order whose SPLIT label was created earliest. If
            // that label's order is not among the effective orders, the main order stays null and
            // the assert below stops the flow.
            splitOrders.sort(Comparator.comparing(DgOrderLabelRecordDto::getCreateTime));
            for (DgPerformOrderInfoEo effectOrderEo : effectOrderEos) {
                if (effectOrderEo.getId().equals(splitOrders.get(0).getOrderId())) {
                    platformOrderInfoEo = effectOrderEo;
                }
            }
        }
        AssertUtils.isFalse(platformOrderInfoEo == null, "平台主订单信息未找到");
        logger.info("平台推送过来的订单ID:{},销售单号:{}", platformOrderInfoEo.getId(), platformOrderInfoEo.getSaleOrderNo());

        // 查询平台订单所有的手工创建和导入的订单
        List<DgPerformOrderInfoEo> sgPlatformOrderEos = dgPerformOrderInfoDomain.queryEoByPlatformOrderNoAndPlatformOrderIdIsNull(afterSaleOrderReqDto.getPlatformOrderNo());

        // The branch follows the main order's status, not the presence of child labels. Only a
        // main order in SPLIT status is handled through its children.
        if (!platformOrderInfoEo.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())) {

            // 赠品逻辑：有赠品标签的订单生成售后单来拦截退货
            // 需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单
            logger.info("[平台订单号不存在拆单],需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单");

            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-START");
            // The gift lookup starts from the unfiltered list, so it covers every platform-pushed
            // order with this number, obsolete ones included. toMap requires unique IDs.
            Map<Long, DgPerformOrderInfoEo> platformOrderInfoEoMap = platformOrderEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            List<Long> platformOrderIds = platformOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //查询出如果存在有赠品标签的订单，则生成售后单
            List<DgOrderLabelRecordDto> platformGiftOrderLabels = dgOrderLabelRecordDomain
                    .queryByOrderIdsAndLabelCodes(platformOrderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());

            if (CollectionUtils.isNotEmpty(platformGiftOrderLabels)) {
                // 查询出来的赠品单订单id
                List<Long> giftOrderIds = platformGiftOrderLabels.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                // 如果赠品单已生成过售后单，则不用生成售后单
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);

                //把已生成的售后单订单id，放到map中
                Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));
                // A gift order that already has any after-sale order is skipped, so the same
                // request pushed again does not create a second zero-amount order.
                List<DgPerformOrderInfoEo> platformGiftOrderEos = Lists.newArrayList();
                //循环赠品单
                for (DgOrderLabelRecordDto dgOrderLabelRecordDto : platformGiftOrderLabels) {
                    //如果查询到的赠品单则已生成售后单，则不再生成售后单
                    if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                        logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                        continue;
                    }
                    logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                    platformGiftOrderEos.add(platformOrderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                }

                if (CollectionUtils.isNotEmpty(platformGiftOrderEos)) {

                    List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(platformGiftOrderEos, afterSaleOrderReqDto);
                    bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                }
            }
            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-END");

            // 处理手工创建和导入订单中未拆分、未作废的赠品单
            List<DgPerformOrderInfoEo> noSplitSgPerformOrderInfoEos = sgPlatformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode()) && !p.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(noSplitSgPerformOrderInfoEos)) {

                Map<Long, DgPerformOrderInfoEo> orderInfoEoMap = noSplitSgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

                List<Long> orderIds = noSplitSgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());
                if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)) {
                    List<Long> giftOrderIds = dgOrderLabelRecordDtos.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                    logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                    List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);
                    Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));

                    List<DgPerformOrderInfoEo> giftOrderEos = Lists.newArrayList();
                    for (DgOrderLabelRecordDto dgOrderLabelRecordDto : dgOrderLabelRecordDtos) {
                        // giftOrder is always present here, because the labels were queried with
                        // exactly the IDs in this map.
                        DgPerformOrderInfoEo giftOrder = orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId());

                        // Gift-labelled orders that are not replenishment orders always get a
                        // zero-amount after-sale order. Replenishment orders get one only when
                        // delivered, partly or fully delivered, finished or complete; in any other
                        // status they are left out.
                        if (!DgSaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(giftOrder.getOrderType())) {
                            logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为非赠品补发单,需要生成0元售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());
                            if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                continue;
                            }
                            logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                            giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                        } else {
                            if (DgOmsSaleOrderStatus.DELIVERED.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_PART.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.FINISH.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.COMPLETE.getCode().equals(giftOrder.getOrderStatus())
                            ) {
                                logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为赠品补发单,状态为已发货后的状,需要生成拦截退退货退款售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());

                                if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                    logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                    continue;
                                }
                                logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                            }
                        }

                    }

                    if (CollectionUtils.isNotEmpty(giftOrderEos)) {
                        List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(giftOrderEos, afterSaleOrderReqDto);
                        bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                    }
                }
            }


            DgPerformOrderRespDto dgPerformOrderRespDto = new DgPerformOrderRespDto();
            CubeBeanUtils.copyProperties(dgPerformOrderRespDto, platformOrderInfoEo);
            DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDtoList(afterSaleOrderReqDto, dgPerformOrderRespDto, afterSaleOrderItemReqDtoList);
            // 找到原平台销售单行
            List<DgPerformOrderLineDto> originalOrderLineEos = dgPerformOrderLineDomain.queryDtosByOrderIds(Collections.singletonList(dgPerformOrderRespDto.getId()));

            logger.info("原平台销售单没有拆分,如果手工添加了赠品行信息，赠品行没有平台唯一商品编码，需要过滤掉");
            // Lines without a platform item number cannot be matched to platform after-sale items,
            // so they are dropped before amounts are read. This covers gift lines added by hand.
            List<DgPerformOrderLineDto> dgPerformOrderLineEos = originalOrderLineEos.stream().filter(eo -> StringUtils.isNotBlank(eo.getPlatformOrderItemNo())).collect(Collectors.toList());
            // 订单行ID集合
            List<Long> orderLineIds = dgPerformOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // 订单行金额集合
            List<DgPerformOrderLineAmountDto> orderLineOPayAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            // 订单行金额
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap = orderLineOPayAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            for (DgPerformOrderLineDto originalOrderLineEo : dgPerformOrderLineEos) {
                // Every kept line needs exactly one amount row per account type, including both
                // LINE_ACTUAL_PRICE and LINE_ORIG_PRICE. A repeated type makes toMap throw
                // IllegalStateException. A line or type with no row ends in a null dereference.
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = linePayAmountDtoMap.get(originalOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                originalOrderLineEo.setPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount());
                originalOrderLineEo.setOrigPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
            }
            for (DgPerformOrderLineDto originalOrderLineEo : dgPerformOrderLineEos) {
                logger.info("订单行ID:{},原实付金额:{},实付金额:{}", originalOrderLineEo.getId(), originalOrderLineEo.getOrigPayAmount(), originalOrderLineEo.getPayAmount());
            }
            // 按是否组合商品区分售后商品行
            List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(1)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> noGroupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(0)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> afsItemModiftReqDtos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(noGroupAfsItemList)) {
                logger.info("非组合商品，platformOrderItemNo与orderLine一对一匹配");
                // 非组合商品，platformOrderItemNo与orderLine一对一匹配
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = buildAfterSaleItemByNoGroupAfsItemAndOrderLineEos(noGroupAfsItemList, dgPerformOrderLineEos, linePayAmountDtoMap);
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);
                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("非组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    // Exchange lines are split by the same flag. Single-item returns pair only
                    // with non-combined exchange lines, and combined returns only with combined
                    // ones in the branch below.
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() != 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildNoGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }

            }
            if (CollectionUtils.isNotEmpty(groupAfsItemList)) {
                logger.info("平台售后组合商品需要拆分成N个子商品");
                logger.info("组合商品拆分前:{}", JSON.toJSONString(groupAfsItemList));
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = B2CAfterSaleGroupItemUtils.buildAfterSaleItemByGroupAfsItemAndOrderLineEos(groupAfsItemList, dgPerformOrderLineEos, linePayAmountDtoMap);
                logger.info("组合商品拆分结果:{}", JSON.toJSONString(afterSaleItemReqDtoList));
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("组合商品,存在换货商品,构造换货商品信息,A换A,A换B,套餐换单品");
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() == 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildExchangeAfsItemsByExchangeItems(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }
            // The unsplit path yields one request for the main order. It holds every matched item
            // and its exchange lines and comes after any gift requests.
            bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(afsItemModiftReqDtos);
            bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);

        } else {
            logger.info("[平台订单号存在拆单]-按照拆单后的子单生成售后单");


            // 赠品逻辑：有赠品标签的订单生成售后单来拦截退货
            // 需要过滤出整单赠品单生成0元售后单，唯一主单为非手工创建的平台订单
            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-START");
            // Split main orders are left out of the gift lookup. Their children and any obsolete
            // platform orders stay in.
            List<DgPerformOrderInfoEo> noSplitPlatformPerformOrderInfoEos = platformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())).collect(Collectors.toList());
            Map<Long, DgPerformOrderInfoEo> platformOrderInfoEoMap = noSplitPlatformPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
            List<Long> platformOrderIds = noSplitPlatformPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //查询出如果存在有赠品标签的订单，则生成售后单
            List<DgOrderLabelRecordDto> platformGiftOrderLabels = dgOrderLabelRecordDomain
                    .queryByOrderIdsAndLabelCodes(platformOrderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());

            if (CollectionUtils.isNotEmpty(platformGiftOrderLabels)) {
                // 查询出来的赠品单订单id
                List<Long> giftOrderIds = platformGiftOrderLabels.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                // 如果赠品单已生成过售后单，则不用生成售后单
                List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);

                //把已生成的售后单订单id，放到map中
                Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));
                List<DgPerformOrderInfoEo> platformGiftOrderEos = Lists.newArrayList();
                //循环赠品单
                for (DgOrderLabelRecordDto dgOrderLabelRecordDto : platformGiftOrderLabels) {
                    //如果查询到的赠品单则已生成售后单，则不再生成售后单
                    if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                        logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                        continue;
                    }
                    logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                    platformGiftOrderEos.add(platformOrderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                }

                if (CollectionUtils.isNotEmpty(platformGiftOrderEos)) {

                    List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(platformGiftOrderEos, afterSaleOrderReqDto);
                    bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                }
            }

            logger.info("[过滤出平台推送过来的赠品订单,生成0元售后单]-END");


            // 处理手工创建和导入订单中未拆分的赠品单
            if (CollectionUtils.isNotEmpty(sgPlatformOrderEos)) {

                // On the split path, manual and imported orders drop only split ones, so obsolete
                // ones stay in the gift check.
                List<DgPerformOrderInfoEo> noSplitSgPerformOrderInfoEos = sgPlatformOrderEos.stream().filter(p -> !p.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode())).collect(Collectors.toList());

                Map<Long, DgPerformOrderInfoEo> orderInfoEoMap = noSplitSgPerformOrderInfoEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

                List<Long> orderIds = noSplitSgPerformOrderInfoEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds, DgOrderLabelEnum.ORDER_GIFT.getCode());
                if (CollectionUtils.isNotEmpty(dgOrderLabelRecordDtos)) {
                    List<Long> giftOrderIds = dgOrderLabelRecordDtos.stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());

                    logger.info("查询赠品单是否已经生成过售后单 {}", JSON.toJSONString(giftOrderIds));
                    List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderIds(giftOrderIds);
                    Map<Long, List<DgAfterSaleOrderEo>> dgAfterSaleOrderEoMap = dgAfterSaleOrderEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderEo::getSaleOrderId));

                    List<DgPerformOrderInfoEo> giftOrderEos = Lists.newArrayList();

                    for (DgOrderLabelRecordDto dgOrderLabelRecordDto : dgOrderLabelRecordDtos) {
                        DgPerformOrderInfoEo giftOrder = orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId());

                        if (!DgSaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(giftOrder.getOrderType())) {
                            logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为非赠品补发单,需要生成0元售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());
                            if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                continue;
                            }
                            logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                            giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                        } else {
                            if (DgOmsSaleOrderStatus.DELIVERED.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_ALL.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.DELIVERY_PART.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.FINISH.getCode().equals(giftOrder.getOrderStatus())
                                    || DgOmsSaleOrderStatus.COMPLETE.getCode().equals(giftOrder.getOrderStatus())
                            ) {
                                logger.info("订单ID:{},订单号:{},有赠品标签,订单类型为赠品补发单,状态为已发货后的状,需要生成拦截退退货退款售后单", giftOrder.getId(), giftOrder.getSaleOrderNo());

                                if (dgAfterSaleOrderEoMap != null && dgAfterSaleOrderEoMap.containsKey(dgOrderLabelRecordDto.getOrderId())) {
                                    logger.info("赠品单查询到有售后单关联，不生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                    continue;
                                }
                                logger.info("赠品单查询不到有售后单关联，需要生成售后单 {}", dgOrderLabelRecordDto.getOrderId());
                                giftOrderEos.add(orderInfoEoMap.get(dgOrderLabelRecordDto.getOrderId()));
                            }
                        }

                    }
                    if (CollectionUtils.isNotEmpty(giftOrderEos)) {
                        List<DgBizAfterSaleOrderReqDto> giftBizAfsOrders = buildGiftAfsOrder(giftOrderEos, afterSaleOrderReqDto);
                        bizAfterSaleOrderReqDtoList.addAll(giftBizAfsOrders);
                    }
                }
            }


            // 根据拆单关系查询子单
            List<DgPerformOrderSplitReleationEo> dgPerformOrderSplitReleationEos = dgPerformOrderSplitReleationDomain.queryByMainOrderId(platformOrderInfoEo.getId());
            // Only direct children from the split relation are read. A child in SPLIT or OBSOLETE
            // status is skipped, and at least one must remain.
            List<DgPerformOrderInfoEo> subOrderEoList = dgPerformOrderInfoDomain.queryListByOrderIds(dgPerformOrderSplitReleationEos.stream().map(DgPerformOrderSplitReleationEo::getChildOrderId).collect(Collectors.toList()));
            List<DgPerformOrderInfoEo> subOrderEos = subOrderEoList.stream().filter(e -> !e.getOrderStatus().equals(DgSaleOrderStatusEnum.SPLIT.getCode()) && !e.getOrderStatus().equals(DgSaleOrderStatusEnum.OBSOLETE.getCode())).collect(Collectors.toList());
            AssertUtils.isFalse(CollectionUtils.isEmpty(subOrderEos), "主单已拆单,未查到子单信息,售后转单异常");
            // 找到原平台子销售单行
            List<Long> subOrderIds = subOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            List<DgPerformOrderLineDto> originalOrderLineEos = dgPerformOrderLineDomain.queryDtosByOrderIds(subOrderIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(originalOrderLineEos), "未找到关联的销售商品信息");
            // 子单行ID集合
            List<Long> orderLineIds = originalOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // 子单行金额集合
            List<DgPerformOrderLineAmountDto> orderLineOPayAmountDtos = dgPerformOrderLineAmountDomain.queryByOrderLineIds(orderLineIds);
            // 子单行金额
            Map<Long, List<DgPerformOrderLineAmountDto>> linePayAmountDtoMap = orderLineOPayAmountDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineAmountDto::getOrderLineId));
            for (DgPerformOrderLineDto originalOrderLineEo : originalOrderLineEos) {
                // Child lines follow the same one-row-per-account-type rule as the unsplit path.
                Map<String, DgPerformOrderLineAmountDto> lineAmountDtoMap = linePayAmountDtoMap.get(originalOrderLineEo.getId()).stream().collect(Collectors.toMap(DgPerformOrderLineAmountDto::getAccountType, Function.identity()));
                originalOrderLineEo.setPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ACTUAL_PRICE.getCode()).getAmount());
                originalOrderLineEo.setOrigPayAmount(lineAmountDtoMap.get(DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode()).getAmount());
                logger.info("订单行ID:{},实付金额:{},成交金额:{}", originalOrderLineEo.getId(), originalOrderLineEo.getPayAmount(), originalOrderLineEo.getOrigPayAmount());
            }

            List<DgAfterSaleOrderItemModifyReqDto> groupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(1)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> noGroupAfsItemList = afterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().equals(0)).collect(Collectors.toList());
            List<DgAfterSaleOrderItemModifyReqDto> afsItemModiftReqDtos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(noGroupAfsItemList)) {
                logger.info("非组合商品，platformOrderItemNo与orderLine在每个子单里面是一对一匹配");
                // 非组合商品，platformOrderItemNo与orderLine在每个子单里面是一对一匹配
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = buildAfterSaleItemByNoGroupAfsItemAndOrderLineDtosAndSubOrders(noGroupAfsItemList, originalOrderLineEos, linePayAmountDtoMap);
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);

                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("非组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() != 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = B2CAfterSaleGroupItemUtils.buildNoGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }
            if (CollectionUtils.isNotEmpty(groupAfsItemList)) {
                logger.info("平台售后组合商品需要拆分成N个子商品");
                logger.info("组合商品拆分前:{}", JSON.toJSONString(groupAfsItemList));
                List<DgAfterSaleOrderItemModifyReqDto> afterSaleItemReqDtoList = B2CAfterSaleGroupItemUtils.splitOrderBuildAfterSaleItemByGroupAfsItemAndOrderLineDtos(groupAfsItemList, originalOrderLineEos, linePayAmountDtoMap);
                logger.info("组合商品拆分结果:{}", JSON.toJSONString(afterSaleItemReqDtoList));
                afsItemModiftReqDtos.addAll(afterSaleItemReqDtoList);

                // 有换货商品信息,构造换货信息,换货都是A换A场景，单品换单品，组合换组合
                if (CollectionUtils.isNotEmpty(exchangeAfterSaleOrderItemReqDtoList)) {
                    logger.info("组合商品,存在换货商品,构造换货商品信息,换货都是A换A场景，单品换单品，组合换组合");
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemReqDtos = exchangeAfterSaleOrderItemReqDtoList.stream().filter(dto -> dto.getCombineGood().intValue() == 1).collect(Collectors.toList());
                    List<DgAfterSaleOrderItemModifyReqDto> exchangeAfsItemList = buildGroupExchangeAfsItemList(afterSaleItemReqDtoList, exchangeAfsItemReqDtos);
                    afsItemModiftReqDtos.addAll(exchangeAfsItemList);
                }
            }

            logger.info("[原单拆单]-处理完商品后的售后商品明细行:{}", JSON.toJSONString(afsItemModiftReqDtos));
            // 售后商品行下面的子单行信息

            List<DgPerformOrderItemLineDto> orderItemLineDtos = dgPerformOrderItemLineDomain.queryItemLineDtosByOrderLineIds(orderLineIds);
            AssertUtils.isFalse(CollectionUtils.isEmpty(orderItemLineDtos), "未找到订单销售商品行明细");
            List<Long> saleOrderItemLineIds = orderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());
            // buildItemLineAmount runs before the deduction below, which reads payAmount from the
            // item lines, and before the totals after it, which read origPayAmount.
            List<DgPerformOrderItemLineAmountEo> dgPerformOrderItemLineAmountDtos = dgPerformOrderItemLineAmountDomain.queryByOrderItemLineIdsAndAmountTypes(saleOrderItemLineIds, Arrays.asList(DgOmsOrderAmountTypeEnum.ITEM_ACTUAL_PRICE.getCode(), DgOmsOrderAmountTypeEnum.ITEM_ORIG_PRICE.getCode()));
            AssertUtils.isFalse(org.apache.commons.collections4.CollectionUtils.isEmpty(dgPerformOrderItemLineAmountDtos), "未找到销售商品行关联的金额信息");
            buildItemLineAmount(dgPerformOrderItemLineAmountDtos, orderItemLineDtos);
            // 可能存在相同行的多条售后明细单
            List<Long> saleItemLineIds = orderItemLineDtos.stream().map(BaseDto::getId).collect(Collectors.toList());

            List<String> reufndStatusList = Collections.singletonList(DgSaleOrderItemRefundStatusEnum.CLOSED.getCode());
            // Existing after-sale item lines linked to these sale item lines are looked up, with
            // the CLOSED refund status passed as the status filter.
            List<DgPerformOrderItemLineDto> afsOrderItemLineDtos = dgPerformOrderItemLineDomain.queryAfsItemLineDtosBySaleItemLineIds(saleItemLineIds, reufndStatusList);
            if (CollectionUtils.isNotEmpty(afsOrderItemLineDtos)) {
                Map<Long, List<DgPerformOrderItemLineDto>> saleItemReleationAfsItemLineMap = afsOrderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getShReleationItemLineId));
                for (DgPerformOrderItemLineDto orderItemLineDto : orderItemLineDtos) {
                    List<DgPerformOrderItemLineDto> afsOrderItemLines = saleItemReleationAfsItemLineMap.get(orderItemLineDto.getId());
                    BigDecimal refundNum = BigDecimal.ZERO;
                    BigDecimal refundAmount = BigDecimal.ZERO;
                    if (CollectionUtils.isNotEmpty(afsOrderItemLines)) {
                        // Linked after-sale lines are summed and negated, and the result is
                        // subtracted from the sale line. With after-sale lines holding -2 and -1,
                        // refundNum is 3, and a sale quantity of 5 leaves 2. Amounts follow the
                        // same arithmetic.
                        refundNum = afsOrderItemLines.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                        refundAmount = afsOrderItemLines.stream().map(DgPerformOrderItemLineDto::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add).negate();
                    }
                    // These setters overwrite the fetched item lines in place. The per-order-line
                    // totals below read the reduced values, so this loop must run before them.
                    orderItemLineDto.setItemNum(orderItemLineDto.getItemNum().subtract(refundNum));
                    orderItemLineDto.setPayAmount(orderItemLineDto.getPayAmount().subtract(refundAmount));
                    logger.info("商品行ID:{},已申请退款数量为:{},已申请退款金额为:{},剩余可退数量:{},剩余可退金额:{}", orderItemLineDto.getId(), refundNum, refundAmount, orderItemLineDto.getItemNum(), orderItemLineDto.getPayAmount());
                }
            }

            Map<Long, List<DgPerformOrderItemLineDto>> orderItemLineMap = orderItemLineDtos.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

            for (DgPerformOrderLineDto originalOrderLineEo : originalOrderLineEos) {
                List<DgPerformOrderItemLineDto> itemLineDtoList = orderItemLineMap.get(originalOrderLineEo.getId());
                // Each order line's quantity and payAmount are rebuilt from its item lines:
                // quantity from the reduced itemNum, payAmount from the item lines' origPayAmount.
                // Every child order line must have at least one item line, or the null list from
                // the map fails here.
                BigDecimal itemNum = itemLineDtoList.stream().map(DgPerformOrderItemLineDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal payAmount = itemLineDtoList.stream().map(DgPerformOrderItemLineDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
                originalOrderLineEo.setItemNum(itemNum);
                originalOrderLineEo.setPayAmount(payAmount);
            }

            // Child lines are grouped by order, so each child only distributes over its own lines.
            Map<Long, List<DgPerformOrderLineDto>> orderLineMap = originalOrderLineEos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));

            for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : afsItemModiftReqDtos) {
                // The counters start at each item's full requested amount and quantity and are
                // used up as child lines take shares. The same item object serves every child, so
                // a share taken in one child reduces what the next child sees.
                itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundAmount());
                itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getItemNum());
                logger.info("[原单拆单]-订单行ID:{},剩余可退数量为:{},剩余可退金额为:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getReturnableQuantity(), itemModifyReqDto.getRefundableAmount());
            }

            // 生成子单售后申请单信息
            // key:销售订单行ID
            Map<Long, DgAfterSaleOrderItemModifyReqDto> platformOrderItemNoMap = afsItemModiftReqDtos.stream().filter(dto -> dto.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType())).collect(Collectors.toMap(DgAfterSaleOrderItemReqDto::getSaleOrderItemId, Function.identity()));
            for (DgPerformOrderInfoEo orderInfoEo : subOrderEos) {

                List<DgAfterSaleOrderItemModifyReqDto> subAfsOrderItemModifyDtos = Lists.newArrayList();

                // Every child order must have at least one line; the assert above only checks that
                // the children have some lines in total.
                List<DgPerformOrderLineDto> dgPerformOrderLineEos = orderLineMap.get(orderInfoEo.getId());
                logger.info("[原单拆单]-子单ID:{},参与计算退款的订单销售行ID集合:{}", orderInfoEo.getId(), dgPerformOrderLineEos.stream().map(BaseDto::getId).collect(Collectors.toList()));
                // The request type decides how shares are cut: refund-only by amount,
                // return-refund and exchange by quantity. Any other type throws BizException on
                // the first child. The assert above guarantees at least one child, so an unknown
                // type always aborts.
                if (PlatformApplyRefundTypeEnum.REFUND_ONLY.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    logger.info("仅退款,按订单行金额逐个子订单扣减");
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        logger.info("订单ID:{},商品数量:{},实付金额:{}", dgPerformOrderLineEo.getId(), dgPerformOrderLineEo.getItemNum(), dgPerformOrderLineEo.getOrigPayAmount());

                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());

                        if (itemModifyReqDto == null) {
                            continue;
                        }

                        logger.info("售后商品行的saleOrderItemId：{},剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount());
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 如果总售后金额<=小于子订单行金额, 直接以可退金额作为售后申请单金额
                        if (dgPerformOrderLineEo.getOrigPayAmount().compareTo(itemModifyReqDto.getRefundableAmount()) >= 0) {
                            logger.info("[订单行可退金额>=售后行可退金额，退款金额取售后行可退金额:{}]", itemModifyReqDto.getRefundableAmount());
                            logger.info("平台订单售后商品行:{},剩余可退金额:{},订单行剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount(), dgPerformOrderLineEo.getOrigPayAmount());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundableAmount()));
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                        } else {
                            logger.info("[订单行可退金额<售后行可退金额，取销售行可退金额:{}]", dgPerformOrderLineEo.getOrigPayAmount());
                            logger.info("平台订单售后商品行:{},剩余可退金额:{},订单行剩余可退金额:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount(), dgPerformOrderLineEo.getOrigPayAmount());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), dgPerformOrderLineEo.getOrigPayAmount()));
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getOrigPayAmount()));
                            logger.info("平台订单售后商品行:{},计算剩余可退金额为:{}", itemModifyReqDto.getSaleOrderItemId(), itemModifyReqDto.getRefundableAmount());
                        }
                    }
                    // A child that takes no share gets no request.
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);
                    }
                } else if (PlatformApplyRefundTypeEnum.REFUND_RETURN.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    logger.info("退货退款,按订单行数量逐个子订单扣减");
                    // 退货退款  子单行数量<售后行可退数量时，取子单行数量
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());
                        if (itemModifyReqDto == null) {
                            continue;
                        }
                        // 平台售后行可退金额已不大于0
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 子单行数量>=售后行可退数量, 直接取售后行数量和退款金额
                        if (dgPerformOrderLineEo.getItemNum().compareTo(new BigDecimal(itemModifyReqDto.getReturnableQuantity())) >= 0) {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundAmount()));
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                            itemModifyReqDto.setReturnableQuantity(0);
                        } else {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, dgPerformOrderLineEo.getItemNum().intValue(), dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getReturnableQuantity() - dgPerformOrderLineEo.getItemNum().intValue());
                        }
                    }
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(bizAfterSaleOrderReqDto);
                    }
                } else if (PlatformApplyRefundTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderReqDto.getAfterSaleOrderType())) {
                    logger.info("换货,按订单行数量逐个子订单扣减");
                    // 换货  子单行数量<售后行可退数量时，取子单行数量
                    for (DgPerformOrderLineDto dgPerformOrderLineEo : dgPerformOrderLineEos) {
                        DgAfterSaleOrderItemModifyReqDto itemModifyReqDto = platformOrderItemNoMap.get(dgPerformOrderLineEo.getId());
                        if (itemModifyReqDto == null) {
                            continue;
                        }
                        if (1 == itemModifyReqDto.getAfterSaleOrderItemType()) {
                            continue;
                        }
                        // 平台售后行可退金额已不大于0
                        if (itemModifyReqDto.getRefundableAmount().compareTo(BigDecimal.ZERO) <= 0) {
                            continue;
                        }
                        // 子单行数量>=售后行可退数量, 直接取售后行数量和退款金额
                        if (dgPerformOrderLineEo.getItemNum().compareTo(new BigDecimal(itemModifyReqDto.getReturnableQuantity())) >= 0) {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, itemModifyReqDto.getItemNum(), itemModifyReqDto.getRefundAmount()));
                            itemModifyReqDto.setRefundableAmount(BigDecimal.ZERO);
                            itemModifyReqDto.setReturnableQuantity(0);
                        } else {
                            logger.info("平台订单售后商品行:{},剩余可退数量:{},订单行剩余可退数量:{}", itemModifyReqDto.getPlatformOrderItemNo(), itemModifyReqDto.getReturnableQuantity(), dgPerformOrderLineEo.getItemNum());
                            subAfsOrderItemModifyDtos.add(buildAfterSaleItem(itemModifyReqDto, dgPerformOrderLineEo, dgPerformOrderLineEo.getItemNum().intValue(), dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setRefundableAmount(itemModifyReqDto.getRefundableAmount().subtract(dgPerformOrderLineEo.getPayAmount()));
                            itemModifyReqDto.setReturnableQuantity(itemModifyReqDto.getReturnableQuantity() - dgPerformOrderLineEo.getItemNum().intValue());
                        }
                    }
                    if (CollectionUtils.isNotEmpty(subAfsOrderItemModifyDtos)) {
                        DgBizAfterSaleOrderReqDto hhAfteSaleOrderReqDto = buildBizAfterSaleOrderReqDto(orderInfoEo, afterSaleOrderReqDto, subAfsOrderItemModifyDtos);
                        // Each exchange share is mirrored by a copy marked HH with the same
                        // quantity and amount. The copies are appended after all originals, so the
                        // request holds the SH lines first and their HH copies after.
                        List<DgAfterSaleOrderItemModifyReqDto> hhAfsItems = Lists.newArrayList();
                        for (DgAfterSaleOrderItemModifyReqDto subAfsOrderItemModifyDto : subAfsOrderItemModifyDtos) {
                            DgAfterSaleOrderItemModifyReqDto hhAfsItem = new DgAfterSaleOrderItemModifyReqDto();
                            CubeBeanUtils.copyProperties(hhAfsItem, subAfsOrderItemModifyDto);
                            hhAfsItem.setAfterSaleOrderItemType(AfterSaleOrderItemTypeEnum.HH.getType());
                            hhAfsItems.add(hhAfsItem);
                        }
                        subAfsOrderItemModifyDtos.addAll(hhAfsItems);
                        hhAfteSaleOrderReqDto.setAfterSaleOrderItemReqDtoList(subAfsOrderItemModifyDtos);
                        bizAfterSaleOrderReqDtoList.add(hhAfteSaleOrderReqDto);
                    }
                } else {
                    throw new BizException("售后类型解析异常");
                }
            }
        }
        // Customer fields come from the main order's snapshot and overwrite those on every
        // request, gift requests included. The snapshot must exist.
        DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(platformOrderInfoEo.getId());
        for (DgBizAfterSaleOrderReqDto reqDto : bizAfterSaleOrderReqDtoList) {
            reqDto.setCustomerId(snapshotEo.getCustomerId());
            reqDto.setCustomerCode(snapshotEo.getCustomerCode());
            reqDto.setCustomerName(snapshotEo.getCustomerName());
        }
        logger.info("订单拆分结果:{}", JSON.toJSONString(bizAfterSaleOrderReqDtoList));
        return bizAfterSaleOrderReqDtoList;
    }

}
