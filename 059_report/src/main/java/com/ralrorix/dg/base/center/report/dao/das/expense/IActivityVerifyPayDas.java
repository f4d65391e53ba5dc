/*
 * Data access contract for ActivityVerifyPayEo; its query takes a batch of verify form ids, so
 * rows for many forms come back from one call rather than one per form.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityVerifyPayDas extends ICommonDas<ActivityVerifyPayEo> {

    List<ActivityVerifyPayDto> queryByVerifyFormIds(List<Long> verifyFormIds);
}
