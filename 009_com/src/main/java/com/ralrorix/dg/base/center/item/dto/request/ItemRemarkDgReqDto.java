/*
 * Pairs an SPU id with the remark text to set on it, as a minimal request extending BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 请求基础信息
 *
 */
@ApiModel(value = "ItemRemarkDgReqDto", description = "请求基础信息")
public class ItemRemarkDgReqDto extends BaseReqDto {

	@NotNull
	@ApiModelProperty(name = "id", value = "商品(spu)id")
	private Long id;

	@ApiModelProperty(name = "remark", value = "商品（SPU）备注")
	private String remark;

	public void setId(Long id) {
		this.id = id;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getId() {
		return id;
	}

	public String getRemark() {
		return remark;
	}
}
