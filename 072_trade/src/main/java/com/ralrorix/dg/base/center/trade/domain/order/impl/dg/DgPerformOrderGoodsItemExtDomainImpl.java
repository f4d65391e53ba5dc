/*
 * Expands sale-order item lines into goods rows and stores them, and offers a paged lookup of
 * goods rows for after-sale linking. saveGoodsItems checks the change VO, works out per-unit pay,
 * real-pay, discount and integral shares for each item line, then sends the line to singleMode or
 * multilineMode by its split type. Both modes build row entities and write them through
 * insertBatchItems; multiline mode flushes every 2000 rows. Modify and remove are passed on
 * unchanged to the goods-item domain.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.dg;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.util.IdGenrator;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.DgGoodItemDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleItemStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderGoodsSplitTypeEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderGoodsItemDas;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.domain.mode.IDgCalculatorAmountModeDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgPerformOrderGoodsItemExtDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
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
 * Spring registers this implementation only when the property value is exactly "true"; otherwise
 * injection points for IDgPerformOrderGoodsItemExtDomain must be satisfied elsewhere.
 */
@ConditionalOnProperty(name = "perform.order.domain.dg.enable", havingValue = "true")
@Component
public class DgPerformOrderGoodsItemExtDomainImpl implements IDgPerformOrderGoodsItemExtDomain {


    //批量插入的阈值，默认2000条数
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;


    /**
     * Built from getClass(), so the logger name is the runtime class rather than a fixed literal.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());
    /**
     * Supplies both the per-unit averages in saveGoodsItems and the per-row amount fill-in in the
     * two split modes.
     */
    @Resource
    private IDgCalculatorAmountModeDomain calculatorAmountMode;

    /**
     * Used for batch inserts and, through its raw mapper, for the paged query.
     */
    @Resource
    private IDgPerformOrderGoodsItemDas performOrderGoodsItemDas;
    /**
     * Target of the modify and remove delegations.
     */
    @Resource
    private IDgPerformOrderGoodsItemDomain performOrderGoodsItemDomain;

