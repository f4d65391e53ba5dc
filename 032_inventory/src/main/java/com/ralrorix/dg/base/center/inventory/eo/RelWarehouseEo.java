/*
 * Relation row linking a warehouse to a referenced warehouse. Each side carries an id, code, name,
 * classify (physics, logic, virtual or channel) and type, plus shop, channel, validity and
 * allocation settings. Unlike the other entities, it extends BaseEo and uses Lombok @Data to
 * generate its accessors, equals and hashCode. The explicit toString takes the place of the Lombok
 * one and produces JSON.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Table(name = "cs_rel_warehouse", catalog = "ralrorix-dg-base-center-inventory")
@Data
public class RelWarehouseEo extends BaseEo {
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * The referenced warehouse's code, name, classify and type are stored beside its id rather
     * than looked up, so nothing here keeps them in step.
     */
    @Column(name = "ref_warehouse_id", columnDefinition = "关联仓库ID")
    private Long refWarehouseId;

    @Column(name = "ref_warehouse_code", columnDefinition = "关联仓库编码")
    private String refWarehouseCode;

    @Column(name = "ref_warehouse_name", columnDefinition = "关联仓库名称")
    private String refWarehouseName;

    @Column(name = "ref_warehouse_classify", columnDefinition = "关联仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String refWarehouseClassify;

    @Column(name = "ref_warehouse_type", columnDefinition = "关联仓库,对应于不同层级仓库的类型")
    private String refWarehouseType;

    @Column(name = "shop_channel_id", columnDefinition = "店铺渠道ID")
    private Long shopChannelId;

    @Column(name = "shop_id", columnDefinition = "关联的店铺ID")
    private Long shopId;

    /**
     * Holds enable or disable as text, and other strings are not rejected.
     */
    @Column(name = "valid_flag", columnDefinition = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    /**
     * priority and shareRatio are strings, so ordering or arithmetic needs parsing by callers;
     * compared as text, "10" sorts before "9".
     */
    @Column(name = "priority", columnDefinition = "优先级")
    private String priority;

    @Column(name = "share_ratio", columnDefinition = "共享比例")
    private String shareRatio;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
