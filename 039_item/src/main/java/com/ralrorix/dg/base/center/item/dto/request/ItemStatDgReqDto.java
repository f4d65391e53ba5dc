/*
 * salesCount is a Long, so large totals fit without overflow. BaseReqDto's fields count in
 * equality.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品销量上报：本次增加的销量累加到商品的统计数上。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ItemStatDgReqDto extends BaseReqDto {

    private Long itemId;

    private Long salesCount;
}
