package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 调拨计划单 服务类
 * </p>
 *
 */
public interface IPlanOrderDomain extends IBaseDomain<PlanOrderEo> {

}
