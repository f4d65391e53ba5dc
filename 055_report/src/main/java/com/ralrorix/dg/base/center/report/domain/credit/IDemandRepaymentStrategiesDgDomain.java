/*
 * Domain contract for DemandRepaymentStrategiesDgEo that adds a customer range query.
 */
package com.ralrorix.dg.base.center.report.domain.credit;

import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDemandRepaymentStrategiesDgDomain extends IBaseDomain<DemandRepaymentStrategiesDgEo> {
    /**
     * Unlike the other query methods, this one returns entities directly rather than DTOs.
     */
    List<DemandRepaymentStrategiesDgEo> queryCustomerRange(DemandRepaymentStrategiesDgPageReqDto pageDgReqDto);
}
