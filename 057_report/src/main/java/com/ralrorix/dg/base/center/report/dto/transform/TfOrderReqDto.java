package com.ralrorix.dg.base.center.report.dto.transform;

import lombok.EqualsAndHashCode;

/**
 * The TfOrderReqDto of the com.ralrorix.dg.base.ocs.mgmt.application.dto.transform package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class TfOrderReqDto extends com.ralrorix.dg.base.ocs.mgmt.application.dto.transform.TfOrderReqDto {
}
