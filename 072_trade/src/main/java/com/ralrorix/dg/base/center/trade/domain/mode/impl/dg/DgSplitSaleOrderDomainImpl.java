/*
 * Splits one sale order into child orders and records the original as split. Every public entry
 * point except splitOrderBySku turns its input into a DgSplitOrderReqDto. That request is a list
 * of child orders, each holding goods lines that point at original item ids with quantities, and
 * it goes to splitOrder. splitOrder validates the request first, then creates each child in turn:
 * header, items, then a copy of the address. Quantities no child took are gathered into one
 * remainder child. Only after that is the original updated. splitOrderBySku runs the same create,
 * remainder and update steps itself, with its own check.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.dg;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SplitStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.proxy.data.enums.DictEnum;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.SplitLevelUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * 拆单
 */
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
@Component
public class DgSplitSaleOrderDomainImpl implements IDgSplitSaleOrderModeDomain {

    /**
     * Logger taken per instance from the runtime class, so log lines carry this class's name.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Key into both the dictionary-backed SKU map and the child-request map built by
     * splitOrderByVirtual; children under this key get the consignment order type.
     */
    private final static String NEED_INVENTORY = "NEED_INVENTORY";

    /**
     * Second key of the same two maps; children under this key get the virtual order type.
     */
    private final static String NOT_NEED_INVENTORY = "NOT_NEED_INVENTORY";

    /**
     * Placeholder warehouse code given to items whose logical warehouse code is null, because
     * Collectors.groupingBy throws on a null key; a group with this code gets no LogicWarehouse on
     * its child request.
     */
    private static final String DEFAULT_SPLIT_LOGIC_WAREHOUSE = "DEFAULT_SPLIT_LOGIC_WAREHOUSE";


    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;

    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    /**
     * Creates the child order headers and reads each finished child back as a response DTO by id.
     */
    @Resource
    private IDgPerformOrderExtDomain performOrderDomain;

    @Autowired
    protected IDgPerformOrderInfoDas performOrderInfoDas;

    /**
     * Used through its mapper for direct item queries, each filtered to rows whose dr is 0 and to
     * one order id.
     */
    @Autowired
    protected IDgPerformOrderItemDas performOrderItemDas;

    @Autowired
    protected IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    @Resource
    protected IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    protected IDgPerformOrderExtensionDomain performOrderExtensionDomain;

    /**
     * Supplies the two dictionary entries whose comma-separated values list the virtual SKU codes
     * used by splitOrderByVirtual.
     */
    @Autowired
    protected IPcpDictProxy pcpDictProxy;

    /**
     * Common path for all request-based splits: the reqDto names the original by id or number and
     * lists the children; the returned list holds the requested children in request order,
     * followed by the remainder child if one was made.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto reqDto) {
        // Validation runs before any write, so a bad quantity or an illegal one-child split fails
        // with nothing created.
        DgPerformOrderInfoEo shipmentVo = this.checkSplitOrder(reqDto);
        logger.info("[拆单]订单({})请求拆单参数为：{}", shipmentVo.getSaleOrderNo(), JSON.toJSONString(reqDto));
        // 子单的列表
        List<DgPerformOrderInfoEo> splitChildOrderList = Lists.newArrayList();
        // The child's id returned by createChildOrder is needed by the item and address copies
        // that follow, so the header must be created first for each child.
        reqDto.getOrderList().forEach(childOrderReqDto -> {
            // 创建子单
            DgPerformOrderInfoEo childOrder = createChildOrder(shipmentVo, childOrderReqDto.getGoodsList(), childOrderReqDto.getLogicWarehouse(), reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), childOrderReqDto.getOrderType());
            splitChildOrderList.add(childOrder);
            // 创建子订单商品
            createChildOrderItem(shipmentVo, childOrder, childOrderReqDto);
            // 创建地址信息
            copyOrderAddress(shipmentVo.getId(), childOrder.getId());
        });

        // All goods lines of all children are flattened so the remainder step can subtract, per
        // original item, the total taken by every child together.
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // Example: original item A with quantity 5, children asking for 2 and 1 of it, leaves a
        // remainder child with 2 of A; if every item is fully taken this returns null and no
        // remainder child exists.
        DgPerformOrderInfoEo childOrderForRemain = createChildOrderForRemain(shipmentVo, dgSplitOrderItemReqDtos, reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), reqDto.getRemainOrderType());
        if (childOrderForRemain != null) {
            splitChildOrderList.add(childOrderForRemain);
        }

        // 变更原单的信息
        this.changeOrignalOrder(shipmentVo);

        // Each child, the remainder included, is re-read by id through eo2DtoFunc, so the response
        // reflects what the create calls stored, at the cost of one query per child.
        List<DgPerformOrderRespDto> saleOrderRespDtoList = splitChildOrderList.stream().map(eo2DtoFunc).collect(Collectors.toList());
        return saleOrderRespDtoList;
    }

    /**
     * Maps a created child entity to its response DTO by looking it up again through
     * performOrderDomain.
     */
    private final Function<DgPerformOrderInfoEo, DgPerformOrderRespDto> eo2DtoFunc = eo -> performOrderDomain.queryDtoById(eo.getId());


    /**
     * Resolves the original order, loads its items with dr equal to 0, and rejects two kinds of
     * request: one that would only rebuild the order as a single child, and one that asks for more
     * of an item than the order holds.
     */
    private DgPerformOrderInfoEo checkSplitOrder(DgSplitOrderReqDto reqDto) {
        // The original must be identifiable; when both the id and the number are missing the
        // request is rejected before any query.
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
            throw new BizException(DgPcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "订单id和订单code不能同时为空！");
        }

