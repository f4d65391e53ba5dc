/*
 * Maps a row of it_item_sku_snapshot_dg to a Lombok data object built through two BaseEo
 * factories. Each row keeps a content string for a SKU together with its item and SKU ids and
 * codes.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品SKU快照
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_sku_snapshot_dg")
public class ItemSkuSnapshotDgEo extends CubeBaseEo {

    /**
     * The snapshot body is held as one String; this class does not parse or check its format.
     */
    @Column(name = "content")
    private String content;

    @Column(name = "item_code")
    private String itemCode;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "key_word")
    private String keyWord;

    @Column(name = "sku_code")
    private String skuCode;

    @Column(name = "sku_id")
    private Long skuId;

    /**
     * Integer from column versions; nothing in this class increments it.
     */
    @Column(name = "versions")
    private Integer versions;

    public static ItemSkuSnapshotDgEo newInstance() {
        return BaseEo.newInstance(ItemSkuSnapshotDgEo.class);
    }

    public static ItemSkuSnapshotDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemSkuSnapshotDgEo.class, extFields);
    }
}
