package com.ralrorix.dg.base.center.report.dto.trade.req;

import lombok.EqualsAndHashCode;

/**
 * The DgOrderLabelRecordReqDto of the com.ralrorix.dg.base.center.trade.dto.entity package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DgOrderLabelRecordReqDto extends com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordReqDto {
}
