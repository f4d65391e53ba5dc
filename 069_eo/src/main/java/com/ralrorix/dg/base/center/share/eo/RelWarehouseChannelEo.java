/*
 * Maps a row of sh_rel_warehouse_channel, pairing a warehouse, held by id and code, with a channel
 * code, a share ratio and extension text.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [仓库渠道]数据对象
 *
 */
@Data
@Table(name = "sh_rel_warehouse_channel", catalog = "ralrorix-dg-base-center-share")
public class RelWarehouseChannelEo extends BaseEo {

    @Column(name = "warehouse_id", columnDefinition = "仓库id")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    /**
     * Lombok's equals uses BigDecimal.equals here, so ratios of 0.5 and 0.50 count as different.
     */
    @Column(name = "share_ratio", columnDefinition = "共享比例")
    private BigDecimal shareRatio;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
