/*
 * Holds the filter criteria for a paged query of after-sale (return) order report rows, and
 * inherits its paging fields from BasePageDto. Every field is an optional plain value or list.
 * Callers set the fields through the setters, or all at once through the Lombok all-args
 * constructor, and read them back through the getters. Nothing here validates, normalises or
 * combines the fields. Lombok's @Getter and @Setter skip any method that already exists, so
 * behaviour for these fields lives only in the hand-written accessors below.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgOrderDetailReportDto", description = "售后订单详情")
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class DgOrderAfterReportPageReqDto extends BasePageDto {

    /**
     * Single return order number. It is kept apart from the list form below, and nothing in this
     * class reconciles the two when both are set.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "退货单号")
    private String afterSaleOrderNo;

    /**
     * Item ids to exclude from the result, per its label. Null and an empty list are distinct
     * values here, and the class never turns one into the other.
     */
    @ApiModelProperty(name = "idNotIn", value = "过滤对应的item id")
    private List<Long> idNotIn;

    /**
     * Several return order numbers at once; this is the list counterpart of afterSaleOrderNo.
     */
    @ApiModelProperty(name = "afterSaleOrderNoLists", value = "退货单号s")
    private List<String> afterSaleOrderNoLists;

    /**
     * Shop by numeric id. shopCode, shopName and shopCodes are other ways of naming a shop, and
     * each is stored independently.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Customer codes as a list, held alongside the single customerCode and customerName fields.
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Return status held as free text; no set of allowed values is enforced here.
     */
    @ApiModelProperty(name = "returnStatus", value = "退货状态")
    private String returnStatus;

    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码集合")
    private List<String> shopCodes;

    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * List form of skuCode. Like the other list filters, it starts null and stays null until set.
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码List")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * Recipient name and phone number for the return shipment.
     */
    @ApiModelProperty(name = "returnRecipient", value = "收货人")
    private String returnRecipient;

    @ApiModelProperty(name = "returnRecipientNum", value = "收货人电话")
    private String returnRecipientNum;

    /**
     * The return address region is kept as code and name pairs for province, city and county. Each
     * value is set on its own, so a code and its name can disagree if a caller sets only one.
     */
    @ApiModelProperty(name = "returnProvinceCode", value = "省")
    private String returnProvinceCode;
    @ApiModelProperty(name = "returnProvinceName", value = "省名字")
    private String returnProvinceName;
    @ApiModelProperty(name = "returnCityCode", value = "市")
    private String returnCityCode;
    @ApiModelProperty(name = "returnCityName", value = "市名字")
    private String returnCityName;
    @ApiModelProperty(name = "returnCountyCode", value = "区")
    private String returnCountyCode;
    @ApiModelProperty(name = "returnCountyName", value = "区名字")
    private String returnCountyName;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    /**
     * The creation time window bounds are plain strings. No parsing happens in this class, so
     * their format is whatever the consuming query expects.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建起始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * Completion time window bounds, also stored as unparsed strings.
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成时间-开始")
    private String completeDateStart;

    @ApiModelProperty(name = "completeDateEnd", value = "完成时间-开始")
    private String completeDateEnd;

    /**
     * Business module label, stored as given.
     */
    @ApiModelProperty(name = "bizModel", value = "业务模块")
    private String bizModel;

    /**
     * Each setter stores the given reference as is, including null, without copying. A list passed
     * in therefore stays shared with the caller, and the caller's later changes show through the
     * getter.
     */
    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setIdNotIn(List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setAfterSaleOrderNoLists(List<String> afterSaleOrderNoLists) {
        this.afterSaleOrderNoLists = afterSaleOrderNoLists;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setReturnRecipient(String returnRecipient) {
        this.returnRecipient = returnRecipient;
    }

    public void setReturnRecipientNum(String returnRecipientNum) {
        this.returnRecipientNum = returnRecipientNum;
    }

    public void setReturnProvinceCode(String returnProvinceCode) {
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setReturnProvinceName(String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnCityCode(String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    public void setReturnCityName(String returnCityName) {
        this.returnCityName = returnCityName;
    }

    public void setReturnCountyCode(String returnCountyCode) {
        this.returnCountyCode = returnCountyCode;
    }

    public void setReturnCountyName(String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setCompleteDateStart(String completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public void setCompleteDateEnd(String completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Each getter returns the stored field directly. A returned list is the same object held here,
     * so mutating it changes this request's filter.
     */
    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public List<String> getAfterSaleOrderNoLists() {
        return afterSaleOrderNoLists;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getReturnRecipient() {
        return returnRecipient;
    }

    public String getReturnRecipientNum() {
        return returnRecipientNum;
    }

    public String getReturnProvinceCode() {
        return returnProvinceCode;
    }

    public String getReturnProvinceName() {
        return returnProvinceName;
    }

    public String getReturnCityCode() {
        return returnCityCode;
    }

    public String getReturnCityName() {
        return returnCityName;
    }

    public String getReturnCountyCode() {
        return returnCountyCode;
    }

    public String getReturnCountyName() {
        return returnCountyName;
    }

    public String getReason() {
        return reason;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getCreateStartTime() {
        return createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public String getCompleteDateStart() {
        return completeDateStart;
    }

    public String getCompleteDateEnd() {
        return completeDateEnd;
    }

    /**
     * The getters follow the field declaration order. A field added without hand-written accessors
     * would get Lombok-generated ones instead.
     */
    public String getBizModel() {
        return bizModel;
    }
}
