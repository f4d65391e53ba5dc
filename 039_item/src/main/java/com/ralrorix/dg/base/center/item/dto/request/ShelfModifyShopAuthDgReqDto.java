/*
 * Pairs a list of SKU ids with one shopAuth value and one shop id.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ShelfModifyShopAuthDgReqDto {

    private List<Long> skuIds;
    private Integer shopAuth;
    private Long shopId;
}
