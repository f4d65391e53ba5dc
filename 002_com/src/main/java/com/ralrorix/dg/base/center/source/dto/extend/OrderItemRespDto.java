/*
 * Returns one goods line of a sourcing order together with the result of sourcing it. It is a
 * Lombok bean that Swagger documents, and it extends BaseRespDto. It repeats the request's line
 * fields except id. It also carries the logical warehouse chosen by sourcing (id and code, with no
 * name), that warehouse's stock and in-transit quantities, and an original quantity. The default
 * warehouse from the linked document is kept apart from the chosen warehouse, so a reader can
 * compare the two. There is no behaviour here.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 寻源单商品Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "OrderItemRespDto", description = "寻源单商品Eo对象")
public class OrderItemRespDto extends BaseRespDto  {

	@ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
	private String itemBackCategoryThirdCode;
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;
	@ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseId", value = "关联单据默认逻辑仓id")
	private Long itemDeliveryLogicWarehouseId;
	/**
	 * This is stock at the chosen delivery warehouse. The in-transit quantity is held separately
	 * in ztWarehouseItemNum, and no code here adds the two together.
	 */
	@ApiModelProperty(name = "warehouseItemNum", value = "寻源发货仓库库存")
	private BigDecimal warehouseItemNum;
	@ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
	private String itemBackCategoryFourthCode;
	@ApiModelProperty(name = "itemNum", value = "商品原总数量")
	private BigDecimal itemNum;
	/**
	 * This is the linked document's default warehouse. The warehouse actually chosen by sourcing
	 * is held in deliveryLogicWarehouseCode and deliveryLogicWarehouseId, and the two can differ.
	 */
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseCode", value = "关联单据默认逻辑仓code")
	private String itemDeliveryLogicWarehouseCode;
	/**
	 * This sits beside itemNum, so a line carries two quantity figures. Nothing here keeps them
	 * equal.
	 */
	@ApiModelProperty(name = "origItemNum", value = "原始商品数量")
	private BigDecimal origItemNum;
	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;
	@ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
	private String itemBackCategoryTwoCode;
	@ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
	private String itemSkuCode;
	/**
	 * This is the chosen warehouse, identified only by code and id. Unlike the default warehouse,
	 * the response has no name field for it.
	 */
	@ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "寻源发货逻辑仓code")
	private String deliveryLogicWarehouseCode;
	@ApiModelProperty(name = "itemDeliveryItemNum", value = "商品发货数量")
	private BigDecimal itemDeliveryItemNum;
	@ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
	private String sgOrderNo;
	/**
	 * The field is nullable, so it can be null as well as 0 and 1, and no range is enforced.
	 */
	@ApiModelProperty(name = "itemGiftType", value = "是否赠品：0否，1是")
	private Integer itemGiftType;
	@ApiModelProperty(name = "deliveryLogicWarehouseId", value = "寻源发货逻辑仓id")
	private Long deliveryLogicWarehouseId;
	@ApiModelProperty(name = "itemBatchNo", value = "商品批次号")
	private String itemBatchNo;
	@ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
	private String linkOrderNo;
	@ApiModelProperty(name = "ztWarehouseItemNum", value = "寻源发货仓在途数")
	private BigDecimal ztWarehouseItemNum;
	@ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
	private String itemBackCategoryOneCode;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseName", value = "关联单据默认逻辑仓名称")
	private String itemDeliveryLogicWarehouseName;
	@ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
	private Long linkOrderItemId;
	/**
	 * Free text like in the request, so values other than the two documented ones are not
	 * rejected.
	 */
	@ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
	private String linkOrderType;

}
