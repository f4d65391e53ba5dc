/*
 * A response object holding one invoicing record for a sales order. It carries the order and
 * platform numbers, the application and billing flow numbers, invoice kind, title, amount and
 * status, and the buyer's tax, address and bank details. A parallel set of distributor-prefixed
 * fields holds the same details for the issuing entity. It also keeps the paper-invoice recipient,
 * the electronic-invoice contacts, the people who collect, review and issue the invoice, the
 * channel and a merge flag. Every accessor is a plain read or write of one field, with no
 * validation and no link between fields, so status codes and consistency are left to callers.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger model name and description label this type in the generated API docs. The accessors
 * below are written out by hand and hold no logic beyond the field assignment.
 */
@ApiModel(value="SaleOrderBillRecordRespDto", description = "销售订单开票记录Eo对象")
public class SaleOrderBillRecordRespDto extends BaseRespDto {
    /*
    * 主键
    */
    @ApiModelProperty(name = "id", value = "主键", required = false, notes = "")
    private Long id;

    /*
    * 销售订单号
    */
    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号", required = false, notes = "")
    private String saleOrderNo;

    /*
    * 销售订单id
    */
    @ApiModelProperty(name = "saleOrderId", value = "销售订单id", required = false, notes = "")
    private String saleOrderId;

    /*
    * 平台订单号
    */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号", required = false, notes = "")
    private String platformOrderNo;

    /*
    * 申请单单号
    */
    @ApiModelProperty(name = "applyNo", value = "申请单单号", required = false, notes = "")
    private String applyNo;

    /*
    * 开票流水号
    */
    @ApiModelProperty(name = "billFlowNo", value = "开票流水号", required = false, notes = "")
    private String billFlowNo;