        DgPerformOrderInfoEo wrapperEo = new DgPerformOrderInfoEo();
        // When both are given the id wins and the number is ignored for the lookup.
        if (reqDto.getSaleOrderId() != null) {
            wrapperEo.setId(reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            wrapperEo.setSaleOrderNo(reqDto.getSaleOrderNo());
        }
        // Looks up the original using whichever single field was set above; a missing order fails
        // the assertion that follows.
        DgPerformOrderInfoEo shipmentInfoEo = performOrderInfoDas.selectOne(wrapperEo);
        AssertUtils.notNull(shipmentInfoEo, "该销售单不存在！");
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Only items whose dr is 0 count, both for the existence check and for the limits checked
        // below.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, shipmentInfoEo.getId());
        List<DgPerformOrderItemEo> saleOrderItemEos = performOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在！");

        // 校验订单能否拆单
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // The child count passed here lets checkSplitLegal reject a single child that takes the
        // whole order unchanged.
        Boolean canSplit = this.checkSplitLegal(dgSplitOrderItemReqDtos, shipmentInfoEo, saleOrderItemEos, reqDto.getOrderList().size());
        if (!canSplit) {
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单有误！", shipmentInfoEo.getSaleOrderNo()));
        }

        // 校验每个子单中的单个商品的数量不能大于原单的数量
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream)
                .collect(Collectors.groupingBy(DgSplitOrderItemReqDto::getOriginalOrderGoodsId, Collectors.collectingAndThen(Collectors.toList(), item -> item.parallelStream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        logger.info("[手工拆单]统计每个商品sku的数量：{}", JSON.toJSONString(splitOrderItemCountMap));
        // Sums each original item's requested quantity across all children and compares it to the
        // item's own quantity. Example: item 10 holds 3 and two children ask for 2 each, so the
        // sum is 4 and SPLIT_ORDER_GOOD_COUNT_ILLEGAL is thrown. Items no child mentions have no
        // sum and are skipped, and ids that are not on this order are caught later in
        // createChildOrder.
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
                logger.error("[手工拆单]拆单参数不合法，商品saleOrderItemId={}请求拆分的数量为：{}，原订单的数量为：{}", saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });

        return shipmentInfoEo;

    }

    /**
     * Returns false only when three things all hold: as many goods lines as original items, equal
     * total quantities, and exactly one child. Example: items of 2 and 3 split into one child with
     * lines of 2 and 3 gives false; the same lines in two children gives true. It compares counts
     * and totals only, not which items the lines name.
     */
    private Boolean checkSplitLegal(List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos, DgPerformOrderInfoEo saleOrderEo, List<DgPerformOrderItemEo> saleOrderItemEos, int splitOrderCount) {
        BigDecimal splitTotalItemCount = dgSplitOrderItemReqDtos.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal oriOrderItemCount = saleOrderItemEos.stream().map(DgPerformOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
           if (saleOrderItemEos.size() == dgSplitOrderItemReqDtos.size()
                && splitTotalItemCount.compareTo(oriOrderItemCount) == 0 &&
                splitOrderCount == 1) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }


    /**
     * Builds one child header from the original and returns the entity created by
     * performOrderDomain. The created entity's id is what callers use to attach items and the
     * address. Amounts are recomputed from the requested lines. The payment, snapshot and
     * extension records of the original are attached unchanged.
     */
    private DgPerformOrderInfoEo createChildOrder(DgPerformOrderInfoEo originalSaleOrderEo, List<DgSplitOrderItemReqDto> splitGoodsList,
                                                  DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse, String childOrderStatus, String childOmsOrderStatus, String orderType) {

        // An empty goods list is rejected here, so the IN condition below always has at least one
        // id.
        AssertUtils.notEmpty(splitGoodsList, "拆分商品参数不能为空");
        List<Long> orderItemIdList = splitGoodsList.stream().map(DgSplitOrderItemReqDto::getOriginalOrderGoodsId).collect(Collectors.toList());
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        // Restricted to the original order, so a goods line naming another order's item finds no
        // match and fails in the loop below.
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, originalSaleOrderEo.getId()).in(BaseEo::getId, orderItemIdList);
        List<DgPerformOrderItemEo> saleOrderItemEos = performOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        // Keyed by item id; repeated lines in the request for the same item all resolve to the one
        // database row.
        Map<Long, DgPerformOrderItemEo> skusMap = saleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));

        DgPerformOrderInfoEo childOrderEo = new DgPerformOrderInfoEo();
        // Id, timestamps, optLabel and both status fields are not copied. The statuses therefore
        // stay unset unless the caller passes non-blank values below, while every other header
        // field, including warehouse fields and order type, starts as the original's.
        CubeBeanUtils.copyProperties(childOrderEo, originalSaleOrderEo, "id", "createTime", "updateTime", "orderStatus", "omsSaleOrderStatus","optLabel");
        DgPerformOrderPaymentEo shipmentPaymentEo = performOrderPaymentDomain.selectByOrderId(originalSaleOrderEo.getId());
        DgPerformOrderSnapshotEo shipmentSnapshotEo = performOrderSnapshotDomain.selectByOrderId(originalSaleOrderEo.getId());
        DgPerformOrderExtensionEo shipmentExtensionEo = performOrderExtensionDomain.selectByOrderId(originalSaleOrderEo.getId());

