package com.ralrorix.dg.base.center.item.dto.request;

import java.util.List;
import lombok.Data;

/**
 * 批量启用或禁用SKU：SKU id 列表与目标状态（0 禁用，1 启用）。
 */
@Data
public class ItemSkuStatusDgReqDto {

    private List<Long> ids;

    private Integer status;
}
