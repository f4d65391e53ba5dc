package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.EqualsAndHashCode;

/**
 * The DgPerformOrderAddrPageReqDto of the com.ralrorix.dg.base.center.finance.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderAddrPageReqDto extends com.ralrorix.dg.base.center.finance.dto.entity.DgPerformOrderAddrPageReqDto {
}
