package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.EqualsAndHashCode;

/**
 * The BrandDgRespDto of the com.ralrorix.dg.base.center.item.dto.response package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BrandDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto {
}
