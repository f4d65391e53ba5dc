package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RelatePartyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 关联方表 Das 接口
 * </p>
 *
 */
public interface IRelatePartyDas extends ICommonDas<RelatePartyEo> {

}
