/*
 * Names each event that can drive an adjustment order's state machine, pairing a lowercase key
 * with a Chinese description; every key is distinct, and guards compare these key strings rather
 * than the constants.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 订单事件枚举
 *
 */
public enum DgAdjustmentInventoryOrderEventEnum {

	// 状态变更动作方式->/行为对应可流转的下一状态
    SUBMIT("submit", "提交"),
    HANGUP("hangup", "挂起"),
	EDIT("edit", "编辑"),
	AUDIT_SUCCESS("audit_success", "审核通过"),
	AUDIT_FAIL("audit_fail", "审核不通过"),
    CANCEL("cancel", "取消"),
    CARRY_OUT("carry_out", "执行完成"),
	WITHDRAW("withdraw", "撤回"),
	ROLLBACK("rollback","oa推送失败回滚")
	;

	private String key;
	private String desc;

	DgAdjustmentInventoryOrderEventEnum(String key, String desc) {
		this.key = key;
		this.desc = desc;
	}

	public String getKey() {
		return key;
	}

	public String getDesc() {
		return desc;
	}
}
