/*
 * Carries the data of one invoice add request between JSON and Java, one field per JSON key.
 * Jackson reads and writes each key through the field and its matching getter and setter, Swagger
 * annotations describe each field in the generated API docs, and Bean Validation cascades into the
 * goods line list through its @Valid mark. No method here checks, parses or converts a value, so
 * amounts, dates, flags and codes stay exactly as the caller or the JSON supplied them. equals,
 * hashCode and toString each read every field through its getter, so equality, hashing and the
 * printed form all follow the full field set.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;

/**
 * Mutable bean with a no-argument constructor (the implicit default one), which is what Jackson
 * needs to create an instance before it calls the setters one key at a time. Every field starts as
 * null, including those without an explicit null initializer, because Java gives reference fields
 * null by default. A key absent from the JSON therefore leaves its field null, and callers must
 * treat null as "not supplied" for every property, the Integer and Long ones included.
 */
@ApiModel(value = "AddTocInvoiceParams", description = "")
public class AddTocInvoiceParams {

    /**
     * 创建时间
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    @JsonProperty("createTime")
    private String createTime = null;

    /**
     * 更新时间
     */
    @ApiModelProperty(name = "updateTime", value = "更新时间")
    @JsonProperty("updateTime")
    private String updateTime = null;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    @JsonProperty("createPerson")
    private String createPerson = null;

    /**
     * 更新人
     */
    @ApiModelProperty(name = "updatePerson", value = "更新人")
    @JsonProperty("updatePerson")
    private String updatePerson = null;

    /**
     * 唯一id
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    @JsonProperty("id")
    private Long id = null;

    /**
     * 开票流水号
     */
    @ApiModelProperty(name = "invoiceTradeNo", value = "开票流水号")
    @JsonProperty("invoiceTradeNo")
    private String invoiceTradeNo;

    /**
     * 发票申请单号
     */
    @ApiModelProperty(name = "invoiceApplyNo", value = "发票申请单号")
    @JsonProperty("invoiceApplyNo")
    private String invoiceApplyNo;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    @JsonProperty("platformOrderNo")
    private String platformOrderNo;

    /**
     * 站点编码
     */
    @ApiModelProperty(name = "stationCode", value = "站点编码")
    @JsonProperty("stationCode")
    private String stationCode;

