/*
 * Maps a row of sh_rel_virtual_warehouse that links a channel warehouse to a supplying warehouse
 * by numeric ids, together with the share ratio, priority and item coverage of that link. Unlike
 * the strategy entities, it extends BaseEo.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 供货仓渠道仓关系
 */
@Getter
@Setter
@Table(name = "sh_rel_virtual_warehouse", catalog = "ralrorix-dg-base-center-report")
public class DgRelVirtualWarehouseEo extends BaseEo {

    @Column(name = "channel_warehouse_id", columnDefinition = "渠道仓库ID")
    private Long channelWarehouseId;

    @Column(name = "virtual_warehouse_id", columnDefinition = "供货仓库ID")
    private Long virtualWarehouseId;

    @Column(name = "share_ratio", columnDefinition="共享比例")
    private BigDecimal shareRatio;

    @Column(name = "priority", columnDefinition="优先级")
    private Integer priority;

    /**
     * The value 1 covers all items, 2 covers only some items, and 3 covers items outside control.
     */
    @Column(name = "rel_item_type", columnDefinition="关联商品类型（1：全部商品，2：部分商品，3：非管控商品）")
    private Integer relItemType;

    /**
     * Stored as the strings enable or disable rather than as a boolean.
     */
    @Column(name = "valid_flag",columnDefinition="是否有效 enable-有效 disable-无效")
    private String validFlag;

    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    @Column(name = "extension", columnDefinition="业务定义扩展值")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
