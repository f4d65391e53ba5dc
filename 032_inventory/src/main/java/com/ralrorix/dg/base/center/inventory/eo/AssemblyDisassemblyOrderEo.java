/*
 * Maps an assembly/disassembly order header to table in_assembly_disassembly_order with JPA column
 * annotations and Lombok accessors. It carries the order identifiers, type and status, logical and
 * physical warehouse references, the organization, the business time and several integer flags.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;
import lombok.Data;

/**
 * 组装拆卸单
 */
@Data
@Table(name = "in_assembly_disassembly_order")
public class AssemblyDisassemblyOrderEo extends CubeBaseEo {

    /**
     * Matches the orderNo column of the detail entity, and
     * IAssemblyDisassemblyOrderDomain.queryByOrderNo returns one header for such a value.
     */
    @Column(name = "order_no")
    private String orderNo;

    @Column(name = "pre_order_no")
    private String preOrderNo;

    @Column(name = "order_type")
    private String orderType;

    /**
     * bizType is an Integer while orderType is a String, so the two are compared using different
     * kinds of value.
     */
    @Column(name = "biz_type")
    private Integer bizType;

    @Column(name = "order_status")
    private String orderStatus;

    @Column(name = "external_order_no")
    private String externalOrderNo;

    @Column(name = "logic_warehouse_id")
    private Long logicWarehouseId;

    @Column(name = "logic_warehouse_code")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name")
    private String logicWarehouseName;

    @Column(name = "physics_warehouse_id")
    private Long physicsWarehouseId;

    @Column(name = "physics_warehouse_code")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name")
    private String physicsWarehouseName;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_code")
    private String organizationCode;

    @Column(name = "organization_name")
    private String organizationName;

    @Column(name = "biz_time")
    private Date bizTime;

    @Column(name = "remark")
    private String remark;

    /**
     * noBatch, isSendWms and packingFactor are Integer wrappers, so these flags are stored as
     * numbers rather than booleans and stay null until they are set.
     */
    @Column(name = "no_batch")
    private Integer noBatch;

    @Column(name = "is_send_wms")
    private Integer isSendWms;

    @Column(name = "packing_factor")
    private Integer packingFactor;
}
