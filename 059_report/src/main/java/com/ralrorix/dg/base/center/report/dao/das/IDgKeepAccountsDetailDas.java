package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.DgKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 入账明细 Das 接口
 * </p>
 */
public interface IDgKeepAccountsDetailDas extends ICommonDas<DgKeepAccountsDetailEo> {

}
