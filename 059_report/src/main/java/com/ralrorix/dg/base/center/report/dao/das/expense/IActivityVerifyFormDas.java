/*
 * Data access contract for ActivityVerifyFormEo whose single added query lists the
 * ActivityVerifyFormDto rows that belong to one activity verify id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyFormDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyFormEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityVerifyFormDas extends ICommonDas<ActivityVerifyFormEo> {

    List<ActivityVerifyFormDto> queryByVerifyId(Long activityVerifyId);
}
