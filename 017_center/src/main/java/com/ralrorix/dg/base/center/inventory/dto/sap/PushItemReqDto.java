/*
 * Describes one line of a push request as plain strings; only code, warehouseCode and num carry
 * validation constraints, and those apply only when the object is validated.
 */
package com.ralrorix.dg.base.center.inventory.dto.sap;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
public class PushItemReqDto {

    /**
     * 行号
     */
    @ApiModelProperty(name = "rowNum", value = "行号", required = true)
    private String rowNum;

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

    /**
     * 项目文本 
     */
    @ApiModelProperty(name = "content", value = "项目文本")
    private String content;

    /**
     * 移动原因
     * 0001：售后系统配件补发 0002：包装辅材领用 0003：营销物料领用 0004：试产机领用
     */
    @ApiModelProperty(name = "moveReason", value = "移动原因0001：售后系统配件补发 0002：星河包装辅材领用 0003：营销物料领用 0004：试产机领用")
    private String moveReason;
}
