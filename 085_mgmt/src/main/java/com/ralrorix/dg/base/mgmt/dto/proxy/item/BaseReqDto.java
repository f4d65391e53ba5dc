package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The BaseReqDto of the com.ralrorix.dg.base.center.item.dto.request package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseReqDto extends com.ralrorix.dg.base.center.item.dto.request.BaseReqDto {
    private Long instanceId;
    private Long tenantId;
}
