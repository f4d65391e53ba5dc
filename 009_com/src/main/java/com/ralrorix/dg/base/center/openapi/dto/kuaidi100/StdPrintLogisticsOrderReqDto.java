/*
 * Request body for printing a logistics waybill. It gathers sender and receiver addresses,
 * carrier, account, template and printing options into one mutable bean, and it also carries every
 * field it inherits from ShopAuthReqDto. Callers fill it through the setters and a consumer reads
 * it back through the getters. No method validates, converts or defaults a value, so every field
 * stays null until it is set. Numeric-looking options such as count and thirdPrint are held as
 * strings; customerAccountType is the only field typed as a number.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "StdPrintLogisticsOrderReqDto", description = "打印面单dto")
public class StdPrintLogisticsOrderReqDto extends ShopAuthReqDto{

    @ApiModelProperty(name = "logisticsSiteCode", value = "物流网点编码")
    private String logisticsSiteCode;

    /**
     * Both sendInfo and recInfo use StdPrintLogisticsAddressDto. Their setters store the passed
     * object itself, so later changes to that object show up in this request.
     */
    @ApiModelProperty(name = "sendInfo", value = "发件人信息")
    private StdPrintLogisticsAddressDto sendInfo;

    @ApiModelProperty(name = "orderNo", value = "订单编码")
    private String orderNo;

    /**
     * Held as a free string with no enum or check, so any value passes through to the consumer
     * unchanged.
     */
    @ApiModelProperty(name = "printType", value = "打印类型：云打印，图片URL")
    private String printType;

    @ApiModelProperty(name = "siCode", value = "打印设备编码。通过打印机输出的设备码进行获取")
    private String siCode;

    /**
     * Held as text, not a number, so "2" and "abc" are both accepted as they are. Any parsing and
     * any check that the value is greater than one must happen wherever the request is consumed.
     */
    @ApiModelProperty(name = "count", value = "该属性与子单有关，如果需要子单（指同一个订单打印出多张电子面单，即同一个订单返回多个面单号），* needChild = 1、count 需要大于1，如count = 2 则一个主单 一个子单，* count = 3则一个主单 二个子单；返回的子单号码见返回结果的childNum字段")
    private String count;

    @ApiModelProperty(name = "tempCode", value = "电子面单模板编码")
    private String tempCode;

    /**
     * Boxed Integer, so null means unset and stays distinct from any code. Unboxing a null value
     * into an int throws a NullPointerException.
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型  1.快递网点账号， 2.第三方平台账号")
    private Integer customerAccountType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "recInfo", value = "收件人信息")
    private StdPrintLogisticsAddressDto recInfo;

    /**
     * The setter stores the value as given and does no lowercasing, so callers must pass an
     * already lowercase code.
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司的编码，一律用小写字母")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "printAccount", value = "月结账号")
    private String printAccount;

    /**
     * Kept separately from logisticsSiteCode, and nothing here ties the two together, so a caller
     * must set a matching pair.
     */
    @ApiModelProperty(name = "logisticsSiteName", value = "物流网点名称")
    private String logisticsSiteName;

    /**
     * A string flag, so the text "1" is what has to be supplied; the setter converts nothing.
     */
    @ApiModelProperty(name = "thirdPrint", value = "第三方平台明文订单直连平台面单模板生成电子面单，默认值为空，如为第三方明文订单，需设置为1才可以按照thirdTemplateURL对应模板返回，否则按照tempid对应模板返回")
    private String thirdPrint;

    @ApiModelProperty(name = "payType", value = "支付类型")
    private String payType;

    /**
     * Like printAccount and printPassword, this is stored and returned as a plain string by its
     * setter and getter.
     */
    @ApiModelProperty(name = "printSecret", value = "月结账号秘钥")
    private String printSecret;

    @ApiModelProperty(name = "logisticsPlatformCode", value = "菜鸟:cainiao，淘宝:taobao，京东无界:jdalpha，拼多多:pinduoduoWx，抖店:douyin")
    private String logisticsPlatformCode;

    @ApiModelProperty(name = "printPassword", value = "月结账号密码")
    private String printPassword;

    /**
     * Note the upper-case "URL" here against "Url" in thirdCustomTemplateUrl. Property names
     * derived from the accessors keep that casing, so the two fields map to differently spelled
     * keys.
     */
    @ApiModelProperty(name = "thirdTemplateURL", value = "第三方平台面单基础模板链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdTemplateURL;

    @ApiModelProperty(name = "expType", value = "产品类型")
    private String expType;

    @ApiModelProperty(name = "cargo", value = "物品名称")
    private String cargo;

    @ApiModelProperty(name = "thirdCustomTemplateUrl", value = "第三方平台面单自定义链接，如为第三方平台导入订单选填，如不填写，默认返回两联面单模板")
    private String thirdCustomTemplateUrl;

    /**
     * Set and read like the other string fields, with no check on format or presence.
     */
    @ApiModelProperty(name = "oaId", value = "解密id")
    private String oaId;

    /**
     * Each setter assigns its argument straight to the field: no copy, no trim, no null check. The
     * last call for a field wins.
     */
    public void setLogisticsSiteCode(final String logisticsSiteCode) {
        this.logisticsSiteCode = logisticsSiteCode;
    }

    public void setSendInfo(final StdPrintLogisticsAddressDto sendInfo) {
        this.sendInfo = sendInfo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrintType(final String printType) {
        this.printType = printType;
    }

    public void setSiCode(final String siCode) {
        this.siCode = siCode;
    }

    public void setCount(final String count) {
        this.count = count;
    }

    public void setTempCode(final String tempCode) {
        this.tempCode = tempCode;
    }

    public void setCustomerAccountType(final Integer customerAccountType) {
        this.customerAccountType = customerAccountType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setRecInfo(final StdPrintLogisticsAddressDto recInfo) {
        this.recInfo = recInfo;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setPrintAccount(final String printAccount) {
        this.printAccount = printAccount;
    }

    public void setLogisticsSiteName(final String logisticsSiteName) {
        this.logisticsSiteName = logisticsSiteName;
    }

    public void setThirdPrint(final String thirdPrint) {
        this.thirdPrint = thirdPrint;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPrintSecret(final String printSecret) {
        this.printSecret = printSecret;
    }

    public void setLogisticsPlatformCode(final String logisticsPlatformCode) {
        this.logisticsPlatformCode = logisticsPlatformCode;
    }

    public void setPrintPassword(final String printPassword) {
        this.printPassword = printPassword;
    }

    public void setThirdTemplateURL(final String thirdTemplateURL) {
        this.thirdTemplateURL = thirdTemplateURL;
    }

    public void setExpType(final String expType) {
        this.expType = expType;
    }

    public void setCargo(final String cargo) {
        this.cargo = cargo;
    }

    public void setThirdCustomTemplateUrl(final String thirdCustomTemplateUrl) {
        this.thirdCustomTemplateUrl = thirdCustomTemplateUrl;
    }

    public void setOaId(final String oaId) {
        this.oaId = oaId;
    }

    /**
     * Getters return the stored value or reference as it is, and return null for any field never
     * set.
     */
    public String getLogisticsSiteCode() {
        return this.logisticsSiteCode;
    }

    public StdPrintLogisticsAddressDto getSendInfo() {
        return this.sendInfo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPrintType() {
        return this.printType;
    }

    public String getSiCode() {
        return this.siCode;
    }

    public String getCount() {
        return this.count;
    }

    public String getTempCode() {
        return this.tempCode;
    }

    public Integer getCustomerAccountType() {
        return this.customerAccountType;
    }

    public String getRemark() {
        return this.remark;
    }

    public StdPrintLogisticsAddressDto getRecInfo() {
        return this.recInfo;
    }

    public String getLogisticsCompanyCode() {
        return this.logisticsCompanyCode;
    }

    public String getPrintAccount() {
        return this.printAccount;
    }

    public String getLogisticsSiteName() {
        return this.logisticsSiteName;
    }

    public String getThirdPrint() {
        return this.thirdPrint;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getPrintSecret() {
        return this.printSecret;
    }

    public String getLogisticsPlatformCode() {
        return this.logisticsPlatformCode;
    }

    public String getPrintPassword() {
        return this.printPassword;
    }

    public String getThirdTemplateURL() {
        return this.thirdTemplateURL;
    }

    public String getExpType() {
        return this.expType;
    }

    public String getCargo() {
        return this.cargo;
    }

    /**
     * Spelled with "Url", unlike getThirdTemplateURL, so a bean-based mapper sees the property
     * name thirdCustomTemplateUrl.
     */
    public String getThirdCustomTemplateUrl() {
        return this.thirdCustomTemplateUrl;
    }

    public String getOaId() {
        return this.oaId;
    }
}
