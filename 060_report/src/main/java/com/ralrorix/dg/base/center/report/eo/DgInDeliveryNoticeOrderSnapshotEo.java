/*
 * Maps one row of in_delivery_notice_order_snapshot, which records under a code how many pending
 * or partly shipped delivery notices exist for a logical warehouse. It also keeps
 * physical-warehouse columns that the column text marks as no longer used. Only getters and
 * setters are generated, and toString emits JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "DgInDeliveryNoticeOrderSnapshotEo",description = "出/入货通知单快照数据")
@Table(name = "in_delivery_notice_order_snapshot", catalog = "ralrorix-dg-base-center-report")
@Getter
@Setter
public class DgInDeliveryNoticeOrderSnapshotEo extends CubeBaseEo {
    /**
     * 编码
     */
    @Column(name = "code",  columnDefinition = "编码")
    private String code;


    /**
     * 通知单数量（待出和部分出库发货通知单）
     */
    @Column(name = "order_count",  columnDefinition = "通知单数量（待出和部分出库发货通知单）")
    private Integer orderCount;

    /**
     * 发货仓库ID（已废弃）
     */
    @Column(name = "warehouse_id",  columnDefinition = "发货仓库ID（已废弃）")
    private Long warehouseId;

    /**
     * 发货仓库编码（已废弃）
     */
    @Column(name = "warehouse_code",  columnDefinition = "发货仓库编码（已废弃）")
    private String warehouseCode;

    /**
     * 发货仓库名称（已废弃）
     */
    @Column(name = "warehouse_name",  columnDefinition = "发货仓库名称（已废弃）")
    private String warehouseName;

    /**
     * 逻辑仓编码
     */
    @Column(name = "logic_warehouse_code",  columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 仓库分类,physics-物理仓,logic-逻辑仓（已废弃）
     */
    @Column(name = "warehouse_classify",  columnDefinition = "仓库分类,physics-物理仓,logic-逻辑仓（已废弃）")
    private String warehouseClassify;

    /**
     * Replaces the default toString so that logs show the entity as a JSON object.
     */
    @Override
    public String toString() {
        // The output includes the no-longer-used warehouse fields as well, since all of them keep
        // getters.
        return JacksonUtil.toJson(this);
    }

}
