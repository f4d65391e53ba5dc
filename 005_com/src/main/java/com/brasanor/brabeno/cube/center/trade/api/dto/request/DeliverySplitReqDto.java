/*
 * Describes how one delivery order is to be split into several child delivery orders: the parent's
 * number, then a list of children, each holding its own item lines. Data nests three levels, from
 * the request to ChildDto to ChildItemDto. Lists at each level are stored as given, and nothing
 * here checks that child quantities add up to the parent.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(value="DeliverySplitReqDto", description="发货单拆单请求dto")
public class DeliverySplitReqDto extends BaseReqDto {
	
	@ApiModelProperty(name = "deliveryNo", value = "发货单号")
	private String deliveryNo;

	@ApiModelProperty(name = "childs", value = "拆分的子发货单信息")
	private List<ChildDto> childs;
	
	public String getDeliveryNo() {
		return deliveryNo;
	}

	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

	public List<ChildDto> getChilds() {
		return childs;
	}

	public void setChilds(List<ChildDto> childs) {
		this.childs = childs;
	}

	@ApiModel(value = "ChildDto", description = "子发货单")
	public static class ChildDto implements Serializable {

		@ApiModelProperty(name = "childItems", value = "子发货单商品信息")
		private List<ChildItemDto> childItems;

		public List<ChildItemDto> getChildItems() {
			return childItems;
		}

		public void setChildItems(List<ChildItemDto> childItems) {
			this.childItems = childItems;
		}

	}
	
	@ApiModel(value = "ChildItemDto", description = "子发货单商品信息")
	public static class ChildItemDto implements Serializable {

		@ApiModelProperty(name = "deliveryItemId", value = "发货单商品ID")
		private Long deliveryItemId;
		
		@ApiModelProperty(name = "itemCode", value = "商品编码")
		private String itemCode;

		@ApiModelProperty(name = "itemName", value = "商品名称")
		private String itemName;

		/**
		 * Boxed, so null when unset; the bean accepts zero or negative values without complaint.
		 */
		@ApiModelProperty(name = "itemNum", value = "数量")
		private Integer itemNum;
		
		@ApiModelProperty(name = "skuSerial", value = "skuID")
		private String skuSerial;
		
		@ApiModelProperty(name = "cargoSerial", value = "货品编码")
		private String cargoSerial;

		public Long getDeliveryItemId() {
			return deliveryItemId;
		}

		public void setDeliveryItemId(Long deliveryItemId) {
			this.deliveryItemId = deliveryItemId;
		}

		public String getItemCode() {
			return itemCode;
		}

		public void setItemCode(String itemCode) {
			this.itemCode = itemCode;
		}

		public String getItemName() {
			return itemName;
		}

		public void setItemName(String itemName) {
			this.itemName = itemName;
		}

		public Integer getItemNum() {
			return itemNum;
		}

		public void setItemNum(Integer itemNum) {
			this.itemNum = itemNum;
		}

		public String getSkuSerial() {
			return skuSerial;
		}

		public void setSkuSerial(String skuSerial) {
			this.skuSerial = skuSerial;
		}

		public String getCargoSerial() {
			return cargoSerial;
		}

		public void setCargoSerial(String cargoSerial) {
			this.cargoSerial = cargoSerial;
		}

	}

}