    /**
     * Writes goods rows line by line, so rows for earlier item lines are already inserted when a
     * later line fails.
     */
    @Override
    public void saveGoodsItems(DgPerformOrderItemChangeVo shipmentItermChangeVo) {
        List<DgPerformOrderItemRespDto> saleOrderItemEos = shipmentItermChangeVo.getPerformOrderItemRespDtos();
        Long saleOrderId = shipmentItermChangeVo.getSaleOrderId();
        Long originOrderId = shipmentItermChangeVo.getOriginOrderId();
        String saleOrderNo = shipmentItermChangeVo.getSaleOrderNo();

        // All four inputs are checked before any row is written, so a missing order id or number
        // aborts with nothing inserted.
        AssertUtils.notEmpty(saleOrderItemEos, "saleOrderItemEos 不能为空");
        AssertUtils.notNull(originOrderId, "originOrderId 不能为空");
        AssertUtils.notNull(saleOrderId, "saleOrderId 不能为空");
        AssertUtils.notBlank(saleOrderNo, "saleOrderNo 不能为空");

        // Only used for logging; a null itemNum on any line makes BigDecimal.add throw here. Lines
        // with quantities 3 and 2 log a total of 5.
        BigDecimal totalItemCount = saleOrderItemEos.stream()
                .map(DgPerformOrderItemDto::getItemNum)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        LOGGER.info("[批量插入商品行]需要插入商品行的总量为：{}", totalItemCount);
        long start = System.currentTimeMillis();

        for (DgPerformOrderItemRespDto saleOrderItemEo : saleOrderItemEos) {
            // The four per-unit values below are computed once per item line from its totals and
            // itemNum, then reused for every goods row that line expands into. The three amounts
            // share one averaging call with the same two int arguments; the integral has its own
            // method.
            DgPerformOrderItemRespDto saleOrderItemRespDto = new DgPerformOrderItemRespDto();
            CubeBeanUtils.copyProperties(saleOrderItemRespDto, saleOrderItemEo);
            //均摊-产品小计:应付金额
            BigDecimal averagePayAmount = calculatorAmountMode
                    .calculateAverageAmount(saleOrderItemEo.getPayAmount(),
                            saleOrderItemEo.getItemNum(),
                            2,
                            4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊成交金额为：{}", saleOrderItemEo.getSkuCode(), averagePayAmount);

            //均摊到商品行的实付金额
            BigDecimal averageRealPayAmount = calculatorAmountMode
                    .calculateAverageAmount(saleOrderItemEo.getRealPayAmount(),
                            saleOrderItemEo.getItemNum(),
                            2,
                            4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊实付金额为：{}", saleOrderItemEo.getSkuCode(), averageRealPayAmount);
            //均摊到商品行的优惠金额:订单行实际优惠金额
            BigDecimal averageDiscountAmount = calculatorAmountMode
                    .calculateAverageAmount(saleOrderItemEo.getDiscountAmount(),
                            saleOrderItemEo.getItemNum(),
                            2,
                            4);
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊优惠金额为：{}", saleOrderItemEo.getSkuCode(), averageDiscountAmount);
            //均摊积分
            BigDecimal averageIntegral = calculatorAmountMode
                    .calculateAverageIntegral(saleOrderItemEo.getItemIntegral(),
                            saleOrderItemEo.getItemNum());
            LOGGER.info("[批量插入商品行]计算skucode={}的明细行均摊积分为：{}", saleOrderItemEo.getSkuCode(), averageIntegral);
            // If enumOf yields null, the switch throws NullPointerException; any split type other
            // than SINGLE or MULTILINE writes no rows for that line.
            switch (SaleOrderGoodsSplitTypeEnum.enumOf(saleOrderItemEo.getGoodsSplitType())) {
                // One goods row with quantity 1 is written no matter how many units the line
                // holds.
                case SINGLE:
                    singleMode(shipmentItermChangeVo, saleOrderItemEo,
                            averagePayAmount,
                            averageRealPayAmount,
                            averageDiscountAmount, averageIntegral);
                    break;
                // One goods row is written per unit of the line's quantity.
                case MULTILINE:
                    multilineMode(shipmentItermChangeVo, saleOrderItemEo,
                            averagePayAmount,
                            averageRealPayAmount,
                            averageDiscountAmount, averageIntegral);
                    break;
                default:
                    break;
            }
        }
        // Covers validation-free work only: averaging, row building and every insert for all
        // lines.
        long end = System.currentTimeMillis();
        LOGGER.info("[批量插入商品行]批量操作执行的总时长：{}", (end - start));
    }

    /**
     * Returns at most one page of goods rows matching the given filters, mapped to response DTOs.
     */
    @Override
    public List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo performOrderGoodsItemQueryVo, Long firstId, Integer pageSize) {
        // At least one of these four lists must be non-empty; orderItemIds or platformOrderNo
        // alone are not enough to run the query.
        if (CollectionUtils.isEmpty(performOrderGoodsItemQueryVo.getOrderIds())
                && CollectionUtils.isEmpty(performOrderGoodsItemQueryVo.getPlatformOrderItemNos())
                && CollectionUtils.isEmpty(performOrderGoodsItemQueryVo.getMainOrderIds())
                && CollectionUtils.isEmpty(performOrderGoodsItemQueryVo.getMainOrderItemIds())) {
            throw new BizException("-1", "查询入参不允许为空");
        }
        LambdaQueryWrapper<DgPerformOrderGoodsItemEo> queryGoodsItemsWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr equals 0 are returned, in ascending id order, which is what makes the
        // firstId cursor below work.
        queryGoodsItemsWrapper.eq(DgPerformOrderGoodsItemEo::getDr, 0)
                .orderByAsc(DgPerformOrderGoodsItemEo::getId);

        // Each non-empty list adds its own IN clause, and all clauses are joined with AND, so
        // every supplied filter narrows the result.
        if (CollectionUtils.isNotEmpty(performOrderGoodsItemQueryVo.getOrderIds())) {
            queryGoodsItemsWrapper.in(DgPerformOrderGoodsItemEo::getOrderId, performOrderGoodsItemQueryVo.getOrderIds());
        }

        if (CollectionUtils.isNotEmpty(performOrderGoodsItemQueryVo.getOrderItemIds())) {
            queryGoodsItemsWrapper.in(DgPerformOrderGoodsItemEo::getOrderItemId, performOrderGoodsItemQueryVo.getOrderItemIds());
        }

        if (CollectionUtils.isNotEmpty(performOrderGoodsItemQueryVo.getPlatformOrderItemNos())) {
            queryGoodsItemsWrapper.in(DgPerformOrderGoodsItemEo::getPlatformOrderItemNo, performOrderGoodsItemQueryVo.getPlatformOrderItemNos());
        }
        if (CollectionUtils.isNotEmpty(performOrderGoodsItemQueryVo.getMainOrderIds())) {
            queryGoodsItemsWrapper.in(DgPerformOrderGoodsItemEo::getMainOrderId, performOrderGoodsItemQueryVo.getMainOrderIds());
        }
        if (CollectionUtils.isNotEmpty(performOrderGoodsItemQueryVo.getMainOrderItemIds())) {
            queryGoodsItemsWrapper.in(DgPerformOrderGoodsItemEo::getMainOrderItemId, performOrderGoodsItemQueryVo.getMainOrderItemIds());
        }
        // Applied whenever non-null, so an empty string still adds an equality filter.
        if (Objects.nonNull(performOrderGoodsItemQueryVo.getPlatformOrderNo())) {
            queryGoodsItemsWrapper.eq(DgPerformOrderGoodsItemEo::getPlatformOrderNo, performOrderGoodsItemQueryVo.getPlatformOrderNo());
        }
        // Keyset paging: the caller passes the last id it received. With firstId 100 and pageSize
        // 50, the next up to 50 rows with ids above 100 come back.
        if (Objects.nonNull(firstId)) {
            queryGoodsItemsWrapper.gt(DgPerformOrderGoodsItemEo::getId, firstId);
        }
        // 按查询条件设置分组
        if (performOrderGoodsItemQueryVo.isGourdByOrderId()
                && performOrderGoodsItemQueryVo.isGourdPlatformOrderItemNo()
                && performOrderGoodsItemQueryVo.isGourdByOrderItemId()) {
            // The three-column grouping applies only when all three flags are set; otherwise the
            // first set flag in the order orderId, platformOrderItemNo, orderItemId wins alone.
            // With orderId and orderItemId set but not platformOrderItemNo, only orderId is
            // grouped.
            queryGoodsItemsWrapper.groupBy(DgPerformOrderGoodsItemEo::getOrderId, DgPerformOrderGoodsItemEo::getPlatformOrderItemNo, DgPerformOrderGoodsItemEo::getOrderItemId);
        } else if (performOrderGoodsItemQueryVo.isGourdByOrderId()) {
            queryGoodsItemsWrapper.groupBy(DgPerformOrderGoodsItemEo::getOrderId);
        } else if (performOrderGoodsItemQueryVo.isGourdPlatformOrderItemNo()) {
            queryGoodsItemsWrapper.groupBy(DgPerformOrderGoodsItemEo::getPlatformOrderItemNo);
        } else if (performOrderGoodsItemQueryVo.isGourdByOrderItemId()) {
            queryGoodsItemsWrapper.groupBy(DgPerformOrderGoodsItemEo::getOrderItemId);
        }
        // defaultIfNull(0, 1) always yields 0, so the page always starts at the head of the
        // filtered rows and progress comes only from firstId. A null pageSize becomes 10, and
        // false turns off the count query.
        IPage<DgPerformOrderGoodsItemEo> page = new Page(ObjectUtil.defaultIfNull(0, 1), ObjectUtil.defaultIfNull(pageSize, 10), false);
        page = performOrderGoodsItemDas.getMapper().selectPage(page, queryGoodsItemsWrapper);
        List<DgPerformOrderGoodsItemRespDto> saleGoodsItemRespDtos = new ArrayList<>();

        // An empty page gives an empty list rather than null.
        DtoHelper.eoList2DtoList(page.getRecords(), saleGoodsItemRespDtos, DgPerformOrderGoodsItemRespDto.class);
        return saleGoodsItemRespDtos;
    }

    @Override
    public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        // Returns whatever count the goods-item domain reports.
        return performOrderGoodsItemDomain.modifyGoodsItems(modifyGoodsItemRowVo);
    }

