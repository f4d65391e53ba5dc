/*
 * Holds one invoice record as a mutable bean made of 68 private fields, each with a plain setter
 * and getter, plus a no-argument constructor and an all-fields constructor. Data enters through
 * the setters or the long constructor and leaves through the getters. No method validates,
 * converts or copies a value, so whatever is stored is returned unchanged, null included. Each
 * field carries a Swagger ApiModelProperty annotation, so its name and value description appear in
 * the generated API docs. The superclass is parameterized with BillInfoDtoExtension, which binds
 * this object to that extension type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * ApiModel registers the type in Swagger docs under the fixed name BillInfoDto. Renaming the class
 * does not change that documented name unless the value here is changed too.
 */
@ApiModel(value="BillInfoDto", description="发票信息表传输对象")
public class BillInfoDto extends CanExtensionDto<BillInfoDtoExtension> {

    /**
     * No format or uniqueness check is made. By their annotations, blueTicketFlowNo and
     * againBillRedBillFlowNo refer to flow numbers of other invoices, and this class does not keep
     * those links consistent.
     */
    @ApiModelProperty(name = "billFlowNo",value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo",value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "applyNo",value = "申请单单号")
    private String applyNo;

    /**
     * Boxed Long, so an unset id is null rather than 0. Auto-unboxing the getter's result into a
     * long throws NullPointerException when it is null.
     */
    @ApiModelProperty(name = "entityId",value = "开票主体id")
    private Long entityId;

    @ApiModelProperty(name = "entityName",value = "开票主体名称")
    private String entityName;

    @ApiModelProperty(name = "entityCode",value = "开票主体编码")
    private String entityCode;

    /**
     * The distributor fields describe the seller side, while taxesCode, registeredAddress,
     * registeredPhone, bankAccount and bank below describe the invoice title holder. The two
     * groups share types and nearly the same names, so assigning one group's value to the other
     * compiles without complaint.
     */
    @ApiModelProperty(name = "distributorTaxesCode",value = "销方企业纳税人识别号")
    private String distributorTaxesCode;

    @ApiModelProperty(name = "distributorRegisteredAddress",value = "销方注册地址")
    private String distributorRegisteredAddress;

    @ApiModelProperty(name = "distributorRegisteredPhone",value = "销方注册电话")
    private String distributorRegisteredPhone;

    @ApiModelProperty(name = "distributorBankAccount",value = "销方银行账号")
    private String distributorBankAccount;

    @ApiModelProperty(name = "distributorBank",value = "销方开户银行")
    private String distributorBank;

    @ApiModelProperty(name = "collectPerson",value = "收款人")
    private String collectPerson;

    @ApiModelProperty(name = "reviewPerson",value = "复核人")
    private String reviewPerson;

    @ApiModelProperty(name = "billPerson",value = "开票人")
    private String billPerson;

    /**
     * Boxed like entityId: null means unset, and unboxing a null value throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    /**
     * Any string is accepted, and the codes listed in the annotation are documentation only, since
     * no setter compares against them. siteCode is a separate field, and no code keeps the two in
     * step.
     */
    @ApiModelProperty(name = "site",value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * Only the annotation names the three codes. The paper recipient fields billPersonName,
     * billPersonPhone and billAddress are neither required nor cleared by this class when the type
     * is electronic.
     */
    @ApiModelProperty(name = "invoiceType",value = "发票种类：electronic_general_invoice-电子普通发票、paper_general_invoice-纸质普通发票、special_paper_invoice-纸质专用发票")
    private String invoiceType;

    /**
     * Neither value is enforced, and no setter checks combinations, so a person title may still
     * carry taxesCode and bank details.
     */
    @ApiModelProperty(name = "titleType",value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "billTitle",value = "发票抬头")
    private String billTitle;

    @ApiModelProperty(name = "taxesCode",value = "纳税人识别号")
    private String taxesCode;

    @ApiModelProperty(name = "registeredAddress",value = "注册地址")
    private String registeredAddress;

    @ApiModelProperty(name = "registeredPhone",value = "注册电话")
    private String registeredPhone;

    @ApiModelProperty(name = "bankAccount",value = "银行账号")
    private String bankAccount;

    @ApiModelProperty(name = "bank",value = "开户银行")
    private String bank;

    /**
     * These recipient fields are plain strings with no format check on the phone or address.
     */
    @ApiModelProperty(name = "billPersonName",value = "纸质发票的收件人姓名")
    private String billPersonName;

    @ApiModelProperty(name = "billPersonPhone",value = "纸质发票的收件人电话")
    private String billPersonPhone;

    @ApiModelProperty(name = "billAddress",value = "纸质发票的收件地址")
    private String billAddress;

    /**
     * Stored as whatever string is passed, so a value outside the two listed codes is kept as is.
     */
    @ApiModelProperty(name = "createType",value = "手工创建-hand 系统创建-system")
    private String createType;

    @ApiModelProperty(name = "auditPerson",value = "审核人")
    private String auditPerson;

    /**
     * java.util.Date is mutable, and the setter and getter pass the same reference through. A
     * caller that changes the returned Date therefore also changes this object's audit time.
     */
    @ApiModelProperty(name = "auditTime",value = "审核时间")
    private Date auditTime;

    /**
     * Only the annotation lists the two codes. Nothing here requires the blueTicket fields to be
     * set for the red value or empty for the blue one, so a consumer that relies on that pairing
     * must check it.
     */
    @ApiModelProperty(name = "billType",value = "发票的类型 蓝票-blue_ticket、红票-red_ticket")
    private String billType;

    /**
     * BigDecimal keeps scale: 100.0 and 100.00 are unequal under equals, but compareTo returns 0
     * for them. Amount comparisons therefore need compareTo. No rounding, scale or sign check is
     * applied when the value is set.
     */
    @ApiModelProperty(name = "invoiceAmount",value = "发票金额")
    private BigDecimal invoiceAmount;

    /**
     * String equality is case-sensitive, so a state compared against these codes must match their
     * exact spelling, including the capitalized Invoicing. No transition order between states is
     * enforced here, so any state can follow any other.
     */
    @ApiModelProperty(name = "invoiceState",value = "开票状态 待审核-wait_audit 待开票-wait_bill、开票中-Invoicing 已开票-billed、已红冲red_flush、已取消-cancelled")
    private String invoiceState;

    /**
     * By their annotations, these five fields come from the external invoicing result. The class
     * neither requires them when invoiceState is billed nor clears them for other states.
     */
    @ApiModelProperty(name = "externalInvoiceCode",value = "开票成功，第三方发票系统返回的发票代码")
    private String externalInvoiceCode;

    @ApiModelProperty(name = "externalInvoiceNo",value = "开票成功，第三方发票系统返回的发票号码")
    private String externalInvoiceNo;

    /**
     * Another mutable Date passed through by reference, with the same sharing as auditTime.
     */
    @ApiModelProperty(name = "externalInvoiceTime",value = "开票成功，第三方发票系统返回的开票日期")
    private Date externalInvoiceTime;

    @ApiModelProperty(name = "invoiceUrl",value = "开票成功，第三方发票系统返回的开票地址")
    private String invoiceUrl;

    @ApiModelProperty(name = "invoiceConnectUrl",value = "开票成功，第三方发票系统返回的开票链接地址")
    private String invoiceConnectUrl;

    /**
     * These three fields describe the original invoice a red ticket points to. They are
     * independent setters, so one can be filled while the others stay null.
     */
    @ApiModelProperty(name = "blueTicketFlowNo",value = "红票关联的原蓝票流水号")
    private String blueTicketFlowNo;

    @ApiModelProperty(name = "blueTicketInvoiceCode",value = "红票关联的原蓝票代码")
    private String blueTicketInvoiceCode;

    @ApiModelProperty(name = "blueTicketInvoiceNo",value = "红票关联的原蓝票号码")
    private String blueTicketInvoiceNo;

    @ApiModelProperty(name = "uploadPdfUrl",value = "上传到oss的pdf文件url")
    private String uploadPdfUrl;

    @ApiModelProperty(name = "invoiceRemarks",value = "发票备注")
    private String invoiceRemarks;

    /**
     * No syntax check is made on the mailbox or phone, and both may hold values even for paper
     * invoices.
     */
    @ApiModelProperty(name = "mailbox",value = "邮箱（电子发票）")
    private String mailbox;

    @ApiModelProperty(name = "phone",value = "手机号（电子发票）")
    private String phone;

    /**
     * The annotation lists numeric codes, but the field is a String, so a channel must be compared
     * as text, such as "1", not as the number 1.
     */
    @ApiModelProperty(name = "billChannel",value = "开票渠道（1：航信 2：阿里。。。）")
    private String billChannel;

    @ApiModelProperty(name = "redInfoOrderNo",value = "红字信息单号")
    private String redInfoOrderNo;

    /**
     * Documented as 1 or 0, but as a boxed Integer it can also be null. A check such as
     * getWhetherMergeBill() == 1 unboxes and throws NullPointerException in that case.
     */
    @ApiModelProperty(name = "whetherMergeBill",value = "是否合并开票（1：是 0：否）")
    private Integer whetherMergeBill;

    @ApiModelProperty(name = "enterprise",value = "开票主体企业名称")
    private String enterprise;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "billCheckCode",value = "发票校验码")
    private String billCheckCode;

    /**
     * Kept independent of invoiceState: setting a new state leaves this text unchanged until
     * setAuditFailReason is called.
     */
    @ApiModelProperty(name = "auditFailReason",value = "审核失败原因")
    private String auditFailReason;

    @ApiModelProperty(name = "organizationCode",value = "销售组织")
    private String organizationCode;

    @ApiModelProperty(name = "invoiceContent",value = "发票内容")
    private String invoiceContent;

    /**
     * No method here increments the count. A caller computing getCallbackNum() + 1 unboxes the
     * value and throws NullPointerException if it was never set, so null has to be handled first.
     */
    @ApiModelProperty(name = "callbackNum",value = "回调次数")
    private Integer callbackNum;

    @ApiModelProperty(name = "invoiceSaleOrderNo",value = "开票销售单")
    private String invoiceSaleOrderNo;

    @ApiModelProperty(name = "againBillRedBillFlowNo",value = "绑定红票流水号")
    private String againBillRedBillFlowNo;

    /**
     * Boxed Integer with no documented code values, so null, 0 and other numbers are all distinct
     * states to a caller.
     */
    @ApiModelProperty(name = "allRedFlag",value = "整单红冲标识")
    private Integer allRedFlag;

    /**
     * No check keeps sumTimeStart before sumTimeEnd, so an end earlier than the start is accepted
     * and stored as is. Both are mutable Dates shared by reference with callers.
     */
    @ApiModelProperty(name = "sumTimeStart",value = "合并开票汇总开始时间")
    private Date sumTimeStart;

    @ApiModelProperty(name = "sumTimeEnd",value = "合并开票汇总结束时间")
    private Date sumTimeEnd;

    @ApiModelProperty(name = "siteCode",value = "站点编码")
    private String siteCode;

    /**
     * Documented as success or fail. pushPlatformError is set separately, so an error text can
     * remain beside a success state until it is overwritten.
     */
    @ApiModelProperty(name = "pushPlatformState",value = "推送平台状态(success:成功 fail:失败)")
    private String pushPlatformState;

    @ApiModelProperty(name = "pushPlatformError",value = "推送平台错误信息")
    private String pushPlatformError;

    @ApiModelProperty(name = "financeReceivableNo",value = "财务应收单号")
    private String financeReceivableNo;

    /**
     * Each setter below assigns its argument directly, with no null, blank or length check. The
     * last call wins, and passing null clears the field.
     */
    public void setBillFlowNo(String billFlowNo){
         this.billFlowNo = billFlowNo;
    }

    public void setPlatformOrderNo(String platformOrderNo){
         this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo){
         this.saleOrderNo = saleOrderNo;
    }

    public void setApplyNo(String applyNo){
         this.applyNo = applyNo;
    }

    public void setEntityId(Long entityId){
         this.entityId = entityId;
    }

    public void setEntityName(String entityName){
         this.entityName = entityName;
    }

    public void setEntityCode(String entityCode){
         this.entityCode = entityCode;
    }

    public void setDistributorTaxesCode(String distributorTaxesCode){
         this.distributorTaxesCode = distributorTaxesCode;
    }

    public void setDistributorRegisteredAddress(String distributorRegisteredAddress){
         this.distributorRegisteredAddress = distributorRegisteredAddress;
    }

    public void setDistributorRegisteredPhone(String distributorRegisteredPhone){
         this.distributorRegisteredPhone = distributorRegisteredPhone;
    }

    public void setDistributorBankAccount(String distributorBankAccount){
         this.distributorBankAccount = distributorBankAccount;
    }

    public void setDistributorBank(String distributorBank){
         this.distributorBank = distributorBank;
    }

    public void setCollectPerson(String collectPerson){
         this.collectPerson = collectPerson;
    }

    public void setReviewPerson(String reviewPerson){
         this.reviewPerson = reviewPerson;
    }

    public void setBillPerson(String billPerson){
         this.billPerson = billPerson;
    }

    public void setShopId(Long shopId){
         this.shopId = shopId;
    }

    public void setShopCode(String shopCode){
         this.shopCode = shopCode;
    }

    public void setShopName(String shopName){
         this.shopName = shopName;
    }

    public void setSite(String site){
         this.site = site;
    }

    public void setInvoiceType(String invoiceType){
         this.invoiceType = invoiceType;
    }

    public void setTitleType(String titleType){
         this.titleType = titleType;
    }

    public void setBillTitle(String billTitle){
         this.billTitle = billTitle;
    }

    public void setTaxesCode(String taxesCode){
         this.taxesCode = taxesCode;
    }

    public void setRegisteredAddress(String registeredAddress){
         this.registeredAddress = registeredAddress;
    }

    public void setRegisteredPhone(String registeredPhone){
         this.registeredPhone = registeredPhone;
    }

    public void setBankAccount(String bankAccount){
         this.bankAccount = bankAccount;
    }

    public void setBank(String bank){
         this.bank = bank;
    }

    public void setBillPersonName(String billPersonName){
         this.billPersonName = billPersonName;
    }

    public void setBillPersonPhone(String billPersonPhone){
         this.billPersonPhone = billPersonPhone;
    }

    public void setBillAddress(String billAddress){
         this.billAddress = billAddress;
    }

    public void setCreateType(String createType){
         this.createType = createType;
    }

    public void setAuditPerson(String auditPerson){
         this.auditPerson = auditPerson;
    }

    /**
     * Stores the caller's Date instance itself, so later changes the caller makes to that object
     * show up here.
     */
    public void setAuditTime(Date auditTime){
         this.auditTime = auditTime;
    }

    public void setBillType(String billType){
         this.billType = billType;
    }

    /**
     * Keeps the BigDecimal exactly as given, with its scale, so 10 and 10.00 stay different
     * representations.
     */
    public void setInvoiceAmount(BigDecimal invoiceAmount){
         this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceState(String invoiceState){
         this.invoiceState = invoiceState;
    }

    public void setExternalInvoiceCode(String externalInvoiceCode){
         this.externalInvoiceCode = externalInvoiceCode;
    }

    public void setExternalInvoiceNo(String externalInvoiceNo){
         this.externalInvoiceNo = externalInvoiceNo;
    }

    public void setExternalInvoiceTime(Date externalInvoiceTime){
         this.externalInvoiceTime = externalInvoiceTime;
    }

    public void setInvoiceUrl(String invoiceUrl){
         this.invoiceUrl = invoiceUrl;
    }

    public void setInvoiceConnectUrl(String invoiceConnectUrl){
         this.invoiceConnectUrl = invoiceConnectUrl;
    }

    public void setBlueTicketFlowNo(String blueTicketFlowNo){
         this.blueTicketFlowNo = blueTicketFlowNo;
    }

    public void setBlueTicketInvoiceCode(String blueTicketInvoiceCode){
         this.blueTicketInvoiceCode = blueTicketInvoiceCode;
    }

    public void setBlueTicketInvoiceNo(String blueTicketInvoiceNo){
         this.blueTicketInvoiceNo = blueTicketInvoiceNo;
    }

    public void setUploadPdfUrl(String uploadPdfUrl){
         this.uploadPdfUrl = uploadPdfUrl;
    }

    public void setInvoiceRemarks(String invoiceRemarks){
         this.invoiceRemarks = invoiceRemarks;
    }

    public void setMailbox(String mailbox){
         this.mailbox = mailbox;
    }

    public void setPhone(String phone){
         this.phone = phone;
    }

    public void setBillChannel(String billChannel){
         this.billChannel = billChannel;
    }

    public void setRedInfoOrderNo(String redInfoOrderNo){
         this.redInfoOrderNo = redInfoOrderNo;
    }

    public void setWhetherMergeBill(Integer whetherMergeBill){
         this.whetherMergeBill = whetherMergeBill;
    }

    public void setEnterprise(String enterprise){
         this.enterprise = enterprise;
    }

    public void setCustomerCode(String customerCode){
         this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName){
         this.customerName = customerName;
    }

    public void setBillCheckCode(String billCheckCode){
         this.billCheckCode = billCheckCode;
    }

    public void setAuditFailReason(String auditFailReason){
         this.auditFailReason = auditFailReason;
    }

    public void setOrganizationCode(String organizationCode){
         this.organizationCode = organizationCode;
    }

    public void setInvoiceContent(String invoiceContent){
         this.invoiceContent = invoiceContent;
    }

    public void setCallbackNum(Integer callbackNum){
         this.callbackNum = callbackNum;
    }

    public void setInvoiceSaleOrderNo(String invoiceSaleOrderNo){
         this.invoiceSaleOrderNo = invoiceSaleOrderNo;
    }

    public void setAgainBillRedBillFlowNo(String againBillRedBillFlowNo){
         this.againBillRedBillFlowNo = againBillRedBillFlowNo;
    }

    public void setAllRedFlag(Integer allRedFlag){
         this.allRedFlag = allRedFlag;
    }

    /**
     * Accepts any Date regardless of sumTimeEnd, so ordering between the two is left to callers.
     */
    public void setSumTimeStart(Date sumTimeStart){
         this.sumTimeStart = sumTimeStart;
    }

    public void setSumTimeEnd(Date sumTimeEnd){
         this.sumTimeEnd = sumTimeEnd;
    }

    public void setSiteCode(String siteCode){
         this.siteCode = siteCode;
    }

    public void setPushPlatformState(String pushPlatformState){
         this.pushPlatformState = pushPlatformState;
    }

    public void setPushPlatformError(String pushPlatformError){
         this.pushPlatformError = pushPlatformError;
    }

    public void setFinanceReceivableNo(String financeReceivableNo){
         this.financeReceivableNo = financeReceivableNo;
    }

    /**
     * Each getter below returns the field as stored, or null when it was never set. No defaults
     * are substituted.
     */
    public String getBillFlowNo(){
        return this.billFlowNo;
    }

    public String getPlatformOrderNo(){
        return this.platformOrderNo;
    }

    public String getSaleOrderNo(){
        return this.saleOrderNo;
    }

    public String getApplyNo(){
        return this.applyNo;
    }

    public Long getEntityId(){
        return this.entityId;
    }

    public String getEntityName(){
        return this.entityName;
    }

    public String getEntityCode(){
        return this.entityCode;
    }

    public String getDistributorTaxesCode(){
        return this.distributorTaxesCode;
    }

    public String getDistributorRegisteredAddress(){
        return this.distributorRegisteredAddress;
    }

    public String getDistributorRegisteredPhone(){
        return this.distributorRegisteredPhone;
    }

    public String getDistributorBankAccount(){
        return this.distributorBankAccount;
    }

    public String getDistributorBank(){
        return this.distributorBank;
    }

    public String getCollectPerson(){
        return this.collectPerson;
    }

    public String getReviewPerson(){
        return this.reviewPerson;
    }

    public String getBillPerson(){
        return this.billPerson;
    }

    public Long getShopId(){
        return this.shopId;
    }

    public String getShopCode(){
        return this.shopCode;
    }

    public String getShopName(){
        return this.shopName;
    }

    public String getSite(){
        return this.site;
    }

    public String getInvoiceType(){
        return this.invoiceType;
    }

    public String getTitleType(){
        return this.titleType;
    }

    public String getBillTitle(){
        return this.billTitle;
    }

    public String getTaxesCode(){
        return this.taxesCode;
    }

    public String getRegisteredAddress(){
        return this.registeredAddress;
    }

    public String getRegisteredPhone(){
        return this.registeredPhone;
    }

    public String getBankAccount(){
        return this.bankAccount;
    }

    public String getBank(){
        return this.bank;
    }

    public String getBillPersonName(){
        return this.billPersonName;
    }

    public String getBillPersonPhone(){
        return this.billPersonPhone;
    }

    public String getBillAddress(){
        return this.billAddress;
    }

    public String getCreateType(){
        return this.createType;
    }

    public String getAuditPerson(){
        return this.auditPerson;
    }

    public Date getAuditTime(){
        return this.auditTime;
    }

    public String getBillType(){
        return this.billType;
    }

    /**
     * BigDecimal is immutable, so returning the stored instance lets no caller change the amount
     * through it, unlike the Date getters.
     */
    public BigDecimal getInvoiceAmount(){
        return this.invoiceAmount;
    }

    public String getInvoiceState(){
        return this.invoiceState;
    }

    public String getExternalInvoiceCode(){
        return this.externalInvoiceCode;
    }

    public String getExternalInvoiceNo(){
        return this.externalInvoiceNo;
    }

    /**
     * Returns the stored Date instance, so mutating the result alters this object's state.
     */
    public Date getExternalInvoiceTime(){
        return this.externalInvoiceTime;
    }

    public String getInvoiceUrl(){
        return this.invoiceUrl;
    }

    public String getInvoiceConnectUrl(){
        return this.invoiceConnectUrl;
    }

    public String getBlueTicketFlowNo(){
        return this.blueTicketFlowNo;
    }

    public String getBlueTicketInvoiceCode(){
        return this.blueTicketInvoiceCode;
    }

    public String getBlueTicketInvoiceNo(){
        return this.blueTicketInvoiceNo;
    }

    public String getUploadPdfUrl(){
        return this.uploadPdfUrl;
    }

    public String getInvoiceRemarks(){
        return this.invoiceRemarks;
    }

    public String getMailbox(){
        return this.mailbox;
    }

    public String getPhone(){
        return this.phone;
    }

    public String getBillChannel(){
        return this.billChannel;
    }

    public String getRedInfoOrderNo(){
        return this.redInfoOrderNo;
    }

    /**
     * Returns the boxed value. Callers unboxing it must handle null before comparing with 1 or 0.
     */
    public Integer getWhetherMergeBill(){
        return this.whetherMergeBill;
    }

    public String getEnterprise(){
        return this.enterprise;
    }

    public String getCustomerCode(){
        return this.customerCode;
    }

    public String getCustomerName(){
        return this.customerName;
    }

    public String getBillCheckCode(){
        return this.billCheckCode;
    }

    public String getAuditFailReason(){
        return this.auditFailReason;
    }

    public String getOrganizationCode(){
        return this.organizationCode;
    }

    public String getInvoiceContent(){
        return this.invoiceContent;
    }

    public Integer getCallbackNum(){
        return this.callbackNum;
    }

    public String getInvoiceSaleOrderNo(){
        return this.invoiceSaleOrderNo;
    }

    public String getAgainBillRedBillFlowNo(){
        return this.againBillRedBillFlowNo;
    }

    public Integer getAllRedFlag(){
        return this.allRedFlag;
    }

    public Date getSumTimeStart(){
        return this.sumTimeStart;
    }

    public Date getSumTimeEnd(){
        return this.sumTimeEnd;
    }

    public String getSiteCode(){
        return this.siteCode;
    }

    public String getPushPlatformState(){
        return this.pushPlatformState;
    }

    public String getPushPlatformError(){
        return this.pushPlatformError;
    }

    public String getFinanceReceivableNo(){
        return this.financeReceivableNo;
    }

    /**
     * All 68 fields are reference types, so every one starts as null. An object built this way is
     * filled through the setters.
     */
    public BillInfoDto() {
    }

    /**
     * Parameters follow the field declaration order exactly. Many adjacent parameters share a
     * type, so swapping two String arguments compiles and silently stores values in the wrong
     * fields. Adding a field means inserting a parameter at the matching position and updating
     * every call.
     */
    public BillInfoDto(String billFlowNo, String platformOrderNo, String saleOrderNo, String applyNo, Long entityId, String entityName, String entityCode, String distributorTaxesCode, String distributorRegisteredAddress, String distributorRegisteredPhone, String distributorBankAccount, String distributorBank, String collectPerson, String reviewPerson, String billPerson, Long shopId, String shopCode, String shopName, String site, String invoiceType, String titleType, String billTitle, String taxesCode, String registeredAddress, String registeredPhone, String bankAccount, String bank, String billPersonName, String billPersonPhone, String billAddress, String createType, String auditPerson, Date auditTime, String billType, BigDecimal invoiceAmount, String invoiceState, String externalInvoiceCode, String externalInvoiceNo, Date externalInvoiceTime, String invoiceUrl, String invoiceConnectUrl, String blueTicketFlowNo, String blueTicketInvoiceCode, String blueTicketInvoiceNo, String uploadPdfUrl, String invoiceRemarks, String mailbox, String phone, String billChannel, String redInfoOrderNo, Integer whetherMergeBill, String enterprise, String customerCode, String customerName, String billCheckCode, String auditFailReason, String organizationCode, String invoiceContent, Integer callbackNum, String invoiceSaleOrderNo, String againBillRedBillFlowNo, Integer allRedFlag, Date sumTimeStart, Date sumTimeEnd, String siteCode, String pushPlatformState, String pushPlatformError, String financeReceivableNo) {
        // The superclass's no-argument constructor runs implicitly before these assignments. Each
        // assignment stores the argument as passed, just as the setters do, so building through
        // this constructor or through the setters yields the same state.
        this.billFlowNo = billFlowNo;
        this.platformOrderNo = platformOrderNo;
        this.saleOrderNo = saleOrderNo;
        this.applyNo = applyNo;
        this.entityId = entityId;
        this.entityName = entityName;
        this.entityCode = entityCode;
        this.distributorTaxesCode = distributorTaxesCode;
        this.distributorRegisteredAddress = distributorRegisteredAddress;
        this.distributorRegisteredPhone = distributorRegisteredPhone;
        this.distributorBankAccount = distributorBankAccount;
        this.distributorBank = distributorBank;
        this.collectPerson = collectPerson;
        this.reviewPerson = reviewPerson;
        this.billPerson = billPerson;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.site = site;
        this.invoiceType = invoiceType;
        this.titleType = titleType;
        this.billTitle = billTitle;
        this.taxesCode = taxesCode;
        this.registeredAddress = registeredAddress;
        this.registeredPhone = registeredPhone;
        this.bankAccount = bankAccount;
        this.bank = bank;
        this.billPersonName = billPersonName;
        this.billPersonPhone = billPersonPhone;
        this.billAddress = billAddress;
        this.createType = createType;
        this.auditPerson = auditPerson;
        // The caller's Date instance is kept, not a copy, so the caller and this object share it.
        this.auditTime = auditTime;
        this.billType = billType;
        // The amount is stored with the scale the caller passed, and no rounding is applied.
        this.invoiceAmount = invoiceAmount;
        this.invoiceState = invoiceState;
        this.externalInvoiceCode = externalInvoiceCode;
        this.externalInvoiceNo = externalInvoiceNo;
        this.externalInvoiceTime = externalInvoiceTime;
        this.invoiceUrl = invoiceUrl;
        this.invoiceConnectUrl = invoiceConnectUrl;
        this.blueTicketFlowNo = blueTicketFlowNo;
        this.blueTicketInvoiceCode = blueTicketInvoiceCode;
        this.blueTicketInvoiceNo = blueTicketInvoiceNo;
        this.uploadPdfUrl = uploadPdfUrl;
        this.invoiceRemarks = invoiceRemarks;
        this.mailbox = mailbox;
        this.phone = phone;
        this.billChannel = billChannel;
        this.redInfoOrderNo = redInfoOrderNo;
        // A null argument leaves the merge flag null, distinct from 0.
        this.whetherMergeBill = whetherMergeBill;
        this.enterprise = enterprise;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.billCheckCode = billCheckCode;
        this.auditFailReason = auditFailReason;
        this.organizationCode = organizationCode;
        this.invoiceContent = invoiceContent;
        this.callbackNum = callbackNum;
        this.invoiceSaleOrderNo = invoiceSaleOrderNo;
        this.againBillRedBillFlowNo = againBillRedBillFlowNo;
        this.allRedFlag = allRedFlag;
        this.sumTimeStart = sumTimeStart;
        this.sumTimeEnd = sumTimeEnd;
        this.siteCode = siteCode;
        this.pushPlatformState = pushPlatformState;
        this.pushPlatformError = pushPlatformError;
        // This is the last of the 68 assignments, so every declared field is set from its argument
        // and none keeps a default.
        this.financeReceivableNo = financeReceivableNo;
    }
}
