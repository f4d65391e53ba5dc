package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * E3对照表表主返回信息Dto
 * </p>
 *
 */
@ApiModel(value = "WarehouseRelationRespDto", description = "返回信息Dto")
public class WarehouseRelationRespDto extends BaseRespDto {
	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	/**
	 * e3渠道
	 */
	@ApiModelProperty(name = "e3ChannelCode", value = "e3渠道")
	private String e3ChannelCode;

	/**
	 * 逻辑仓库名称
	 */
	@ApiModelProperty(name = "warehouseName", value = "逻辑仓库名称")
	private String warehouseName;

	/**
	 * 逻辑仓库编码
	 */
	@ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
	private String logicWarehouseCode;

	/**
	 * ERP_id
	 */
	@ApiModelProperty(name = "erpId", value = "ERP_id")
	private String erpId;

	/**
	 * E3仓库关系表扩展对象
	 */
	@ApiModelProperty(name = "extensionDto", value = "E3仓库关系表传输对象扩展类")
	private WarehouseRelationDtoExtension extensionDto;

	/**
	 * e3仓库编码
	 */
	@ApiModelProperty(name = "e3WarehouseCode", value = "e3仓库编码")
	private String e3WarehouseCode;

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getE3ChannelCode() {
		return e3ChannelCode;
	}

	public void setE3ChannelCode(String e3ChannelCode) {
		this.e3ChannelCode = e3ChannelCode;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public String getLogicWarehouseCode() {
		return logicWarehouseCode;
	}

	public void setLogicWarehouseCode(String logicWarehouseCode) {
		this.logicWarehouseCode = logicWarehouseCode;
	}

	public String getErpId() {
		return erpId;
	}

	public void setErpId(String erpId) {
		this.erpId = erpId;
	}

	public WarehouseRelationDtoExtension getExtensionDto() {
		return extensionDto;
	}

	public void setExtensionDto(WarehouseRelationDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public String getE3WarehouseCode() {
		return e3WarehouseCode;
	}

	public void setE3WarehouseCode(String e3WarehouseCode) {
		this.e3WarehouseCode = e3WarehouseCode;
	}

}
