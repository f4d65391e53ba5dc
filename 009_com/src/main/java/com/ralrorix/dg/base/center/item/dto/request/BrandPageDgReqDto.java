/*
 * Carries the filters for a paged brand query: single-value fields such as code, name and status,
 * list fields for matching several codes, external codes or names at once, and string bounds for
 * creation and update time. Paging state comes from BasePageDto, which it extends. Every accessor
 * is a plain field read or write with no checks. A null field means that filter was not set, and
 * any validation or interpretation happens in whatever consumes the object.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 品牌分页查询请求信息
 *
 */
@ApiModel(value = "BrandPageDgReqDto", description = "品牌分页查询请求信息")
public class BrandPageDgReqDto extends BasePageDto {

	/**
	 * The API description marks this as required on update, but nothing in this class enforces
	 * that, and a null id is stored like any other value.
	 */
	@ApiModelProperty(name = "id", value = "品牌id，新增时不填，修改时必填")
	private Long id;

	@ApiModelProperty(name = "code", value = "品牌code，选填")
	private String code;

	/**
	 * 外部品牌编码
	 */
	@ApiModelProperty(name = "externalCode", value = "外部品牌编码")
	private String externalCode;

	/**
	 * Plural counterpart of externalCode; both can be set at once, and this class does not
	 * reconcile them.
	 */
	@ApiModelProperty(name = "externalCodeList", value = "外部品牌编码集合")
	private List<String> externalCodeList;

	@ApiModelProperty(name = "codes", value = "品牌code集合，选填")
	private List<String> codes;

	@ApiModelProperty(name = "name", value = "品牌名称，必填")
	private String name;

	@ApiModelProperty(name = "nameList", value = "品牌名称集合")
	private List<String> nameList;

	@ApiModelProperty(name = "logoUrl", value = "多媒体url，选填")
	private String logoUrl;

	@ApiModelProperty(name = "homePageUrl", value = "官方地址，选填")
	private String homePageUrl;

	/**
	 * The documented values are 0 for disabled and 1 for enabled. The Integer also accepts null
	 * and any other number, so range checks belong to callers.
	 */
	@ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用，选填")
	private Integer status;

	@ApiModelProperty(name = "brief", value = "品牌简述，选填")
	private String brief;

	@ApiModelProperty(name = "remark", value = "备注，选填")
	private String remark;

	@ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
	private Long ownerId;

	@ApiModelProperty(name = "detail", value = "品牌商详情，选填")
	private String detail;

	/**
	 * The four time bounds are kept as raw strings. No format is parsed and no start-before-end
	 * order is checked here, so a createStartTime later than createEndTime passes through
	 * unchanged.
	 */
	@ApiModelProperty(name = "createStartTime", value = "创建开始时间，查询使用")
	private String createStartTime;

	@ApiModelProperty(name = "createEndTime", value = "创建结束时间，查询使用")
	private String createEndTime;

	@ApiModelProperty(name = "updateStartTime", value = "更新开始时间，查询使用")
	private String updateStartTime;

	@ApiModelProperty(name = "updateEndTime", value = "更新结束时间，查询使用")
	private String updateEndTime;

	public void setId(Long id) {
		this.id = id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	/**
	 * Stores the caller's list reference itself rather than a copy, so later changes to that list
	 * show through getExternalCodeList; the same holds for setCodes and setNameList.
	 */
	public void setExternalCodeList(List<String> externalCodeList) {
		this.externalCodeList = externalCodeList;
	}

	public void setCodes(List<String> codes) {
		this.codes = codes;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNameList(List<String> nameList) {
		this.nameList = nameList;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setHomePageUrl(String homePageUrl) {
		this.homePageUrl = homePageUrl;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setCreateStartTime(String createStartTime) {
		this.createStartTime = createStartTime;
	}

	public void setCreateEndTime(String createEndTime) {
		this.createEndTime = createEndTime;
	}

	public void setUpdateStartTime(String updateStartTime) {
		this.updateStartTime = updateStartTime;
	}

	public void setUpdateEndTime(String updateEndTime) {
		this.updateEndTime = updateEndTime;
	}

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public List<String> getExternalCodeList() {
		return externalCodeList;
	}

	public List<String> getCodes() {
		return codes;
	}

	public String getName() {
		return name;
	}

	public List<String> getNameList() {
		return nameList;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getHomePageUrl() {
		return homePageUrl;
	}

	public Integer getStatus() {
		return status;
	}

	public String getBrief() {
		return brief;
	}

	public String getRemark() {
		return remark;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public String getDetail() {
		return detail;
	}

	public String getCreateStartTime() {
		return createStartTime;
	}

	public String getCreateEndTime() {
		return createEndTime;
	}

	public String getUpdateStartTime() {
		return updateStartTime;
	}

	public String getUpdateEndTime() {
		return updateEndTime;
	}
}
