package com.ralrorix.dg.base.center.customer.dao.das;

import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 企业认证信息 Das 接口
 * </p>
 *
 */
public interface ICsCompanyInfoDas extends ICommonDas<CsCompanyInfoEo> {

}
