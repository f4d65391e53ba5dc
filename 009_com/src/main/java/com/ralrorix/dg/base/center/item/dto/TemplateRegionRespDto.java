package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * dto
 * 模板区域
 */
@ApiModel(value = "TemplateRegionRespDto", description = "模板区域")
public class TemplateRegionRespDto {
	// serialVersionUID 
	@ApiModelProperty(name = "serialVersionUID", value = "serialVersionUID")
	private Long serialVersionUID;

	// 仓库ID 
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;

	// type 
	@ApiModelProperty(name = "type", value = "type")
	private String type;

	// coordinates 
	@ApiModelProperty(name = "coordinates", value = "coordinates")
	private List<Void> coordinates;

	/**
	 * 设置 serialVersionUID
	 * @param serialVersionUID
	 */
	public void setSerialVersionUID(Long serialVersionUID) {
		// This is an instance Long in a class that does not implement Serializable. It is carried
		// as ordinary data, not used for serialization versioning.
		this.serialVersionUID = serialVersionUID;
	}

	/**
	 * 设置 仓库ID
	 * @param warehouseId
	 */
	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	/**
	 * 设置 type
	 * @param type
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 设置 coordinates
	 * @param coordinates
	 */
	public void setCoordinates(List<Void> coordinates) {
		// Void has no instances, so any list held here can contain only null elements.
		this.coordinates = coordinates;
	}

	/**
	 * 获取 serialVersionUID
	 */
	public Long getSerialVersionUID() {
		return this.serialVersionUID;
	}

	/**
	 * 获取 仓库ID
	 */
	public Long getWarehouseId() {
		return this.warehouseId;
	}

	/**
	 * 获取 type
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * 获取 coordinates
	 */
	public List<Void> getCoordinates() {
		return this.coordinates;
	}

}
