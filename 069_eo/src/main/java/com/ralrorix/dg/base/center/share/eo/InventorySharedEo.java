/*
 * Maps one row of table sh_inventory_shared in catalog ralrorix-dg-base-center-share to a share
 * configuration: code, name, type, numeric value, status, main virtual warehouse, item scope and
 * an extension string, plus whatever BaseEo declares. Lombok @Data supplies the getters, setters,
 * equals and hashCode. How sharedNumerical is read depends on sharedType: under ratio, 10% is
 * stored as 10; under quantity, it holds the count itself.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 库存共享配置
 *
 */
@Data
@Table(name = "sh_inventory_shared",catalog = "ralrorix-dg-base-center-share")
public class InventorySharedEo extends BaseEo {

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
     * 共享配置类型,ratio-按比例配置,quantity-按数量配置
     */
    @Column(name = "shared_type", columnDefinition="共享配置类型,ratio-按比例配置,quantity-按数量配置")
    private String sharedType;

    /**
     * 数值,如果是按比例配置,则为百分比,如10%,存入10,否则存入具体数量
     */
    @Column(name = "shared_numerical", columnDefinition="数值,如果是按比例配置,则为百分比,如10%,存入10,否则存入具体数量")
    private BigDecimal sharedNumerical;

    /**
     * 状态,enable-启用,disable-禁用
     */
    @Column(name = "shared_status", columnDefinition="状态,enable-启用,disable-禁用")
    private String sharedStatus;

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

    /**
     * 业务定义扩展值
     */
    @Column(name = "extension", columnDefinition="业务定义扩展值")
    private String extension;

    /**
     * 供货商品的范围，all-全部商品，part部分商品
     */
    @Column(name = "shared_item_scope", columnDefinition="供货商品的范围，all-全部商品，part部分商品")
    private String sharedItemScope;


    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
