/*
 * Paging request for delivery notice order details, holding only the page number and page size as
 * nullable Integers; no default page or size is applied here.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ReceiveDeliveryNoticeOrderDetailQueryDto
 */
@Data
@ApiModel(value = "ReceiveDeliveryNoticeOrderDetailQueryDto", description = "ReceiveDeliveryNoticeOrderDetailQueryDto")
public class ReceiveDeliveryNoticeOrderDetailQueryDto {

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;
}
