/*
 * Holds the criteria for a paged lookup of order cost detail rows: a start and end time, page
 * number and size, lists of site codes, shop codes and conversion statuses, and one platform order
 * number. It is a plain bean with no base class and no logic. Each field is read and written only
 * through its own accessor, unset fields stay null, and nothing checks that the values agree with
 * each other.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

@ApiModel(value = "OrderCostDetailPageReqDto", description = "经营分析-订单费用分摊明细分页查询对象")
public class OrderCostDetailPageReqDto {

    /**
     * Nothing checks that dateStart comes before dateEnd; the window is whatever the caller sets,
     * and either end may be null.
     */
    @ApiModelProperty(name = "dateStart", value = "统计日期-开始，格式为：yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dateStart;

    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Page size and number are nullable Integers with no defaults or bounds, so the code running
     * the query must supply values when they are null.
     */
    @ApiModelProperty(name = "pageSize", value = "每页行数")
    private Integer pageSize;

    @ApiModelProperty(name = "dateEnd", value = "统计日期-结束，格式为：yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dateEnd;

    @ApiModelProperty(name = "pageNum", value = "页面号")
    private Integer pageNum;

    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private List<String> covertOrderStatus;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    public void setDateStart(LocalDateTime dateStart) {
        this.dateStart = dateStart;
    }

    /**
     * List setters keep the caller's list rather than a copy, so later changes to that list also
     * change this request.
     */
    public void setShopWebsiteCodes(List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setDateEnd(LocalDateTime dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setCovertOrderStatus(List<String> covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public LocalDateTime getDateStart() {
        return dateStart;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public LocalDateTime getDateEnd() {
        return dateEnd;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public List<String> getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }
}
