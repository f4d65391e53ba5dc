/*
 * Maps one row of tr_dg_order_item_release, which records a quota released for one SKU on one
 * order line. The row holds the released value and whether that value counts money or quantity.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 订单释放
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="DgOrderItemReleaseEo", description="")
@Table(name ="tr_dg_order_item_release", catalog="ralrorix-dg-base-center-account")
public class DgOrderItemReleaseEo extends CubeBaseEo {


    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;

    @Column(name = "order_item_id", columnDefinition="订单行ID")
    private Long orderItemId;

    @Column(name = "sku_id", columnDefinition="商品skuId")
    private Long skuId;

    @Column(name = "sku_name", columnDefinition="商品sku名称")
    private String skuName;

    @Column(name = "type", columnDefinition="费用类型")
    private String type;

    /**
     * The unit depends on amountType: 0 means amount is money and 1 means it is a quantity. So a
     * value of 3 is either three currency units or three pieces.
     */
    @Column(name = "amount", columnDefinition="释放额度")
    private BigDecimal amount;

    @Column(name = "amount_type", columnDefinition="额度类型：0金额 1数量")
    private Integer amountType;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
