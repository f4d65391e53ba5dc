/*
 * Carries the filters for a paged query of a strategy's excluded items and inherits its paging
 * settings from BasePageDto. The three filters mirror the fields of BillStrategyNoInvoiceItemDto,
 * but unlike that class it accepts no extension fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "BillStrategyNoInvoiceItemPageReqDto", description = "发票策略不需要开票商品分页查询对象")
public class BillStrategyNoInvoiceItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "strategyId", value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

}
