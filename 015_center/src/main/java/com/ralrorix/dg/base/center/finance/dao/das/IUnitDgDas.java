package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 中台业务主体
 * </p>
 *
 */
public interface IUnitDgDas extends ICommonDas<UnitDgEo> {

}
