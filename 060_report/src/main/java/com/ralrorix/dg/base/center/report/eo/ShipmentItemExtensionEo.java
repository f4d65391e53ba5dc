/*
 * Maps table tb_shipment_item_extension, which holds extra billing, bookkeeping, invoicing,
 * logistics and points fields for a shipment line. The line is linked only by the plain
 * shipmentItemId column, with no JPA relation, so reading an extension for a line takes a separate
 * query by that id.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 发货行拓展
 */
@Data
@Table(name = "tb_shipment_item_extension")
public class ShipmentItemExtensionEo extends CubeBaseEo {

    /**
     * agentSaleItem is the only Integer column. Apart from shipmentItemId and the two invoice
     * refund values, every field is a String.
     */
    @Column(name = "agent_sale_item")
    private Integer agentSaleItem;

    @Column(name = "billing_book_keeping")
    private String billingBookKeeping;

    @Column(name = "billing_charge_code")
    private String billingChargeCode;

    @Column(name = "billing_interface")
    private String billingInterface;

    @Column(name = "book_keeping")
    private String bookKeeping;

    @Column(name = "book_reason")
    private String bookReason;

    @Column(name = "charge_account_name")
    private String chargeAccountName;

    @Column(name = "delivery_charge_code")
    private String deliveryChargeCode;

    @Column(name = "delivery_note")
    private String deliveryNote;

    @Column(name = "hs_customer_code")
    private String hsCustomerCode;

    @Column(name = "hs_customer_name")
    private String hsCustomerName;

    @Column(name = "integral_consume_no")
    private String integralConsumeNo;

    @Column(name = "integral_issue_no")
    private String integralIssueNo;

    @Column(name = "invoice")
    private String invoice;

    /**
     * Both invoice refund values are BigDecimal. Compare them with compareTo, because equals also
     * checks scale, so 1.0 and 1.00 differ.
     */
    @Column(name = "invoice_refunded_item_num")
    private BigDecimal invoiceRefundedItemNum;

    @Column(name = "invoice_refunded_pay_amount")
    private BigDecimal invoiceRefundedPayAmount;

    @Column(name = "logistics_company")
    private String logisticsCompany;

    @Column(name = "logistics_company_code")
    private String logisticsCompanyCode;

    @Column(name = "make_invoice_no")
    private String makeInvoiceNo;

    @Column(name = "order_interface")
    private String orderInterface;

    @Column(name = "posting_no")
    private String postingNo;

    @Column(name = "project_id")
    private String projectId;

    @Column(name = "replace_different_flag")
    private String replaceDifferentFlag;

    @Column(name = "sale_no")
    private String saleNo;

    /**
     * This mapping declares no uniqueness on shipmentItemId, so it does not stop a line from
     * having more than one extension row.
     */
    @Column(name = "shipment_item_id")
    private Long shipmentItemId;

    @Column(name = "store_code")
    private String storeCode;

    @Column(name = "ware_type")
    private String wareType;
}
