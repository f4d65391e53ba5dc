package com.ralrorix.dg.base.center.report.api.credit;

/**
 * 信用额度: the report service's credit quota endpoints (none are exposed yet).
 */
public interface ICreditQuotaDgApi {
}
