package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 合单策略日志 Domain 接口
 * </p>
 *
 */
public interface IMergeStrategyLogDomain extends IBaseDomain<MergeStrategyLogEo> {

}
