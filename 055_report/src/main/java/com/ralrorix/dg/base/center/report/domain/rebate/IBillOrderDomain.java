package com.ralrorix.dg.base.center.report.domain.rebate;

import com.ralrorix.dg.base.center.report.eo.rebate.BillOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 返利订单关联关系 领域接口
 * </p>
 *
 */
public interface IBillOrderDomain extends IBaseDomain<BillOrderEo> {
}
