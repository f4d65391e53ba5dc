/*
 * Base for sale-order domain services: subclasses supply the data-access object and an optional
 * cache, and the shared methods read orders by number or id and write partial updates. Every write
 * clears the order's cache entry, and when a Spring transaction synchronization is active it also
 * publishes SaleOrderInfoUpdateEvent. The two listeners below handle that event and remove the
 * entry again just before commit and after completion. A null cacheWrapper() turns every removal
 * into a no-op, so subclasses without a cache still work.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl.tc;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.domain.order.event.SaleOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public abstract class AbstractSaleOrderDomain {

    /**
     * Subclasses return the data-access object that every query and update here runs through.
     */
    protected abstract ICommonDas<DgSaleOrderEo> baseDas();

    /**
     * May return null; each caller checks for null before touching the cache.
     */
    protected abstract CacheWrapper cacheWrapper();

    @Autowired
    private ApplicationEventPublisher publisher;

    public static final String EMPTY = "";
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractSaleOrderDomain.class);


    /**
     * Loads through queryDgSaleOrderEoByNo, so a blank or unknown number fails there before any
     * copy; the entity's fields are then copied into a new response DTO.
     */
    public SaleOrderRespDto querySaleOrderByNo(String orderNo){
        // 校验销售订单是否存在
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        DtoHelper.eo2Dto(saleOrderEo, saleOrderRespDto);
        return saleOrderRespDto;
    }

    public DgSaleOrderEo queryDgSaleOrderEoByNo(String orderNo){
        // 校验销售订单
        AssertUtils.notBlank(orderNo,"orderNo 不能为空");
        LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr is 0 match, and with the order number as the second condition
        // selectOne expects at most one such row.
        queryWrapper.eq((SFunction<DgSaleOrderEo, Integer>) BaseEo::getDr, 0)
                .eq((SFunction<DgSaleOrderEo,String>)DgSaleOrderEo::getSaleOrderNo, orderNo);
        DgSaleOrderEo saleOrderEo = baseDas().getMapper().selectOne(queryWrapper);
        AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在",orderNo);
        return saleOrderEo;
    }

    public DgSaleOrderEo queryDgSaleOrderEoById(Long orderId){
        // 校验销售订单
        AssertUtils.notNull(orderId, "订单id不能为空！");
        DgSaleOrderEo saleOrderEo = baseDas().selectByPrimaryKey(orderId);
        AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在",orderId);
        return saleOrderEo;
    }

    /**
     * Writes the non-null fields of updateEo to the order with this id and returns the affected
     * row count; updateEo's id is overwritten with orderId, so the caller's object is changed. The
     * cache is cleared both before and after the write, so a read that refilled the entry in
     * between does not leave old data behind.
     */
    public int updateSaleOrderById(Long orderId, DgSaleOrderEo updateEo){
        AssertUtils.notNull(orderId,"orderId不能为空");
        // 先移除缓存
        if (cacheWrapper() != null){
            cacheWrapper().removeCache(orderId);
        }
        updateEo.setId(orderId);
        int updateSelective = baseDas().updateSelective(updateEo);
        // 移除缓存
        if (cacheWrapper() != null) {
            cacheWrapper().removeCache(orderId);
        }
        // 通过事件移除缓存
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }
        return updateSelective;
    }

    public void removeCache(Long orderId){
        AssertUtils.notNull(orderId,"orderId不能为空");

        if (cacheWrapper() != null) {
            cacheWrapper().removeCache(orderId);
        }


    }

    /**
     * Same cache and event sequence as updateSaleOrderById; only the data-access call used for the
     * write differs.
     */
    public int updateSelectiveSqlFilterById(Long orderId, DgSaleOrderEo updateEo){
        AssertUtils.notNull(orderId,"orderId不能为空");
        // 先移除缓存
        if (cacheWrapper() != null) {
            cacheWrapper().removeCache(orderId);
        }
        updateEo.setId(orderId);
        int updateSelectiveSqlFilter = baseDas().updateSelectiveSqlFilter(updateEo);
        // 移除缓存
        if (cacheWrapper() != null){
            cacheWrapper().removeCache(orderId);
        }
        // 通过事件移除缓存
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }
        return updateSelectiveSqlFilter;
    }



    public void cleanLogicalWarehouseInfo(Long orderId){
        AssertUtils.notNull(orderId, "orderId 不能为空");

        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(orderId);
        updateEo.setLogicalWarehouseId(null);
        // Code and name columns are written as EMPTY, while the two ids are nulled through the
        // wrapper's set calls below, because the entity's own null fields are not written under
        // MyBatis-Plus's default non-null field strategy.
        updateEo.setLogicalWarehouseCode(EMPTY);
        updateEo.setLogicalWarehouseName(EMPTY);
        updateEo.setPhysicsWarehouseId(null);
        updateEo.setPhysicsWarehouseCode(EMPTY);
        updateEo.setPhysicsWarehouseName(EMPTY);

        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(DgSaleOrderEo::getLogicalWarehouseId, null)
                .set(DgSaleOrderEo::getPhysicsWarehouseId, null)
                .eq((SFunction<DgSaleOrderEo, Long>) BaseEo::getId, orderId);
        baseDas().getMapper().update(updateEo, updateWrapper);
        // 更新后移除缓存
        if (cacheWrapper() != null){
            cacheWrapper().removeCache(orderId);
        }

        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }

    }

    /**
     *@Description 处理事务完成后事件，移除销售单缓存
     * 在事务完成后执行，无论事务提交还是回滚，该阶段的事件监听器都会被调用
     *
     *@Param [saleOrderInfoUpdateEvent]
     *@return void
     **/
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = {SaleOrderInfoUpdateEvent.class})
    public void handleAfterCompletionEvent(SaleOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        // Runs whether the transaction committed or rolled back; a failing removal is only logged,
        // so it does not propagate out of transaction completion.
        try {
            LOGGER.debug("【接收到销售单内容更新事务结束后事件】saleOrderInfoUpdateEvent，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
            if (cacheWrapper() != null) {
                cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                LOGGER.debug("【接收到销售单内容更新事务结束后事件】移除成功");
            } else {
                LOGGER.debug("【接收到销售单内容更新事务结束后事件】无需移除");
            }

        } catch (Exception e) {
            LOGGER.error("{},{}", e.getMessage(), e);
        } finally {
            LOGGER.info("【接收到销售单内容更新事务结束后事件】saleOrderInfoUpdateEvent删除结束，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
        }
    }

    @TransactionalEventListener(phase = TransactionPhase.BEFORE_COMMIT, classes = {SaleOrderInfoUpdateEvent.class})
    public void handleBeforeCommitEvent(SaleOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        // Runs inside the still-open transaction just before commit; a failing removal is logged
        // rather than thrown into the commit, and the after-completion listener removes the entry
        // once more.
        try {
            LOGGER.debug("【接收到销售单内容更新事务提交前事件】saleOrderInfoUpdateEvent，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
            if (cacheWrapper() != null) {
                cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                LOGGER.debug("【接收到销售单内容更新事务提交前事件】移除成功");
            } else {
                LOGGER.info("【接收到销售单内容更新事务提交前事件】无需移除");
            }
        } catch (Exception e) {
            LOGGER.error("{},{}", e.getMessage(), e);
        } finally {
            LOGGER.info("【接收到销售单内容更新事务提交前事件】saleOrderInfoUpdateEvent删除结束，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());

        }
    }

}
