/*
 * Carries one offline balance document, such as a receipt or a refund, in a request. It holds the
 * document's code, date, type, source and business content, the customer and amount, the payment
 * and receipt account names, and the audit outcome. It also links to an account, a balance flow
 * record and a merchant. It extends RequestDto, with one plain setter and getter for each field.
 * No method derives a value or checks a documented code, so any rule that spans fields is left to
 * the caller.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 线下余额单据eo对象
 * </p>
 *
 */
@ApiModel(value = "OfflineBalanceBillReqDto", description = "线下余额单据Eo对象")
public class OfflineBalanceBillReqDto extends RequestDto {


    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    /**
     * 线下余额账户ID
     */
    @ApiModelProperty(name = "offlineBalanceAccountId", value = "线下余额账户ID")
    private Long offlineBalanceAccountId;
    /**
     * 单据编号
     */
    @ApiModelProperty(name = "billCode", value = "单据编号")
    private String billCode;
    /**
     * 单据日期
     */
    @ApiModelProperty(name = "billDate", value = "单据日期")
    private Date billDate;
    /**
     * 单据类型，RECEIPT 收款单；REFUND 退款单
     */
    @ApiModelProperty(name = "billType", value = "单据类型，RECEIPT 收款单；REFUND 退款单")
    private String billType;
    /**
     * 关联单号
     */
    @ApiModelProperty(name = "relationNo", value = "关联单号")
    private String relationNo;
    /**
     * 业务内容，BUSINESS_ORDER 业务订货，STOP_COOPERATION 停止合作，OTHER 其他
     */
    @ApiModelProperty(name = "businessContent", value = "业务内容，BUSINESS_ORDER 业务订货，STOP_COOPERATION 停止合作，OTHER 其他")
    private String businessContent;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 金额
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;
    /**
     * 付款账户
     */
    @ApiModelProperty(name = "paymentAccountName", value = "付款账户")
    private String paymentAccountName;
    /**
     * 收款账户
     */
    @ApiModelProperty(name = "receiptAccountName", value = "收款账户")
    private String receiptAccountName;
    /**
     * 单据来源，MANUAL_INPUT 手工录入；ORDER_OFF_SUBMIT 下单线下支付提交;ONLINE_PAYMENT 在线支付
     */
    @ApiModelProperty(name = "billSource", value = "单据来源，MANUAL_INPUT 手工录入；ORDER_OFF_SUBMIT 下单线下支付提交;ONLINE_PAYMENT 在线支付")
    private String billSource;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 附件
     */
    @ApiModelProperty(name = "attachmentUrl", value = "附件")
    private String attachmentUrl;
    /**
     * 审核状态 0：待审核；1：审核通过；-1：驳回;2:已关闭
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：待审核；1：审核通过；-1：驳回;2:已关闭")
    private Integer auditStatus;
    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditUserId", value = "审核人")
    private Long auditUserId;
    /**
     * 审核人名称
     */
    @ApiModelProperty(name = "auditUserName", value = "审核人名称")
    private String auditUserName;
    /**
     * 审核意见
     */
    @ApiModelProperty(name = "auditOpinion", value = "审核意见")
    private String auditOpinion;
    /**
     * 线下余额变动流水ID
     */
    @ApiModelProperty(name = "offlineBalanceFlowId", value = "线下余额变动流水ID")
    private Long offlineBalanceFlowId;
    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * 支付流水号
     */
    @ApiModelProperty(name = "receiptRecordsNo", value = "支付流水号")
    private String receiptRecordsNo;

    /**
     * 是否导入 0:否 ;1:是
     */
    @ApiModelProperty(name = "importStatus", value = "是否导入 0:否 ;1:是")
    private Integer importStatus;

    /**
     * 所属商家
     */
    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;


    /**
     * id and offlineBalanceAccountId are separate Long keys: the first identifies this document
     * and the second the account it belongs to. Either may be null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOfflineBalanceAccountId(Long offlineBalanceAccountId) {
        this.offlineBalanceAccountId = offlineBalanceAccountId;
    }

    public Long getOfflineBalanceAccountId() {
        return offlineBalanceAccountId;
    }

    /**
     * billCode and relationNo are independent strings, and nothing here checks uniqueness or ties
     * the related number to another document.
     */
    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillCode() {
        return billCode;
    }

    /**
     * Stores the given Date object itself, not a copy, so a later setTime on that object also
     * changes what getBillDate returns. The same holds for setAuditTime and getAuditTime.
     */
    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public Date getBillDate() {
        return billDate;
    }

    /**
     * Stored exactly as given, so "refund" and "REFUND" are different values to any code that
     * compares them.
     */
    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillType() {
        return billType;
    }

    public void setRelationNo(String relationNo) {
        this.relationNo = relationNo;
    }

    public String getRelationNo() {
        return relationNo;
    }

    /**
     * Like billType and billSource, businessContent is a free string here, so a value outside its
     * documented codes is stored unchanged.
     */
    public void setBusinessContent(String businessContent) {
        this.businessContent = businessContent;
    }

    public String getBusinessContent() {
        return businessContent;
    }

    /**
     * Sign and scale of amount are kept as given, and nothing here derives the sign from billType
     * or rounds the value.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setReceiptAccountName(String receiptAccountName) {
        this.receiptAccountName = receiptAccountName;
    }

    public String getReceiptAccountName() {
        return receiptAccountName;
    }

    /**
     * billSource is stored independently of receiptRecordsNo and importStatus, so, for example,
     * ONLINE_PAYMENT with no payment serial number is accepted.
     */
    public void setBillSource(String billSource) {
        this.billSource = billSource;
    }

    public String getBillSource() {
        return billSource;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    /**
     * Any Integer is accepted here, including values outside the documented audit codes.
     */
    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * null from this getter means no status was given, which is distinct from 0. Unboxing that
     * null into an int throws NullPointerException.
     */
    public Integer getAuditStatus() {
        return auditStatus;
    }

    /**
     * auditUserId and auditUserName are set separately, so the name is never looked up from the id
     * and the two can disagree.
     */
    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    /**
     * Links this document to a balance change flow record by id only; the object holds none of
     * that record's data.
     */
    public void setOfflineBalanceFlowId(Long offlineBalanceFlowId) {
        this.offlineBalanceFlowId = offlineBalanceFlowId;
    }

    public Long getOfflineBalanceFlowId() {
        return offlineBalanceFlowId;
    }

    public void setAuditTime(Date auditTime) {
        this.auditTime = auditTime;
    }

    public Date getAuditTime() {
        return auditTime;
    }

    /**
     * customerId, customerCode and customerName are each set on their own, so they can name
     * different customers. Nothing here keeps them in step.
     */
    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * The payment serial number is a plain String with no format check, and both null and an empty
     * string are stored as given.
     */
    public String getReceiptRecordsNo() {
        return receiptRecordsNo;
    }

    public void setReceiptRecordsNo(String receiptRecordsNo) {
        this.receiptRecordsNo = receiptRecordsNo;
    }

    /**
     * importStatus is an Integer, so a null from this getter must be handled before unboxing it to
     * an int.
     */
    public Integer getImportStatus() {
        return importStatus;
    }

    public void setImportStatus(Integer importStatus) {
        this.importStatus = importStatus;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * merchantId is a plain Long with no link to customerId or offlineBalanceAccountId checked
     * here.
     */
    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }
}
