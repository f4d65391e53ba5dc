/*
 * Describes a paged query over channel warehouses: it extends BasePageDto and adds the warehouse
 * fields of the channel warehouse transfer object plus a keyword and two lists of warehouse codes.
 * All members are plain fields with getters and setters, and nothing here combines or validates
 * them, so how the keyword or lists narrow a query is left to the code that reads this object.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 渠道仓分页查询对象
 *
 */
@ApiModel(value = "DgChannelWarehousePageReqDto", description = "渠道仓分页查询对象")
public class DgChannelWarehousePageReqDto extends BasePageDto {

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
	* 关键字，用于查询
	*/
	@ApiModelProperty(name = "keyword", value = "关键字，用于查询")
	private String keyword;
	/**
	* 仓库编码列表
	*/
	@ApiModelProperty(name = "warehouseCodeList", value = "仓库编码列表")
	private List<String> warehouseCodeList;
	/**
	* 逻辑仓库编码列表
	*/
	@ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码列表")
	private List<String> logicWarehouseCodeList;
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
	public void setLineType(String lineType){
		this.lineType = lineType;
	}
	public void setContact(String contact){
		this.contact = contact;
	}
	public void setWarehouseStatus(String warehouseStatus){
		this.warehouseStatus = warehouseStatus;
	}
	/**
	 * warehouseType is an Integer, matching the channel warehouse transfer object.
	 */
	public void setWarehouseType(Integer warehouseType){
		this.warehouseType = warehouseType;
	}
	/**
	 * keyword is a separate free-text field; setting it leaves warehouseName, warehouseCode and
	 * the other exact fields untouched.
	 */
	public void setKeyword(String keyword){
		this.keyword = keyword;
	}
	/**
	 * Stores the caller's list reference, not a copy; an empty list and a null list are kept
	 * distinct, since nothing here normalizes either.
	 */
	public void setWarehouseCodeList(List<String> warehouseCodeList){
		this.warehouseCodeList = warehouseCodeList;
	}
	/**
	 * Same handling as warehouseCodeList: the list is stored by reference and may hold duplicates
	 * or nulls, as nothing filters it.
	 */
	public void setLogicWarehouseCodeList(List<String> logicWarehouseCodeList){
		this.logicWarehouseCodeList = logicWarehouseCodeList;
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
	public String getKeyword(){
		return keyword;
	}
	/**
	 * Returns the very list that was set, so a caller who edits it changes this request.
	 */
	public List<String> getWarehouseCodeList(){
		return warehouseCodeList;
	}
	public List<String> getLogicWarehouseCodeList(){
		return logicWarehouseCodeList;
	}
}
