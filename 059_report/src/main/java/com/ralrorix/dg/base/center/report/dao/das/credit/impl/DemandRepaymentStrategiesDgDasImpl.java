/*
 * Provides a repository bean for the demand repayment strategy history entity, built on
 * AbstractDas with a Long id. It adds one read that selects records by customer range through the
 * injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IDemandRepaymentStrategiesDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.DemandRepaymentStrategiesDgMapper;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 先享后付-需求-历史指标 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class DemandRepaymentStrategiesDgDasImpl extends
        AbstractDas<DemandRepaymentStrategiesDgEo, Long> implements
        IDemandRepaymentStrategiesDgDas {

    @Resource
    private DemandRepaymentStrategiesDgMapper mapper;

    @Override
    public DemandRepaymentStrategiesDgMapper getMapper() {
        return mapper;
    }

    /**
     * Unlike the other paged reads in this package, this one returns entity objects rather than a
     * response DTO. The page request DTO is only used as the filter handed to the mapper.
     */
    @Override
    public List<DemandRepaymentStrategiesDgEo> queryCustomerRange(DemandRepaymentStrategiesDgPageReqDto dto) {
        return mapper.queryCustomerRange(dto);
    }
}
