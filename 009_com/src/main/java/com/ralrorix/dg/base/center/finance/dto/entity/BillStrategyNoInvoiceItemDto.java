/*
 * Describes one item excluded from invoicing under a strategy and links it to that strategy
 * through strategyId. Lombok supplies the accessors, and extractExtensionClass tells callers which
 * class holds its extension data.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BillStrategyNoInvoiceItemDto", description = "发票策略不需要开票商品传输对象")
public class BillStrategyNoInvoiceItemDto extends BaseDto {

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * This is a plain Long key with no object reference, so several rows can share one strategy
     * and together form its exclusion list.
     */
    @ApiModelProperty(name = "strategyId", value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "extensionDto", value = "发票策略不需要开票商品传输对象扩展类")
    private BillStrategyNoInvoiceItemDtoExtension extensionDto;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillStrategyNoInvoiceItemDtoExtension> extractExtensionClass() {
        return BillStrategyNoInvoiceItemDtoExtension.class;
    }
}
