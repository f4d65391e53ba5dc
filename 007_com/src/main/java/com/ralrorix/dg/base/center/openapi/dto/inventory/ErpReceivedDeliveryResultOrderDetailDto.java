package com.ralrorix.dg.base.center.openapi.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @description ERP子库转移商品行信息DTO
 **/
@Getter
@Setter
@ApiModel(value = "ErpReceivedDeliveryResultOrderDetailDto", description = "ERP子库转移商品行信息DTO")
public class ErpReceivedDeliveryResultOrderDetailDto {
    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    /**
     * 收货数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "收货数量")
    private BigDecimal doneQuantity;
    /**
     * SKU单位
     */
    @ApiModelProperty(name = "unit", value = "SKU单位")
    private String unit;
    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 收货结果商品行ID
     */
    @ApiModelProperty(name = "id", value = "收货结果商品行ID")
    private Long id;
    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
}