    /**
     * 站点id
     */
    @ApiModelProperty(name = "stationId", value = "站点id")
    @JsonProperty("stationId")
    private String stationId;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "stationName", value = "站点名称")
    @JsonProperty("stationName")
    private String stationName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /**
     * 发票类型（红蓝票）
     */
    @ApiModelProperty(name = "invoiceAccountType", value = "发票类型（红蓝票）")
    @JsonProperty("invoiceAccountType")
    private String invoiceAccountType;

    /**
     * 发票类型名称（红蓝票）
     */
    @ApiModelProperty(name = "invoiceAccountTypeName", value = "发票类型名称（红蓝票）")
    @JsonProperty("invoiceAccountTypeName")
    private String invoiceAccountTypeName;

    /**
     * 发票种类
     */
    @ApiModelProperty(name = "invoiceType", value = "发票种类")
    @JsonProperty("invoiceType")
    private String invoiceType;

    /**
     * 发票种类名称
     */
    @ApiModelProperty(name = "invoiceTypeName", value = "发票种类名称")
    @JsonProperty("invoiceTypeName")
    private String invoiceTypeName;

    /**
     * 发票抬头类型
     */
    @ApiModelProperty(name = "invoiceHeaderType", value = "发票抬头类型")
    @JsonProperty("invoiceHeaderType")
    private String invoiceHeaderType;

    /**
     * 发票抬头类型名称
     */
    @ApiModelProperty(name = "invoiceHeaderTypeName", value = "发票抬头类型名称")
    @JsonProperty("invoiceHeaderTypeName")
    private String invoiceHeaderTypeName;

    /**
     * 发票抬头
     */
    @ApiModelProperty(name = "invoiceHeader", value = "发票抬头")
    @JsonProperty("invoiceHeader")
    private String invoiceHeader;

    /**
     * 开票主体企业名称
     */
    @ApiModelProperty(name = "companyName", value = "开票主体企业名称")
    @JsonProperty("companyName")
    private String companyName;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty(name = "taxpayerIdentificationNo", value = "纳税人识别号")
    @JsonProperty("taxpayerIdentificationNo")
    private String taxpayerIdentificationNo;

    /**
     * 注册地址
     */
    @ApiModelProperty(name = "registerAddress", value = "注册地址")
    @JsonProperty("registerAddress")
    private String registerAddress;

    /**
     * 注册电话
     */
    @ApiModelProperty(name = "registerPhone", value = "注册电话")
    @JsonProperty("registerPhone")
    private String registerPhone;

    /**
     * 开户银行
     */
    @ApiModelProperty(name = "depositBank", value = "开户银行")
    @JsonProperty("depositBank")
    private String depositBank;

    /**
     * 银行账号
     */
    @ApiModelProperty(name = "bankAccountNo", value = "银行账号")
    @JsonProperty("bankAccountNo")
    private String bankAccountNo;

    /**
     * 纸质发票收票人
     */
    @ApiModelProperty(name = "receiveName", value = "纸质发票收票人")
    @JsonProperty("receiveName")
    private String receiveName;

    /**
     * 纸质发票收票人电话
     */
    @ApiModelProperty(name = "receivePhone", value = "纸质发票收票人电话")
    @JsonProperty("receivePhone")
    private String receivePhone;

    /**
     * 纸质发票收票人地址
     */
    @ApiModelProperty(name = "receiveAddress", value = "纸质发票收票人地址")
    @JsonProperty("receiveAddress")
    private String receiveAddress;

    /**
     * 发票金额
     */
    @ApiModelProperty(name = "invoiceAmount", value = "发票金额")
    @JsonProperty("invoiceAmount")
    private String invoiceAmount;

    /**
     * 发票状态
     */
    @ApiModelProperty(name = "invoiceStatus", value = "发票状态")
    @JsonProperty("invoiceStatus")
    private String invoiceStatus;

    /**
     * 发票状态名称
     */
    @ApiModelProperty(name = "invoiceStatusName", value = "发票状态名称")
    @JsonProperty("invoiceStatusName")
    private String invoiceStatusName;

    /**
     * 发票代码
     */
    @ApiModelProperty(name = "invoiceCode", value = "发票代码")
    @JsonProperty("invoiceCode")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @ApiModelProperty(name = "invoiceNo", value = "发票号码")
    @JsonProperty("invoiceNo")
    private String invoiceNo;

    /**
     * 开票日期
     */
    @ApiModelProperty(name = "invoicingDate", value = "开票日期")
    @JsonProperty("invoicingDate")
    private String invoicingDate;

    /**
     * 原蓝票流水号
     */
    @ApiModelProperty(name = "oldBlueInvoiceTradeNo", value = "原蓝票流水号")
    @JsonProperty("oldBlueInvoiceTradeNo")
    private String oldBlueInvoiceTradeNo;

    /**
     * 原蓝票代码
     */
    @ApiModelProperty(name = "oldBlueInvoiceCode", value = "原蓝票代码")
    @JsonProperty("oldBlueInvoiceCode")
    private String oldBlueInvoiceCode;

    /**
     * 原蓝票号码
     */
    @ApiModelProperty(name = "oldBlueInvoiceNo", value = "原蓝票号码")
    @JsonProperty("oldBlueInvoiceNo")
    private String oldBlueInvoiceNo;

    /**
     * 发票备注
     */
    @ApiModelProperty(name = "invoiceRemark", value = "发票备注")
    @JsonProperty("invoiceRemark")
    private String invoiceRemark;

    /**
     * 发票文件url
     */
    @ApiModelProperty(name = "invoiceFileUrl", value = "发票文件url")
    @JsonProperty("invoiceFileUrl")
    private String invoiceFileUrl;

    /**
     * 创建方式
     */
    @ApiModelProperty(name = "invoiceSource", value = "创建方式")
    @JsonProperty("invoiceSource")
    private String invoiceSource;

    /**
     * 创建方式名称
     */
    @ApiModelProperty(name = "invoiceSourceName", value = "创建方式名称")
    @JsonProperty("invoiceSourceName")
    private String invoiceSourceName;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditPerson", value = "审核人")
    @JsonProperty("auditPerson")
    private String auditPerson;

    /**
     * 审核时间
     */
    @ApiModelProperty(name = "auditTime", value = "审核时间")
    @JsonProperty("auditTime")
    private String auditTime;

    /**
     * 开票主体编码
     */
    @ApiModelProperty(name = "invoiceEntityCode", value = "开票主体编码")
    @JsonProperty("invoiceEntityCode")
    private String invoiceEntityCode;

    /**
     * 开票主体名称
     */
    @ApiModelProperty(name = "invoiceEntityName", value = "开票主体名称")
    @JsonProperty("invoiceEntityName")
    private String invoiceEntityName;

    /**
     * 开票主体id
     */
    @ApiModelProperty(name = "invoiceEntityId", value = "开票主体id")
    @JsonProperty("invoiceEntityId")
    private String invoiceEntityId;

    /**
     * 是否关联订单（0-否、1是）
     */
    @Valid
    @ApiModelProperty(name = "isRelatedOrder", value = "是否关联订单（0-否、1是）")
    @JsonProperty("isRelatedOrder")
    private String isRelatedOrder;

    /**
     * 关联订单号
     */
    @ApiModelProperty(name = "relatedOrderNos", value = "关联订单号")
    @JsonProperty("relatedOrderNos")
    private java.util.List<String> relatedOrderNos = null;

    /**
     * 商品行数组
     */
    @Valid
    @ApiModelProperty(name = "goodsList", value = "商品行数组")
    @JsonProperty("goodsList")
    private java.util.List<InvoicingGoodsVO> goodsList = null;

    /**
     * 申请类型
     */
    @Valid
    @ApiModelProperty(name = "applyType", value = "申请类型")
    @JsonProperty("applyType")
    private String applyType;

    /**
     * 电子邮箱
     */
    @Valid
    @ApiModelProperty(name = "receiveInvoiceEmail", value = "电子邮箱")
    @JsonProperty("receiveInvoiceEmail")
    private String receiveInvoiceEmail;

    /**
     * 手机号码（接收电子发票）
     */
    @Valid
    @ApiModelProperty(name = "receiveInvoicePhone", value = "手机号码（接收电子发票）")
    @JsonProperty("receiveInvoicePhone")
    private String receiveInvoicePhone;

    /**
     * 是否合并开票（1：是 0：否）
     */
    @Valid
    @ApiModelProperty(name = "whetherMergeBill", value = "是否合并开票（1：是 0：否）")
    @JsonProperty("whetherMergeBill")
    private Integer whetherMergeBill;

    /**
     * 开票备注
     */
    @ApiModelProperty(name = "remark", value = "开票备注")
    private String remark;

    @ApiModelProperty(name = "fileUrl", value = "附件url")
    private String fileUrl;

    /**
     * The create, update and audit times are plain strings. Nothing in this class parses them or
     * enforces a format, so a value such as "2020-1-1" and a full timestamp both pass through
     * unchanged. Any format rule has to be applied by the code that reads these getters.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    /**
     * Returns the boxed Long as stored, so the result is null until setId is called or an "id" key
     * is deserialized. A caller that assigns this to a primitive long without a null check gets a
     * NullPointerException from unboxing. equals and hashCode compare this value with Long.equals
     * and Long.hashCode, so 5L in one instance matches 5L in another even when they are different
     * Long objects.
     */
    public Long getId() {
        return id;
    }

    /**
     * The trade number, apply number and platform order number are all free-form strings here. No
     * uniqueness or length rule is applied in this class, so two requests may carry the same
     * number and this class will not notice. String comparison in equals is exact and
     * case-sensitive, so "ab12" and "AB12" count as different numbers.
     */
    public String getInvoiceTradeNo() {
        return invoiceTradeNo;
    }

    public String getInvoiceApplyNo() {
        return invoiceApplyNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getStationCode() {
        return stationCode;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationName() {
        return stationName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * The account type and its name are two separate strings that this class never cross-checks. A
     * request can carry a type code together with a name that does not belong to it, and both are
     * stored as given. The same holds for the pairs of invoice type and name, header type and
     * name, status and name, and source and name.
     */
    public String getInvoiceAccountType() {
        return invoiceAccountType;
    }

    public String getInvoiceAccountTypeName() {
        return invoiceAccountTypeName;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public String getInvoiceHeaderType() {
        return invoiceHeaderType;
    }

    public String getInvoiceHeaderTypeName() {
        return invoiceHeaderTypeName;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * The taxpayer number, register address and phone, deposit bank and bank account number form
     * the billing identity of the invoice header. They are stored and returned unchanged, with no
     * trimming, so leading or trailing spaces survive into equals, hashCode and toString. For
     * example, "123 " and "123" make two requests unequal.
     */
    public String getTaxpayerIdentificationNo() {
        return taxpayerIdentificationNo;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public String getDepositBank() {
        return depositBank;
    }

    /**
     * Returned exactly as stored. Note that toString prints this value along with the taxpayer
     * number, phones and email, so any log line that prints the whole object writes these values
     * out in full.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    /**
     * The invoice amount is a String, not a number, so no arithmetic or scale rule applies here.
     * equals compares the text, so "10.0" and "10.00" make two otherwise identical requests
     * unequal and give them different hash codes. A caller that needs a numeric value must parse
     * this string itself and handle null, empty or malformed text.
     */
    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    /**
     * The invoicing date is text like the other time fields. Because the class never parses it, an
     * empty string and null are kept as two distinct values, and equals treats them as different.
     */
    public String getInvoicingDate() {
        return invoicingDate;
    }

    /**
     * The three old blue invoice values (trade number, code and number) are stored independently.
     * This class does not require them together, nor tie them to the account type, so a request
     * can carry any mix of them, including none, whatever account type it names.
     */
    public String getOldBlueInvoiceTradeNo() {
        return oldBlueInvoiceTradeNo;
    }

    public String getOldBlueInvoiceCode() {
        return oldBlueInvoiceCode;
    }

    public String getOldBlueInvoiceNo() {
        return oldBlueInvoiceNo;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public String getInvoiceFileUrl() {
        return invoiceFileUrl;
    }

    public String getInvoiceSource() {
        return invoiceSource;
    }

    public String getInvoiceSourceName() {
        return invoiceSourceName;
    }

    public String getAuditPerson() {
        return auditPerson;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getInvoiceEntityCode() {
        return invoiceEntityCode;
    }

    public String getInvoiceEntityName() {
        return invoiceEntityName;
    }

    public String getInvoiceEntityId() {
        return invoiceEntityId;
    }

    /**
     * The related-order flag is a String rather than a boolean, so any text is accepted, not just
     * the two values its field comment lists. A caller testing it should compare strings, for
     * example "1".equals(getIsRelatedOrder()), which also returns false cleanly when the value is
     * null.
     */
    public String getIsRelatedOrder() {
        return isRelatedOrder;
    }

    /**
     * Returns the same list reference that was set or deserialized, not a copy, so adding to or
     * removing from the returned list changes this object's state. It changes its hashCode too,
     * which matters if the object already sits in a HashSet or serves as a HashMap key. The result
     * is null when the key was absent, which is distinct from an empty list.
     */
    public List<String> getRelatedOrderNos() {
        return relatedOrderNos;
    }

    public List<InvoicingGoodsVO> getGoodsList() {
        return goodsList;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getReceiveInvoiceEmail() {
        return receiveInvoiceEmail;
    }

    public String getReceiveInvoicePhone() {
        return receiveInvoicePhone;
    }

    /**
     * The merge flag is a boxed Integer, the only numeric flag here; the related-order flag is a
     * String. Unboxing a null result into an int throws a NullPointerException, so callers should
     * compare with Integer.valueOf(1).equals(...) or check for null first.
     */
    public Integer getWhetherMergeBill() {
        return whetherMergeBill;
    }

    /**
     * The invoicing remark is separate from invoiceRemark. Both are kept and compared on their
     * own, so a request may carry different text in each.
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Returns the attachment URL as stored. It is distinct from invoiceFileUrl, and nothing here
     * checks that either string is a well-formed URL.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    @JsonProperty("createTime")
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    @JsonProperty("updateTime")
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    @JsonProperty("createPerson")
    public void setCreatePerson(final String createPerson) {
        this.createPerson = createPerson;
    }

    @JsonProperty("updatePerson")
    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    /**
     * Stores the given Long without checks, so null, zero or negative ids are all accepted. Any
     * rule on id values must come from the caller or from validation outside this class.
     */
    @JsonProperty("id")
    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty("invoiceTradeNo")
    public void setInvoiceTradeNo(final String invoiceTradeNo) {
        this.invoiceTradeNo = invoiceTradeNo;
    }

    @JsonProperty("invoiceApplyNo")
    public void setInvoiceApplyNo(final String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    @JsonProperty("platformOrderNo")
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    @JsonProperty("stationCode")
    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    @JsonProperty("stationId")
    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    @JsonProperty("stationName")
    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    @JsonProperty("shopCode")
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * Like every setter here, this one assigns its argument directly. It does not update the
     * matching name field, so setting a new type code leaves the previous invoiceAccountTypeName
     * in place until that field is also set.
     */
    @JsonProperty("invoiceAccountType")
    public void setInvoiceAccountType(final String invoiceAccountType) {
        this.invoiceAccountType = invoiceAccountType;
    }

    @JsonProperty("invoiceAccountTypeName")
    public void setInvoiceAccountTypeName(final String invoiceAccountTypeName) {
        this.invoiceAccountTypeName = invoiceAccountTypeName;
    }

    @JsonProperty("invoiceType")
    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    @JsonProperty("invoiceTypeName")
    public void setInvoiceTypeName(final String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    @JsonProperty("invoiceHeaderType")
    public void setInvoiceHeaderType(final String invoiceHeaderType) {
        this.invoiceHeaderType = invoiceHeaderType;
    }

    @JsonProperty("invoiceHeaderTypeName")
    public void setInvoiceHeaderTypeName(final String invoiceHeaderTypeName) {
        this.invoiceHeaderTypeName = invoiceHeaderTypeName;
    }

    @JsonProperty("invoiceHeader")
    public void setInvoiceHeader(final String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    @JsonProperty("companyName")
    public void setCompanyName(final String companyName) {
        this.companyName = companyName;
    }

    @JsonProperty("taxpayerIdentificationNo")
    public void setTaxpayerIdentificationNo(final String taxpayerIdentificationNo) {
        this.taxpayerIdentificationNo = taxpayerIdentificationNo;
    }

    @JsonProperty("registerAddress")
    public void setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
    }

    @JsonProperty("registerPhone")
    public void setRegisterPhone(final String registerPhone) {
        this.registerPhone = registerPhone;
    }

    @JsonProperty("depositBank")
    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    @JsonProperty("bankAccountNo")
    public void setBankAccountNo(final String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    /**
     * The paper invoice recipient's name, phone and address are set one by one with no link
     * between them. A partial recipient, such as a name with no address, is accepted as is.
     */
    @JsonProperty("receiveName")
    public void setReceiveName(final String receiveName) {
        this.receiveName = receiveName;
    }
    @JsonProperty("receivePhone")
    public void setReceivePhone(final String receivePhone) {
        this.receivePhone = receivePhone;
    }
    @JsonProperty("receiveAddress")
    public void setReceiveAddress(final String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    /**
     * Accepts any string, including text that is not a number. The amount stays text from
     * deserialization to the getter, so parsing and rounding rules belong to the consumer.
     */
    @JsonProperty("invoiceAmount")
    public void setInvoiceAmount(final String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @JsonProperty("invoiceStatus")
    public void setInvoiceStatus(final String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @JsonProperty("invoiceStatusName")
    public void setInvoiceStatusName(final String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    @JsonProperty("invoiceCode")
    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("invoiceNo")
    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @JsonProperty("invoicingDate")
    public void setInvoicingDate(final String invoicingDate) {
        this.invoicingDate = invoicingDate;
    }

    /**
     * Setting one of the three old blue invoice values does not clear or check the other two. A
     * caller replacing a reference should set all three, or stale values will remain and still
     * take part in equals and hashCode.
     */
    @JsonProperty("oldBlueInvoiceTradeNo")
    public void setOldBlueInvoiceTradeNo(final String oldBlueInvoiceTradeNo) {
        this.oldBlueInvoiceTradeNo = oldBlueInvoiceTradeNo;
    }

    @JsonProperty("oldBlueInvoiceCode")
    public void setOldBlueInvoiceCode(final String oldBlueInvoiceCode) {
        this.oldBlueInvoiceCode = oldBlueInvoiceCode;
    }

    @JsonProperty("oldBlueInvoiceNo")
    public void setOldBlueInvoiceNo(final String oldBlueInvoiceNo) {
        this.oldBlueInvoiceNo = oldBlueInvoiceNo;
    }

    @JsonProperty("invoiceRemark")
    public void setInvoiceRemark(final String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }

    @JsonProperty("invoiceFileUrl")
    public void setInvoiceFileUrl(final String invoiceFileUrl) {
        this.invoiceFileUrl = invoiceFileUrl;
    }

    @JsonProperty("invoiceSource")
    public void setInvoiceSource(final String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    @JsonProperty("invoiceSourceName")
    public void setInvoiceSourceName(final String invoiceSourceName) {
        this.invoiceSourceName = invoiceSourceName;
    }

    @JsonProperty("auditPerson")
    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    @JsonProperty("auditTime")
    public void setAuditTime(final String auditTime) {
        this.auditTime = auditTime;
    }

    @JsonProperty("invoiceEntityCode")
    public void setInvoiceEntityCode(final String invoiceEntityCode) {
        this.invoiceEntityCode = invoiceEntityCode;
    }

    @JsonProperty("invoiceEntityName")
    public void setInvoiceEntityName(final String invoiceEntityName) {
        this.invoiceEntityName = invoiceEntityName;
    }

    @JsonProperty("invoiceEntityId")
    public void setInvoiceEntityId(final String invoiceEntityId) {
        this.invoiceEntityId = invoiceEntityId;
    }

    /**
     * Stores the flag text without restricting it to the two documented values. It also never
     * clears relatedOrderNos, so a request can say it has no related order yet still carry order
     * numbers, and both are kept.
     */
    @JsonProperty("isRelatedOrder")
    public void setIsRelatedOrder(final String isRelatedOrder) {
        this.isRelatedOrder = isRelatedOrder;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Later changes the caller makes to
     * that list show through getRelatedOrderNos and alter equals and hashCode results. Passing
     * null resets the field to the same state as an absent JSON key.
     */
    @JsonProperty("relatedOrderNos")
    public void setRelatedOrderNos(final List<String> relatedOrderNos) {
        this.relatedOrderNos = relatedOrderNos;
    }
    @JsonProperty("goodsList")
    public void setGoodsList(final List<InvoicingGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @JsonProperty("applyType")
    public void setApplyType(final String applyType) {
        this.applyType = applyType;
    }

    @JsonProperty("receiveInvoiceEmail")
    public void setReceiveInvoiceEmail(final String receiveInvoiceEmail) {
        this.receiveInvoiceEmail = receiveInvoiceEmail;
    }

    @JsonProperty("receiveInvoicePhone")
    public void setReceiveInvoicePhone(final String receiveInvoicePhone) {
        this.receiveInvoicePhone = receiveInvoicePhone;
    }
    /**
     * Accepts any Integer, including null and values other than the two listed in the field
     * comment. Only the code that reads getWhetherMergeBill decides what such values mean.
     */
    @JsonProperty("whetherMergeBill")
    public void setWhetherMergeBill(final Integer whetherMergeBill) {
        this.whetherMergeBill = whetherMergeBill;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Assigns the attachment URL directly, with no check on its form. Like every other field, it
     * takes part in equals, hashCode and toString.
     */
    public void setFileUrl(final String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * Two instances are equal only when the argument passes the type check, accepts this type
     * through canEqual, and matches on every field. The id and whetherMergeBill fields are
     * compared first, then the rest in declaration order. The method returns false at the first
     * mismatch, so the order only affects how many comparisons run, never the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so the method skips all field
        // comparisons for that case.
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and returns false here, so equals(null) is false rather
        // than throwing. Any class that is neither this class nor a subclass of it is also
        // rejected.
        if (!(o instanceof AddTocInvoiceParams)) {
            return false;
        }
        // The cast cannot fail at this point, because the instanceof test above has already
        // passed.
        final AddTocInvoiceParams other = (AddTocInvoiceParams) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual. For example, if a subclass accepts only its own type,
        // base.equals(sub) fails here, just as sub.equals(base) would fail in the subclass.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field is read through its getter rather than directly, so a subclass that
        // overrides a getter also changes what equals, hashCode and toString see.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison that repeats for each field. If both values are null they match and
        // the loop goes on. If only one is null the method returns false. Otherwise the value's
        // own equals decides, so for a Long, 5L matches 5L even across different boxed objects.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        // Integer.equals compares the numeric value, so two separately boxed values of 1, or of
        // 1000, still match. A reference comparison (==) would not be reliable outside the
        // small-value cache.
        final Object this$whetherMergeBill = this.getWhetherMergeBill();
        final Object other$whetherMergeBill = other.getWhetherMergeBill();
        if (this$whetherMergeBill == null ? other$whetherMergeBill != null
            : !this$whetherMergeBill.equals(other$whetherMergeBill)) {
            return false;
        }
        // From here on the String fields are compared with String.equals. That check is exact:
        // case, spaces and every character count, so "A" and "a" differ, and so do "" and null.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$createPerson = this.getCreatePerson();
        final Object other$createPerson = other.getCreatePerson();
        if (this$createPerson == null ? other$createPerson != null : !this$createPerson.equals(other$createPerson)) {
            return false;
        }
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson)) {
            return false;
        }
        final Object this$invoiceTradeNo = this.getInvoiceTradeNo();
        final Object other$invoiceTradeNo = other.getInvoiceTradeNo();
        if (this$invoiceTradeNo == null ? other$invoiceTradeNo != null : !this$invoiceTradeNo.equals(other$invoiceTradeNo)) {
            return false;
        }
        final Object this$invoiceApplyNo = this.getInvoiceApplyNo();
        final Object other$invoiceApplyNo = other.getInvoiceApplyNo();
        if (this$invoiceApplyNo == null ? other$invoiceApplyNo != null : !this$invoiceApplyNo.equals(other$invoiceApplyNo)) {
            return false;
        }
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        final Object this$stationCode = this.getStationCode();
        final Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode)) {
            return false;
        }
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) {
            return false;
        }
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName)) {
            return false;
        }
        final Object this$shopCode = this.getShopCode();
        final Object other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$invoiceAccountType = this.getInvoiceAccountType();
        final Object other$invoiceAccountType = other.getInvoiceAccountType();
        // The account type checks, like all the pairs below, compare the code and its name
        // separately. Two requests with the same code but different name text are therefore
        // unequal.
        if (this$invoiceAccountType == null ? other$invoiceAccountType != null :
            !this$invoiceAccountType.equals(other$invoiceAccountType)) {
            return false;
        }
        final Object this$invoiceAccountTypeName = this.getInvoiceAccountTypeName();
        final Object other$invoiceAccountTypeName = other.getInvoiceAccountTypeName();
        if (this$invoiceAccountTypeName == null ? other$invoiceAccountTypeName != null
            : !this$invoiceAccountTypeName.equals(other$invoiceAccountTypeName)) {
            return false;
        }
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType)) {
            return false;
        }
        final Object this$invoiceTypeName = this.getInvoiceTypeName();
        final Object other$invoiceTypeName = other.getInvoiceTypeName();
        if (this$invoiceTypeName == null ? other$invoiceTypeName != null : !this$invoiceTypeName.equals(other$invoiceTypeName)) {
            return false;
        }
        final Object this$invoiceHeaderType = this.getInvoiceHeaderType();
        final Object other$invoiceHeaderType = other.getInvoiceHeaderType();
        if (this$invoiceHeaderType == null ? other$invoiceHeaderType != null : !this$invoiceHeaderType.equals(other$invoiceHeaderType)) {
            return false;
        }
        final Object this$invoiceHeaderTypeName = this.getInvoiceHeaderTypeName();
        final Object other$invoiceHeaderTypeName = other.getInvoiceHeaderTypeName();
        if (this$invoiceHeaderTypeName == null ? other$invoiceHeaderTypeName != null
            : !this$invoiceHeaderTypeName.equals(other$invoiceHeaderTypeName)) {
            return false;
        }
        final Object this$invoiceHeader = this.getInvoiceHeader();
        final Object other$invoiceHeader = other.getInvoiceHeader();
        if (this$invoiceHeader == null ? other$invoiceHeader != null : !this$invoiceHeader.equals(other$invoiceHeader)) {
            return false;
        }
        final Object this$companyName = this.getCompanyName();
        final Object other$companyName = other.getCompanyName();
        if (this$companyName == null ? other$companyName != null : !this$companyName.equals(other$companyName)) {
            return false;
        }
        final Object this$taxpayerIdentificationNo = this.getTaxpayerIdentificationNo();
        final Object other$taxpayerIdentificationNo = other.getTaxpayerIdentificationNo();
        if (this$taxpayerIdentificationNo == null ? other$taxpayerIdentificationNo != null
            : !this$taxpayerIdentificationNo.equals(other$taxpayerIdentificationNo)) {
            return false;
        }
        final Object this$registerAddress = this.getRegisterAddress();
        final Object other$registerAddress = other.getRegisterAddress();
        if (this$registerAddress == null ? other$registerAddress != null : !this$registerAddress.equals(other$registerAddress)) {
            return false;
        }
        final Object this$registerPhone = this.getRegisterPhone();
        final Object other$registerPhone = other.getRegisterPhone();
        if (this$registerPhone == null ? other$registerPhone != null : !this$registerPhone.equals(other$registerPhone)) {
            return false;
        }
        final Object this$depositBank = this.getDepositBank();
        final Object other$depositBank = other.getDepositBank();
        if (this$depositBank == null ? other$depositBank != null : !this$depositBank.equals(other$depositBank)) {
            return false;
        }
        final Object this$bankAccountNo = this.getBankAccountNo();
        final Object other$bankAccountNo = other.getBankAccountNo();
        if (this$bankAccountNo == null ? other$bankAccountNo != null : !this$bankAccountNo.equals(other$bankAccountNo)) {
            return false;
        }
        final Object this$receiveName = this.getReceiveName();
        final Object other$receiveName = other.getReceiveName();
        if (this$receiveName == null ? other$receiveName != null : !this$receiveName.equals(other$receiveName)) {
            return false;
        }
        final Object this$receivePhone = this.getReceivePhone();
        final Object other$receivePhone = other.getReceivePhone();
        if (this$receivePhone == null ? other$receivePhone != null : !this$receivePhone.equals(other$receivePhone)) {
            return false;
        }
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress)) {
            return false;
        }
        // The amount is compared as text, so "100" and "100.00" count as different even though
        // they name the same number.
        final Object this$invoiceAmount = this.getInvoiceAmount();
        final Object other$invoiceAmount = other.getInvoiceAmount();
        if (this$invoiceAmount == null ? other$invoiceAmount != null : !this$invoiceAmount.equals(other$invoiceAmount)) {
            return false;
        }
        final Object this$invoiceStatus = this.getInvoiceStatus();
        final Object other$invoiceStatus = other.getInvoiceStatus();
        if (this$invoiceStatus == null ? other$invoiceStatus != null : !this$invoiceStatus.equals(other$invoiceStatus)) {
            return false;
        }
        final Object this$invoiceStatusName = this.getInvoiceStatusName();
        final Object other$invoiceStatusName = other.getInvoiceStatusName();
        if (this$invoiceStatusName == null ? other$invoiceStatusName != null : !this$invoiceStatusName.equals(other$invoiceStatusName)) {
            return false;
        }
        final Object this$invoiceCode = this.getInvoiceCode();
        final Object other$invoiceCode = other.getInvoiceCode();
        if (this$invoiceCode == null ? other$invoiceCode != null : !this$invoiceCode.equals(other$invoiceCode)) {
            return false;
        }
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) {
            return false;
        }
        final Object this$invoicingDate = this.getInvoicingDate();
        final Object other$invoicingDate = other.getInvoicingDate();
        if (this$invoicingDate == null ? other$invoicingDate != null : !this$invoicingDate.equals(other$invoicingDate)) {
            return false;
        }
        final Object this$oldBlueInvoiceTradeNo = this.getOldBlueInvoiceTradeNo();
        final Object other$oldBlueInvoiceTradeNo = other.getOldBlueInvoiceTradeNo();
        if (this$oldBlueInvoiceTradeNo == null ? other$oldBlueInvoiceTradeNo != null
            : !this$oldBlueInvoiceTradeNo.equals(other$oldBlueInvoiceTradeNo)) {
            return false;
        }
        final Object this$oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        final Object other$oldBlueInvoiceCode = other.getOldBlueInvoiceCode();
        if (this$oldBlueInvoiceCode == null ? other$oldBlueInvoiceCode != null
            : !this$oldBlueInvoiceCode.equals(other$oldBlueInvoiceCode)) {
            return false;
        }
        final Object this$oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        final Object other$oldBlueInvoiceNo = other.getOldBlueInvoiceNo();
        if (this$oldBlueInvoiceNo == null ? other$oldBlueInvoiceNo != null : !this$oldBlueInvoiceNo.equals(other$oldBlueInvoiceNo)) {
            return false;
        }
        final Object this$invoiceRemark = this.getInvoiceRemark();
        final Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark)) {
            return false;
        }
        final Object this$invoiceFileUrl = this.getInvoiceFileUrl();
        final Object other$invoiceFileUrl = other.getInvoiceFileUrl();
        if (this$invoiceFileUrl == null ? other$invoiceFileUrl != null : !this$invoiceFileUrl.equals(other$invoiceFileUrl)) {
            return false;
        }
        final Object this$invoiceSource = this.getInvoiceSource();
        final Object other$invoiceSource = other.getInvoiceSource();
        if (this$invoiceSource == null ? other$invoiceSource != null : !this$invoiceSource.equals(other$invoiceSource)) {
            return false;
        }
        final Object this$invoiceSourceName = this.getInvoiceSourceName();
        final Object other$invoiceSourceName = other.getInvoiceSourceName();
        if (this$invoiceSourceName == null ? other$invoiceSourceName != null : !this$invoiceSourceName.equals(other$invoiceSourceName)) {
            return false;
        }
        final Object this$auditPerson = this.getAuditPerson();
        final Object other$auditPerson = other.getAuditPerson();
        if (this$auditPerson == null ? other$auditPerson != null : !this$auditPerson.equals(other$auditPerson)) {
            return false;
        }
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) {
            return false;
        }
        final Object this$invoiceEntityCode = this.getInvoiceEntityCode();
        final Object other$invoiceEntityCode = other.getInvoiceEntityCode();
        if (this$invoiceEntityCode == null ? other$invoiceEntityCode != null : !this$invoiceEntityCode.equals(other$invoiceEntityCode)) {
            return false;
        }
        final Object this$invoiceEntityName = this.getInvoiceEntityName();
        final Object other$invoiceEntityName = other.getInvoiceEntityName();
        if (this$invoiceEntityName == null ? other$invoiceEntityName != null
            : !this$invoiceEntityName.equals(other$invoiceEntityName)) {
            return false;
        }
        final Object this$invoiceEntityId = this.getInvoiceEntityId();
        final Object other$invoiceEntityId = other.getInvoiceEntityId();
        if (this$invoiceEntityId == null ? other$invoiceEntityId != null : !this$invoiceEntityId.equals(other$invoiceEntityId)) {
            return false;
        }
        final Object this$isRelatedOrder = this.getIsRelatedOrder();
        final Object other$isRelatedOrder = other.getIsRelatedOrder();
        if (this$isRelatedOrder == null ? other$isRelatedOrder != null : !this$isRelatedOrder.equals(other$isRelatedOrder)) {
            return false;
        }
        // The related order lists are compared with List.equals, which checks size and then
        // elements pairwise in order. ["A","B"] and ["B","A"] are unequal, and an empty list does
        // not equal a null one.
        final Object this$relatedOrderNos = this.getRelatedOrderNos();
        final Object other$relatedOrderNos = other.getRelatedOrderNos();
        if (this$relatedOrderNos == null ? other$relatedOrderNos != null : !this$relatedOrderNos.equals(other$relatedOrderNos)) {
            return false;
        }
        // The goods lists are compared element by element in order. Each element comparison uses
        // InvoicingGoodsVO's own equals, so the result depends on how that class defines equality.
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
            return false;
        }
        final Object this$applyType = this.getApplyType();
        final Object other$applyType = other.getApplyType();
        if (this$applyType == null ? other$applyType != null : !this$applyType.equals(other$applyType)) {
            return false;
        }
        final Object this$receiveInvoiceEmail = this.getReceiveInvoiceEmail();
        final Object other$receiveInvoiceEmail = other.getReceiveInvoiceEmail();
        if (this$receiveInvoiceEmail == null ? other$receiveInvoiceEmail != null
            : !this$receiveInvoiceEmail.equals(other$receiveInvoiceEmail)) {
            return false;
        }
        final Object this$receiveInvoicePhone = this.getReceiveInvoicePhone();
        final Object other$receiveInvoicePhone = other.getReceiveInvoicePhone();
        if (this$receiveInvoicePhone == null ? other$receiveInvoicePhone != null
            : !this$receiveInvoicePhone.equals(other$receiveInvoicePhone)) {
            return false;
        }
        // remark and fileUrl are compared last, even though they carry no @JsonProperty. Every
        // field takes part in equality, whether or not it is annotated for JSON.
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$fileUrl = this.getFileUrl();
        final Object other$fileUrl = other.getFileUrl();
        if (this$fileUrl == null ? other$fileUrl != null : !this$fileUrl.equals(other$fileUrl)) {
            return false;
        }
        // Reached only when every field matched. The result is consistent with hashCode, which
        // mixes in the same fields.
        return true;
    }

    /**
     * Hook used by equals in both directions: this class accepts any instance of itself or a
     * subclass. A subclass that adds fields can override this to accept only its own type, so a
     * base instance is never judged equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddTocInvoiceParams;
    }

    /**
     * Builds one int from every field that equals compares, so equal objects always get equal hash
     * codes. Fields are mixed in the same order as equals checks them. Since every field is
     * mutable, changing any of them after the object is stored in a hash-based collection changes
     * its hash, and a later lookup may then miss it.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 spreads each field's contribution before the next one is added. The
        // int arithmetic wraps on overflow rather than failing, so large or negative results are
        // normal.
        final int PRIME = 59;
        // The seed is 1. For example, a null id turns it into 1*59+43 = 102, while an id of 7L
        // turns it into 1*59+7 = 66, because Long.hashCode(7) is 7.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode, so nulls are safe and
        // still shift the result. With every field null, the first two steps give 102 and then
        // 102*59+43 = 6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        // The merge flag adds its Integer hash, which is the numeric value itself. A value of 1
        // after an id of 7L gives 66*59+1 = 3895.
        final Object $whetherMergeBill = this.getWhetherMergeBill();
        result = result * PRIME + ($whetherMergeBill == null ? 43 : $whetherMergeBill.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $createPerson = this.getCreatePerson();
        result = result * PRIME + ($createPerson == null ? 43 : $createPerson.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $invoiceTradeNo = this.getInvoiceTradeNo();
        result = result * PRIME + ($invoiceTradeNo == null ? 43 : $invoiceTradeNo.hashCode());
        final Object $invoiceApplyNo = this.getInvoiceApplyNo();
        result = result * PRIME + ($invoiceApplyNo == null ? 43 : $invoiceApplyNo.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $invoiceAccountType = this.getInvoiceAccountType();
        result = result * PRIME + ($invoiceAccountType == null ? 43 : $invoiceAccountType.hashCode());
        final Object $invoiceAccountTypeName = this.getInvoiceAccountTypeName();
        result = result * PRIME + ($invoiceAccountTypeName == null ? 43 : $invoiceAccountTypeName.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceTypeName = this.getInvoiceTypeName();
        result = result * PRIME + ($invoiceTypeName == null ? 43 : $invoiceTypeName.hashCode());
        final Object $invoiceHeaderType = this.getInvoiceHeaderType();
        result = result * PRIME + ($invoiceHeaderType == null ? 43 : $invoiceHeaderType.hashCode());
        final Object $invoiceHeaderTypeName = this.getInvoiceHeaderTypeName();
        result = result * PRIME + ($invoiceHeaderTypeName == null ? 43 : $invoiceHeaderTypeName.hashCode());
        final Object $invoiceHeader = this.getInvoiceHeader();
        result = result * PRIME + ($invoiceHeader == null ? 43 : $invoiceHeader.hashCode());
        final Object $companyName = this.getCompanyName();
        result = result * PRIME + ($companyName == null ? 43 : $companyName.hashCode());
        final Object $taxpayerIdentificationNo = this.getTaxpayerIdentificationNo();
        result = result * PRIME + ($taxpayerIdentificationNo == null ? 43 : $taxpayerIdentificationNo.hashCode());
        final Object $registerAddress = this.getRegisterAddress();
        result = result * PRIME + ($registerAddress == null ? 43 : $registerAddress.hashCode());
        final Object $registerPhone = this.getRegisterPhone();
        result = result * PRIME + ($registerPhone == null ? 43 : $registerPhone.hashCode());
        final Object $depositBank = this.getDepositBank();
        result = result * PRIME + ($depositBank == null ? 43 : $depositBank.hashCode());
        final Object $bankAccountNo = this.getBankAccountNo();
        result = result * PRIME + ($bankAccountNo == null ? 43 : $bankAccountNo.hashCode());
        final Object $receiveName = this.getReceiveName();
        result = result * PRIME + ($receiveName == null ? 43 : $receiveName.hashCode());
        final Object $receivePhone = this.getReceivePhone();
        result = result * PRIME + ($receivePhone == null ? 43 : $receivePhone.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $invoiceAmount = this.getInvoiceAmount();
        result = result * PRIME + ($invoiceAmount == null ? 43 : $invoiceAmount.hashCode());
        final Object $invoiceStatus = this.getInvoiceStatus();
        result = result * PRIME + ($invoiceStatus == null ? 43 : $invoiceStatus.hashCode());
        final Object $invoiceStatusName = this.getInvoiceStatusName();
        result = result * PRIME + ($invoiceStatusName == null ? 43 : $invoiceStatusName.hashCode());
        final Object $invoiceCode = this.getInvoiceCode();
        result = result * PRIME + ($invoiceCode == null ? 43 : $invoiceCode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoicingDate = this.getInvoicingDate();
        result = result * PRIME + ($invoicingDate == null ? 43 : $invoicingDate.hashCode());
        final Object $oldBlueInvoiceTradeNo = this.getOldBlueInvoiceTradeNo();
        result = result * PRIME + ($oldBlueInvoiceTradeNo == null ? 43 : $oldBlueInvoiceTradeNo.hashCode());
        final Object $oldBlueInvoiceCode = this.getOldBlueInvoiceCode();
        result = result * PRIME + ($oldBlueInvoiceCode == null ? 43 : $oldBlueInvoiceCode.hashCode());
        final Object $oldBlueInvoiceNo = this.getOldBlueInvoiceNo();
        result = result * PRIME + ($oldBlueInvoiceNo == null ? 43 : $oldBlueInvoiceNo.hashCode());
        final Object $invoiceRemark = this.getInvoiceRemark();
        result = result * PRIME + ($invoiceRemark == null ? 43 : $invoiceRemark.hashCode());
        final Object $invoiceFileUrl = this.getInvoiceFileUrl();
        result = result * PRIME + ($invoiceFileUrl == null ? 43 : $invoiceFileUrl.hashCode());
        final Object $invoiceSource = this.getInvoiceSource();
        result = result * PRIME + ($invoiceSource == null ? 43 : $invoiceSource.hashCode());
        final Object $invoiceSourceName = this.getInvoiceSourceName();
        result = result * PRIME + ($invoiceSourceName == null ? 43 : $invoiceSourceName.hashCode());
        final Object $auditPerson = this.getAuditPerson();
        result = result * PRIME + ($auditPerson == null ? 43 : $auditPerson.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $invoiceEntityCode = this.getInvoiceEntityCode();
        result = result * PRIME + ($invoiceEntityCode == null ? 43 : $invoiceEntityCode.hashCode());
        final Object $invoiceEntityName = this.getInvoiceEntityName();
        result = result * PRIME + ($invoiceEntityName == null ? 43 : $invoiceEntityName.hashCode());
        final Object $invoiceEntityId = this.getInvoiceEntityId();
        result = result * PRIME + ($invoiceEntityId == null ? 43 : $invoiceEntityId.hashCode());
        final Object $isRelatedOrder = this.getIsRelatedOrder();
        result = result * PRIME + ($isRelatedOrder == null ? 43 : $isRelatedOrder.hashCode());
        // A null order list adds 43, but an empty list adds 1, since List.hashCode of an empty
        // list is 1. Null and empty therefore hash differently, which matches equals treating them
        // as unequal.
        final Object $relatedOrderNos = this.getRelatedOrderNos();
        result = result * PRIME + ($relatedOrderNos == null ? 43 : $relatedOrderNos.hashCode());
        // The goods list contributes its List.hashCode, which folds in each element's hashCode in
        // order. Reordering the goods lines therefore usually changes the result.
        final Object $goodsList = this.getGoodsList();
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $applyType = this.getApplyType();
        result = result * PRIME + ($applyType == null ? 43 : $applyType.hashCode());
        final Object $receiveInvoiceEmail = this.getReceiveInvoiceEmail();
        result = result * PRIME + ($receiveInvoiceEmail == null ? 43 : $receiveInvoiceEmail.hashCode());
        final Object $receiveInvoicePhone = this.getReceiveInvoicePhone();
        result = result * PRIME + ($receiveInvoicePhone == null ? 43 : $receiveInvoicePhone.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $fileUrl = this.getFileUrl();
        result = result * PRIME + ($fileUrl == null ? 43 : $fileUrl.hashCode());
        // The value may be negative after overflow, and callers must not read any meaning into its
        // sign or size. Only equal or unequal hash codes matter.
        return result;
    }

    /**
     * Prints every field as name=value inside "AddTocInvoiceParams(...)". It also reads through
     * the getters, so it reflects any getter that a subclass overrides.
     */
    @Override
    public String toString() {
        // Fields appear in declaration order, except that whetherMergeBill is printed near the
        // end. Null values print as "null", and the two lists print through their own toString
        // (for example "[A, B]" for standard lists). Because the bank account, taxpayer number,
        // phones and email are all included, printing this object writes those values into the
        // output as they stand.
        return "AddTocInvoiceParams(createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime()
            + ", createPerson=" + this.getCreatePerson() + ", updatePerson=" + this.getUpdatePerson() + ", id=" + this.getId()
            + ", invoiceTradeNo=" + this.getInvoiceTradeNo() + ", invoiceApplyNo=" + this.getInvoiceApplyNo()
            + ", platformOrderNo=" + this.getPlatformOrderNo() + ", stationCode=" + this.getStationCode() + ", stationId="
            + this.getStationId() + ", stationName=" + this.getStationName() + ", shopCode=" + this.getShopCode()
            + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", invoiceAccountType="
            + this.getInvoiceAccountType() + ", invoiceAccountTypeName=" + this.getInvoiceAccountTypeName()
            + ", invoiceType=" + this.getInvoiceType() + ", invoiceTypeName=" + this.getInvoiceTypeName()
            + ", invoiceHeaderType=" + this.getInvoiceHeaderType() + ", invoiceHeaderTypeName="
            + this.getInvoiceHeaderTypeName() + ", invoiceHeader=" + this.getInvoiceHeader() + ", companyName="
            + this.getCompanyName() + ", taxpayerIdentificationNo=" + this.getTaxpayerIdentificationNo()
            + ", registerAddress=" + this.getRegisterAddress() + ", registerPhone=" + this.getRegisterPhone()
            + ", depositBank=" + this.getDepositBank() + ", bankAccountNo=" + this.getBankAccountNo() + ", receiveName="
            + this.getReceiveName() + ", receivePhone=" + this.getReceivePhone() + ", receiveAddress="
            + this.getReceiveAddress() + ", invoiceAmount=" + this.getInvoiceAmount() + ", invoiceStatus="
            + this.getInvoiceStatus() + ", invoiceStatusName=" + this.getInvoiceStatusName() + ", invoiceCode="
            + this.getInvoiceCode() + ", invoiceNo=" + this.getInvoiceNo() + ", invoicingDate="
            + this.getInvoicingDate() + ", oldBlueInvoiceTradeNo=" + this.getOldBlueInvoiceTradeNo()
            + ", oldBlueInvoiceCode=" + this.getOldBlueInvoiceCode() + ", oldBlueInvoiceNo=" + this.getOldBlueInvoiceNo()
            + ", invoiceRemark=" + this.getInvoiceRemark() + ", invoiceFileUrl=" + this.getInvoiceFileUrl()
            + ", invoiceSource=" + this.getInvoiceSource() + ", invoiceSourceName=" + this.getInvoiceSourceName()
            + ", auditPerson=" + this.getAuditPerson() + ", auditTime=" + this.getAuditTime() + ", invoiceEntityCode="
            + this.getInvoiceEntityCode() + ", invoiceEntityName=" + this.getInvoiceEntityName()
            + ", invoiceEntityId=" + this.getInvoiceEntityId() + ", isRelatedOrder=" + this.getIsRelatedOrder()
            + ", relatedOrderNos=" + this.getRelatedOrderNos() + ", goodsList=" + this.getGoodsList()
            + ", applyType=" + this.getApplyType() + ", receiveInvoiceEmail=" + this.getReceiveInvoiceEmail()
            + ", receiveInvoicePhone=" + this.getReceiveInvoicePhone() + ", whetherMergeBill=" + this.getWhetherMergeBill()
            + ", remark=" + this.getRemark() + ", fileUrl=" + this.getFileUrl() + ")";
    }
}
