package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The ItemSkuDgRespDto of the com.ralrorix.dg.base.center.item.dto.response package, used here under this package.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemSkuDgRespDto extends com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto {
    private com.ralrorix.dg.base.center.item.dto.dto.ItemDgDto itemDgDto;
}
