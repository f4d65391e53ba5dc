/*
 * Data access contract for ActivityVerifyMaterialEo whose single added query lists the
 * ActivityVerifyMaterialDto rows that belong to one activity verify id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyMaterialDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyMaterialEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityVerifyMaterialDas extends ICommonDas<ActivityVerifyMaterialEo> {

    List<ActivityVerifyMaterialDto> queryByActivityVerifyId(Long activityVerifyId);
}
