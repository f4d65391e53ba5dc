/*
 * An entity for category index rows that binds its fields to the columns named in @Column. Because
 * callSuper is false, equals and hashCode ignore inherited fields. Both factories delegate to
 * BaseEo.newInstance, and the second also passes a map of extra fields.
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
 * 目录索引：目录的层级路径
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_dir_index_dg")
public class DirIndexDgEo extends CubeBaseEo {

    /** 目录树编码 */
    @Column(name = "code")
    private String code;

    /** 分组id */
    @Column(name = "group_id")
    private Long groupId;

    /** 描述 */
    @Column(name = "description")
    private String description;

    /** 排序 */
    @Column(name = "sort")
    private Integer sort;

    /** 状态 */
    @Column(name = "status")
    private Integer status;

    /**
     * dirUsage is free text; this class defines no set of allowed values for it.
     */
    @Column(name = "dir_usage")
    private String dirUsage;

    @Column(name = "name")
    private String name;

    @Column(name = "owner_id")
    private Long ownerId;

    @Column(name = "root_id")
    private Long rootId;

    /**
     * Both sellerId and shopId are kept, so one row can be tied to a seller and a shop at the same
     * time.
     */
    @Column(name = "seller_id")
    private Long sellerId;

    @Column(name = "shop_id")
    private Long shopId;

    public static DirIndexDgEo newInstance() {
        return BaseEo.newInstance(DirIndexDgEo.class);
    }

    public static DirIndexDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(DirIndexDgEo.class, extFields);
    }
}
