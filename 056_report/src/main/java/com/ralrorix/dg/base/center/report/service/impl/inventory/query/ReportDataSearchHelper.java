/*
 * Finds a report search service by order table name among all IReportDataSearchService beans
 * injected into the list.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory.query;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class ReportDataSearchHelper {

	@Resource
	private List<IReportDataSearchService> reportDataSearchServices;

	/**
	 * 选择查询服务
	 */
	public IReportDataSearchService chooseReportDataSearchService(String orderTableName) {
		for (IReportDataSearchService reportDataSearchService : reportDataSearchServices) {
			if (reportDataSearchService.getTableName().equals(orderTableName)) {
				return reportDataSearchService;
			}
		}
		// Callers get null when no service's table name matches.
		return null;
	}
}
