/*
 * Query request for a paged listing of inspection records. It repeats every field of
 * InspectionRecordDto and adds the inspector account and a remark, while the paging parameters
 * come from BasePageDto. Lombok supplies the getters and constructors, and the setters are written
 * by hand and only store their argument. Nothing here decides how a field is used as a filter, so
 * each field may be left null and is carried along unchanged.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor takes the 20 fields declared here, in declaration order. It leaves
 * out the fields inherited from BasePageDto, so paging values cannot be passed through it. Moving
 * a field reorders the constructor's parameters for every positional caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InspectionRecordPageReqDto", description = "质检报告表分页查询对象")
public class InspectionRecordPageReqDto extends BasePageDto {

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
     * 质检员,账号名称(状态=不合格，此时值为空白)
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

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
     * The Date passed in is stored by reference, so later changes to that object show through this
     * request.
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
     * The quantity is stored exactly as given; no rounding or scale change happens here.
     */
    public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
    }
    public void setUnit(String unit) {
            this.unit = unit;
    }
    /**
     * This field and systemReceiveInspectionResultTime are set independently, and nothing here
     * enforces that the receipt time comes after the result time.
     */
    public void setInspectionResultTime(Date inspectionResultTime) {
            this.inspectionResultTime = inspectionResultTime;
    }
    public void setSystemReceiveInspectionResultTime(Date systemReceiveInspectionResultTime) {
            this.systemReceiveInspectionResultTime = systemReceiveInspectionResultTime;
    }
    public void setDataLimitId(Long dataLimitId) {
            this.dataLimitId = dataLimitId;
    }
    /**
     * No check ties this field to inspectionResult, so a non-blank inspector alongside a failed
     * result is accepted as is.
     */
    public void setQualityInspector(String qualityInspector) {
            this.qualityInspector = qualityInspector;
    }
    /**
     * Free text, with no length limit enforced in this class.
     */
    public void setRemark(String remark) {
            this.remark = remark;
    }
}
