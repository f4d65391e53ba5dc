package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 费用重新生成 传输对象
 */
@ApiModel(value = "FeeRegenerateDto", description = "费用重新生成传输对象")
@Data
@EqualsAndHashCode(callSuper = false)
public class FeeRegenerateDto extends BaseDto {

    /**
     * 模块类型
     */
    @ApiModelProperty(name = "type", value = "模块类型")
    private String type;

    /**
     * 模块类型DESC
     */
    @ApiModelProperty(name = "typeStr", value = "模块类型DESC")
    private String typeStr;

    /**
     * 调出物理仓编码集合
     */
    @ApiModelProperty(name = "physicalWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> physicalWarehouseCodeList;

    /**
     * 承运方式集合
     */
    @ApiModelProperty(name = "transportStyleList", value = "承运方式集合")
    private String transportStyleList;

    /**
     * 发运日期（发货日期）
     */
    @ApiModelProperty(name = "orderShippingTime", value = "发运日期（发货日期）")
    private String orderShippingTime;

    /**
     * 发运日期（发货日期）开始
     */
    @ApiModelProperty(name = "orderShippingTimeStart", value = "发运日期（发货日期）开始")
    private String orderShippingTimeStart;

    /**
     * 发运日期（发货日期）结束
     */
    @ApiModelProperty(name = "orderShippingTimeEnd", value = "发运日期（发货日期）结束")
    private String orderShippingTimeEnd;

    /**
     * 计费类型集合
     */
    @ApiModelProperty(name = "costTypeList", value = "计费类型集合")
    private List<String> costTypeList;

}
