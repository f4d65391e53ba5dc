/*
 * Declares one query over repayment strategy records that returns entity rows directly instead of
 * DTOs, filtered by a page request DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgPageReqDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 需要进行还款策略 Das 接口
 * </p>
 *
 */
public interface IDemandRepaymentStrategiesDgDas extends ICommonDas<DemandRepaymentStrategiesDgEo> {

    List<DemandRepaymentStrategiesDgEo> queryCustomerRange(DemandRepaymentStrategiesDgPageReqDto pageReqDto);
}
