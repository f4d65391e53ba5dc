/*
 * Declares data access for reconciliation bill detail rows, with one extra lookup keyed by a
 * reconciliation number string.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IReconciliationBillDetailDas extends ICommonDas<ReconciliationBillDetailEo> {

    List<ReconciliationBillDetailEo> queryBillDetailList(String reconciliationNo);
}
