package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 多级说明表 Das 接口
 * </p>
 *
 */
public interface IDgMultilevelDescriptionDas extends ICommonDas<DgMultilevelDescriptionEo> {
}
