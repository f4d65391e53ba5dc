/*
 * Maps one row of tr_order_sale_person, linking an order number to a seller code and name with a
 * BigDecimal weight, through plain getters and setters. Rows relate to an order only through the
 * orderNo string, and nothing here relates the weights of rows that share one order or requires
 * them to sum to a total.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单销售人员关联(TrOrderSalePerson)EO
 *
  */
@ApiModel(value = "OrderSalePersonEo", description = "")
@Table(name = "tr_order_sale_person", catalog = "yx_uat_trade_gen")
public class OrderSalePersonEo extends CubeBaseEo {
	/**
	*订单流水号
	*/
	@Column(name = "order_no", columnDefinition = "订单流水号")
	private String orderNo;
	/**
	*销售人员编码
	*/
	@Column(name = "seller_code", columnDefinition = "销售人员编码")
	private String sellerCode;
	/**
	*销售人员名称
	*/
	@Column(name = "seller_name", columnDefinition = "销售人员名称")
	private String sellerName;
	/**
	*权重
	*/
	@Column(name = "weight", columnDefinition = "权重")
	private BigDecimal weight;


	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}

	public String getOrderNo(){
        return orderNo;
	}

	public String getSellerCode(){
        return sellerCode;
	}

	public String getSellerName(){
        return sellerName;
	}

	/**
	 * Compare weights with compareTo rather than equals: BigDecimal equals also compares scale, so
	 * 0.5 and 0.50 are unequal.
	 */
	public BigDecimal getWeight(){
        return weight;
	}

	
	public void setOrderNo(final String orderNo){
        this.orderNo = orderNo;
	}

	public void setSellerCode(final String sellerCode){
        this.sellerCode = sellerCode;
	}

	public void setSellerName(final String sellerName){
        this.sellerName = sellerName;
	}

	public void setWeight(final BigDecimal weight){
        this.weight = weight;
	}

}
