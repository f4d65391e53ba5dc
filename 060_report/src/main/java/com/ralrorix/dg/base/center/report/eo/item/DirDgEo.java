/*
 * Maps a node of the it_dir_dg directory tree: its code, name and index path, plus the ids of its
 * parent and root.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品目录
 */
@Data
@Table(name = "it_dir_dg")
public class DirDgEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "index_path")
    private String indexPath;

    @Column(name = "name")
    private String name;

    /**
     * parentId and rootId are bare Long ids with no relation mapping, so walking the tree needs a
     * separate lookup per id.
     */
    @Column(name = "parent_id")
    private Long parentId;

    @Column(name = "root_id")
    private Long rootId;
}
