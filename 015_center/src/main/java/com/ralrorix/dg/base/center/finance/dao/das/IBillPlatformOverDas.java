package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillPlatformOverEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 一次性平台专用设置表 Das 接口
 * </p>
 *
 *
 */
public interface IBillPlatformOverDas extends ICommonDas<BillPlatformOverEo> {

}
