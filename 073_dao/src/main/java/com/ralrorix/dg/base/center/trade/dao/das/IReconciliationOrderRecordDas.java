package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.ReconciliationOrderRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 大快递订单表 Das 接口
 * </p>
 *
 */
public interface IReconciliationOrderRecordDas extends ICommonDas<ReconciliationOrderRecordEo> {

}
