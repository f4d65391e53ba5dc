package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SplitStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.enmu.SourceStatusEnum;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.cache.SaleIntransitCache;
import com.ralrorix.dg.base.center.trade.cache.SplitLevelRedisUtils;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISplitSaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SaleOrderOptServiceImpl extends AbstractSaleOrderService implements ISaleOrderOptService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private ApplicationEventPublisher publisher;
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private IDgSaleOrderItemDomain dgSaleOrderItemDomain;
    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderItemService saleOrderItemService;
    @Resource
    private CacheWrapper cacheWrapper;
    @Resource
    private ISplitSaleOrderService splitSaleOrderService;
    @Resource
    private IOrderTagRecordService orderTagRecordService;
    @Resource
    private SaleIntransitCache saleIntransitCache;
    @Resource
    private SplitLevelRedisUtils splitLevelRedisUtils;

    /**
     * 修改原单
     *
     * @param saleOrderEo
     */
    private void changeOrignalOrder(DgSaleOrderEo saleOrderEo) {
        logger.debug("[拆单]开始修改原订单的状态");
        // Only the fields set here are written. MyBatis-Plus skips null entity fields on update by
        // default, so every other column keeps its value.
        DgSaleOrderEo updateDgSaleOrderEo = new DgSaleOrderEo();
        //逻辑原单
        if (SaleOrderLevelEnum.ORIGINAL.getType().equals(saleOrderEo.getOrderLevel())) {
            //主单
            updateDgSaleOrderEo.setOrderLevel(SaleOrderLevelEnum.MAIN.getType());
        }
        //拆分状态
        updateDgSaleOrderEo.setSplitStatus(SplitStatusEnum.SPLIT.getType());
        updateDgSaleOrderEo.setId(saleOrderEo.getId());
        // 拆单完成清空拦截信息
        updateDgSaleOrderEo.setInterceptInfo("");
        logger.info("[拆单]修改原订单状态为已拆分，修改请求为：{}", JSON.toJSONString(updateDgSaleOrderEo));
        orderTagRecordService.delLjddTagByOrder(saleOrderEo.getId());
        splitLevelRedisUtils.delSplitLevel(saleOrderEo.getSaleOrderNo());
        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
        //拆单的订单的状态必须是初始状态
        updateWrapper.eq(DgSaleOrderEo::getId, saleOrderEo.getId());
        // The update matches only if the order is still not split and is waiting for check or
        // pick. A concurrent split or a status change makes it match 0 rows.
        updateWrapper.eq(DgSaleOrderEo::getSplitStatus, SplitStatusEnum.NOT_SPLIT.getType());
        updateWrapper.in(DgSaleOrderEo::getOrderStatus, Arrays.asList(SaleOrderStatusEnum.WAIT_CHECK.getCode(), SaleOrderStatusEnum.WAIT_PICK.getCode()));
        // A waiting-for-pick order may be split only while its secondary status is
        // WAIT_PICK_UNLOCK.
        if (saleOrderEo.getOrderStatus().equals(SaleOrderStatusEnum.WAIT_PICK.getCode())) {
            //待领取可拆单
            updateWrapper.eq(DgSaleOrderEo::getSecondOrderStatus, SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
        }
        int update = dgSaleOrderDomain.getMapper().update(updateDgSaleOrderEo, updateWrapper);
        // Anything other than exactly one row throws. Callers are transactional with rollbackFor
        // Exception, so the child orders already created in the same transaction are rolled back.
        if (update != 1) {
            throw PcpTradeExceptionCode.SPLIT_ORDER_FAIL.builderException();
        }
        //移除缓存
        if (cacheWrapper() != null) {
            cacheWrapper().removeCache(saleOrderEo.getId());
        }
    }

    /**
     * 校验原单数量和拆单后的数量
     *
     * @param saleOrderEo
     */
    private void checkOrigOrderAndChildOrderItemNum(DgSaleOrderEo saleOrderEo) {
        logger.info("校验原单数量和拆单后的数量");
        //查询所有拆单后的有效子订单
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setMainOrderNo(saleOrderEo.getSaleOrderNo());
        List<String> notOrderStatusList = Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode());
        saleOrderQueryReqDto.setNotOrderStatusList(notOrderStatusList);
        List<SaleOrderRespDto> childSaleOrderList = saleOrderService.queryByParamList(saleOrderQueryReqDto);
        logger.info("查询原单拆单后的有效子订单==>{}", JSON.toJSONString(childSaleOrderList));

        //校验数量
        BigDecimal goodsTotalNum = BigDecimal.ZERO;
        for (SaleOrderRespDto childOrder : childSaleOrderList) {
            if (Objects.nonNull(childOrder.getGoodsTotalNum())) {
                goodsTotalNum = goodsTotalNum.add(childOrder.getGoodsTotalNum());
            }
        }
        if (goodsTotalNum.compareTo(saleOrderEo.getGoodsTotalNum()) != 0) {
            throw PcpTradeExceptionCode.SPLIT_ORDER_GOOD_COUNT_ILLEGAL.builderException();
        }
    }

    /**
     * 校验订单是否含有该sku
     *
     * @param reqDto
     */
    @Override
    public void batchCheckOrderSkus(BatchSplitOrderReqDto reqDto) {
        List<Long> orderIdList = reqDto.getOrderIdList();
        LambdaQueryWrapper<DgSaleOrderItemEo> queryItemWrapper = new LambdaQueryWrapper<>();
        queryItemWrapper.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getSkuCode, reqDto.getSplitSku())
                .in(DgSaleOrderItemEo::getOrderId, orderIdList);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(queryItemWrapper);
        logger.info("[批量拆单]校验参数中，满足有该sku={}的订单商品列表为：{}", reqDto.getSplitSku(), JSON.toJSONString(orderItemEos));
        // 一个订单可能有多行同sku商品，按订单去重后再比较数量
        if (CollectionUtils.isEmpty(orderItemEos) || orderItemEos.stream().map(DgSaleOrderItemEo::getOrderId).distinct().count() != orderIdList.size()) {
            List<Long> orderIdsOfContainsSku = Optional.ofNullable(orderItemEos).orElseGet(Collections::emptyList).stream().map(DgSaleOrderItemEo::getOrderId).collect(Collectors.toList());
            // Duplicate ids in the request make the count differ even when every order has the
            // SKU. In that case this list is empty and the method returns without error.
            List<Long> exceptionOrderId = orderIdList.stream().filter(orderId -> !orderIdsOfContainsSku.contains(orderId)).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(exceptionOrderId)) {
                logger.info("[批量拆单]校验参数中，选中的订单均有该sku");
                return;
            }
            LambdaQueryWrapper<DgSaleOrderEo> querySaleOrderWrapper = new LambdaQueryWrapper<>();
            // Only orders not logically deleted (dr = 0) are looked up, so a deleted id is left
            // out of the order numbers in the error message.
            querySaleOrderWrapper.eq(DgSaleOrderEo::getDr, 0).in(DgSaleOrderEo::getId, exceptionOrderId);
            List<DgSaleOrderEo> saleOrderEoList = dgSaleOrderDomain.getMapper().selectList(querySaleOrderWrapper);
            List<String> exceptionOrderNos = saleOrderEoList.stream().map(DgSaleOrderEo::getSaleOrderNo).collect(Collectors.toList());
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_SKU_NOT_EXIT.getCode(), String.format("订单：%s 不存在长编码为%s的商品", StringUtils.joinWith(",", exceptionOrderNos), reqDto.getSplitSku()));
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public void splitOrderBySku(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
        List<SaleOrderRespDto> saleOrderRespDtoList = splitSaleOrderService.splitOrderBySku(orderId, splitSku);
        // One event per child order is published inside the still-open transaction, before it
        // commits.
        saleOrderRespDtoList.forEach(childSaleOrder -> publisher.publishEvent(new CreateOrderBySplitEvent(childSaleOrder)));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @DgRedisLock(lockName = "saleOrder", key = "#orderId")
    public List<BizSaleOrderRespDto> splitOrderBySkuTcbj(Long orderId, String splitSku) {
        AssertUtils.notNull(orderId, "orderId不能为空");
        AssertUtils.notBlank(splitSku, "拆单长编码不能为空");
        logger.info("[拆单]订单（{}）通过sku进行拆单操作，skucode={}", orderId, splitSku);
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoById(orderId);
        // The secondary status is checked only when present. An order without one goes straight to
        // the parameter checks.
        if (StringUtils.isNotBlank(saleOrderEo.getSecondOrderStatus())) {
            checkSaleOrderStatus(SecondSaleOrderStatusEnum.forCode(saleOrderEo.getSecondOrderStatus()),SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK
            );
        }
        checkSplitOrderBySkuParams(splitSku, saleOrderEo);
        // 查询出需求拆分的订单商品
        LambdaQueryWrapper<DgSaleOrderItemEo> querySplitOrderItem = new LambdaQueryWrapper<>();
        querySplitOrderItem.eq(DgSaleOrderItemEo::getDr, 0).eq(DgSaleOrderItemEo::getOrderId, orderId)
                .eq(DgSaleOrderItemEo::getSkuCode, splitSku);
        List<DgSaleOrderItemEo> orderItemEos = dgSaleOrderItemDomain.getMapper().selectList(querySplitOrderItem);
        // Each matching line is moved with its full item quantity. All lines of the SKU, gifts
        // included, go to the first child.
        List<SplitOrderItemReqDto> splitOrderItemReqDtos = orderItemEos.stream().map(saleOrderItemEo -> {
            SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();
            splitOrderItemReqDto.setOriginalOrderGoodsId(saleOrderItemEo.getId());
            splitOrderItemReqDto.setGoodsNum(saleOrderItemEo.getItemNum());
            splitOrderItemReqDto.setGoodsSku(saleOrderItemEo.getSkuCode());
            splitOrderItemReqDto.setIsGiftFlag(saleOrderItemEo.getGift());
            return splitOrderItemReqDto;
        }).collect(Collectors.toList());

        List<DgSaleOrderEo> childOrderEos = Lists.newArrayList();
        // The child must exist before its address and tags are copied, because both copies need
        // its generated id.
        DgSaleOrderEo childOrder = createChildOrder(saleOrderEo, splitOrderItemReqDtos);
        childOrderEos.add(childOrder);
        saleOrderItemService.createSplitOrderItem(saleOrderEo, childOrder, splitOrderItemReqDtos);
        // 复制地址
        copyOrderAddress(saleOrderEo.getId(), childOrder.getId());
        // 复制标签
        copyOrderTag(saleOrderEo.getId(), Lists.newArrayList(childOrder.getId()));
        // 剩余商品生成子单
        DgSaleOrderEo childOrderForRemain = createChildOrderForRemain(saleOrderEo, splitOrderItemReqDtos, saleOrderEo.getOrderStatus(), saleOrderEo.getSecondOrderStatus(), Boolean.FALSE);
        if(childOrderForRemain != null){
            childOrderEos.add(childOrderForRemain);
        }
        // 重算
        saleOrderItemService.recalculateChildOrderPayAmount(saleOrderEo, childOrderEos);
        //修改原单
        changeOrignalOrder(saleOrderEo);
        Boolean saleIntranst = saleIntransitCache.getSaleIntranst(saleOrderEo.getSaleOrderNo());
        List<BizSaleOrderRespDto> childorderRespDtos = getBizSaleOrderRespDtos(childOrderEos, saleIntranst);
        processYphTagForSplitOrders(saleOrderEo.getSaleOrderNo(), childorderRespDtos);
        return childorderRespDtos;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    @Deprecated
    public void searchSourceForDeliver(SearchSourceReqDto reqDto) {
        DgSaleOrderEo saleOrderEo = queryDgSaleOrderEoByNo(reqDto.getSaleOrderNo());
        //如果是认领订单，则数据特殊处理
        if (saleOrderService.isClaimOrder(saleOrderEo.getOrderType())){
            aotoPickClaimOrderDelivery(reqDto, saleOrderEo.getId());
        } else {
            SourceOrderResultRespDto sourceOrderResultRespDto = autoSearchSource(reqDto, reqDto.getSaleOrderNo());
            if (SourceStatusEnum.SOURCE_SUCCESS.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                logger.info("[寻源]销售订单（{}）寻源成功", reqDto.getSaleOrderNo());
                AssertUtils.notEmpty(sourceOrderResultRespDto.getOrderItemResultRespDtoList(), "寻源结果存在异常");
                List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
                AssertUtils.notEmpty(orderItemResultRespDtoList, "寻源结果数据异常！");
                // Collectors.groupingBy throws NullPointerException if any result has a null logic
                // warehouse code.
                Map<String, List<OrderItemResultRespDto>> orderItemResultMap = orderItemResultRespDtoList.stream().
                        collect(Collectors.groupingBy(OrderItemResultRespDto::getDeliveryLogicWarehouseCode));
                //当一个订单的商品是由不同的仓发货，这个订单就进行跨仓拆单
                //判断存在多个逻辑仓（多个货主）
                if (orderItemResultMap.size() > 1) {
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，需要进行拆单处理", reqDto.getSaleOrderNo());
                    boolean flag = checkOrderSplitWaitFlag(saleOrderEo);
                    logger.info("[寻源]订单({})寻源结果有多个逻辑仓，拦截判断={}", reqDto.getSaleOrderNo(), flag);
                    // When the order may not be split yet, it is only tagged and left unsplit.
                    if (flag) {
                        splitOrderForSource(orderItemResultMap, sourceOrderResultRespDto.getLinkOrderNo());
                    } else {
                        orderTagRecordService.saveLjddTagByOrder(saleOrderEo.getId());
                    }
                } else {
                    deliveryOrderBySource(reqDto, saleOrderEo, sourceOrderResultRespDto);
                }
            } else if (SourceStatusEnum.SOURCE_FAIL.getCode().equals(sourceOrderResultRespDto.getSgStatus())) {
                throw PcpTradeExceptionCode.PICK_FAIL.builderException();
            }
        }
    }

}
