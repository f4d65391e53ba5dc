/*
 * Domain service for demand repayment strategy records. Its one query sends a page request DTO to
 * the injected IDemandRepaymentStrategiesDgDas. commonDas exposes that DAS to the BaseDomainImpl
 * contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IDemandRepaymentStrategiesDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.IDemandRepaymentStrategiesDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DemandRepaymentStrategiesDgDomainImpl extends BaseDomainImpl<DemandRepaymentStrategiesDgEo> implements IDemandRepaymentStrategiesDgDomain {

    @Resource
    private IDemandRepaymentStrategiesDgDas das;

    @Override
    public ICommonDas<DemandRepaymentStrategiesDgEo> commonDas() {
        return das;
    }

    /**
     * Unlike the DTO-returning queries nearby, this hands back DemandRepaymentStrategiesDgEo
     * entities exactly as the DAS returns them. Callers therefore receive entity objects, not
     * response DTOs.
     */
    @Override
    public List<DemandRepaymentStrategiesDgEo> queryCustomerRange(DemandRepaymentStrategiesDgPageReqDto dto) {
        return das.queryCustomerRange(dto);
    }
}
