/*
 * Keeps the supply stock between a supplying warehouse and a receiving warehouse for one SKU, as a
 * Lombok @Data bean mapped to sh_rel_share_inventory with three BigDecimal stock amounts.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [关联供货库存]数据对象: one row of sh_rel_share_inventory, with the columns of RelShareInventoryDto.
 */
@Data
@Table(name = "sh_rel_share_inventory", catalog = "ralrorix-dg-base-center-share")
public class RelShareInventoryEo extends BaseEo {

    @Column(name = "share_warehouse_type", columnDefinition = "供货类型，tovirtual,tochannel")
    private String shareWarehouseType;

    /**
     * Per its column text, the kind of supplying warehouse follows shareWarehouseType: a logical
     * warehouse for tovirtual and a virtual one for tochannel. No check here ties the two fields
     * together.
     */
    @Column(name = "share_warehouse_code", columnDefinition = "供货i仓库编码，类型是tovirtual，供货仓是逻辑仓，类型是tochannel，供货仓是虚仓")
    private String shareWarehouseCode;

    @Column(name = "receive_warehouse_code", columnDefinition = "接受供货仓库编码")
    private String receiveWarehouseCode;

    @Column(name = "sku_code", columnDefinition = "供货商品编码")
    private String skuCode;

    @Column(name = "balance", columnDefinition = "总库存")
    private BigDecimal balance;

    @Column(name = "preempt", columnDefinition = "预占库存")
    private BigDecimal preempt;

    @Column(name = "available", columnDefinition = "可用库存")
    private BigDecimal available;
}
