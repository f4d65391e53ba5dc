package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 平台订单实名信息 Das 接口
 */
public interface IPlatformOrderIdentityDas extends ICommonDas<PlatformOrderIdentityEo> {
}
