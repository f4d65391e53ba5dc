package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 同单合并策略配置明细 服务类
 * </p>
 *
 */
public interface IMergeStrategyConfigDetailDomain extends IBaseDomain<MergeStrategyConfigDetailEo> {

}
