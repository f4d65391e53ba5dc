package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 调拨计划单明细 服务类
 * </p>
 *
 */
public interface IPlanOrderDetailDomain extends IBaseDomain<PlanOrderDetailEo> {

}
