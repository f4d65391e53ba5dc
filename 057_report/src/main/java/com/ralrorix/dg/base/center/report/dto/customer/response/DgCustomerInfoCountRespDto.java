/*
 * Carries customer counts for a report response. Four counts are keyed to audit states (pending,
 * passed, rejected, draft: codes 1 to 4) and three to cooperation states (cooperating, frozen,
 * exited: codes 1 to 3). The class computes nothing itself: each count is set separately through
 * its setter and may stay null. Equality, hashing and toString cover only these seven Integer
 * fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The two code sets overlap, since 1, 2 and 3 occur in both, so a status code identifies its count
 * only together with the set it belongs to.
 */
@ApiModel(value = "DgCustomerInfoCountRespDto", description = "计算不同交易客户数量dto")
public class DgCustomerInfoCountRespDto extends BaseDto {
	/**待审核数量 1*/
	@ApiModelProperty(name = "auditCount", value = "待审核数量 1")
	private Integer auditCount;
	/**审核通过 2*/
	@ApiModelProperty(name = "passCount", value = "审核通过 2")
	private Integer passCount;
	/**审核驳回 3*/
	@ApiModelProperty(name = "rejectCount", value = "审核驳回 3")
	private Integer rejectCount;
	/**草稿 4*/
	@ApiModelProperty(name = "draftCount", value = "草稿 4")
	private Integer draftCount;
	/**合作中 1*/
	@ApiModelProperty(name = "cooperationCount", value = "合作中 1")
	private Integer cooperationCount;
	/**已冻结 2*/
	@ApiModelProperty(name = "frozenCount", value = "已冻结 2")
	private Integer frozenCount;
	/**已退出 3*/
	@ApiModelProperty(name = "exitCount", value = "已退出 3")
	private Integer exitCount;
	/**
	 * Each getter returns null, not 0, when no count was set, so callers doing arithmetic must
	 * handle null before unboxing.
	 */
	public Integer getAuditCount(){
		return this.auditCount;
	}

	public Integer getPassCount(){
		return this.passCount;
	}

	public Integer getRejectCount(){
		return this.rejectCount;
	}

	public Integer getDraftCount(){
		return this.draftCount;
	}

	public Integer getCooperationCount(){
		return this.cooperationCount;
	}

	public Integer getFrozenCount(){
		return this.frozenCount;
	}

	public Integer getExitCount(){
		return this.exitCount;
	}

	/**
	 * The setters accept any Integer, including null or negative values. Nothing keeps the seven
	 * counts consistent with one another.
	 */
	public void setAuditCount(final Integer auditCount){
		this.auditCount=auditCount;
	}

	public void setPassCount(final Integer passCount){
		this.passCount=passCount;
	}

	public void setRejectCount(final Integer rejectCount){
		this.rejectCount=rejectCount;
	}

	public void setDraftCount(final Integer draftCount){
		this.draftCount=draftCount;
	}

	public void setCooperationCount(final Integer cooperationCount){
		this.cooperationCount=cooperationCount;
	}

	public void setFrozenCount(final Integer frozenCount){
		this.frozenCount=frozenCount;
	}

	public void setExitCount(final Integer exitCount){
		this.exitCount=exitCount;
	}

	@Override
	public boolean equals(final Object o){
		if (o == this) return true;
		if (!(o instanceof DgCustomerInfoCountRespDto)) return false;
		final DgCustomerInfoCountRespDto other = (DgCustomerInfoCountRespDto) o;
		// Only the seven counts declared here are compared. super.equals is not called, so
		// whatever BaseDto holds plays no part in equality.
		if (!other.canEqual((Object) this)) return false;
		final Object this$auditCount = this.getAuditCount();
		final Object other$auditCount = other.getAuditCount();
		// Integer.equals compares values, so two separately boxed counts of the same number match,
		// and two nulls also match each other.
		if (this$auditCount == null ? other$auditCount != null : !this$auditCount.equals(other$auditCount)) return false;
		final Object this$passCount = this.getPassCount();
		final Object other$passCount = other.getPassCount();
		if (this$passCount == null ? other$passCount != null : !this$passCount.equals(other$passCount)) return false;
		final Object this$rejectCount = this.getRejectCount();
		final Object other$rejectCount = other.getRejectCount();
		if (this$rejectCount == null ? other$rejectCount != null : !this$rejectCount.equals(other$rejectCount)) return false;
		final Object this$draftCount = this.getDraftCount();
		final Object other$draftCount = other.getDraftCount();
		if (this$draftCount == null ? other$draftCount != null : !this$draftCount.equals(other$draftCount)) return false;
		final Object this$cooperationCount = this.getCooperationCount();
		final Object other$cooperationCount = other.getCooperationCount();
		if (this$cooperationCount == null ? other$cooperationCount != null : !this$cooperationCount.equals(other$cooperationCount)) return false;
		final Object this$frozenCount = this.getFrozenCount();
		final Object other$frozenCount = other.getFrozenCount();
		if (this$frozenCount == null ? other$frozenCount != null : !this$frozenCount.equals(other$frozenCount)) return false;
		final Object this$exitCount = this.getExitCount();
		final Object other$exitCount = other.getExitCount();
		if (this$exitCount == null ? other$exitCount != null : !this$exitCount.equals(other$exitCount)) return false;
		return true;
	}

	protected boolean canEqual(final Object other){
		return other instanceof DgCustomerInfoCountRespDto;
	}

	@Override
	public int hashCode(){
		// Uses the same scheme as the other DTO: result * 59 plus each count's hash, or 43 for
		// null. An Integer hashes to its own value, so auditCount = 5 gives 1*59+5 = 64 after the
		// first step.
		final int PRIME = 59;
		int result = 1;
		final Object $auditCount = this.getAuditCount();
		result = result * PRIME + ($auditCount == null ? 43 : $auditCount.hashCode());
		final Object $passCount = this.getPassCount();
		result = result * PRIME + ($passCount == null ? 43 : $passCount.hashCode());
		final Object $rejectCount = this.getRejectCount();
		result = result * PRIME + ($rejectCount == null ? 43 : $rejectCount.hashCode());
		final Object $draftCount = this.getDraftCount();
		result = result * PRIME + ($draftCount == null ? 43 : $draftCount.hashCode());
		final Object $cooperationCount = this.getCooperationCount();
		result = result * PRIME + ($cooperationCount == null ? 43 : $cooperationCount.hashCode());
		final Object $frozenCount = this.getFrozenCount();
		result = result * PRIME + ($frozenCount == null ? 43 : $frozenCount.hashCode());
		final Object $exitCount = this.getExitCount();
		result = result * PRIME + ($exitCount == null ? 43 : $exitCount.hashCode());
		// The int arithmetic can wrap to a negative value when counts are large, but equal objects
		// still get equal hashes.
		return result;
	}

	@Override
	public String toString(){
		// Prints each count through its getter, and unset counts show as null. Inherited BaseDto
		// state is not included in the text.
		return "DgCustomerInfoCountRespDto(auditCount=" + this.getAuditCount() + ", passCount=" + this.getPassCount() + ", rejectCount=" + this.getRejectCount() + ", draftCount=" + this.getDraftCount() + ", cooperationCount=" + this.getCooperationCount() + ", frozenCount=" + this.getFrozenCount() + ", exitCount=" + this.getExitCount() + ")";
	}

}