    @Override
    public void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        performOrderGoodsItemDomain.removeOrderItem(modifyGoodsItemRowVo);
    }

    /**
     * 整单模式执行逻辑
     *
     * @param shipmentItermChangeVo
     * @param saleOrderItemEo
     * @param averageIntegral
     */
    private void singleMode(DgPerformOrderItemChangeVo shipmentItermChangeVo,
                            DgPerformOrderItemRespDto saleOrderItemEo,
                            BigDecimal averagePayAmount,
                            BigDecimal averageRealPayAmount,
                            BigDecimal averageDiscountAmount, BigDecimal averageIntegral) {

        // This copy is handed to the amount calculator as the line context, separate from the row
        // entity.
        DgPerformOrderItemRespDto saleOrderItemRespDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(saleOrderItemRespDto, saleOrderItemEo);
        DgPerformOrderGoodsItemEo saleGoodsItemEo = new DgPerformOrderGoodsItemEo();
        // Copies every matching property from the line first; the setters below then override the
        // fields that must differ from the line.
        CubeBeanUtils.copyProperties(saleGoodsItemEo, saleOrderItemEo);
        // Links the row back to its source item line by the line's id.
        saleGoodsItemEo.setOrderItemId(saleOrderItemEo.getId());
        saleGoodsItemEo.setOrderNo(shipmentItermChangeVo.getSaleOrderNo());
        //整单模式下，商品行数量为1
        saleGoodsItemEo.setItemNum(BigDecimal.ONE);
        saleGoodsItemEo.setOrderId(shipmentItermChangeVo.getSaleOrderId());
        // Each row gets a fresh distributed id, not the copied line id.
        saleGoodsItemEo.setId(IdGenrator.getDistributedId());
        saleGoodsItemEo.setOriginOrderId(shipmentItermChangeVo.getOriginOrderId());
        // New rows always start as waiting for delivery.
        saleGoodsItemEo.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        // Filled only when the copied line had no main order; the row then treats its own line's
        // order and id as main.
        if (Objects.isNull(saleGoodsItemEo.getMainOrderId())) {
            saleGoodsItemEo.setMainOrderId(saleOrderItemEo.getOrderId());
            saleGoodsItemEo.setMainOrderItemId(saleOrderItemEo.getId());
        }
        // 由于行状态不可能为空的 所以设置默认值 针对脏数据处理
        saleGoodsItemEo.setStatus(Optional.ofNullable(saleOrderItemEo.getStatus())
                .orElse(SaleItemStatusEnum.NORMAL.getCode()));

        // 计算商品行金额
        calculatorAmountMode.calculatorGoodItemAmountForCreate(saleOrderItemRespDto,
                saleGoodsItemEo,
                averagePayAmount,
                averageRealPayAmount,
                averageDiscountAmount,
                averageIntegral, 0);
        // Index 0 tells the calculator this is the only row for the line.
        insertBatchItems(Lists.newArrayList(saleGoodsItemEo));
    }


    /**
     * 多行模式执行逻辑
     *
     * @param shipmentItermChangeVo
     * @param saleOrderItemEo
     * @param averageIntegral
     */
    private void multilineMode(DgPerformOrderItemChangeVo shipmentItermChangeVo,
                               DgPerformOrderItemRespDto saleOrderItemEo,
                               BigDecimal averagePayAmount,
                               BigDecimal averageRealPayAmount,
                               BigDecimal averageDiscountAmount, BigDecimal averageIntegral) {
        List<DgPerformOrderGoodsItemEo> batchInsertEoList = Lists.newArrayList();
        DgPerformOrderItemRespDto saleOrderItemRespDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(saleOrderItemRespDto, saleOrderItemEo);
        // intValue drops any fraction, so an itemNum of 3.5 yields 3 rows; zero or negative
        // quantities yield none.
        for (int i = 0; i < saleOrderItemEo.getItemNum().intValue(); i++) {
            DgPerformOrderGoodsItemEo saleGoodsItemEo = new DgPerformOrderGoodsItemEo();

            CubeBeanUtils.copyProperties(saleGoodsItemEo, saleOrderItemEo);

            saleGoodsItemEo.setOrderItemId(saleOrderItemEo.getId());
            saleGoodsItemEo.setOrderNo(shipmentItermChangeVo.getSaleOrderNo());

            //多行模式下，每个商品行数量为1
            saleGoodsItemEo.setItemNum(BigDecimal.ONE);
            saleGoodsItemEo.setOrderId(shipmentItermChangeVo.getSaleOrderId());
            // Every unit row gets its own id, while all share the same orderItemId.
            saleGoodsItemEo.setId(IdGenrator.getDistributedId());
            saleGoodsItemEo.setOriginOrderId(shipmentItermChangeVo.getOriginOrderId());
            saleGoodsItemEo.setDeliveryStatus(DgGoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
            if (Objects.isNull(saleGoodsItemEo.getMainOrderId())) {
                saleGoodsItemEo.setMainOrderId(saleOrderItemEo.getOrderId());
                saleGoodsItemEo.setMainOrderItemId(saleOrderItemEo.getId());
            }
            // 由于行状态不可能为空的 所以设置默认值 针对脏数据处理
            saleGoodsItemEo.setStatus(Optional.ofNullable(saleOrderItemEo.getStatus())
                    .orElse(SaleItemStatusEnum.NORMAL.getCode()));

            // 计算商品行金额
            calculatorAmountMode.calculatorGoodItemAmountForCreate(saleOrderItemRespDto,
                    saleGoodsItemEo,
                    averagePayAmount,
                    averageRealPayAmount,
                    averageDiscountAmount,
                    averageIntegral, i);
            // The loop index passed above lets the calculator tell rows apart, for example to
            // place rounding remainders.
            batchInsertEoList.add(saleGoodsItemEo);
            // Flushing at 2000 bounds each insert; 4500 units insert as 2000, 2000, then 500 after
            // the loop.
            if (batchInsertEoList.size() >= BATCH_INSERT_THRESHOLD) {
                insertBatchItems(batchInsertEoList);
                batchInsertEoList = Lists.newArrayList();
            }
        }
        // Writes the remainder. When the count is an exact multiple of 2000 the list is empty
        // here, so no insert runs but a zero count is still logged.
        insertBatchItems(batchInsertEoList);
    }

    /**
     * Callers always pass a non-null list; an empty one skips the database call, while size() in
     * the log still needs the list to be non-null.
     */
    private void insertBatchItems(List<DgPerformOrderGoodsItemEo> batchInsertEo) {
        long start = System.currentTimeMillis();
        if (CollectionUtils.isNotEmpty(batchInsertEo)) {
            performOrderGoodsItemDas.insertBatch(batchInsertEo);
        }
        long end = System.currentTimeMillis();
        LOGGER.info("[批量插入商品行]当前插入:{}条，耗时：{}",batchInsertEo.size(), (end - start));

    }
}
