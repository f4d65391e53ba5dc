/*
 * Collects optional filters for searching invoice applications. These are single and list forms of
 * the application, platform and business order numbers, plus application type, site, shop, invoice
 * kind, title type, channel and conversion status. Each field is a plain value behind a getter and
 * setter, and the class applies no filtering itself. How a null field, an empty list, or a single
 * value given together with its list form is treated is decided by the code that reads this
 * object. Fields whose annotation lists codes still accept any string here.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc: 多条件查询请求DTO
 */
@ApiModel(value = "BillApplyQueryParamReqDto", description = "发票申请多条件查询请求DTO")
public class BillApplyQueryParamReqDto extends RequestDto {

    /**
     * Exact single-number filter. The list form below is a separate field, and setting one does
     * not fill the other.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "applyNoList", value = "申请单单号集合查询")
    private List<String> applyNoList;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in this
     * request.
     */
    @ApiModelProperty(name = "platformOrderNoList", value = "平台单号集合查询")
    private List<String> platformOrderNoList;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "businessOrderNoList", value = "业务单号集合查询")
    private List<String> businessOrderNoList;

    /**
     * Same code set as billApplyType in BillApplyGenerateReqDto.
     */
    @ApiModelProperty(name = "applyType", value = "申请类型：apply_bill-申请开票、refund-仅退款、returns_and_refunds-退货退款")
    private String applyType;

    /**
     * Lists the sales sites. applyChannel below reuses these codes and adds USER_SERVICE and
     * middle_platform.
     */
    @ApiModelProperty(name = "site", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String site;

    /**
     * The numeric shopId and the string shopCode are independent ways to name a shop, and neither
     * is derived from the other.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "billType", value = "发票种类：electronic_general_bill-电子普通发票、paper_general_bill-纸质普通发票、special_paper_bill-纸质专用发票")
    private String billType;

    @ApiModelProperty(name = "titleType", value = "抬头类型：person-个人、company-企业")
    private String titleType;

    @ApiModelProperty(name = "applyChannel", value = "申请渠道：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网、USER_SERVICE-用服、middle_platform-中台")
    private String applyChannel;

    /**
     * Takes one of two states, wait_handle or handled, per the annotation.
     */
    @ApiModelProperty(name = "changeType", value = "转换类型：wait_handle-待处理、handled-已处理")
    private String changeType;

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }
    public String getPlatformOrderNo() {
        return platformOrderNo;
    }
    public void setBusinessOrderNo(String businessOrderNo) {
        this.businessOrderNo = businessOrderNo;
    }
    public String getBusinessOrderNo() {
        return businessOrderNo;
    }
    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }
    public String getApplyType() {
        return applyType;
    }
    public void setSite(String site) {
        this.site = site;
    }
    public String getSite() {
        return site;
    }
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
    public Long getShopId() {
        return shopId;
    }
    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public String getShopCode() {
        return shopCode;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    /**
     * Returns the stored list object itself, not a copy, and may be null when no list filter was
     * set.
     */
    public List<String> getApplyNoList() {
        return applyNoList;
    }

    public void setApplyNoList(List<String> applyNoList) {
        this.applyNoList = applyNoList;
    }

    public List<String> getPlatformOrderNoList() {
        return platformOrderNoList;
    }

    public void setPlatformOrderNoList(List<String> platformOrderNoList) {
        this.platformOrderNoList = platformOrderNoList;
    }

    public List<String> getBusinessOrderNoList() {
        return businessOrderNoList;
    }

    public void setBusinessOrderNoList(List<String> businessOrderNoList) {
        this.businessOrderNoList = businessOrderNoList;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public String getApplyChannel() {
        return applyChannel;
    }

    public void setApplyChannel(String applyChannel) {
        this.applyChannel = applyChannel;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
}
