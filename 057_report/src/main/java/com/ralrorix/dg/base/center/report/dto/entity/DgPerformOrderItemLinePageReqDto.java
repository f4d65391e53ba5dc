package com.ralrorix.dg.base.center.report.dto.entity;

import lombok.EqualsAndHashCode;

/**
 * The DgPerformOrderItemLinePageReqDto of the com.ralrorix.dg.base.center.trade.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgPerformOrderItemLinePageReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLinePageReqDto {
}
