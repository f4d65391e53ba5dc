package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 每日分仓明细导出实体
 */
@ApiModel(value = "ExportDailySplitWarehouseDetailDto", description = "每日分仓明细导出实体")
@Data
public class ExportDailySplitWarehouseDetailDto extends ExportBaseModeDto {

    /**
     * 序号
     */
    @Excel(name = "序号",fixedIndex = 0)
    @ApiModelProperty(name = "number", value = "序号")
    private Integer number;

    /**
     * 记账时间
     */
    @Excel(name = "记账时间",fixedIndex = 1)
    @ApiModelProperty(name = "bookkeepingTime", value = "记账时间")
    private String bookkeepingTime;

    /**
     * 业务单号
     */
    @Excel(name = "业务单号",fixedIndex = 2)
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * 出/入库结果单号
     */
    @Excel(name = "出/入库结果单号",fixedIndex = 3)
    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    /**
     * 出/入库通知单号
     */
    @Excel(name = "出/入库通知单号",fixedIndex = 4)
    @ApiModelProperty(name = "preOrderNo", value = "出/入库通知单号")
    private String preOrderNo;

    /**
     * 业务类型
     */
    @Excel(name = "业务类型",fixedIndex = 5)
    @ApiModelProperty(name = "businessType", value = "业务单据明细--业务类型")
    private String businessType;

    /**
     * SKU编码
     */
    @Excel(name = "SKU编码",fixedIndex = 6)
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * SKU名称
     */
    @Excel(name = "SKU名称",fixedIndex = 7)
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 变动类型
     */
    @Excel(name = "变动类型",fixedIndex = 8)
    @ApiModelProperty(name = "orderType", value = "变动类型：out-出库，in-入库")
    private String orderType;

    /**
     * 变动数量/分仓数量
     */
    @Excel(name = "变动数量",fixedIndex = 9)
    @ApiModelProperty(name = "quantity", value = "变动数量/分仓数量")
    private BigDecimal quantity;
}
