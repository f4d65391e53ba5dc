package com.ralrorix.dg.base.center.report.dto.trade;

import lombok.EqualsAndHashCode;

/**
 * The BaseReqDto of the com.brabeno.boot.center.data.dto package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BaseReqDto extends com.brabeno.boot.center.data.dto.BaseReqDto {
}
