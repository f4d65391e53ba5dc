/*
 * Writes order-level and line-level labels for sales orders. It works from order lines, order
 * headers, split relations, and inventory preempt or sourcing results. Order-level labels go
 * through the label record domain, and line-level labels go through the label item domain, which
 * some methods also use for order-level add and remove. At creation, markByOrderCreate loads the
 * lines once and applies gift, combination, source and type labels in that order. Split children
 * inherit a fixed set of parent labels, and lack labels are added or cleared from inventory
 * results. Refund intercept ties its label to an inventory hang-up call, and the shipment mapping
 * error writes a label plus an error record in one transaction.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.center.source.api.constant.SourceStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.inventory.api.inventory.ILogicInventoryExposedApi;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderErrorDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSplitReleationDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderLineBizQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderErrorReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.exception.PcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.common.IDgCommonLabelManageService;
import com.ralrorix.dg.base.center.trade.service.sys.IDgPerformOrderOptLogService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 销售订单标识公共服务
 * </p>
 *
 */
@Service
public class DgCommonLabelManageServiceImpl implements IDgCommonLabelManageService {

    private static final Logger log = LoggerFactory.getLogger(DgCommonLabelManageServiceImpl.class);

    // 需要继承的标识
    private static final Set<DgOrderLabelEnum> EXTENDS_LABEL = Sets.newHashSet(
            DgOrderLabelEnum.PRE_SALE_ORDER,
            DgOrderLabelEnum.SALE_ORDER_CREATE,
            DgOrderLabelEnum.ITEM_GIFT,
            DgOrderLabelEnum.ITEM_COMBINATION,
            DgOrderLabelEnum.REFUND_ITEM,
            DgOrderLabelEnum.SG_MODIFY_ADDRESS
    );

    /**
     * Inventory service used only by the refund intercept add and remove, which hang up or release
     * stock keyed by the order id as a string.
     */
    @Resource
    private ILogicInventoryExposedApi logicInventoryExposedApi;
    /**
     * Receives the operation log entry that addRefundIntercept saves after a successful intercept.
     */
    @Resource
    private IDgPerformOrderOptLogService performOrderOptLogService;

    /**
     * Line-level label store keyed by order id and line id; several methods here also call its
     * order-level add and remove by order id and label.
     */
    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    /**
     * Order-level label store; labelRecordDomain below has the same interface type, and methods in
     * this class write order labels through either field.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    /**
     * Holds order error records, added by markShipRelationErrorByOrderId and cleared in bulk by
     * removeAccountRelaxFailIntercept.
     */
    @Resource
    private IDgPerformOrderErrorDomain performOrderErrorDomain;

    /**
     * Loads order lines by one order id, by several ids, or by order id plus SKU list.
     */
    @Resource
    private IDgOmsOrderLineBizQueryDomain omsOrderLineBizQueryDomain;

    /**
     * Reads order headers by id or by order number.
     */
    @Resource
    private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;

    /**
     * Split relation rows link a parent order id to child order ids and are queried through lambda
     * wrappers on its mapper.
     */
    @Resource
    private IDgPerformOrderSplitReleationDomain performOrderSplitReleationDomain;

    /**
     * Reads the parent order's lines in markLabelByExtendsParentOrder.
     */
    @Resource
    private IDgPerformOrderLineDomain dgPerformOrderLineDomain;
    /**
     * Second order-level label field, used by the virtual, main, split, gift, promotion and
     * advanced-deliver methods.
     */
    @Resource
    private IDgOrderLabelRecordDomain labelRecordDomain;

    /**
     * Runs creation-time labelling. The order must have at least one line, or the assertion fails
     * before any label is written. Line labels come from the loaded lines, and order labels come
     * from the request's source, type and exchange number.
     */
    @Override
    public void markByOrderCreate(DgBizPerformOrderReqDto reqDto) {

        List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(reqDto.getId());
        AssertUtils.notEmpty(performOrderItemRespDtos, "订单（%s）不存在商品", reqDto.getId());

        // 商品表的赠品打标
        this.markGift(performOrderItemRespDtos);

        // 商品表的组合商品打标
        this.markCombination(performOrderItemRespDtos);

        // 订单表的订单来源打标
        this.markOrderSource(reqDto);

        // 订单表的订单类型打标
        this.markOrderType(reqDto);
    }

