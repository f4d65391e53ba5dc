package com.ralrorix.dg.base.center.report.dao.das.credit;

import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 账期管理详情表 Das 接口
 * </p>
 *
 */
public interface ICreditArchiveDetailDgDas extends ICommonDas<CreditArchiveDetailDgEo> {

}
