package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 *  Das 接口
 * </p>
 *
 *
 */
public interface IBillBusinessRelPlatformDas extends ICommonDas<BillBusinessRelPlatformEo> {

}
