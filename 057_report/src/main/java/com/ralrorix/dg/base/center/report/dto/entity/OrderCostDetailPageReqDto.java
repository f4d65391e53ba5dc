/*
 * Holds paging and filter criteria for a paged query of order cost allocation details. Page size
 * and page number start at 10 and 1, and the remaining filters are a start and end date-time,
 * lists of site codes, shop codes and conversion statuses, and one platform order number. The
 * class is only fields with getters and setters, and nothing here validates or combines the
 * values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 经营分析-订单费用分摊分页查询对象
 *
 */
@ApiModel(value = "OrderCostDetailPageReqDto", description = "经营分析-订单费用分摊明细分页查询对象")
public class OrderCostDetailPageReqDto  {

    /**
    * 每页行数
    */
    @ApiModelProperty(value = "每页行数")
    protected Integer pageSize = 10;

    /**
    * 页面号
    */
    @ApiModelProperty(value = "页面号")
    protected Integer pageNum = 1;

    /**
    * 统计日期-开始
    */
    @ApiModelProperty(name = "dateStart",value = "统计日期-开始，格式为：yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dateStart;

    /**
    * 统计日期-结束
    */
    @ApiModelProperty(name = "dateEnd",value = "统计日期-结束，格式为：yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dateEnd;

    /**
    * 站点code(所属渠道编码)
    */
    @ApiModelProperty(name = "shopWebsiteCodes",value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    /**
    * 店铺编码
    */
    @ApiModelProperty(name = "shopCodes",value = "店铺编码")
    private List<String> shopCodes;

    /**
    * 平台订单转换状态
    */
    @ApiModelProperty(name = "covertOrderStatus",value = "平台订单转换状态")
    private List<String> covertOrderStatus;

    /**
    * 平台订单号
    */
    @ApiModelProperty(name = "platformOrderNo",value = "平台订单号")
    private String platformOrderNo;

    /**
     * Stays 10 unless a setter or the all-args constructor replaced it, and it can be null if null
     * was passed in.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public LocalDateTime getDateStart() {
        return dateStart;
    }

    public LocalDateTime getDateEnd() {
        return dateEnd;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public List<String> getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    /**
     * Keeps the field defaults, so a request built this way asks for 10 rows of page 1 until
     * setters change it.
     */
    public OrderCostDetailPageReqDto() {
    }

    /**
     * Assigns every argument exactly as given, nulls included, so the defaults of 10 and 1 do not
     * apply here; the lists are stored by reference.
     */
    public OrderCostDetailPageReqDto(final Integer pageSize, final Integer pageNum, final LocalDateTime dateStart, final LocalDateTime dateEnd, final List<String> shopWebsiteCodes, final List<String> shopCodes, final List<String> covertOrderStatus, final String platformOrderNo) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.shopWebsiteCodes = shopWebsiteCodes;
        this.shopCodes = shopCodes;
        this.covertOrderStatus = covertOrderStatus;
        this.platformOrderNo = platformOrderNo;
    }

    /**
     * No range check: zero, a negative number or null is stored unchanged, as in setPageNum below.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The start and end are set separately, and nothing here makes sure the start comes before the
     * end.
     */
    public void setDateStart(final LocalDateTime dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(final LocalDateTime dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through the getter; the
     * same holds for the other list setters.
     */
    public void setShopWebsiteCodes(final List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setCovertOrderStatus(final List<String> covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }
}
