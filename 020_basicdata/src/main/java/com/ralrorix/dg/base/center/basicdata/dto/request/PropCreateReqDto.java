package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The PropCreateReqDto of the com.ralrorix.dg.base.center.data.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PropCreateReqDto extends com.ralrorix.dg.base.center.data.dto.request.PropCreateReqDto {
}
