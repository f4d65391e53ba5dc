/*
 * Gathers the criteria for a paged search of logistics sites, on top of whatever BasePageDto
 * supplies. It has single-value filters for company, site, courier, shop, channel, status,
 * business space and organization. It also has list filters for warehouse codes and for company
 * codes or names. Every field is a nullable object type, and its getter and setter store and
 * return the value unchanged. No method here checks a value or links one field to another.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "LogisticsCompanySitePageReqDto", description = "物流网点分页查询对象")
public class LogisticsCompanySitePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
    private String logisticsSiteName;
    @ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
    private String logisticsSiteCode;
    /**
     * A boxed Integer. The annotation gives 1 for a courier site account and 2 for a third-party
     * platform account, and null leaves the type unset. Nothing here rejects other numbers.
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型  1.快递网点账号， 2.第三方平台账号")
    private Integer customerAccountType;
    /**
     * The print template is carried both as this code and as printTemplateUrl further down. The
     * two fields are set independently.
     */
    @ApiModelProperty(name = "printTemplateCode", value = "打印模板编码")
    private String printTemplateCode;
    @ApiModelProperty(name = "courierName", value = "快递员名称")
    private String courierName;
    /**
     * The waybill number is a single plain string; its format is not checked here.
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;

    /**
     * These are the same four waybill system login fields that LogisticsCompanySiteDto carries,
     * here as part of the request.
     */
    @ApiModelProperty(name = "platformAccount", value = "面单系统账号")
    private String platformAccount;
    @ApiModelProperty(name = "platformPassword", value = "面单系统密码")
    private String platformPassword;
    @ApiModelProperty(name = "platformCustomerAccount", value = "面单系统客户账号")
    private String platformCustomerAccount;
    @ApiModelProperty(name = "platformSecret", value = "面单系统密钥")
    private String platformSecret;
    /**
     * A shop can be named three ways: by code, by numeric id and by name. They are independent
     * fields, so a caller may fill any subset of them.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The annotation lists SHIPPER, CONSIGNEE, MONTHLY and THIRDPARTY and marks SHIPPER as the
     * default. This class assigns no value itself, so the field starts null until a caller sets
     * it.
     */
    @ApiModelProperty(name = "payType", value = "支付方式  SHIPPER：寄方付（默认） " +
            "CONSIGNEE：到付 MONTHLY：月结 THIRDPARTY：第三方支付  ")
    private String payType;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * A boxed Integer, so a request can leave the status null. The annotation gives 0 for disabled
     * and 1 for enabled.
     */
    @ApiModelProperty(name = "status", value = "状态: 0-禁用,1-启用")
    private Integer status;
    /**
     * Business space and organization ids are Long rather than long, so each is null until set,
     * not 0.
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "printTemplateUrl", value = "打印模板编码")
    private String printTemplateUrl;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * The three list fields let one request name several warehouses or companies at once, next to
     * the single logisticsCompanyCode and logisticsCompanyName. The class does not merge a single
     * value with its list or reconcile the two. A null list and an empty list are distinct values
     * here and are kept as given.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "逻辑仓库编码")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码")
    private List<String> logisticsCompanyCodeList;
    @ApiModelProperty(name = "logisticsCompanyNameList", value = "物流公司名称集合")
    private List<String> logisticsCompanyNameList;

    /**
     * The setters only assign their argument to the field. Calling one has no other effect, and
     * the order of calls does not matter.
     */
    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsSiteName(String logisticsSiteName) {
        this.logisticsSiteName = logisticsSiteName;
    }

    public void setLogisticsSiteCode(String logisticsSiteCode) {
        this.logisticsSiteCode = logisticsSiteCode;
    }

    public void setCustomerAccountType(Integer customerAccountType) {
        this.customerAccountType = customerAccountType;
    }

    public void setPrintTemplateCode(String printTemplateCode) {
        this.printTemplateCode = printTemplateCode;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    public void setPlatformPassword(String platformPassword) {
        this.platformPassword = platformPassword;
    }

    public void setPlatformCustomerAccount(String platformCustomerAccount) {
        this.platformCustomerAccount = platformCustomerAccount;
    }

    public void setPlatformSecret(String platformSecret) {
        this.platformSecret = platformSecret;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setPrintTemplateUrl(String printTemplateUrl) {
        this.printTemplateUrl = printTemplateUrl;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Later changes to that list therefore show
     * up in this request. The same holds for the other two list setters.
     */
    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public void setLogisticsCompanyCodeList(List<String> logisticsCompanyCodeList) {
        this.logisticsCompanyCodeList = logisticsCompanyCodeList;
    }

    public void setLogisticsCompanyNameList(List<String> logisticsCompanyNameList) {
        this.logisticsCompanyNameList = logisticsCompanyNameList;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsSiteName() {
        return logisticsSiteName;
    }

    public String getLogisticsSiteCode() {
        return logisticsSiteCode;
    }

    public Integer getCustomerAccountType() {
        return customerAccountType;
    }

    public String getPrintTemplateCode() {
        return printTemplateCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public String getPlatformPassword() {
        return platformPassword;
    }

    public String getPlatformCustomerAccount() {
        return platformCustomerAccount;
    }

    public String getPlatformSecret() {
        return platformSecret;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPayType() {
        return payType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public String getPrintTemplateUrl() {
        return printTemplateUrl;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * Returns the stored list instance, or null if it was never set, so a caller must check for
     * null before iterating. Changes made through the returned list alter this object's state.
     */
    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }

    public List<String> getLogisticsCompanyCodeList() {
        return logisticsCompanyCodeList;
    }

    public List<String> getLogisticsCompanyNameList() {
        return logisticsCompanyNameList;
    }
}
