/*
 * Describes one automatic audit policy for inventory documents: a receipt type and a business
 * type, each with a display name, plus the audit level that applies to that pair. The entity
 * extends CubeBaseEo, holds no logic beyond getters and setters, and turns itself into JSON text
 * for toString.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "AutomaticAuditPolicyEo", description = "库存单据自动审核策略")
@Table(name = "cs_automatic_audit_policy", catalog = "ralrorix-dg-base-center-inventory")
public class AutomaticAuditPolicyEo extends CubeBaseEo {


    /**
     * Each code column has a matching name column; the setters store them independently, so
     * updating a code does not refresh its name.
     */
    @Column(name = "receipt_type", columnDefinition = "单据类型")
    private String receiptType;

    @Column(name = "receipt_name", columnDefinition = "单据类型名称")
    private String receiptName;

    @Column(name = "business_type", columnDefinition = "业务类型")
    private String businessType;

    @Column(name = "business_name", columnDefinition = "业务类型名称")
    private String businessName;

    /**
     * Level is a boxed Integer, so an unset row yields null; only 0, 1 and 2 are described, with 0
     * covering all levels.
     */
    @Column(name = "level", columnDefinition = "自动审核级别：0:all，1:审核一级，2:自动审核二级")
    private Integer level;

    @Override
    public String toString() { return JacksonUtil.toJson(this);}

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiptName() {
        return receiptName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setReceiptType(final String receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiptName(final String receiptName) {
        this.receiptName = receiptName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessName(final String businessName) {
        this.businessName = businessName;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }
}
