package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 费用总览明细 领域实现
 * </p>
 *
 */
public interface ICostOverviewDetailDomain extends IBaseDomain<CostOverviewDetailEo> {
}
