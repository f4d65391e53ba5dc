/*
 * Data access for the sales order detail report table, built on a MyBatis-Plus mapper. Queries and
 * the last order update time go straight to the mapper. The order-id operations split the ids into
 * chunks of 1000 and issue one statement per chunk.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.dao.das.ISalesOrderDetailReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.SalesOrderDetailReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 平台销售明细报表 服务实现类
 * </p>
 *
 */
@Repository
public class SalesOrderDetailReportDasImpl extends AbstractDas<SalesOrderDetailReportEo, Long> implements ISalesOrderDetailReportDas {

    /**
     * Injected by the container, and every method here goes through this one instance.
     */
    @Resource
    private SalesOrderDetailReportMapper mapper;

    @Override
    public SalesOrderDetailReportMapper getMapper() {
        return mapper;
    }

    @Override
    public List<SalesOrderDetailReportDto> queryList(SalesOrderDetailReportPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        return mapper.getLastOrderUpdateTime();
    }

    @Override
    public void logicDeleteByOrderIds(List<Long> orderIds) {
        // This returns before any database call. A null list throws NullPointerException here
        // instead.
        if (orderIds.isEmpty()) {
            return;
        }
        // Guava partition splits the ids into sublists of at most 1000, so each IN clause stays
        // bounded. For example, 2500 ids give chunks of 1000, 1000 and 500, which means three
        // updates.
        Lists.partition(orderIds, 1000).forEach(once -> {
            // With a null entity only the set clauses apply: dr becomes 1 and updateTime becomes
            // the current time, taken once per chunk. The dr = 0 condition leaves rows already at
            // 1 untouched, so their update time is kept.
            mapper.update(null, Wrappers.lambdaUpdate(SalesOrderDetailReportEo.class)
                    .set(BaseEo::getDr, 1)
                    .set(BaseEo::getUpdateTime, new Date())
                    .in(SalesOrderDetailReportEo::getOrderId, once)
                    .eq(BaseEo::getDr, 0)
            );
        });
    }

    @Override
    public void physicsDeleteByOrderIds(List<Long> orderIds) {
        if (orderIds.isEmpty()) {
            return;
        }
        Lists.partition(orderIds, 1000).forEach(once -> {
            // Only rows whose dr is still 0 match, so rows already moved to 1 by
            // logicDeleteByOrderIds are not passed to physicallyDelete.
            mapper.physicallyDelete(Wrappers.lambdaQuery(SalesOrderDetailReportEo.class)
                    .in(SalesOrderDetailReportEo::getOrderId, once)
                    .eq(SalesOrderDetailReportEo::getDr, 0)
            );
        });
    }

    @Override
    public void physicsDeleteByOrderUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        // The range is half-open, with startTime inclusive and endTime exclusive, so back-to-back
        // windows never match a row twice. Unlike the order-id variant, dr is not filtered here.
        mapper.physicallyDelete(Wrappers.lambdaQuery(SalesOrderDetailReportEo.class)
                .ge(SalesOrderDetailReportEo::getOrderUpdateTime, startTime)
                .lt(SalesOrderDetailReportEo::getOrderUpdateTime, endTime)
        );
    }
}
