/*
 * Holds one link per row, from dirId to linkDirId, so a category linked to several others needs
 * several rows. The factories delegate to BaseEo.newInstance.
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
 * 目录之间的关系（前台目录引用后台目录）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_r_dir_dg")
public class DirRelationDgEo extends CubeBaseEo {

    @Column(name = "dir_id")
    private Long dirId;

    /**
     * linkDirId is the category on the other side of the link from dirId.
     */
    @Column(name = "link_dir_id")
    private Long linkDirId;

    public static DirRelationDgEo newInstance() {
        return BaseEo.newInstance(DirRelationDgEo.class);
    }

    public static DirRelationDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(DirRelationDgEo.class, extFields);
    }
}
