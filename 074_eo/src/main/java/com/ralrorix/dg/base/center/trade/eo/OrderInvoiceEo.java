/*
 * Maps one row of table tr_order_invoice to a mutable bean, where each private field is bound by
 * @Column to one column and is read and written only through its own getter and setter. Coded
 * fields such as invoice type, title type, tax type, content type and the generated flag are plain
 * Integer values. Their meanings appear only in the column descriptions, and no method here checks
 * them or checks them against each other. Two fields keep JSON as raw text. Setters can be called
 * in any order, and toString passes the whole entity to JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "OrderInvoiceEo", description = "")
@Table(name = "tr_order_invoice", catalog = "yx_uat_trade_gen")
public class OrderInvoiceEo extends CubeBaseEo {

    /**
     * The column description calls this the invoice serial number, and nothing in this class
     * requires it to be present or unique.
     */
    @Column(name = "invoice_no", columnDefinition = "发票流水")
    private String invoiceNo;

    /**
     * The column description lists a payment order, a trade order or a payment master order as the
     * external source, and extlInvoiceSrcSerial holds that source record's serial number.
     */
    @Column(name = "extl_invoice_src", columnDefinition = "外部发票来源 支付订单, 交易订单,或支付主订单")
    private String extlInvoiceSrc;

    @Column(name = "extl_invoice_src_serial", columnDefinition = "外部发票来源流水号")
    private String extlInvoiceSrcSerial;

    /**
     * Keeps JSON as a plain String so that new keys need no change to this class, and nothing here
     * parses it or checks its shape.
     */
    @Column(name = "extl_src_detail", columnDefinition = "外部发票来源详情 json结构,支持扩展其他信息")
    private String extlSrcDetail;

    /**
     * Holds external invoice details as JSON text, kept like extlSrcDetail and equally unchecked.
     */
    @Column(name = "extl_invoice_detail", columnDefinition = "外部发票详情 json 结构,支持其他信息.")
    private String extlInvoiceDetail;

    /**
     * The column description gives 1 for an ordinary invoice and 2 for an electronic one;
     * receiverPhone and receiverEmail are described as the electronic invoice recipient's
     * contacts.
     */
    @Column(name = "invoice_type", columnDefinition = "发票类型（1普通发票，2电子发票）")
    private Integer invoiceType;

    /**
     * The column description gives 1 for an individual and 2 for an organization, and the fields
     * orgName through openBank are described as organization details that nothing here requires
     * when the value is 2.
     */
    @Column(name = "invoice_title_type", columnDefinition = "发票抬头类型（1个人，2单位）")
    private Integer invoiceTitleType;

    /**
     * The column description gives 1 for a VAT ordinary invoice and 2 for a VAT special invoice.
     */
    @Column(name = "invoice_tax_type", columnDefinition = "发票形式 1 增值税普通发票 2 增值税专用发票")
    private Integer invoiceTaxType;

    @Column(name = "invoice_title", columnDefinition = "发票抬头")
    private String invoiceTitle;

    @Column(name = "receiver_phone", columnDefinition = "电子发票收票人手机号码")
    private String receiverPhone;

    @Column(name = "receiver_email", columnDefinition = "电子发票收票人邮箱")
    private String receiverEmail;

    @Column(name = "org_name", columnDefinition = "单位名称")
    private String orgName;

    @Column(name = "tax_code", columnDefinition = "纳税人识别码")
    private String taxCode;

    @Column(name = "register_address", columnDefinition = "单位注册地址 注册地址")
    private String registerAddress;

    @Column(name = "register_phone", columnDefinition = "单位注册电话 注册电话")
    private String registerPhone;

    @Column(name = "bank_account", columnDefinition = "单位银行账号 银行账号")
    private String bankAccount;

    @Column(name = "open_bank", columnDefinition = "单位开户银行 开户银行")
    private String openBank;

    /**
     * The column description gives 1 for itemized content and 2 for office supplies with a
     * shopping list attached.
     */
    @Column(name = "invoice_content_type", columnDefinition = "发票内容类型（1明细，2办公用品-附购物清单））")
    private Integer invoiceContentType;

    @Column(name = "invoice_content", columnDefinition = "发票内容")
    private String invoiceContent;

    /**
     * The column description gives 1 for generated and 0 for not generated, and because the type
     * is Integer a null value is a third state that differs from 0.
     */
    @Column(name = "is_generated", columnDefinition = "是否已生成发票 是否生成发票 1生成  0 未生成")
    private Integer isGenerated;

    @Column(name = "invoice_url", columnDefinition = "电子发票url")
    private String invoiceUrl;

    /**
     * Holds the invoice callback information as raw text, and invoiceUrl separately holds the
     * electronic invoice link.
     */
    @Column(name = "invoice_response_data", columnDefinition = "发票回调信息")
    private String invoiceResponseData;

    @Column(name = "invoice_detail", columnDefinition = "发票详情")
    private String invoiceDetail;

    /**
     * This is the total invoice amount. BigDecimal.equals compares scale, so 10.0 and 10.00 are
     * unequal under equals while compareTo returns 0.
     */
    @Column(name = "amount", columnDefinition = "发票总金额")
    private BigDecimal amount;

    public OrderInvoiceEo() {
    }

    /**
     * Builds the string form from the whole entity through JacksonUtil.toJson, so no field list
     * needs upkeep here.
     */
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public String getExtlInvoiceSrc() {
        return this.extlInvoiceSrc;
    }

    public String getExtlInvoiceSrcSerial() {
        return this.extlInvoiceSrcSerial;
    }

    public String getExtlSrcDetail() {
        return this.extlSrcDetail;
    }

    public String getExtlInvoiceDetail() {
        return this.extlInvoiceDetail;
    }

    public Integer getInvoiceType() {
        return this.invoiceType;
    }

    public Integer getInvoiceTitleType() {
        return this.invoiceTitleType;
    }

    public Integer getInvoiceTaxType() {
        return this.invoiceTaxType;
    }

    public String getInvoiceTitle() {
        return this.invoiceTitle;
    }

    public String getReceiverPhone() {
        return this.receiverPhone;
    }

    public String getReceiverEmail() {
        return this.receiverEmail;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public String getRegisterAddress() {
        return this.registerAddress;
    }

    public String getRegisterPhone() {
        return this.registerPhone;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getOpenBank() {
        return this.openBank;
    }

    public Integer getInvoiceContentType() {
        return this.invoiceContentType;
    }

    public String getInvoiceContent() {
        return this.invoiceContent;
    }

    public Integer getIsGenerated() {
        return this.isGenerated;
    }

    public String getInvoiceUrl() {
        return this.invoiceUrl;
    }

    public String getInvoiceResponseData() {
        return this.invoiceResponseData;
    }

    public String getInvoiceDetail() {
        return this.invoiceDetail;
    }

    public BigDecimal getAmount() {
        return this.amount;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setExtlInvoiceSrc(final String extlInvoiceSrc) {
        this.extlInvoiceSrc = extlInvoiceSrc;
    }

    public void setExtlInvoiceSrcSerial(final String extlInvoiceSrcSerial) {
        this.extlInvoiceSrcSerial = extlInvoiceSrcSerial;
    }

    public void setExtlSrcDetail(final String extlSrcDetail) {
        this.extlSrcDetail = extlSrcDetail;
    }

    public void setExtlInvoiceDetail(final String extlInvoiceDetail) {
        this.extlInvoiceDetail = extlInvoiceDetail;
    }

    public void setInvoiceType(final Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTitleType(final Integer invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }

    public void setInvoiceTaxType(final Integer invoiceTaxType) {
        this.invoiceTaxType = invoiceTaxType;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setReceiverPhone(final String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverEmail(final String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterPhone(final String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setOpenBank(final String openBank) {
        this.openBank = openBank;
    }

    public void setInvoiceContentType(final Integer invoiceContentType) {
        this.invoiceContentType = invoiceContentType;
    }

    public void setInvoiceContent(final String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setIsGenerated(final Integer isGenerated) {
        this.isGenerated = isGenerated;
    }

    public void setInvoiceUrl(final String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public void setInvoiceResponseData(final String invoiceResponseData) {
        this.invoiceResponseData = invoiceResponseData;
    }

    public void setInvoiceDetail(final String invoiceDetail) {
        this.invoiceDetail = invoiceDetail;
    }

    /**
     * BigDecimal is immutable, so the stored amount cannot be changed later through the caller's
     * reference.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }
}
