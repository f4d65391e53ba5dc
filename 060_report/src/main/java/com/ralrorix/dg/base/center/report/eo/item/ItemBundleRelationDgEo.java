/*
 * Maps rows of it_r_item_bundle_dg, reading only the sub_sku_id column beyond the CubeBaseEo base
 * fields.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 组合商品关系
 */
@Data
@Table(name = "it_r_item_bundle_dg")
public class ItemBundleRelationDgEo extends CubeBaseEo {

    @Column(name = "sub_sku_id")
    private Long subSkuId;
}
