/*
 * Holds one sales-forecast import row with item, sale and free-gift quantities, organization,
 * department and period. easypoi binds each field by column position, and Bean Validation then
 * checks the constrained fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Without callSuper, Lombok's generated equals and hashCode compare only this class's own fields
 * and ignore inherited ones.
 */
@EqualsAndHashCode
@ToString
public class SaleCalculateImportDto extends ImportBaseModeDto {

    /**
     * fixedIndex ties this field to column position 1 whatever header text that column holds.
     */
    @Excel(name = "*商品编码", fixedIndex = 1)
    @NotBlank(message = "商品编码不能为空")
    private String itemCode;

    /**
     * 商品名称
     */
    @Excel(name = "*商品名称", fixedIndex = 2)
    @NotBlank(message = "商品名称不能为空")
    private String itemName;

    /**
     * 销售计算数量
     */
    @Excel(name = "*销售预测数量", fixedIndex = 3)
    @NotNull(message = "销售预测数量不能为空")
    private BigDecimal saleCalculateNumber;

    /**
     * 搭赠计算数量
     */
    @Excel(name = "*搭赠预测数量", fixedIndex = 4)
    @NotNull(message = "搭赠预测数量不能为空")
    private BigDecimal freeCalculateNumber;

    /**
     * A cell holding only spaces counts as blank and is rejected.
     */
    @Excel(name = "*需求销售组织编码", fixedIndex = 5)
    @NotBlank(message = "需求销售组织编码称不能为空")
    private String orgCode;

    /**
     * Unlike the other asterisked columns, this one has no constraint, so an empty department code
     * passes validation.
     */
    @Excel(name = "*需求部门编码", fixedIndex = 5)
    private String deptCode;

    /**
     * 需求周期
     */
    @Excel(name = "*需求周期", fixedIndex = 6)
    @NotBlank(message = "需求周期不能为空")
    private String period;

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    /**
     * NotNull on the quantity fields only rejects null, so a forecast of 0 or -5 passes
     * validation.
     */
    public BigDecimal getSaleCalculateNumber() {
        return saleCalculateNumber;
    }

    public BigDecimal getFreeCalculateNumber() {
        return freeCalculateNumber;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getPeriod() {
        return period;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSaleCalculateNumber(BigDecimal saleCalculateNumber) {
        this.saleCalculateNumber = saleCalculateNumber;
    }

    public void setFreeCalculateNumber(BigDecimal freeCalculateNumber) {
        this.freeCalculateNumber = freeCalculateNumber;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
