package com.ralrorix.dg.base.center.basicdata.dto.request;

import lombok.EqualsAndHashCode;

/**
 * The DictQueryReqDto of the com.ralrorix.dg.base.center.data.dto package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class DictQueryReqDto extends com.ralrorix.dg.base.center.data.dto.DictQueryReqDto {
}
