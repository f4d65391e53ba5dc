/*
 * Data access contract for ActivityVerifyPayItemEo; its query takes a batch of verify pay ids,
 * keyed by the level above as ActivityVerifyPayDas is keyed by form ids.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface IActivityVerifyPayItemDas extends ICommonDas<ActivityVerifyPayItemEo> {

    List<ActivityVerifyPayItemDto> queryByVerifyPayIds(List<Long> activityVerifyPayIds);
}
