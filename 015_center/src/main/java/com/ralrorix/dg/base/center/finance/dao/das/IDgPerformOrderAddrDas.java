package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 履约单地址 Das 接口
 * </p>
 *
 *
 */
public interface IDgPerformOrderAddrDas extends ICommonDas<DgPerformOrderAddrEo> {

}
