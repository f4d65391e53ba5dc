/*
 * Maps one row of tr_dg_order_tag_item, which links a tag, by both its id and its code, to a
 * shipment id and a SKU code, with an extension string. Accessors come from Lombok, and toString
 * is hand-written.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "tr_dg_order_tag_item", catalog = "ralrorix-dg-base-center-report")
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderTagItemEo extends BaseEo {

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
    @Column(name = "shipment_id", columnDefinition = "发货单id")
    private Long shipmentId;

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

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
