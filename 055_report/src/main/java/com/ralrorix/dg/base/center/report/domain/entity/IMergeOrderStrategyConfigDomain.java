package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 合单属性规则 Domain 接口
 * </p>
 *
 */
public interface IMergeOrderStrategyConfigDomain extends IBaseDomain<MergeOrderStrategyConfigEo> {

}
