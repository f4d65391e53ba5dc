/*
 * Collects the filters for a paged search of invoicing-blacklist entries, building on BasePageDto.
 * Most criteria come in pairs, a single value such as platformOrderNo and a list such as
 * platformOrderNoList, while shopCode and customerId have only the single form and importBeginTime
 * with importEndTime bound a time range. The class holds values only: setters store references and
 * getters return the same references, so a list changed after it is set or read changes the
 * request too.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 开票黑名单表通用分页请求对象 BillBlacklistPageReqDto
 *
 **/
@ApiModel(value = "BillBlacklistPageReqDto", description = "开票黑名单表分页请求对象")
public class BillBlacklistPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "fxOrderNo", value = "分销单号")
    private String fxOrderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "channelId", value = "渠道id")
    private Long channelId;

    /**
     * Channel can be filtered by one id or by a list of ids; the class does not merge the two or
     * say which wins when both are set.
     */
    @ApiModelProperty(name = "channelIdList", value = "渠道id集合")
    private List<Long> channelIdList;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    /**
     * Begin and end bound the import time; nothing here requires begin to be before end or both to
     * be present, and each Date is kept by reference, so mutating it later shifts the range.
     */
    @ApiModelProperty(name = "importBeginTime", value = "导入开始时间")
    private Date importBeginTime;

    @ApiModelProperty(name = "importEndTime", value = "导入结束时间")
    private Date importEndTime;

    /**
     * The note about comma or space separators describes how the values are typed in; this field
     * already holds a List, and the class does no splitting, trimming or de-duplication.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台订单号集合（多个用逗号或空格分隔）")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "fxOrderNoList", value = "分销单号集合（多个用逗号或空格分隔）")
    private List<String> fxOrderNoList;

    @ApiModelProperty(name = "saleOrderNoList", value = "销售单号集合（多个用逗号或空格分隔）")
    private List<String> saleOrderNoList;

    @ApiModelProperty(name = "shopNameList", value = "店铺名称集合（多个用逗号或空格分隔）")
    private List<String> shopNameList;

    /**
     * Unlike its neighbours, the shop id list has no separator note and holds Long values, so its
     * ids are already numbers when they get here.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "channelNameList", value = "渠道名称集合（多个用逗号或空格分隔）")
    private List<String> channelNameList;

    @ApiModelProperty(name = "createPersonList", value = "创建人集合（多个用逗号或空格分隔）")
    private List<String> createPersonList;

    public void setFxOrderNo(String fxOrderNo) {
        this.fxOrderNo = fxOrderNo;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * Stores the caller's list itself, not a copy; an empty list and null are both kept as given.
     */
    public void setChannelIdList(List<Long> channelIdList) {
        this.channelIdList = channelIdList;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public void setImportBeginTime(Date importBeginTime) {
        this.importBeginTime = importBeginTime;
    }

    public void setImportEndTime(Date importEndTime) {
        this.importEndTime = importEndTime;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public void setFxOrderNoList(List<String> fxOrderNoList) {
        this.fxOrderNoList = fxOrderNoList;
    }

    public void setSaleOrderNoList(List<String> saleOrderNoList) {
        this.saleOrderNoList = saleOrderNoList;
    }

    public void setShopNameList(List<String> shopNameList) {
        this.shopNameList = shopNameList;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setChannelNameList(List<String> channelNameList) {
        this.channelNameList = channelNameList;
    }

    public void setCreatePersonList(List<String> createPersonList) {
        this.createPersonList = createPersonList;
    }

    /**
     * Getters return the stored reference unchanged; for list fields the caller gets the live
     * list, not a copy.
     */
    public String getFxOrderNo() {
        return fxOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public List<Long> getChannelIdList() {
        return channelIdList;
    }

    public String getChannelName() {
        return channelName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    /**
     * Returns the same Date object that was set, so changing it through the getter alters this
     * request's range.
     */
    public Date getImportBeginTime() {
        return importBeginTime;
    }

    public Date getImportEndTime() {
        return importEndTime;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public List<String> getFxOrderNoList() {
        return fxOrderNoList;
    }

    public List<String> getSaleOrderNoList() {
        return saleOrderNoList;
    }

    public List<String> getShopNameList() {
        return shopNameList;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<String> getChannelNameList() {
        return channelNameList;
    }

    public List<String> getCreatePersonList() {
        return createPersonList;
    }

    /**
     * Leaves every filter null, lists included, so any code that iterates a list read from this
     * object must allow for null.
     */
    public BillBlacklistPageReqDto() {
    }

    /**
     * Takes all twenty filters in field declaration order; many neighbouring parameters share a
     * type (four Strings at the start, four Lists of String in a row), so a misordered call still
     * compiles. It sets nothing inherited from BasePageDto.
     */
    public BillBlacklistPageReqDto(String fxOrderNo, String platformOrderNo, String shopCode, String shopName, Long shopId, Long channelId, List<Long> channelIdList, String channelName, Long customerId, String saleOrderNo, String createPerson, Date importBeginTime, Date importEndTime, List<String> platformOrderNoList, List<String> fxOrderNoList, List<String> saleOrderNoList, List<String> shopNameList, List<Long> shopIdList, List<String> channelNameList, List<String> createPersonList) {
        this.fxOrderNo = fxOrderNo;
        this.platformOrderNo = platformOrderNo;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopId = shopId;
        this.channelId = channelId;
        this.channelIdList = channelIdList;
        this.channelName = channelName;
        this.customerId = customerId;
        this.saleOrderNo = saleOrderNo;
        this.createPerson = createPerson;
        this.importBeginTime = importBeginTime;
        this.importEndTime = importEndTime;
        this.platformOrderNoList = platformOrderNoList;
        this.fxOrderNoList = fxOrderNoList;
        this.saleOrderNoList = saleOrderNoList;
        this.shopNameList = shopNameList;
        this.shopIdList = shopIdList;
        this.channelNameList = channelNameList;
        this.createPersonList = createPersonList;
    }
}