    /*
    * 发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票
    */
    @ApiModelProperty(name = "invoiceType", value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票", required = false, notes = "")
    private String invoiceType;

    /*
    * 抬头类型：person-个人、company-企业
    */
    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业", required = false, notes = "")
    private String titleType;

    /*
    * 发票抬头
    */
    @ApiModelProperty(name = "billTitle", value = "发票抬头", required = false, notes = "")
    private String billTitle;

    /*
    * 发票金额
    */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额", required = false, notes = "")
    private BigDecimal invoiceAmount;

    /*
    * 开票主体id
    */
    @ApiModelProperty(name = "entityId", value = "开票主体id", required = false, notes = "")
    private Long entityId;

    /*
    * 开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）
    */
    @ApiModelProperty(name = "whetherInvoice", value = "开票状态（uninvoiced:未开票，wait_bill:待开票，invoicing:开票中，invoiced:已开票，wait_red:待红冲，redding:红冲中，red_flush:已红冲）", required = false, notes = "")
    private String whetherInvoice;

    /*
    * 纳税人识别号
    */
    @ApiModelProperty(name = "taxesCode", value = "纳税人识别号", required = false, notes = "")
    private String taxesCode;

    /*
    * 注册地址
    */
    @ApiModelProperty(name = "registeredAddress", value = "注册地址", required = false, notes = "")
    private String registeredAddress;

    /*
    * 注册电话
    */
    @ApiModelProperty(name = "registeredPhone", value = "注册电话", required = false, notes = "")
    private String registeredPhone;

    /*
    * 银行账号
    */
    @ApiModelProperty(name = "bankAccount", value = "银行账号", required = false, notes = "")
    private String bankAccount;

    /*
    * 开户银行
    */
    @ApiModelProperty(name = "bank", value = "开户银行", required = false, notes = "")
    private String bank;

    /*
    * 纸质发票的收件人姓名
    */
    @ApiModelProperty(name = "billPersonName", value = "纸质发票的收件人姓名", required = false, notes = "")
    private String billPersonName;

    /*
    * 纸质发票的收件人电话
    */
    @ApiModelProperty(name = "billPersonPhone", value = "纸质发票的收件人电话", required = false, notes = "")
    private String billPersonPhone;

    /*
    * 纸质发票的收件地址
    */
    @ApiModelProperty(name = "billAddress", value = "纸质发票的收件地址", required = false, notes = "")
    private String billAddress;

    /*
    * 开票主体企业纳税人识别号
    */
    @ApiModelProperty(name = "distributorTaxesCode", value = "开票主体企业纳税人识别号", required = false, notes = "")
    private String distributorTaxesCode;

    /*
    * 注册地址
    */
    @ApiModelProperty(name = "distributorRegisteredAddress", value = "注册地址", required = false, notes = "")
    private String distributorRegisteredAddress;

    /*
    * 注册电话
    */
    @ApiModelProperty(name = "distributorRegisteredPhone", value = "注册电话", required = false, notes = "")
    private String distributorRegisteredPhone;

    /*
    * 银行账号
    */
    @ApiModelProperty(name = "distributorBankAccount", value = "银行账号", required = false, notes = "")
    private String distributorBankAccount;

    /*
    * 开户银行
    */
    @ApiModelProperty(name = "distributorBank", value = "开户银行", required = false, notes = "")
    private String distributorBank;

    /*
    * 收款人
    */
    @ApiModelProperty(name = "collectPerson", value = "收款人", required = false, notes = "")
    private String collectPerson;

    /*
    * 复核人
    */
    @ApiModelProperty(name = "reviewPerson", value = "复核人", required = false, notes = "")
    private String reviewPerson;

    /*
    * 开票人
    */
    @ApiModelProperty(name = "billPerson", value = "开票人", required = false, notes = "")
    private String billPerson;

    /*
    * 邮箱（电子发票）
    */
    @ApiModelProperty(name = "mailbox", value = "邮箱（电子发票）", required = false, notes = "")
    private String mailbox;

    /*
    * 手机号（电子发票）
    */
    @ApiModelProperty(name = "phone", value = "手机号（电子发票）", required = false, notes = "")
    private String phone;

    /*
    * 开票渠道（1：航信 2：阿里。。。）
    */
    @ApiModelProperty(name = "billChannel", value = "开票渠道（1：航信 2：阿里。。。）", required = false, notes = "")
    private String billChannel;

    /*
    * 是否合并开票（1：是 0：否）
    */
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）", required = false, notes = "")
    private Integer whetherMergeBill;

    /**
     * id is a boxed Long, so null is accepted and stands for a record not yet given a key.
     */
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return this.id;
    }
    public void setSaleOrderNo(String saleOrderNo){
        this.saleOrderNo = saleOrderNo;
    }
    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }
    /**
     * saleOrderId is kept as a String, while id and entityId are Long. A value is stored as text
     * without parsing, so a non-numeric id would pass through unchecked.
     */
    public void setSaleOrderId(String saleOrderId){
        this.saleOrderId = saleOrderId;
    }
    public String getSaleOrderId(){
        return this.saleOrderId;
    }
    public void setPlatformOrderNo(String platformOrderNo){
        this.platformOrderNo = platformOrderNo;
    }
    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }
    public void setApplyNo(String applyNo){
        this.applyNo = applyNo;
    }
    public String getApplyNo(){
        return this.applyNo;
    }
    public void setBillFlowNo(String billFlowNo){
        this.billFlowNo = billFlowNo;
    }
    public String getBillFlowNo(){
        return this.billFlowNo;
    }
    /**
     * Any string is accepted. The three invoice kinds named in the field annotation are not
     * enforced, and changing the kind does not clear the paper or electronic delivery fields.
     */
    public void setInvoiceType(String invoiceType){
        this.invoiceType = invoiceType;
    }
    public String getInvoiceType(){
        return this.invoiceType;
    }
    /**
     * The person and company title types are not enforced, and the company-related fields such as
     * taxesCode are set independently of this value.
     */
    public void setTitleType(String titleType){
        this.titleType = titleType;
    }
    public String getTitleType(){
        return this.titleType;
    }
    public void setBillTitle(String billTitle){
        this.billTitle = billTitle;
    }
    public String getBillTitle(){
        return this.billTitle;
    }
    /**
     * The BigDecimal is stored as given, keeping its scale without rounding. For example, 12.5 and
     * 12.50 stay distinct in scale. BigDecimal is immutable, so the shared reference cannot be
     * changed behind this object.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount){
        this.invoiceAmount = invoiceAmount;
    }
    public BigDecimal getInvoiceAmount(){
        return this.invoiceAmount;
    }
    /**
     * The issuing entity id may be null. Nothing here loads or checks the distributor fields that
     * describe that entity.
     */
    public void setEntityId(Long entityId){
        this.entityId = entityId;
    }
    public Long getEntityId(){
        return this.entityId;
    }
    /**
     * Despite the name, this is not a boolean. It holds one of the seven status codes listed in
     * the annotation, from uninvoiced to red_flush, and any other string is accepted as well.
     */
    public void setWhetherInvoice(String whetherInvoice){
        this.whetherInvoice = whetherInvoice;
    }
    public String getWhetherInvoice(){
        return this.whetherInvoice;
    }
    /**
     * taxesCode belongs to the buyer named by billTitle. The issuing entity's own number goes in
     * distributorTaxesCode, and the two are never compared or copied.
     */
    public void setTaxesCode(String taxesCode){
        this.taxesCode = taxesCode;
    }
    public String getTaxesCode(){
        return this.taxesCode;
    }
    public void setRegisteredAddress(String registeredAddress){
        this.registeredAddress = registeredAddress;
    }
    public String getRegisteredAddress(){
        return this.registeredAddress;
    }
    public void setRegisteredPhone(String registeredPhone){
        this.registeredPhone = registeredPhone;
    }
    public String getRegisteredPhone(){
        return this.registeredPhone;
    }
    public void setBankAccount(String bankAccount){
        this.bankAccount = bankAccount;
    }
    public String getBankAccount(){
        return this.bankAccount;
    }
    public void setBank(String bank){
        this.bank = bank;
    }
    public String getBank(){
        return this.bank;
    }
    /**
     * The three recipient fields only matter for paper invoices per their annotations, yet they
     * can be set whatever invoiceType holds.
     */
    public void setBillPersonName(String billPersonName){
        this.billPersonName = billPersonName;
    }
    public String getBillPersonName(){
        return this.billPersonName;
    }
    public void setBillPersonPhone(String billPersonPhone){
        this.billPersonPhone = billPersonPhone;
    }
    public String getBillPersonPhone(){
        return this.billPersonPhone;
    }
    public void setBillAddress(String billAddress){
        this.billAddress = billAddress;
    }
    public String getBillAddress(){
        return this.billAddress;
    }
    /**
     * The distributor-prefixed fields mirror the buyer's tax, address, phone and bank fields for
     * the issuing entity. Each pair is stored separately, so setting one side leaves the other
     * unchanged.
     */
    public void setDistributorTaxesCode(String distributorTaxesCode){
        this.distributorTaxesCode = distributorTaxesCode;
    }
    public String getDistributorTaxesCode(){
        return this.distributorTaxesCode;
    }
    public void setDistributorRegisteredAddress(String distributorRegisteredAddress){
        this.distributorRegisteredAddress = distributorRegisteredAddress;
    }
    public String getDistributorRegisteredAddress(){
        return this.distributorRegisteredAddress;
    }
    public void setDistributorRegisteredPhone(String distributorRegisteredPhone){
        this.distributorRegisteredPhone = distributorRegisteredPhone;
    }
    public String getDistributorRegisteredPhone(){
        return this.distributorRegisteredPhone;
    }
    public void setDistributorBankAccount(String distributorBankAccount){
        this.distributorBankAccount = distributorBankAccount;
    }
    public String getDistributorBankAccount(){
        return this.distributorBankAccount;
    }
    public void setDistributorBank(String distributorBank){
        this.distributorBank = distributorBank;
    }
    public String getDistributorBank(){
        return this.distributorBank;
    }
    /**
     * The collector, reviewer and issuer names are free text with no link to any user record in
     * this class.
     */
    public void setCollectPerson(String collectPerson){
        this.collectPerson = collectPerson;
    }
    public String getCollectPerson(){
        return this.collectPerson;
    }
    public void setReviewPerson(String reviewPerson){
        this.reviewPerson = reviewPerson;
    }
    public String getReviewPerson(){
        return this.reviewPerson;
    }
    public void setBillPerson(String billPerson){
        this.billPerson = billPerson;
    }
    public String getBillPerson(){
        return this.billPerson;
    }
    /**
     * The mailbox and phone fields are the electronic-invoice contacts per their annotations. They
     * are stored independently of billPersonPhone, which is the paper recipient's phone.
     */
    public void setMailbox(String mailbox){
        this.mailbox = mailbox;
    }
    public String getMailbox(){
        return this.mailbox;
    }
    public void setPhone(String phone){
        this.phone = phone;
    }
    public String getPhone(){
        return this.phone;
    }
    /**
     * The channel is a string holding numeric codes such as "1" or "2". Comparisons therefore have
     * to be textual, and any other text is also accepted.
     */
    public void setBillChannel(String billChannel){
        this.billChannel = billChannel;
    }
    public String getBillChannel(){
        return this.billChannel;
    }
    /**
     * The merge flag is documented as 1 for yes and 0 for no, but any Integer or null is stored.
     */
    public void setWhetherMergeBill(Integer whetherMergeBill){
        this.whetherMergeBill = whetherMergeBill;
    }
    /**
     * The getter may return null. A caller that unboxes the result to int would then throw a
     * NullPointerException.
     */
    public Integer getWhetherMergeBill(){
        return this.whetherMergeBill;
    }
}
