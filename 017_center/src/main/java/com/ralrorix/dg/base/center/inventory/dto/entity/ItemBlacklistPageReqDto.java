/*
 * Holds the filters for a paged query over blacklist rules, with paging inherited from
 * BasePageDto. Warehouse code and rule state each come in both a single-value form and a list
 * form. The class also carries a list of ids and an owning physical warehouse id. Each field is a
 * plain value with a getter and setter and no checks, so how the single and list forms combine is
 * left to the code that reads this object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 *商品调入黑名单 分页查询对象
 *
 */
@ApiModel(value="ItemBlacklistPageReqDto", description="商品调入黑名单分页查询对象")
public class ItemBlacklistPageReqDto  extends BasePageDto {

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
	 * 物理仓编码
	 */
	@ApiModelProperty(name="physicsWarehouseCode", value="物理仓编码")
	private List<String> physicsWarehouseCodeList;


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
	 * 状态
	 */
	@ApiModelProperty(name="ruleStateList", value="启用：enable,禁用：disable")
	private List<String> ruleStateList;

	/**
	 * 备注
	*/
    @ApiModelProperty(name="remarks", value="备注")
	private String remarks;

	/**
	 * 拥有物理仓id
	*/
	@ApiModelProperty(name="ownPhysicalWarehouseId", required=true, value="调入物理仓id")
	private String ownPhysicalWarehouseId;

	/**
	 * A list of Long ids, stored and returned by reference through setIds and getIds.
	 */
	private List<Long> ids;


	public void setRuleNo(String ruleNo) {
		this.ruleNo = ruleNo;
	}
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
		this.physicsWarehouseCode = physicsWarehouseCode;
	}

	/**
	 * This list and the single physicsWarehouseCode are independent fields. Setting one neither
	 * clears nor fills the other, so a request may carry both. The list is kept by reference, not
	 * copied.
	 */
	public void setPhysicsWarehouseCodeList(List<String> physicsWarehouseCodeList) {
		this.physicsWarehouseCodeList = physicsWarehouseCodeList;
	}

	public void setPhysicsWarehouseName(String physicsWarehouseName) {
		this.physicsWarehouseName = physicsWarehouseName;
	}
	/**
	 * The Integer code is stored unchecked, so null or a value outside the documented 0 and 1
	 * passes through unchanged.
	 */
	public void setRuleLifespan(Integer ruleLifespan) {
		this.ruleLifespan = ruleLifespan;
	}
	public void setConfigureRules(Integer configureRules) {
		this.configureRules = configureRules;
	}
	/**
	 * The Date reference is stored as passed, and nothing compares it with endTime.
	 */
	public void setStartTime(java.util.Date startTime) {
		this.startTime = startTime;
	}
	public void setEndTime(java.util.Date endTime) {
		this.endTime = endTime;
	}
	public void setRuleState(String ruleState) {
		this.ruleState = ruleState;
	}

	/**
	 * Like the warehouse code list, this sits beside ruleState without affecting it, and the
	 * caller's list is stored by reference.
	 */
	public void setRuleStateList(List<String> ruleStateList) {
		this.ruleStateList = ruleStateList;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * Swagger marks this field required, but the setter and constructors accept null, and the
	 * no-argument constructor leaves it null. The requirement is not enforced in this class.
	 */
	public void setOwnPhysicalWarehouseId(String ownPhysicalWarehouseId) {
		this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
	}

	public void setIds(List<Long> ids) {
		this.ids = ids;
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

	public List<String> getPhysicsWarehouseCodeList() {
		return physicsWarehouseCodeList;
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

	public List<String> getRuleStateList() {
		return ruleStateList;
	}
	public String getRemarks() {
		return remarks;
	}

	public String getOwnPhysicalWarehouseId() {
		return ownPhysicalWarehouseId;
	}

	/**
	 * Returns the held list itself, or null when no ids were set.
	 */
	public List<Long> getIds() {
		return ids;
	}

	/**
	 * Leaves all fourteen fields declared here null, so no filter is set until the setters are
	 * called.
	 */
	public ItemBlacklistPageReqDto() {
	}

	/**
	 * Takes fourteen values in declaration order, each list form directly after its single-value
	 * form. The lists and Dates are stored by reference, and no field is checked.
	 */
	public ItemBlacklistPageReqDto(String ruleNo, String ruleName, String physicsWarehouseCode, List<String> physicsWarehouseCodeList, String physicsWarehouseName, Integer ruleLifespan, Integer configureRules, java.util.Date startTime, java.util.Date endTime, String ruleState, List<String> ruleStateList, String remarks, String ownPhysicalWarehouseId, List<Long> ids) {
		this.ruleNo = ruleNo;
		this.ruleName = ruleName;
		this.physicsWarehouseCode = physicsWarehouseCode;
		this.physicsWarehouseCodeList = physicsWarehouseCodeList;
		this.physicsWarehouseName = physicsWarehouseName;
		this.ruleLifespan = ruleLifespan;
		this.configureRules = configureRules;
		this.startTime = startTime;
		this.endTime = endTime;
		this.ruleState = ruleState;
		this.ruleStateList = ruleStateList;
		this.remarks = remarks;
		this.ownPhysicalWarehouseId = ownPhysicalWarehouseId;
		this.ids = ids;
	}

}
