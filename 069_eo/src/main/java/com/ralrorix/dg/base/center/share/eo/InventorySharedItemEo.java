/*
 * Maps one row of sh_inventory_shared_item, which ties a share configuration, keyed by sharedCode
 * with sharedName stored alongside, to a single SKU code and name that carries its own enable or
 * disable status. Lombok @Data supplies the accessors and equality.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 共享商品库存
 *
 */
@Data
@Table(name = "sh_inventory_shared_item",catalog = "ralrorix-dg-base-center-share")
public class InventorySharedItemEo extends BaseEo {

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
     * 商品sku编码
     */
    @Column(name = "sku_code", columnDefinition="商品sku编码")
    private String skuCode;

    /**
     * 商品sku名称
     */
    @Column(name = "sku_name", columnDefinition="商品sku名称")
    private String skuName;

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



    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
