package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 关联信息 Das 接口
 */
public interface IKeepRelatedTradeDas extends ICommonDas<KeepRelatedTradeEo> {
}
