/*
 * Data access for perform order payment rows. getMinPayTime and queryOrderIdByPayTime pass through
 * to the injected mapper and work on pay time, returning a single LocalDateTime and a list of
 * order ids for a start-to-end window. queryByOrderIds loads the payment rows themselves for a
 * batch of order ids with a MyBatis-Plus lambda wrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderPaymentDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderPaymentMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单支付明细 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderPaymentDasImpl extends AbstractDas<DgPerformOrderPaymentEo, Long> implements IDgPerformOrderPaymentDas {
    @Resource
    private DgPerformOrderPaymentMapper mapper;

    @Override
    public DgPerformOrderPaymentMapper getMapper() {
        return mapper;
    }

    @Override
    public LocalDateTime getMinPayTime() {
        return mapper.getMinPayTime();
    }

    /**
     * Both bounds go to the mapper unchanged; whether each end of the window is inclusive is
     * decided by the mapper query.
     */
    @Override
    public List<Long> queryOrderIdByPayTime(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.queryOrderIdByPayTime(startTime,endTime);
    }
    
    @Override
    public List<DgPerformOrderPaymentEo> queryByOrderIds(List<Long> orderIds) {
        // orderIds must not be null; an empty list returns an immutable empty list without
        // touching the database.
        if (orderIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Keeps only rows whose dr is 0, and one order id can yield several payment rows.
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderPaymentEo.class)
                .in(DgPerformOrderPaymentEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));
    }
}
