/*
 * Carries one channel warehouse record: its code, name, contact person and phone, online/offline
 * flag, status, numeric type, remark and an extension object. It extends BaseDto and only stores
 * and returns these values through accessors, so the coded values listed in the field comments are
 * not enforced here.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 渠道仓传输对象
 *
 */
@ApiModel(value = "DgChannelWarehouseDto", description = "渠道仓传输对象")
public class DgChannelWarehouseDto extends BaseDto {

	/**
	* 备注
	*/
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	* 仓库名称
	*/
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;
	/**
	* 仓库编码
	*/
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	/**
	* 联系电话
	*/
	@ApiModelProperty(name = "phone", value = "联系电话")
	private String phone;
	/**
	* 线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$
	*/
	@ApiModelProperty(name = "lineType", value = "线上/线下标识$$<ONLINE::线上><OFFLINE::线下>$$")
	private String lineType;
	/**
	* 负责人
	*/
	@ApiModelProperty(name = "contact", value = "负责人")
	private String contact;
	/**
	* 仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$
	*/
	@ApiModelProperty(name = "warehouseStatus", value = "仓库状态$$<INITIAL::初始><ENABLE::有效><DISABLE::无效>$$")
	private String warehouseStatus;
	/**
	* 仓库类型，待定
	*/
	@ApiModelProperty(name = "warehouseType", value = "仓库类型，待定")
	private Integer warehouseType;
	/**
	* 渠道仓传输对象扩展类
	*/
	@ApiModelProperty(name = "extensionDto", value = "渠道仓传输对象扩展类")
	private DgChannelWarehouseDtoExtension extensionDto;
	public void setRemark(String remark){
		this.remark = remark;
	}
	public void setWarehouseName(String warehouseName){
		this.warehouseName = warehouseName;
	}
	public void setWarehouseCode(String warehouseCode){
		this.warehouseCode = warehouseCode;
	}
	public void setPhone(String phone){
		this.phone = phone;
	}
	/**
	 * Accepts any string; the ONLINE and OFFLINE codes from the field comment are not checked, so
	 * a misspelled code is stored as is.
	 */
	public void setLineType(String lineType){
		this.lineType = lineType;
	}
	public void setContact(String contact){
		this.contact = contact;
	}
	/**
	 * Likewise unchecked against INITIAL, ENABLE and DISABLE; a fresh object has a null status,
	 * which is none of the three.
	 */
	public void setWarehouseStatus(String warehouseStatus){
		this.warehouseStatus = warehouseStatus;
	}
	/**
	 * warehouseType is an Integer here, unlike the String warehouseType in
	 * DgInventoryPreemptionChannelDto, so it needs a number.
	 */
	public void setWarehouseType(Integer warehouseType){
		this.warehouseType = warehouseType;
	}
	/**
	 * Keeps the extension object by reference, null until set.
	 */
	public void setExtensionDto(DgChannelWarehouseDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public String getRemark(){
		return remark;
	}
	public String getWarehouseName(){
		return warehouseName;
	}
	public String getWarehouseCode(){
		return warehouseCode;
	}
	public String getPhone(){
		return phone;
	}
	public String getLineType(){
		return lineType;
	}
	public String getContact(){
		return contact;
	}
	public String getWarehouseStatus(){
		return warehouseStatus;
	}
	public Integer getWarehouseType(){
		return warehouseType;
	}
	public DgChannelWarehouseDtoExtension getExtensionDto(){
		return extensionDto;
	}
}
