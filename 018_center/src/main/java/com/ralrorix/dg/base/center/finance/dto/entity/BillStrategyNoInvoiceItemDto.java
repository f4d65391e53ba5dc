/*
 * Holds one item that is excluded from invoicing under a strategy, linked to that strategy by its
 * primary-key strategyId rather than by strategyCode. Like BillStrategyDto, it accepts extension
 * fields through its generic parent and uses Lombok for its accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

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
@ApiModel(value = "BillStrategyNoInvoiceItemDto", description = "发票策略不需要开票商品传输对象")
public class BillStrategyNoInvoiceItemDto extends CanExtensionDto<BillStrategyNoInvoiceItemDtoExtension> {

    @ApiModelProperty(name = "strategyId", value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

}
