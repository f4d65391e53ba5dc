package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 资金池初始化数据表 Das 接口
 * </p>
 *
 *
 */
public interface IFinInitDataDas extends ICommonDas<FinInitDataEo> {

}
