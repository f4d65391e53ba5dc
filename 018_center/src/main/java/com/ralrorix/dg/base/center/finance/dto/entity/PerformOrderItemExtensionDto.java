/*
 * Carries the extension data of one delivery-order item line: accounting state, invoice refunds,
 * accounting customer, warehouse and courier, external document numbers, points vouchers and
 * flags. The class is a plain holder: fields are filled through setters or the all-arguments
 * constructor and read back through getters, with no checks or derived values. Swagger annotations
 * document each field for API consumers. The generic parameter ties it to
 * PerformOrderItemExtensionDtoExtension, whose JSON deserializer handles free-form extension
 * fields beside these typed ones.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 描述: 发货单明细扩展信息表 传输对象
 */
@ApiModel(value = "PerformOrderItemExtensionDto", description = "发货单明细扩展信息表传输对象")
public class PerformOrderItemExtensionDto extends CanExtensionDto<PerformOrderItemExtensionDtoExtension> {

    /**
     * Key linking this extension record to its delivery-order item line; nothing here enforces
     * that it is set.
     */
    @ApiModelProperty(name = "orderItemId", value = "发货单明细id")
    private Long orderItemId;

    /**
     * Held as a String, so callers compare against "0" or "1" as the annotation documents, not
     * against numbers.
     */
    @ApiModelProperty(name = "bookKeeping", value = "0:未记账，1：已记账")
    private String bookKeeping;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型编码")
    private String chargeAccountName;

    /**
     * The delivery posting number pairs with bookKeeping, and billingChargeCode pairs with
     * billingBookKeeping; each pair is set independently, so nothing keeps a number and its status
     * consistent.
     */
    @ApiModelProperty(name = "deliveryChargeCode", value = "交货记账单号")
    private String deliveryChargeCode;

    @ApiModelProperty(name = "billingChargeCode", value = "释放发票记账单号")
    private String billingChargeCode;

    @ApiModelProperty(name = "billingBookKeeping", value = "释放发票记账状态0:未记账，1：已记账")
    private String billingBookKeeping;

    /**
     * Documented as "0" for no and "1" for yes; it is a String like the other flags except
     * agentSaleItem.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private String invoice;

    /**
     * Starts at BigDecimal.ZERO, so a freshly built object can take part in arithmetic such as add
     * without a null check. The setter or all-arguments constructor can still store null over it.
     */
    @ApiModelProperty(name = "invoiceRefundedItemNum", value = "开票商品行已退数量")
    private BigDecimal invoiceRefundedItemNum = BigDecimal.ZERO;

    /**
     * Same zero default and null caveat as the refunded quantity; the two running totals are
     * updated separately.
     */
    @ApiModelProperty(name = "invoiceRefundedPayAmount", value = "开票商品行已退支付金额")
    private BigDecimal invoiceRefundedPayAmount = BigDecimal.ZERO;

