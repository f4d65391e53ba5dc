/*
 * Carries one channel inventory preemption record: which SKU and warehouse it touches, how much is
 * preempted, whether the record is valid or shown on page lists, and the source, external and
 * platform document numbers and line references it came from. It also links to a parent id, an
 * inventory id, a related warehouse code and a warehouse classification. The class extends BaseDto
 * and only stores these values with getters and setters; no quantities are computed and no coded
 * values are checked here.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 渠道库存预占记录表传输对象
 *
 */
@ApiModel(value = "DgInventoryPreemptionChannelDto", description = "渠道库存预占记录表传输对象")
public class DgInventoryPreemptionChannelDto extends BaseDto {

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
	* SKU 名称
	*/
	@ApiModelProperty(name = "skuName", value = "SKU 名称")
	private String skuName;
	/**
	* 预占的货品数量
	*/
	@ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
	private BigDecimal preemptNum;
	/**
	* $$<ENABLE::有效><DISABLE::无效>$$
	*/
	@ApiModelProperty(name = "valid", value = "$$<ENABLE::有效><DISABLE::无效>$$")
	private String valid;
	/**
	* 行号
	*/
	@ApiModelProperty(name = "lineNo", value = "行号")
	private Long lineNo;
	/**
	* 渠道库存预占记录表传输对象扩展类
	*/
	@ApiModelProperty(name = "extensionDto", value = "渠道库存预占记录表传输对象扩展类")
	private DgInventoryPreemptionChannelDtoExtension extensionDto;
	/**
	* 前置单据行ID
	*/
	@ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
	private Long preOrderItemId;
	/**
	* 页面列表是否显示$$<0:NO:否><1:YES:是>$$
	*/
	@ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
	private Integer display;
	/**
	* 来源单据号
	*/
	@ApiModelProperty(name = "sourceNo", value = "来源单据号")
	private String sourceNo;
	/**
	 * Holds a Long parent id with no validation; it is null until set, like every other field
	 * here.
	 */
	@ApiModelProperty(name = "parentId", value = "")
	private Long parentId;
	/**
	* 外部单号
	*/
	@ApiModelProperty(name = "externalOrderNo", value = "外部单号")
	private String externalOrderNo;
	/**
	* 仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$
	*/
	@ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
	private String warehouseClassify;
	/**
	* 关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）
	*/
	@ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
	private String relateWarehouseCode;
	/**
	* 单据类型,待定
	*/
	@ApiModelProperty(name = "sourceType", value = "单据类型,待定")
	private String sourceType;
	/**
	* 仓库ID
	*/
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;
	/**
	* 平台单号
	*/
	@ApiModelProperty(name = "platformOrderNo", value = "平台单号")
	private String platformOrderNo;
	/**
	* 库存ID
	*/
	@ApiModelProperty(name = "inventoryId", value = "库存ID")
	private Long inventoryId;
	/**
	* 仓库对应于不同层级仓库的类型
	*/
	@ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
	private String warehouseType;
	/**
	* SKU code
	*/
	@ApiModelProperty(name = "skuCode", value = "SKU code")
	private String skuCode;
	public void setRemark(String remark){
		this.remark = remark;
	}
	public void setWarehouseName(String warehouseName){
		this.warehouseName = warehouseName;
	}
	public void setWarehouseCode(String warehouseCode){
		this.warehouseCode = warehouseCode;
	}
	public void setSkuName(String skuName){
		this.skuName = skuName;
	}
	/**
	 * preemptNum is a BigDecimal taken as given; no sign or scale check is made, so a negative or
	 * fractional amount is stored unchanged.
	 */
	public void setPreemptNum(BigDecimal preemptNum){
		this.preemptNum = preemptNum;
	}
	/**
	 * valid is a String meant to carry ENABLE or DISABLE per the field comment, but any string is
	 * stored.
	 */
	public void setValid(String valid){
		this.valid = valid;
	}
	/**
	 * lineNo and preOrderItemId are independent Long values; setting one does not touch the other.
	 */
	public void setLineNo(Long lineNo){
		this.lineNo = lineNo;
	}
	public void setExtensionDto(DgInventoryPreemptionChannelDtoExtension extensionDto){
		this.extensionDto = extensionDto;
	}
	public void setPreOrderItemId(Long preOrderItemId){
		this.preOrderItemId = preOrderItemId;
	}
	/**
	 * display is an Integer flag whose documented values are 0 and 1; other numbers are stored
	 * unchanged, and an unset value is null, which is neither.
	 */
	public void setDisplay(Integer display){
		this.display = display;
	}
	/**
	 * sourceNo, externalOrderNo and platformOrderNo are three separate document numbers, each
	 * stored only in its own field.
	 */
	public void setSourceNo(String sourceNo){
		this.sourceNo = sourceNo;
	}
	public void setParentId(Long parentId){
		this.parentId = parentId;
	}
	public void setExternalOrderNo(String externalOrderNo){
		this.externalOrderNo = externalOrderNo;
	}
	/**
	 * warehouseClassify takes the codes listed in the field comment as plain strings; nothing here
	 * maps or checks them.
	 */
	public void setWarehouseClassify(String warehouseClassify){
		this.warehouseClassify = warehouseClassify;
	}
	/**
	 * relateWarehouseCode is a separate string from warehouseCode; the pairing it records is not
	 * verified here.
	 */
	public void setRelateWarehouseCode(String relateWarehouseCode){
		this.relateWarehouseCode = relateWarehouseCode;
	}
	public void setSourceType(String sourceType){
		this.sourceType = sourceType;
	}
	public void setWarehouseId(Long warehouseId){
		this.warehouseId = warehouseId;
	}
	public void setPlatformOrderNo(String platformOrderNo){
		this.platformOrderNo = platformOrderNo;
	}
	/**
	 * inventoryId and warehouseId are plain Long values with no lookup behind them in this class.
	 */
	public void setInventoryId(Long inventoryId){
		this.inventoryId = inventoryId;
	}
	/**
	 * warehouseType here is a String, while the channel warehouse objects declare it as an
	 * Integer, so values cannot be copied between them without conversion.
	 */
	public void setWarehouseType(String warehouseType){
		this.warehouseType = warehouseType;
	}
	public void setSkuCode(String skuCode){
		this.skuCode = skuCode;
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
	public String getSkuName(){
		return skuName;
	}
	public BigDecimal getPreemptNum(){
		return preemptNum;
	}
	public String getValid(){
		return valid;
	}
	public Long getLineNo(){
		return lineNo;
	}
	/**
	 * Returns the extension object by reference, or null if none was set.
	 */
	public DgInventoryPreemptionChannelDtoExtension getExtensionDto(){
		return extensionDto;
	}
	public Long getPreOrderItemId(){
		return preOrderItemId;
	}
	public Integer getDisplay(){
		return display;
	}
	public String getSourceNo(){
		return sourceNo;
	}
	public Long getParentId(){
		return parentId;
	}
	public String getExternalOrderNo(){
		return externalOrderNo;
	}
	public String getWarehouseClassify(){
		return warehouseClassify;
	}
	public String getRelateWarehouseCode(){
		return relateWarehouseCode;
	}
	public String getSourceType(){
		return sourceType;
	}
	public Long getWarehouseId(){
		return warehouseId;
	}
	public String getPlatformOrderNo(){
		return platformOrderNo;
	}
	public Long getInventoryId(){
		return inventoryId;
	}
	public String getWarehouseType(){
		return warehouseType;
	}
	public String getSkuCode(){
		return skuCode;
	}
}
