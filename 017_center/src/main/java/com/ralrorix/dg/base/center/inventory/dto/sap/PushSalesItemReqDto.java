/*
 * Holds one line of a sales push: material code, factory, shipping warehouse and quantity, all as
 * strings.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Same fields as PushItemReqDto minus rowNum, content and moveReason. factoryType is documented as
 * required but has no constraint, and num's 5.00 format is checked only for null.
 */
@Data
public class PushSalesItemReqDto {

    /**
     * 物料号(商品编码)
     */
    @NotBlank
    @ApiModelProperty(name = "code", value = "物料号(商品编码)", required = true)
    private String code;
    
    /**
     * 工厂 国内1220，国外1280
     */
    @ApiModelProperty(name = "factoryType", value = "工厂 国内1220，国外1280", required = true)
    private String factoryType;

    /**
     * 发货仓库编码
     */
    @NotBlank
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库编码", required = true)
    private String warehouseCode;

    /**
     * 数量 格式 5.00 !!!不要传错 
     */
    @NotNull
    @ApiModelProperty(name = "num", value = "数量 格式 5.00 !!!不要传错 ", required = true)
    private String num;
}
