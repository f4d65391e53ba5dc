/*
 * Response shape for an after-sale order: the inherited order fields plus data gathered from
 * related records, namely tags, labels, linked bills, vouchers, line items, refund details and a
 * shipping snapshot. Lombok generates the accessors, toString and equals/hashCode. With callSuper
 * = false, equality, hashing and toString use only the fields declared here, so two responses with
 * different inherited order fields but equal extras compare equal.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgRelationBillVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * <p>
 * 内部销售售后单表返回对象
 * </p>
 *
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value="DgAfterSaleOrderRespDto", description="内部销售售后单表返回对象")
public class DgAfterSaleOrderRespDto extends DgAfterSaleOrderDto{

	@ApiModelProperty(name = "returnBizType", value = "退货业务类型")
	private String returnBizType;

	/**
	 * Total quantity of goods on the after-sale order, boxed so it can be absent (null).
	 */
	@ApiModelProperty(name = "totalItemNum", value = "商品总数量")
	private Integer totalItemNum;

	/**
	 * Holds tag DTOs, while labelRecordCodes holds label DTOs; both carry the same description but
	 * use different element types.
	 */
	@ApiModelProperty(name = "tagRecordCodes", value = "售后单标签列表")
	private List<DgOrderTagRespDto> tagRecordCodes;

	@ApiModelProperty(name = "relationBillList", value = "关联订单列表")
	private List<DgRelationBillVO> relationBillList;

	/**
	 * Each voucher is an untyped fastjson JSONObject, so its keys are not checked at compile time.
	 */
	@ApiModelProperty(name = "afterSalesVoucherList", value = "售后凭证列表")
	private List<JSONObject> afterSalesVoucherList;

	@ApiModelProperty(name = "labelRecordCodes", value = "售后单标签列表")
	private List<DgOrderLabelRespDto> labelRecordCodes;

	/**
	 * Return-order number; it is filled only when the order is linked to the 2b system.
	 */
	@ApiModelProperty(name = "saleReturnOrder", value = "销售退货单（对接2b系统才会存在的单号）")
	private String saleReturnOrder;

	@ApiModelProperty(name = "itemRespDtoList", value = "售后商品列表")
	private List<DgAfterSaleOrderItemRespDto> itemRespDtoList;
	/**
	 * 退款明细
	 */
	@ApiModelProperty(name = "refundDetailDtoList", value = "退款明细")
	List<DgRefundDetailDto> refundDetailDtoList;

	@ApiModelProperty(name = "performOrderSnapshotDto", value = "发货快照信息表传输对象")
	private DgPerformOrderSnapshotDto performOrderSnapshotDto;

}
