/*
 * Maps a row of it_item_medias_dg, a media record that carries an item id and a SKU id, to a
 * Lombok data object. Instances come from the two BaseEo-backed factories. Equality ignores
 * inherited fields because callSuper is false.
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
 * 商品媒体（图片、视频）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_item_medias_dg")
public class ItemMediasDgEo extends CubeBaseEo {

    /** 文件名 */
    @Column(name = "title")
    private String title;

    /** 路径2 */
    @Column(name = "path2")
    private String path2;

    /** 备注 */
    @Column(name = "remark")
    private String remark;

    /** 所属人ID */
    @Column(name = "owner_id")
    private Long ownerId;

    @Column(name = "biz_type")
    private Integer bizType;

    @Column(name = "file_type")
    private Integer fileType;

    /**
     * Links the record to an item. itemId and skuId are separate nullable Longs, so a record can
     * carry either, both or neither.
     */
    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "item_type")
    private Integer itemType;

    @Column(name = "name")
    private String name;

    @Column(name = "path1")
    private String path1;

    @Column(name = "sku_id")
    private Long skuId;

    /**
     * Integer value of column sort. Nothing here orders records, so ordering is up to the queries
     * that read them.
     */
    @Column(name = "sort")
    private Integer sort;

    public static ItemMediasDgEo newInstance() {
        return BaseEo.newInstance(ItemMediasDgEo.class);
    }

    /**
     * Same as the no-argument factory, but also passes extFields to BaseEo.newInstance.
     */
    public static ItemMediasDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ItemMediasDgEo.class, extFields);
    }
}
