/*
 * Maps a row of tr_dg_channel_supply_price_config, which states for each channel code whether the
 * supply price is taken from the platform or from the OMS middle platform, plus a data-limit ID
 * for permission scoping; Lombok supplies the accessors and toString returns JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 平台供货价获取方式
 */
@Getter
@Setter
@ApiModel(value = "DgChannelSupplyPriceConfigEo", description = "平台供货价获取方式")
@Table(name = "tr_dg_channel_supply_price_config", catalog = "ralrorix_dg_base_center_trade_uat")
public class DgChannelSupplyPriceConfigEo extends CubeBaseEo {

    /**
     * supplyPriceObtainWay below stores its 0/1 code as a String, so comparisons must use "0" and
     * "1" rather than integers.
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * 供货价获取方式(0-平台获取,1-OMS中台获取)
     */
    @Column(name = "supply_price_obtain_way", columnDefinition = "供货价获取方式(0-平台获取,1-OMS中台获取)")
    private String supplyPriceObtainWay;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
