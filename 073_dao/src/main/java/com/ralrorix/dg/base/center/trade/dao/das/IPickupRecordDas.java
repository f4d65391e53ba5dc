package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PickupRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 提货记录表 Das 接口
 * </p>
 *
 */
public interface IPickupRecordDas extends ICommonDas<PickupRecordEo> {

}
