/*
 * Extends the customer platform response with the id, code and name of a financial organisation.
 * Because callSuper is true, the inherited fields also count in equals and hashCode.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 客户所在经营平台及其财务组织
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CustomerFinancialOrgPlatformRespDto extends CustomerPlatformRespDto {

    private Long financialOrgId;

    private String financialOrgCode;

    private String financialOrgName;
}
