/*
 * Collects the parameters of a cost ranking request: one statistic date whose granularity is set
 * by type, the ranking dimension topType, optional code filters for shops, sites, categories and
 * cost archives, a sort field and direction, and a row limit. Three fields, groupNameField,
 * groupCodeField and sortFieldName, are described as backend-only and are filled through plain
 * setters, not derived here from the date or sort inputs. processParams rewrites date in place
 * through ShopArchiveCostDetailPageReqDto.processQuarter when type is quarter, and validate
 * rejects any sortDirection other than exactly ASC or DESC; the class calls neither of them
 * itself.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * CostCostTop
 */
@ApiModel(value = "CostCostTopReqDto", description = "CostCostTopReqDto")
public class CostCostTopReqDto  {

	/**
	 * 统计日期-开始
	 */
	@ApiModelProperty(name = "date", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
	private Integer date;
	/**
	 * archive-费用排行，category-费用类别排行，channel-渠道排行，shop-店铺排行
	 */
	@ApiModelProperty(name = "topType", value = "排行类型：archive-费用排行，category-费用类别排行，channel-渠道排行，shop-店铺排行")
	private String topType;
	/**
	 * 站点code(所属渠道编码)
	 */
	@ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
	private List<String> shopWebsiteCodes;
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
	 * 费用类别编码
	 */
	@ApiModelProperty(name = "categoryCodes", value = "费用类别编码")
	private List<String> categoryCodes;
	/**
	 * ASC-升序，DESC-降序
	 */
	@ApiModelProperty(name = "sortDirection", value = "排序方向：ASC-升序，DESC-降序")
	private String sortDirection;
	/**
	 * 费用编码
	 */
	@ApiModelProperty(name = "archiveCodes", value = "费用编码")
	private List<String> archiveCodes;
	/**
	 * budgetCostRate-按预算费用率，actualCostRate-按实际费用率，budgetActualDiffRate-按预实差异率，saleAmount-按销售金额
	 */
	@ApiModelProperty(name = "sortField", value = "排序字段：budgetCostRate-按预算费用率，actualCostRate-按实际费用率，budgetActualDiffRate-按预实差异率，saleAmount-按销售金额")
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
	 * shopCodes
	 */
	@ApiModelProperty(name = "shopCodes", value = "店铺编码")
	private List<String> shopCodes;

    /**
     * date is an Integer whose digit count follows type: eight for yyyyMMdd, six for yyyyMM, five
     * for yyyyq and four for yyyy; even eight digits stay well below Integer.MAX_VALUE, which has
     * ten.
     */
    public void setDate(Integer date) {
        this.date = date;
    }

    public void setTopType(String topType) {
        this.topType = topType;
    }

    public void setShopWebsiteCodes(List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setGroupNameField(String groupNameField) {
        this.groupNameField = groupNameField;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setGroupCodeField(String groupCodeField) {
        this.groupCodeField = groupCodeField;
    }

    public void setCategoryCodes(List<String> categoryCodes) {
        this.categoryCodes = categoryCodes;
    }

    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setArchiveCodes(List<String> archiveCodes) {
        this.archiveCodes = archiveCodes;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    /**
     * limit is stored as given; nothing here checks for null, zero or negative counts.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setSortFieldName(String sortFieldName) {
        this.sortFieldName = sortFieldName;
    }

    public void setShopCodes(List<String> shopCodes) {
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

    public String getGroupNameField() {
        return groupNameField;
    }

    public String getType() {
        return type;
    }

    public String getGroupCodeField() {
        return groupCodeField;
    }

    public List<String> getCategoryCodes() {
        return categoryCodes;
    }

    public String getSortDirection() {
        return sortDirection;
    }

    public List<String> getArchiveCodes() {
        return archiveCodes;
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
     * 处理参数
     */
    public void processParams() {
        // 处理季度
        if ("quarter".equals(type)) {
            // The comparison is case-sensitive and null-safe: a null type or any spelling other
            // than quarter leaves date untouched. Each call feeds the current date back through
            // processQuarter, so calling it twice processes the already-converted value again.
            date = ShopArchiveCostDetailPageReqDto.processQuarter(date);
        }
    }
    
    /**
     * 校验参数
     */
    public void validate() {
        // 验证排序方向
        if (!"ASC".equals(sortDirection) && !"DESC".equals(sortDirection)) {
            // Also reached when sortDirection is null, because both equals calls return false, and
            // for lower-case asc or desc.
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }
}
