/*
 * Holds one fee exclusion rule for the daily delivery report: which fee module to exclude and
 * whether it matches on business type or on warehouse code. It extends BaseDto, and Lombok
 * supplies accessors and both constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 每日发货报表-费用剔除配置传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DailyDeliveryFeeFilterConfigDto", description = "每日发货报表-费用剔除配置传输对象")
public class DailyDeliveryFeeFilterConfigDto extends BaseDto {

    @ApiModelProperty(name = "filterModuleCode", value = "剔除的模块编码,LOGISTICS_FEE:物流费,SORTING_FEE:分拣费,EXPRESS_DELIVERY FEE:快递费,PREMIUM_FEE:保费")
    private String filterModuleCode;

    /**
     * Its two documented values, BIZ_TYPE and WAREHOUSE_CODE, correspond to the business type and
     * warehouse field pairs below.
     */
    @ApiModelProperty(name = "filterDataType", value = "剔除的数据类型,BIZ_TYPE:业务类型,WAREHOUSE_CODE:仓库编码")
    private String filterDataType;

    @ApiModelProperty(name = "filterData", value = "剔除的数据内容")
    private String filterData;

    /**
     * In list and add or edit payloads this and the three fields after it hold several values
     * joined by commas, for example WH01,WH02 in warehouseCode for two warehouses; each is a plain
     * String, so splitting and joining happen outside this class.
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称，列表和新增编辑出入参为多个，逗号分隔")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码，列表和新增编辑出入参为多个，逗号分隔")
    private String warehouseCode;

    @ApiModelProperty(name = "bizTypeCode", value = "业务类型编码，列表和新增编辑出入参为多个，逗号分隔")
    private String bizTypeCode;

    @ApiModelProperty(name = "bizTypeName", value = "业务类型名称，列表和新增编辑出入参为多个，逗号分隔")
    private String bizTypeName;
}
