package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 超卖分配产品明细表 服务类
 * </p>
 *
 */
public interface IOverchargeStrategyDetailDomain extends IBaseDomain<OverchargeStrategyDetailEo> {

}
