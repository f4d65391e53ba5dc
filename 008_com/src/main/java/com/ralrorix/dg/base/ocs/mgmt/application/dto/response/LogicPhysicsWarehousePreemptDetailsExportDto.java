/*
 * Holds one row of a preempted-stock detail export for logical or physical warehouses. A row
 * carries a sequence number, the linked business document and external order numbers, the
 * preempted quantity, order status, document type and the time the preemption took effect. Column
 * headers come from the @Excel names, and equals, hashCode and toString cover all seven fields
 * through the getters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 逻辑仓/物理仓预占库存明细导出dto
 */
@ApiModel(value = "LogicPhysicsWarehousePreemptDetailsExportDto", description = "逻辑仓/物理仓预占库存明细导出dto")
public class LogicPhysicsWarehousePreemptDetailsExportDto extends ExportBaseModeDto {

    /**
     * Boxed Integer, so a row whose number is never set stays null and compares equal only to
     * another null. Nothing in this class assigns the value, so the caller must number the rows.
     */
    @ApiModelProperty(name = "number",value = "序号")
    @Excel(name = "序号")
    private Integer number;

    @ApiModelProperty(name = "sourceNo",value = "来源单据号")
    @Excel(name = "关联业务单据号")
    private String sourceNo;

    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    @Excel(name = "外部业务单号")
    private String externalOrderNo;

    /**
     * The Swagger label calls this the total preempted quantity, but the column header shows only
     * the preempted quantity. BigDecimal keeps it exact, and scale matters to equals.
     */
    @ApiModelProperty(name = "totalPreemptNum",value = "总预占数量")
    @Excel(name = "预占数量")
    private BigDecimal totalPreemptNum;

    /**
     * Status and document type are exported as plain text; no code mapping or validation happens
     * here.
     */
    @ApiModelProperty(name = "orderStatus",value = "单据状态")
    @Excel(name = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "sourceType",value = "单据类型,待定")
    @Excel(name = "单据类型")
    private String sourceType;

    /**
     * Stored as a String and written to the sheet as given, so the caller decides the time format.
     */
    @ApiModelProperty(name = "createTime",value = "预占生效时间")
    @Excel(name = "预占生效时间")
    private String  createTime;

    /**
     * Plain field accessors with no validation; the equality, hashing and toString methods below
     * read through them.
     */
    public Integer getNumber() {
        return this.number;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public BigDecimal getTotalPreemptNum() {
        return this.totalPreemptNum;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setNumber(final Integer number) {
        this.number = number;
    }

    public void setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setTotalPreemptNum(final BigDecimal totalPreemptNum) {
        this.totalPreemptNum = totalPreemptNum;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setSourceType(final String sourceType) {
        this.sourceType = sourceType;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Compares all seven fields in declaration order, with two nulls counting as equal. Any state
     * in ExportBaseModeDto is left out, because super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof LogicPhysicsWarehousePreemptDetailsExportDto)) return false;
        final LogicPhysicsWarehousePreemptDetailsExportDto other = (LogicPhysicsWarehousePreemptDetailsExportDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$number = this.getNumber();
        final Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        final Object this$sourceNo = this.getSourceNo();
        final Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) return false;
        final Object this$externalOrderNo = this.getExternalOrderNo();
        final Object other$externalOrderNo = other.getExternalOrderNo();
        if (this$externalOrderNo == null ? other$externalOrderNo != null : !this$externalOrderNo.equals(other$externalOrderNo))
            return false;
        final Object this$totalPreemptNum = this.getTotalPreemptNum();
        final Object other$totalPreemptNum = other.getTotalPreemptNum();
        // BigDecimal.equals checks scale too, so quantities of 5 and 5.00 make the rows unequal.
        if (this$totalPreemptNum == null ? other$totalPreemptNum != null : !this$totalPreemptNum.equals(other$totalPreemptNum))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if (this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        return true;
    }

    /**
     * The equals method calls this on the other object so that a subclass overriding it keeps
     * equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LogicPhysicsWarehousePreemptDetailsExportDto;
    }

    /**
     * Uses the same field order as equals, computing result*59 plus the field's hash or 43 for
     * null. For example, number=1 gives 1*59+1=60, and a null sourceNo then gives 60*59+43=3583.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        final Object $sourceNo = this.getSourceNo();
        result = result * PRIME + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        final Object $externalOrderNo = this.getExternalOrderNo();
        result = result * PRIME + ($externalOrderNo == null ? 43 : $externalOrderNo.hashCode());
        final Object $totalPreemptNum = this.getTotalPreemptNum();
        result = result * PRIME + ($totalPreemptNum == null ? 43 : $totalPreemptNum.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * Readable dump through the getters; null fields print as the text null.
     */
    @Override
    public String toString() {
        return "LogicPhysicsWarehousePreemptDetailsExportDto(number=" + this.getNumber() + ", sourceNo=" + this.getSourceNo() + ", externalOrderNo=" + this.getExternalOrderNo() + ", totalPreemptNum=" + this.getTotalPreemptNum() + ", orderStatus=" + this.getOrderStatus() + ", sourceType=" + this.getSourceType() + ", createTime=" + this.getCreateTime() + ")";
    }
}
