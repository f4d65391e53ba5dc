/*
 * Maps one row of in_dispatcher_operate_log, recording an action taken on a dispatch or receipt
 * result order: the order, its type and related order, business type, reason, operator, time and
 * extension text. Lombok @Data supplies accessors and equals/hashCode, but callSuper=false means
 * equality compares only these eight fields, so two rows differing only in inherited BaseEo fields
 * count as equal.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Table(name = "in_dispatcher_operate_log", catalog = "ralrorix-dg-base-center-inventory")
@EqualsAndHashCode(callSuper = false)
@Data
public class DispatcherOperateLogEo extends BaseEo {
	@Column(name = "order_no", columnDefinition = "发/收货结果单号")
	private String orderNo;

	@Column(name = "order_type", columnDefinition = "单据类型")
	private String orderType;

	@Column(name = "relevance_no", columnDefinition = "关联单据号")
	private String relevanceNo;

	@Column(name = "business_type", columnDefinition = "业务类型")
	private String businessType;

	@Column(name = "remark", columnDefinition = "操作原因")
	private String remark;

	@Column(name = "operate_person", columnDefinition = "操作人")
	private String operatePerson;

	@Column(name = "operate_time", columnDefinition = "操作时间")
	private Date operateTime;

	@Column(name = "extension", columnDefinition = "业务定义扩展值")
	private String extension;

	/**
	 * This explicit toString takes the place of the one Lombok would generate, so the entity is
	 * rendered through JacksonUtil.toJson.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
}
