package com.ralrorix.dg.base.mgmt.dto.proxy.user;

import lombok.EqualsAndHashCode;

/**
 * The OrgAdvRespDto of the com.ralrorix.dg.base.center.user.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class OrgAdvRespDto extends com.ralrorix.dg.base.center.user.dto.response.OrgAdvRespDto {
}
