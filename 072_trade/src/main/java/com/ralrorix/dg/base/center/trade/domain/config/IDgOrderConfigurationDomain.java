package com.ralrorix.dg.base.center.trade.domain.config;

import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 下单配置 Domain 接口
 * </p>
 *
 */
public interface IDgOrderConfigurationDomain extends IBaseDomain<DgOrderConfigurationEo> {
}
