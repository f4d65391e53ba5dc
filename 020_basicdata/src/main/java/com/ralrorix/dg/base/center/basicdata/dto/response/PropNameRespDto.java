package com.ralrorix.dg.base.center.basicdata.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The PropNameRespDto of the com.ralrorix.dg.base.center.prop.dto.Schemas package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class PropNameRespDto extends com.ralrorix.dg.base.center.prop.dto.Schemas.PropNameRespDto {
}
