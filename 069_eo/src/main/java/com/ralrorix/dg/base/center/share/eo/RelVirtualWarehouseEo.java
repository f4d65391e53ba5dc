/*
 * Links a channel warehouse to a supplying warehouse, by both id and code, with a share ratio, a
 * priority, an item scope and a validity flag, as a Lombok @Data bean mapped to
 * sh_rel_virtual_warehouse.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [仓库关联关系]数据对象: one row of sh_rel_virtual_warehouse, with the columns of RelVirtualWarehouseDto.
 */
@Data
@Table(name = "sh_rel_virtual_warehouse", catalog = "ralrorix-dg-base-center-share")
public class RelVirtualWarehouseEo extends BaseEo {

    @Column(name = "channel_warehouse_id", columnDefinition = "渠道仓库ID")
    private Long channelWarehouseId;

    @Column(name = "channel_warehouse_code", columnDefinition = "渠道仓编码")
    private String channelWarehouseCode;

    @Column(name = "virtual_warehouse_id", columnDefinition = "供货仓库ID")
    private Long virtualWarehouseId;

    @Column(name = "virtual_warehouse_code", columnDefinition = "供货仓编码")
    private String virtualWarehouseCode;

    @Column(name = "share_ratio", columnDefinition = "共享比例")
    private BigDecimal shareRatio;

    @Column(name = "priority", columnDefinition = "优先级")
    private Integer priority;

    /**
     * relItemType uses the numeric codes from its column text (1 for all items, 2 for some items,
     * 3 for uncontrolled items), while validFlag uses the strings enable and disable.
     */
    @Column(name = "rel_item_type", columnDefinition = "关联商品类型（1：全部商品，2：部分商品，3：非管控商品）")
    private Integer relItemType;

    @Column(name = "valid_flag", columnDefinition = "是否有效 enable-有效 disable-无效")
    private String validFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
