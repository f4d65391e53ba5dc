/*
 * Maps one row of tr_dg_after_sale_order_tag_record, which records that a tag code applies to an
 * order id. An extension string carries extra data, and toString gives JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * This table holds tags at order level; the tag-item table holds the same tag-to-order link at SKU
 * level and adds the tag id.
 */
@Table(name = "tr_dg_after_sale_order_tag_record",catalog = "ralrorix-dg-base-center-trade")
@ApiModel(value = "DgAfterSaleOrderTagRecordEo", description = "售后订单标签记录表")
public class DgAfterSaleOrderTagRecordEo extends CubeBaseEo {

	/**
	 *标签编码
	 */
	@Column(name="tag_code",columnDefinition="标签编码")
	private String tagCode;

	/**
	 *订单ID
	 */
	@Column(name="order_id" ,columnDefinition="订单ID")
	private Long orderId;

	/**
	 *扩展字段
	 */
	@Column(name="extension" ,columnDefinition="扩展字段")
	private String extension;

	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// Output comes from JacksonUtil serializing the getters, so it follows the field list
		// automatically.
		return JacksonUtil.toJson(this);
	}

    public String getTagCode() {
        return tagCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getExtension() {
        return extension;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
