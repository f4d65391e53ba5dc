package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.EqualsAndHashCode;

/**
 * The UnitDgReqDto of the com.ralrorix.dg.base.mgmt.application.rpc.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class UnitDgReqDto extends com.ralrorix.dg.base.mgmt.application.rpc.dto.request.UnitDgReqDto {
}
