/*
 * Maps a row of it_r_item_bundle_supply_price_dg to a Lombok data object built through two BaseEo
 * factories. Each row gives the supply price of one sub item within a bundle item for one
 * customer, and every key is held as a code rather than an id. The price is a BigDecimal, so the
 * stored decimal is kept exactly.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组合商品供货价
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_item_bundle_supply_price_dg")
public class RItemBundleSupplyPriceDgEo extends CubeBaseEo {

    /** 主商品编码 */
    @Column(name = "item_code")
    private String itemCode;

    /** 子商品编码 */
    @Column(name = "sub_item_code")
    private String subItemCode;

    /** 客户编码 */
    @Column(name = "customer_code")
    private String customerCode;

    /** 客户名称 */
    @Column(name = "customer_name")
    private String customerName;

    /** 供货价 */
    @Column(name = "supply_price")
    private BigDecimal supplyPrice;

    public static RItemBundleSupplyPriceDgEo newInstance() {
        return BaseEo.newInstance(RItemBundleSupplyPriceDgEo.class);
    }

    /**
     * Also passes extFields on to BaseEo.newInstance.
     */
    public static RItemBundleSupplyPriceDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(RItemBundleSupplyPriceDgEo.class, extFields);
    }
}
