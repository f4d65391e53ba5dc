/*
 * Transfers one quality-inspection report record: the product, batch and dates, the result and a
 * report link, the quantities, and the warehouse and organization the record belongs to. Lombok
 * generates its accessors, the Swagger annotations document each field, and it extends BaseDto.
 * Extra fields travel in the nested extensionDto, which is a separate object and stays null unless
 * it is set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 质检报告表传输对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgInspectionRecordDto", description = "质检报告表传输对象")
public class DgInspectionRecordDto extends BaseDto {

    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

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

    /**
     * The batch, together with expireTime and produceTime, identifies the goods lot that the
     * inspection covers.
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "inspectionResult", value = "质检结果")
    private String inspectionResult;

    /**
     * A single string that holds the link to the image or PDF report, not the file content.
     */
    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    /**
     * The release quantity and the pending quantity are independent BigDecimal values, and no
     * total is enforced between them.
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * basicUnit pairs with basicQuantity just as unit pairs with quantity. No conversion between
     * the two pairs happens in this class.
     */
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

    /**
     * A separate timestamp from inspectionResultTime, so a result time and the time the system
     * received the report can differ.
     */
    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * A typed holder for extension fields, kept apart from the core columns so they can grow
     * without changing this class.
     */
    @ApiModelProperty(name = "extensionDto", value = "质检报告表传输对象扩展类")
    private DgInspectionRecordDtoExtension extensionDto;

}
