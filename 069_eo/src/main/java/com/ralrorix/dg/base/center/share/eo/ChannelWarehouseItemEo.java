/*
 * Links one SKU code to a virtual-warehouse relation id by storing both.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [虚拟总仓对渠道仓供货商品明细]数据对象: one row of sh_channel_warehouse_item, with the columns of ChannelWarehouseItemDto.
 */
@Data
@Table(name = "sh_channel_warehouse_item", catalog = "ralrorix-dg-base-center-share")
public class ChannelWarehouseItemEo extends BaseEo {

    @Column(name = "rel_virtual_warehouse_id", columnDefinition = "虚仓关联Id")
    private Long relVirtualWarehouseId;

    /**
     * Matched as text, so case and spacing must agree with the SKU code stored elsewhere.
     */
    @Column(name = "item_code", columnDefinition = "商品SKU编码")
    private String itemCode;
}
