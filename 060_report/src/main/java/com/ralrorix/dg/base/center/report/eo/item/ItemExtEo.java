/*
 * Maps rows of it_item_dg for report queries, reading only the item code and name on top of the
 * inherited base columns.
 */
package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 商品（报表查询用）
 */
@Data
@Table(name = "it_item_dg")
public class ItemExtEo extends CubeBaseEo {

    @Column(name = "code")
    private String code;

    @Column(name = "name")
    private String name;
}
