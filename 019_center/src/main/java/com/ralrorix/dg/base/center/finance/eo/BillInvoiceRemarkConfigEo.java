/*
 * Maps one row of fin_bill_invoice_remark_config onto a bean. A row holds a serial number, a
 * remark field with its code, the position flag for where that remark goes, and a free-text
 * explanation. Unlike the blacklist and bill rule entities, its @Table annotation names the report
 * catalog rather than the finance one. Accessors only copy fields in and out, and toString
 * serializes the instance through JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 发票备注数据字典
 */
@ApiModel(value = "BillInvoiceRemarkConfigEo", description = "发票备注数据字典")
@Table(name = "fin_bill_invoice_remark_config", catalog = "ralrorix_dg_base_center_report_dev")
public class BillInvoiceRemarkConfigEo extends CubeBaseEo {

    /**
     * 序号
     */
    @Column(name = "serial_no", columnDefinition = "序号")
    private String serialNo;

    /**
     * 备注字段
     */
    @Column(name = "invoice_remark", columnDefinition = "备注字段")
    private String invoiceRemark;

    /**
     * 备注字段编码
     */
    @Column(name = "invoice_remark_code", columnDefinition = "备注字段编码")
    private String invoiceRemarkCode;

    /**
     * 备注位置0：项目名称，1：备注栏
     */
    @Column(name = "remark_position", columnDefinition = "备注位置0：项目名称，1：备注栏")
    private Integer remarkPosition;

    /**
     * 说明
     */
    @Column(name = "content", columnDefinition = "说明")
    private String content;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getInvoiceRemarkCode() {
        return invoiceRemarkCode;
    }

    /**
     * remarkPosition is a boxed Integer holding the numeric position code, and nothing here maps
     * it to an enum. Callers compare numbers and must handle null before unboxing.
     */
    public Integer getRemarkPosition() {
        return remarkPosition;
    }

    public String getContent() {
        return content;
    }

    public void setSerialNo(final String serialNo) {
        this.serialNo = serialNo;
    }

    public void setInvoiceRemark(final String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    public void setInvoiceRemarkCode(final String invoiceRemarkCode) {
        this.invoiceRemarkCode = invoiceRemarkCode;
    }

    /**
     * Any Integer is stored without a check, including null and values other than 0 and 1.
     */
    public void setRemarkPosition(final Integer remarkPosition) {
        this.remarkPosition = remarkPosition;
    }

    public void setContent(final String content) {
        this.content = content;
    }

}
