package com.ralrorix.dg.base.ocs.mgmt.application.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品推送WMS记录（ocs_item_synchronize）: the last push of one item to one third-party warehouse
 * for one cargo owner.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "ocs_item_synchronize")
public class ItemSynchronizeEo extends CubeBaseEo {

    /** 推送给WMS的商品ID */
    @Column(name = "item_id")
    private Long itemId;

    /** 商品编码 */
    @Column(name = "item_code")
    private String itemCode;

    /** 商品名称 */
    @Column(name = "item_name")
    private String itemName;

    /** 商品简称 */
    @Column(name = "short_name")
    private String shortName;

    /** 第三方仓库编码 */
    @Column(name = "warehouse_code")
    private String warehouseCode;

    /** 物理仓编码 */
    @Column(name = "physics_warehouse_code")
    private String physicsWarehouseCode;

    /** 货主编码 */
    @Column(name = "cargo_owner_code")
    private String cargoOwnerCode;

    /** 推送状态：0 成功，1 失败 */
    @Column(name = "status")
    private Integer status;

    /** 推送类型：add 新增，update 更新 */
    @Column(name = "action_type")
    private String actionType;

    /** 推送结果信息 */
    @Column(name = "message")
    private String message;
}
