/*
 * Maps a row of fin_bill_strategy_shop, tying one shop (name and code) to a strategy. It is the
 * row type for the shop subset a strategy uses when its applyShop is "part". The class validates
 * nothing.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 开票策略店铺表
 * </p>
 *
 */
@ApiModel(value = "BillStrategyShopEo", description = "开票策略店铺表")
@Table(name = "fin_bill_strategy_shop", catalog = "ralrorix_dg_base_center_finance")
public class BillStrategyShopEo extends CubeBaseEo {

    /**
     * Id of the owning strategy as a plain Long. No JPA relation is declared, so removing a
     * strategy does not touch these rows through this class.
     */
    @Column(name = "bill_strategy_id", columnDefinition= "开票策略id")
    private Long billStrategyId;

    @Column(name = "shop_name", columnDefinition= "店铺名称")
    private String shopName;

    @Column(name = "shop_code", columnDefinition= "店铺编码")
    private String shopCode;



    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getBillStrategyId() {
        return billStrategyId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setBillStrategyId(final Long billStrategyId) {
        this.billStrategyId = billStrategyId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }
}
