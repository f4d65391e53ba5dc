/*
 * Maps rows of it_item_sku_dg for report queries, reading each SKU's code, name and unit plus the
 * id of its item.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * SKU（报表查询用）
 */
@Data
@Table(name = "it_item_sku_dg")
public class ItemSkuExtEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    /**
     * itemId is a bare Long with no relation mapping, so the item row is never loaded along with
     * the SKU.
     */
    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "name")
    private String name;

    @Column(name = "unit")
    private String unit;
}
