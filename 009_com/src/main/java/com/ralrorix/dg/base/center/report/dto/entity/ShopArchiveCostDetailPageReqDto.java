/*
 * Carries the paged query for cost allocation detail rows: a period range with its granularity,
 * the page position, and code lists for sites, archives, categories and shops. Before the dates
 * are used, processParams rewrites them from yyyyMM to the yyyyq quarter key when type is quarter,
 * using the static processQuarter, and it must run only once per request.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShopArchiveCostDetailPageReqDto", description = "经营分析-店铺费用档案分摊明细分页查询对象")
public class ShopArchiveCostDetailPageReqDto{

    /**
     * When type is quarter, the value must still be in yyyyMM form when processParams runs,
     * because that method is what turns it into the yyyyq key.
     */
    @ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer dateStart;

    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    @ApiModelProperty(name = "archiveCodes", value = "费用编码")
    private List<String> archiveCodes;

    /**
     * pageSize and pageNum are boxed and unchecked here, so null, zero or negative values pass
     * through as sent.
     */
    @ApiModelProperty(name = "pageSize", value = "每页行数")
    private Integer pageSize;

    @ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer dateEnd;

    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    @ApiModelProperty(name = "pageNum", value = "页面号")
    private Integer pageNum;

    @ApiModelProperty(name = "categoryCodes", value = "费用类别编码")
    private List<String> categoryCodes;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    public void setDateStart(Integer dateStart){
        this.dateStart = dateStart;
    }

    public void setShopWebsiteCodes(List<String> shopWebsiteCodes){
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setArchiveCodes(List<String> archiveCodes){
        this.archiveCodes = archiveCodes;
    }

    public void setPageSize(Integer pageSize){
        this.pageSize = pageSize;
    }

    public void setDateEnd(Integer dateEnd){
        this.dateEnd = dateEnd;
    }

    public void setType(String type){
        this.type = type;
    }

    public void setPageNum(Integer pageNum){
        this.pageNum = pageNum;
    }

    public void setCategoryCodes(List<String> categoryCodes){
        this.categoryCodes = categoryCodes;
    }

    public void setShopCodes(List<String> shopCodes){
        this.shopCodes = shopCodes;
    }

    public Integer getDateStart(){
        return dateStart;
    }

    public List<String> getShopWebsiteCodes(){
        return shopWebsiteCodes;
    }

    public List<String> getArchiveCodes(){
        return archiveCodes;
    }

    public Integer getPageSize(){
        return pageSize;
    }

    public Integer getDateEnd(){
        return dateEnd;
    }

    public String getType(){
        return type;
    }

    public Integer getPageNum(){
        return pageNum;
    }

    public List<String> getCategoryCodes(){
        return categoryCodes;
    }

    public List<String> getShopCodes(){
        return shopCodes;
    }

    /**
     * type 为 quarter 时，把起止日期从 yyyyMM 转换为 yyyyq
     */
    public void processParams() {
        // The match is exact and case-sensitive, and a null type is handled because equals is
        // called on the literal; for any other type both dates are left unchanged. Call this once
        // only, since a second pass would read 20242 as year 2024 and month 2 and turn it into
        // 20241.
        if ("quarter".equals(this.type)) {
            this.dateStart = processQuarter(this.dateStart);
            this.dateEnd = processQuarter(this.dateEnd);
        }
    }

    /**
     * 处理季度：yyyyMM 转换为 yyyyq
     */
    public static Integer processQuarter(Integer date) {
        // A missing bound stays missing, so an open-ended range passes through without error.
        if (date == null) {
            return null;
        }
        // Expects a six-digit yyyyMM value: the first four digits are the year and the rest are
        // the month, so 202405 gives year 2024 and month 5. Fewer than four digits make substring
        // throw, and exactly four leave an empty month string that makes parseInt throw
        // NumberFormatException.
        int year = Integer.parseInt(date.toString().substring(0, 4));
        int month = Integer.parseInt(date.toString().substring(4));
        // Integer division groups months in threes, so months 1 to 3 give 1 and months 10 to 12
        // give 4; month 5 gives (5 - 1) / 3 + 1 = 2.
        int quarter = (month - 1) / 3 + 1;
        // Appends the quarter digit to the year as text and parses the result back, so year 2024
        // and quarter 2 become 20242.
        return Integer.parseInt(year + "" + quarter);
    }

}
