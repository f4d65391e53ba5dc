package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 查询逻辑仓库存预占明细报表返回分页Dto
 * </p>
 */
@Data
@ApiModel(value = "DgQueryLogicInventoryPreemptReportDetailPageDto", description = "查询逻辑仓库存预占明细报表返回分页Dto")
public class DgQueryLogicInventoryPreemptReportDetailPageDto implements Serializable {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 关联业务单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单据号")
    private String relevanceNo;

    /**
     * 外部业务单据号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部业务单据号")
    private String externalOrderNo;

    /**
     * 业务单据
     */
    @ApiModelProperty(name = "type", value = "业务单据")
    private String type;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessTypeCode", value = "业务类型")
    private String businessTypeCode;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型")
    private String businessTypeName;

    /**
     * 预占数量
     */
    @ApiModelProperty(name = "preempt", value = "预占数量")
    private Double preempt;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 预占生效时间
     */
    @ApiModelProperty(name = "preemptTime", value = "预占生效时间")
    private Date preemptTime;


    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

}
