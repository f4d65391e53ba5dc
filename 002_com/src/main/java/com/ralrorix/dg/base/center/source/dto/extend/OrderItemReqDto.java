/*
 * Holds one goods line of a sourcing order as request data. It is a plain bean: Lombok generates
 * its getters and setters, Swagger documents it, and it extends RequestDto. Its fields tie the
 * line to its sourcing order by id and number, to the linked document and that document's goods
 * line, and to the linked document's default logical warehouse by id, code and name. There is no
 * logic here, so no call order applies.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.RequestDto;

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
@ApiModel(value = "OrderItemReqDto", description = "寻源单商品Eo对象")
public class OrderItemReqDto extends RequestDto {

	@ApiModelProperty(name = "itemBackCategoryThirdCode", value = "商品后台类目三编码")
	private String itemBackCategoryThirdCode;
	/**
	 * Quantities are BigDecimal, so fractional amounts pass through. Nothing here checks the
	 * delivered quantity against itemNum.
	 */
	@ApiModelProperty(name = "itemDeliveryItemNum", value = "商品发货数量")
	private BigDecimal itemDeliveryItemNum;
	@ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
	private String sgOrderNo;
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;
	/**
	 * Integer rather than int, so null can arrive alongside 0 and 1. No check limits the value.
	 */
	@ApiModelProperty(name = "itemGiftType", value = "是否赠品：0否，1是")
	private Integer itemGiftType;
	@ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseId", value = "关联单据默认逻辑仓id")
	private Long itemDeliveryLogicWarehouseId;
	@ApiModelProperty(name = "itemBatchNo", value = "商品批次号")
	private String itemBatchNo;
	@ApiModelProperty(name = "itemBackCategoryFourthCode", value = "商品后台类目四编码")
	private String itemBackCategoryFourthCode;
	@ApiModelProperty(name = "linkOrderNo", value = "寻源关联单据号")
	private String linkOrderNo;
	@ApiModelProperty(name = "itemNum", value = "商品原总数量")
	private BigDecimal itemNum;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseCode", value = "关联单据默认逻辑仓code")
	private String itemDeliveryLogicWarehouseCode;
	@ApiModelProperty(name = "itemName", value = "商品名称")
	private String itemName;
	@ApiModelProperty(name = "itemBackCategoryTwoCode", value = "商品后台类目二编码")
	private String itemBackCategoryTwoCode;
	@ApiModelProperty(name = "itemSkuCode", value = "商品sku编码")
	private String itemSkuCode;
	@ApiModelProperty(name = "itemBackCategoryOneCode", value = "商品后台类目一编码")
	private String itemBackCategoryOneCode;
	@ApiModelProperty(name = "itemDeliveryLogicWarehouseName", value = "关联单据默认逻辑仓名称")
	private String itemDeliveryLogicWarehouseName;
	/**
	 * The Swagger description is empty, so the API docs give no meaning for this field.
	 */
	@ApiModelProperty(name = "id", value = "")
	private Long id;
	@ApiModelProperty(name = "linkOrderItemId", value = "寻源关联订单商品id")
	private Long linkOrderItemId;
	/**
	 * A plain String rather than an enum, so any text is accepted. The two listed values are
	 * documented only.
	 */
	@ApiModelProperty(name = "linkOrderType", value = "寻源关联单据类型，SALE_ORDER:销售订单、OTHER_OUT_ORDER:其他出库单")
	private String linkOrderType;
}
