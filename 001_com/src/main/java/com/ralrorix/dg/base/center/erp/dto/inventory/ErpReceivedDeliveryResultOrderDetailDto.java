/*
 * Describes one goods line of an ERP subinventory-transfer result: SKU code and name, unit,
 * received quantity, line number and line ID, all as plain Lombok-generated properties.
 */
package com.ralrorix.dg.base.center.erp.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value = "ErpReceivedDeliveryResultOrderDetailDto", description = "ERP子库转移商品行信息DTO")
public class ErpReceivedDeliveryResultOrderDetailDto {

    @ApiModelProperty(value = "SKU名称", name = "skuName")
    private String skuName;
    /**
     * The received quantity is a BigDecimal with no sign or scale rule applied here.
     */
    @ApiModelProperty(value = "收货数量", name = "doneQuantity")
    private BigDecimal doneQuantity;
    @ApiModelProperty(value = "SKU单位", name = "unit")
    private String unit;
    /**
     * lineNo is the line's position, while id identifies the result line itself; both are boxed
     * and may be null.
     */
    @ApiModelProperty(value = "行号", name = "lineNo")
    private Long lineNo;
    @ApiModelProperty(value = "收货结果商品行ID", name = "id")
    private Long id;
    @ApiModelProperty(value = "SKU编码", name = "skuCode")
    private String skuCode;

}
