/*
 * Entity row for tr_full_gift_for_channel, pairing a full-gift id with a shop code. Both are plain
 * fields with a getter and setter each, and toString goes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_full_gift_for_channel",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FullGiftForChannelEo", description = "")
public class FullGiftForChannelEo extends CubeBaseEo {
    /**
     * 满赠ID
     */
    @Column(name = "full_gift_id", columnDefinition="满赠ID")
    private Long fullGiftId;


    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 满赠ID getter method
     */
    public Long getFullGiftId(){
        // The id is a boxed Long, so match it with equals; == on Long objects only holds for
        // cached values from -128 to 127.
        return this.fullGiftId;
    }

    /**
     * 店铺编码 getter method
     */
    public String getShopCode(){
        return this.shopCode;
    }

    /**
     * 满赠ID setter method
     */
    public void setFullGiftId(final Long fullGiftId){
        this.fullGiftId = fullGiftId;
    }

    /**
     * 店铺编码 setter method
     */
    public void setShopCode(final String shopCode){
        this.shopCode = shopCode;
    }

}
