package com.ralrorix.dg.base.center.report.service.credit;

import com.ralrorix.dg.base.center.report.domain.credit.IDemandRepaymentStrategiesDgDomain;
import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * desc：信用与风控-还款优惠策略（家纺）服务接口
 *
 */
public interface IDemandRepaymentStrategiesDgService extends BaseService<DemandRepaymentStrategiesDgDto, DemandRepaymentStrategiesDgEo, IDemandRepaymentStrategiesDgDomain> {
}
