/*
 * Request DTO for one joined activity with its discount amount, type and detail ids. It also holds
 * the gifts chosen for it, both as selection requests and as preview order items.
 */
package com.ralrorix.dg.base.center.trade.dto.activity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgSelectedGiftReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Setter
@Getter
@ApiModel(value = "OrderActivityInfoReqDto", description = "参与活动信息")
public class OrderActivityInfoReqDto {

	@ApiModelProperty(name = "activityId", value = "活动id")
	private Long activityId;

	@ApiModelProperty(name = "activityName", value = "活动名称")
	private String activityName;

	@ApiModelProperty(name = "discountAmount", value = "活动优惠金额")
	private BigDecimal discountAmount;

	@ApiModelProperty(name = "type", value = "活动类型：1 拼团活动  2优惠券活动")
	private Integer type;

	@ApiModelProperty(name = "activityItemIds", value = "活动明细id列表，优惠券活动关联优惠券id")
	private List<String> activityItemIds;

    private List<DgSelectedGiftReqDto> selectedGiftReqDtos;
    private List<DgPreviewPerformOrderItemReqDto> selectedGiftItemDtos;
}
