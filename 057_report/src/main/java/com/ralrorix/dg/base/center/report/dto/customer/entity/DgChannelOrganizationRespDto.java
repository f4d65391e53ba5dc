package com.ralrorix.dg.base.center.report.dto.customer.entity;

import lombok.EqualsAndHashCode;

/**
 * The DgChannelOrganizationRespDto of the com.ralrorix.dg.base.center.report.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgChannelOrganizationRespDto extends com.ralrorix.dg.base.center.report.dto.entity.DgChannelOrganizationRespDto {
}
