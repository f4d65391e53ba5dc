/*
 * Holds one example row, a code and a name, mapped to its table by javax.persistence @Table and
 * @Column annotations on a CubeBaseEo subclass. Getters and setters store values as given, with no
 * checks. toString hands the whole object to JacksonUtil.toJson, so its text follows that helper's
 * rules.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Maps to table ex_example in catalog ralrorix-dg-base-center-trade. The other entities in this
 * package use the yx_uat_trade_gen catalog.
 */
@ApiModel(value = "ExampleEo", description = "示例表")
@Table(name = "ex_example", catalog = "ralrorix-dg-base-center-trade")
public class ExampleEo extends CubeBaseEo {

	@Column(name = "code", columnDefinition = "编码")
	private String code;
	@Column(name = "name", columnDefinition = "名称")
	private String name;

	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

}
