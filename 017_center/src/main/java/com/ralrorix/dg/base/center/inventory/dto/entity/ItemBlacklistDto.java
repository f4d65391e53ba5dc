/*
 * Describes one blacklist rule as a whole: its id, code, name and warehouse, and its lifespan and
 * batch-matching codes. It also holds a time window, an enable or disable state, remarks, a SKU
 * and batch, and the list of detail lines that belong to the rule. The detail lines are
 * ItemBlacklistDetailDto objects held directly in the list, so one object carries a rule together
 * with its lines. It extends CanExtensionDto typed with ItemBlacklistDtoExtension. Every field is
 * a plain value with a getter and setter and no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *商品调入黑名单 传输对象
 *
 */
@ApiModel(value="ItemBlacklistDto", description="商品调入黑名单传输对象")
public class ItemBlacklistDto  extends CanExtensionDto<ItemBlacklistDtoExtension> {

    /**
     * A Long wrapper rather than a primitive, so the id can be left null; its Swagger description
     * is empty.
     */
    @ApiModelProperty(name="id", value="")
	private Long id;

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
	 * 规则有效期,0.长期有效,1选择周期
	*/
    @ApiModelProperty(name="ruleLifespan", value="规则有效期,0.长期有效,1选择周期")
	private Integer ruleLifespan;

	/**
	 * 配置规则,0.按批次尾号 1.按指定批次
	*/
    @ApiModelProperty(name="configureRules", value="配置规则,0.按批次尾号 1.按指定批次")
	private Integer configureRules;

	/**
	 * 开始时间
	*/
    @ApiModelProperty(name="startTime", value="开始时间")
	private java.util.Date startTime;

	/**
	 * 结束时间
	*/
    @ApiModelProperty(name="endTime", value="结束时间")
	private java.util.Date endTime;

	/**
	 * 启用：enable,禁用：disable
	*/
    @ApiModelProperty(name="ruleState", value="启用：enable,禁用：disable")
	private String ruleState;

	/**
	 * 备注
	*/
    @ApiModelProperty(name="remarks", value="备注")
	private String remarks;

	/**
	 * 商品长编码
	*/
    @ApiModelProperty(name="skuCode", value="商品长编码")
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
     * 明细数据
     */
    @ApiModelProperty(name="detailDtos", value="明细数据")
    private List<ItemBlacklistDetailDto> detailDtos;


	public void setId(Long id) {
		this.id = id;
	}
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
	/**
	 * Any Integer is accepted here, including null or a value outside the two codes listed on the
	 * field; the setter does not check it.
	 */
	public void setRuleLifespan(Integer ruleLifespan) {
		this.ruleLifespan = ruleLifespan;
	}
	/**
	 * As with ruleLifespan, null and values other than 0 and 1 are all stored without complaint.
	 */
	public void setConfigureRules(Integer configureRules) {
		this.configureRules = configureRules;
	}
	/**
	 * Date is mutable and the reference is stored as passed, so changing that Date afterwards
	 * changes this object's start time too.
	 */
	public void setStartTime(java.util.Date startTime) {
		this.startTime = startTime;
	}
	/**
	 * The end time is not compared with startTime, so a window that ends before it starts is
	 * stored exactly as given.
	 */
	public void setEndTime(java.util.Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * ruleState is free text; nothing here restricts it to the enable and disable values named on
	 * the field.
	 */
	public void setRuleState(String ruleState) {
		this.ruleState = ruleState;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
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
     * Keeps the caller's list itself, so adding or removing detail objects through either
     * reference affects both.
     */
    public void setDetailDtos(List<ItemBlacklistDetailDto> detailDtos) {
        this.detailDtos = detailDtos;
    }
	public Long getId() {
		return id;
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

    public Integer getRuleLifespan() {
		return ruleLifespan;
	}
	public Integer getConfigureRules() {
		return configureRules;
	}
	public java.util.Date getStartTime() {
		return startTime;
	}
	public java.util.Date getEndTime() {
		return endTime;
	}
	public String getRuleState() {
		return ruleState;
	}
	public String getRemarks() {
		return remarks;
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
	 * Returns the held list itself, or null when no details were set.
	 */
	public List<ItemBlacklistDetailDto> getDetailDtos() {
		return detailDtos;
	}

	// default constructor
	public ItemBlacklistDto() {
	}

	/**
	 * Assigns all fifteen fields straight from the parameters in declaration order. detailDtos and
	 * the two Dates are shared with the caller. The rule-level skuCode, skuName and batch are kept
	 * separate from the values inside each detail line.
	 */
	public ItemBlacklistDto(Long id, String ruleNo, String ruleName, String physicsWarehouseCode, String physicsWarehouseName, Integer ruleLifespan, Integer configureRules, java.util.Date startTime, java.util.Date endTime, String ruleState, String remarks, String skuCode, String skuName, String batch, List<ItemBlacklistDetailDto> detailDtos) {
		this.id = id;
		this.ruleNo = ruleNo;
		this.ruleName = ruleName;
		this.physicsWarehouseCode = physicsWarehouseCode;
		this.physicsWarehouseName = physicsWarehouseName;
		this.ruleLifespan = ruleLifespan;
		this.configureRules = configureRules;
		this.startTime = startTime;
		this.endTime = endTime;
		this.ruleState = ruleState;
		this.remarks = remarks;
		this.skuCode = skuCode;
		this.skuName = skuName;
		this.batch = batch;
        this.detailDtos = detailDtos;
	}

}
