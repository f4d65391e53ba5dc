/*
 * Data-access bean for order address records. Besides exposing its mapper, it looks up the
 * addresses for a batch of order ids with a MyBatis-Plus lambda query.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderAddrDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgPerformOrderAddrMapper;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 类描述：
 * DgPerformOrderAddr业务实现
 */
@Repository
public class DgPerformOrderAddrDasImpl extends AbstractDas<DgPerformOrderAddrEo, Long> implements IDgPerformOrderAddrDas {

    @Resource
    private DgPerformOrderAddrMapper mapper;

    @Override
    public DgPerformOrderAddrMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgPerformOrderAddrEo> selectByOrderIds(List<Long> orderIds) {
        // Null or empty input returns an empty list without querying, so no query is built with an
        // empty IN list.
        if (orderIds == null || orderIds.isEmpty()) {
            return new ArrayList<>(0);
        }
        // For ids [5, 7] this selects rows whose orderId is in (5, 7) and whose dr equals 0; ids
        // that match no row are simply absent from the result.
        return this.mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderAddrEo.class)
                .in(DgPerformOrderAddrEo::getOrderId, orderIds)
                .eq(BaseEo::getDr, 0));

    }

}
