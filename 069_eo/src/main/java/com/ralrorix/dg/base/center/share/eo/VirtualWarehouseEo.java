/*
 * Describes one virtual warehouse, with its group id, code and name, type, status and online or
 * offline flag, as a Lombok @Data bean mapped to sh_virtual_warehouse.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [虚仓]数据对象: one row of sh_virtual_warehouse, with the columns of VirtualWarehouseDto.
 */
@Data
@Table(name = "sh_virtual_warehouse", catalog = "ralrorix-dg-base-center-share")
public class VirtualWarehouseEo extends BaseEo {

    @Column(name = "group_id", columnDefinition = "虚仓所属分组Id")
    private Long groupId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_type", columnDefinition = "仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;

    /**
     * warehouseStatus uses the lower-case strings initial, enable and disable, while warehouseType
     * is an Integer: 0 for the main virtual warehouse and 1 otherwise.
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    @Column(name = "line_type", columnDefinition = "线上/线下标识（online、offline）")
    private String lineType;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
