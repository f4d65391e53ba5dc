/*
 * Loads a perform order by id for subclasses, which supply the data access object and may supply a
 * cache wrapper. querySaleOrderEoById checks the id, reads through the cache when cacheWrapper()
 * returns non-null and straight from baseDas() otherwise, then fails if no record came back.
 * querySaleOrderById copies that entity's properties into a new response DTO.
 */
package com.ralrorix.dg.base.center.trade.service.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.cache.CacheWrapper;
import com.ralrorix.dg.base.center.trade.domain.order.impl.dg.DgPerformOrderDomainImpl;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;

public abstract class DgAbstractPerformOrderService{
    /**
     *  空字符串
     */
    public static final String EMPTY = "";
    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(DgPerformOrderDomainImpl.class);

    @Autowired
    private ApplicationEventPublisher publisher;

    /**
     * baseDas
     *
     * @return ICommonDas
     */
    protected abstract ICommonDas<DgPerformOrderInfoEo> baseDas();

    /**
     * 缓存
     *
     * @return CacheWrapper
     */
    protected abstract CacheWrapper cacheWrapper();

    /**
     *
     * 查询履约单
     *
     * @param orderId 订单id
     * @return DgPerformOrderRespDto
     */
    public DgPerformOrderRespDto querySaleOrderById(Long orderId) {
        // A null id or a missing order fails inside this call, so the copy below only ever gets a
        // loaded entity as its source.
        DgPerformOrderInfoEo saleOrderEo = querySaleOrderEoById(orderId);
        DgPerformOrderRespDto saleOrderRespDto = new DgPerformOrderRespDto();
        CubeBeanUtils.copyProperties(saleOrderRespDto, saleOrderEo);
        return saleOrderRespDto;
    }

    /**
     *
     * 查询履约单
     *
     * @param orderId 订单id
     * @return DgPerformOrderInfoEo
     */
    public DgPerformOrderInfoEo querySaleOrderEoById(Long orderId) {
        AssertUtils.notNull(orderId, "订单id不能为空！");
        DgPerformOrderInfoEo saleOrderEo = null;
        // cacheWrapper() is evaluated twice here; a subclass that returns null gets a direct
        // primary-key read from the database on every call.
        if (cacheWrapper() != null) {
            // On a cache miss the supplier loads the row by primary key. The two method references
            // hand the wrapper the entity's id getter and sale order number getter.
            saleOrderEo = cacheWrapper().queryCache(orderId, DgPerformOrderInfoEo.class, () -> {
                // 获取最新数据
                DgPerformOrderInfoEo saleOrder = baseDas().selectByPrimaryKey(orderId);
                return saleOrder;
            } , BaseEo::getId, DgPerformOrderInfoEo::getSaleOrderNo);
        } else {
            saleOrderEo = baseDas().selectByPrimaryKey(orderId);
        }
        // Checked after both branches, so a missing order fails the same way with or without a
        // cache, and the message includes the order id.
        AssertUtils.notNull(saleOrderEo, "%s 订单信息不存在", orderId);
        return saleOrderEo;
    }
}
