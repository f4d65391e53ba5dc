/*
 * Maps a row of it_shelf_task_dg, a scheduled shelving task, to a Lombok data object built through
 * two BaseEo factories. The row names its target by seller, shop, directory, item and SKU ids and
 * points at a snapshot through snapshotId. shelfTime, a Date, carries the scheduled moment.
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
 * 定时上下架任务
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_shelf_task_dg")
public class ShelfTaskDgEo extends CubeBaseEo {

    /** 商户id */
    @Column(name = "seller_id")
    private Long sellerId;

    /** 店铺id */
    @Column(name = "shop_id")
    private Long shopId;

    /** 目录id */
    @Column(name = "dir_id")
    private Long dirId;

    /** skuId */
    @Column(name = "sku_id")
    private Long skuId;

    /** 快照id */
    @Column(name = "snapshot_id")
    private Long snapshotId;

    /** 所属人id */
    @Column(name = "owner_id")
    private Long ownerId;

    /**
     * Stored as a String, not a Date, so its format is whatever the writer put there; this class
     * does not parse it.
     */
    @Column(name = "allow_order_time")
    private String allowOrderTime;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "shelf_time")
    private Date shelfTime;

    @Column(name = "status")
    private Integer status;

    @Column(name = "task_id")
    private Long taskId;

    /**
     * type is a String here, while ShelfDgEo keeps its type as an Integer.
     */
    @Column(name = "type")
    private String type;

    public static ShelfTaskDgEo newInstance() {
        return BaseEo.newInstance(ShelfTaskDgEo.class);
    }

    public static ShelfTaskDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ShelfTaskDgEo.class, extFields);
    }
}
