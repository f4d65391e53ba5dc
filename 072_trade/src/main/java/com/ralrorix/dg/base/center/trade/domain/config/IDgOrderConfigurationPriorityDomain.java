package com.ralrorix.dg.base.center.trade.domain.config;

import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 单据配置优先级表 Domain 接口
 * </p>
 *
 */
public interface IDgOrderConfigurationPriorityDomain extends IBaseDomain<DgOrderConfigurationPriorityEo> {
}
