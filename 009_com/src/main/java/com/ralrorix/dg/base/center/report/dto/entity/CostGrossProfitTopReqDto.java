/*
 * Carries the parameters of a gross profit ranking query for one statistical date: the granularity
 * type, the ranking dimension, optional channel, category and shop filters, a sort direction and
 * field, and a row limit. Callers fill it through setters. processParams then rewrites date in
 * place through ShopArchiveCostDetailPageReqDto.processQuarter when type is quarter, and validate
 * rejects any sort direction outside the two allowed values. Both methods work only on this
 * object's own fields, so anything that reads date after processParams sees the rewritten value.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(
        value = "CostGrossProfitTopReqDto",
        description = "CostGrossProfitTopReqDto"
)
public class CostGrossProfitTopReqDto {
    /**
     * 统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "date", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer date;

    /**
     * 排行类型：channel-渠道排行，shop-店铺，dir-产品类别排行，sku-产品排行
     */
    @ApiModelProperty(name = "topType", value = "排行类型：channel-渠道排行，shop-店铺，dir-产品类别排行，sku-产品排行")
    private String topType;

    /**
     * 站点code(所属渠道编码)
     */
    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    /**
     * 产品类别编码
     */
    @ApiModelProperty(name = "dirCodes", value = "产品类别编码")
    private List<String> dirCodes;

    /**
     * 产品类别ID
     */
    @ApiModelProperty(name = "dirIds", value = "产品类别ID")
    private List<Long> dirIds;

    /**
     * 分组字段，后端使用
     */
    @ApiModelProperty(name = "groupNameField", value = "分组字段，后端使用")
    private String groupNameField;

    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 分组字段，后端使用
     */
    @ApiModelProperty(name = "groupCodeField", value = "分组字段，后端使用")
    private String groupCodeField;

    /**
     * 排序方向：ASC-升序，DESC-降序
     */
    @ApiModelProperty(name = "sortDirection", value = "排序方向：ASC-升序，DESC-降序")
    private String sortDirection;

    /**
     * 排序字段：grossProfitAmount-毛利额，grossProfitRate-毛利率
     */
    @ApiModelProperty(name = "sortField", value = "排序字段：grossProfitAmount-毛利额，grossProfitRate-毛利率")
    private String sortField;

    /**
     * 显示前多少条
     */
    @ApiModelProperty(name = "limit", value = "显示前多少条")
    private Integer limit;

    /**
     * 排序表字段，后端使用
     */
    @ApiModelProperty(name = "sortFieldName", value = "排序表字段，后端使用")
    private String sortFieldName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * setDate stores the raw value as sent. It is rewritten for quarter only when processParams
     * runs, so a date set after that call stays unconverted.
     */
    public void setDate(final Integer date) {
        this.date = date;
    }

    public void setTopType(final String topType) {
        this.topType = topType;
    }

    public void setShopWebsiteCodes(final List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setDirCodes(final List<String> dirCodes) {
        this.dirCodes = dirCodes;
    }

    public void setDirIds(final List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setGroupNameField(final String groupNameField) {
        this.groupNameField = groupNameField;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setGroupCodeField(final String groupCodeField) {
        this.groupCodeField = groupCodeField;
    }

    public void setSortDirection(final String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setSortField(final String sortField) {
        this.sortField = sortField;
    }

    /**
     * limit is a boxed Integer with no bounds check in this class, so null, zero or negative
     * values pass through unchanged to whatever builds the query.
     */
    public void setLimit(final Integer limit) {
        this.limit = limit;
    }

    /**
     * sortFieldName, groupNameField and groupCodeField are marked for backend use. Nothing in this
     * class derives them from sortField or topType, so each holds whatever its setter last stored,
     * or null.
     */
    public void setSortFieldName(final String sortFieldName) {
        this.sortFieldName = sortFieldName;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public Integer getDate() {
        return date;
    }

    public String getTopType() {
        return topType;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public List<String> getDirCodes() {
        return dirCodes;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public String getGroupNameField() {
        return groupNameField;
    }

    public String getType() {
        return type;
    }

    public String getGroupCodeField() {
        return groupCodeField;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public String getSortField() {
        return sortField;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getSortFieldName() {
        return sortFieldName;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    /**
     * 处理季度格式
     */
    public void processParams() {
        // 处理季度格式
        if ("quarter".equals(type)) {
            // Writing the check as "quarter".equals(type) means a null type skips the rewrite
            // without error, and date, month and year requests keep their value as sent. Each call
            // passes the current date into processQuarter again, so a second call feeds in an
            // already rewritten value.
            this.date = ShopArchiveCostDetailPageReqDto.processQuarter(this.date);
        }
    }

    /**
     * 参数校验
     */
    public void validate() {
        // 排序方向校验
        if (!"ASC".equals(sortDirection) && !"DESC".equals(sortDirection)) {
            // The check is exact and case-sensitive: null, an empty string or "asc" all throw, and
            // only "ASC" or "DESC" get through. sortField is not checked here, so an unexpected
            // sort field is not rejected by this method.
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }
}
