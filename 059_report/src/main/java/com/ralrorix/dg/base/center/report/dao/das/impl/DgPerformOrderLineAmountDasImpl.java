/*
 * Data access for perform order line amounts. It exposes its injected mapper and adds one batch
 * lookup, selectByOrderIds, which loads the amount rows for a list of order ids through a
 * MyBatis-Plus lambda wrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineAmountDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderLineAmountMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单行金额 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderLineAmountDasImpl extends AbstractDas<DgPerformOrderLineAmountEo, Long> implements IDgPerformOrderLineAmountDas {
    @Resource
    private DgPerformOrderLineAmountMapper mapper;

    @Override
    public DgPerformOrderLineAmountMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgPerformOrderLineAmountEo> selectByOrderIds(List<Long> orderIds) {
        // orderIds must not be null; an empty list returns a new, mutable ArrayList without a
        // query, so a caller may add to the result.
        if (orderIds.isEmpty()) {
            return new ArrayList<>(0);
        }
        // Rows match on orderId and must have dr equal to 0, so several amount rows per order can
        // come back.
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderLineAmountEo.class)
                .in(DgPerformOrderLineAmountEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));
    }
}
