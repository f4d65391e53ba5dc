package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 发票子表 Das 接口
 * </p>
 *
 *
 */
public interface IBillItemDas extends ICommonDas<BillItemEo> {

}
