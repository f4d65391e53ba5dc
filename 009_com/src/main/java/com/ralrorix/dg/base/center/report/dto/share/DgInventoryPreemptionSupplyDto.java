/*
 * Carries one supply inventory preemption record between layers, as the class's Swagger
 * description says, on top of what BaseDto holds. Each setter only assigns and each getter only
 * returns, so the class keeps no invariants, computes nothing and leaves unset fields null. Three
 * BigDecimal quantities hold the preempted, total and released amounts, and the class does not
 * check that they agree. The extensionDto field links to a DgInventoryPreemptionSupplyDtoExtension
 * for extra fields and stays null until it is set.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgInventoryPreemptionSupplyDto", description = "供货库存预占记录表传输对象")
public class DgInventoryPreemptionSupplyDto extends BaseDto {

	@ApiModelProperty(name = "sourceType", value = "单据类型")
	private String sourceType;
	/**
	 * orderStatus and orderStatusName are set separately, so setting the status does not fill in
	 * its name.
	 */
	@ApiModelProperty(name = "orderStatus", value = "订单状态")
	private String orderStatus;
	@ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
	private String orderStatusName;
	@ApiModelProperty(name = "sourceNo", value = "关联业务单号")
	private String sourceNo;
	@ApiModelProperty(name = "externalOrderNo", value = "外部业务单号")
	private String externalOrderNo;
	@ApiModelProperty(name = "warehouseId", value = "仓库ID")
	private Long warehouseId;
	@ApiModelProperty(name = "warehouseCode", value = "仓库编码")
	private String warehouseCode;
	@ApiModelProperty(name = "warehouseName", value = "仓库名称")
	private String warehouseName;
	/**
	 * The $$ block lists VIRTUAL and CANNEL as the documented codes, but the String field accepts
	 * any value.
	 */
	@ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CANNEL::渠道仓>$$")
	private String warehouseClassify;
	@ApiModelProperty(name = "supplyWarehouseCode", value = "关联仓库")
	private String supplyWarehouseCode;

	@ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
	private String warehouseType;
	@ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
	private String relateWarehouseCode;

	@ApiModelProperty(name = "skuCode", value = "SKU编码")
	private String skuCode;
	@ApiModelProperty(name = "skuName", value = "SKU名称")
	private String skuName;
	/**
	 * BigDecimal's equals compares both value and scale. For example, new
	 * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0, so use
	 * compareTo when checking these quantities.
	 */
	@ApiModelProperty(name = "preemptNum", value = "预占数量")
	private BigDecimal preemptNum;
	/**
	 * Nothing here derives totalPreemptNum from preemptNum or releasePreemptNum. Each is stored
	 * exactly as given, including null.
	 */
	@ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
	private BigDecimal totalPreemptNum;
	@ApiModelProperty(name = "releasePreemptNum", value = "释放预占数量")
	private BigDecimal releasePreemptNum;
	@ApiModelProperty(name = "valid", value = "有效:enable  无效:disable")
	private String valid;
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;
	/**
	 * The documented values are 0 for NO and 1 for YES. The field is a boxed Integer, so unboxing
	 * an unset value to int throws NullPointerException.
	 */
	@ApiModelProperty(name = "display", value = "页面列表是否显示$$<0:NO:否><1:YES:是>$$")
	private Integer display;
	/**
	 * The annotation describes this id as permission-controlled, by organization by default. This
	 * class only stores the id and applies no check of its own.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;
	/**
	 * Holds a reference, not a copy, so changes made to the extension object after setExtensionDto
	 * show through getExtensionDto.
	 */
	@ApiModelProperty(name = "extensionDto", value = "供货库存预占记录表传输对象扩展类")
	private DgInventoryPreemptionSupplyDtoExtension extensionDto;

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public void setOrderStatusName(String orderStatusName) {
		this.orderStatusName = orderStatusName;
	}

	public void setSourceNo(String sourceNo) {
		this.sourceNo = sourceNo;
	}

	public void setExternalOrderNo(String externalOrderNo) {
		this.externalOrderNo = externalOrderNo;
	}

	public void setWarehouseId(Long warehouseId) {
		this.warehouseId = warehouseId;
	}

	public void setWarehouseCode(String warehouseCode) {
		this.warehouseCode = warehouseCode;
	}

	public void setWarehouseName(String warehouseName) {
		this.warehouseName = warehouseName;
	}

	public void setWarehouseClassify(String warehouseClassify) {
		this.warehouseClassify = warehouseClassify;
	}

	public void setSupplyWarehouseCode(String supplyWarehouseCode) {
		this.supplyWarehouseCode = supplyWarehouseCode;
	}

	public void setWarehouseType(String warehouseType) {
		this.warehouseType = warehouseType;
	}

	public void setRelateWarehouseCode(String relateWarehouseCode) {
		this.relateWarehouseCode = relateWarehouseCode;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	/**
	 * Stores the BigDecimal as passed. BigDecimal is immutable, so sharing the reference cannot
	 * let a caller change the stored amount later.
	 */
	public void setPreemptNum(BigDecimal preemptNum) {
		this.preemptNum = preemptNum;
	}

	public void setTotalPreemptNum(BigDecimal totalPreemptNum) {
		this.totalPreemptNum = totalPreemptNum;
	}

	public void setReleasePreemptNum(BigDecimal releasePreemptNum) {
		this.releasePreemptNum = releasePreemptNum;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setDisplay(Integer display) {
		this.display = display;
	}

	public void setDataLimitId(Long dataLimitId) {
		this.dataLimitId = dataLimitId;
	}

	public void setExtensionDto(DgInventoryPreemptionSupplyDtoExtension extensionDto) {
		this.extensionDto = extensionDto;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public String getOrderStatusName() {
		return orderStatusName;
	}

	public String getSourceNo() {
		return sourceNo;
	}

	public String getExternalOrderNo() {
		return externalOrderNo;
	}

	public Long getWarehouseId() {
		return warehouseId;
	}

	public String getWarehouseCode() {
		return warehouseCode;
	}

	public String getWarehouseName() {
		return warehouseName;
	}

	public String getWarehouseClassify() {
		return warehouseClassify;
	}

	public String getSupplyWarehouseCode() {
		return supplyWarehouseCode;
	}

	public String getWarehouseType() {
		return warehouseType;
	}

	public String getRelateWarehouseCode() {
		return relateWarehouseCode;
	}

	public String getSkuCode() {
		return skuCode;
	}

	public String getSkuName() {
		return skuName;
	}

	public BigDecimal getPreemptNum() {
		return preemptNum;
	}

	public BigDecimal getTotalPreemptNum() {
		return totalPreemptNum;
	}

	public BigDecimal getReleasePreemptNum() {
		return releasePreemptNum;
	}

	public String getValid() {
		return valid;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the boxed value, which is null when setDisplay was never called.
	 */
	public Integer getDisplay() {
		return display;
	}

	public Long getDataLimitId() {
		return dataLimitId;
	}

	public DgInventoryPreemptionSupplyDtoExtension getExtensionDto() {
		return extensionDto;
	}
}
