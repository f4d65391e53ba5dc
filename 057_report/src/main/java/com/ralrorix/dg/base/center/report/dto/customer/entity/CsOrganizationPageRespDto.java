package com.ralrorix.dg.base.center.report.dto.customer.entity;

import lombok.EqualsAndHashCode;

/**
 * The CsOrganizationPageRespDto of the com.ralrorix.dg.base.center.report.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class CsOrganizationPageRespDto extends com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageRespDto {
}
