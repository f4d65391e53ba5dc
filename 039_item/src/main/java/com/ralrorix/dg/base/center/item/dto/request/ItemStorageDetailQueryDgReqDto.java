/*
 * Filters storage detail by shelf, shop, channel, item and SKU ids. The create and update ranges
 * are begin and end strings, not dates.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品库存明细的分页查询条件（实例、租户必填）。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemStorageDetailQueryDgReqDto extends BaseReqDto {

    private Long shelfId;
    private Long shopId;
    private Long channelId;
    private Long itemId;
    private Long skuId;
    private String createBeginTime;
    private String createEndTime;
    private String updateBeginTime;
    private String updateEndTime;
}
