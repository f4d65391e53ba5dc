package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 即时库存导出dto
 */
@Data
@ApiModel(value="ExportBalanceInventoryRespDto", description="即时库存导出dto")
public class ExportBalanceInventoryRespDto extends ExportBaseModeDto{

    /**
     * 序号
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    @Excel(name = "SKU编码")
    private String skuCode;

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    @Excel(name = "SKU名称")
    private String skuName;

    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    @Excel(name = "SKU简称")
    private String skuDisplayName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    @Excel(name = "批次")
    private String batch;

    /**
     * 仓库类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    @Excel(name = "仓库类型")
    private String warehouseType;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    @Excel(name = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    @Excel(name = "仓库名称")
    private String warehouseName;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @Excel(name = "货权组织")
    private String organizationName;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    @Excel(name = "生产日期")
    private String produceTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    @Excel(name = "到期日期")
    private String expireTime;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    @Excel(name = "单位")
    private String unit;

    /**
     * 总库存
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    @Excel(name = "即时库存(PCS)")
    private BigDecimal balance;

    /**
     * 即时件数
     */
    @ApiModelProperty(name = "balancePieces", value = "即时件数")
    @Excel(name = "即时库存(件)")
    private BigDecimal balancePieces;

    /**
     * 可用库存
     * 可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    @Excel(name = "可用库存(PCS)")
    private BigDecimal available;

    /**
     * 可用件数
     */
    @ApiModelProperty(name = "availablePieces", value = "可用件数")
    @Excel(name = "可用库存(件)")
    private BigDecimal availablePieces;

    /**
     * 预占库存
     */
    @ApiModelProperty(name = "preempt", value = "预占库存")
    @Excel(name = "预占库存(PCS)")
    private BigDecimal preempt;

    /**
     * 预占件数
     */
    @ApiModelProperty(name = "preemptPieces", value = "预占件数")
    @Excel(name = "预占库存(件)")
    private BigDecimal preemptPieces;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    @Excel(name = "锁定库存(PCS)")
    private BigDecimal lockInventory;

    /**
     * 锁定件数
     */
    @ApiModelProperty(name = "lockPieces", value = "锁定件数")
    @Excel(name = "锁定库存(件)")
    private BigDecimal lockPieces;

    /**
     * 已调拨
     */
    @ApiModelProperty(name = "transfer", value = "已调拨库存")
    @Excel(name = "待收数(PCS)")
    private BigDecimal transfer;

    /**
     * 待收件数
     */
    @ApiModelProperty(name = "futureInPieces", value = "待收件数")
    @Excel(name = "待收数(件)")
    private BigDecimal futureInPieces;

    /**
     * 在途
     */
    @ApiModelProperty(name = "intransit", value = "在途库存")
    @Excel(name = "在途数(PCS)")
    private BigDecimal intransit;

    /**
     * 在途件数
     */
    @ApiModelProperty(name = "intransitPieces", value = "在途件数")
    @Excel(name = "在途数(件)")
    private BigDecimal intransitPieces;

}
