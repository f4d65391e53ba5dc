package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 分期方案
 *
 */
public interface IInstallmentSchemeDgDas extends ICommonDas<InstallmentSchemeDgEo> {

}
