/*
 * Maps a row of tr_biz_change, which records one change to a single field of a related document.
 * flowNo ties the row to a trade, refOrderType and refOrderNo identify the changed record, and
 * changeField names the property. origValue and newValue hold the before and after values, along
 * with a description and the time of change. Values are kept as text whatever the field's own
 * type, so the old and new values of a numeric or date field are written and read as strings.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "BizChangeEo", description = "")
@Table(name = "tr_biz_change", catalog = "yx_uat_trade_gen")
public class BizChangeEo extends CubeBaseEo {

    @Column(name = "flow_no", columnDefinition = "交易流水号")
    private String flowNo;
    /**
     * The column text gives TRADE, ORDER and PAY as examples of types, but the String accepts any
     * label, and refOrderNo can only be read in the context of this type.
     */
    @Column(name = "ref_order_type", columnDefinition = "关联的单据类型: TRADE :  交易表 ORDER: 订单表 PAY: "
        + "支付表..")
    private String refOrderType;
    @Column(name = "ref_order_no", columnDefinition = "关联的单据流水号")
    private String refOrderNo;
    @Column(name = "change_field", columnDefinition = "修改的属性")
    private String changeField;
    @Column(name = "orig_value", columnDefinition = "原值")
    private String origValue;
    @Column(name = "new_value", columnDefinition = "新值")
    private String newValue;
    @Column(name = "audit_desc", columnDefinition = "变动说明")
    private String auditDesc;
    /**
     * The caller sets changeTime through setChangeTime; nothing here fills it in automatically.
     */
    @Column(name = "change_time", columnDefinition = "变动时间")
    private Date changeTime;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getFlowNo() {
        return flowNo;
    }

    public String getRefOrderType() {
        return refOrderType;
    }

    public String getRefOrderNo() {
        return refOrderNo;
    }

    public String getChangeField() {
        return changeField;
    }

    public String getOrigValue() {
        return origValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setFlowNo(final String flowNo) {
        this.flowNo = flowNo;
    }

    public void setRefOrderType(final String refOrderType) {
        this.refOrderType = refOrderType;
    }

    public void setRefOrderNo(final String refOrderNo) {
        this.refOrderNo = refOrderNo;
    }

    public void setChangeField(final String changeField) {
        this.changeField = changeField;
    }

    public void setOrigValue(final String origValue) {
        this.origValue = origValue;
    }

    public void setNewValue(final String newValue) {
        this.newValue = newValue;
    }

    public void setAuditDesc(final String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setChangeTime(final Date changeTime) {
        this.changeTime = changeTime;
    }
}
