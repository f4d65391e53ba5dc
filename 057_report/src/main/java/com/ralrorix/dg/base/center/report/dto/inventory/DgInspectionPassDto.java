/*
 * Holds one quality-inspection release row for reporting: inspection, order, warehouse, goods,
 * batch, quantity, timing, supplier and organization values, plus a data-permission id. Values go
 * in through the no-argument constructor followed by setters, or all at once through the
 * 47-argument constructor, and come out through the Lombok getters. The class has no logic, so it
 * enforces no order of calls. The superclass is typed with DgInspectionPassDtoExtension, which
 * binds the extension slot inherited from CanExtensionDto to that class.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * The class-level Setter with AccessLevel.NONE turns off setters by default, but every field below
 * carries its own Setter, which overrides it, so each field still has a public setter. A new field
 * added without that annotation gets only a getter.
 */
@Getter
@Setter(AccessLevel.NONE)
@ApiModel(value = "DgInspectionPassDto", description = "质检放行表传输对象")
public class DgInspectionPassDto extends CanExtensionDto<DgInspectionPassDtoExtension> {


    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    @Setter
    private String inspectionNo;

    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    @Setter
    private Date inspectionTime;

    /**
     * Stored as a free String, so nothing here limits it to the codes listed in the annotation.
     * Code comparing it must match the exact spelling, such as "part_pass". "disqualification" is
     * also listed under inspectionResult.
     */
    @ApiModelProperty(name = "passStatus", value = "放行状态 wait_pass待放行、part_pass部分放行、pass已放行、disqualification-不合格、exemption-免检")
    @Setter
    private String passStatus;

    /**
     * A null value is one of the listed states, so readers must handle null as a real result and
     * not only as missing data.
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果:null-空，qualified-合格,disqualification-不合格")
    @Setter
    private String inspectionResult;

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    @Setter
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    @Setter
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    @Setter
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    @Setter
    private String orderStatus;

    @ApiModelProperty(name = "orderCreateTime", value = "单据创建时间")
    @Setter
    private Date orderCreateTime;

    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    @Setter
    private String outDocumentNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    @Setter
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    @Setter
    private String logicWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    @Setter
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    @Setter
    private String physicsWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    @Setter
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    @Setter
    private String skuName;

    @ApiModelProperty(name = "barCode", value = "条形码")
    @Setter
    private String barCode;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    @Setter
    private String skuDisplayName;

    @ApiModelProperty(name = "spuCode", value = "货品编码")
    @Setter
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "货品名称")
    @Setter
    private String spuName;

    /**
     * The Setter sits above the Swagger annotation here, unlike most fields, but annotation order
     * makes no difference to Lombok or Swagger.
     */
    @Setter
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @Setter
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Both dates are plain java.util.Date objects. Nothing checks that produceTime comes before
     * expireTime.
     */
    @Setter
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @Setter
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    /**
     * The five quantities are independent nullable BigDecimal values. Nothing here makes, for
     * example, wait plus audit plus execution plus processed equal quantity, so totals must be
     * checked where they are computed.
     */
    @ApiModelProperty(name = "quantity", value = "质检库存数量")
    @Setter
    private BigDecimal quantity;

    @ApiModelProperty(name = "waitQuantity", value = "待处理数量")
    @Setter
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批中数量")
    @Setter
    private BigDecimal auditQuantity;

    @ApiModelProperty(name = "executionQuantity", value = "执行中数量")
    @Setter
    private BigDecimal executionQuantity;

    @ApiModelProperty(name = "processedQuantity", value = "已处理数量")
    @Setter
    private BigDecimal processedQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    @Setter
    private String unit;

    @Setter
    @ApiModelProperty(name = "inspectionReport", value = "质检报告(图片或PDF。带超链接)")
    private String inspectionReport;

    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    @Setter
    private Date inspectionResultTime;

    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    @Setter
    private Date systemReceiveInspectionResultTime;

    @ApiModelProperty(name = "firstInTime", value = "首次入库时间")
    @Setter
    private Date firstInTime;

    /**
     * This is an Integer flag, so null is a third state besides 1 and 0. The class does not derive
     * it from firstInTime; whoever fills the object must set it.
     */
    @ApiModelProperty(name = "moreThan7Days", value = "超7天未放行 1是，0否")
    @Setter
    private Integer moreThan7Days;

    @ApiModelProperty(name = "remark", value = "备注")
    @Setter
    private String remark;

