/*
 * Maintains the customer rebate detail report through the injected mapper. Rows can be removed by
 * flow id or by a source-update-time window. The reads cover the latest source update time, the
 * earliest change time, paged lists, rows in a business-date range and the change times found in a
 * source-update window. Each read is a mapper statement, so its bounds and filters are set in that
 * SQL. Deletes are built here with MyBatis-Plus wrappers.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateDetailReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CustomerRebateDetailReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class CustomerRebateDetailReportDasImpl extends AbstractDas<CustomerRebateDetailReportEo, Long> implements ICustomerRebateDetailReportDas {

    @Resource
    private CustomerRebateDetailReportMapper customerRebateDetailReportMapper;

    @Override
    public CustomerRebateDetailReportMapper getMapper() {
        return customerRebateDetailReportMapper;
    }

    @Override
    public void physicsDeleteByFlowIds(List<Long> flowIds) {
        // Null or empty flow ids return without deleting, so no empty IN clause is built.
        if (flowIds == null || flowIds.isEmpty()) {
            return;
        }
        customerRebateDetailReportMapper.physicallyDelete(Wrappers.lambdaQuery(CustomerRebateDetailReportEo.class)
                .in(CustomerRebateDetailReportEo::getFlowId, flowIds)
        );
    }

    /**
     * The latest source update time is read by a mapper statement; nothing here handles a missing
     * value.
     */
    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        return  customerRebateDetailReportMapper.getLastSourceUpdateTime();
    }

    @Override
    public List<CustomerRebateDetailReportDto> queryList(CustomerRebateDetailReportPageReqDto customerRebateDetailReportPageReqDto) {
        return customerRebateDetailReportMapper.queryList(customerRebateDetailReportPageReqDto);
    }

    /**
     * The earliest change time comes straight from the mapper.
     */
    @Override
    public LocalDateTime getMinChangeTime() {
        return customerRebateDetailReportMapper.getMinChangeTime();
    }

    /**
     * Whether each business-date bound is inclusive is decided by the mapper SQL, not here.
     */
    @Override
    public List<CustomerRebateDetailReportDto> queryListByBusinessDate(LocalDateTime businessDateBegin, LocalDateTime businessDateEnd) {
        return customerRebateDetailReportMapper.queryListByBusinessDate(businessDateBegin, businessDateEnd);
    }

    /**
     * Returns only change times, not rows, for the given source-update window.
     */
    @Override
    public List<LocalDateTime> queryChangeTimeBySourceUpdateTime(LocalDateTime sourceUpdateTimeBegin, LocalDateTime sourceUpdateTimeEnd) {
        return customerRebateDetailReportMapper.queryChangeTimeBySourceUpdateTime(sourceUpdateTimeBegin, sourceUpdateTimeEnd);
    }

    /**
     * The window is half-open: begin is inclusive, end is exclusive. A row stamped exactly at
     * sourceUpdateTimeEnd stays and falls into a window that starts there. No dr condition is
     * applied.
     */
    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime sourceUpdateTimeBegin, LocalDateTime sourceUpdateTimeEnd) {
        customerRebateDetailReportMapper.physicallyDelete(Wrappers.lambdaQuery(CustomerRebateDetailReportEo.class)
                .ge(CustomerRebateDetailReportEo::getSourceUpdateTime, sourceUpdateTimeBegin)
                .lt(CustomerRebateDetailReportEo::getSourceUpdateTime, sourceUpdateTimeEnd)
        );
    }
}
