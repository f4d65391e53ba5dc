package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 费用总览扩展字段 领域实现
 * </p>
 *
 */
public interface ICostOverviewDetailOrderDomain extends IBaseDomain<CostOverviewDetailOrderEo> {
}
