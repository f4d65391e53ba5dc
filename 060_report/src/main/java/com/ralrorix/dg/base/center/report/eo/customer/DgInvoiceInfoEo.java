/*
 * Holds invoice details for one row of the dg_cs_invoice_info table: duty number, content and
 * content type, title and title type, invoice type, status and the org info id, each field bound
 * to its snake_case column. Lombok @Data generates accessors, equals, hashCode and toString, and
 * any further columns come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(
        name = "dg_cs_invoice_info"
)
@Data
public class DgInvoiceInfoEo extends CubeBaseEo {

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
