/*
 * Expands sales order lines into per-unit goods rows and reads those rows back for after-sale
 * linking. saveGoodsItems checks the change request, computes per-unit averages of pay, real-pay,
 * discount and integral for each order line, then hands off by split type. singleMode writes one
 * goods row per line and multilineMode writes one row per unit. Both convert rows into sale goods
 * item entities and insert them through insertBatchItems. queryAfterSaleOrderLinkGoodsItems builds
 * a filtered, optionally grouped query over the same goods item table, paged forward by id.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.bd;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.exceptions.BizException;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderGoodsSplitTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleGoodsItemDas;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * The bean exists only when perform.order.domain.bd.enable is "true", so this implementation is
 * active only under that setting.
 */
@ConditionalOnProperty(name = "perform.order.domain.bd.enable", havingValue = "true")
@Component
public class DgOrigPerformOrderGoodsItemExtDomainImpl implements IDgPerformOrderGoodsItemExtDomain {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    /**
     * Largest number of rows multilineMode collects before it flushes them to the database in one
     * insertBatch call.
     */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;

    /**
     * Computes the per-unit averages and fills each goods row's amount fields at creation.
     */
    @Resource
    private IDgCalculatorAmountModeDomain calculatorAmountMode;

    /**
     * Data access for the sale goods item table, used for both inserting and querying rows.
     */
    @Resource
    private IDgSaleGoodsItemDas saleGoodsItemDas;

