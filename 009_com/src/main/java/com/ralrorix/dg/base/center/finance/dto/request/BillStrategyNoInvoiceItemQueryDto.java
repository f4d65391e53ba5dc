/*
 * Holds query criteria for items that a billing strategy excludes from invoicing, filtered by
 * name, code and strategy id, with a page number and page size. Lombok generates the accessors.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="BillStrategyNoInvoiceItemQueryDto", description="发票策略不需要开票商品查询对象")
public class BillStrategyNoInvoiceItemQueryDto {
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    /**
     * The page fields are boxed, so an omitted value arrives as null, and no default is set here.
     */
    @ApiModelProperty(name = "pageSize",value = "页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "strategyId",value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "pageNum",value = "页数")
    private Integer pageNum;
}
