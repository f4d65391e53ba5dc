/*
 * Identifies the business record a tag is linked to, by its id and an optional parent id, with
 * accessors generated by Lombok.
 */
package com.ralrorix.dg.base.center.report.dto.tag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "TagRecordLinkReqDto", description = "标签关联的业务实体数据")
public class TagRecordLinkReqDto {

	@ApiModelProperty(name = "recordLinkParentId", value = "标签记录关联实体父级id")
	private Long recordLinkParentId;

	/**
	 * Only this id is required when the request is validated.
	 */
	@NotNull
	@ApiModelProperty(name = "recordLinkId", value = "标签记录关联实体id")
	private Long recordLinkId;
}
