/*
 * Response for an order preview for one shop, identified by shopId, shopCode and shopName. It
 * returns the priced lines in three lists of the same item type: goods, gifts and materials. It
 * also carries the order-level activities, grouped as PreviewActivityDto entries, the
 * joined-activity info, the fee-control result and a set of BigDecimal totals. All values are
 * stored as given; none of the totals is computed here from the lists.
 */
package com.ralrorix.dg.base.center.trade.dto.preview;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.activity.DgOrderJoinActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "DgOrderPreviewRespDto", description = "交易订单预览响应DTO")
public class DgOrderPreviewRespDto extends BaseVo {

	public void setShopCode(final String shopCode) {
		this.shopCode = shopCode;
	}

	public void setTotalDiscountAmount(final BigDecimal totalDiscountAmount) {
		this.totalDiscountAmount = totalDiscountAmount;
	}

	public void setDgOrderJoinActivityBizReqDto(final DgOrderJoinActivityBizReqDto dgOrderJoinActivityBizReqDto) {
		this.dgOrderJoinActivityBizReqDto = dgOrderJoinActivityBizReqDto;
	}

	public void setMaterialTotalAmount(final BigDecimal materialTotalAmount) {
		this.materialTotalAmount = materialTotalAmount;
	}

	/**
	 * Like the other list setters, this keeps the caller's list reference, so a later change to
	 * that list through either side is seen by both.
	 */
	public void setMaterialList(final List<DgPreviewPerformOrderItemReqDto> materialList) {
		this.materialList = materialList;
	}

	public void setPreviewActivityDtos(final List<PreviewActivityDto> previewActivityDtos) {
		this.previewActivityDtos = previewActivityDtos;
	}

	public void setOrderFeeControlRespDto(final OrderFeeControlRespDto orderFeeControlRespDto) {
		this.orderFeeControlRespDto = orderFeeControlRespDto;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}

	public void setTotalPayAmount(final BigDecimal totalPayAmount) {
		this.totalPayAmount = totalPayAmount;
	}

	public void setGiftList(final List<DgPreviewPerformOrderItemReqDto> giftList) {
		this.giftList = giftList;
	}

	public void setTotalMarketAmount(final BigDecimal totalMarketAmount) {
		this.totalMarketAmount = totalMarketAmount;
	}

	public void setItemList(final List<DgPreviewPerformOrderItemReqDto> itemList) {
		this.itemList = itemList;
	}

	public void setShopId(final Long shopId) {
		this.shopId = shopId;
	}

	public void setPromotionDiscountAmount(final BigDecimal promotionDiscountAmount) {
		this.promotionDiscountAmount = promotionDiscountAmount;
	}

	public void setTotalOrigAmount(final BigDecimal totalOrigAmount) {
		this.totalOrigAmount = totalOrigAmount;
	}

	public String getShopCode() {
		return shopCode;
	}

	public BigDecimal getTotalDiscountAmount() {
		return totalDiscountAmount;
	}

	public com.ralrorix.dg.base.center.trade.dto.activity.DgOrderJoinActivityBizReqDto getDgOrderJoinActivityBizReqDto() {
		return dgOrderJoinActivityBizReqDto;
	}

	public BigDecimal getMaterialTotalAmount() {
		return materialTotalAmount;
	}

	public List<com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto> getMaterialList() {
		return materialList;
	}

	public List<com.ralrorix.dg.base.center.trade.dto.preview.PreviewActivityDto> getPreviewActivityDtos() {
		return previewActivityDtos;
	}

	public com.ralrorix.dg.base.center.trade.dto.orderreq.OrderFeeControlRespDto getOrderFeeControlRespDto() {
		return orderFeeControlRespDto;
	}

	public String getShopName() {
		return shopName;
	}

	public BigDecimal getTotalPayAmount() {
		return totalPayAmount;
	}

	public List<com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto> getGiftList() {
		return giftList;
	}

	public BigDecimal getTotalMarketAmount() {
		return totalMarketAmount;
	}

	public List<com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto> getItemList() {
		return itemList;
	}

	public Long getShopId() {
		return shopId;
	}

	public BigDecimal getPromotionDiscountAmount() {
		return promotionDiscountAmount;
	}

	public BigDecimal getTotalOrigAmount() {
		return totalOrigAmount;
	}

	@ApiModelProperty(name = "shopCode" ,value = "店铺code")
	private String shopCode;

	/**
	 * This and promotionDiscountAmount are two independent fields. No code here keeps them
	 * consistent with each other or with the per-activity amounts in previewActivityDtos.
	 */
	@ApiModelProperty(name = "totalDiscountAmount" ,value = "订单促销优惠总金额")
	private BigDecimal totalDiscountAmount;

	@ApiModelProperty(name = "dgOrderJoinActivityBizReqDto" ,value = "参与活动信息")
	private DgOrderJoinActivityBizReqDto dgOrderJoinActivityBizReqDto;

	/**
	 * BigDecimal amounts should be compared with compareTo, because equals also checks scale: 10.0
	 * and 10.00 are unequal by equals but compare as 0.
	 */
	@ApiModelProperty(name = "materialTotalAmount" ,value = "物料总额")
	private BigDecimal materialTotalAmount;

	@ApiModelProperty(name = "materialList" ,value = "促销物料信息")
	private List<DgPreviewPerformOrderItemReqDto> materialList;

	/**
	 * Each element groups the details of one activity type. The front end reads this list rather
	 * than the per-line data.
	 */
	@ApiModelProperty(name = "previewActivityDtos" ,value = "订单维度促销活动，前端展示使用")
	private List<PreviewActivityDto> previewActivityDtos;

	@ApiModelProperty(name = "orderFeeControlRespDto" ,value = "费控结果")
	private OrderFeeControlRespDto orderFeeControlRespDto;

	@ApiModelProperty(name = "shopName" ,value = "店铺名称")
	private String shopName;

	/**
	 * The remaining amount payable is set by whoever builds the response. It is not derived here
	 * from totalOrigAmount minus any discount, so the three can disagree if the builder errs.
	 */
	@ApiModelProperty(name = "totalPayAmount" ,value = "订单剩余应付总额")
	private BigDecimal totalPayAmount;

	/**
	 * This holds gifts for the whole order. The gifts of a single gift activity also appear in
	 * PreviewActivityDetailDto.activityGiftItemList, and nothing here stops the same gift from
	 * being listed in both.
	 */
	@ApiModelProperty(name = "giftList" ,value = "赠品信息")
	private List<DgPreviewPerformOrderItemReqDto> giftList;

	@ApiModelProperty(name = "totalMarketAmount" ,value = "订单总额")
	private BigDecimal totalMarketAmount;

	/**
	 * The goods, gifts and materials lists all share DgPreviewPerformOrderItemReqDto as their
	 * element type, so a line's role is known only from the list that holds it.
	 */
	@ApiModelProperty(name = "itemList" ,value = "商品列表信息")
	private List<DgPreviewPerformOrderItemReqDto> itemList;

	@ApiModelProperty(name = "shopId" ,value = "店铺id")
	private Long shopId;

	@ApiModelProperty(name = "promotionDiscountAmount" ,value = "促销活动优惠金额")
	private BigDecimal promotionDiscountAmount;

	/**
	 * This is separate from totalMarketAmount, the order total; each is a stored value and no
	 * relation between them is enforced.
	 */
	@ApiModelProperty(name = "totalOrigAmount" ,value = "订单应付总金额")
	private BigDecimal totalOrigAmount;

}
