/*
 * Carries one installment grant record for a user between layers and over the API: who receives
 * it, under which activity, and how a total amount is spread over monthly batches. Lombok supplies
 * accessors and constructors, and the CanExtensionDto parent is bound to InstallmentDtoExtension,
 * whose fastjson deserializer is DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The all-args constructor takes this class's fields in declaration order, so reordering or
 * inserting a field changes its signature for every caller. Every field is a boxed type, so an
 * unset value stays null.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InstallmentDto", description = "传输对象")
public class InstallmentDto extends CanExtensionDto<InstallmentDtoExtension> {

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
