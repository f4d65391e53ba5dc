package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The PropNameReqDto of the com.ralrorix.dg.base.center.data.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PropNameReqDto extends com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto {
}
