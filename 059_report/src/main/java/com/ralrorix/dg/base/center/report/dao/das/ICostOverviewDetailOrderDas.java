/*
 * Declares access to order rows that are linked to cost-overview details by a list of detail ids,
 * which can be read or physically deleted. countOrderNum fills a CostOverviewDto from the request
 * type that getOverview takes.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ICostOverviewDetailOrderDas extends ICommonDas<CostOverviewDetailOrderEo> {

	void physicalDeleteByDetailIds(List<Long> basicDetailIds);

	List<CostOverviewDetailOrderEo> queryByDetailIds(List<Long> basicDetailIds);

	CostOverviewDto countOrderNum(CostOverviewReqDto reqDto);
}
