package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PickupDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 提货记录详情表 Das 接口
 * </p>
 *
 */
public interface IPickupDetailDas extends ICommonDas<PickupDetailEo> {

}
