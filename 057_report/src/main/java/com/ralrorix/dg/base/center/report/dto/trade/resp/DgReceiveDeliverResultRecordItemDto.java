/*
 * One goods line of a result record: SKU code and name, batch, and the quantity done, which is
 * held as a String rather than a number.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DgReceiveDeliverResultRecordItemDto {

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "doneQuantity", value = "数量")
    private String doneQuantity;
}
