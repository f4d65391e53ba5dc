package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 批量更新开票: sets the invoice flag (1 invoiced, 0 not) of the after-sale orders with the given
 * numbers.
 */
@Data
@ApiModel(value = "BatchUpdateInvoiceDto", description = "批量更新开票")
public class BatchUpdateInvoiceDto {

    @ApiModelProperty(name = "afterSaleOrderNoList", value = "售后单号")
    private List<String> afterSaleOrderNoList;

    @ApiModelProperty(name = "invoice", value = "是否开票 1：是，0：否")
    private Integer invoice;
}
