/*
 * Holds the fields of a single brand for create or update calls, extending BaseReqDto with plain
 * getters and setters and no validation of its own. By its API description the id tells the two
 * cases apart: it is left null on create and filled on update, a rule this class records but does
 * not check.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 品牌请求信息
 *
 */
@ApiModel(value = "BrandReqDto", description = "品牌请求信息")
public class BrandReqDto extends BaseReqDto {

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
	 * Only the Swagger annotation calls this required. With no validation constraint on the field,
	 * a null name is stored like any other value.
	 */
	@ApiModelProperty(name = "name", value = "品牌名称，必填")
	private String name;

	@ApiModelProperty(name = "logoUrl", value = "多媒体url，选填")
	private String logoUrl;

	@ApiModelProperty(name = "homePageUrl", value = "官方地址，选填")
	private String homePageUrl;

	/**
	 * Uses the same 0 disabled, 1 enabled convention as the paged brand query, and it is just as
	 * unchecked.
	 */
	@ApiModelProperty(name = "status", value = "状态 0 禁用 1 启用，选填")
	private Integer status;

	@ApiModelProperty(name = "brief", value = "品牌简述，选填")
	private String brief;

	@ApiModelProperty(name = "remark", value = "备注，选填")
	private String remark;

	/**
	 * Unlike the paged query, this request has no list or time-range fields; ownerId, like the
	 * rest, is an optional single value.
	 */
	@ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
	private Long ownerId;

	@ApiModelProperty(name = "detail", value = "品牌商详情，选填")
	private String detail;

	public void setId(Long id) {
		this.id = id;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	public void setName(String name) {
		this.name = name;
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

	public Long getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getExternalCode() {
		return externalCode;
	}

	public String getName() {
		return name;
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
}
