package com.ralrorix.dg.base.mgmt.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The DictDto of the com.ralrorix.dg.base.center.dict.dto.Schemas package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DictDto extends com.ralrorix.dg.base.center.dict.dto.Schemas.DictDto {
}
