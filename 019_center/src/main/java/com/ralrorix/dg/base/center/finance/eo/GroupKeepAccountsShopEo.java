/*
 * Records one shop, by code and name, in table fin_group_keep_accounts_shop for group bookkeeping,
 * with plain accessors and a toString from JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 分组记账店铺
 */
@ApiModel(value="GroupKeepAccountsShopEo", description="分组记账店铺")
@Table(name="fin_group_keep_accounts_shop", catalog = "wh-center-uat-pro-report")
public class GroupKeepAccountsShopEo extends CubeBaseEo {

    /**
     * The row has no field that refers to a config row or a sales area, so this class alone does
     * not tie a shop to one.
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
}
