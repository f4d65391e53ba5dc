/*
 * Maps rows of it_item_medias_dg, exposing only the sku_id column beyond the base fields from
 * CubeBaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品媒体
 */
@Data
@Table(name = "it_item_medias_dg")
public class ItemMediasDgEo extends CubeBaseEo {

    @Column(name = "sku_id")
    private Long skuId;
}
