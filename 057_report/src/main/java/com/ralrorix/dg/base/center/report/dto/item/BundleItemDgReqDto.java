package com.ralrorix.dg.base.center.report.dto.item;

import lombok.EqualsAndHashCode;

/**
 * The BundleItemDgReqDto of the com.ralrorix.dg.base.center.item.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class BundleItemDgReqDto extends com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto {
}
