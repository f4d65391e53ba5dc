/*
 * Bundles one sales header with its list of line items for a single push.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class PushSalesTransferOrderReqDto {

    /**
     * 订单头
     */
    @ApiModelProperty(name = "sapSalesHeadReqDto", value = "sapSalesHeadReqDto")
    private PushSalesHeadReqDto sapSalesHeadReqDto;

    /**
     * 订单行
     */
    @ApiModelProperty(name = "itemReqDtoList", value = "itemReqDtoList")
    private List<PushSalesItemReqDto> itemReqDtoList;

}
