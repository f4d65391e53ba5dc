/*
 * Holds paging query filters for installment records, with the same field names and types as
 * InstallmentDto but no extension object; paging settings come from the BasePageDto parent.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok generates accessors, a no-args constructor and an all-args constructor. The all-args one
 * takes only the fields declared here, in order, so moving a field shifts its parameters. Every
 * filter is boxed and starts as null. The type field is a plain String, so the type system does
 * not limit it to the values named in its comment.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InstallmentPageReqDto", description = "分页查询对象")
public class InstallmentPageReqDto extends BasePageDto{

	/**
	 * 用户id
	 */
	@ApiModelProperty(name = "userId", value = "用户id")
	private Long userId ;

	/**
	 * 用户体系id
	 */
	@ApiModelProperty(name = "memberModelId", value = "用户体系id")
	private Long memberModelId ;

	/**
	 * 活动id
	 */
	@ApiModelProperty(name = "activityId", value = "活动id")
	private Long activityId ;

	/**
	 * 目前只有优惠券模板id
	 */
	@ApiModelProperty(name = "objId", value = "目前只有优惠券模板id")
	private Long objId ;

	/**
	 * 类型，POINTS积分，VALUE储值
	 */
	@ApiModelProperty(name = "type", value = "类型，POINTS积分，VALUE储值")
	private String type ;

	/**
	 * 按月分期（月），分几个月赠送
	 */
	@ApiModelProperty(name = "batchNum", value = "按月分期（月），分几个月赠送")
	private Integer batchNum ;

	/**
	 * 总数量
	 */
	@ApiModelProperty(name = "totalNum", value = "总数量")
	private BigDecimal totalNum ;

	/**
	 * 关联订单号
	 */
	@ApiModelProperty(name = "businessNo", value = "关联订单号")
	private String businessNo ;

	/**
	 * 每次赠送的有效期(天）
	 */
	@ApiModelProperty(name = "validityDay", value = "每次赠送的有效期(天）")
	private Integer validityDay ;

	/**
	 * 首期到账参考赠送到账延期时间，后续发放日统一为1号
	 */
	@ApiModelProperty(name = "postpone", value = "首期到账参考赠送到账延期时间，后续发放日统一为1号")
	private Integer postpone ;

	/**
	 * 备注
	 */
	@ApiModelProperty(name = "remark", value = "备注")
	private String remark ;
}
