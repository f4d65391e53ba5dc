package com.ralrorix.dg.base.center.inventory.dto.calc.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 计算入参
 * 
 */
@Data
@ApiModel(description = "计算DTO")
public abstract class CalcDto implements Serializable {
    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 前置单号
     */
    @ApiModelProperty(value = "前置单号")
    private String preOrderNo;


    /**
     * 来源类型
     */
    @ApiModelProperty(value = "来源类型")
    private String sourceType;
    /**
     * 业务类型
     */
    @ApiModelProperty(value = "业务类型")
    private String businessType;
    /**
     * 外部单号
     */
    @ApiModelProperty(value = "外部单号")
    private String externalOrderNo;

    /**
     * 是否允许批次号为空
     */
    @ApiModelProperty(value = "是否允许批次号为空", example = "false")
    private Boolean noneBatch = false;

    /**
     * 是否允许行号为空
     */
    @ApiModelProperty(value = "是否允许行号为空", example = "false")
    private Boolean noneLineNo = false;

    /**
     * 是否指定批次
     */
    @ApiModelProperty(value = "是否指定批次", example = "true")
    private Boolean shoutBatch = true;

    /**
     * 是否校验负库存
     */
    @ApiModelProperty(value = "是否校验负库存", example = "true")
    private Boolean validNegative = true;

    /**
     * 计算操作描述
     */
    @ApiModelProperty(value = "计算操作描述")
    private String desc;
    /**
     * 计算详情列表
     */
    @ApiModelProperty("计算详情列表")
    private List<CalcDetailDto> details;
    /**
     * 释放详情列表
     */
    @ApiModelProperty("释放详情列表")
    private List<CalcDetailDto> releaseDetails;
    /**
     * 是否开启借占逻辑
     */
    @ApiModelProperty("是否开启借占逻辑")
    private boolean lendEnable = false;

    /**
     * 计算操作描述，由子类提供
     */
    public abstract String getDesc();

}
