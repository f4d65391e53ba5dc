/*
 * Maps one row of sh_inventory_shared_warehouse, linking a share configuration, by sharedCode and
 * sharedName, to one warehouse code and name with its own enable or disable status. It also stores
 * the main virtual warehouse code and name, the same pair of columns that InventorySharedEo holds,
 * so each warehouse row carries them itself. Lombok @Data supplies the accessors, equals and
 * hashCode, and the class inherits whatever BaseEo declares.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 共享配置仓库关系
 *
 */
@Data
@Table(name = "sh_inventory_shared_warehouse",catalog = "ralrorix-dg-base-center-share")
public class InventorySharedWarehouseEo extends BaseEo {

    /**
     * 共享配置编码
     */
    @Column(name = "shared_code", columnDefinition="共享配置编码")
    private String sharedCode;

    /**
     * 共享配置名称
     */
    @Column(name = "shared_name", columnDefinition="共享配置名称")
    private String sharedName;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition="仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition="仓库名称")
    private String warehouseName;

    /**
     * 状态,enable-启用,disable-禁用
     */
    @Column(name = "status", columnDefinition="状态,enable-启用,disable-禁用")
    private String status;

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition="业务定义扩展值")
    private String extension;

    /**
     * 主虚仓仓库编码
     */
    @Column(name = "virtual_warehouse_code", columnDefinition="主虚仓仓库编码")
    private String virtualWarehouseCode;

    /**
     * 主虚仓仓库名称
     */
    @Column(name = "virtual_warehouse_name", columnDefinition="主虚仓仓库名称")
    private String virtualWarehouseName;


    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
