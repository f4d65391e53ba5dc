/*
 * Names a SKU by its code rather than its id, together with a gift status.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;

/**
 * 批量设置赠品的一行：SKU编码与状态（0 取消赠品，其余设为赠品）。
 */
@Data
public class ItemSkuGiftBatchDgReqDto {

    private String skuCode;

    private Integer status;
}
