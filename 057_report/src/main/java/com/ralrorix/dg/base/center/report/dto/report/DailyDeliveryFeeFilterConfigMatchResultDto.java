/*
 * Holds the outcome of checking one daily delivery fee exclusion setting: the fee module checked,
 * the warehouse and business type it was checked against, a pass or fail flag and a reason. Lombok
 * supplies the getters and setters, a no-argument constructor and an all-arguments constructor.
 * The all-arguments constructor takes only this class's fields, in declaration order, so
 * reordering or adding fields changes its signature.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * filterResult is a primitive boolean, so an object built with the no-argument constructor starts
 * at false, which the field's own comment reads as "no fee needed", until a caller sets it. The
 * single warehouse and business type codes sit beside the list fields, and nothing here keeps them
 * in step.
 */
@ApiModel(value = "DailyDeliveryFeeFilterConfigDto", description = "每日发货报表-费用剔除配置传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DailyDeliveryFeeFilterConfigMatchResultDto extends BaseDto {

    /**
     * 剔除的模块编码
     */
    @ApiModelProperty(name = "filterModuleCode", value = "剔除的模块编码,LOGISTICS_FEE:物流费,SORTING_FEE:分拣费,EXPRESS_DELIVERY FEE:快递费,PREMIUM_FEE:保费")
    private String filterModuleCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 业务类型编码
     */
    @ApiModelProperty(name = "bizTypeCode", value = "业务类型编码")
    private String bizTypeCode;

    /**
     * 业务类型名称
     */
    @ApiModelProperty(name = "bizTypeName", value = "业务类型名称")
    private String bizTypeName;

    /**
     * 剔除过滤结果，true为需要计费，false为不需要计费
     */
    @ApiModelProperty(name = "filterResult", value = "剔除过滤结果，true为需要计费，false为不需要计费")
    private boolean filterResult;

    /**
     * 剔除原因
     */
    @ApiModelProperty(name = "filterFalseReason", value = "剔除原因")
    private String filterFalseReason;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    /**
     * 业务类型编码集合
     */
    @ApiModelProperty(name = "bizTypeCodeList", value = "业务类型编码集合")
    private List<String> bizTypeCodeList;
}
