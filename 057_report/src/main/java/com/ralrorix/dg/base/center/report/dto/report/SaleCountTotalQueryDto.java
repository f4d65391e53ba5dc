/*
 * Carries the filters for a sales-quantity statistics query over outbound result orders: lists of
 * SKU, organization and physical warehouse codes, a zone code, a cycle type with its cycle time,
 * and several time windows. None of the fields is validated here, so null or empty lists and the
 * format of the time strings are left to whatever code reads this object.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "SaleCountTotalQueryDto", description = "出库结果单销售量统计请求dto")
public class SaleCountTotalQueryDto extends BaseRespDto {
    /**
     * sku集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;
    /**
     * 组织code集合
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织code集合")
    private List<String> organizationCodeList;
    /**
     * 物理仓code集合
     */
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓code集合")
    private List<String> physicsWarehouseCodeList;
    /**
     * 周期类型，0:季度，1:月，2：周，3：天
     */
    @ApiModelProperty(name = "cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    private Integer cycleType;
    /**
     * 周期时间
     */
    @ApiModelProperty(name = "supplyCycle", value = "周期时间")
    private String supplyCycle;
    /**
     * 战区编码
     */
    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;
    /**
     * 开始时间（n-1）
     */
    @ApiModelProperty(name = "startTime1", value = "开始时间(n-1)")
    private String startTime1;
    /**
     * 结束时间（n-1）
     */
    @ApiModelProperty(name = "endTime1", value = "结束时间(n-1)")
    private String endTime1;
    /**
     * 开始时间（n-2）
     */
    @ApiModelProperty(name = "startTime2", value = "开始时间(n-2)")
    private String startTime2;
    /**
     * 结束时间（n-2）
     */
    @ApiModelProperty(name = "endTime2", value = "结束时间(n-2)")
    private String endTime2;
    /**
     * 开始时间（n-3）
     */
    @ApiModelProperty(name = "startTime3", value = "开始时间(n-3)")
    private String startTime3;
    /**
     * 结束时间（n-3）
     */
    @ApiModelProperty(name = "endTime3", value = "结束时间(n-3)")
    private String endTime3;
    /**
     * 统计类型 1：拆单发货数量统计，2：目标仓未发数量统计
     */
    @ApiModelProperty(name = "totalType", value = "统计类型 1：拆单发货数量统计，2：目标仓未发数量统计")
    private Integer totalType;
    /**
     * 开始时间
     */
    @ApiModelProperty(name="startTime",value="开始时间")
    private String startTime;
    /**
     * 结束时间
     */
    @ApiModelProperty(name="endTime",value="结束时间")
    private String endTime;

}
