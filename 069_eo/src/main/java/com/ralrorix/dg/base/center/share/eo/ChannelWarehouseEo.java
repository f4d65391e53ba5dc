/*
 * Holds the descriptive record of a channel warehouse, with status and line type kept as plain
 * label-coded strings.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [渠道仓]数据对象: one row of sh_channel_warehouse, with the columns of ChannelWarehouseDto.
 */
@Data
@Table(name = "sh_channel_warehouse", catalog = "ralrorix-dg-base-center-share")
public class ChannelWarehouseEo extends BaseEo {

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_type", columnDefinition = "仓库类型，待定")
    private Integer warehouseType;

    /**
     * Free String; the label lists initial, enable and disable as its values, and nothing here
     * rejects others.
     */
    @Column(name = "warehouse_status", columnDefinition = "仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * Per the label, online or offline, in lower case.
     */
    @Column(name = "line_type", columnDefinition = "线上/线下标识（online、offline）")
    private String lineType;

    @Column(name = "contact", columnDefinition = "负责人")
    private String contact;

    /**
     * Kept as a String, so leading zeros and separators survive.
     */
    @Column(name = "phone", columnDefinition = "联系电话")
    private String phone;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
