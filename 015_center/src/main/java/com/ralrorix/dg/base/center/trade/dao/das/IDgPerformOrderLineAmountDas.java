package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 自定义履约四级单据Das接口
 */
public interface IDgPerformOrderLineAmountDas extends ICommonDas<DgPerformOrderLineAmountEo> {

}
