/*
 * Maps a row of it_storage_change_log_dg, a stock change record tied to an order number, to a
 * Lombok data object built through two BaseEo factories. Each row names the channel, shop, shelf,
 * item and SKU it concerns.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 库存变更日志
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_storage_change_log_dg")
public class StorageChangeLogDgEo extends CubeBaseEo {

    @Column(name = "channel_id")
    private Long channelId;

    /**
     * activity and appending are Long values stored side by side; the class does not combine them.
     */
    @Column(name = "activity")
    private Long activity;

    @Column(name = "appending")
    private Long appending;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "order_no")
    private String orderNo;

    @Column(name = "preemption_time")
    private Date preemptionTime;

    @Column(name = "shelf_id")
    private Long shelfId;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "sku_id")
    private Long skuId;

    /**
     * status is a String here, unlike the Integer status in most classes of this package.
     */
    @Column(name = "status")
    private String status;

    public static StorageChangeLogDgEo newInstance() {
        return BaseEo.newInstance(StorageChangeLogDgEo.class);
    }

    public static StorageChangeLogDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(StorageChangeLogDgEo.class, extFields);
    }
}