    /**
     * 订单商品表赠品打标
     *
     * @param saleOrderId
     */
    @Override
    public void markGiftByOrderId(Long saleOrderId) {

        // Same line query and non-empty assertion as markByOrderCreate, but only gift labels are
        // applied.
        List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(saleOrderId);
        AssertUtils.notEmpty(performOrderItemRespDtos, "订单（%s）不存在商品", saleOrderId);

        this.markGift(performOrderItemRespDtos);
    }

    /**
     * 订单商品表赠品打标
     *
     * @param orderItemLineDtos
     */
    private void markGift(List<DgPerformOrderLineDto> orderItemLineDtos) {
        // 找出赠品商品,并给赠品打上赠品标签
        List<DgPerformOrderLineDto> orderGiftRespDtos = orderItemLineDtos.stream()
                .filter(item -> DgGiftEnum.GIFT.getType().equals(item.getGiftFlag()))
                .collect(Collectors.toList());

        // A line counts as a gift when its gift flag equals the GIFT type. Collectors.toList never
        // yields null, so the Optional below always runs the loop, possibly over an empty list.
        log.debug("[订单商品赠品打标]需要打赠品标签的商品列表为：{}", JSON.toJSONString(orderGiftRespDtos));

        Optional.ofNullable(orderGiftRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList.forEach(item -> orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.ITEM_GIFT)
        ));
        // 赠品数量等于订单商品表数量，表示全赠品单
        if (CollectionUtils.isNotEmpty(orderGiftRespDtos) && orderGiftRespDtos.size() == orderItemLineDtos.size()) {
            // ORDER_GIFT is written only when every line is a gift: 3 gifts out of 3 lines labels
            // the order, while 2 out of 3 writes only the two item labels. The order id is taken
            // from the first line because the callers pass lines from a single order.
            orderLabelRecordDomain.addOrderLabelRecord(orderItemLineDtos.get(0).getOrderId(), DgOrderLabelEnum.ORDER_GIFT);
        }
    }


    /**
     * 订单商品表组合商品打标
     *
     * @param orderItemLineDtos
     */
    private void markCombination(List<DgPerformOrderLineDto> orderItemLineDtos) {
        // 找出组合商品,并给组合商品打上组合标签
        List<DgPerformOrderLineDto> orderCombinationRespDtos = orderItemLineDtos.stream()
                .filter(item -> DgSaleOrderItemTypeEnum.COMBINATION.getType().equals(item.getItemType()))
                .collect(Collectors.toList());

        // Combination lines are those whose item type equals the COMBINATION type, and each one
        // gets ITEM_COMBINATION.
        log.debug("[订单商品组合商品打标]需要打组合商品标签的商品列表为：{}", JSON.toJSONString(orderCombinationRespDtos));

        Optional.ofNullable(orderCombinationRespDtos).ifPresent(orderGiftRespDtoList -> orderGiftRespDtoList.forEach(item -> orderLabelItemDomain.addOrderLabelItem(item.getOrderId(), item.getId(), DgOrderLabelEnum.ITEM_COMBINATION)
        ));
        // 存在组合商品时，订单打组合商品标识
        if (CollectionUtils.isNotEmpty(orderCombinationRespDtos)) {
            // Unlike the gift rule, a single combination line is enough to label the whole order
            // ORDER_COMBINATION.
            orderLabelRecordDomain.addOrderLabelRecord(orderItemLineDtos.get(0).getOrderId(), DgOrderLabelEnum.ORDER_COMBINATION);
        }
    }

    /**
     * 订单打来源标识
     * @param reqDto
     */
    private void markOrderSource(DgPerformOrderReqDto reqDto) {
        // 手工、excel导入打手工单标识
        log.info("订单来源:{}", reqDto.getOrderSource());
        // The CREATE and IMPORT sources are the ones treated as hand-made orders.
        List<Integer> orderSourceOfHandLabelList = Lists.newArrayList(
                DgSaleOrderSourceEnum.CREATE.getType(),
                DgSaleOrderSourceEnum.IMPORT.getType());
        log.info("需要打手工单的来源:{}", orderSourceOfHandLabelList.toString());
        // HH needs both an exchange order type and a non-blank exchange order number, so an
        // exchange-type order without that number gets no HH. This check is independent of the
        // hand-made check below, so an order can receive both labels.
        if (DgSaleOrderTypeEnum.EXCHANGE_ORDER.getType().equals(reqDto.getOrderType())) {
            log.info("[打标]订单={},打执行换货订单标识", reqDto.getId());
            if (StringUtils.isNotBlank(reqDto.getExchangeOrderNo())) {
                log.info("[打标]订单={},是通过换货单生成的销售单,关联的换货单号:{},需要打换标识", reqDto.getId(), reqDto.getExchangeOrderNo());
                orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.HH);

            }
        }
        // Orders from any source outside the two listed get no SALE_ORDER_CREATE label.
        if (orderSourceOfHandLabelList.contains(reqDto.getOrderSource())) {
            log.info("[打标]订单={},打执行手工订单标识", reqDto.getId());
            orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.SALE_ORDER_CREATE);
        }
    }

    /**
     * 订单标识打类型
     * @param reqDto
     */
    private void markOrderType(DgPerformOrderReqDto reqDto) {

        // Only orders whose type equals the pre-sale type get PRE_SALE_ORDER; every other type
        // leaves this method without writing.
        if (DgSaleOrderTypeEnum.PRE_SALE_ORDER.getType().equals(reqDto.getOrderType())) {
            log.info("[打标]订单={},打执行手工订单标识", reqDto.getId());
            orderLabelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.PRE_SALE_ORDER);
        }

    }

    /**
     * Copies parent labels onto child orders produced by a split. The parent comes from the first
     * relation row found, so every child passed in is treated as belonging to that one parent.
     * Only codes in EXTENDS_LABEL are copied, at both order and line level. A null or empty child
     * list does nothing.
     */
    @Override
    public void markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> childOrderList) {
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryWrapper = new LambdaQueryWrapper<>();
            // Child ids go into an IN condition on the relation's child order id column.
            queryWrapper.in(DgPerformOrderSplitReleationEo::getChildOrderId, childOrderList.stream().map(DgPerformOrderRespDto::getId).collect(Collectors.toList()));
            List<DgPerformOrderSplitReleationEo> childOrderDtoList = performOrderSplitReleationDomain.getMapper().selectList(queryWrapper);
            DgPerformOrderSplitReleationEo splitReleationEo = childOrderDtoList.get(0);
            DgPerformOrderInfoDto parentOrder = omsOrderInfoQueryDomain.queryDtoById(splitReleationEo.getOrderId());
            // The parent header must exist; otherwise the assertion stops the copy before any
            // label is written.
            AssertUtils.notNull(parentOrder, "父订单不存在");
            // Stored labels are compared by code string, so the enum set is turned into its codes
            // once and reused to filter both parent lists.
            List<String> extendsLabels = EXTENDS_LABEL.stream().map(DgOrderLabelEnum::getCode).collect(Collectors.toList());
            // 父订单订单标识信息[打标需继承的标识]
            List<DgOrderLabelRecordDto> labelRecordRespDtos = Optional.ofNullable(orderLabelRecordDomain.queryByOrderIds(Lists.newArrayList(parentOrder.getId())))
                    .orElseGet(Collections::emptyList)
                    .stream().filter(orderLabelRecordRespDto -> extendsLabels.contains(orderLabelRecordRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            // 父订单的商品标识信息[打标需继承的标识]
            List<DgOrderLabelItemDto> orderLabelItemRespDtos = Optional.ofNullable(orderLabelItemDomain.queryByOrderId(parentOrder.getId()))
                    .orElseGet(Collections::emptyList)
                    .stream().filter(orderLabelRecordRespDto -> extendsLabels.contains(orderLabelRecordRespDto.getLabelCode()))
                    .collect(Collectors.toList());
            Map<Long, List<DgOrderLabelItemDto>> orderItemLabelMap = orderLabelItemRespDtos.stream().collect(Collectors.groupingBy(DgOrderLabelItemDto::getOrderItemId));
            log.info("[标识继承]子订单需要继承父订单的订单标识有：{}， 商品行继承的标识有：{}", JSON.toJSONString(labelRecordRespDtos), JSON.toJSONString(orderLabelItemRespDtos));
            // 父订单订单行数据
            List<DgPerformOrderLineDto> parentOrderLineDtos = dgPerformOrderLineDomain.queryByOrderId(parentOrder.getId());
            // The parent must have lines. Their ids become map keys below, and Collectors.toMap
            // throws on a duplicate id.
            AssertUtils.isFalse(CollectionUtils.isEmpty(parentOrderLineDtos), "父订单订单行信息未查到");
            Map<Long, DgPerformOrderLineDto> parenOrderLineMap = parentOrderLineDtos.stream().collect(Collectors.toMap(DgPerformOrderLineDto::getId, Function.identity()));
            // 所有子订单行数据
            List<Long> orderIdList = childOrderList.stream().map(DgPerformOrderRespDto::getId).collect(Collectors.toList());
            List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderIds(orderIdList);
            // Child lines are grouped by child order id, so a child with no lines is absent here
            // and gets no order-level labels.
            Map<Long, List<DgPerformOrderLineDto>> orderItemMap = performOrderItemRespDtos.stream().collect(Collectors.groupingBy(DgPerformOrderLineDto::getOrderId));

            orderItemMap.forEach((orderId, saleOrderItemRespDtos) -> {
                log.info("[标识继承]订单id={}， 订单需要继承的标识有：{}", orderId, JSON.toJSONString(saleOrderItemRespDtos));
                // Each inherited parent order label is resolved from its code through CODE_LOOKUP
                // and written to the child. In the same loop, a child whose lines are all flagged
                // YES also gets ORDER_GIFT: two lines both YES gives ORDER_GIFT. A child gets no
                // gift check when the parent has no inherited order labels.
                labelRecordRespDtos.forEach(orderLabelRecordRespDto -> {
                    DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(orderLabelRecordRespDto.getLabelCode());
                    orderLabelRecordDomain.addOrderLabelRecord(orderId, orderLabelEnum);
                    // 检查当前订单是否是全赠品单,是打上全赠品标识
                    final List<DgPerformOrderLineDto> giftOrderLineDtos = saleOrderItemRespDtos.stream().filter(dto -> dto.getGiftFlag().equals(YesOrNoEnum.YES.getType())).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(giftOrderLineDtos) && giftOrderLineDtos.size() == saleOrderItemRespDtos.size()) {
                        orderLabelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.ORDER_GIFT);
                    }
                });
            });
            // Line labels are matched by content, not by id. A child line inherits a parent line's
            // label when its SKU code equals that parent line's SKU and the gift flags are equal,
            // compared null-safely through Objects.equals. For example, a parent gift line of SKU
            // A labelled ITEM_GIFT passes the label to every gift line of SKU A in every child,
            // but not to a non-gift SKU A line.
            if (CollectionUtils.isNotEmpty(orderLabelItemRespDtos)) {
                for (DgOrderLabelItemDto orderLabelItemRespDto : orderLabelItemRespDtos) {
                    DgPerformOrderLineDto orderLineDto = parenOrderLineMap.get(orderLabelItemRespDto.getOrderItemId());
                    // Labels pointing at a parent line id that is not among the loaded parent
                    // lines are skipped.
                    if (orderLineDto != null) {
                        for (DgPerformOrderLineDto performOrderItemRespDto : performOrderItemRespDtos) {
                            if (performOrderItemRespDto.getSkuCode().equals(orderLineDto.getSkuCode()) && Objects.equals(orderLineDto.getGiftFlag(), performOrderItemRespDto.getGiftFlag())) {
                                DgOrderLabelEnum orderLabelEnum = DgOrderLabelEnum.CODE_LOOKUP.get(orderLabelItemRespDto.getLabelCode());
                                orderLabelItemDomain.addOrderLabelItem(performOrderItemRespDto.getOrderId(), performOrderItemRespDto.getId(), orderLabelEnum);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the split relations where the given id is the parent and labels every child order
     * CHILD_ORDER. With no relations, nothing is written or logged.
     */
    @Override
    public void markTagForChildOrder(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        LambdaQueryWrapper<DgPerformOrderSplitReleationEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(DgPerformOrderSplitReleationEo::getOrderId, saleOrderId);
        List<DgPerformOrderSplitReleationEo> childOrderList = performOrderSplitReleationDomain.getMapper().selectList(queryWrapper);
        if (CollectionUtils.isNotEmpty(childOrderList)) {
            for (DgPerformOrderSplitReleationEo releationEo : childOrderList) {
                orderLabelRecordDomain.addOrderLabelRecord(releationEo.getChildOrderId(), DgOrderLabelEnum.CHILD_ORDER);
            }
            log.info("[子订单打标]完成打标子订单：{}", JSON.toJSONString(childOrderList));
        }
    }


    /**
     * Writes VIRTUAL_ORDER for the given id without checking the id or reading the order.
     */
    @Override
    public void markVirtualOrderLabel(Long orderId) {
        log.info("[打标]订单={},打虚拟订单标识", orderId);
        labelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.VIRTUAL_ORDER);
    }
    /**
     * Re-derives line labels for one order, combination first and then gift. There is no non-empty
     * assertion here, and an empty line list makes both helpers write nothing.
     */
    @Override
    public void markLabelForOrderItems(DgPerformOrderRespDto reqDto) {
        // 订单商品行数据
        List<DgPerformOrderLineDto> performOrderItemRespDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(reqDto.getId());
        // 商品表的组合商品打标
        this.markCombination(performOrderItemRespDtos);
        // 商品表的赠品打标
        this.markGift(performOrderItemRespDtos);
    }

    /**
     * Reconciles ITEM_LACK line labels with an inventory preempt result, and does nothing when the
     * fail list is empty. Otherwise the order is found by the result's source number. Lines whose
     * SKU is not among the failed long codes lose ITEM_LACK, and lines whose SKU is among them
     * gain it. Example: a failure for SKU A on an order with lines A and B removes B's lack label
     * and adds A's.
     */
    @Override
    public void markLackByPreemtResult(InventoryOperateRespDto request) {
        if (CollectionUtils.isNotEmpty(request.getFailList())) {
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(request.getSourceNo());
            List<DgPerformOrderLineDto> orderLineDtos =
                    omsOrderLineBizQueryDomain.queryOrderLineByOrderId(performOrderRespDto.getId());
            // 取出预占结果中库存不足的商品编码
            final List<String> skuCodeOfLackList = request.getFailList().stream()
                    .map(InventoryOperateCargoRespDto::getLongCode).distinct().collect(Collectors.toList());
            // 订单库存充足的商品清除缺货标识
            final List<DgPerformOrderLineDto> saleOrderItemsOfEnought = orderLineDtos.stream()
                    .filter(saleOrderItemRespDto -> !skuCodeOfLackList.contains(saleOrderItemRespDto.getSkuCode()))
                    .collect(Collectors.toList());
            // The two filtered lists are complementary, so each line is either cleared or
            // labelled, never both. Removal runs first.
            saleOrderItemsOfEnought.forEach(
                    saleOrderItemRespDto -> orderLabelItemDomain.removeOrderLabelItemById(saleOrderItemRespDto.getOrderId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK));

            // 商品表的缺货商品打标
            final List<DgPerformOrderLineDto> saleOrderItemRespDtos = orderLineDtos.stream()
                    .filter(saleOrderItemRespDto -> skuCodeOfLackList.contains(saleOrderItemRespDto.getSkuCode()))
                    .collect(Collectors.toList());
            log.info("[打标]需要打缺货标识的商品列表为：{}", JSON.toJSONString(saleOrderItemRespDtos));
            saleOrderItemRespDtos.forEach(saleOrderItemRespDto ->
                    orderLabelItemDomain.addOrderLabelItem(saleOrderItemRespDto.getOrderId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK));
        }
    }

    /**
     * Applies lack labels from a sourcing result, but only when its status equals SOURCE_FAIL; any
     * other status leaves labels unchanged. The order is located by the result's link order
     * number.
     */
    @Override
    public void markLackBySourceResult(DgSourceOrderResultRespDto respDto) {
        if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(respDto.getSgStatus())) {
            DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoByOrderNo(respDto.getLinkOrderNo());
            List<DgOrderItemResultDto> orderItemResultRespDtoList = respDto.getOrderItemResultRespDtoList();
            // A failed result with no item results means every line of the order is labelled
            // through markLackByOrderId.
            if (CollectionUtils.isEmpty(orderItemResultRespDtoList)) {
                log.info("[寻源结果打缺货标]寻源失败，整个订单的商品都打缺货标，订单no={}", respDto.getLinkOrderNo());
                markLackByOrderId(performOrderRespDto.getId());
            } else {
                // 所有商品数据
                List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderId(performOrderRespDto.getId());
                AssertUtils.notEmpty(orderLineDtos, "%s 订单商品数据为空", performOrderRespDto.getSaleOrderNo());
                // Item results are keyed by linked order line id; when two share an id, the later
                // one wins through the (v1, v2) -> v2 merge.
                Map<Long, DgOrderItemResultDto> sourceOrderItemsMap = orderItemResultRespDtoList.stream().collect(Collectors.toMap(DgOrderItemResultDto::getLinkOrderItemId, Function.identity(), (v1, v2) -> v2));
                log.info("[寻源结果打缺货标]寻源结果的商品为：{}", JSON.toJSONString(sourceOrderItemsMap));
                orderLineDtos.forEach(saleOrderItemRespDto -> {
                    DgOrderItemResultDto orderItemResultRespDto = sourceOrderItemsMap.get(saleOrderItemRespDto.getId());
                    // A line with no item result is treated as unavailable and gets ITEM_LACK.
                    if (Objects.isNull(orderItemResultRespDto)) {
                        orderLabelItemDomain.addOrderLabelItem(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                    } else {
                        // Ordered quantity is compared with deliverable quantity using compareTo.
                        // Ordered 5 against deliverable 3 is positive and adds ITEM_LACK; ordered
                        // 3 against deliverable 3 or more removes any ITEM_LACK from that line.
                        if (saleOrderItemRespDto.getItemNum().compareTo(orderItemResultRespDto.getDeliveryItemNum()) > 0) {
                            log.info("[寻源结果打缺货标]商品id：{}、skucode={}，商品数量为：{}，可用库存为：{}",
                                    saleOrderItemRespDto.getId(), saleOrderItemRespDto.getSkuCode(),
                                    saleOrderItemRespDto.getItemNum(), orderItemResultRespDto.getDeliveryItemNum());
                            orderLabelItemDomain.addOrderLabelItem(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                        } else {
                            orderLabelItemDomain.removeOrderLabelItemById(performOrderRespDto.getId(), saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
                        }
                    }
                });
            }
        }
    }

    /**
     * Labels the order MAIN only when its header has an empty original order number; orders
     * carrying an original order number get nothing.
     */
    @Override
    public void markMainTag(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        DgPerformOrderInfoDto performOrderInfoDto = omsOrderInfoQueryDomain.queryDtoById(saleOrderId);

        if (StringUtils.isEmpty(performOrderInfoDto.getOriginalOrderNo())) {
            labelRecordDomain.addOrderLabelRecord(saleOrderId,DgOrderLabelEnum.MAIN);
        }
    }

    /**
     * Passing a null SKU list to markLackTagForItems selects the order's lines without a SKU
     * filter.
     */
    @Override
    public void markLackByOrderId(Long saleOrderId) {
        this.markLackTagForItems(saleOrderId, null);
    }

    /**
     * 给订单中指定商品打缺货标，商品编码为空时打标全部商品
     *
     * @param saleOrderId
     * @param skuCodeList
     */
    public void markLackTagForItems(Long saleOrderId, List<String> skuCodeList) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        DgPerformOrderItemReqDto reqDto = new DgPerformOrderItemReqDto();
        reqDto.setOrderId(saleOrderId);
        reqDto.setSkuCodeList(skuCodeList);
        // The query domain decides which lines match the order id and SKU list. Each returned line
        // gets ITEM_LACK under the given order id, and an empty result writes nothing.
        List<DgPerformOrderLineDto> orderLineDtos = omsOrderLineBizQueryDomain.queryOrderLineByOrderSkus(reqDto);
        log.debug("[订单商品缺货打标]需要打缺货标签的商品列表为：{}", JSON.toJSONString(orderLineDtos));
        // 在订单商品表中新增缺货记录
        if (CollectionUtils.isNotEmpty(orderLineDtos)) {
            for (DgPerformOrderLineDto saleOrderItemRespDto : orderLineDtos) {
                orderLabelItemDomain.addOrderLabelItem(saleOrderId, saleOrderItemRespDto.getId(), DgOrderLabelEnum.ITEM_LACK);
            }
        }
    }

    /**
     * Writes SPLIT after a non-null check on the id.
     */
    @Override
    public void markSplitTag(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        labelRecordDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.SPLIT);
    }

    /**
     * Writes ORDER_GIFT directly, without the all-lines-are-gifts check that markGift performs.
     */
    @Override
    public void markOrderGiftByOrderId(DgPerformOrderRespDto respDto) {
        labelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.ORDER_GIFT);
    }

    /**
     * Writes ARRANGE_WAREHOUSE after a non-null check on the id.
     */
    @Override
    public void markArrWarehouseLabelByOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}打指定发货仓标识", saleOrderId);
        orderLabelRecordDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.ARRANGE_WAREHOUSE);
    }

    /**
     * Removes the AFTER_SALE_ORDER_ERROR order label through the line-label domain's order-level
     * remove.
     */
    @Override
    public void removeErrorByOrderId(Long saleOrderId) {
        orderLabelItemDomain.removeOrderLabelRecord(saleOrderId, DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
    }

    /**
     * Clears the order's ITEM_LACK line labels. It loads all line labels, treating null as empty,
     * keeps those with the ITEM_LACK code, and removes each by its label row id. An order without
     * such labels is left untouched.
     */
    @Override
    public void removeLackByOrderId(Long saleOrderId) {
        List<DgOrderLabelItemDto> orderLabelItemRespDtos = Optional.ofNullable(orderLabelItemDomain.queryByOrderId(saleOrderId))
                .orElseGet(Collections::emptyList)
                .stream().filter(orderLabelItemRespDto -> DgOrderLabelEnum.ITEM_LACK.getCode().equals(orderLabelItemRespDto.getLabelCode()))
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(orderLabelItemRespDtos)) {
            log.info("[移除缺货标]订单id={}移除缺货标识", saleOrderId);
            List<Long> idList = orderLabelItemRespDtos.stream().map(DgOrderLabelItemDto::getId).collect(Collectors.toList());
            // Sorting makes the deletions run in ascending row id order.
            Collections.sort(idList);
            for (Long id : idList) {
                orderLabelItemDomain.removeOrderLabelItemById(id);
            }
        }

    }

    /**
     * Marks a WMS shipment mapping error in one transaction, so the label and the error record are
     * rolled back together on any exception. addByPick only chooses the wording: true for the
     * picking stage, false for the shipment callback. Both messages embed the warehouse info's
     * shipment enterprise code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void markShipRelationErrorByOrderId(DgPerformOrderRespDto respDto, boolean addByPick) {
        // 订单打物流商映射异常
        orderLabelRecordDomain.addOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.WMS_SHIP_RELATION_ERROR);

        // 新增订单异常记录
        DgPerformOrderErrorReqDto saleOrderErrorReqDto = new DgPerformOrderErrorReqDto();
        saleOrderErrorReqDto.setOrderId(respDto.getId());
        if (addByPick) {
            saleOrderErrorReqDto.setErrorReason("配货时，WMS物流" + respDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode() + "映射不到物流编码");
            saleOrderErrorReqDto.setErrorType("配货订单配货时WMS物流映射异常");

        } else {
            saleOrderErrorReqDto.setErrorReason("发货回传后，WMS物流" + respDto.getPerformOrderWarehouseInfoDto().getShipmentEnterpriseCode() + "映射不到物流编码");
            saleOrderErrorReqDto.setErrorType("配货订单发货回传时WMS物流映射异常");

        }
        performOrderErrorDomain.addSaleOrderError(saleOrderErrorReqDto);
    }

    /**
     * Removes only the WMS_SHIP_RELATION_ERROR label; the error record written alongside it is not
     * touched here.
     */
    @Override
    public void removeShipRelationErrorByOrderId(DgPerformOrderRespDto respDto) {
        orderLabelItemDomain.removeOrderLabelRecord(respDto.getId(), DgOrderLabelEnum.WMS_SHIP_RELATION_ERROR);
    }

    /**
     * Puts an order under refund intercept and is idempotent: if REFUND_INTERCEPT already exists,
     * it returns true without calling inventory. Otherwise inventory is hung up first, and only
     * after that succeeds are the label and an operation log written. A false result throws
     * LOCK_FAIL with no label written. Every normal return is true.
     */
    @Override
    public boolean addRefundIntercept(Long orderId) {
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // 已经存在退款拦截标识直接返回true
        if (CollectionUtils.isNotEmpty(labelCodes)) {
            return true;
        }

        // 挂起库存，失败则拦截失败
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkHangUp(orderId.toString()));
        if (!resultFlag) {
            throw PcpTradeExceptionCode.LOCK_FAIL.builderException();
        }

        orderLabelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);

        // 保存操作日志
        this.saveOptLogRecord(orderId);

        return true;
    }

    /**
     * Builds the refund intercept log entry with the current time and the fixed operator "system";
     * only addRefundIntercept calls it.
     */
    private void saveOptLogRecord(Long orderId) {
        DgPerformOrderOptLogReqDto saleOrderOptLogReqDto = new DgPerformOrderOptLogReqDto();
        saleOrderOptLogReqDto.setSaleOrderId(orderId);
        saleOrderOptLogReqDto.setOptTime(new Date());
        saleOrderOptLogReqDto.setOptPerson("system");
        saleOrderOptLogReqDto.setOptType("退款拦截");
        saleOrderOptLogReqDto.setOptTypeEn("REFUND_INTERCEPT");
        performOrderOptLogService.addSaleOrderOptLog(saleOrderOptLogReqDto);
    }

    /**
     * Reverse of addRefundIntercept. It returns quietly when the label is absent. Otherwise it
     * cancels the inventory hang-up and removes the label only when that succeeds; a false result
     * throws UNLOCK_FAIL and the label stays.
     */
    @Override
    public void removeRefundIntercept(Long orderId) {
        List<String> labelCodes = Optional.ofNullable(orderLabelRecordDomain.queryExistLabelCode(orderId, Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT))).orElse(Lists.newArrayList());
        // 未存在退款拦截标识直接返回
        if (CollectionUtils.isEmpty(labelCodes)) {
            log.info("[删除订单记录标识]订单未处于拦截中，无需移除拦截标识orderId={}", orderId);
            return;
        }

        // 取消挂起库存，失败则解除拦截失败
        Boolean resultFlag = RestResponseHelper.extractData(logicInventoryExposedApi.checkCancelHangUp(orderId.toString()));
        if (!resultFlag) {
            throw DgPcpTradeExceptionCode.UNLOCK_FAIL.builderException();
        }

        orderLabelRecordDomain.removeOrderLabelRecordById(orderId, DgOrderLabelEnum.REFUND_INTERCEPT);
    }

    /**
     * Writes ORDER_PROMOTION only when the order source equals the PROMOTION type.
     */
    @Override
    public void markOrderSourcePromotion(DgBizPerformOrderReqDto reqDto) {
        if (DgSaleOrderSourceEnum.PROMOTION.getType().equals(reqDto.getOrderSource())) {
            log.info("[打标]订单={},打执行促销活动订单标识", reqDto.getId());
            labelRecordDomain.addOrderLabelRecord(reqDto.getId(), DgOrderLabelEnum.ORDER_PROMOTION);
        }
    }

    /**
     * Writes LOGISTICS_SOURCE_ERROR at order level through the line-label domain, after a non-null
     * check.
     */
    @Override
    public void markLogisticsSourceErrorByOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}物流寻源异常标识", saleOrderId);
        orderLabelItemDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.LOGISTICS_SOURCE_ERROR);
    }

    /**
     * Removes the logistics sourcing error label; unlike the add, there is no null check on the
     * id.
     */
    @Override
    public void removeLogisticsSourceErrorByOrderId(Long saleOrderId) {
        orderLabelItemDomain.removeOrderLabelRecord(saleOrderId, DgOrderLabelEnum.LOGISTICS_SOURCE_ERROR);
    }

    /**
     * Writes ARRANGE_SHIPMENT at order level through the line-label domain, after a non-null
     * check.
     */
    @Override
    public void markArrShipmentLabelByOrderId(Long saleOrderId) {
        AssertUtils.notNull(saleOrderId, "orderId不能为空");
        log.info("[打标]订单={}打指定物流商标识", saleOrderId);
        orderLabelItemDomain.addOrderLabelRecord(saleOrderId, DgOrderLabelEnum.ARRANGE_SHIPMENT);
    }

    /**
     * Removes the relax-account-fail intercept label, the after-sale error label and all error
     * records of the order, then returns false whenever it completes.
     */
    @Override
    public boolean removeAccountRelaxFailIntercept(DgPerformOrderRespDto respDto) {
        log.info("删除所有标记和拦截标记");
        orderLabelRecordDomain.removeOrderLabelRecordById(respDto.getId(), DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT);
        orderLabelRecordDomain.removeOrderLabelRecordById(respDto.getId(), DgOrderLabelEnum.AFTER_SALE_ORDER_ERROR);
        performOrderErrorDomain.removeSaleOrderErrorByOrderId(respDto.getId());
        return false;
    }

    /**
     * Writes ADVANCED_DELIVER for the given id without checking the id or reading the order.
     */
    @Override
    public void markAdvancedDeliverOrderLabel(Long orderId) {
        log.info("[打标]订单={},打虚拟订单标识", orderId);
        labelRecordDomain.addOrderLabelRecord(orderId, DgOrderLabelEnum.ADVANCED_DELIVER);
    }
}
