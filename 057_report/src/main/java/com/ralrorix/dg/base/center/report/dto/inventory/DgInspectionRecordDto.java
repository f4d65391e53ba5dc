/*
 * Carries one quality-inspection record row for the inventory report: the inspected goods (sku and
 * spu), batch and dates, the result and report link, warehouses, goods-owner organization and
 * quantities. It inherits an extension slot typed as DgInspectionRecordDtoExtension from
 * CanExtensionDto. Lombok generates its accessors plus a no-argument and an all-arguments
 * constructor, and Swagger documents each field from its ApiModelProperty annotation.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-arguments constructor takes the fields in declaration order, so reordering, adding or
 * removing a field changes its parameter list for every caller.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "InspectionRecordDto", description = "质检报告表传输对象")
public class DgInspectionRecordDto extends CanExtensionDto<DgInspectionRecordDtoExtension> {

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;
    /**
     * Three separate timestamps are kept: inspectionTime when the record was created,
     * inspectionResultTime when the result was given, and systemReceiveInspectionResultTime when
     * the system received the report.
     */
    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    private Date inspectionTime;
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "spuCode", value = "货品编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "货品名称")
    private String spuName;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;
    @ApiModelProperty(name = "inspectionResult", value = "质检结果")
    private String inspectionResult;
    /**
     * Holds the report as text; per its description it refers to an image or PDF by hyperlink, so
     * no file content is stored here.
     */
    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;
    @ApiModelProperty(name = "orderStatus", value = "中台业务订单的单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    private String outDocumentNo;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    /**
     * Quantities are BigDecimal and stay null until set; quantity and waitQuantity go with unit,
     * while basicQuantity is expressed in basicUnit.
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private BigDecimal waitQuantity;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;
    @ApiModelProperty(name = "basicQuantity", value = "基本单位数量")
    private BigDecimal basicQuantity;
    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;
    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;
    /**
     * A Long, so it may be null; its description marks it as the key for access control, by
     * default at organization level.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
