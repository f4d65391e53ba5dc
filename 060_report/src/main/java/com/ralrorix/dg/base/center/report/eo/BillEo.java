/*
 * Holds one row of the sorting bill report, mapped by the javax.persistence @Table and @Column
 * annotations onto the rp_sorting_bill table. Each columnDefinition carries the column's
 * description text rather than a SQL type. The class has no logic beyond getters and setters that
 * read and write the fields unchanged, plus a toString that renders the entity as JSON. Any
 * validation or calculation of fees and adjustments therefore happens in callers, not here.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "BillEo", description = "分拣账单报表")
@Table(name = "rp_sorting_bill", catalog = "yx_local_test_report")
public class BillEo extends CubeBaseEo {

    @Column(name = "out_warehouse_time", columnDefinition = "出库时间")
    private Date outWarehouseTime;

    @Column(name = "out_physics_warehouse_name", columnDefinition = "出库物理仓名称")
    private String outPhysicsWarehouseName;

    @Column(name = "out_physics_warehouse_code", columnDefinition = "出库物理仓编码")
    private String outPhysicsWarehouseCode;

    @Column(name = "expense_organization_id", columnDefinition = "费用归属组织id")
    private String expenseOrganizationId;

    @Column(name = "expense_organization_name", columnDefinition = "费用归属组织")
    private String expenseOrganizationName;

    /**
     * Box counts are BigDecimal rather than integers, so fractional quantities can be stored.
     * BigDecimal.equals treats 2 and 2.0 as different values.
     */
    @Column(name = "big_box_num", columnDefinition = "大箱数量")
    private BigDecimal bigBoxNum;

    @Column(name = "small_box_num", columnDefinition = "小箱数量")
    private BigDecimal smallBoxNum;

    @Column(name = "box_num", columnDefinition = "个数")
    private BigDecimal boxNum;

    /**
     * Per its column description, 1 marks an increase and 2 a decrease. Being a Long with no
     * check, it also accepts null or any other value.
     */
    @Column(name = "adjust_type", columnDefinition = "调整类型；1：增加；2：减少")
    private Long adjustType;

    /**
     * This is the adjustment amount paired with adjustType. Nothing in this class applies it to
     * sortingNum, so combining the two is left to callers.
     */
    @Column(name = "adjust_num", columnDefinition = "调整金额")
    private BigDecimal adjustNum;

    @Column(name = "adjust_remarks", columnDefinition = "调整备注")
    private String adjustRemarks;

    /**
     * The sorting fee is held as BigDecimal, so money values avoid binary floating-point rounding.
     */
    @Column(name = "sorting_num", columnDefinition = "分拣费")
    private BigDecimal sortingNum;

    /**
     * This is the archive flag: per its description, 0 is not archived and 1 is archived. As an
     * Integer it can also be null when unset.
     */
    @Column(name = "placed_flag", columnDefinition = "是否归档,0未归档,1已归档")
    private Integer placedFlag;

    /**
     * Delegates to JacksonUtil.toJson, so the printed form follows the JSON serializer rather than
     * a hand-written field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    public Date getOutWarehouseTime() {
        return outWarehouseTime;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getExpenseOrganizationId() {
        return expenseOrganizationId;
    }

    public String getExpenseOrganizationName() {
        return expenseOrganizationName;
    }

    public BigDecimal getBigBoxNum() {
        return bigBoxNum;
    }

    public BigDecimal getSmallBoxNum() {
        return smallBoxNum;
    }

    public BigDecimal getBoxNum() {
        return boxNum;
    }

    public Long getAdjustType() {
        return adjustType;
    }

    public BigDecimal getAdjustNum() {
        return adjustNum;
    }

    public String getAdjustRemarks() {
        return adjustRemarks;
    }

    public BigDecimal getSortingNum() {
        return sortingNum;
    }

    public Integer getPlacedFlag() {
        return placedFlag;
    }

    public void setOutWarehouseTime(final Date outWarehouseTime) {
        this.outWarehouseTime = outWarehouseTime;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setExpenseOrganizationId(final String expenseOrganizationId) {
        this.expenseOrganizationId = expenseOrganizationId;
    }

    public void setExpenseOrganizationName(final String expenseOrganizationName) {
        this.expenseOrganizationName = expenseOrganizationName;
    }

    public void setBigBoxNum(final BigDecimal bigBoxNum) {
        this.bigBoxNum = bigBoxNum;
    }

    public void setSmallBoxNum(final BigDecimal smallBoxNum) {
        this.smallBoxNum = smallBoxNum;
    }

    public void setBoxNum(final BigDecimal boxNum) {
        this.boxNum = boxNum;
    }

    public void setAdjustType(final Long adjustType) {
        this.adjustType = adjustType;
    }

    public void setAdjustNum(final BigDecimal adjustNum) {
        this.adjustNum = adjustNum;
    }

    public void setAdjustRemarks(final String adjustRemarks) {
        this.adjustRemarks = adjustRemarks;
    }

    public void setSortingNum(final BigDecimal sortingNum) {
        this.sortingNum = sortingNum;
    }

    public void setPlacedFlag(final Integer placedFlag) {
        this.placedFlag = placedFlag;
    }
}
