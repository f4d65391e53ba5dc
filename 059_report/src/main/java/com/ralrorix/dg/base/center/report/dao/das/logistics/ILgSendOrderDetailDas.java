package com.ralrorix.dg.base.center.report.dao.das.logistics;

import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 发货单明细 Das
 * </p>
 *
 */
public interface ILgSendOrderDetailDas extends ICommonDas<LgSendOrderDetailEo> {

}
