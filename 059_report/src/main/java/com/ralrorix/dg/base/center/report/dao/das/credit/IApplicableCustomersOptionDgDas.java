package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 适用客户选项 Das 接口
 * </p>
 *
 */
public interface IApplicableCustomersOptionDgDas extends ICommonDas<ApplicableCustomersOptionDgEo> {

}
