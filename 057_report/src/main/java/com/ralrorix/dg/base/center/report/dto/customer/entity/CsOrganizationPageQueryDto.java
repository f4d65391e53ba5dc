/*
 * Adds an organization id list to the organization page request. Its equals and hashCode first
 * take the parent's result and then fold in idList.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 组织信息表分页查询表
 * </p>
 *
 */
public class CsOrganizationPageQueryDto extends CsOrganizationPageReqDto {

	@ApiModelProperty(name = "idList", value = "组织id集合（不作为前端入参）")
	private List<Long> idList;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CsOrganizationPageQueryDto)) return false;
		final CsOrganizationPageQueryDto other = (CsOrganizationPageQueryDto) o;
		if (!other.canEqual((Object) this)) return false;
		// The parent's equals must accept o before idList is compared, so equality here is never
		// looser than the parent's.
		if (!super.equals(o)) return false;
		final Object this$idList = this.getIdList();
		final Object other$idList = other.getIdList();
		if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof CsOrganizationPageQueryDto;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Builds on the parent's hash. For example, with idList null the result is
		// super.hashCode() * 59 + 43.
		int result = super.hashCode();
		final Object $idList = this.getIdList();
		result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
		return result;
	}

	public List<Long> getIdList() {
		return idList;
	}

	public void setIdList(final List<Long> idList) {
		this.idList = idList;
	}

	@Override
	public String toString() {
		// Only idList is printed, and inherited filter values do not appear.
		return "CsOrganizationPageQueryDto(idList=" + this.getIdList() + ")";
	}
}
