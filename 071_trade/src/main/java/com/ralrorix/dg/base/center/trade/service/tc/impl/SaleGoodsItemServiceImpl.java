/*
 * Expands sale order items into one goods row per unit, computes per-unit paid and discount
 * amounts, inserts the rows in batches, and then records order-to-goods links through the link
 * service for each order item. Later changes go through modifyGoodsItems, which runs under the
 * DgRedisLock annotation keyed by sale order id. It counts the matching goods rows, rejects
 * requests for more rows than exist, and requires the update to touch exactly the requested
 * number. Reads are keyset-paged lookups of goods rows by order, order item or platform item
 * number, plus per-order amount totals taken from the domain layer.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.constant.GoodItemDeliveryStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleItemStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.RefOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleGoodsItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.amount.tc.ICalculatorAmountMode;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.dao.vo.SaleOrderItermChangeVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IRefOrderGoodsItemService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleGoodsItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/***
 * 商品行服务
 */
@Service
public class SaleGoodsItemServiceImpl implements ISaleGoodsItemService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleGoodsItemServiceImpl.class);
    /**
     * 批量插入的阈值
     */
    private static final Integer BATCH_INSERT_THRESHOLD = 2000;

    @Resource
    private IDgSaleGoodsItemDomain dgSaleGoodsItemDomain;

    /**
     * Used to write link records once goods rows exist in the database, so each link can carry a
     * stored goods row id.
     */
    @Resource
    private IRefOrderGoodsItemService refOrderGoodsItemService;

    /**
     * Supplies the per-unit split of paid and discount amounts and the per-row amount fill used
     * when goods rows are created.
     */
    @Resource
    private ICalculatorAmountMode calculatorAmountMode;

    /**
     * 保存商品行
     *
     * @param saleOrderItermChangeVo 订单商品行改变的vo
     */
    @Override
    public void saveGoodsItems(SaleOrderItermChangeVo saleOrderItermChangeVo) {
        List<DgSaleOrderItemEo> saleOrderItemEos = saleOrderItermChangeVo.getSaleOrderItemEos();
        Long saleOrderId = saleOrderItermChangeVo.getSaleOrderId();
        Long originOrderId = saleOrderItermChangeVo.getOriginOrderId();
        String saleOrderNo = saleOrderItermChangeVo.getSaleOrderNo();
        // All four inputs are required because each goods row copies the order id, origin order id
        // and order number, and an empty item list would leave nothing to expand.
        AssertUtils.notEmpty(saleOrderItemEos, "saleOrderItemEos \u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notNull(originOrderId, "originOrderId \u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notNull(saleOrderId, "saleOrderId \u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notBlank(saleOrderNo, "saleOrderNo \u4e0d\u80fd\u4e3a\u7a7a");

        // 计算所有订单明细的商品总数量
        BigDecimal totalItemCount = saleOrderItemEos.stream().map(DgSaleOrderItemEo::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        LOGGER.info("[\u6279\u91cf\u63d2\u5165\u5546\u54c1\u884c]\u9700\u8981\u63d2\u5165\u5546\u54c1\u884c\u7684\u603b\u91cf\u4e3a\uff1a{}", totalItemCount);

        long start = System.currentTimeMillis();

        // 批量插入商品行
        List<DgSaleGoodsItemEo> batchInsertEoList = Lists.newArrayList();
        // Each order item is handled completely before the next one: its rows are expanded,
        // flushed, then linked. That order lets the link query below find this item's freshly
        // inserted rows.
        for (DgSaleOrderItemEo saleOrderItemEo : saleOrderItemEos) {
            // 为了算金额，转成dto
            SaleOrderItemRespDto saleOrderItemRespDto = new SaleOrderItemRespDto();
            // The response DTO copy is what the amount calculator reads for the per-row amount
            // fill; the entity itself is what gets copied onto each goods row.
            DtoHelper.eo2Dto(saleOrderItemEo, saleOrderItemRespDto);

            // 计算均摊的成交金额
            BigDecimal averageAmount = this.calculatorAmountMode.calculateAverageAmount(
                    saleOrderItemEo.getPayAmount(), saleOrderItemEo.getItemNum(), 2, 4);
            LOGGER.info("[\u6279\u91cf\u63d2\u5165\u5546\u54c1\u884c]\u8ba1\u7b97skucode={}\u7684\u660e\u7ec6\u884c\u5747\u644a\u6210\u4ea4\u91d1\u989d\u4e3a\uff1a{}", saleOrderItemEo.getSkuCode(), averageAmount);
            // 计算均摊的优惠金额
            BigDecimal discountAmount = this.calculatorAmountMode.calculateAverageAmount(
                    saleOrderItemEo.getDiscountAmount(), saleOrderItemEo.getItemNum(), 2, 4);
            LOGGER.info("[\u6279\u91cf\u63d2\u5165\u5546\u54c1\u884c]\u8ba1\u7b97skucode={}\u7684\u660e\u7ec6\u884c\u5747\u644a\u4f18\u60e0\u91d1\u989d\u4e3a\uff1a{}", saleOrderItemEo.getSkuCode(), discountAmount);

            // 独立拆分成若干条记录
            for (int i = 0; i < saleOrderItemEo.getItemNum().intValue(); i++) {
                // intValue drops any fraction, so a quantity of 3.5 yields 3 rows and a quantity
                // of 0 yields none, while the link step after the loop still runs.
                DgSaleGoodsItemEo saleGoodsItemEo = new DgSaleGoodsItemEo();
                // 基本信息赋值
                CubeBeanUtils.copyProperties(saleGoodsItemEo, saleOrderItemEo);
                // copyProperties can carry the order item's own id and quantity across, so these
                // lines overwrite them. Each row points back through orderItemId, gets quantity
                // one, and has its id cleared so the insert treats it as a new record.
                saleGoodsItemEo.setOrderItemId(saleOrderItemEo.getId());
                saleGoodsItemEo.setOrderNo(saleOrderNo);
                saleGoodsItemEo.setItemNum(BigDecimal.ONE);
                saleGoodsItemEo.setOrderId(saleOrderId);
                saleGoodsItemEo.setId(null);
                saleGoodsItemEo.setOriginOrderId(originOrderId);
                // 交货情况
                saleGoodsItemEo.setDeliveryStatus(GoodItemDeliveryStatusEnum.WAIT_DELIVERY.getCode());
                // 商品行状态
                if (StringUtils.isBlank(saleOrderItemEo.getStatus())) {
                    // Only rows whose source status is blank get the normal status and the
                    // computed amounts; for any other source status, neither is set here.
                    saleGoodsItemEo.setStatus(SaleItemStatusEnum.NORMAL.getCode());
                    // 计算绩效金额等信息
                    calculatorAmountMode.calculatorGoodItemAmountForCreate(saleOrderItemRespDto, saleGoodsItemEo, averageAmount, discountAmount, i);
                }

                // 如果超过阈值，则执行插入
                batchInsertEoList.add(saleGoodsItemEo);
                // With the threshold of 2000, an item of 4500 units flushes 2000 rows here twice
                // and leaves 500 for the flush after the loop.
                if(batchInsertEoList.size() >= BATCH_INSERT_THRESHOLD){
                    this.insertBatchItems(batchInsertEoList);
                    batchInsertEoList = Lists.newArrayList();
                }
            }
            // The remainder must be inserted before the link step, because that step reads the
            // item's rows back from the database. The list is then reset so no rows carry over
            // into the next order item.
            this.insertBatchItems(batchInsertEoList);
            batchInsertEoList = Lists.newArrayList();
            // 关联订单关联商品表
            this.generalRefOrderAndGoods(saleOrderItemEo.getId());
        }
        long end = System.currentTimeMillis();
        LOGGER.info("[\u6279\u91cf\u63d2\u5165\u5546\u54c1\u884c]\u6279\u91cf\u64cd\u4f5c\u6267\u884c\u7684\u603b\u65f6\u957f\uff1a{}", (end - start));
    }

    /**
     * An empty list skips the domain call. This happens when a quantity is zero or an exact
     * multiple of the threshold, for example 4000 flushed in two full batches inside the loop.
     */
    private void insertBatchItems(List<DgSaleGoodsItemEo> batchInsertEo){
        if(CollectionUtils.isNotEmpty(batchInsertEo)){
            this.dgSaleGoodsItemDomain.insertBatch(batchInsertEo);
        }
    }

    /**
     * The lock key is the sale order id. The transaction rolls back the update when the
     * affected-row check below throws.
     */
    @DgRedisLock(lockName = "saleOrder", key = "#modifyGoodsItemRowVo.querySaleOrderId")
    @Transactional(rollbackFor = Exception.class)
    @Override
    public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        // Order id, owning order item id and change count are required. The delivery, status and
        // refund filters are optional and narrow the match only when non-blank.
        AssertUtils.notNull(modifyGoodsItemRowVo.getQuerySaleOrderId(), "saleOrderId \u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notNull(modifyGoodsItemRowVo.getQueryBelongOrderItemId(), "\u5f52\u5c5e\u8ba2\u5355\u5546\u54c1\u884c\u4e3b\u952eid\u4e0d\u80fd\u4e3a\u7a7a");
        AssertUtils.notNull(modifyGoodsItemRowVo.getChangeNum(), "\u4fee\u6539\u7684\u5546\u54c1\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a");

        LOGGER.info("[\u4fee\u6539\u5546\u54c1\u884c]\u4fee\u6539\u5546\u54c1\u884c\u7684\u8bf7\u6c42\u53c2\u6570\u4e3a\uff1a{}", JSON.toJSONString(modifyGoodsItemRowVo));

        // 先根据得到可修改的商品行数量
        LambdaQueryWrapper<DgSaleGoodsItemEo> queryGoodsItemsWrapper = new LambdaQueryWrapper<>();
        queryGoodsItemsWrapper.eq(BaseEo::getDr, 0)
                .eq(DgSaleGoodsItemEo::getOrderId, modifyGoodsItemRowVo.getQuerySaleOrderId())
                .eq(DgSaleGoodsItemEo::getOrderItemId, modifyGoodsItemRowVo.getQueryBelongOrderItemId());
        // 是否有交货记录限制
        if (StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryOriDeliveryStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getDeliveryStatus, modifyGoodsItemRowVo.getQueryOriDeliveryStatus());
        }
        // 商品行状态限制
        if (StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getStatus, modifyGoodsItemRowVo.getQueryStatus());
        }
        // 退货信息限制
        if (StringUtils.isNoneBlank(modifyGoodsItemRowVo.getQueryRefundStatus())){
            queryGoodsItemsWrapper.eq(DgSaleGoodsItemEo::getRefundStatus, modifyGoodsItemRowVo.getQueryRefundStatus());
        }
        // The count decides how many rows may change: with 5 matching rows, a change of 3 proceeds
        // and a change of 6 is rejected before any update.
        int fitCount = this.dgSaleGoodsItemDomain.getMapper().selectCount(queryGoodsItemsWrapper);
        // 校验修改的数量是否超过可修改的商品行数量
        if (modifyGoodsItemRowVo.getChangeNum() > fitCount) {
            LOGGER.error("[\u4fee\u6539\u5546\u54c1\u884c]\u5f53\u524d\u53ef\u4fee\u6539\u7684\u5546\u54c1\u884c\u6570\u91cf\u4e0d\u6ee1\u8db3\uff0c\u53ef\u4fee\u6539\u7684\u5546\u54c1\u884c\u6570\u91cf\u4e3a\uff1a{}", fitCount);
            throw PcpTradeExceptionCode.FIT_GOOD_IEM_COUNT_NOT_ENOUGHT.builderException();
        }

        // The update must touch exactly changeNum rows. Any other count, such as 2 when 3 were
        // asked for, throws so the transaction undoes the partial change.
        int affectRow = this.dgSaleGoodsItemDomain.updateGoodsItems(modifyGoodsItemRowVo);
        if(affectRow != modifyGoodsItemRowVo.getChangeNum()){
            LOGGER.error("[\u4fee\u6539\u5546\u54c1\u884c]\u5f53\u524d\u4fee\u6539\u751f\u6548\u7684\u5546\u54c1\u884c\u6570\u4e3a\uff1a{}\uff0c \u671f\u671b\u7684\u4fee\u6539\u884c\u6570\u4e3a\uff1a{}", affectRow, modifyGoodsItemRowVo.getChangeNum());
            throw PcpTradeExceptionCode.MODIFY_GOOD_IEM_FAIL.builderException();
        }

        return affectRow;
    }

    @Override
    public void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        AssertUtils.notNull(modifyGoodsItemRowVo.getQueryBelongOrderItemId(), "belongOrderItemId \u4e0d\u80fd\u4e3a\u7a7a");
        // Only orderItemId is set on the entity handed to logicDelete, so that id is the sole
        // field it can match on.
        DgSaleGoodsItemEo removeEo = new DgSaleGoodsItemEo();
        removeEo.setOrderItemId(modifyGoodsItemRowVo.getQueryBelongOrderItemId());
        this.dgSaleGoodsItemDomain.logicDelete(removeEo);
    }

    /**
     * 查询售后订单关联的商品行
     *
     * @param saleGoodsItemQueryVo 查询的vo
     * @param firstId              上一页的最后的id
     * @param pageSize             每页的记录
     * @return java.util.List<com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleGoodsItemRespDto>
     */
    @Override
    public List<SaleGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(SaleGoodsItemQueryVo saleGoodsItemQueryVo, Long firstId, Integer pageSize) {
        // At least one of order ids or platform item numbers must be given. The checks inside run
        // only when both lists are empty, so a query with neither filter is rejected rather than
        // scanning all rows.
        if (CollectionUtils.isEmpty(saleGoodsItemQueryVo.getOrderIds()) && CollectionUtils.isEmpty(saleGoodsItemQueryVo.getPlatformOrderItemNos())) {
            AssertUtils.notEmpty(saleGoodsItemQueryVo.getOrderIds(), "\u8ba2\u5355id\u96c6\u5408\u4e0d\u80fd\u4e3a\u7a7a");
            AssertUtils.notEmpty(saleGoodsItemQueryVo.getPlatformOrderItemNos(), "\u5173\u8054\u5e73\u53f0\u5546\u54c1\u552f\u4e00\u7f16\u7801\u96c6\u5408\u4e0d\u80fd\u4e3a\u7a7a");
        }
        LambdaQueryWrapper<DgSaleGoodsItemEo> queryGoodsItemsWrapper = new LambdaQueryWrapper<>();
        // Ascending id order is what lets the firstId cursor below act as keyset paging.
        queryGoodsItemsWrapper.eq(BaseEo::getDr, 0).orderByAsc(BaseEo::getId);
        //根据订单ID查询
        if(CollectionUtils.isNotEmpty(saleGoodsItemQueryVo.getOrderIds())){
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getOrderId, saleGoodsItemQueryVo.getOrderIds());
        }
        //根据子订单ID查询
        if(CollectionUtils.isNotEmpty(saleGoodsItemQueryVo.getOrderItemIds())){
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getOrderItemId, saleGoodsItemQueryVo.getOrderItemIds());
        }
        //根据关联平台商品编码查询
        if(CollectionUtils.isNotEmpty(saleGoodsItemQueryVo.getPlatformOrderItemNos())){
            queryGoodsItemsWrapper.in(DgSaleGoodsItemEo::getPlatformOrderItemNo, saleGoodsItemQueryVo.getPlatformOrderItemNos());
        }
        // 分页
        if (firstId != null) {
            // The caller passes the last id of the previous page, for example 120, and gets rows
            // with id above 120; a null firstId starts from the lowest id.
            queryGoodsItemsWrapper.gt(BaseEo::getId, firstId);
        }
        //分组处理
        if (saleGoodsItemQueryVo.isGourdByOrderId() && saleGoodsItemQueryVo.isGourdPlatformOrderItemNo()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getOrderId, DgSaleGoodsItemEo::getPlatformOrderItemNo);
        } else if (saleGoodsItemQueryVo.isGourdByOrderId()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getOrderId);
        } else if (saleGoodsItemQueryVo.isGourdPlatformOrderItemNo()) {
            queryGoodsItemsWrapper.groupBy(DgSaleGoodsItemEo::getPlatformOrderItemNo);
        }

        // pageSize falls back to 10 when null. The false flag stops MyBatis-Plus from running a
        // count query, since keyset paging needs no total.
        Page<DgSaleGoodsItemEo> page = new Page<>(ObjectUtil.defaultIfNull(0, 1),ObjectUtil.defaultIfNull(pageSize,10),false);
        page = dgSaleGoodsItemDomain.getMapper().selectPage(page, queryGoodsItemsWrapper);

        List<SaleGoodsItemRespDto> saleGoodsItemRespDtos = new ArrayList<>();
        DtoHelper.eoList2DtoList(page.getRecords(), saleGoodsItemRespDtos, SaleGoodsItemRespDto.class);
        return saleGoodsItemRespDtos;
    }

    /**
     * 修改商品行与订单关联
     *
     * @param modifyGoodsItemRowVo 修改商品行关联的vo
     */
    @Override
    public void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
        // Goods rows are modified first. Links are then generated for the request's orderItemId,
        // which is a separate field from the query's owning order item id.
        this.modifyGoodsItems(modifyGoodsItemRowVo);
        // 重新关联订单和商品表
        this.generalRefOrderAndGoods(modifyGoodsItemRowVo.getOrderItemId());
    }

    // 关联订单关联商品表
    private void generalRefOrderAndGoods(Long orderItemId) {
        // Links are built from the rows as stored, so ids assigned on insert are available. Each
        // call sends one link per row with dr equal to 0 under the given order item, carrying its
        // order number, order item id and goods row id.
        LambdaQueryWrapper<DgSaleGoodsItemEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0).eq(DgSaleGoodsItemEo::getOrderItemId, orderItemId);
        // 将订单的商品行查出来，关联订单关联商品表
        List<DgSaleGoodsItemEo> goodsItemEos = this.dgSaleGoodsItemDomain.getMapper().selectList(queryWrapper);
        List<RefOrderGoodsItemReqDto> batchInsertList = Lists.newArrayList();
        for (DgSaleGoodsItemEo goodsItemEo : goodsItemEos) {
            RefOrderGoodsItemReqDto refOrderGoodsItemReqDto = new RefOrderGoodsItemReqDto();
            refOrderGoodsItemReqDto.setOrderNo(goodsItemEo.getOrderNo());
            refOrderGoodsItemReqDto.setOrderItemId(goodsItemEo.getOrderItemId());
            refOrderGoodsItemReqDto.setGoodsItemId(goodsItemEo.getId());
            batchInsertList.add(refOrderGoodsItemReqDto);
        }
        this.refOrderGoodsItemService.addRefOrderGoodsItemList(batchInsertList);
    }

    /**
     * 订单行的金额统计
     *
     * @param orderIdList 订单列表
     * @return java.util.List<com.ralrorix.dg.base.center.trade.dao.vo.OrderItemAmoutVo>
     */
    @Override
    public List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> orderIdList) {
        // Totals are computed entirely in the domain layer; this method only forwards the order id
        // list.
        return this.dgSaleGoodsItemDomain.calculatorOrderItemAmount(orderIdList);
    }

}
