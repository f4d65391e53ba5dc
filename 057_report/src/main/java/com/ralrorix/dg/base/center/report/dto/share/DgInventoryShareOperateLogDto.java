/*
 * Carries one inventory change log entry. It records which warehouse and SKU/SPU changed, the
 * source document, the stock before and after with the change amount, the kind of stock and
 * business involved, and the time. Extra fields travel in the
 * DgInventoryShareOperateLogDtoExtension type passed to CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The all-args constructor takes fields in declaration order, so adding or reordering fields
 * changes its parameter list for every caller.
 */
@ApiModel(value = "DgInventoryShareOperateLogDto", description = "传输对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DgInventoryShareOperateLogDto extends CanExtensionDto<DgInventoryShareOperateLogDtoExtension> {

    @ApiModelProperty(name = "version", value = "版本号")
    private String version;
    /** 基础字段 */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    /**
     * The documented values are physics, logic, virtual and channel; warehouseType then gives the
     * type within that level.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;


    /**
     * The before, change and after amounts are stored as given; nothing here derives or checks one
     * from the others.
     */
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    /**
     * Names which stock figure this entry tracks, such as balance, preempt, intransit or
     * available, per the documented list.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;
    /**
     * The documentation lists numeric code strings, for example 308 for order sales outbound and
     * 201 for purchase.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型  ''''''''308'''''''': ''''''''订单销售出库'''''''',  ''''''''105'''''''': ''''''''调拨出库'''''''',  ''''''''309'''''''': ''''''''内部交易'''''''',  ''''''''310'''''''': ''''''''质检转合格'''''''',  ''''''''201'''''''': ''''''''采购'''''''',  ''''''''106'''''''': ''''''''其他出库'''''''',")
    private String businessType;
    /**
     * It has no ApiModelProperty, so the docs give it no description.
     */
    private String businessTypeName;
    @ApiModelProperty(name = "inOutFlag", value = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
    @ApiModelProperty(name = "remark", value = "操作信息")
    private String remark;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
    /**
     * This field and documentName hold the code and the display name of a groupCode taken from the
     * base center.
     */
    @ApiModelProperty(name = "documentCode", value = "单据的类型，来源于基础中心groupCode")
    private String documentCode;
    @ApiModelProperty(name = "documentName", value = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;
    /**
     * Documented as the packaging code.
     */
    @ApiModelProperty(name = "shareKey", value = "包装编码")
    private String shareKey;

}
