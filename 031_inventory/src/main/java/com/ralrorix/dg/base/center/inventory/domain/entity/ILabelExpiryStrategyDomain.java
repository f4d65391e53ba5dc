package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 标签有效期策略 接口
 * </p>
 *
 */
public interface ILabelExpiryStrategyDomain extends IBaseDomain<LabelExpiryStrategyEo> {
}
