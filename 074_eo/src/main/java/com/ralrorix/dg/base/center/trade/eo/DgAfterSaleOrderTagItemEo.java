/*
 * Maps one row of tr_dg_after_sale_order_tag_item, linking a tag, given both by id and by code, to
 * one SKU inside an order. Each row joins a single tag, order and SKU, and an extension string
 * holds anything extra. The accessors store and return values unchanged, and toString renders the
 * row as JSON with JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_dg_after_sale_order_tag_item",catalog = "ralrorix-dg-base-center-trade")
@ApiModel(value = "DgAfterSaleOrderTagItemEo", description = "售后订单标签商品关联表")
public class DgAfterSaleOrderTagItemEo extends CubeBaseEo {

	/**
	 *标签ID
	 */
	@Column(name="tag_id",columnDefinition="标签ID")
	private Long tagId;

	/**
	 *标签编码
	 */
	@Column(name="tag_code" ,columnDefinition="标签编码")
	private String tagCode;

	/**
	 *订单ID
	 */
	@Column(name="order_id" ,columnDefinition="订单ID")
	private Long orderId;

	/**
	 *商品ID
	 */
	@Column(name="sku_code" ,columnDefinition="商品ID")
	private String skuCode;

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
		// JSON produced by JacksonUtil from the getters.
		return JacksonUtil.toJson(this);
	}

    public Long getTagId() {
        return tagId;
    }

    public String getTagCode() {
        return tagCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Although its column description calls it a goods ID, the value is the SKU code, stored as a
     * String in column sku_code.
     */
    public String getSkuCode() {
        return skuCode;
    }

    public String getExtension() {
        return extension;
    }

    public void setTagId(final Long tagId) {
        this.tagId = tagId;
    }

    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
