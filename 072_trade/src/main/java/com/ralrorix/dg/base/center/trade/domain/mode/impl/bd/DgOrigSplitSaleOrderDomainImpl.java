/*
 * Splits one stored sale order into child orders, each with its own items and a copy of the
 * original's address. The main entry is splitOrder. Every other public split method turns its own
 * rule (SKU, virtual goods, exchange items, stock shortage, warehouse, gifts) into a
 * DgSplitOrderReqDto and passes it to splitOrder. splitOrder checks the request against the stored
 * order and items, then creates the requested children. Any quantity left unassigned goes into one
 * extra child order. Last, the original is marked as split. Reads and writes go through the
 * injected DAS and domain beans; the class keeps no state of its own between calls.
 */
package com.ralrorix.dg.base.center.trade.domain.mode.impl.bd;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateCargoRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderBizTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderLevelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.SplitStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgSplitSaleOrderModeDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitChildOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.proxy.data.enums.DictEnum;
import com.ralrorix.dg.base.center.trade.utils.DgBeanUtils;
import com.ralrorix.dg.base.center.trade.utils.SplitLevelUtils;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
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
 * The bean is registered only when the property perform.order.domain.bd.enable equals "true", so
 * this split mode is switched on by configuration.
 */
@ConditionalOnProperty(name = { "perform.order.domain.bd.enable" }, havingValue = "true")
@Component
public class DgOrigSplitSaleOrderDomainImpl implements IDgSplitSaleOrderModeDomain {
    private final Logger logger = LoggerFactory.getLogger(getClass());

    // Holds the same text as the "NEED_INVENTORY" literal used as a map key in getVirtualConfig,
    // splitOrderByVirtual and generSplitParams.
    private static final String NEED_INVENTORY = "NEED_INVENTORY";

    // Holds the same text as the "NOT_NEED_INVENTORY" literal used as a map key in
    // getVirtualConfig, splitOrderByVirtual and generSplitParams.
    private static final String NOT_NEED_INVENTORY = "NOT_NEED_INVENTORY";

    @Resource
    private IDgSaleOrderDas saleOrderDas;

    @Resource
    private IDgSaleOrderDomain saleOrderDomain;

    @Resource
    private IDgSaleOrderAddrDomain saleOrderAddrDomain;

    @Resource
    private IDgSaleOrderItemDas saleOrderItemDas;

    @Resource
    private IDgSaleOrderItemDomain saleOrderItemDomain;

    @Autowired
    protected IPcpDictProxy pcpDictProxy;

