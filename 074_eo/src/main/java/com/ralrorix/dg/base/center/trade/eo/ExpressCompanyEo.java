/*
 * Maps one courier company, a display name plus a code, onto tr_express_company as a CubeBaseEo
 * subclass. The accessors store and return the two strings unchanged, with no checks, and toString
 * delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ExpressCompanyEo", description = "")
@Table(name = "tr_express_company", catalog = "yx_uat_trade_gen")
public class ExpressCompanyEo extends CubeBaseEo {

	@Column(name = "company_name", columnDefinition = "公司名称")
	private String companyName;
	/**
	 * No uniqueness or format is enforced here, so the table or callers must keep codes distinct
	 * if lookups depend on them.
	 */
	@Column(name = "company_code", columnDefinition = "公司编码")
	private String companyCode;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

}