        // Links the child back to the original by both id and order number.
        childOrderEo.setOriginOrderId(originalSaleOrderEo.getId());
        childOrderEo.setOriginalOrderNo(originalSaleOrderEo.getSaleOrderNo());
        // 子订单订单来源为`手工拆单`
        childOrderEo.setOrderSource(DgSaleOrderSourceEnum.SPLIT.getType());
        childOrderEo.setSaleCreateTime(new Date());

        // The first split of an order makes the original's number the main order number; a child
        // of a child keeps the main order number copied from its parent.
        if (StringUtils.isBlank(originalSaleOrderEo.getMainOrderNo())) {
            childOrderEo.setMainOrderNo(originalSaleOrderEo.getSaleOrderNo());
        }

        if (StringUtils.isNotBlank(childOrderStatus)) {
            childOrderEo.setOrderStatus(childOrderStatus);
        }

        if (StringUtils.isNotBlank(childOmsOrderStatus)) {
            childOrderEo.setOmsSaleOrderStatus(childOmsOrderStatus);
        }

        // A blank order type leaves the type copied from the original.
        if (StringUtils.isNotBlank(orderType)) {
            childOrderEo.setOrderType(orderType);
        }

        // 更新订单层级
        String splitLevel = SplitLevelUtils.getSplitLevel(originalSaleOrderEo.getSplitLevel());
        // The child's split level is derived from the original's level by SplitLevelUtils.
        childOrderEo.setSplitLevel(splitLevel);

        // With no LogicWarehouse, as for the remainder child, the warehouse fields copied from the
        // original stay. Otherwise the delivery id, code and name fill the logical warehouse
        // fields, and the sg code fills the delivery logical warehouse code, overwriting the
        // copied values even when a getter returns null.
        if (logicWarehouse != null) {
            childOrderEo.setLogicalWarehouseId(logicWarehouse.getDeliveryLogicWarehouseId());
            childOrderEo.setLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
            childOrderEo.setLogicalWarehouseName(logicWarehouse.getDeliveryLogicWarehouseName());
            childOrderEo.setDeliveryLogicalWarehouseCode(logicWarehouse.getSgLogicWarehouseCode());
        }

