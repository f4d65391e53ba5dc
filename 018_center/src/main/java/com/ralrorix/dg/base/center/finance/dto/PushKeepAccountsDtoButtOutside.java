/*
 * Subclasses PushKeepAccountsDto without adding fields, and overrides equality, hashing and text
 * output so that none of them looks at any inherited value.
 */
package com.ralrorix.dg.base.center.finance.dto;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "PushKeepAccountsDtoButtOutside", description = "对接外部dto")
public class PushKeepAccountsDtoButtOutside extends PushKeepAccountsDto {
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PushKeepAccountsDtoButtOutside)) return false;
		final PushKeepAccountsDtoButtOutside other = (PushKeepAccountsDtoButtOutside) o;
		if (!other.canEqual((Object) this)) return false;
		// Any two instances compare equal whatever their inherited fields hold. hashCode returns 1
		// for all of them, which matches.
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof PushKeepAccountsDtoButtOutside;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}
	
	@Override
	public String toString() {
		return "PushKeepAccountsDtoButtOutside()";
	}
}
