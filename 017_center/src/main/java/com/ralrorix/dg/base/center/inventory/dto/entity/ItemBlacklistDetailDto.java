/*
 * Carries one blacklist detail line between layers: a rule's code and name, a physical warehouse,
 * a SKU, and batch data as both a single string and a list. Each field is a plain value with a
 * matching getter and setter. It extends CanExtensionDto typed with
 * ItemBlacklistDetailDtoExtension. The Swagger annotations only describe the fields for API
 * documentation. Nothing here validates or links the fields, so any of them may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *商品调入黑名单明细表 传输对象
 *
 */
@ApiModel(value="ItemBlacklistDetailDto", description="商品调入黑名单明细表传输对象")
public class ItemBlacklistDetailDto  extends CanExtensionDto<ItemBlacklistDetailDtoExtension> {

	/**
	 * 规则编码
	*/
    @ApiModelProperty(name="ruleNo", value="规则编码")
	private String ruleNo;

	/**
	 * 规则名称
	*/
    @ApiModelProperty(name="ruleName", value="规则名称")
	private String ruleName;

	/**
	 * 物理仓编码
	*/
    @ApiModelProperty(name="physicsWarehouseCode", value="物理仓编码")
	private String physicsWarehouseCode;
	/**
	 * 物理仓名称
	 */
	@ApiModelProperty(name="physicsWarehouseName", value="物理仓名称")
	private String physicsWarehouseName;

	/**
	 * `商品长编码`
	*/
    @ApiModelProperty(name="skuCode", value="`商品长编码`")
	private String skuCode;

	/**
	 * 商品名称
	*/
    @ApiModelProperty(name="skuName", value="商品名称")
	private String skuName;

	/**
	 * 批次
	*/
    @ApiModelProperty(name="batch", value="批次")
	private String batch;

	/**
	 * 批次
	 */
	@ApiModelProperty(name="batchList", value="批次")
	private List<String> batchList;


	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
		this.physicsWarehouseCode = physicsWarehouseCode;
	}
	public void setPhysicsWarehouseName(String physicsWarehouseName) {
		this.physicsWarehouseName = physicsWarehouseName;
	}
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public void setBatch(String batch) {
		this.batch = batch;
	}
	/**
	 * The list reference is stored as given, not copied, so later changes the caller makes to that
	 * list also show in this object and in what getBatchList returns.
	 */
	public void setBatchList(List<String> batchList) {
		this.batchList = batchList;
	}
	public String getRuleNo() {
		return ruleNo;
	}
	public String getRuleName() {
		return ruleName;
	}
	public String getPhysicsWarehouseCode() {
		return physicsWarehouseCode;
	}

	public String getPhysicsWarehouseName() {
		return physicsWarehouseName;
	}

	public String getSkuCode() {
		return skuCode;
	}
	public String getSkuName() {
		return skuName;
	}
	public String getBatch() {
		return batch;
	}
	/**
	 * Returns the same list instance held in the field, or null if none was set.
	 */
	public List<String> getBatchList() {
		return batchList;
	}

	// default constructor
	public ItemBlacklistDetailDto() {
	}

	/**
	 * Assigns every field directly in declaration order with no checks. batch and batchList are
	 * separate fields, so setting one leaves the other as passed in.
	 */
	public ItemBlacklistDetailDto(String ruleNo, String ruleName, String physicsWarehouseCode, String physicsWarehouseName, String skuCode, String skuName, String batch, List<String> batchList) {
		this.ruleNo = ruleNo;
		this.ruleName = ruleName;
		this.physicsWarehouseCode = physicsWarehouseCode;
		this.physicsWarehouseName = physicsWarehouseName;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.batch = batch;
		this.batchList = batchList;
	}

}
