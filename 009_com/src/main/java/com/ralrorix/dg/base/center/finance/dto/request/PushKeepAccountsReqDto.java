/*
 * Holds one bookkeeping request as a plain mutable bean that extends BaseVo, with a private field,
 * a getter and a setter for each property. The Swagger annotations describe each property for
 * generated API docs; the descriptions give the code values that several String and Integer flags
 * use. Scalar fields describe a single record. String pairs such as
 * completeTimeStart/completeTimeEnd and deliveryTimeStart/deliveryTimeEnd hold range bounds, and
 * the List fields near the end carry batches of codes, ids or detail rows. No method validates,
 * converts or copies anything, so whatever a caller sets is exactly what every later reader sees.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The model name equals the class name, so generated docs list the type under that name; the
 * description calls it the bookkeeping management table object even though the class sits in the
 * request DTO package.
 */
@ApiModel(value = "PushKeepAccountsReqDto", description = "记账管理表Eo对象")
public class PushKeepAccountsReqDto extends BaseVo {
    /**
     * A free-form document type string; nothing here limits it to a fixed set of values.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /**
     * Failure reason text; the class does not tie it to keepingResult or pushStatus, so callers
     * must keep the two consistent themselves.
     */
    @ApiModelProperty(name = "reason", value = "失败原因")
    private String reason;
    /**
     * The bookkeeping detail line held as one String, separate from the structured details list
     * declared further down; the two are not kept in sync.
     */
    @ApiModelProperty(name = "chargeDetail", value = "记账明细行")
    private String chargeDetail;
    /**
     * The property name keeps the spelling vocherYear, and bean mapping derives keys from getter
     * and setter names, so renaming the field or its accessors changes the external property name.
     */
    @ApiModelProperty(name = "vocherYear", value = "物料凭证年度")
    private String vocherYear;
    /**
     * Several order ids are packed into one comma-separated String, so consumers must split it;
     * for example "101,102" means two orders. The ids list below is the typed List<Long>
     * alternative.
     */
    @ApiModelProperty(name = "orderId", value = "订单id(多个订单id逗号隔开)")
    private String orderId;
    @ApiModelProperty(name = "voucher", value = "会计凭证号")
    private String voucher;
    @ApiModelProperty(name = "itemCode", value = "物料编码")
    private String itemCode;
    /**
     * A String, not a Date, so the format of this range bound is whatever the caller sends; it
     * pairs with completeTimeEnd to form a completion-time range.
     */
    @ApiModelProperty(name = "completeTimeStart", value = "完成开始时间")
    private String completeTimeStart;
    /**
     * The posting date is kept as text, while generateTime, completeTime and chargeDate are
     * java.util.Date; mixing the two needs explicit parsing or formatting.
     */
    @ApiModelProperty(name = "postingDate", value = "过账日期")
    private String postingDate;
    /**
     * A mutable java.util.Date stored by reference, so changing the caller's Date after the set
     * also changes this field.
     */
    @ApiModelProperty(name = "generateTime", value = "生成时间")
    private Date generateTime;
    @ApiModelProperty(name = "saleOrg", value = "销售组织")
    private String saleOrg;
    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;
    @ApiModelProperty(name = "projectNo", value = "领用项目编号")
    private String projectNo;
    /**
     * The description documents 1 for the C side and 2 for the B side; because the type is String,
     * checks must compare with "1" and "2", not with numbers.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置1：C端，2：B端")
    private String billShopType;
    @ApiModelProperty(name = "referenceVocher", value = "参考凭证")
    private String referenceVocher;
    @ApiModelProperty(name = "saleOrderType", value = "订单类型")
    private String saleOrderType;
    /**
     * A wrapper Long, so null means no id has been set; unboxing it into a long throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "invoiceNo", value = "SAP开票号")
    private String invoiceNo;
    /**
     * The description gives 0 for no and 1 for yes; as an Integer it can also be null, and
     * comparing it with an int literal then throws on unboxing.
     */
    @ApiModelProperty(name = "realTimeFlag", value = "是否实时记账 0：否，1：是")
    private Integer realTimeFlag;
    @ApiModelProperty(name = "warehouseKeeper", value = "仓管员编码")
    private String warehouseKeeper;
    @ApiModelProperty(name = "deliveryPushTime", value = "交货推送成功时间")
    private Date deliveryPushTime;
    @ApiModelProperty(name = "yxId", value = "Acme ID")
    private String yxId;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "deliveryNote", value = "SAP交货单号")
    private String deliveryNote;
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;
    /**
     * The same 0/1 convention and null risk as realTimeFlag, for manual correction.
     */
    @ApiModelProperty(name = "manualCorrection", value = "手工修数 0：否，1：是")
    private Integer manualCorrection;
    @ApiModelProperty(name = "completeTime", value = "完成时间")
    private Date completeTime;
    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;
    @ApiModelProperty(name = "saleNo", value = "SAP销售单号")
    private String saleNo;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * The description gives XSDD14_SYS as the expected value, but the setter accepts any string.
     */
    @ApiModelProperty(name = "erpOrderType", value = "推送erp单据类型：XSDD14_SYS")
    private String erpOrderType;
    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;
    @ApiModelProperty(name = "saleChannel", value = "分销渠道")
    private String saleChannel;
    @ApiModelProperty(name = "organizationCode", value = "销售组织")
    private String organizationCode;
    @ApiModelProperty(name = "deliveryTimeEnd", value = "发货结束时间")
    private String deliveryTimeEnd;
    /**
     * The only property whose Swagger description is empty, so generated docs show no meaning for
     * it.
     */
    @ApiModelProperty(name = "conditionType", value = "")
    private String conditionType;
    @ApiModelProperty(name = "vocherDate", value = "凭证日期")
    private String vocherDate;
    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;
    @ApiModelProperty(name = "projectId", value = "行项目id")
    private String projectId;
    /**
     * A summed value stored as a String rather than BigDecimal, unlike itemPrice; arithmetic
     * requires parsing it first, and a null or non-numeric value then fails.
     */
    @ApiModelProperty(name = "consumeIntegal", value = "消耗积分价值(汇总数据)")
    private String consumeIntegal;
    @ApiModelProperty(name = "chargeCode", value = "记账单号")
    private String chargeCode;
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "moveReason", value = "移动原因")
    private String moveReason;
    @ApiModelProperty(name = "postingNo", value = "SAP物料过账单号")
    private String postingNo;
    @ApiModelProperty(name = "shopOrganizationName", value = "店铺销售组织名称")
    private String shopOrganizationName;
    @ApiModelProperty(name = "pushPerson", value = "推送人")
    private String pushPerson;
    /**
     * A summed item count as an Integer; null is possible and distinct from zero.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量(汇总数据)")
    private Integer itemNum;
    /**
     * Same String-for-summed-value layout as consumeIntegal, so the same parsing caveat applies.
     */
    @ApiModelProperty(name = "obtainIntegal", value = "获取积分价值(汇总数据)")
    private String obtainIntegal;
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @ApiModelProperty(name = "bookReason", value = "订购原因( 业务原因 )")
    private String bookReason;
    /**
     * The description lists the string values master and slave; there is no enum, so a misspelled
     * value is stored unchanged.
     */
    @ApiModelProperty(name = "masterDeputyIdentity", value = "公司类别编码标识,master:主编码 slave:副编码")
    private String masterDeputyIdentity;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopOrganizationCode", value = "店铺销售组织")
    private String shopOrganizationCode;
    /**
     * The description documents "0" for fewer than 99 lines and "1" for exactly 99 lines; it has
     * no code for more than 99.
     */
    @ApiModelProperty(name = "overFlag", value = "0：未超过99行，1:等于99行")
    private String overFlag;
    @ApiModelProperty(name = "subjectNo", value = "总账科目")
    private String subjectNo;
    /**
     * The description documents "0" for a delivery voucher and "1" for an invoicing voucher.
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * The description documents three codes: "0" success, "1" partial success, "2" failure; only
     * this status has a partial case.
     */
    @ApiModelProperty(name = "pushStatus", value = "SAP记账入库状态:0：成功，1：部分成功，2：失败")
    private String pushStatus;
    /**
     * The description documents "0" for success and "1" for failure; accountingResult further down
     * is a separate result field with no documented codes.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0:成功，1：失败")
    private String keepingResult;
    @ApiModelProperty(name = "moveType", value = "移动类型")
    private String moveType;
    @ApiModelProperty(name = "completeTimeEnd", value = "完成结束时间")
    private String completeTimeEnd;
    @ApiModelProperty(name = "generatePerson", value = "生成人")
    private String generatePerson;
    @ApiModelProperty(name = "deliveryTimeStart", value = "发货开始时间")
    private String deliveryTimeStart;
    /**
     * The item-to-order relation is flattened into one String; its internal format is not defined
     * by this class.
     */
    @ApiModelProperty(name = "realation", value = "保存商品与订单的关系")
    private String realation;
    @ApiModelProperty(name = "invoicePushTime", value = "开票推送成功时间")
    private Date invoicePushTime;
    /**
     * BigDecimal is written fully qualified because it is not imported; it is immutable, so
     * sharing the reference with the caller is harmless.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品金额(汇总数据)")
    private java.math.BigDecimal itemPrice;
    @ApiModelProperty(name = "chargeDate", value = "记账日期")
    private Date chargeDate;
    @ApiModelProperty(name = "groupReceiveOrder", value = "应收单号")
    private String groupReceiveOrder;

    /**
     * This and every setter down to setGroupReceiveOrder assign the argument directly, with no
     * null check, trimming or format check; for example, setting "" leaves an empty string and not
     * null.
     */
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setChargeDetail(final String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setVocherYear(final String vocherYear) {
        this.vocherYear = vocherYear;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setVoucher(final String voucher) {
        this.voucher = voucher;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setCompleteTimeStart(final String completeTimeStart) {
        this.completeTimeStart = completeTimeStart;
    }

    public void setPostingDate(final String postingDate) {
        this.postingDate = postingDate;
    }

    /**
     * Stores the caller's Date instance itself, so later mutation of that Date shows through
     * getGenerateTime.
     */
    public void setGenerateTime(final Date generateTime) {
        this.generateTime = generateTime;
    }

    public void setSaleOrg(final String saleOrg) {
        this.saleOrg = saleOrg;
    }

    public void setPlatformNo(final String platformNo) {
        this.platformNo = platformNo;
    }

    public void setProjectNo(final String projectNo) {
        this.projectNo = projectNo;
    }

    public void setBillShopType(final String billShopType) {
        this.billShopType = billShopType;
    }

    public void setReferenceVocher(final String referenceVocher) {
        this.referenceVocher = referenceVocher;
    }

    public void setSaleOrderType(final String saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setRealTimeFlag(final Integer realTimeFlag) {
        this.realTimeFlag = realTimeFlag;
    }

    public void setWarehouseKeeper(final String warehouseKeeper) {
        this.warehouseKeeper = warehouseKeeper;
    }

    public void setDeliveryPushTime(final Date deliveryPushTime) {
        this.deliveryPushTime = deliveryPushTime;
    }

    public void setYxId(final String yxId) {
        this.yxId = yxId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDeliveryNote(final String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setCostCenter(final String costCenter) {
        this.costCenter = costCenter;
    }

    public void setManualCorrection(final Integer manualCorrection) {
        this.manualCorrection = manualCorrection;
    }

    public void setCompleteTime(final Date completeTime) {
        this.completeTime = completeTime;
    }

    public void setChargeAccountName(final String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public void setSaleNo(final String saleNo) {
        this.saleNo = saleNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setErpOrderType(final String erpOrderType) {
        this.erpOrderType = erpOrderType;
    }

    public void setOrderInterface(final String orderInterface) {
        this.orderInterface = orderInterface;
    }

    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setDeliveryTimeEnd(final String deliveryTimeEnd) {
        this.deliveryTimeEnd = deliveryTimeEnd;
    }

    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    public void setVocherDate(final String vocherDate) {
        this.vocherDate = vocherDate;
    }

    public void setBillingInterface(final String billingInterface) {
        this.billingInterface = billingInterface;
    }

    public void setProjectId(final String projectId) {
        this.projectId = projectId;
    }

    public void setConsumeIntegal(final String consumeIntegal) {
        this.consumeIntegal = consumeIntegal;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setInnerOrderNo(final String innerOrderNo) {
        this.innerOrderNo = innerOrderNo;
    }

    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setMoveReason(final String moveReason) {
        this.moveReason = moveReason;
    }

    public void setPostingNo(final String postingNo) {
        this.postingNo = postingNo;
    }

    public void setShopOrganizationName(final String shopOrganizationName) {
        this.shopOrganizationName = shopOrganizationName;
    }

    public void setPushPerson(final String pushPerson) {
        this.pushPerson = pushPerson;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setObtainIntegal(final String obtainIntegal) {
        this.obtainIntegal = obtainIntegal;
    }

    public void setSapCode(final String sapCode) {
        this.sapCode = sapCode;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setBookReason(final String bookReason) {
        this.bookReason = bookReason;
    }

    public void setMasterDeputyIdentity(final String masterDeputyIdentity) {
        this.masterDeputyIdentity = masterDeputyIdentity;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopOrganizationCode(final String shopOrganizationCode) {
        this.shopOrganizationCode = shopOrganizationCode;
    }

    public void setOverFlag(final String overFlag) {
        this.overFlag = overFlag;
    }

    public void setSubjectNo(final String subjectNo) {
        this.subjectNo = subjectNo;
    }

    public void setVoucherType(final String voucherType) {
        this.voucherType = voucherType;
    }

    public void setPushStatus(final String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setKeepingResult(final String keepingResult) {
        this.keepingResult = keepingResult;
    }

    public void setMoveType(final String moveType) {
        this.moveType = moveType;
    }

    public void setCompleteTimeEnd(final String completeTimeEnd) {
        this.completeTimeEnd = completeTimeEnd;
    }

    public void setGeneratePerson(final String generatePerson) {
        this.generatePerson = generatePerson;
    }

    public void setDeliveryTimeStart(final String deliveryTimeStart) {
        this.deliveryTimeStart = deliveryTimeStart;
    }

    public void setRealation(final String realation) {
        this.realation = realation;
    }

    public void setInvoicePushTime(final Date invoicePushTime) {
        this.invoicePushTime = invoicePushTime;
    }

    public void setItemPrice(final java.math.BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setChargeDate(final Date chargeDate) {
        this.chargeDate = chargeDate;
    }

    public void setGroupReceiveOrder(final String groupReceiveOrder) {
        this.groupReceiveOrder = groupReceiveOrder;
    }

    /**
     * This and every getter down to getGroupReceiveOrder return the field unchanged, including
     * null when the setter was never called.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getReason() {
        return reason;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public String getVocherYear() {
        return vocherYear;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getCompleteTimeStart() {
        return completeTimeStart;
    }

    public String getPostingDate() {
        return postingDate;
    }

    /**
     * Returns the stored Date instance, not a copy; a caller that mutates it changes this DTO's
     * value too.
     */
    public Date getGenerateTime() {
        return generateTime;
    }

    public String getSaleOrg() {
        return saleOrg;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public String getProjectNo() {
        return projectNo;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public String getReferenceVocher() {
        return referenceVocher;
    }

    public String getSaleOrderType() {
        return saleOrderType;
    }

    /**
     * Returns the wrapper as is; callers that need a primitive must check for null first.
     */
    public Long getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * Null is returned when the flag was never set, which is different from the documented 0.
     */
    public Integer getRealTimeFlag() {
        return realTimeFlag;
    }

    public String getWarehouseKeeper() {
        return warehouseKeeper;
    }

    public Date getDeliveryPushTime() {
        return deliveryPushTime;
    }

    public String getYxId() {
        return yxId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public Integer getManualCorrection() {
        return manualCorrection;
    }

    public Date getCompleteTime() {
        return completeTime;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public String getSaleNo() {
        return saleNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getErpOrderType() {
        return erpOrderType;
    }

    public String getOrderInterface() {
        return orderInterface;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getDeliveryTimeEnd() {
        return deliveryTimeEnd;
    }

    public String getConditionType() {
        return conditionType;
    }

    public String getVocherDate() {
        return vocherDate;
    }

    public String getBillingInterface() {
        return billingInterface;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getConsumeIntegal() {
        return consumeIntegal;
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getExtension() {
        return extension;
    }

    public String getInnerOrderNo() {
        return innerOrderNo;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getMoveReason() {
        return moveReason;
    }

    public String getPostingNo() {
        return postingNo;
    }

    public String getShopOrganizationName() {
        return shopOrganizationName;
    }

    public String getPushPerson() {
        return pushPerson;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getObtainIntegal() {
        return obtainIntegal;
    }

    public String getSapCode() {
        return sapCode;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getBookReason() {
        return bookReason;
    }

    public String getMasterDeputyIdentity() {
        return masterDeputyIdentity;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopOrganizationCode() {
        return shopOrganizationCode;
    }

    public String getOverFlag() {
        return overFlag;
    }

    public String getSubjectNo() {
        return subjectNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getKeepingResult() {
        return keepingResult;
    }

    public String getMoveType() {
        return moveType;
    }

    public String getCompleteTimeEnd() {
        return completeTimeEnd;
    }

    public String getGeneratePerson() {
        return generatePerson;
    }

    public String getDeliveryTimeStart() {
        return deliveryTimeStart;
    }

    public String getRealation() {
        return realation;
    }

    public Date getInvoicePushTime() {
        return invoicePushTime;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot alter this DTO.
     */
    public java.math.BigDecimal getItemPrice() {
        return itemPrice;
    }

    public Date getChargeDate() {
        return chargeDate;
    }

    public String getGroupReceiveOrder() {
        return groupReceiveOrder;
    }

    /**
     * This field has no ApiModelProperty annotation, so unlike its neighbours it carries no
     * description in generated docs; its accessors follow directly below it.
     */
    private String outSaleOrderType;

    public String getOutSaleOrderType() {
        return outSaleOrderType;
    }

    /**
     * The parameter is not final as in the earlier setters, which makes no difference to
     * behaviour; the value is still assigned directly.
     */
    public void setOutSaleOrderType(String outSaleOrderType) {
        this.outSaleOrderType = outSaleOrderType;
    }

    /**
     * A second completion timestamp, separate from completeTime; neither setter updates the other.
     */
    @ApiModelProperty(name = "accountingCompleteTime", value = "记账完成时间")
    private Date accountingCompleteTime;

    @ApiModelProperty(name = "accountingResult", value = "记账结果")
    private String accountingResult;

    /**
     * The batch form of chargeCode; a request can carry the single code, the list, or both, and no
     * code here reconciles them.
     */
    @ApiModelProperty(name = "chargeCodes", value = "记账单号")
    private List<String> chargeCodes;

    /**
     * Structured detail rows as KeepAccountsDetailReqDto objects, distinct from the single
     * chargeDetail String.
     */
    @ApiModelProperty(name = "details", value = "记账明细")
    private List<KeepAccountsDetailReqDto> details;

    /**
     * Typed batch of ids, in contrast with the comma-separated orderId String and the single id.
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;

    @ApiModelProperty(name = "outSaleOrderNo", value = "外部销售单号")
    private String outSaleOrderNo;

    @ApiModelProperty(name = "u9ConversionOrderNo", value = "U9转换单号")
    private String u9ConversionOrderNo;

    @ApiModelProperty(name = "xfSalesOrderNo", value = "XF销售单号")
    private String xfSalesOrderNo;

    public Date getAccountingCompleteTime() {
        return accountingCompleteTime;
    }

    public void setAccountingCompleteTime(Date accountingCompleteTime) {
        this.accountingCompleteTime = accountingCompleteTime;
    }

    public String getAccountingResult() {
        return accountingResult;
    }

    public void setAccountingResult(String accountingResult) {
        this.accountingResult = accountingResult;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this DTO's
     * list.
     */
    public List<String> getChargeCodes() {
        return chargeCodes;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here; null is
     * stored as is.
     */
    public void setChargeCodes(List<String> chargeCodes) {
        this.chargeCodes = chargeCodes;
    }

    /**
     * Returns the live detail list; modifying it changes the rows this request carries.
     */
    public List<KeepAccountsDetailReqDto> getDetails() {
        return details;
    }

    /**
     * Stores the caller's detail list reference without copying or null checking.
     */
    public void setDetails(List<KeepAccountsDetailReqDto> details) {
        this.details = details;
    }

    /**
     * Returns the live id list, shared with whoever set it.
     */
    public List<Long> getIds() {
        return ids;
    }

    /**
     * Stores the id list reference as given; an empty list and null stay distinct.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getOutSaleOrderNo() {
        return outSaleOrderNo;
    }

    public void setOutSaleOrderNo(String outSaleOrderNo) {
        this.outSaleOrderNo = outSaleOrderNo;
    }

    /**
     * Plain getter for the conversion order number; the u9 prefix is part of the property name
     * derived from the accessors.
     */
    public String getU9ConversionOrderNo() {
        return u9ConversionOrderNo;
    }

    public void setU9ConversionOrderNo(String u9ConversionOrderNo) {
        this.u9ConversionOrderNo = u9ConversionOrderNo;
    }

    /**
     * Plain getter; the xf prefix is likewise part of the bean property name, so renaming it
     * changes the external key.
     */
    public String getXfSalesOrderNo() {
        return xfSalesOrderNo;
    }

    public void setXfSalesOrderNo(String xfSalesOrderNo) {
        this.xfSalesOrderNo = xfSalesOrderNo;
    }
}
