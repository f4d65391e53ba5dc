package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.cache.SplitLevelRedisUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private SplitLevelRedisUtils splitLevelRedisUtils;

    /**
     * 为剩余商品构造子单
     *
     * @param splitOrderItemReqDtos 本次已拆商品列表参数，拆分后子单的出库仓及数量
     */
    private DgSaleOrderEo createChildOrderForRemain(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitOrderItemReqDtos, String initOrderStatus, String secondOrderStatus, boolean splitNotDeliveryFlag) {
        logger.debug("[\u624b\u52a8\u62c6\u5355]\u8ba2\u5355({})\u5269\u4f59\u5546\u54c1\u8fdb\u884c\u5408\u5355\uff0c\u5408\u6210\u4e00\u5f20\u5b50\u5355", saleOrderEo.getSaleOrderNo());
        //根据商品id进行分类,待拆单商品
        //key商品id，value商品待拆单的总数量
        Map<Long, List<SplitOrderItemReqDto>> skuSplitMap = splitOrderItemReqDtos.stream().collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId));
        Map<Long, BigDecimal> splitOrderItemIdCountMap = new HashMap<>();
        skuSplitMap.forEach((orderItemId, splitOrderList) -> {
            BigDecimal orderItemIdCount = splitOrderList.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            splitOrderItemIdCountMap.put(orderItemId, orderItemIdCount);
        });
        logger.info("[\u624b\u52a8\u62c6\u5355]\u6c47\u603b\u5404\u4e2a\u5546\u54c1\u62c6\u5355\u7684\u6570\u91cf\uff1a{}", JSON.toJSONString(splitOrderItemIdCountMap));
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> oriSaleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(oriSaleOrderItemEos, "\u539f\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
        List<SplitOrderItemReqDto> remainFoodsList = Lists.newArrayList();
        oriSaleOrderItemEos.forEach(saleOrderItemEo -> {
            // Null means this item is not in the request, so its whole quantity is left over.
            BigDecimal splitCount = splitOrderItemIdCountMap.get(saleOrderItemEo.getId());
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            splitOrderItemReqDto.setBatch(saleOrderItemEo.getBatchNo());
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            if (splitCount != null) {
                // 没拆完的取针对该商品的剩余数量
                if (saleOrderItemEo.getItemNum().compareTo(splitCount) > 0) {
                    BigDecimal remainItemCount = saleOrderItemEo.getItemNum().subtract(splitCount);
                    splitOrderItemReqDto.setGoodsNum(remainItemCount);
                    remainFoodsList.add(splitOrderItemReqDto);
                }
            } else {
                BigDecimal remainItemCount = saleOrderItemEo.getItemNum();
                splitOrderItemReqDto.setGoodsNum(remainItemCount);
                remainFoodsList.add(splitOrderItemReqDto);
            }
        });
        logger.info("[\u624b\u52a8\u62c6\u5355]\u5269\u4f59\u7684\u8ba2\u5355\u5546\u54c1\u7684\u62c6\u5355\u53c2\u6570\u4e3a\uff1a{}", JSON.toJSONString(remainFoodsList));
        // When everything has been split, no child is built and callers receive null.
        if (CollectionUtils.isEmpty(remainFoodsList)) {
            logger.info("[\u624b\u52a8\u62c6\u5355]\u8ba2\u5355\u5546\u54c1\u5df2\u88ab\u5168\u90e8\u62c6\u5206\u5b8c\uff0c\u6ca1\u6709\u5269\u4f59\u5546\u54c1\uff0c\u65e0\u9700\u518d\u6784\u9020\u5b50\u5355");
            return null;
        }
        // No warehouse is passed, so the warehouse fields and opt label are not set in
        // createChildOrder.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, remainFoodsList, null, initOrderStatus, secondOrderStatus, splitNotDeliveryFlag);
        // The child must be created first, because its id is needed for the items, address and
        // tags.
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, remainFoodsList);
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        copyOrderTag(saleOrderEo.getId(), Lists.newArrayList(childOrder.getId()));
        return childOrder;
    }

    private void createChildOrderItem(DgSaleOrderEo saleOrderEo, DgSaleOrderEo childOrder, SplitChildOrderReqDto splitChildOrderReqDto) {
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitChildOrderReqDto.getGoodsList());
    }

    /**
     * This overload keeps the parent's statuses, sets no warehouse and passes a false
     * splitNotDeliveryFlag.
     */
    private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList) {
        return createChildOrder(saleOrderEo, splitGoodsList, null, saleOrderEo.getOrderStatus(), saleOrderEo.getSecondOrderStatus(), Boolean.FALSE);
    }

    private DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo, List<SplitOrderItemReqDto> splitGoodsList, SplitChildOrderReqDto.LogicWarehouse logicWarehouse, String childOrderStatus, String secondOrderStatus, boolean splitNotDeliveryFlag) {
        // An empty goods list is rejected before any query runs.
        AssertUtils.notEmpty(splitGoodsList, "\u62c6\u5206\u5546\u54c1\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a");
        List<Long> orderItemIdList = splitGoodsList.stream().map(SplitOrderItemReqDto::getOriginalOrderGoodsId).collect(Collectors.toList());
        // 查询相关原单的商品信息
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).in(DgSaleOrderItemEo::getId, orderItemIdList);
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        Map<Long, DgSaleOrderItemEo> skusMap = saleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity()));
        DgSaleOrderEo childOrderEo = new DgSaleOrderEo();
        // Id, timestamps, statuses, opt label and intercept info are excluded from the copy, so
        // the child gets a new id and only the statuses set below.
        CubeBeanUtils.copyProperties(childOrderEo, saleOrderEo, "id", "createTime", "updateTime", "orderStatus", "optLabel", "secondOrderStatus", "interceptInfo");
        childOrderEo.setOriginalOrderNo(saleOrderEo.getSaleOrderNo());
        childOrderEo.setOrderSource(SaleOrderSourceEnum.SPLIT.getType());
        childOrderEo.setSaleCreateTime(new Date());
        // A first-level split makes the parent the main order. When the parent already has a main
        // order number, it is not set here.
        if (StringUtils.isBlank(saleOrderEo.getMainOrderNo())) {
            childOrderEo.setMainOrderNo(saleOrderEo.getSaleOrderNo());
        }
        // A blank status leaves the child's status unset, because the copy above skips it.
        if (StringUtils.isNotBlank(childOrderStatus)) {
            childOrderEo.setOrderStatus(childOrderStatus);
        }
        if (StringUtils.isNotBlank(secondOrderStatus)) {
            childOrderEo.setSecondOrderStatus(secondOrderStatus);
        }
        //等级前缀用redis来存储
        String splitLevel = splitLevelRedisUtils.getSplitLevel(saleOrderEo.getSplitLevel(), saleOrderEo.getSaleOrderNo());
        childOrderEo.setSplitLevel(splitLevel);
        //平台
        String splitPlatformNo = saleOrderEo.getSplitPlatformNo();
        // The platform number falls back from the parent's split platform number to its EAS order
        // number, then to its platform order number.
        if (StringUtils.isEmpty(splitPlatformNo)) {
            splitPlatformNo = StringUtils.isNotEmpty(saleOrderEo.getEasOrderNo()) ? saleOrderEo.getEasOrderNo() : saleOrderEo.getPlatformOrderNo();
        }
        //平台单后缀
        String leve = splitLevel.substring(splitLevel.indexOf("-"), splitLevel.length());
        childOrderEo.setSplitPlatformNo(splitPlatformNo + leve);
        if (logicWarehouse != null) {
            childOrderEo.setLogicalWarehouseId(logicWarehouse.getDeliveryLogicWarehouseId());
            childOrderEo.setLogicalWarehouseCode(logicWarehouse.getDeliveryLogicWarehouseCode());
            childOrderEo.setLogicalWarehouseName(logicWarehouse.getDeliveryLogicWarehouseName());

            CsRelWarehouseRespDto physicsWarehouseByLogic = getPhysicsWarehouseByLogic(childOrderEo.getLogicalWarehouseCode());
            // Physical warehouse fields are filled only when the logical warehouse maps to one.
            if (Objects.nonNull(physicsWarehouseByLogic)) {
                childOrderEo.setPhysicsWarehouseCode(physicsWarehouseByLogic.getRefWarehouseCode());
                childOrderEo.setPhysicsWarehouseId(physicsWarehouseByLogic.getRefWarehouseId().longValue());
                childOrderEo.setPhysicsWarehouseName(physicsWarehouseByLogic.getRefWarehouseName());
            }

            // The child is labelled as having a modified logical warehouse, except when
            // splitNotDeliveryFlag is set.
            if (!splitNotDeliveryFlag) {
                childOrderEo.setOptLabel(OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode());
            }
        }
        // 商品件数
        BigDecimal totalItemCount = splitGoodsList.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal goodsTotalAmount = BigDecimal.ZERO;
        BigDecimal orderTotalAmount = BigDecimal.ZERO;
        BigDecimal payTotalAmount = BigDecimal.ZERO;
        for (SplitOrderItemReqDto splitOrderItemReqDto : splitGoodsList) {
            DgSaleOrderItemEo orderItemEo = skusMap.get(splitOrderItemReqDto.getOriginalOrderGoodsId());
            // The lookup only covers non-deleted rows with the requested ids. A missing line is
            // logged with its SKU, then the assert rejects the request.
            if (Objects.isNull(orderItemEo)) {
                logger.warn("[\u624b\u52a8\u62c6\u5355]\u539f\u8ba2\u5355\u4e2d\uff08saleOrderId={}\uff09\u4e0d\u5b58\u5728skuCode={}\u7684\u5546\u54c1", saleOrderEo.getId(), splitOrderItemReqDto.getGoodsSku());
                AssertUtils.notNull(orderItemEo, "\u539f\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
            }
            BigDecimal price = Objects.isNull(orderItemEo.getPrice()) ? BigDecimal.ZERO : orderItemEo.getPrice();
            BigDecimal itemNum = Objects.isNull(splitOrderItemReqDto.getGoodsNum()) ? BigDecimal.ZERO : splitOrderItemReqDto.getGoodsNum();
            // setScale(2) is given no rounding mode, so price times quantity must already fit in
            // two decimals or an ArithmeticException is thrown. 12.50 × 3 = 37.50 passes.
            BigDecimal totalAmount = price.multiply(itemNum).setScale(2);
            goodsTotalAmount = goodsTotalAmount.add(totalAmount);
            orderTotalAmount = orderTotalAmount.add(totalAmount);
            // Gift lines count toward the goods total but not toward the paid amount. A non-gift
            // line of 10 × 2 and a gift line of 5 × 1 give a goods total of 25 and a pay amount of
            // 20.
            if (Objects.equals(orderItemEo.getGift(), GiftEnum.NOT_GIFT.getType())) {
                payTotalAmount = payTotalAmount.add(totalAmount);
            }
        }
        childOrderEo.setGoodsTotalAmount(goodsTotalAmount);
        childOrderEo.setOrderTotalAmount(payTotalAmount);
        childOrderEo.setPayAmount(payTotalAmount);
        childOrderEo.setGoodsTotalNum(totalItemCount);
        logger.info("[\u62c6\u5355]\u521b\u5efa\u5b50\u8ba2\u5355\uff0c\u8bf7\u6c42\u53c2\u6570\u4e3a\uff1a{}", JSON.toJSONString(childOrderEo));
        return saleOrderService.createChildOrder(childOrderEo);
    }

    /**
     * 校验订单拆单参数
     */
    private DgSaleOrderEo checkSplitOrder(SplitOrderReqDto reqDto) {
        if (StringUtils.isBlank(reqDto.getSaleOrderNo()) && reqDto.getSaleOrderId() == null) {
            throw new BizException(PcpTradeExceptionCode.ARGS_NOT_EMPTY.getCode(), "\u8ba2\u5355id\u548c\u8ba2\u5355code\u4e0d\u80fd\u540c\u65f6\u4e3a\u7a7a\uff01");
        }
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        // When both are given, the id takes precedence over the order number.
        if (reqDto.getSaleOrderId() != null) {
            queryWrapper.eq(DgSaleOrderEo::getId, reqDto.getSaleOrderId());
        } else if (StringUtils.isNotBlank(reqDto.getSaleOrderNo())) {
            queryWrapper.eq(DgSaleOrderEo::getSaleOrderNo, reqDto.getSaleOrderNo());
        }
        queryWrapper.eq(DgSaleOrderEo::getDr, 0);
        DgSaleOrderEo saleOrderEo = dgSaleOrderDomain.getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleOrderEo, "\u8be5\u9500\u552e\u5355\u4e0d\u5b58\u5728\uff01");
        LambdaQueryWrapper<DgSaleOrderItemEo> queryOrderItemWrapper = new LambdaQueryWrapper<>();
        queryOrderItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, saleOrderEo.getId());
        List<DgSaleOrderItemEo> saleOrderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryOrderItemWrapper);
        AssertUtils.notEmpty(saleOrderItemEos, "\u8ba2\u5355\u5546\u54c1\u4e0d\u5b58\u5728\uff01");
        // The goods lists of all requested child orders are flattened into one list.
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream).collect(Collectors.toList());
        // A request that leaves the order unchanged is rejected here, before the per-item quantity
        // check.
        Boolean canSplit = checkSplitLegal(splitOrderItemReqDtos, saleOrderEo, saleOrderItemEos, reqDto.getOrderList().size());
        if (!canSplit) {
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_NUM_EXCEPTION.getCode(), String.format("\u5f53\u524d\u8ba2\u5355(%s)\u62c6\u5355\u6709\u8bef\uff01", saleOrderEo.getSaleOrderNo()));
        }
        //校验商品的数量是否合法
        Map<Long, BigDecimal> splitOrderItemCountMap = reqDto.getOrderList().stream().map(SplitChildOrderReqDto::getGoodsList).flatMap(Collection::stream)
                .collect(Collectors.groupingBy(SplitOrderItemReqDto::getOriginalOrderGoodsId, Collectors.collectingAndThen(Collectors.toList(), item -> item.parallelStream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add))));
        logger.info("[\u624b\u5de5\u62c6\u5355]\u7edf\u8ba1\u6bcf\u4e2a\u5546\u54c1sku\u7684\u6570\u91cf\uff1a{}", JSON.toJSONString(splitOrderItemCountMap));
        saleOrderItemEos.forEach(saleOrderItemEo -> {
            BigDecimal splitOrderItemCount = splitOrderItemCountMap.get(saleOrderItemEo.getId());
            // Asking for more than an item's quantity fails. Equal or smaller amounts pass, and
            // any rest is left on the item.
            if (splitOrderItemCount != null && splitOrderItemCount.compareTo(saleOrderItemEo.getItemNum()) > 0) {
                logger.error("[\u624b\u5de5\u62c6\u5355]\u62c6\u5355\u53c2\u6570\u4e0d\u5408\u6cd5\uff0c\u5546\u54c1saleOrderItemId={}\u8bf7\u6c42\u62c6\u5206\u7684\u6570\u91cf\u4e3a\uff1a{}\uff0c\u539f\u8ba2\u5355\u7684\u6570\u91cf\u4e3a\uff1a{}", saleOrderItemEo.getId(), splitOrderItemCount, saleOrderItemEo.getItemNum());
                throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
            }
        });
        return saleOrderEo;
    }

    /**
     * Returns false when the request would not split anything. That is the case when there is one
     * child order, the same number of lines as the original, and the same total quantity.
     */
    public Boolean checkSplitLegal(List<SplitOrderItemReqDto> splitOrderItemReqDtos, DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEos, int splitOrderCount) {
        // 符合单个商品的拆单数量和原单商品数量一致，表明为不拆分
        BigDecimal splitTotalItemCount = splitOrderItemReqDtos.stream().map(SplitOrderItemReqDto::getGoodsNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal oriOrderItemCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        // Only line counts and the overall total are compared, not quantities per item. Original
        // lines of 5 and 2 requested as 4 and 3 in one child order also return false.
        if (saleOrderItemEos.size() == splitOrderItemReqDtos.size() && splitTotalItemCount.compareTo(oriOrderItemCount) == 0 && splitOrderCount == 1) {
            return false;
        } else {
            return true;
        }
    }
}
