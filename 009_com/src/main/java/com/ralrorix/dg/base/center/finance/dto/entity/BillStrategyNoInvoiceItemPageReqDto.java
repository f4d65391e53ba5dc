/*
 * Paged query filter for excluded items. It adds the item DTO's itemCode, itemName and strategyId
 * fields to the paging base, without the extension field.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BillStrategyNoInvoiceItemPageReqDto", description = "发票策略不需要开票商品分页查询对象")
public class BillStrategyNoInvoiceItemPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "strategyId", value = "策略主键id")
    private Long strategyId;


}
