package com.ralrorix.dg.base.center.report.dto.customer.entity;

import lombok.EqualsAndHashCode;

/**
 * The DgBusinessAreaLevelDto of the com.ralrorix.dg.base.center.customer.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgBusinessAreaLevelDto extends com.ralrorix.dg.base.center.customer.dto.response.DgBusinessAreaLevelDto {
}
