package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * KOL检品不通过商品表 Das 接口
 * </p>
 *
 */
public interface IQualityControlItemDas extends ICommonDas<QualityControlItemEo> {

}
