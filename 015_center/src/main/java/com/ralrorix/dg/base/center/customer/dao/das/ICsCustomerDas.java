/*
 * Declares data access for CsCustomerEo rows, adding one lookup that returns CsCustomerVo views
 * for a list of customer codes.
 */
package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;
import com.ralrorix.dg.base.center.finance.dao.vo.CsCustomerVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 客户 Das 接口
 * </p>
 *
 */
public interface ICsCustomerDas extends ICommonDas<CsCustomerEo> {


    List<CsCustomerVo> queryCompanyByCodes(List<String> customers);
}
