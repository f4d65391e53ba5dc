/*
 * Maps the header of an assembly or disassembly order, read from in_assembly_disassembly_order in
 * the inventory catalog. Detail lines point back to it through orderNo. The logical warehouse,
 * physical warehouse and organization are each stored as an id, a code and a name together. Their
 * names therefore sit on the row itself and can be read without a join.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value = "AssemblyDisassemblyOrderEo", description = "组装拆卸单")
@Table(name = "in_assembly_disassembly_order",catalog = "ralrorix-dg-base-center-inventory")
public class AssemblyDisassemblyOrderEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition="单据号,系统生成的组装拆卸单据号")
    private String orderNo;

    /**
     * 1 means assembly and 2 means disassembly.
     */
    @Column(name = "biz_type", columnDefinition = "业务类型（1:组装 2:拆卸）")
    private Integer bizType;

    /**
     * Status is a string code, and the column text lists the eight allowed values, from
     * wait_submit through completed.
     */
    @Column(name = "order_status", columnDefinition = "单据状态:wait_submit-待提交, wait_audit-待审核, audit_failed-审核不通过, processing-加工中, partial_processing-部分加工, wait_completed-待完结," +
            "cancel-已取消,completed-已完成")
    private String orderStatus;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    /**
     * Logical warehouse, kept separately from the physical warehouse fields below, and the order
     * carries both.
     */
    @Column(name = "logic_warehouse_id", columnDefinition = "逻辑仓库ID")
    private Long logicWarehouseId;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓库编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓库名称")
    private String logicWarehouseName;

    @Column(name = "physics_warehouse_id", columnDefinition = "物理仓库ID")
    private Long physicsWarehouseId;

    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓库编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓库名称")
    private String physicsWarehouseName;

    @Column(name = "organization_id", columnDefinition = "组织ID")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "biz_time", columnDefinition="业务时间")
    private Date bizTime;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 1 means a specific batch is designated and 0 means it is not, despite the no prefix.
     */
    @Column(name = "no_batch", columnDefinition="是否指定批次：1-是，0-否")
    private Integer noBatch;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
