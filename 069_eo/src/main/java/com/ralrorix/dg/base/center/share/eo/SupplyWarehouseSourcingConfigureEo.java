/*
 * Keeps one shop's sourcing setup, keyed by shopCode, as a Lombok @Data bean mapped to
 * sh_supply_warehouse_sourcing_configure. It names a default supply warehouse for the shop's
 * channel and a supply warehouse for recoding.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [供货仓寻源配置]数据对象: one row of sh_supply_warehouse_sourcing_configure.
 */
@Data
@Table(name = "sh_supply_warehouse_sourcing_configure", catalog = "ralrorix-dg-base-center-share")
public class SupplyWarehouseSourcingConfigureEo extends BaseEo {

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Each warehouse is stored as a code and name pair, and nothing here keeps the name in step
     * with the code.
     */
    @Column(name = "channel_default_warehouse_code", columnDefinition = "本渠道默认供货仓编码")
    private String channelDefaultWarehouseCode;

    @Column(name = "channel_default_warehouse_name", columnDefinition = "本渠道默认供货仓名称")
    private String channelDefaultWarehouseName;

    @Column(name = "recoding_supply_warehouse_code", columnDefinition = "改码供货仓编码")
    private String recodingSupplyWarehouseCode;

    @Column(name = "recoding_supply_warehouse_name", columnDefinition = "改码供货仓名称")
    private String recodingSupplyWarehouseName;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
