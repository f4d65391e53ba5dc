/*
 * Response shape for one cross-organization config, with the same seven fields as
 * LogicWarehouseCrossOrgConfigDto but without the extension-class lookup, and extending
 * BaseRespDto. Its accessors are written by hand rather than generated, so any field added here
 * needs its own getter and setter before it can be read or set.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 返回信息Dto
 */
@ApiModel(value = "LogicWarehouseCrossOrgConfigRespDto", description = "返回信息Dto")
public class LogicWarehouseCrossOrgConfigRespDto extends BaseRespDto {

	/**
	 * 跨组织交易类型：1、公司间交易；2、公司间交易退；
	 */
	@ApiModelProperty(name = "businessType", value = "跨组织交易类型：1、公司间交易；2、公司间交易退；")
	private Integer businessType;
	/**
	 * 类型：1、调出；2、调入
	 */
	@ApiModelProperty(name = "type", value = "类型：1、调出；2、调入")
	private Integer type;

	/**
	 * 逻辑仓ID
	 */
	@ApiModelProperty(name = "logicWarehouseId", value = "逻辑仓ID")
	private Long logicWarehouseId;

	/**
	 * 逻辑仓名称
	 */
	@ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
	private String logicWarehouseName;

	/**
	 * 调出逻辑仓ID列表
	 */
	@ApiModelProperty(name = "outLogicWarehouseIds", value = "调出逻辑仓ID列表")
	private List<Long> outLogicWarehouseIds;

	/**
	 * 调入逻辑仓ID列表
	 */
	@ApiModelProperty(name = "inLogicWarehouseIds", value = "调入逻辑仓ID列表")
	private List<Long> inLogicWarehouseIds;

	/**
	 * 传输对象扩展类
	 */
	@ApiModelProperty(name = "extensionDto", value = "传输对象扩展类")
	private LogicWarehouseCrossOrgConfigDtoExtension extensionDto;

	/**
	 * Returns null when no business type was set; an Integer field is not defaulted to 0.
	 */
	public Integer getBusinessType() {
		return businessType;
	}

	public void setBusinessType(Integer businessType) {
		this.businessType = businessType;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * Accepts any Integer, including null; nothing here checks that the value is 1 or 2.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public Long getLogicWarehouseId() {
		return logicWarehouseId;
	}

	public void setLogicWarehouseId(Long logicWarehouseId) {
		this.logicWarehouseId = logicWarehouseId;
	}

	public String getLogicWarehouseName() {
		return logicWarehouseName;
	}

	public void setLogicWarehouseName(String logicWarehouseName) {
		this.logicWarehouseName = logicWarehouseName;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it also change this object's list.
	 */
	public List<Long> getOutLogicWarehouseIds() {
		return outLogicWarehouseIds;
	}

	/**
	 * Keeps the given reference without copying, and passing null clears the list.
	 */
	public void setOutLogicWarehouseIds(List<Long> outLogicWarehouseIds) {
		this.outLogicWarehouseIds = outLogicWarehouseIds;
	}

	public List<Long> getInLogicWarehouseIds() {
		return inLogicWarehouseIds;
	}

	/**
	 * The same sharing applies: the caller's list becomes this object's list.
	 */
	public void setInLogicWarehouseIds(List<Long> inLogicWarehouseIds) {
		this.inLogicWarehouseIds = inLogicWarehouseIds;
	}

	public LogicWarehouseCrossOrgConfigDtoExtension getExtensionDto() {
		return extensionDto;
	}

	/**
	 * Stores the extension object as given, and null is allowed.
	 */
	public void setExtensionDto(LogicWarehouseCrossOrgConfigDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

}
