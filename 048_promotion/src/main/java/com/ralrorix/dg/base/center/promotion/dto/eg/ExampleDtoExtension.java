/*
 * Holds two free-form extension strings for the example DTO, which are read and written through
 * plain getters and setters. The fastjson JSONType annotation makes fastjson parse JSON into this
 * class with DgExtJsonDeserializer instead of its default bean deserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.eg;

import com.alibaba.fastjson.annotation.JSONType;
import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.commons.dto.serializer.DgExtJsonDeserializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 示例表传输对象扩展字段对象
 * </p>
 */
@JSONType(deserializer = DgExtJsonDeserializer.class)
@ApiModel(value = "ExampleDtoExtension", description = "示例表扩展字段对象")
public class ExampleDtoExtension extends BaseVo {

	// 字段注解
	@ApiModelProperty(name = "extParma", value = "扩展-参数")
	private String extParma;

	// 字段注解
	@ApiModelProperty(name = "extRemark", value = "扩展-备注")
	private String extRemark;

	/**
	 * Leaves both fields null; it must be declared because the two-argument constructor removes
	 * Java's implicit no-argument one.
	 */
	public ExampleDtoExtension() {

	}

	public ExampleDtoExtension(final String extParma, final String extRemark) {
		this.extParma = extParma;
		this.extRemark = extRemark;
	}

	public void setExtParma(final String extParma) {
		this.extParma = extParma;
	}

	public void setExtRemark(final String extRemark) {
		this.extRemark = extRemark;
	}

	public String getExtParma() {
		return this.extParma;
	}

	public String getExtRemark() {
		return this.extRemark;
	}

}
