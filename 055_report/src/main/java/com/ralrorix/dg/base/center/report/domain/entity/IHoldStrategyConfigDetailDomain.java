package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 拦截策略配置明细 Domain 接口
 * </p>
 *
 */
public interface IHoldStrategyConfigDetailDomain extends IBaseDomain<HoldStrategyConfigDetailEo> {

}
