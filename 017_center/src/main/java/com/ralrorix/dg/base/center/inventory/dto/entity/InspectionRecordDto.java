/*
 * Carries one quality inspection record between layers: item, batch, dates, result, report link,
 * related order and logical warehouse, released quantity and the data-permission id. Lombok
 * generates the getters and both constructors, while the setters are written out by hand. The base
 * class's generic argument ties each instance to InspectionRecordDtoExtension, which is the type
 * for any extra fields. Apart from storing fields there is no logic, so values are neither checked
 * nor converted here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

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
 * Lombok's all-args constructor takes only the 18 fields declared here, in declaration order;
 * inherited fields are not in it. Reordering or inserting a field therefore changes which argument
 * lands in which field for every positional caller, and still compiles when the types line up. The
 * no-args constructor allows an empty instance to be created and then filled through the setters.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InspectionRecordDto", description = "质检报告表传输对象")
public class InspectionRecordDto extends CanExtensionDto<InspectionRecordDtoExtension> {

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    /**
     * 生产时间
     */
    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    /**
     * 质检结果
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果")
    private String inspectionResult;

    /**
     * 质检报告,图片或PDF。带超链接。
     */
    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    /**
     * 质检记录创建时间
     */
    @ApiModelProperty(name = "inspectionTime", value = "质检记录创建时间")
    private Date inspectionTime;

    /**
     * 质检记录编号
     */
    @ApiModelProperty(name = "inspectionNo", value = "质检记录编号")
    private String inspectionNo;

    /**
     * 中台业务订单的单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "中台业务订单的单据状态")
    private String orderStatus;

    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "outDocumentNo", value = "出库通知单号")
    private String outDocumentNo;

    /**
     * 逻辑仓库编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 本次放行数量
     */
    @ApiModelProperty(name = "quantity", value = "本次放行数量")
    private BigDecimal quantity;

    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * 质检结果时间
     */
    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime;

    /**
     * 系统接收报告时间
     */
    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Lombok does not generate a setter when a method with the same name already exists, so these
     * hand-written methods are the setters that actually get compiled. Each one is a bare
     * assignment that accepts null and empty strings.
     */
    public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
    }
    public void setSkuName(String skuName) {
            this.skuName = skuName;
    }
    public void setBatch(String batch) {
            this.batch = batch;
    }
    /**
     * The caller's Date object is kept as is, not copied, so changing that Date afterwards also
     * changes this record's expiry time.
     */
    public void setExpireTime(Date expireTime) {
            this.expireTime = expireTime;
    }
    public void setProduceTime(Date produceTime) {
            this.produceTime = produceTime;
    }
    public void setInspectionResult(String inspectionResult) {
            this.inspectionResult = inspectionResult;
    }
    public void setInspectionReport(String inspectionReport) {
            this.inspectionReport = inspectionReport;
    }
    public void setInspectionTime(Date inspectionTime) {
            this.inspectionTime = inspectionTime;
    }
    public void setInspectionNo(String inspectionNo) {
            this.inspectionNo = inspectionNo;
    }
    public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
    }
    public void setOutDocumentNo(String outDocumentNo) {
            this.outDocumentNo = outDocumentNo;
    }
    public void setLogicWarehouseCode(String logicWarehouseCode) {
            this.logicWarehouseCode = logicWarehouseCode;
    }
    public void setLogicWarehouseName(String logicWarehouseName) {
            this.logicWarehouseName = logicWarehouseName;
    }
    /**
     * BigDecimal keeps the released quantity exact, and the value keeps whatever scale the caller
     * passed, so 5 and 5.00 stay distinct values here.
     */
    public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
    }
    public void setUnit(String unit) {
            this.unit = unit;
    }
    public void setInspectionResultTime(Date inspectionResultTime) {
            this.inspectionResultTime = inspectionResultTime;
    }
    public void setSystemReceiveInspectionResultTime(Date systemReceiveInspectionResultTime) {
            this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
    }
    /**
     * This field is a boxed Long, so a record with no permission scope holds null rather than
     * zero.
     */
    public void setDataLimitId(Long dataLimitId) {
            this.dataLimitId = dataLimitId;
    }
}
