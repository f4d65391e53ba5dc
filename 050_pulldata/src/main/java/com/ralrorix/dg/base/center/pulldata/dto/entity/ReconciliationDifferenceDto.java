/*
 * Holds one reconciliation row that pairs the middle-platform (zt) side of an inventory record
 * with the ERP or WMS (os) side, plus the difference, a result code, a reason code and a handling
 * mark. Extending CanExtensionDto with ReconciliationDifferenceDtoExtension fixes the extension
 * type to that class. Lombok generates getters, setters and both constructors. The all-args
 * constructor follows field declaration order and leaves out inherited fields.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 库存对账流水表传输对象
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="ReconciliationDifferenceDto", description="库存对账流水表传输对象")
public class ReconciliationDifferenceDto extends CanExtensionDto 	<ReconciliationDifferenceDtoExtension> {

    /**
     * The Lombok getter returns the stored Date itself, so changing that Date afterwards also
     * changes this object's value.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * Its documented codes are out and in, unlike delivery and receive on the page request DTO; no
     * mapping between the two sets is done here.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型 out:出库结果单，in:入库结果单")
    private String orderType;

    @ApiModelProperty(name = "resultOrderNo", value = "结果单单号")
    private String resultOrderNo;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "bizType", value = "业务类型")
    private String bizType;

    @ApiModelProperty(name = "relevanceBizNo", value = "关联业务单号")
    private String relevanceBizNo;

    @ApiModelProperty(name = "relevanceOrderType", value = "关联单据类型")
    private String relevanceOrderType;

    @ApiModelProperty(name = "relevanceBizType", value = "关联业务类型")
    private String relevanceBizType;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicalWarehouseCode", value = "物理仓编码")
    private String physicalWarehouseCode;

    @ApiModelProperty(name = "physicalWarehouseName", value = "物理仓名称")
    private String physicalWarehouseName;

    @ApiModelProperty(name = "cargoRightCode", value = "货权组织代码")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName", value = "货权组织名称")
    private String cargoRightName;

    @ApiModelProperty(name = "source", value = "来源 erp,wms")
    private String source;

    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;

    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;

    @ApiModelProperty(name = "beforeBookingNo", value = "记账前结果单号")
    private String beforeBookingNo;

    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    @ApiModelProperty(name = "skuUnit", value = "商品单位")
    private String skuUnit;

    @ApiModelProperty(name = "skuAbbr", value = "sKU简称")
    private String skuAbbr;

    @ApiModelProperty(name = "spuCode", value = "SPU商品编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "SPU商品名称")
    private String spuName;

    @ApiModelProperty(name = "ztQuantity", value = "中台库存数量")
    private BigDecimal ztQuantity;

    @ApiModelProperty(name = "ztStatus", value = "中台库存状态")
    private String ztStatus;

    @ApiModelProperty(name = "ztBatch", value = "中台批次号")
    private String ztBatch;

    @ApiModelProperty(name = "osOrderNo", value = "ERP/WMS单号")
    private String osOrderNo;

    @ApiModelProperty(name = "osOrderType", value = "ERP/WMS单据类型")
    private String osOrderType;

    @ApiModelProperty(name = "osWarehouseCode", value = "ERP/WMS仓库编码")
    private String osWarehouseCode;

    @ApiModelProperty(name = "osWarehouseName", value = "ERP/WMS仓库名称")
    private String osWarehouseName;

    @ApiModelProperty(name = "osStatus", value = "ERP/WMS库存状态")
    private String osStatus;

    @ApiModelProperty(name = "osBatch", value = "ERP/WMS批次号")
    private String osBatch;

    @ApiModelProperty(name = "osQuantity", value = "ERP/WMS库存数量")
    private BigDecimal osQuantity;

    /**
     * Set independently of ztQuantity and osQuantity: with 10 and 8, nothing here derives 2 or
     * fixes its sign, so whoever fills the row must keep the three values consistent.
     */
    @ApiModelProperty(name = "differenceNum", value = "差异数量")
    private BigDecimal differenceNum;

    /**
     * Held as a String, so checks must compare it with "0" and "1" as text, not as numbers.
     */
    @ApiModelProperty(name = "result", value = "对账结果：0一致，1不一致")
    private String result;

    /**
     * The listed codes begin at 2 and none of them covers a consistent row; the value is not
     * checked against these codes here.
     */
    @ApiModelProperty(name = "differenceReason", value = "差异原因：2中台无记录，3erp无记录，4wms无记录，5旺店通无记录，6库存不一致")
    private String differenceReason;

    /**
     * A boxed Integer that may be null; unboxing it to int, for example in a comparison with 0,
     * then throws NullPointerException.
     */
    @ApiModelProperty(name = "markStatus", value = "标记状态 0:待处理,1:已处理")
    private Integer markStatus;

    @ApiModelProperty(name = "markRemark", value = "标记备注")
    private String markRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The Lombok setter stores the given list reference rather than a copy, so later changes to
     * the caller's list show through this object.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库集合")
    private List<String> warehouseCodes;

}
