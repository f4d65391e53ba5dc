/*
 * Maps a row of it_stat_dg, a sales count per item, to a Lombok data object built through two
 * BaseEo factories.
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
 * 商品统计
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_stat_dg")
public class StatDgEo extends CubeBaseEo {

    @Column(name = "item_id")
    private Long itemId;

    /**
     * Long sales count. The class only stores it and never adds to it, so counting happens
     * wherever the row is written.
     */
    @Column(name = "sales_count")
    private Long salesCount;

    public static StatDgEo newInstance() {
        return BaseEo.newInstance(StatDgEo.class);
    }

    public static StatDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(StatDgEo.class, extFields);
    }
}