        // Quantity total covers every requested line, gifts included, and becomes goodsTotalNum.
        BigDecimal totalItemCount = splitGoodsList.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);

        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        BigDecimal payTotalAmount = BigDecimal.ZERO;
        // Each line's amount is original price times requested quantity, rounded half up to 2
        // places, with a null price or quantity counted as 0. Example: 19.99 × 3 = 59.97 and 3.333
        // × 3 = 9.999, which rounds to 10.00.
        for (DgSplitOrderItemReqDto dgSplitOrderItemReqDto : splitGoodsList) {
            DgPerformOrderItemEo orderItemEo = skusMap.get(dgSplitOrderItemReqDto.getOriginalOrderGoodsId());
            // A line whose original item id was not found is logged with its SKU, and the
            // assertion then aborts the split.
            if (Objects.isNull(orderItemEo)) {
                logger.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", originalSaleOrderEo.getId(), dgSplitOrderItemReqDto.getGoodsSku());
                AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
            }
            BigDecimal price = Objects.isNull(orderItemEo.getPrice()) ? BigDecimal.ZERO : orderItemEo.getPrice();
            BigDecimal itemNum = Objects.isNull(dgSplitOrderItemReqDto.getGoodsNum()) ? BigDecimal.ZERO : dgSplitOrderItemReqDto.getGoodsNum();
            BigDecimal totalAmount = price.multiply(itemNum).setScale(2, BigDecimal.ROUND_HALF_UP);
            goodsTotalAmount = goodsTotalAmount.add(totalAmount);
            orderTotalAmount = orderTotalAmount.add(totalAmount);
            // 仅非赠品计入支付金额
            if (Objects.equals(orderItemEo.getGift(), DgGiftEnum.NOT_GIFT.getType())) {
                payTotalAmount = payTotalAmount.add(totalAmount);
            }
        }

        // 订单商品总金额(item_num * price)
        childOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        // The order total takes the non-gift sum, the same value given to payAmount, while
        // goodsTotalAmount keeps the sum with gifts.
        childOrderEo.setOrderTotalAmount(payTotalAmount);
        // 实际支付总金额(默认等于订单支付总金额)
        childOrderEo.setPayAmount(payTotalAmount);
        childOrderEo.setGoodsTotalNum(totalItemCount);


        logger.info("[拆单]创建子订单，请求参数为：{}", JSON.toJSONString(childOrderEo));
        // Request DTO is filled from the prepared header, then the original's payment, snapshot
        // and extension are converted and attached.
        DgPerformOrderReqDto childOrderVo = new DgPerformOrderReqDto();
        CubeBeanUtils.copyProperties(childOrderVo, childOrderEo);
        childOrderVo.setPerformOrderPaymentDto(DgBeanUtils.eo2Dto(shipmentPaymentEo, DgPerformOrderPaymentDto.class));
        childOrderVo.setPerformOrderSnapshotDto(DgBeanUtils.eo2Dto(shipmentSnapshotEo, DgPerformOrderSnapshotDto.class));
        childOrderVo.setPerformOrderExtensionDto(DgBeanUtils.eo2Dto(shipmentExtensionEo, DgPerformOrderExtensionDto.class));
        return performOrderDomain.createChildOrder(childOrderVo);
    }


    /**
     * Writes a partial update carrying only the id, the split status and possibly the level. An
     * ORIGINAL order becomes MAIN, and any other level is left as it is.
     */
    private void changeOrignalOrder(DgPerformOrderInfoEo shipmentVo) {
        logger.debug("[拆单]开始修改原订单的状态");
        DgPerformOrderInfoEo updateSaleOrderEo = new DgPerformOrderInfoEo();
        if (DgSaleOrderLevelEnum.ORIGINAL.getType().equals(shipmentVo.getOrderLevel())) {
            updateSaleOrderEo.setOrderLevel(DgSaleOrderLevelEnum.MAIN.getType());
        }
        updateSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
        updateSaleOrderEo.setId(shipmentVo.getId());
        logger.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateSaleOrderEo));
        int update = performOrderInfoDomain.updateSaleOrderById(shipmentVo.getId(), updateSaleOrderEo);
        // Anything other than exactly one updated row is treated as a failed split and throws
        // after the children already exist.
        if (update != 1) {
            throw DgPcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
        }
    }

    /**
     * 构造合单的手工拆单信息
     * 如果当前订单的商品已经被全部拆分完，则返回null
     *
     * @param shipmentVo
     * @param dgSplitOrderItemReqDtos
     * @return
     */
    private DgPerformOrderInfoEo createChildOrderForRemain(DgPerformOrderInfoEo shipmentVo, List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos, String initOrderStatus, String childOmsOrderStatus, String orderType) {
        // Remainder quantities come from the original's active items minus what the requested
        // children took, not from the request alone.
        logger.debug("[手动拆单]订单({})剩余商品进行合单，合成一张子单", shipmentVo.getSaleOrderNo());
        // Requested lines are grouped by original item id and summed, so several children taking
        // the same item count together.
        Map<Long, List<DgSplitOrderItemReqDto>> skuSplitMap = dgSplitOrderItemReqDtos.stream().collect(Collectors.groupingBy(DgSplitOrderItemReqDto::getOriginalOrderGoodsId));
        Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
        skuSplitMap.forEach((orderItemId, splitOrderList) -> {
            BigDecimal orderItemIdCount = splitOrderList.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            splitOrderItemIdCountMap.put(orderItemId, orderItemIdCount);
        });
        logger.info("[手动拆单]汇总各个商品拆单的数量：{}", JSON.toJSONString(splitOrderItemIdCountMap));

        // 获取原始订单的商品
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, shipmentVo.getId());
        List<DgPerformOrderItemEo> oriSaleOrderItemEos = performOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(oriSaleOrderItemEos, "原订单商品不存在！");
        List<DgSplitOrderItemReqDto> remainFoodsList = Lists.newArrayList();
        // For each active item: untouched items go in whole, partly taken items go in with the
        // difference, and fully taken items are left out. Example: A 5 taken 5 is omitted, B 4
        // taken 1 gives 3, and C 2 untouched gives 2. Each remainder line copies the SKU, gift
        // flag and batch number from the item.
        oriSaleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitCount = splitOrderItemIdCountMap.get(saleOrderItemEo.getId());
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            dgSplitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            if (splitCount != null) {
                if (saleOrderItemEo.getItemNum().compareTo(splitCount) > 0) {
                    BigDecimal remainItemCount = saleOrderItemEo.getItemNum().subtract(splitCount);
                    dgSplitOrderItemReqDto.setGoodsNum(remainItemCount);
                    remainFoodsList.add(dgSplitOrderItemReqDto);
                }
            } else {
                BigDecimal remainItemCount = saleOrderItemEo.getItemNum();
                dgSplitOrderItemReqDto.setGoodsNum(remainItemCount);
                remainFoodsList.add(dgSplitOrderItemReqDto);
            }
        });
        logger.info("[手动拆单]剩余的订单商品的拆单参数为：{}", JSON.toJSONString(remainFoodsList));
        // When nothing remains the caller gets null and adds no child.
        if (CollectionUtils.isEmpty(remainFoodsList)) {
            logger.info("[手动拆单]订单商品已被全部拆分完，没有剩余商品，无需再构造子单");
            return null;
        }

        // No LogicWarehouse is passed, so the remainder child keeps the original's warehouse; the
        // statuses and type come from the caller and may be null.
        DgPerformOrderInfoEo childOrder = this.createChildOrder(shipmentVo, remainFoodsList, null, initOrderStatus, childOmsOrderStatus, orderType);
        // Items are created straight from the built remainder lines, since no child request DTO
        // exists for the remainder.
        performOrderItemDomain.createSplitOrderItem(shipmentVo, childOrder, remainFoodsList);
        copyOrderAddress(shipmentVo.getId(), childOrder.getId());
        return childOrder;
    }


    /**
     * Both ids are required; the address rows themselves are copied by the address domain.
     */
    private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");
        performOrderAddrDomain.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    /**
     * Item creation from one requested child's goods list; the child's id must already exist.
     */
    private void createChildOrderItem(DgPerformOrderInfoEo shipmentInfoEo, DgPerformOrderInfoEo childOrder, DgSplitChildOrderReqDto splitChildOrderReqDto) {
        performOrderItemDomain.createSplitOrderItem(shipmentInfoEo, childOrder, splitChildOrderReqDto.getGoodsList());
    }


    /**
     * Moves every active line of one SKU, at full quantity, into a single child and puts the rest
     * of the order into a remainder child. It does not go through splitOrder, so the checks in
     * checkSplitOrder do not apply. checkSplitOrderBySkuParams is the only validation.
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySku(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);

        // Original is loaded by id before the SKU check.
        DgPerformOrderInfoEo saleOrderEo = performOrderInfoDomain.queryEoById(orderId);
        checkSplitOrderBySkuParams(splitSku, saleOrderEo);

        LambdaQueryWrapper<DgPerformOrderItemEo> querySplitOrderItem = new LambdaQueryWrapper<>();
        querySplitOrderItem.eq(BaseEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, orderId).eq(DgPerformOrderItemEo::getSkuCode, splitSku);
        List<DgPerformOrderItemEo> orderItemEos = performOrderItemDas.getMapper().selectList(querySplitOrderItem);
        // Each line of the SKU is taken whole, so a SKU spread over several lines yields one child
        // holding all of them.
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            dgSplitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        List<DgPerformOrderInfoEo> childOrderEos = Lists.newArrayList();
        // The short overload passes no warehouse and no statuses. The child keeps the original's
        // warehouse and type, and its status fields stay unset.
        DgPerformOrderInfoEo childOrder = createChildOrder(saleOrderEo, dgSplitOrderItemReqDtos);
        childOrderEos.add(childOrder);
        performOrderItemDomain.createSplitOrderItem(saleOrderEo, childOrder, dgSplitOrderItemReqDtos);
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());

        // The remainder here gets the WAIT_CHECK order status and the CREATED OMS status, and its
        // type is copied from the original.
        DgPerformOrderInfoEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, dgSplitOrderItemReqDtos, DgSaleOrderStatusEnum.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.CREATED.getCode(), null);
        if (childOrderForRemain != null) {
            childOrderEos.add(childOrderForRemain);
        }

        // 变更原单的信息
        this.changeOrignalOrder(saleOrderEo);

        List<DgPerformOrderRespDto> saleOrderRespDtoList = childOrderEos.stream().map(eo2DtoFunc).collect(Collectors.toList());

        return saleOrderRespDtoList;
    }

    /**
     * Rejects a SKU the order does not have. It also rejects a SKU whose lines are the whole
     * order, which would give one child identical to the original.
     */
    private void checkSplitOrderBySkuParams(String splitSku, DgPerformOrderInfoEo saleOrderEo) {
        logger.info("[批量拆单]开始校验参数，当前订单({})能否拆skucode={}", saleOrderEo.getSaleOrderNo(), splitSku);
        LambdaQueryWrapper<DgPerformOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(BaseEo::getDr, 0).eq(DgPerformOrderItemEo::getOrderId, saleOrderEo.getId());
        // First query reads all active items of the order, for the comparison in checkSplitLegal.
        List<DgPerformOrderItemEo> saleOrderItemEos = performOrderItemDas.getMapper().selectList(queryOrderItemWrapper);

        // Adding the SKU condition to the same wrapper narrows the second query to this order's
        // active lines of that SKU.
        queryOrderItemWrapper.eq(DgPerformOrderItemEo::getSkuCode, splitSku);
        List<DgPerformOrderItemEo> splitSaleOrderItemEos = performOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        if (CollectionUtils.isEmpty(splitSaleOrderItemEos)) {
            logger.error("[批量拆单]当前订单({})不存在该sku({})", saleOrderEo.getSaleOrderNo(), splitSku);
            throw DgPcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.builderException();
        }

        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = splitSaleOrderItemEos.stream().map(saleOrderItemEo -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            dgSplitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        // 校验订单能否拆单
        Boolean canSplit = this.checkSplitLegal(dgSplitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, 1);
        if (!canSplit) {
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单规则不合法！", saleOrderEo.getSaleOrderNo()));
        }
    }

    /**
     * Convenience overload with no warehouse, statuses or order type, used by splitOrderBySku.
     */
    private DgPerformOrderInfoEo createChildOrder(DgPerformOrderInfoEo vo, List<DgSplitOrderItemReqDto> splitGoodsList) {
        return this.createChildOrder(vo, splitGoodsList, null, null, null, null);
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByVirtual(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtos = performOrderItemDomain.queryOrderItemByOrderId(orderId);
        // Both keys are always present in the returned map, so the get calls below never return
        // null.
        Map<String, List<String>> virtualConfigMap = this.getVirtualConfig();
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(orderId);
        // Both status fields of the children use the CREATED code of DgOmsSaleOrderStatus.
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setRemainOrderType(DgSaleOrderTypeEnum.COMMON_ORDER.getType());

        Map<String, DgSplitChildOrderReqDto> splitChildOrderReqDtoMap = Maps.newHashMap();
        saleOrderItemRespDtos.stream().forEach(saleOrderItemRespDto -> {
            // The inventory-managed list is checked first, so a SKU listed in both goes to the
            // consignment child.
            if (virtualConfigMap.get(NEED_INVENTORY).contains(saleOrderItemRespDto.getSkuCode())) {
                generSplitParams(NEED_INVENTORY, splitChildOrderReqDtoMap, saleOrderItemRespDto);
                return;
            }
            if (virtualConfigMap.get(NOT_NEED_INVENTORY).contains(saleOrderItemRespDto.getSkuCode())) {
                generSplitParams(NOT_NEED_INVENTORY, splitChildOrderReqDtoMap, saleOrderItemRespDto);
                return;
            }
        });
        // Children follow HashMap iteration order. If no SKU matches, the list is empty and
        // splitOrder puts every item into the single remainder child.
        List<DgSplitChildOrderReqDto> splitChildOrderReqDtos = splitChildOrderReqDtoMap.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        splitOrderReqDto.setOrderList(splitChildOrderReqDtos);
        logger.info("[虚拟商品拆单]拆单的请求参数为：{}", JSON.toJSONString(splitChildOrderReqDtos));
        return this.splitOrder(splitOrderReqDto);
    }

    /**
     * Reads the two dictionary entries and splits each value on commas into a SKU list. A missing
     * entry or a null value is treated as an empty string. Codes are matched exactly as split,
     * with no trimming of spaces.
     */
    private Map<String, List<String>> getVirtualConfig() {
        DictEnum dictEnum = DictEnum.VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDtoRestResponse = pcpDictProxy.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode());
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);

        DictEnum dictEnum2 = DictEnum.VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDto2RestResponse = pcpDictProxy.queryByGroupCodeAndCode(dictEnum2.getGroupCode(), dictEnum2.getCode());
        DictDto dictDto2 = RestResponseHelper.extractData(dictDto2RestResponse);

        List<String> requireInventorySkuCodeList = Lists.newArrayList();
        List<String> withoutInventorySkuCodeList = Lists.newArrayList();
        if (Objects.nonNull(dictDto)) {
            String[] requiringInventorySkuCodes = Optional.ofNullable(dictDto.getValue()).orElse("").split(",");
            requireInventorySkuCodeList.addAll(Lists.newArrayList(requiringInventorySkuCodes));
        }
        if (Objects.nonNull(dictDto2)) {
            String[] withoutInventorySkuCodes = Optional.ofNullable(dictDto2.getValue()).orElse("").split(",");
            withoutInventorySkuCodeList.addAll(Lists.newArrayList(withoutInventorySkuCodes));
        }

        Map<String, List<String>> virtualConfigMap = Maps.newHashMap();
        virtualConfigMap.put(NEED_INVENTORY, requireInventorySkuCodeList);
        virtualConfigMap.put(NOT_NEED_INVENTORY, withoutInventorySkuCodeList);
        return virtualConfigMap;
    }

    /**
     * On the first item of a type, compute creates the child request and sets its order type from
     * the key. Each call then appends a line carrying only the item id and its full quantity.
     */
    private void generSplitParams(String type, Map<String, DgSplitChildOrderReqDto> splitChildOrderReqDtoMap, DgPerformOrderItemDto saleOrderItemRespDto) {
        splitChildOrderReqDtoMap.compute(type, (key, splitChildOrderReqDto) -> {
            if (splitChildOrderReqDto == null) {
                splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                if (StringUtils.equals(NEED_INVENTORY, type)) {
                    splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.CONSIGNMENT_ORDER.getType());
                } else if (StringUtils.equals(NOT_NEED_INVENTORY, type)) {
                    splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType());
                }
            }
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            if (splitChildOrderReqDto.getGoodsList() == null) {
                splitChildOrderReqDto.setGoodsList(Lists.newArrayList());
            }
            splitChildOrderReqDto.getGoodsList().add(dgSplitOrderItemReqDto);
            return splitChildOrderReqDto;
        });
    }


    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(String sgOrderNo) {
        return null;
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        AssertUtils.notNull(sourceOrderResultRespDto, "寻源结果不能为空");
        AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果明细不能为空");
        // Every result line needs a delivery warehouse code, because groupingBy rejects a null
        // key.
        Map<String, List<OrderItemResultRespDto>> orderItemResultMap = sourceOrderResultRespDto.getOrderItemResultRespDtoList().stream().collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));

        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setInitOrderStatus(DgSaleOrderStatusEnum.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgSaleOrderStatusEnum.CREATED.getCode());

        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        splitOrderReqDto.setSaleOrderNo(respDto.getSaleOrderNo());

        orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemResultList) -> {
            // Within a group all lines share the warehouse code, so the first line supplies the
            // warehouse details for the whole child.
            OrderItemResultRespDto orderItemResultRespDto = orderItemResultList.get(0);
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse = new DgSplitChildOrderReqDto.LogicWarehouse();
            // The delivery id, code and name passed to createChildOrder come from this object's
            // getters, so they are taken from the sourcing result along with the sg code.
            logicWarehouse.setDeliveryLogicWarehouseId(orderItemResultRespDto.getDeliveryLogicWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(orderItemResultRespDto.getDeliveryLogicWarehouseName());
            logicWarehouse.setSgLogicWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            List<DgSplitOrderItemReqDto> splitOrderItemReqDtos = orderItemResultList.stream().map(orderItemResult -> {
                DgSplitOrderItemReqDto splitOrderItemReqDto = new DgSplitOrderItemReqDto();
                // Each result line maps to one goods line: the linked order item id, the delivered
                // quantity, the result line id, and the delivery batch number in both batch
                // fields.
                splitOrderItemReqDto.setOriginalOrderGoodsId(orderItemResult.getLinkOrderItemId());
                splitOrderItemReqDto.setGoodsNum(orderItemResult.getDeliveryItemNum());
                splitOrderItemReqDto.setLinkSourceResultItemId(orderItemResult.getId());
                splitOrderItemReqDto.setDeliveryItemBatchNo(orderItemResult.getDeliveryItemBatchNo());
                splitOrderItemReqDto.setBatch(orderItemResult.getDeliveryItemBatchNo());
                return splitOrderItemReqDto;
            }).collect(Collectors.toList());
            splitChildOrderReqDto.setGoodsList(splitOrderItemReqDtos);
            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);
        logger.info("[拆单]寻源后请求拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return this.splitOrder(splitOrderReqDto);
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto reqDto) {
        AssertUtils.notNull(reqDto.getSaleOrderId(), "saleOrderId 不能为空");
        AssertUtils.notEmpty(reqDto.getSkuCodeList(), "skuCodeList 不能为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryNormalItemsBySkuCodes(reqDto.getSaleOrderId(), reqDto.getSkuCodeList());
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        // Without splitSkuNum the chunk size is the number of found lines, so all of them go into
        // one child.
        Integer childOrderItemCountThreahold = saleOrderItemRespDtoList.size();
        if (reqDto.getSplitSkuNum() != null) {
            childOrderItemCountThreahold = reqDto.getSplitSkuNum();
        }

        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = saleOrderItemRespDtoList.stream().map(saleOrderItemRespDto -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        // Example: 5 lines with splitSkuNum 2 give children of 2, 2 and 1 lines. Guava's partition
        // throws IllegalArgumentException for a size below 1. One chunk holding all the order's
        // active lines at full quantity is refused by checkSplitLegal.
        List<List<DgSplitOrderItemReqDto>> partition = Lists.partition(dgSplitOrderItemReqDtos, childOrderItemCountThreahold);
        partition.forEach(orderItemList -> {
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(orderItemList);
            orderList.add(splitChildOrderReqDto);
        });
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setOrderList(orderList);
        logger.info("[指定sku拆单]指定sku拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return this.splitOrder(splitOrderReqDto);
    }


    // 以换代修拆单
    @Override
    public List<DgPerformOrderRespDto> splitOrderByExchange(Long orderId) {
        // Moves every item whose itemAttr is YHDX, at full quantity, into one child of the
        // exchange-fix type; the other items go to a remainder typed as a common order.
        AssertUtils.notNull(orderId, "orderId 不能为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(orderId);
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        List<DgPerformOrderItemRespDto> splitDgPerformOrderItemRespDtos = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto ->
                DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr())).collect(Collectors.toList());
        // With no YHDX item this list is empty, and the split then fails at the empty-goods
        // assertion in createChildOrder.
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtoList = splitDgPerformOrderItemRespDtos.stream().map(saleOrderItemRespDto -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        // 拆单
        DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
        splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtoList);
        splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType());
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(orderId);
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setRemainOrderType(DgSaleOrderTypeEnum.COMMON_ORDER.getType());
        splitOrderReqDto.setOrderList(Lists.newArrayList(splitChildOrderReqDto));
        logger.info("[以换代修拆单]以换代修拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return this.splitOrder(splitOrderReqDto);
    }

    @Override
    public List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        AssertUtils.notNull(respDto.getId(), "orderId 不能为空");
        if (CollectionUtils.isNotEmpty(inventoryOperateRespDto.getFailList())) {
            List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryNormalItemByOrderId(respDto.getId());
            AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
            // The failure count is compared only against the number of normal lines. When every
            // line failed, the whole order is refused with SPLIT_ORDER_BY_LACK_FAIL.
            if (inventoryOperateRespDto.getFailList().size() == saleOrderItemRespDtoList.size()) {
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_LACK_FAIL.builderException();
            }
            // Failed entries are matched to order lines through their long code against the line's
            // SKU code.
            List<String> skuCodeList = inventoryOperateRespDto.getFailList().stream().map(InventoryOperateCargoRespDto::getLongCode).collect(Collectors.toList());

            List<DgPerformOrderItemRespDto> splitOrderItemList = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> skuCodeList.contains(saleOrderItemRespDto.getSkuCode())).collect(Collectors.toList());
            List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtoList = splitOrderItemList.stream().map(saleOrderItemRespDto -> {
                DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
                dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
                dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
                return dgSplitOrderItemReqDto;
            }).collect(Collectors.toList());
            // 拆单
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            // All matched lines go into one child with no type and no warehouse. The lines that
            // did not fail go to a remainder child whose type is copied from the original.
            splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtoList);
            DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
            splitOrderReqDto.setSaleOrderId(respDto.getId());
            splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setOrderList(Lists.newArrayList(splitChildOrderReqDto));
            logger.info("[指定仓库拆单]指定仓库拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
            return this.splitOrder(splitOrderReqDto);
        }
        logger.warn("[指定仓库拆单]订单商品没有缺货商品：{}", JSON.toJSONString(inventoryOperateRespDto));
        return null;
    }

    /**
     * 一单多仓拆单
     *
     * @param saleOrderRespDto
     * @param bizSaleOrderReqDto
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        // Sorts items into four lists: YHDX items by itemAttr, service and virtual items by type,
        // and a default list of items that are none of these. Each list is then split by logical
        // warehouse.
        AssertUtils.notNull(saleOrderRespDto, "订单数据为空");
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(saleOrderItemRespDtoList), "订单商品行数据为空");
        List<DgPerformOrderItemRespDto> splitSaleOrderItemRespDtos = saleOrderItemRespDtoList.stream()
                .filter(saleOrderItemRespDto -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr())).collect(Collectors.toList());
        // 以换代修拆单
        logger.info("[拆单]以换代发单:{}", JSON.toJSONString(splitSaleOrderItemRespDtos.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList())));
        List<DgPerformOrderItemRespDto> performOrderServiceItemDtos = saleOrderItemRespDtoList.stream().filter(e -> e.getType().equals(DgSaleOrderItemTypeEnum.SERVICE.getType())).collect(Collectors.toList());
        logger.info("[拆单]服务商品单:{}", JSON.toJSONString(performOrderServiceItemDtos.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList())));
        List<DgPerformOrderItemRespDto> performOrderVirtualItemDtos = saleOrderItemRespDtoList.stream().filter(e -> e.getType().equals(DgSaleOrderItemTypeEnum.VIRTUAL.getType())).collect(Collectors.toList());
        logger.info("[拆单]虚拟商品单:{}", JSON.toJSONString(performOrderVirtualItemDtos.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList())));
        List<DgPerformOrderItemRespDto> performOrderDefaultItemDtos = saleOrderItemRespDtoList.stream().filter(e -> !e.getType().equals(DgSaleOrderItemTypeEnum.VIRTUAL.getType()) && !e.getType().equals(DgSaleOrderItemTypeEnum.SERVICE.getType()) && !DgSaleOrderBizTypeEnum.YHDX.getCode().equals(e.getItemAttr())).collect(Collectors.toList());
        logger.info("[拆单]剩余商品单:{}", JSON.toJSONString(performOrderDefaultItemDtos.stream().map(DgPerformOrderItemDto::getSkuCode).collect(Collectors.toList())));

        // Lists are passed in this order: service, virtual, default, exchange. The children come
        // out in that order, and within each list in HashMap order by warehouse.
        return this.splitOrderByMultiWarehouse(saleOrderRespDto, performOrderServiceItemDtos, performOrderVirtualItemDtos, performOrderDefaultItemDtos, splitSaleOrderItemRespDtos);
    }

    /**
     * 拆单
     *
     * @param saleOrderRespDto
     * @param performOrderItemDtos
     * @return
     */
    private List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, List<DgPerformOrderItemRespDto>... performOrderItemDtos) {
        // Each non-null list becomes one child per logical warehouse code within that list.
        // Example: a virtual list with items in w1, w1 and with no code gives a child of two lines
        // for w1 and a child with one line for the placeholder. Lines carry full quantities and no
        // remainder type is set.
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());

        Arrays.stream(performOrderItemDtos).filter(Objects::nonNull).forEach(saleOrderItemRespDtoList -> {
            saleOrderItemRespDtoList.stream().forEach(dto -> {
                // Fills in the placeholder on the item DTOs themselves, so the callers' objects
                // are changed as well.
                if (Objects.isNull(dto.getLogicalWarehouseCode())) {
                    dto.setLogicalWarehouseCode(DEFAULT_SPLIT_LOGIC_WAREHOUSE);
                }
            });
            Map<String, List<DgPerformOrderItemDto>> orderItemResultMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(DgPerformOrderItemDto::getLogicalWarehouseCode));
            orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemList) -> {

                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                // A real code builds a LogicWarehouse holding only codes. createChildOrder then
                // sets the child's logical warehouse id and name to null, because these getters
                // return nothing here.
                if (!deliveryLogicWarehouseCode.equals(DEFAULT_SPLIT_LOGIC_WAREHOUSE)) {

                    DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse = new DgSplitChildOrderReqDto.LogicWarehouse();
                    logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicWarehouseCode);
                    logicWarehouse.setSgLogicWarehouseCode(deliveryLogicWarehouseCode);
                    //虚拟和服务商品没有 逻辑仓信息。默认成原单的。
                    splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
                }
                List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = orderItemList.stream().map(orderItem -> {
                    DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                    dgSplitOrderItemReqDto.setOriginalOrderGoodsId(orderItem.getId());
                    dgSplitOrderItemReqDto.setGoodsNum(orderItem.getItemNum());
                    return dgSplitOrderItemReqDto;
                }).collect(Collectors.toList());
                splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtos);
                orderList.add(splitChildOrderReqDto);
            });
        });
        splitOrderReqDto.setOrderList(orderList);
        logger.info("[拆单]一单多仓拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return this.splitOrder(splitOrderReqDto);
    }

    /**
     * 赠品自动拆单
     *
     * @param saleOrderId
     * @return
     */
    @Override
    public List<DgPerformOrderRespDto> splitOrderByGift(Long saleOrderId) {
        // Makes one child per unit of each gift item, each child holding one line of quantity 1.
        // Non-gift items go to the remainder, whose type is copied from the original.
        List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList = performOrderItemDomain.queryOrderItemByOrderId(saleOrderId);

        // 赠品才拆单
        List<DgPerformOrderItemRespDto> splitOrderItemList = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGift())).collect(Collectors.toList());
        // An order without gifts returns null before any write.
        if (CollectionUtils.isEmpty(splitOrderItemList)) {
            return null;
        }

        List<DgSplitChildOrderReqDto> splitChildOrderReqDtoList = Lists.newArrayList();
        splitOrderItemList.stream().forEach(saleOrderItemRespDto -> {
            // Example: a gift with quantity 3 gives three single-unit children. intValue
            // truncates, so for a quantity of 2.5 two children get 1 each and 0.5 is left in the
            // remainder.
            for (int i = 0; i < saleOrderItemRespDto.getItemNum().intValue(); i++) {
                DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
                dgSplitOrderItemReqDto.setGoodsNum(new BigDecimal(1));
                dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                splitChildOrderReqDto.setGoodsList(Lists.newArrayList(dgSplitOrderItemReqDto));
                splitChildOrderReqDtoList.add(splitChildOrderReqDto);
            }
        });
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(saleOrderId);
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setOrderList(splitChildOrderReqDtoList);
        logger.info("[赠品拆单]赠品拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return this.splitOrder(splitOrderReqDto);
    }

}