    /**
     * Accounting customer code and name are stored separately, so updating one does not refresh
     * the other.
     */
    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "storeCode", value = "发货仓库编码")
    private String storeCode;

    /**
     * Courier code and display name are independent Strings with no lookup between them.
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    /**
     * These four fields hold document numbers returned from the external system at successive
     * steps: delivery, sales order, goods posting and invoicing. Any of them may be null until
     * that step has happened.
     */
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;

    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;

    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;

    @ApiModelProperty(name = "makeInvoiceNo", value = "SAP开票号")
    private String makeInvoiceNo;

    /**
     * Points issue and consumption voucher numbers are separate, so one line can record both.
     */
    @ApiModelProperty(name = "integralIssueNo", value = "积分发放凭证号")
    private String integralIssueNo;

    @ApiModelProperty(name = "integralConsumeNo", value = "积分消耗凭证号")
    private String integralConsumeNo;

    /**
     * Records the interface used when pushing the order, and billingInterface records the invoice
     * push.
     */
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    /**
     * Documented values are "MAIN" and "ATTA", limited to one marketplace, but any String is
     * accepted.
     */
    @ApiModelProperty(name = "wareType", value = "商品类型(目前仅限京东): MAIN--主商品, ATTA--附件")
    private String wareType;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    /**
     * Documented "0" means never executed and "1" means executed.
     */
    @ApiModelProperty(name = "replaceDifferentFlag", value = "是否替换补差标识 0-未执行过 1-执行过")
    private String replaceDifferentFlag;

    /**
     * Unlike the other 0/1 flags this is an Integer, so compare with the number 1, not the String
     * "1"; it may also be null.
     */
    @ApiModelProperty(name = "agentSaleItem", value = "是否代销商品：0否，1是")
    private Integer agentSaleItem;

    /**
     * External SKU code from the inventory system.
     */
    @ApiModelProperty(name = "thirdSkuSerial", value = "第三方sdkID；库存系统的外部SKU编码")
    private String thirdSkuSerial;

    /**
     * Documented as a permission-control identifier that defaults to the organisation dimension;
     * no default is assigned in this class.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Every setter stores its argument unchanged, with no validation or trimming.
     */
    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setBookKeeping(final String bookKeeping) {
        this.bookKeeping = bookKeeping;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setDeliveryChargeCode(final String deliveryChargeCode) {
        this.deliveryChargeCode = deliveryChargeCode;
    }

    public void setBillingChargeCode(final String billingChargeCode) {
        this.billingChargeCode = billingChargeCode;
    }

    public void setBillingBookKeeping(final String billingBookKeeping) {
        this.billingBookKeeping = billingBookKeeping;
    }

    public void setInvoice(final String invoice) {
        this.invoice = invoice;
    }

    /**
     * Passing null removes the zero default, so code that adds to this value must then handle
     * null.
     */
    public void setInvoiceRefundedItemNum(final BigDecimal invoiceRefundedItemNum) {
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
    }

    /**
     * Same null caveat as setInvoiceRefundedItemNum.
     */
    public void setInvoiceRefundedPayAmount(final BigDecimal invoiceRefundedPayAmount) {
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
    }

    public void setHsCustomerCode(final String hsCustomerCode) {
        this.hsCustomerCode = hsCustomerCode;
    }

    public void setHsCustomerName(final String hsCustomerName) {
        this.hsCustomerName = hsCustomerName;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setMakeInvoiceNo(final String makeInvoiceNo) {
        this.makeInvoiceNo = makeInvoiceNo;
    }

    public void setIntegralIssueNo(final String integralIssueNo) {
        this.integralIssueNo = integralIssueNo;
    }

    public void setIntegralConsumeNo(final String integralConsumeNo) {
        this.integralConsumeNo = integralConsumeNo;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setWareType(final String wareType) {
        this.wareType = wareType;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setReplaceDifferentFlag(final String replaceDifferentFlag) {
        this.replaceDifferentFlag = replaceDifferentFlag;
    }

    public void setAgentSaleItem(final Integer agentSaleItem) {
        this.agentSaleItem = agentSaleItem;
    }

    public void setThirdSkuSerial(final String thirdSkuSerial) {
        this.thirdSkuSerial = thirdSkuSerial;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    /**
     * Getters return the stored references. The two BigDecimal values are immutable, so a caller
     * cannot change this object through them.
     */
    public Long getOrderItemId() {return this.orderItemId;}
    public String getBookKeeping() {return this.bookKeeping;}
    public String getChargeAccountName() {return this.chargeAccountName;}
    public String getDeliveryChargeCode() {return this.deliveryChargeCode;}
    public String getBillingChargeCode() {return this.billingChargeCode;}
    public String getBillingBookKeeping() {return this.billingBookKeeping;}
    public String getInvoice() {return this.invoice;}
    /**
     * Returns ZERO unless something has overwritten the field, possibly with null.
     */
    public BigDecimal getInvoiceRefundedItemNum() {return this.invoiceRefundedItemNum;}
    public BigDecimal getInvoiceRefundedPayAmount() {return this.invoiceRefundedPayAmount;}
    public String getHsCustomerCode() {return this.hsCustomerCode;}
    public String getHsCustomerName() {return this.hsCustomerName;}
    public String getStoreCode() {return this.storeCode;}
    public String getLogisticsCompanyCode() {return this.logisticsCompanyCode;}
    public String getLogisticsCompany() {return this.logisticsCompany;}
    public String getDeliveryNote() {return this.deliveryNote;}
    public String getSaleNo() {return this.saleNo;}
    public String getPostingNo() {return this.postingNo;}
    public String getMakeInvoiceNo() {return this.makeInvoiceNo;}
    public String getIntegralIssueNo() {return this.integralIssueNo;}
    public String getIntegralConsumeNo() {return this.integralConsumeNo;}
    public String getOrderInterface() {return this.orderInterface;}
    public String getBillingInterface() {return this.billingInterface;}
    public String getWareType() {return this.wareType;}
    public String getBookReason() {return this.bookReason;}
    public String getProjectId() {return this.projectId;}
    public String getReplaceDifferentFlag() {return this.replaceDifferentFlag;}
    public Integer getAgentSaleItem() {return this.agentSaleItem;}
    public String getThirdSkuSerial() {return this.thirdSkuSerial;}
    public Long getDataLimitId() {return this.dataLimitId;}

    /**
     * Leaves every field null except the two refunded totals, which keep their zero initialisers;
     * frameworks that build the object and then call setters rely on this constructor.
     */
    public PerformOrderItemExtensionDto() {

    }

    /**
     * Parameters follow the field declaration order. Many adjacent ones are Strings, so swapping
     * two compiles without error and silently stores values in the wrong fields.
     */
    public PerformOrderItemExtensionDto(final Long orderItemId, final String bookKeeping, final String chargeAccountName, final String deliveryChargeCode, final String billingChargeCode, final String billingBookKeeping, final String invoice, final BigDecimal invoiceRefundedItemNum, final BigDecimal invoiceRefundedPayAmount, final String hsCustomerCode, final String hsCustomerName, final String storeCode, final String logisticsCompanyCode, final String logisticsCompany, final String deliveryNote, final String saleNo, final String postingNo, final String makeInvoiceNo, final String integralIssueNo, final String integralConsumeNo, final String orderInterface, final String billingInterface, final String wareType, final String bookReason, final String projectId, final String replaceDifferentFlag, final Integer agentSaleItem, final String thirdSkuSerial,final Long dataLimitId) {
        this.orderItemId = orderItemId;
        this.bookKeeping = bookKeeping;
        this.chargeAccountName = chargeAccountName;
        this.deliveryChargeCode = deliveryChargeCode;
        this.billingChargeCode = billingChargeCode;
        this.billingBookKeeping = billingBookKeeping;
        this.invoice = invoice;
        // Field initialisers run before this body, so the argument replaces the zero default even
        // when it is null: passing null here leaves both refunded totals null.
        this.invoiceRefundedItemNum = invoiceRefundedItemNum;
        this.invoiceRefundedPayAmount = invoiceRefundedPayAmount;
        this.hsCustomerCode = hsCustomerCode;
        this.hsCustomerName = hsCustomerName;
        this.storeCode = storeCode;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompany = logisticsCompany;
        this.deliveryNote = deliveryNote;
        this.saleNo = saleNo;
        this.postingNo = postingNo;
        this.makeInvoiceNo = makeInvoiceNo;
        this.integralIssueNo = integralIssueNo;
        this.integralConsumeNo = integralConsumeNo;
        this.orderInterface = orderInterface;
        this.billingInterface = billingInterface;
        this.wareType = wareType;
        this.bookReason = bookReason;
        this.projectId = projectId;
        this.replaceDifferentFlag = replaceDifferentFlag;
        // Boxed Integer: passing null is allowed and stays null.
        this.agentSaleItem = agentSaleItem;
        this.thirdSkuSerial = thirdSkuSerial;
        this.dataLimitId = dataLimitId;
    }
}
