/*
 * Maps one row of tr_package_item, which ties a shipped package line to its trade number, delivery
 * record and order item line, and records what was actually shipped and by which carrier. Lombok
 * generates the getters and setters. Each columnDefinition string holds a Chinese description of
 * its column.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "PackageItemEo", description = "")
@Table(name = "tr_package_item", catalog = "yx_uat_trade_gen")
public class PackageItemEo extends CubeBaseEo {

    @Column(name = "trade_no", columnDefinition = "交易流水号")
    private String tradeNo;

    @Column(name = "delivery_no", columnDefinition = "所属发货记录流水号")
    private String deliveryNo;

    @Column(name = "tr_order_item_no", columnDefinition = "订单商品明细id")
    private String trOrderItemNo;

    @Column(name = "delivery_type", columnDefinition = "发货类型 普通发送,发补发, 换货重发")
    private String deliveryType;

    @Column(name = "delivery_sub_type", columnDefinition = "发货小类 比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用")
    private String deliverySubType;

    @Column(name = "item_src", columnDefinition = "商品来源系统")
    private String itemSrc;

    /**
     * The actual SKU may differ from the ordered one when goods are substituted, for example five
     * loose units shipped as one five-pack.
     */
    @Column(name = "actual_sku_serial", columnDefinition = "实发skuId 满足货品替换的场景, 比如买了5个散装, 用5连包替换.")
    private String actualSkuSerial;


    /**
     * Counts units of the actual SKU and may be 0, so in the five-pack example it would hold 1.
     */
    @Column(name = "actual_delivery_sku_num", columnDefinition = "实发sku数量 这里存实际sku的发货数量, 可以为0")
    private Integer actualDeliverySkuNum;

    /**
     * Counts in ordered units, so five ordered bottles shipped as one case still record 5. It
     * defaults to the ordered quantity and can be corrected when inventory data disagrees.
     */
    @Column(name = "actual_delivery_num", columnDefinition = "实际的sku对应的应发货数量,如 应发 5瓶酒, 实际发一箱, 可对应5瓶 通过跟库存系统的对接发现发货数量不对应,可以在这个字段修改 默认取应发货数量的值")
    private Integer actualDeliveryNum;

    @Column(name = "package_src", columnDefinition = "配送系统")
    private String packageSrc;

    @Column(name = "package_serial", columnDefinition = "配送系统流水号")
    private String packageSerial;

    @Column(name = "shipping_company", columnDefinition = "物流公司")
    private String shippingCompany;

    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码")
    private String shippingCompanyCode;

    @Column(name = "shipping_serial", columnDefinition = "物流公司运单号")
    private String shippingSerial;

    @Column(name = "cargo_serial", columnDefinition = "货品id")
    private String cargoSerial;



    /**
     * Delegates to JacksonUtil.toJson instead of listing the fields by hand.
     */
    @Override
    public String toString() {

        return JacksonUtil.toJson(this);
    }
}
