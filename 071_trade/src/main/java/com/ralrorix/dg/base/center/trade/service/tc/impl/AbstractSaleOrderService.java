/*
 * Loads sale order entities by order number or id and writes updates to them, using an optional
 * cache supplied by the subclass and falling back to the database mapper. Subclasses provide
 * baseDas for data access and cacheWrapper, which may return null to turn caching off. Each update
 * evicts the cached order around the write. When transaction synchronization is active, it also
 * publishes SaleOrderInfoUpdateEvent, which the two listeners here handle by evicting again before
 * commit and after completion. Lookups throw through AssertUtils when the key is null or blank or
 * the order does not exist.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.domain.order.event.SaleOrderInfoUpdateEvent;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * 销售单公共服务
 *
 */
public abstract class AbstractSaleOrderService {

    public static final String EMPTY = "";

    /**
     * The logger is named after SaleOrderServiceImpl, so log lines from every subclass appear
     * under that name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderServiceImpl.class);

    /**
     * Injected by Spring and used only to raise SaleOrderInfoUpdateEvent after writes; the
     * listeners at the end of this class consume that event.
     */
    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * Every read and write in this class goes through this object, either through its own methods
     * or through its MyBatis-Plus mapper.
     */
    protected abstract IBaseDomain<DgSaleOrderEo> baseDas();

    /**
     * 缓存接口
     *
     * @return
     */
    protected abstract CacheWrapper cacheWrapper();

    /**
     * A blank number or a missing order throws inside queryDgSaleOrderEoByNo before DtoHelper
     * copies the entity into a new response DTO.
     */
    public SaleOrderRespDto querySaleOrderByNo(String orderNo) {
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoByNo(orderNo);
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        DtoHelper.eo2Dto(saleOrderEo, saleOrderRespDto);
        return saleOrderRespDto;
    }

    public DgSaleOrderEo queryDgSaleOrderEoByNo(String orderNo) {

        AssertUtils.notBlank(orderNo, "orderNo 不能为空");
        DgSaleOrderEo saleOrderEo = null;
        // A null cacheWrapper means the subclass does not cache, and the query goes straight to
        // the database.
        if (this.cacheWrapper() != null) {
            // The cache key is the order number, and the loader lambda runs the same query as the
            // uncached branch. The two getters let the wrapper read both the id and the number
            // from a loaded entity.
            saleOrderEo = this.cacheWrapper().queryCache(orderNo, DgSaleOrderEo.class, () -> {
                LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
                // Matches dr equal to 0 and the exact order number. MyBatis-Plus selectOne fails
                // if more than one row matches.
                queryWrapper.eq(DgSaleOrderEo::getDr, 0).eq(DgSaleOrderEo::getSaleOrderNo, orderNo);
                DgSaleOrderEo saleOrder = baseDas().getMapper().selectOne(queryWrapper);
                return saleOrder;
            }, DgSaleOrderEo::getId, DgSaleOrderEo::getSaleOrderNo);
        } else {
            LambdaQueryWrapper<DgSaleOrderEo> queryWrapper = new LambdaQueryWrapper<>();
            queryWrapper.eq(DgSaleOrderEo::getDr, 0).eq(DgSaleOrderEo::getSaleOrderNo, orderNo);
            saleOrderEo = this.baseDas().getMapper().selectOne(queryWrapper);
        }


        // The same check applies whether the entity came from the cache or the database, and the
        // order number fills the %s in the message.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在", orderNo);
        return saleOrderEo;
    }

    public SaleOrderRespDto querySaleOrderById(Long orderId) {
        DgSaleOrderEo saleOrderEo = this.queryDgSaleOrderEoById(orderId);
        SaleOrderRespDto saleOrderRespDto = new SaleOrderRespDto();
        DtoHelper.eo2Dto(saleOrderEo, saleOrderRespDto);
        return saleOrderRespDto;
    }

