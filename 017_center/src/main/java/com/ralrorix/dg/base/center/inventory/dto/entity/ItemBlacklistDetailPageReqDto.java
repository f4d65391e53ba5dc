/*
 * Holds the filter values for a paged query over blacklist detail lines, with paging settings
 * inherited from BasePageDto. Unlike the detail transfer object, it has only a single batch string
 * and no batch list. Each field is a plain value with a getter and setter that performs no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *商品调入黑名单明细表 分页查询对象
 *
 */
@ApiModel(value="ItemBlacklistDetailPageReqDto", description="商品调入黑名单明细表分页查询对象")
public class ItemBlacklistDetailPageReqDto  extends BasePageDto {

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
	/**
	 * No trimming or validation happens here, so an empty string is stored as is and stays
	 * distinct from null for whatever reads it later.
	 */
	public void setBatch(String batch) {
		this.batch = batch;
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
	 * Leaves every filter field declared here null, so an object built this way carries no filter
	 * values until the setters are called.
	 */
	public ItemBlacklistDetailPageReqDto() {
	}

	/**
	 * Sets only the seven fields declared in this class, in their declaration order; inherited
	 * paging values are not touched by this constructor.
	 */
	public ItemBlacklistDetailPageReqDto(String ruleNo, String ruleName, String physicsWarehouseCode, String physicsWarehouseName, String skuCode, String skuName, String batch) {
		this.ruleNo = ruleNo;
		this.ruleName = ruleName;
		this.physicsWarehouseCode = physicsWarehouseCode;
		this.physicsWarehouseName = physicsWarehouseName;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.batch = batch;
	}

}