    @Override
    public void saveGoodsItems(DgPerformOrderItemChangeVo saleOrderItermChangeVo) {
        // Each order line in this list becomes one or more goods rows, and the order-level ids
        // below are stamped onto every row.
        List<DgPerformOrderItemRespDto> saleOrderItemEos = saleOrderItermChangeVo.getPerformOrderItemRespDtos();
        Long saleOrderId = saleOrderItermChangeVo.getSaleOrderId();
        Long originOrderId = saleOrderItermChangeVo.getOriginOrderId();
        String saleOrderNo = saleOrderItermChangeVo.getSaleOrderNo();
        // The list must be non-empty and all three order identifiers present, or nothing is
        // written.
        AssertUtils.notEmpty(saleOrderItemEos, "saleOrderItemEos 不能为空");
        AssertUtils.notNull(originOrderId, "originOrderId 不能为空");
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notBlank(saleOrderNo, "saleOrderNo 不能为空");
        // Total units over all lines, used only for the log line below; a null itemNum on any line
        // would fail this sum.
        BigDecimal totalItemCount = saleOrderItemEos.stream().map(DgPerformOrderItemDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        LOGGER.info("[批量插入商品行]需要插入商品行的总量为：{}", totalItemCount);
        long start = System.currentTimeMillis();
        for (DgPerformOrderItemRespDto saleOrderItemEo : saleOrderItemEos) {
            // A fresh copy of the line is passed to the amount calculator alongside the new row,
            // separate from the source line.
            DgPerformOrderItemRespDto saleOrderItemRespDto = new DgPerformOrderItemRespDto();
            CubeBeanUtils.copyProperties(saleOrderItemRespDto, saleOrderItemEo);
            // 均摊成交金额
            BigDecimal averagePayAmount = calculatorAmountMode.calculateAverageAmount(saleOrderItemEo.getPayAmount(), saleOrderItemEo.getItemNum(), 2, 4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊成交金额为：{}", saleOrderItemEo.getSkuCode(), averagePayAmount);
            // 均摊实付金额
            BigDecimal averageRealPayAmount = calculatorAmountMode.calculateAverageAmount(saleOrderItemEo.getRealPayAmount(), saleOrderItemEo.getItemNum(), 2, 4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊实付金额为：{}", saleOrderItemEo.getSkuCode(), averageRealPayAmount);
            // 均摊优惠金额
            BigDecimal averageDiscountAmount = calculatorAmountMode.calculateAverageAmount(saleOrderItemEo.getDiscountAmount(), saleOrderItemEo.getItemNum(), 2, 4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊优惠金额为：{}", saleOrderItemEo.getSkuCode(), averageDiscountAmount);
            // 计算均摊积分
            BigDecimal averageIntegral = calculatorAmountMode.calculateAverageIntegral(saleOrderItemEo.getItemIntegral(), saleOrderItemEo.getItemNum());
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊积分为：{}", saleOrderItemEo.getSkuCode(), averageIntegral);
            // 订单拆分类型：同一个明细行99数量是生成一条商品行数据还是生成99条商品行数据
            switch (SaleOrderGoodsSplitTypeEnum.enumOf(saleOrderItemEo.getGoodsSplitType())) {
                case SINGLE:
                    // 单条模式
                    this.singleMode(saleOrderItemRespDto, saleOrderItermChangeVo, saleOrderItemEo, averagePayAmount, averageRealPayAmount, averageDiscountAmount, averageIntegral);
                    break;
                case MULTILINE:
                    // 多条模式
                    this.multilineMode(saleOrderItemRespDto, saleOrderItermChangeVo, saleOrderItemEo, averagePayAmount, averageRealPayAmount, averageDiscountAmount, averageIntegral);
                    break;
                default:
                    break;
            }
        }
        long end = System.currentTimeMillis();
        LOGGER.info("[批量插入商品行]批量操作执行的总时长：{}", (end - start));
    }

    @Override
    public List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo performOrderQueryVo, Long firstId, Integer pageSize) {
        // At least one of orderIds, platformOrderItemNos, mainOrderIds or mainOrderItemIds must be
        // non-empty. A query using only orderItemIds or platformOrderNo is rejected.
        if (CollectionUtils.isEmpty(performOrderQueryVo.getOrderIds()) &&
                CollectionUtils.isEmpty(performOrderQueryVo.getPlatformOrderItemNos()) &&
                CollectionUtils.isEmpty(performOrderQueryVo.getMainOrderIds()) &&
                CollectionUtils.isEmpty(performOrderQueryVo.getMainOrderItemIds())) {
            throw new BizException("-1", "查询入参不允许为空");
        }
        LambdaQueryWrapper<DgSaleGoodsItemEo> queryGoodsItemsWrapper = new LambdaQueryWrapper<>();
        // Only rows with dr equal to 0 are read. Ascending id order makes the firstId cursor below
        // work as forward paging.
        queryGoodsItemsWrapper.eq(BaseEo::getDr, 0)
                .orderByAsc(BaseEo::getId);
        // Each non-empty list adds an IN condition joined by AND, so the rows returned must match
        // every filter supplied.
        if (CollectionUtils.isNotEmpty(performOrderQueryVo.getOrderIds())) {
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getOrderId, performOrderQueryVo.getOrderIds());
        }
        if (CollectionUtils.isNotEmpty(performOrderQueryVo.getOrderItemIds())) {
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getOrderItemId, performOrderQueryVo.getOrderItemIds());
        }
        if (CollectionUtils.isNotEmpty(performOrderQueryVo.getPlatformOrderItemNos())) {
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getPlatformOrderItemNo, performOrderQueryVo.getPlatformOrderItemNos());
        }
        if (CollectionUtils.isNotEmpty(performOrderQueryVo.getMainOrderIds())) {
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getMainOrderId, performOrderQueryVo.getMainOrderIds());
        }
        if (CollectionUtils.isNotEmpty(performOrderQueryVo.getMainOrderItemIds())) {
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getMainOrderItemId, performOrderQueryVo.getMainOrderItemIds());
        }
        if (Objects.nonNull(performOrderQueryVo.getPlatformOrderNo())) {
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getPlatformOrderNo, performOrderQueryVo.getPlatformOrderNo());
        }
        // Keyset paging: the caller passes the last id from the previous page to get the rows
        // after it.
        if (firstId != null) {
            queryGoodsItemsWrapper.gt(BaseEo::getId, firstId);
        }
        // All three flags together group by all three columns. Otherwise only the first true flag,
        // in the order orderId, platformOrderItemNo, orderItemId, takes effect. For example,
        // orderId and orderItemId both true with platformOrderItemNo false groups by orderId
        // alone.
        if (performOrderQueryVo.isGourdByOrderId() && performOrderQueryVo.isGourdPlatformOrderItemNo() && performOrderQueryVo.isGourdByOrderItemId()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getOrderId, DgSaleGoodsItemEo::getPlatformOrderItemNo, DgSaleGoodsItemEo::getOrderItemId);
        } else if (performOrderQueryVo.isGourdByOrderId()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getOrderId);
        } else if (performOrderQueryVo.isGourdPlatformOrderItemNo()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getPlatformOrderItemNo);
        } else if (performOrderQueryVo.isGourdByOrderItemId()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getOrderItemId);
        }
        // pageSize defaults to 10 when null. The false argument skips the total-count query, so
        // only the records are filled.
        Page<DgSaleGoodsItemEo> page = new Page<>(ObjectUtil.defaultIfNull(0, 1), ObjectUtil.defaultIfNull(pageSize, 10), false);
        // 查询原售后关联的商品行
        page = saleGoodsItemDas.getMapper().selectPage(page, queryGoodsItemsWrapper);
        List<DgPerformOrderGoodsItemRespDto> saleGoodsItemRespDtos = new ArrayList<>();
        // Entities are copied into response DTOs; an empty page yields an empty list, never null.
        DtoHelper.eoList2DtoList(page.getRecords(), saleGoodsItemRespDtos, DgPerformOrderGoodsItemRespDto.class);
        return saleGoodsItemRespDtos;
    }

    @Override
    public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        return 0;
    }

    @Override
    public void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {

    }

    /**
     * 单条模式
     */
    private void singleMode(DgPerformOrderItemRespDto saleOrderItemRespDto, DgPerformOrderItemChangeVo saleOrderItermChangeVo, DgPerformOrderItemRespDto saleOrderItemEo, BigDecimal averagePayAmount, BigDecimal averageRealPayAmount, BigDecimal averageDiscountAmount, BigDecimal averageIntegral) {
        DgPerformOrderGoodsItemEo saleGoodsItemEo = new DgPerformOrderGoodsItemEo();
        // Copies the line's fields first, so every explicit setter below overrides the copied
        // value.
        CubeBeanUtils.copyProperties(saleGoodsItemEo, saleOrderItemEo);
        saleGoodsItemEo.setOrderItemId(saleOrderItemEo.getId());
        saleGoodsItemEo.setOrderNo(saleOrderItermChangeVo.getSaleOrderNo());
        saleGoodsItemEo.setItemNum(BigDecimal.ONE);
        saleGoodsItemEo.setOrderId(saleOrderItermChangeVo.getSaleOrderId());
        // Each goods row gets its own distributed id instead of the line's id, which is kept in
        // orderItemId.
        saleGoodsItemEo.setId(IdGenrator.getDistributedId());
        saleGoodsItemEo.setOriginOrderId(saleOrderItermChangeVo.getOriginOrderId());
        // New rows always start as waiting for delivery.
        saleGoodsItemEo.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        // When the line carries no main order, the row points to the line's own order and line as
        // its main order and main line.
        if (saleGoodsItemEo.getMainOrderId() == null) {
            saleGoodsItemEo.setMainOrderId(saleOrderItemEo.getOrderId());
            saleGoodsItemEo.setMainOrderItemId(saleOrderItemEo.getId());
        }
        // A line without a status produces rows in NORMAL status.
        saleGoodsItemEo.setStatus(Optional.ofNullable(saleOrderItemEo.getStatus()).orElse(SaleItemStatusEnum.NORMAL.getCode()));
        calculatorAmountMode.calculatorGoodItemAmountForCreate(saleOrderItemRespDto, saleGoodsItemEo, averagePayAmount, averageRealPayAmount, averageDiscountAmount, averageIntegral, 0);
        // 批量插入商品行数据
        this.insertBatchItems(Lists.newArrayList(saleGoodsItemEo));
    }

    /**
     * 多条模式
     */
    private void multilineMode(DgPerformOrderItemRespDto saleOrderItemRespDto, DgPerformOrderItemChangeVo saleOrderItermChangeVo, DgPerformOrderItemRespDto saleOrderItemEo, BigDecimal averagePayAmount, BigDecimal averageRealPayAmount, BigDecimal averageDiscountAmount, BigDecimal averageIntegral) {
        List<DgPerformOrderGoodsItemEo> batchInsertEoList = Lists.newArrayList();
        for (int i = 0; i < saleOrderItemEo.getItemNum().intValue(); i++) {
            DgPerformOrderGoodsItemEo saleGoodsItemEo = new DgPerformOrderGoodsItemEo();
            CubeBeanUtils.copyProperties(saleGoodsItemEo, saleOrderItemEo);
            saleGoodsItemEo.setOrderItemId(saleOrderItemEo.getId());
            saleGoodsItemEo.setOrderNo(saleOrderItermChangeVo.getSaleOrderNo());
            saleGoodsItemEo.setItemNum(BigDecimal.ONE);
            saleGoodsItemEo.setOrderId(saleOrderItermChangeVo.getSaleOrderId());
            // A new id on each pass keeps the rows of one line distinct while they share
            // orderItemId.
            saleGoodsItemEo.setId(IdGenrator.getDistributedId());
            saleGoodsItemEo.setOriginOrderId(saleOrderItermChangeVo.getOriginOrderId());
            saleGoodsItemEo.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            if (saleGoodsItemEo.getMainOrderId() == null) {
                saleGoodsItemEo.setMainOrderId(saleOrderItemEo.getOrderId());
                saleGoodsItemEo.setMainOrderItemId(saleOrderItemEo.getId());
            }
            saleGoodsItemEo.setStatus(Optional.ofNullable(saleOrderItemEo.getStatus()).orElse(SaleItemStatusEnum.NORMAL.getCode()));
            // The loop index i is handed to the calculator, so each row's amounts can depend on
            // its position within the line.
            calculatorAmountMode.calculatorGoodItemAmountForCreate(saleOrderItemRespDto, saleGoodsItemEo, averagePayAmount, averageRealPayAmount, averageDiscountAmount, averageIntegral, i);
            batchInsertEoList.add(saleGoodsItemEo);
            // Flushes every 2000 rows so no single insert grows past the threshold. For example,
            // 4500 units are written as 2000, 2000 and 500.
            if (batchInsertEoList.size() >= BATCH_INSERT_THRESHOLD) {
                // 批量插入商品行数据
                this.insertBatchItems(batchInsertEoList);
                // A new list replaces the flushed one so the rows already inserted are not sent
                // again.
                batchInsertEoList = Lists.newArrayList();
            }
        }
        // Writes the remainder. When the count is an exact multiple of 2000 the list is empty and
        // insertBatchItems inserts nothing.
        this.insertBatchItems(batchInsertEoList);
    }

    /**
     * 分批次批量保存商品行
     */
    private void insertBatchItems(List<DgPerformOrderGoodsItemEo> batchInsertEo) {
        long start = System.currentTimeMillis();
        // An empty list skips the database call but still logs a count of 0.
        if (CollectionUtils.isNotEmpty(batchInsertEo)) {
            List<DgSaleGoodsItemEo> insertEos = Lists.newArrayList();
            CubeBeanUtils.copyCollection(insertEos, batchInsertEo, DgSaleGoodsItemEo.class);
            saleGoodsItemDas.insertBatch(insertEos);
        }
        long end = System.currentTimeMillis();
        LOGGER.info("[批量插入商品行]当前插入:{}条，耗时：{}", batchInsertEo.size(), (end - start));
    }

}
