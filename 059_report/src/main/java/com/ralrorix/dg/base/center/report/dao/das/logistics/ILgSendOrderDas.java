package com.ralrorix.dg.base.center.report.dao.das.logistics;

import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 发货通知单 Das
 * </p>
 *
 */
public interface ILgSendOrderDas extends ICommonDas<LgSendOrderEo> {

}
