package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 流水充足性校验执行超时表 Das 接口
 * </p>
 *
 */
public interface IKeepTimeOutDas  extends ICommonDas<KeepTimeOutEo> {
}
