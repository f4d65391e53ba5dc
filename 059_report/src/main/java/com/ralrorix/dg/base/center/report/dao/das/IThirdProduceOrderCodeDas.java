package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 第三方供应链生产订单中间表Das
 *
 */
public interface IThirdProduceOrderCodeDas extends ICommonDas<ThirdProduceOrderCodeEo>{
}
