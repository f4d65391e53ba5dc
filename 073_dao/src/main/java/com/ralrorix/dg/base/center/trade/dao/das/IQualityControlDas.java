package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * KOL检品未通过记录表 Das 接口
 * </p>
 *
 */
public interface IQualityControlDas extends ICommonDas<QualityControlEo> {

}
