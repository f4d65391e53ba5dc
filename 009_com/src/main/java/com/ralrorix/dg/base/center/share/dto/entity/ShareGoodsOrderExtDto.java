/*
 * Extends the goods-allocation order with its list of detail lines and a commit type naming how
 * the order is to be saved, both held as set.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShareGoodsOrderExtDto", description = "分货单传输Ext对象")
public class ShareGoodsOrderExtDto extends ShareGoodsOrderDto {
	
	@ApiModelProperty(name = "orderDetail", value = "分货单商品明细表传输对象")
	private List<ShareGoodsOrderDetailDto> orderDetail;

	/**
	 * The annotation names save, commit, autoAudit and autoComplete; the field is an unchecked
	 * String.
	 */
	@ApiModelProperty(name = "commitType", value = "保存类型 save, commit,autoAudit, autoComplete")
	private String commitType;

	public void setOrderDetail(List<ShareGoodsOrderDetailDto> orderDetail) {
		this.orderDetail = orderDetail;
	}

	public void setCommitType(String commitType) {
		this.commitType = commitType;
	}

	public List<ShareGoodsOrderDetailDto> getOrderDetail() {
		return orderDetail;
	}

	public String getCommitType() {
		return commitType;
	}
}
