/*
 * Entity that maps one row of the tf_order_after_sale_item table: one item line inside an
 * after-sale order, tied to its parent after-sale record through afterOrderId. It carries the item
 * and SKU identity, quantity, paid unit price, refund state, return shipping, reasons and gift
 * flags. Lombok generates the getters and setters, and toString turns the entity into JSON.
 */
package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 售后单-商品表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="TfOrderAfterSaleItemEo", description="售后单-商品表")
@Table(name = "tf_order_after_sale_item", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class TfOrderAfterSaleItemEo  extends CubeBaseEo {

    /**
     * Free-text remark for this item line; no format is imposed on it.
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * The column definition labels this the platform's after-sale number, although the field name
     * says order number.
     */
    @Column(name = "platform_order_no", columnDefinition="平台售后单号")
    private String platformOrderNo;

    /** 关联子平台订单号 */
    @Column(name = "oid", columnDefinition="关联子平台订单号")
    private String oid;

    /** 关联的售后主表id */
    @Column(name = "after_order_id", columnDefinition="关联的售后主表id")
    private Long afterOrderId;

    /** 商品ID */
    @Column(name = "item_id", columnDefinition="商品ID")
    private Long itemId;

    /** 商品名称 */
    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;

    /** 商品编码(物料号) */
    @Column(name = "item_code", columnDefinition="商品编码物料号")
    private String itemCode;

    /** skuId */
    @Column(name = "sku_id", columnDefinition="skuId")
    private Long skuId;

    /** sku编码? */
    @Column(name = "sku_code", columnDefinition="sku编码?（组合商品ID怎么标识？）")
    private String skuCode;

    /** 规格名称 */
    @Column(name = "sku_name", columnDefinition="规格名称")
    private String skuName;

    /** 商品数量 */
    @Column(name = "num", columnDefinition="商品数量")
    private Integer num;


    /** 商品业务类型 */
    @Column(name = "item_attr", columnDefinition="商品业务类型: 商品类型1：普通商品, 2:赠品, 3: 组合商品 ， 4: 虚拟商品")
    private String itemAttr;

    /** 商品实付单价 */
    @Column(name = "item_price", columnDefinition="商品实付单价")
    private BigDecimal itemPrice;

    /** 具体售后商品 */
    /**
     * refund_status:退款状态:0 无需退款 1 待退款 2 退款中 3 退款成功 4 退款失败
     */
    @Column(name = "refund_status", columnDefinition="退款状态（0 无需退款1 待退款2 退款中3 退款成功4 退款失败）")
    private String refundStatus;

    /** 退货快递物流公司名称 */
    @Column(name = "return_shipping_name", columnDefinition="退货快递物流公司名称")
    private String returnShippingName;

    /** 退货快递物流单号 */
    @Column(name = "return_shipping_sn", columnDefinition="退货快递物流单号")
    private String returnShippingSn;

    /**
     * The platform_* columns that follow hold the platform-side codes, ids and names at both SKU
     * and SPU level, all stored as strings, kept apart from the internal skuId and itemId numbers
     * above.
     */
    @Column(name = "platform_sku_code", columnDefinition="平台商品编码")
    private String platformSkuCode;

    @Column(name = "platform_sku_name", columnDefinition="平台商品名称")
    private String platformSkuName;

    @Column(name = "platform_spu_id", columnDefinition="平台spuid")
    private String platformSpuId;

    @Column(name = "platform_sku_id", columnDefinition="平台skuid")
    private String platformSkuId;

    @Column(name = "platform_item_code", columnDefinition="平台itemcode spu")
    private String platformItemCode;

    @Column(name = "platform_item_name", columnDefinition="平台item名称 spu名称")
    private String platformItemName;

    /**
     * The shops_* columns hold the merchant's own SKU and SPU codes and ids, as a third identity
     * set beside the internal and platform ones.
     */
    @Column(name = "shops_sku_code", columnDefinition="商家skuCode")
    private String shopsSkuCode;

    @Column(name = "shops_spu_code", columnDefinition="商家spuCode")
    private String shopsSpuCode;

    @Column(name = "shops_sku_id", columnDefinition="商家skucId")
    private String shopsSkuId;

    @Column(name = "shops_item_code", columnDefinition="商家itemCode spu")
    private String shopsItemCode;


    /**
     * Stored as free text; the column definition names four kinds: refund only before shipping,
     * refund only after shipping, return and refund, and exchange. It gives no codes for them.
     */
    @Column(name = "after_type", columnDefinition="售后类型： " +
            " 发货前仅退款  ，发货后仅退款，退货退款，换货")
    private String afterType;


    /** 区分退换货商品 默认 0 退款退货商品  1 换货商品 */
    @Column(name = "after_item_type", columnDefinition="区分退换货商品 默认 0 退款退货商品  1 换货商品")
    private Integer afterItemType;


    /** 关联主商品编码（出商品必填） */
    @Column(name = "relevance_sku", columnDefinition="关联主商品编码（出商品必填）")
    private String relevanceSku;


    /** 退款金额/换货金额 */
    @Column(name = "refund_fee", columnDefinition="退款金额/换货金额")
    private BigDecimal refundFee;

    /** 售后原因 */
    @Column(name = "reason", columnDefinition="售后原因")
    private String reason;

    /** 售后二级原因 */
    @Column(name = "reason_desc", columnDefinition="售后二级原因")
    private String reasonDesc;

    /** 是否赠品：0否，1是 */
    @Column(name = "gift", columnDefinition="是否赠品：0否，1是")
    private Integer gift;

    /** 货物状态 */
    @Column(name = "good_status", columnDefinition="货物状态")
    private String goodStatus;

    /**
     * Serializes through JacksonUtil, so the text comes from the Lombok getters and every field
     * declared here appears in log output, including nulls if the mapper writes them.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
