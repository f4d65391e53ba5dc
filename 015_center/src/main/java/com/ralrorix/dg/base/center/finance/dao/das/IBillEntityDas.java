package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 有效订单表 Das 接口
 * </p>
 *
 *
 */
public interface IBillEntityDas extends ICommonDas<BillEntityEo> {

}
