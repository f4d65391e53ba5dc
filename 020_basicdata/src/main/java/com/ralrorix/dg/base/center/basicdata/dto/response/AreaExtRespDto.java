package com.ralrorix.dg.base.center.basicdata.dto.response;

import lombok.EqualsAndHashCode;

/**
 * The AreaExtRespDto of the com.wh.center.data.api.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class AreaExtRespDto extends com.wh.center.data.api.dto.response.AreaExtRespDto {
}
