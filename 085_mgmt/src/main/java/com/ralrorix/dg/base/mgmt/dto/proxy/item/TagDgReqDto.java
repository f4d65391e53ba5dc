package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.EqualsAndHashCode;

/**
 * The TagDgReqDto of the com.ralrorix.dg.base.center.item.dto.request package, used here under this package.
 */
@EqualsAndHashCode(callSuper = true)
public class TagDgReqDto extends com.ralrorix.dg.base.center.item.dto.request.TagDgReqDto {

    /**
     * A brand sent to the item center's brand import.
     */
    @EqualsAndHashCode(callSuper = true)
    public static class BrandReqDto extends com.ralrorix.dg.base.center.item.dto.request.BrandReqDto {
    }
}
