package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 对账排除客户   已绑定客户不能进入对账
 * </p>
 *
 */
public interface IReconciliationRejectCustomerDas extends ICommonDas<ReconciliationRejectCustomerEo> {

}