    // Children are created in request order, each followed at once by its items and its address
    // copy. The remainder child is built only after that, from the summed quantities of all
    // requested goods. The original is updated last, so it is marked split only after every child
    // exists. The result has the requested children first and the remainder child, if any, at the
    // end.
    @Override
    public List<DgPerformOrderRespDto> splitOrder(DgSplitOrderReqDto reqDto) {
        // Validation runs before anything is written. A missing order, empty items, an illegal
        // split or an over-requested quantity stops the call with no child created.
        DgSaleOrderEo saleOrderEo = checkSplitOrder(reqDto);
        logger.info("[拆单]订单({})请求拆单参数为：{}", saleOrderEo.getSaleOrderNo(), JSON.toJSONString(reqDto));
        List<DgSaleOrderEo> splitChildOrderList = Lists.newArrayList();
        reqDto.getOrderList().forEach(splitChildOrderReqDto -> {
            // The warehouse, order type and initial statuses come per child or from the request. A
            // null or blank status or type leaves the value copied from the original.
            DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, splitChildOrderReqDto.getGoodsList(), splitChildOrderReqDto.getLogicWarehouse(), reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), splitChildOrderReqDto.getOrderType());
            splitChildOrderList.add(childOrder);
            createChildOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto);
            copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        });
        // Flattens every child's goods into one list, so the remainder logic sees the total
        // requested per original item across all children.
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // Returns null when nothing is left over, in which case no extra child is added.
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, dgSplitOrderItemReqDtos, reqDto.getInitOrderStatus(), reqDto.getInitOmsOrderStatus(), reqDto.getRemainOrderType());
        if (childOrderForRemain != null)
            splitChildOrderList.add(childOrderForRemain);
        // Uses the requested original-order status. A blank status leaves the original's status
        // unchanged and only sets the split flag and level.
        changeOrignalOrder(saleOrderEo, reqDto.getOriOrderStatus());
        // Each created child entity is mapped to a response DTO by the shared conversion function
        // in DgBeanUtils.
        return splitChildOrderList.stream().map(DgBeanUtils.origOrderEo2PerformOrderDtoFunc).collect(Collectors.toList());
    }

    // Loads the original order and its items, then runs two checks: the overall split must change
    // something (checkSplitLegal), and no original item may be asked for more than it holds. It
    // returns the loaded order for splitOrder to use.
    private DgSaleOrderEo checkSplitOrder(DgSplitOrderReqDto reqDto) {
        // At least one of id and order number must be given. When both are present, the id takes
        // priority in the query below.
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null)
            throw new BizException(DgPcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "订单id和订单code不能同时为空！");
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        if (reqDto.getSaleOrderId() != null) {
            queryWrapper.eq(BaseEo::getId, reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            queryWrapper.eq(DgSaleOrderEo::getSaleOrderNo, reqDto.getSaleOrderNo());
        }
        // Only rows whose dr flag is 0 are read. The same filter is used on every item query in
        // this class.
        queryWrapper.eq(BaseEo::getDr, Integer.valueOf(0));
        DgSaleOrderEo saleOrderEo = this.saleOrderDas.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleOrderEo, "该销售单不存在！");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = (new LambdaQueryWrapper<DgSaleOrderItemEo>()).eq(BaseEo::getDr, Integer.valueOf(0)).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = this.saleOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "订单商品不存在！");
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // The child count is the size of the order list, so a request with one child holding every
        // item in full is rejected here.
        Boolean canSplit = checkSplitLegal(dgSplitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, reqDto.getOrderList().size());
        if (!canSplit.booleanValue())
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单有误！", saleOrderEo.getSaleOrderNo()));
        // Sums requested quantities per original item id across all children. For example, item 10
        // asked for 2 in child A and 3 in child B gives 10 → 5. If item 10 holds 4, the loop below
        // throws SPLIT_ORDER_GOOD_COUNT_ILLEGAL.
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream().map(DgSplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.groupingBy(DgSplitOrderItemReqDto::getOriginalOrderGoodsId, Collectors.collectingAndThen(Collectors.toList(), item -> item.parallelStream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        this.logger.info("[手工拆单]统计每个商品sku的数量：{}", JSON.toJSONString(splitOrderItemCountMap));
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
            // An item that no child mentions has no map entry and is skipped. Equal quantities
            // pass, so an item may be moved out in full.
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
                this.logger.error("[手工拆单]拆单参数不合法，商品saleOrderItemId={}请求拆分的数量为：{}，原订单的数量为：{}", saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
        return saleOrderEo;
    }

    // Item rows are created by the item domain from the original order, the new child and the
    // requested goods.
    private void createChildOrderItem(DgSaleOrderEo saleOrderEo, DgSaleOrderEo childOrder, DgSplitChildOrderReqDto splitChildOrderReqDto) {
        this.saleOrderItemDomain.createSplitOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto.getGoodsList());
    }

    // Shortcut used by splitOrderBySku: it passes no warehouse, no statuses and no order type, so
    // the child keeps those values as copied from the original.
    private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<DgSplitOrderItemReqDto> splitGoodsList) {
        return createChildOrder(saleOrderEo, splitGoodsList, (DgSplitChildOrderReqDto.LogicWarehouse)null, (String)null, (String)null, (String)null);
    }

    // Builds and persists one child order header. It copies the original, then adjusts origin
    // links, source, split level, optional statuses and warehouse. Amounts and item count are
    // recomputed from the requested goods only. The returned entity comes from
    // saleOrderDomain.createChildOrder; its id is used right away for item and address copies.
    private DgSaleOrderEo createChildOrder(DgSaleOrderEo originalSaleOrderEo, List<DgSplitOrderItemReqDto> splitGoodsList, DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse, String childOrderStatus, String childOmsOrderStatus, String orderType) {
        AssertUtils.notEmpty(splitGoodsList, "拆分商品参数不能为空");
        // Loads only the original items named in the request. They are keyed by id so each
        // requested line can find its price and gift flag.
        List<Long> orderItemIdList = splitGoodsList.stream().map(DgSplitOrderItemReqDto::getOriginalOrderGoodsId).collect(Collectors.toList());
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = (new LambdaQueryWrapper<DgSaleOrderItemEo>()).eq(BaseEo::getDr, Integer.valueOf(0)).in(BaseEo::getId, orderItemIdList);
        List<DgSaleOrderItemEo> saleOrderItemEos = this.saleOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        // toMap would throw on duplicate keys, but the rows are looked up by id, so each id
        // appears at most once even when several request lines point to the same item.
        Map<Long, DgSaleOrderItemEo> skusMap = saleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        DgSaleOrderEo childOrderEo = new DgSaleOrderEo();
        // Copies the original's fields except id, timestamps, both statuses and optLabel. The
        // persistence call assigns a new id, and statuses are set below only when given.
        CubeBeanUtils.copyProperties(childOrderEo, originalSaleOrderEo, new String[] { "id", "createTime", "updateTime", "orderStatus", "omsSaleOrderStatus", "optLabel" });
        childOrderEo.setOriginOrderId(originalSaleOrderEo.getId());
        childOrderEo.setOriginalOrderNo(originalSaleOrderEo.getSaleOrderNo());
        childOrderEo.setOrderSource(DgSaleOrderSourceEnum.SPLIT.getType());
        childOrderEo.setSaleCreateTime(new Date());
        // If the original has no main order number, its own number becomes the child's main order
        // number. Otherwise the child keeps the copied value.
        if (StringUtils.isBlank(originalSaleOrderEo.getMainOrderNo()))
            childOrderEo.setMainOrderNo(originalSaleOrderEo.getSaleOrderNo());
        if (StringUtils.isNotBlank(childOrderStatus))
            childOrderEo.setOrderStatus(childOrderStatus);
        if (StringUtils.isNotBlank(childOmsOrderStatus))
            childOrderEo.setOmsSaleOrderStatus(childOmsOrderStatus);
        if (StringUtils.isNotBlank(orderType))
            childOrderEo.setOrderType(orderType);
        // The child's split level is derived from the original's level by SplitLevelUtils.
        String splitLevel = SplitLevelUtils.getSplitLevel(originalSaleOrderEo.getSplitLevel());
        childOrderEo.setSplitLevel(splitLevel);
        // The warehouse is taken only when the caller supplies one. splitOrderByMultiWarehouse
        // fills in codes only, so the id and name set here are null on that path.
        if (logicWarehouse != null) {
            childOrderEo.setLogicalWarehouseId(logicWarehouse.getDeliveryLogicWarehouseId());
            childOrderEo.setLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
            childOrderEo.setLogicalWarehouseName(logicWarehouse.getDeliveryLogicWarehouseName());
            childOrderEo.setDeliveryLogicalWarehouseCode(logicWarehouse.getSgLogicWarehouseCode());
        }
        // The goods count is the plain sum of the requested quantities. For example, lines of 2
        // and 3 give 5, with gifts included.
        BigDecimal totalItemCount = splitGoodsList.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        BigDecimal payTotalAmount = BigDecimal.ZERO;
        // For each requested line, price × quantity is added to the goods total. Only non-gift
        // lines are added to the pay total.
        for (DgSplitOrderItemReqDto dgSplitOrderItemReqDto : splitGoodsList) {
            DgSaleOrderItemEo orderItemEo = skusMap.get(dgSplitOrderItemReqDto.getOriginalOrderGoodsId());
            // A requested line whose original item was not found (wrong id, or the item has dr not
            // 0) is logged with its SKU and passed to the null assertion.
            if (Objects.isNull(orderItemEo)) {
                this.logger.warn("[手动拆单]原订单中（saleOrderId={}）不存在skuCode={}的商品", originalSaleOrderEo.getId(), dgSplitOrderItemReqDto.getGoodsSku());
                AssertUtils.notNull(orderItemEo, "原订单商品不存在！");
            }
            // A missing price or quantity counts as zero, so that line adds nothing to any amount.
            BigDecimal price = Objects.isNull(orderItemEo.getPrice()) ? BigDecimal.ZERO : orderItemEo.getPrice();
            BigDecimal itemNum = Objects.isNull(dgSplitOrderItemReqDto.getGoodsNum()) ? BigDecimal.ZERO : dgSplitOrderItemReqDto.getGoodsNum();
            // Rounds to 2 decimals with mode 4, BigDecimal.ROUND_HALF_UP. For example, 3.335 × 2 =
            // 6.670 gives 6.67, and 1.005 × 1 gives 1.01.
            BigDecimal totalAmount = price.multiply(itemNum).setScale(2, 4);
            goodsTotalAmount = goodsTotalAmount.add(totalAmount);
            orderTotalAmount = orderTotalAmount.add(totalAmount);
            // Only items flagged as NOT_GIFT count toward what is paid. For example, a gift line
            // of 2 × 5.00 raises the goods total by 10.00 but leaves the pay total alone.
            if (Objects.equals(orderItemEo.getGift(), DgGiftEnum.NOT_GIFT.getType()))
                payTotalAmount = payTotalAmount.add(totalAmount);
        }
        // The goods total covers all lines, while the order total and the pay amount are both set
        // from the non-gift sum.
        childOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        childOrderEo.setOrderTotalAmount(payTotalAmount);
        childOrderEo.setPayAmount(payTotalAmount);
        childOrderEo.setGoodsTotalNum(totalItemCount);
        this.logger.info("[拆单]创建子订单，请求参数为：{}", JSON.toJSONString(childOrderEo));
        return this.saleOrderDomain.createChildOrder(childOrderEo);
    }

    // Builds the child for whatever the requested split leaves over. It subtracts the summed
    // requested quantity from each original item's quantity. Items not mentioned at all go over in
    // full. It returns null when nothing remains, and otherwise creates the order, its items and
    // its address.
    private DgSaleOrderEo createChildOrderForRemain(DgSaleOrderEo saleOrderEo, List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos, String initOrderStatus, String childOmsOrderStatus, String orderType) {
        this.logger.debug("[手动拆单]订单({})剩余商品进行合单，合成一张子单", saleOrderEo.getSaleOrderNo());
        // Groups request lines by original item id and sums each group. This gives the same totals
        // that checkSplitOrder validated.
        Map<Long, List<DgSplitOrderItemReqDto>> skuSplitMap = dgSplitOrderItemReqDtos.stream().collect(Collectors.groupingBy(DgSplitOrderItemReqDto::getOriginalOrderGoodsId));
        Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
        skuSplitMap.forEach((orderItemId, splitOrderList) -> {
            BigDecimal orderItemIdCount = splitOrderList.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            splitOrderItemIdCountMap.put(orderItemId, orderItemIdCount);
        });
        this.logger.info("[手动拆单]汇总各个商品拆单的数量：{}", JSON.toJSONString(splitOrderItemIdCountMap));
        // Reloads every live item of the original from the database, rather than reusing the
        // earlier query, so each remaining quantity is computed from the stored itemNum.
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = (new LambdaQueryWrapper<DgSaleOrderItemEo>()).eq(BaseEo::getDr, Integer.valueOf(0)).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> oriSaleOrderItemEos = this.saleOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(oriSaleOrderItemEos, "原订单商品不存在！");
        List<DgSplitOrderItemReqDto> remainFoodsList = Lists.newArrayList();
        // Each leftover line copies SKU, gift flag, batch and item id from the stored item, so the
        // remainder child keeps the item identity.
        oriSaleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitCount = splitOrderItemIdCountMap.get(saleOrderItemEo.getId());
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            dgSplitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            // Worked cases: an item of 5 with 3 split leaves 2, which is added. With 5 split,
            // nothing remains and the item is dropped. An item not in the request keeps all 5.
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
        this.logger.info("[手动拆单]剩余的订单商品的拆单参数为：{}", JSON.toJSONString(remainFoodsList));
        // An empty list means every item was split out in full, so no remainder child is made.
        if (CollectionUtils.isEmpty(remainFoodsList)) {
            this.logger.info("[手动拆单]订单商品已被全部拆分完，没有剩余商品，无需再构造子单");
            return null;
        }
        // The remainder child gets no warehouse, so it keeps the one copied from the original.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, remainFoodsList, (DgSplitChildOrderReqDto.LogicWarehouse)null, initOrderStatus, childOmsOrderStatus, orderType);
        this.saleOrderItemDomain.createSplitOrderItem(saleOrderEo, childOrder, remainFoodsList);
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        return childOrder;
    }

    // Both ids must be present. The address rows themselves are copied by the address domain.
    private void copyOrderAddress(Long oriSaleOrderId, Long childSaleOrderId) {
        AssertUtils.notNull(oriSaleOrderId, "oriSaleOrderId不能为空！");
        AssertUtils.notNull(childSaleOrderId, "childSaleOrderId 不能为空！");
        this.saleOrderAddrDomain.copyOrderAddress(oriSaleOrderId, childSaleOrderId);
    }

    // Marks the original as split. The update entity carries only the id, the split status, the
    // optional new status and, for ORIGINAL-level orders, the MAIN level.
    private void changeOrignalOrder(DgSaleOrderEo saleOrderEo, String changeOrderStatus) {
        this.logger.debug("[拆单]开始修改原订单的状态");
        DgSaleOrderEo updateSaleOrderEo = new DgSaleOrderEo();
        if (StringUtils.isNotBlank(changeOrderStatus))
            updateSaleOrderEo.setOrderStatus(changeOrderStatus);
        // An ORIGINAL-level order becomes MAIN once it has children. Any other level is left as it
        // is.
        if (DgSaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel()))
            updateSaleOrderEo.setOrderLevel(DgSaleOrderLevelEnum.MAIN.getType());
        updateSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
        updateSaleOrderEo.setId(saleOrderEo.getId());
        this.logger.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateSaleOrderEo));
        // Any affected-row count other than 1, including 0 when the row was not found, raises
        // SPLIT_ORDER_FAIL after the children have already been created.
        int update = this.saleOrderDomain.updateSaleOrderById(saleOrderEo.getId(), updateSaleOrderEo);
        if (update != 1)
            throw DgPcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
    }

    // A single child order holding every item in full would not split anything
    private Boolean checkSplitLegal(List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos, DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEos, int splitOrderCount) {
        // Sums requested quantities and stored quantities over whole lists, ignoring item ids. The
        // order entity parameter is not read here.
        BigDecimal splitTotalItemCount = dgSplitOrderItemReqDtos.stream().map(DgSplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal oriOrderItemCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // All three conditions must hold to reject. For example, an order with items of 3 and 2,
        // requested as two lines totalling 5 in one child, gives false. Two children, or a total
        // of 4, gives true.
        if (saleOrderItemEos.size() == dgSplitOrderItemReqDtos.size() && splitTotalItemCount.compareTo(oriOrderItemCount) == 0 && splitOrderCount == 1)
            return Boolean.valueOf(false);
        return Boolean.valueOf(true);
    }

    // Moves every live item with the given SKU code into one child, puts the rest into a remainder
    // child, and sets the original's status to SPLIT.
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySku(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        this.logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
        // The order is loaded by id. Its items are then checked so that at least one has the SKU
        // and the split is not the whole order.
        DgSaleOrderEo saleOrderEo = this.saleOrderDomain.queryEoById(orderId);
        checkSplitOrderBySkuParams(splitSku, saleOrderEo);
        // Selects every line with this SKU, which can be several lines, such as different batches.
        // Each one is moved with its full quantity.
        LambdaQueryWrapper<DgSaleOrderItemEo> querySplitOrderItem = (new LambdaQueryWrapper<DgSaleOrderItemEo>()).eq(BaseEo::getDr, Integer.valueOf(0)).eq(DgSaleOrderItemEo::getOrderId, orderId).eq(DgSaleOrderItemEo::getSkuCode, splitSku);
        List<DgSaleOrderItemEo> orderItemEos = this.saleOrderItemDas.getMapper().selectList(querySplitOrderItem);
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            dgSplitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        List<DgSaleOrderEo> childOrderEos = Lists.newArrayList();
        // Uses the short overload, so this child keeps the original's statuses and order type.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, dgSplitOrderItemReqDtos);
        childOrderEos.add(childOrder);
        this.saleOrderItemDomain.createSplitOrderItem(saleOrderEo, childOrder, dgSplitOrderItemReqDtos);
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        // The remainder child starts as WAIT_CHECK with OMS status CREATED. Its null order type
        // leaves the copied one.
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, dgSplitOrderItemReqDtos, DgSaleOrderStatusEnum.WAIT_CHECK.getCode(), DgOmsSaleOrderStatus.CREATED.getCode(), null);
        if (childOrderForRemain != null)
            childOrderEos.add(childOrderForRemain);
        // Unlike splitOrder, this path always passes a fixed SPLIT status for the original.
        changeOrignalOrder(saleOrderEo, DgSaleOrderStatusEnum.SPLIT.getCode());
        return childOrderEos.stream().map(DgBeanUtils.origOrderEo2PerformOrderDtoFunc).collect(Collectors.toList());
    }

    // Throws SPLIT_ORDER_SKU_NOT_EXIT when the order has no live line with the SKU. It throws
    // SPLIT_ORDER_NUM_EXCEPTION when that SKU's lines make up the whole order.
    private void checkSplitOrderBySkuParams(String splitSku, DgSaleOrderEo saleOrderEo) {
        this.logger.info("[批量拆单]开始校验参数，当前订单({})能否拆skucode={}", saleOrderEo.getSaleOrderNo(), splitSku);
        // The same wrapper is used for two queries. The unfiltered item list must be fetched
        // before the SKU condition is added below.
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = (new LambdaQueryWrapper<DgSaleOrderItemEo>()).eq(BaseEo::getDr, Integer.valueOf(0)).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = this.saleOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        // Adding a condition changes the existing wrapper, so the second query returns only this
        // SKU's live lines of the order.
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getSkuCode, splitSku);
        List<DgSaleOrderItemEo> splitSaleOrderItemEos = this.saleOrderItemDas.getMapper().selectList(queryOrderItemWrapper);
        if (CollectionUtils.isEmpty(splitSaleOrderItemEos)) {
            this.logger.error("[批量拆单]当前订单({})不存在该sku({})", saleOrderEo.getSaleOrderNo(), splitSku);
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
        // One child is assumed. If the SKU's lines are all of the order's lines, in count and in
        // total quantity, the split is refused.
        Boolean canSplit = checkSplitLegal(dgSplitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, 1);
        if (!canSplit.booleanValue())
            throw new BizException(DgPcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("当前订单(%s)拆单规则不合法！", saleOrderEo.getSaleOrderNo()));
    }

    // Sorts items into up to two children by SKU, using two dictionary lists. SKUs in the
    // "inventory needed" list become a CONSIGNMENT_ORDER child. SKUs in the "no inventory" list
    // become a VIRTUAL_ORDER child. All other items fall into a COMMON_ORDER remainder.
    @Override
    public List<DgPerformOrderRespDto> splitOrderByVirtual(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        // Items are loaded by order id here. splitOrder later reloads them and checks them again.
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtos = this.saleOrderItemDomain.queryOrderItemByOrderId(orderId);
        Map<String, List<String>> virtualConfigMap = getVirtualConfig();
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(orderId);
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setRemainOrderType(DgSaleOrderTypeEnum.COMMON_ORDER.getType());
        Map<String, DgSplitChildOrderReqDto> splitChildOrderReqDtoMap = Maps.newHashMap();
        saleOrderItemRespDtos.forEach(saleOrderItemRespDto -> {
            // An SKU in both lists goes only to NEED_INVENTORY, because that check comes first.
            // Both keys always exist, since getVirtualConfig puts both lists.
            if (((List)virtualConfigMap.get("NEED_INVENTORY")).contains(saleOrderItemRespDto.getSkuCode())) {
                generSplitParams("NEED_INVENTORY", splitChildOrderReqDtoMap, saleOrderItemRespDto);
            } else if (((List)virtualConfigMap.get("NOT_NEED_INVENTORY")).contains(saleOrderItemRespDto.getSkuCode())) {
                generSplitParams("NOT_NEED_INVENTORY", splitChildOrderReqDtoMap, saleOrderItemRespDto);
            }
        });
        // The map holds at most two entries, one per type. If no item matched, the order list is
        // empty; splitOrder then creates only a remainder child with every item, since
        // checkSplitLegal passes when the child count is 0.
        List<DgSplitChildOrderReqDto> splitChildOrderReqDtos = splitChildOrderReqDtoMap.entrySet().stream().map(Map.Entry::getValue).collect(Collectors.toList());
        splitOrderReqDto.setOrderList(splitChildOrderReqDtos);
        this.logger.info("[虚拟商品拆单]拆单的请求参数为：{}", JSON.toJSONString(splitChildOrderReqDtos));
        // Statuses, remainder type and the original-order status (none given, so it is left
        // unchanged) are settled here before splitOrder does the work.
        return splitOrder(splitOrderReqDto);
    }

    // Returns null for every input.
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(String sgOrderNo) {
        return null;
    }

    // Reads two dictionary entries and splits each value on commas into a SKU code list. A null
    // entry or value gives an empty or blank-only list instead of failing, and both keys are
    // always present in the returned map.
    private Map<String, List<String>> getVirtualConfig() {
        DictEnum dictEnum = DictEnum.VIRTUAL_GOODS_REQUIRING_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDtoRestResponse = this.pcpDictProxy.queryByGroupCodeAndCode(dictEnum.getGroupCode(), dictEnum.getCode());
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);
        DictEnum dictEnum2 = DictEnum.VIRTUAL_GOODS_WITHOUT_INVENTORY_MANAGEMENT;
        RestResponse<DictDto> dictDto2RestResponse = this.pcpDictProxy.queryByGroupCodeAndCode(dictEnum2.getGroupCode(), dictEnum2.getCode());
        DictDto dictDto2 = RestResponseHelper.extractData(dictDto2RestResponse);
        List<String> requireInventorySkuCodeList = Lists.newArrayList();
        List<String> withoutInventorySkuCodeList = Lists.newArrayList();
        if (Objects.nonNull(dictDto)) {
            // Codes are used exactly as split, with no trimming, so "A, B" yields "A" and " B".
            // Only exact matches in splitOrderByVirtual hit.
            String[] requiringInventorySkuCodes = Optional.ofNullable(dictDto.getValue()).orElse("").split(",");
            requireInventorySkuCodeList.addAll(Lists.newArrayList(requiringInventorySkuCodes));
        }
        if (Objects.nonNull(dictDto2)) {
            String[] withoutInventorySkuCodes = Optional.ofNullable(dictDto2.getValue()).orElse("").split(",");
            withoutInventorySkuCodeList.addAll(Lists.newArrayList(withoutInventorySkuCodes));
        }
        Map<String, List<String>> virtualConfigMap = Maps.newHashMap();
        virtualConfigMap.put("NEED_INVENTORY", requireInventorySkuCodeList);
        virtualConfigMap.put("NOT_NEED_INVENTORY", withoutInventorySkuCodeList);
        return virtualConfigMap;
    }

    // Adds one item, with its full quantity, to the child request for the given type, creating
    // that child on first use. Because compute stores the returned value, later items of the same
    // type join the same child.
    private void generSplitParams(String type, Map<String, DgSplitChildOrderReqDto> splitChildOrderReqDtoMap, SaleOrderItemDto saleOrderItemRespDto) {
        splitChildOrderReqDtoMap.compute(type, (key, splitChildOrderReqDto) -> {
            if (splitChildOrderReqDto == null) {
                splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                // The order type is set only when the child is first created. It is
                // CONSIGNMENT_ORDER for NEED_INVENTORY and VIRTUAL_ORDER for NOT_NEED_INVENTORY.
                if (StringUtils.equals("NEED_INVENTORY", type)) {
                    splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.CONSIGNMENT_ORDER.getType());
                } else if (StringUtils.equals("NOT_NEED_INVENTORY", type)) {
                    splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.VIRTUAL_ORDER.getType());
                }
            }
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            // A fresh child has no goods list, so one is created before the first add.
            if (splitChildOrderReqDto.getGoodsList() == null) {
                splitChildOrderReqDto.setGoodsList(Lists.newArrayList());
            }
            splitChildOrderReqDto.getGoodsList().add(dgSplitOrderItemReqDto);
            return splitChildOrderReqDto;
        });
    }

    // Splits the normal items matching the given SKU codes into children of at most splitSkuNum
    // lines each. Lines not chosen go to a remainder child with the original's order type.
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySkus(DgSplitOrderBySkuReqDto reqDto) {
        AssertUtils.notNull(reqDto.getSaleOrderId(), "saleOrderId 不能为空");
        AssertUtils.notEmpty(reqDto.getSkuCodeList(), "skuCodeList 不能为空");
        // Which items count as normal is decided by the item domain query. An empty result stops
        // the call.
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = this.saleOrderItemDomain.queryNormalItemsBySkuCodes(reqDto.getSaleOrderId(), reqDto.getSkuCodeList());
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        // Without splitSkuNum, all matched items go into one child.
        Integer childOrderItemCountThreahold = Integer.valueOf(saleOrderItemRespDtoList.size());
        if (reqDto.getSplitSkuNum() != null)
            childOrderItemCountThreahold = reqDto.getSplitSkuNum();
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = saleOrderItemRespDtoList.stream().map(saleOrderItemRespDto -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        // Guava's partition needs a positive size, so a zero or negative splitSkuNum makes it
        // throw. For example, 5 lines with a limit of 2 give groups of 2, 2 and 1, which means
        // three children.
        List<List<DgSplitOrderItemReqDto>> partition = Lists.partition(dgSplitOrderItemReqDtos, childOrderItemCountThreahold.intValue());
        partition.forEach(orderItemList -> {
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(orderItemList);
            orderList.add(splitChildOrderReqDto);
        });
        // No remainder type and no original-order status are set, so the remainder keeps the
        // copied type and the original's status is left unchanged.
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setOrderList(orderList);
        this.logger.info("[指定sku拆单]指定sku拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto);
    }

    // Moves every item whose attribute equals the YHDX biz-type code into one EXCHANGE_FIX_ORDER
    // child. Other items go to a COMMON_ORDER remainder.
    @Override
    public List<DgPerformOrderRespDto> splitOrderByExchange(Long orderId) {
        AssertUtils.notNull(orderId, "orderId 不能为空");
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = this.saleOrderItemDomain.queryOrderItemByOrderId(orderId);
        AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
        // With no matching item, the single child has an empty goods list, and createChildOrder's
        // not-empty assertion rejects it.
        List<SaleOrderItemDto> splitSaleOrderItemRespDtos = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> DgSaleOrderBizTypeEnum.YHDX.getCode().equals(saleOrderItemRespDto.getItemAttr())).collect(Collectors.toList());
        List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtoList = splitSaleOrderItemRespDtos.stream().map(saleOrderItemRespDto -> {
            DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
            dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
            dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
            dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
            return dgSplitOrderItemReqDto;
        }).collect(Collectors.toList());
        DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
        splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtoList);
        splitChildOrderReqDto.setOrderType(DgSaleOrderTypeEnum.EXCHANGE_FIX_ORDER.getType());
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(orderId);
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        // Remaining items are forced to COMMON_ORDER instead of keeping the original's type.
        splitOrderReqDto.setRemainOrderType(DgSaleOrderTypeEnum.COMMON_ORDER.getType());
        splitOrderReqDto.setOrderList(Lists.newArrayList(new DgSplitChildOrderReqDto[] { splitChildOrderReqDto }));
        this.logger.info("[以换代修拆单]以换代修拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto);
    }

    // After a stock operation, moves the normal items whose SKU code appears in the fail list into
    // one child. The rest stay together in a remainder child. When the fail list is empty, nothing
    // is split and null is returned.
    @Override
    public List<DgPerformOrderRespDto> splitOrderByAppointResult(DgPerformOrderRespDto respDto, InventoryOperateRespDto inventoryOperateRespDto) {
        AssertUtils.notNull(respDto.getId(), "orderId 不能为空");
        if (CollectionUtils.isNotEmpty(inventoryOperateRespDto.getFailList())) {
            List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = this.saleOrderItemDomain.queryNormalItemByOrderId(respDto.getId());
            AssertUtils.notEmpty(saleOrderItemRespDtoList, "订单商品不存在");
            // If the number of failed entries equals the number of normal items, every item is
            // treated as short, so SPLIT_ORDER_BY_LACK_FAIL is thrown rather than moving the whole
            // order.
            if (inventoryOperateRespDto.getFailList().size() == saleOrderItemRespDtoList.size())
                throw DgPcpTradeExceptionCode.SPLIT_ORDER_BY_LACK_FAIL.builderException();
            // Failed cargo is matched to items by its long code against the item SKU code. Every
            // item line with a matching SKU is moved in full.
            List<String> skuCodeList = inventoryOperateRespDto.getFailList().stream().map(InventoryOperateCargoRespDto::getLongCode).collect(Collectors.toList());
            List<SaleOrderItemDto> splitOrderItemList = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> skuCodeList.contains(saleOrderItemRespDto.getSkuCode())).collect(Collectors.toList());
            List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtoList = splitOrderItemList.stream().map(saleOrderItemRespDto -> {
                DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
                dgSplitOrderItemReqDto.setGoodsNum(saleOrderItemRespDto.getItemNum());
                dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
                return dgSplitOrderItemReqDto;
            }).collect(Collectors.toList());
            // The child gets no warehouse or type, so it keeps the original's values.
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtoList);
            DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
            splitOrderReqDto.setSaleOrderId(respDto.getId());
            splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
            splitOrderReqDto.setOrderList(Lists.newArrayList(new DgSplitChildOrderReqDto[] { splitChildOrderReqDto }));
            this.logger.info("[指定仓库拆单]指定仓库拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
            return splitOrder(splitOrderReqDto);
        }
        this.logger.warn("[指定仓库拆单]订单商品没有缺货商品：{}", JSON.toJSONString(inventoryOperateRespDto));
        return null;
    }

    // Groups items by logical warehouse code and makes one child per warehouse, with that code as
    // both delivery and stock warehouse code. The call is refused unless there are at least two
    // warehouses.
    @Override
    public List<DgPerformOrderRespDto> splitOrderByMultiWarehouse(DgPerformOrderRespDto saleOrderRespDto, DgBizPerformOrderReqDto bizSaleOrderReqDto) {
        AssertUtils.notNull(bizSaleOrderReqDto, "订单数据为空");
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = this.saleOrderItemDomain.queryOrderItemByOrderId(saleOrderRespDto.getId());
        // Collectors.groupingBy throws on a null key, so an item without a warehouse code fails
        // the call here.
        Map<String, List<SaleOrderItemDto>> orderItemResultMap = saleOrderItemRespDtoList.stream().collect(Collectors.groupingBy(SaleOrderItemDto::getLogicalWarehouseCode));
        // One warehouse would give a single child holding everything, so that case is refused
        // before any write.
        AssertUtils.isTrue((orderItemResultMap.size() > 1), "当前订单不能进行拆单");
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        List<DgSplitChildOrderReqDto> orderList = Lists.newArrayList();
        splitOrderReqDto.setSaleOrderId(saleOrderRespDto.getId());
        orderItemResultMap.forEach((deliveryLogicWarehouseCode, orderItemList) -> {
            DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
            // Only codes are set on the warehouse, so the child's logical warehouse id and name
            // end up null in createChildOrder.
            DgSplitChildOrderReqDto.LogicWarehouse logicWarehouse = new DgSplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseCode(deliveryLogicWarehouseCode);
            logicWarehouse.setSgLogicWarehouseCode(deliveryLogicWarehouseCode);
            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            // Every item is assigned with its full quantity, so normally no remainder child is
            // created.
            List<DgSplitOrderItemReqDto> dgSplitOrderItemReqDtos = orderItemList.stream().map(orderItem -> {
                DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                dgSplitOrderItemReqDto.setOriginalOrderGoodsId(orderItem.getId());
                dgSplitOrderItemReqDto.setGoodsNum(orderItem.getItemNum());
                return dgSplitOrderItemReqDto;
            }).collect(Collectors.toList());
            splitChildOrderReqDto.setGoodsList(dgSplitOrderItemReqDtos);
            orderList.add(splitChildOrderReqDto);
        });
        splitOrderReqDto.setOrderList(orderList);
        this.logger.info("[拆单]一单多仓拆单的参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto);
    }

    // Makes one child per unit of each gift item. Non-gift items go to a remainder child. It
    // returns null when the order has no gift.
    @Override
    public List<DgPerformOrderRespDto> splitOrderByGift(Long saleOrderId) {
        List<DgSaleOrderItemRespDto> saleOrderItemRespDtoList = this.saleOrderItemDomain.queryOrderItemByOrderId(saleOrderId);
        // Gift items are those whose gift flag equals GIFT. All other flags, including null, count
        // as non-gift.
        List<SaleOrderItemDto> splitOrderItemList = saleOrderItemRespDtoList.stream().filter(saleOrderItemRespDto -> DgGiftEnum.GIFT.getType().equals(saleOrderItemRespDto.getGift())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(splitOrderItemList))
            return null;
        List<DgSplitChildOrderReqDto> splitChildOrderReqDtoList = Lists.newArrayList();
        splitOrderItemList.forEach(saleOrderItemRespDto -> {
            // intValue drops any fraction. For example, a gift of 3 gives three children of 1
            // each, and 2.7 gives two, leaving 0.7 in the remainder child.
            for (int i = 0; i < saleOrderItemRespDto.getItemNum().intValue(); i++) {
                DgSplitOrderItemReqDto dgSplitOrderItemReqDto = new DgSplitOrderItemReqDto();
                dgSplitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemRespDto.getId());
                // Every gift child gets quantity 1 of the item, so the checks in splitOrder see
                // the item's units spread across many children.
                dgSplitOrderItemReqDto.setGoodsNum(new BigDecimal(1));
                dgSplitOrderItemReqDto.setIsGiftFlag(saleOrderItemRespDto.getGift());
                DgSplitChildOrderReqDto splitChildOrderReqDto = new DgSplitChildOrderReqDto();
                splitChildOrderReqDto.setGoodsList(Lists.newArrayList(new DgSplitOrderItemReqDto[] { dgSplitOrderItemReqDto }));
                splitChildOrderReqDtoList.add(splitChildOrderReqDto);
            }
        });
        // No remainder type is set, so non-gift leftovers keep the original's order type.
        DgSplitOrderReqDto splitOrderReqDto = new DgSplitOrderReqDto();
        splitOrderReqDto.setSaleOrderId(saleOrderId);
        splitOrderReqDto.setInitOmsOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setInitOrderStatus(DgOmsSaleOrderStatus.CREATED.getCode());
        splitOrderReqDto.setOrderList(splitChildOrderReqDtoList);
        this.logger.info("[赠品拆单]赠品拆单的请求参数为：{}", JSON.toJSONString(splitOrderReqDto));
        return splitOrder(splitOrderReqDto);
    }

    // Returns null for every input.
    @Override
    public List<DgPerformOrderRespDto> splitOrderBySourceResult(DgPerformOrderRespDto respDto, SourceOrderResultRespDto sourceOrderResultRespDto) {
        return null;
    }
}
