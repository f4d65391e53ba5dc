/*
 * Maps one row of tr_dg_order_tag_record, which ties a tag code to an order id and adds an
 * optional free-text extension. Unlike DgOrderTagItemEo it has no tag id and no SKU, so a row
 * names the order without naming an item.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单标签记录表
 * </p>
 *
 */
@ApiModel(value = "tr_dg_order_tag_record", description = "订单标签记录表")
@Table(name = "tr_dg_order_tag_record", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgOrderTagRecordEo extends BaseEo {

    /**
     * 标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;

    /**
     * 发货单id
     */
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Serialises via JacksonUtil.toJson, giving tag code, order id and extension in one line.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The tag code is the only link back to the tag definition, because this row stores no tag id.
     */
    public String getTagCode() {
        return tagCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getExtension() {
        return extension;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
