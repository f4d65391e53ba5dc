/*
 * Spring service that answers activity cost form reads by handing each call, unchanged, to
 * IActivityCostFormDas. The one injected das has two roles: commonDas gives it to BaseDomainImpl
 * for the inherited generic operations, and the three query methods call it directly. Results,
 * nulls and empty outcomes are therefore exactly what the DAS returns, because nothing here checks
 * or converts them.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostFormDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostFormDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostFormEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动费用-费用核销单(ActivityCostForm)表服务实现类
 */
@Service
public class ActivityCostFormDomainImpl extends BaseDomainImpl<ActivityCostFormEo> implements IActivityCostFormDomain {

	@Resource
	private IActivityCostFormDas das;


	@Override
	public ICommonDas<ActivityCostFormEo> commonDas() {
		return das;
	}

	/**
	 * 通过费用id查询
	 */
	@Override
	public List<ActivityCostFormDto> queryByActivityCostId(Long activityCostId) {
		return das.queryByActivityCostId(activityCostId);
	}

	/**
	 * Passes the filter object through as it is. No defaults, validation or paging are added at
	 * this layer.
	 */
	@Override
	public List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto reqDto) {
		return das.getActivityCostFormList(reqDto);
	}

	@Override
	public ActivityCostFormDto queryById(Long id) {
		return das.queryById(id);
	}
}
