package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 订单所属区域，国家表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationOrderAreaDomain extends IBaseDomain<ReconciliationOrderAreaEo> {

}
