/*
 * Holds one node of a recursive area tree, where c nests further instances of this class to any
 * depth. The NotNull constraints on p and l take effect only when a Bean Validation validator
 * checks the object. The setters themselves accept null.
 */
package com.wh.center.data.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class BaseAreaRespDto {

	private static final long serialVersionUID = -3537290529178125512L;

	@ApiModelProperty(value = "区域信息ID")
	private String v;

	@NotNull(message = "父编码不能为空")
	@ApiModelProperty(value = "父编码")
	private String p;

	@NotNull(message = "区域名称不能为空")
	@ApiModelProperty(value = "名称")
	private String l;

	@ApiModelProperty(value = "子区域")
	private List<BaseAreaRespDto> c;

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public String getV() {
		return v;
	}

	public void setV(String v) {
		this.v = v;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getL() {
		return l;
	}

	public void setL(String l) {
		this.l = l;
	}

	public List<BaseAreaRespDto> getC() {
		return c;
	}

	public void setC(List<BaseAreaRespDto> c) {
		this.c = c;
	}

}
