package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 开票黑名单表 Das 接口
 */
public interface IBillBlacklistDas extends ICommonDas<BillBlacklistEo> {
}
