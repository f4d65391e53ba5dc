/*
 * Gathers the fields of a shop record together with the filters of a shop list query: id lists to
 * include or exclude, a keyword, create and update time windows, and paging. Nothing is validated,
 * so each field may be null, and callers decide which fields matter for a given operation. pageNum
 * and pageSize are declared here in addition to whatever RequestDto holds. Every accessor only
 * reads or writes its field, and the lists are stored as passed, without a copy.
 */
package com.ralrorix.dg.base.center.basicdata.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PcpShopReqDto",description = "PCP店铺管理表Eo对象")
public class PcpShopReqDto extends RequestDto {
	/**
	 * Single id of the shop, separate from the ids list below.
	 */
	@ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	/**
	 * A Long id rather than a code, unlike shopCode and organizationCode.
	 */
	@ApiModelProperty(name = "channelId", value = "店铺渠道ID")
	private Long channelId;

	/**
	 * The organization is held three ways, as code, id and name, and nothing here ties them
	 * together.
	 */
	@ApiModelProperty(name = "organizationCode", value = "组织code")
	private String organizationCode;

	@ApiModelProperty(name = "organizationId", value = "组织id")
	private Long organizationId;

	@ApiModelProperty(name = "organizationName", value = "组织名称")
	private String organizationName;

	/**
	 * Its Swagger text lists ENABLED and DIABLED as values, but the field takes any string.
	 */
	@ApiModelProperty(name = "status", value = "店铺状态（ENABLED：启用、DIABLED：禁用）")
	private String status;

	@ApiModelProperty(name = "businessPractice", value = "经营方式")
	private String businessPractice;

	@ApiModelProperty(name = "principalName", value = "负责人")
	private String principalName;

	@ApiModelProperty(name = "shopTel", value = "联系方式")
	private String shopTel;

	@ApiModelProperty(name = "shopUrl", value = "店铺网址")
	private String shopUrl;

	/**
	 * Include list. A null list and an empty list are different values, and both are stored as
	 * given.
	 */
	@ApiModelProperty(name = "ids", value = "ID列表")
	private List<Long> ids;

	/**
	 * Per its Swagger text, matched fuzzily against both shop code and shop name.
	 */
	@ApiModelProperty(name = "keyword", value = "搜索关键字(店铺编码|店铺名称模糊查询)")
	private String keyword;

	/**
	 * Exclude list, kept apart from ids so that a query can both include and exclude.
	 */
	@ApiModelProperty(name = "outIds", value = "排除ID列表")
	private List<Long> outIds;

	/**
	 * The time bounds are Strings, so their format is not checked when they are bound.
	 */
	@ApiModelProperty(name = "createTimeStart", value = "创建开始时间")
	private String createTimeStart;

	@ApiModelProperty(name = "createTimeEnd", value = "创建结束时间")
	private String createTimeEnd;

	/**
	 * The update window mirrors the create window and is held the same way.
	 */
	@ApiModelProperty(name = "updateTimeStart", value = "修改开始时间")
	private String updateTimeStart;

	@ApiModelProperty(name = "updateTimeEnd", value = "修改结束时间")
	private String updateTimeEnd;

	/**
	 * Page number and page size are nullable Integers with no lower bound, so zero or negative
	 * values pass.
	 */
	@ApiModelProperty(name = "pageNum", value = "页码")
	private Integer pageNum;

	@ApiModelProperty(name = "pageSize", value = "每页条数")
	private Integer pageSize;
    
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return id;
    }
    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    public String getShopCode(){
        return shopCode;
    }
    public void setShopName(String shopName){
        this.shopName = shopName;
    }
    public String getShopName(){
        return shopName;
    }

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public void setOrganizationCode(String organizationCode){
        this.organizationCode = organizationCode;
    }
    public String getOrganizationCode(){
        return organizationCode;
    }
    public void setOrganizationId(Long organizationId){
        this.organizationId = organizationId;
    }
    public Long getOrganizationId(){
        return organizationId;
    }
    public void setOrganizationName(String organizationName){
        this.organizationName = organizationName;
    }
    public String getOrganizationName(){
        return organizationName;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return status;
    }

    public void setShopUrl(String shopUrl){
        this.shopUrl = shopUrl;
    }
    public String getShopUrl(){
        return shopUrl;
    }

    public String getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(String createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public String getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getUpdateTimeStart() {
        return updateTimeStart;
    }

    public void setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public void setCreateTimeEnd(String createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

	public String getBusinessPractice() {
		return businessPractice;
	}

	public void setBusinessPractice(String businessPractice) {
		this.businessPractice = businessPractice;
	}

	public String getPrincipalName() {
		return principalName;
	}

	public void setPrincipalName(String principalName) {
		this.principalName = principalName;
	}

	public String getShopTel() {
		return shopTel;
	}

	public void setShopTel(String shopTel) {
		this.shopTel = shopTel;
	}

	public List<Long> getIds() {
		return ids;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show through getIds.
	 */
	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public List<Long> getOutIds() {
		return outIds;
	}

	public void setOutIds(List<Long> outIds) {
		this.outIds = outIds;
	}
}
