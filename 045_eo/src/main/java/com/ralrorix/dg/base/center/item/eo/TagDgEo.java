/*
 * Maps a row of it_tag_dg to a Lombok data object built through two BaseEo factories. A tag
 * carries its keywords, a status and an item and SKU id. ItemTagRelationDgEo links tag ids to
 * items separately.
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
 * 标签
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_tag_dg")
public class TagDgEo extends CubeBaseEo {

    /** 商品id */
    @Column(name = "item_id")
    private Long itemId;

    /** skuId */
    @Column(name = "sku_id")
    private Long skuId;

    /**
     * All keywords sit in one String; the class does not split them.
     */
    @Column(name = "keywords")
    private String keywords;

    @Column(name = "status")
    private Integer status;

    public static TagDgEo newInstance() {
        return BaseEo.newInstance(TagDgEo.class);
    }

    public static TagDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(TagDgEo.class, extFields);
    }
}
