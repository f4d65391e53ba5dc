/*
 * Criteria for one exact shop plus any of several SKU ids, each field annotated with its index key
 * path; Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import com.ralrorix.dg.base.center.report.annotations.EsEqual;
import com.ralrorix.dg.base.center.report.annotations.EsIn;
import lombok.Data;

import java.util.List;

/**
 * 根据店铺和skuId 批量精确匹配查询 es dto
 */
@Data
public class ShopSkuIdSearchReqDto {

    @EsEqual(key = "itemShopDgDto.shopId")
    private Long shopId;

    @EsIn(key = "itemSkuList.id")
    private List<Long> skuIds;
}
