/*
 * Maps one row of tr_dg_order_label_item, which attaches a label, by its labelCode, to one SKU on
 * one order line. The orderId field is annotated to link change-log information to
 * DgPerformOrderInfoEo. The class-level ChangeInfoType sets collectFlag to false for this entity.
 * Its display column codes 0 as shown and 1 as hidden, which is the opposite of labelDisplay on
 * the label itself.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ChangeInfoType(collectFlag = false)
@Getter
@Setter
@ApiModel(value="tr_dg_order_label_item", description="订单标识商品关联表")
@Table(name ="tr_dg_order_label_item", catalog="ralrorix-dg-base-center-trade-sit")
public class DgOrderLabelItemEo extends BaseEo {
    /**
     * 标识编码
     */
    @Column(name = "label_code",columnDefinition = "标识编码")
    private String labelCode;

    /**
     * 单据ID
     */
    @Column(name = "order_id",columnDefinition = "发货单id")
    @ChangeInfoLinkFields(value = @ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class))
    private Long orderId;

    /**
     * 商品ID
     */
    @Column(name = "sku_code",columnDefinition = "商品ID")
    private String skuCode;

    /**
     * 商品行ID
     */
    @Column(name = "order_item_id",columnDefinition = "商品行ID")
    private Long orderItemId;

    /**
     * 是否显示
     */
    @Column(name = "display",columnDefinition = "是否显示,0表示显示，1表示不显示")
    private Integer display;

    /**
     * 扩展字段
     */
    @Column(name = "extension",columnDefinition = "扩展字段")
    private String extension;

    /**
     * Serializes this entity with JacksonUtil.toJson, so logs show its label, order and SKU fields
     * as JSON.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
