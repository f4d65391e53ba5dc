package com.ralrorix.dg.base.center.report.dto.inventory.dto.entity;

import lombok.EqualsAndHashCode;

/**
 * The BusinessTypePageReqDto of the com.ralrorix.dg.base.center.inventory.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BusinessTypePageReqDto extends com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypePageReqDto {
}
