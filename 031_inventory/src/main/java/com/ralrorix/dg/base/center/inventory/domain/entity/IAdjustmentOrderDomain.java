package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * AdjustmentOrder 领域服务
 */
public interface IAdjustmentOrderDomain extends IBaseDomain<AdjustmentOrderEo> {
}
