/*
 * Adds shop and channel ids beside the SKU id list. The effective date is kept as an unparsed
 * string.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询店铺SKU的可用库存：SKU id 列表，可带库存有效期（yyyy-MM-dd）。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemStorageQueryDgReqDto extends BaseReqDto {

    private List<Long> skuIds;
    private String inventoryEffectiveDate;
    private Long shopId;
    private Long channelId;
}
