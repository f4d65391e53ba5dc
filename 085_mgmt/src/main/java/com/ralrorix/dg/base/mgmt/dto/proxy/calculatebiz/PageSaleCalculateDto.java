package com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页字段
 */
@ApiModel(value="PageSaleCalculateDto", description="分页销售预测表传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class PageSaleCalculateDto extends BaseDto {

    /**
     * 销售预测单号
     */
    @ApiModelProperty(name = "saleCalculateNo", value = "销售预测单号")
    private String saleCalculateNo;
    /**
     * 状态 1未提交 2已提交 3已审核
     */
    @ApiModelProperty(name = "status", value = "状态 1未提交 2已提交 3已审核")
    private Integer status;
    /**
     * 组织编码
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    /**
     * 部门编码
     */
    @ApiModelProperty(name = "deptCode", value = "部门编码")
    private String deptCode;
    /**
     * 需求周期
     */
    @ApiModelProperty(name = "period", value = "需求周期")
    private String period;
    /**
     * 物理仓编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓编码")
    private String warehouseCode;
    /**
     * 物理仓名称
     */
    @ApiModelProperty(name = "warehouseName", value = "物理仓名称")
    private String warehouseName;
    /**
     * 开始时间
     */
    @NotNull
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;
    /**
     * 结束时间
     */
    @NotNull
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;
    /**
     * 页数大小
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", value = "页数大小")
    private Integer pageSize;
    /**
     * 当前页
     */
    @NotNull
    @ApiModelProperty(name = "pageNum" ,value = "当前页")
    private Integer pageNum;
}
