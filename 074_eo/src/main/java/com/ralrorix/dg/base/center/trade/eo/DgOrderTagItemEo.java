/*
 * Maps one row of tr_dg_order_tag_item, which links a tag to one SKU code within an order
 * identified by orderId. The tag is named twice, by id and by code. The class extends BaseEo
 * rather than CubeBaseEo and has only getters, setters and a JSON toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单标签商品关联表
 * </p>
 *
 */
@ApiModel(value = "tr_dg_order_tag_item", description = "订单标签商品关联表")
@Table(name = "tr_dg_order_tag_item", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgOrderTagItemEo extends BaseEo {

    /**
     * 标签ID
     */
    @Column(name = "tag_id", columnDefinition = "标签ID")
    private Long tagId;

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
     * 商品ID
     */
    @Column(name = "sku_code", columnDefinition = "商品ID")
    private String skuCode;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Uses JacksonUtil.toJson on the whole entity, so the extension text is printed along with the
     * ids.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * tagId and tagCode both point at a tag, and each has its own setter. Changing one without the
     * other can leave the row naming two different tags.
     */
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
     * Holds a string code, not a numeric id, so the value is matched as text.
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * extension is free text. This class imposes no format on it.
     */
    public String getExtension() {
        return extension;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
