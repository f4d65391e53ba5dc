package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 售达方地址 Das 接口
 * </p>
 *
 *
 */
public interface ICsCustomerAreaDas extends ICommonDas<CsCustomerAreaEo> {

}
