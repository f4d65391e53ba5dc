/*
 * Maps one row of cs_storage_audit_record, holding an order number, a type, an audit result and a
 * remark as plain strings. Each setter stores its argument unchanged and each getter returns it.
 * There is no validation, default or link between the four values, and all other entity behaviour
 * comes from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_storage_audit_record")
public class StorageAuditRecordEo extends CubeBaseEo {

    /**
     * 采购订单号
     */
    @Column(name = "order_src_no")
    private String orderSrcNo;

    /**
     * 类型
     */
    @Column(name = "type")
    private String type;

    /**
     * 审核结果
     */
    @Column(name = "audit_result")
    private String auditResult;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    public void setOrderSrcNo(String orderSrcNo) {
        this.orderSrcNo = orderSrcNo;
    }

    public String getOrderSrcNo() {
        return orderSrcNo;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
    /**
     * Any string, null included, is accepted as the audit result.
     */
    public void setAuditResult(String auditResult) {
        this.auditResult = auditResult;
    }

    public String getAuditResult() {
        return auditResult;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

}
