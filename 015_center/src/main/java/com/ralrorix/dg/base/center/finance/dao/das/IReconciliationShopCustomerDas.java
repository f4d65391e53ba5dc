package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationShopCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 家具对账店铺客户绑定表
 * </p>
 *
 */
public interface IReconciliationShopCustomerDas extends ICommonDas<ReconciliationShopCustomerEo> {

}
