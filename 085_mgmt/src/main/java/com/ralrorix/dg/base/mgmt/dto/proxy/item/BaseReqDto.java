package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.EqualsAndHashCode;

/**
 * The BaseReqDto of the com.ralrorix.dg.base.center.item.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BaseReqDto extends com.ralrorix.dg.base.center.item.dto.request.BaseReqDto {
}
