/*
 * Carries the fields of one business tag in a request: its group, name, display order, colours and
 * split-order inheritance flag. Lombok generates the accessors and Swagger annotations document
 * each field. It extends BaseDto and nests a BizTagDtoExtension for further fields.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import com.ralrorix.dg.base.center.report.dto.entity.BizTagDtoExtension;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ReBizTagReqDto", description = "业务标签表传输对象")
public class ReBizTagReqDto extends BaseDto {


	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "tagGroupCode", value = "标签分组（ORDER-订单标签；EXPIRY_DATE-效期标签；QUALITY-质检标签）")
	private String tagGroupCode;

	@ApiModelProperty(name = "tagName", value = "标签名称")
	private String tagName;

	@ApiModelProperty(name = "tagDisplaySort", value = "标签显示顺序，如：0-99")
	private Integer tagDisplaySort;

	@ApiModelProperty(name = "tagExtend", value = "拆分单继承（1-继承 0-不继承）")
	@NotNull
	private Integer tagExtend;

	@ApiModelProperty(name = "tagFontColor", value = "标签字体颜色，如：#00BFBF")
	private String tagFontColor;

	@ApiModelProperty(name = "extensionDto", value = "业务标签表传输对象扩展类")
	private BizTagDtoExtension extensionDto;

	@ApiModelProperty(name = "tagBackgroudColor", value = "标签背景颜色，如：#00BFBF")
	private String tagBackgroudColor;

}
