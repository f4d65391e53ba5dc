/*
 * Maps one row of table dg_cs_invoice_info to an object, binding each field by @Column to the
 * named column, while Lombok @Data generates the accessors and value methods.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseEo.
 */
@Data
@Table(name = "dg_cs_invoice_info")
public class DgInvoiceInfoEo extends BaseEo {
    @Column(
            name = "duty_num"
    )
    private String dutyNum;
    @Column(
            name = "invoice_content"
    )
    private String invoiceContent;
    @Column(
            name = "invoice_content_type"
    )
    private String invoiceContentType;
    /**
     * Boxed Integer, like the other numeric fields, so an unset value stays null rather than
     * reading as 0.
     */
    @Column(
            name = "invoice_status"
    )
    private Integer invoiceStatus;
    @Column(
            name = "invoice_title"
    )
    private String invoiceTitle;
    @Column(
            name = "invoice_title_type"
    )
    private Integer invoiceTitleType;
    @Column(
            name = "invoice_type"
    )
    private Integer invoiceType;
    @Column(
            name = "org_info_id"
    )
    private Long orgInfoId;
}
