package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 同单合并策略日志表 服务类
 * </p>
 *
 */
public interface IMergeStrategyLogDomain extends IBaseDomain<MergeStrategyLogEo> {

}
