package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * AdjustmentOrderDetail 领域服务
 */
public interface IAdjustmentOrderDetailDomain extends IBaseDomain<AdjustmentOrderDetailEo> {
}
