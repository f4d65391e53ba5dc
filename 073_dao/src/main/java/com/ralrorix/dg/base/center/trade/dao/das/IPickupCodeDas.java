package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PickupCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 提货码表 Das 接口
 * </p>
 *
 */
public interface IPickupCodeDas extends ICommonDas<PickupCodeEo> {

}
