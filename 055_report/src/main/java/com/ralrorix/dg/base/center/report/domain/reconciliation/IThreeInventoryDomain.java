package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 库存数量 领域接口
 * </p>
 *
 */
public interface IThreeInventoryDomain extends IBaseDomain<ThreeInventoryEo> {
}