    /**
     * The blank-when-disqualified rule in the annotation is not enforced here; the field holds
     * whatever string is set.
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    @Setter
    private String qualityInspector;

    /**
     * Like moreThan7Days, this is a nullable Integer flag, so callers should test it with
     * equals(1) and not by unboxing, which throws on null.
     */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检,0-未抽检")
    @Setter
    private Integer samplingMark;

    @ApiModelProperty(name = "operator", value = "操作人")
    @Setter
    private String operator;

    @ApiModelProperty(name = "operatorTime", value = "操作时间")
    @Setter
    private Date operatorTime;

    @ApiModelProperty(name = "erpOrderNo", value = "ERP订单号")
    @Setter
    private String erpOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "中台业务订单号")
    @Setter
    private String relevanceNo;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    @Setter
    private String supplierCode;

    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    @Setter
    private String supplierName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    @Setter
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    @Setter
    private String organizationName;

    /**
     * Typed Long to match a numeric key. It is left null unless set, which the no-argument path
     * leaves to the caller.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    @Setter
    private Long dataLimitId;


    /**
     * An explicit no-argument constructor is needed because declaring the all-field constructor
     * stops Java from generating a default one. Without it, code that builds an empty instance and
     * fills it through setters would no longer compile.
     */
    public DgInspectionPassDto() {
    }

    /**
     * Arguments are positional and bound in this exact order. Many neighbours share a type
     * (String, Date, BigDecimal), so swapping two of them, for example skuCode and skuName,
     * compiles without error and silently stores wrong values. The implicit super() call leaves
     * the inherited extension part as CanExtensionDto's no-argument constructor sets it.
     */
    public DgInspectionPassDto(String inspectionNo, Date inspectionTime, String passStatus, String inspectionResult, String orderNo, String orderType, String businessType, String orderStatus, Date orderCreateTime, String outDocumentNo, String logicWarehouseCode, String logicWarehouseName, String physicsWarehouseCode, String physicsWarehouseName, String skuCode, String skuName, String barCode, String skuDisplayName, String spuCode, String spuName, String inventoryProperty, String batch, Date expireTime, Date produceTime, BigDecimal quantity, BigDecimal waitQuantity, BigDecimal auditQuantity, BigDecimal executionQuantity, BigDecimal processedQuantity, String unit, String inspectionReport, Date inspectionResultTime, Date systemReceiveInspectionResultTime, Date firstInTime, Integer moreThan7Days, String remark, String qualityInspector, Integer samplingMark, String operator, Date operatorTime, String erpOrderNo, String relevanceNo, String supplierCode, String supplierName, String organizationCode, String organizationName, Long dataLimitId) {
        // Each argument is assigned directly, with no null checks or trimming, so null inputs stay
        // null in the object.
        this.inspectionNo = inspectionNo;
        this.inspectionTime = inspectionTime;
        this.passStatus = passStatus;
        this.inspectionResult = inspectionResult;
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.businessType = businessType;
        this.orderStatus = orderStatus;
        this.orderCreateTime = orderCreateTime;
        this.outDocumentNo = outDocumentNo;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.barCode = barCode;
        this.skuDisplayName = skuDisplayName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.inventoryProperty = inventoryProperty;
        this.batch = batch;
        // The Date arguments are stored as the same objects that were passed in, so a caller that
        // later mutates one of those Date instances also changes this object's value.
        this.expireTime = expireTime;
        this.produceTime = produceTime;
        // The BigDecimal quantities are stored exactly as passed. Scale and sign are not
        // normalised, so 1.0 and 1.00 remain distinct for equals.
        this.quantity = quantity;
        this.waitQuantity = waitQuantity;
        this.auditQuantity = auditQuantity;
        this.executionQuantity = executionQuantity;
        this.processedQuantity = processedQuantity;
        this.unit = unit;
        this.inspectionReport = inspectionReport;
        this.inspectionResultTime = inspectionResultTime;
        this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
        this.firstInTime = firstInTime;
        this.moreThan7Days = moreThan7Days;
        this.remark = remark;
        this.qualityInspector = qualityInspector;
        this.samplingMark = samplingMark;
        this.operator = operator;
        this.operatorTime = operatorTime;
        this.erpOrderNo = erpOrderNo;
        this.relevanceNo = relevanceNo;
        this.supplierCode = supplierCode;
        this.supplierName = supplierName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.dataLimitId = dataLimitId;
    }
}
