/*
 * Maps a row of tr_automatic_refund_config, which by its class comment holds automatic refund
 * settings. The class itself declares only two columns, the shop code and the shop name.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>自动退款配置</p>
 */
@ApiModel(value = "AutomaticRefundConfigEo", description = "自动退款配置")
@Table(name = "tr_automatic_refund_config", catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class AutomaticRefundConfigEo extends CubeBaseEo {

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Override
    public String toString() {
        // As in the other entities, the string form comes entirely from JacksonUtil.toJson.
        return JacksonUtil.toJson(this);
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
}
