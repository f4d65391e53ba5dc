/*
 * Data access for perform order line details. Besides returning its injected mapper, it loads the
 * line rows for a batch of order ids through a MyBatis-Plus lambda wrapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderLineDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderLineMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单行明细表 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderLineDasImpl extends AbstractDas<DgPerformOrderLineEo, Long> implements IDgPerformOrderLineDas {
    @Resource
    private DgPerformOrderLineMapper mapper;

    @Override
    public DgPerformOrderLineMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgPerformOrderLineEo> selectByOrderIds(List<Long> orderIds) {
        // Null and empty lists both return an immutable empty list before any query is built, so
        // callers must not add to the result.
        if (orderIds == null || orderIds.isEmpty()) {
            return Collections.emptyList();
        }
        // Matches on orderId, not the line's own id, and keeps rows whose dr equals 0; for orders
        // [1, 2], the live lines of both orders come back in one list.
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderLineEo.class)
                .in(DgPerformOrderLineEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));
    }
}
