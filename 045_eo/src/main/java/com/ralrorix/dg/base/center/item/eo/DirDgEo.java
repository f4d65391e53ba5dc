/*
 * A category row entity that records its place in the tree through parentId, rootId and indexPath,
 * along with display data such as name, logoUrl and sort. Lombok adds the accessors, and equals
 * and hashCode use only the fields declared here. The factories go through BaseEo.newInstance.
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
 * 目录（前台/后台类目）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_dir_dg")
public class DirDgEo extends CubeBaseEo {

    /** 外部编码 */
    @Column(name = "external_code")
    private String externalCode;

    /** 创建人ID */
    @Column(name = "owner_id")
    private Long ownerId;

    @Column(name = "attrs")
    private String attrs;

    @Column(name = "code")
    private String code;

    @Column(name = "description")
    private String description;

    @Column(name = "front_relation_back")
    private String frontRelationBack;

    @Column(name = "index_path")
    private String indexPath;

    @Column(name = "link")
    private Long link;

    @Column(name = "logo_url")
    private String logoUrl;

    @Column(name = "lv")
    private Integer lv;

    @Column(name = "name")
    private String name;

    @Column(name = "parent_id")
    private Long parentId;

    /**
     * parentName is a stored copy of the parent's name kept next to parentId; nothing in this
     * class keeps the two in step.
     */
    @Column(name = "parent_name")
    private String parentName;

    @Column(name = "root_id")
    private Long rootId;

    @Column(name = "rv")
    private Integer rv;

    @Column(name = "shop_id")
    private Long shopId;

    /**
     * sort is an Integer, so rows without one hold null, not 0.
     */
    @Column(name = "sort")
    private Integer sort;

    @Column(name = "status")
    private Integer status;

    public static DirDgEo newInstance() {
        return BaseEo.newInstance(DirDgEo.class);
    }

    /**
     * Forwards the extra field map to BaseEo.newInstance.
     */
    public static DirDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(DirDgEo.class, extFields);
    }
}