    /**
     * Mirrors the lookup by number but reads through selectByPrimaryKey, and the code here adds no
     * dr condition of its own.
     */
    public DgSaleOrderEo queryDgSaleOrderEoById(Long orderId) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "订单id不能为空！");

        DgSaleOrderEo saleOrderEo = null;
        if (this.cacheWrapper() != null) {
            // Here the cache key is the numeric id rather than the order number.
            saleOrderEo = this.cacheWrapper().queryCache(orderId, DgSaleOrderEo.class, () -> {
                DgSaleOrderEo saleOrder = this.baseDas().selectByPrimaryKey(orderId);
                return saleOrder;
            }, DgSaleOrderEo::getId, DgSaleOrderEo::getSaleOrderNo);
        } else {
            saleOrderEo = this.baseDas().selectByPrimaryKey(orderId);
        }


        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在", orderId);
        return saleOrderEo;
    }

    /**
     * Never uses the cache. It builds a probe entity with only the id set, asks selectOne to match
     * it, and then asserts that a row came back.
     */
    public DgSaleOrderEo queryDgSaleOrderEoId(Long orderId) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "订单id不能为空！");
        DgSaleOrderEo saleOrderEo = new DgSaleOrderEo();
        saleOrderEo.setId(orderId);
        DgSaleOrderEo dgSaleOrderEo = this.baseDas().selectOne(saleOrderEo);
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(dgSaleOrderEo, "%s 订单信息不存在", orderId);
        return dgSaleOrderEo;
    }

    /**
     * Sets orderId as the id of the caller's updateEo, so the passed entity is changed, and
     * returns the row count from updateSelective.
     */
    public int updateSaleOrderById(Long orderId, DgSaleOrderEo updateEo) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "orderId不能为空");
        // Evicting before the write stops readers from serving the cached old row while the write
        // runs. Evicting again afterwards clears any copy a concurrent read put back in the
        // meantime.
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
        updateEo.setId(orderId);
        int updateSelective = this.baseDas().updateSelective(updateEo);
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
        // TransactionalEventListener handlers only fire on transaction phases. Outside a
        // transaction, the two direct evictions are the only cleanup.
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }
        return updateSelective;
    }

    /**
     * 移除订单缓存
     * @param orderId
     */
    public void removeCache(Long orderId) {
        // Throws on a null id even when caching is off, and publishes no event.
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "orderId不能为空");
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
    }

    /**
     * Follows the same evict, write, evict and publish sequence as updateSaleOrderById, but writes
     * through updateSelectiveSqlFilter.
     */
    public int updateSelectiveSqlFilterById(Long orderId, DgSaleOrderEo updateEo) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "orderId不能为空");
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
        updateEo.setId(orderId);
        int updateSelectiveSqlFilter = this.baseDas().updateSelectiveSqlFilter(updateEo);
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }
        return updateSelectiveSqlFilter;
    }

    /**
     * Clears both the logical and the physical warehouse assignment of one order. Unlike the other
     * updates, it evicts only after the write.
     */
    public void cleanLogicalWarehouseInfo(Long orderId) {
        com.ralrorix.dg.base.center.trade.utils.AssertUtils.notNull(orderId, "orderId 不能为空");
        DgSaleOrderEo updateEo = new DgSaleOrderEo();
        updateEo.setId(orderId);
        updateEo.setLogicalWarehouseId(null);
        updateEo.setLogicalWarehouseCode("");
        updateEo.setLogicalWarehouseName("");
        updateEo.setPhysicsWarehouseId(null);
        updateEo.setPhysicsWarehouseCode("");
        updateEo.setPhysicsWarehouseName("");

        // The two id columns are nulled through the wrapper's set calls, which write null
        // explicitly however the entity's null fields are treated. The code and name columns are
        // blanked through the entity.
        LambdaUpdateWrapper<DgSaleOrderEo> updateWrapper = new LambdaUpdateWrapper<>();
        updateWrapper.set(DgSaleOrderEo::getLogicalWarehouseId, null)
                .set(DgSaleOrderEo::getPhysicsWarehouseId, null)
                .eq(DgSaleOrderEo::getId, orderId);
        // The WHERE clause comes from the eq on id. An id with no row updates nothing and raises
        // no error.
        this.baseDas().getMapper().update(updateEo, updateWrapper);
        if (this.cacheWrapper() != null) {
            this.cacheWrapper().removeCache(orderId);
        }
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            publisher.publishEvent(new SaleOrderInfoUpdateEvent(orderId));
        }
    }

    /**
     * Runs after commit or rollback, so a cache entry loaded while the transaction was open is
     * dropped once the outcome is final.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMPLETION, classes = SaleOrderInfoUpdateEvent.class)
    public void handleAfterCompletionEvent(SaleOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        try {
            LOGGER.debug("【接收到销售单内容更新事务结束后事件】saleOrderInfoUpdateEvent，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
            if (this.cacheWrapper() != null) {
                this.cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
                LOGGER.debug("【接收到销售单内容更新事务结束后事件】移除成功");
            } else {
                LOGGER.debug("【接收到销售单内容更新事务结束后事件】无需移除");
            }
        } catch (Exception e) {
            // Eviction failures are only logged, so cleanup cannot throw into the caller after the
            // transaction has ended.
            LOGGER.error("{},{}", e.getMessage(), e);
        } finally {
            LOGGER.info("【接收到销售单内容更新事务结束后事件】saleOrderInfoUpdateEvent删除结束，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
        }
    }

    /**
     * Runs while the transaction is still open. Exceptions thrown here would roll it back, so the
     * catch keeps a cache failure from aborting the commit.
     */
    @TransactionalEventListener(phase = TransactionPhase.BEFORE_COMMIT, classes = SaleOrderInfoUpdateEvent.class)
    public void handleBeforeCommitEvent(SaleOrderInfoUpdateEvent saleOrderInfoUpdateEvent) {
        try {
            LOGGER.debug("【接收到销售单内容更新事务提交前事件】saleOrderInfoUpdateEvent，id={}", saleOrderInfoUpdateEvent.getSaleOrderId());
            if (this.cacheWrapper() != null) {
                this.cacheWrapper().removeCache(saleOrderInfoUpdateEvent.getSaleOrderId());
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
