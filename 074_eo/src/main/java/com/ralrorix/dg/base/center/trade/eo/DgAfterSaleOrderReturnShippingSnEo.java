/*
 * Maps one row of tr_dg_after_sale_order_return_shipping_sn, linking an after-sale order, by id
 * and by number, to the courier tracking number for its returned goods. A dataLimitId column
 * carries the data-permission scope of the row. Getters and setters pass values through unchanged,
 * and toString serializes the object to JSON with JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The table and catalog names here decide where the persistence layer reads and writes these rows.
 */
@Table(name = "tr_dg_after_sale_order_return_shipping_sn",catalog = "ralrorix_dg_base_center_trade_dev")
@ApiModel(value = "DgAfterSaleOrderReturnShippingSnEo", description = "")
public class DgAfterSaleOrderReturnShippingSnEo extends CubeBaseEo {


	/**
	 *售后单ID
	 */
	@Column(name="after_sale_order_id" ,columnDefinition="售后单ID")
	private Long afterSaleOrderId;

	/**
	 *售后单号
	 */
	@Column(name="after_sale_order_no" ,columnDefinition="售后单号")
	private String afterSaleOrderNo;

	/**
	 *退货快递物流单号
	 */
	@Column(name="return_shipping_sn" ,columnDefinition="退货快递物流单号")
	private String returnShippingSn;

	/**
	 *权限受控，默认是组织维度
	 */
	@Column(name="data_limit_id" ,columnDefinition="权限受控，默认是组织维度")
	private Long dataLimitId;


	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// Uses JacksonUtil to produce JSON from the getters, so a field added later appears in the
		// output automatically.
		return JacksonUtil.toJson(this);
	}

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    /**
     * Data-permission key for this row, which defaults to the organisation dimension according to
     * its column description; it is a plain Long with no check on whether it is set.
     */
    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
