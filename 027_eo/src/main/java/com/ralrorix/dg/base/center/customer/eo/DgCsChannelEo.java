package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 渠道（dg_cs_channel）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "dg_cs_channel")
public class DgCsChannelEo extends BaseEo {

    /** 渠道编码 */
    @Column(name = "channel_code")
    private String channelCode;

    /** 渠道名称 */
    @Column(name = "channel_name")
    private String channelName;

    /** 渠道类别 */
    @Column(name = "category")
    private Integer category;

    /** 渠道级别 */
    @Column(name = "grade")
    private Integer grade;

    /** 上级渠道id */
    @Column(name = "parent_id")
    private Long parentId;

    /** 系统类型 */
    @Column(name = "system_type")
    private Integer systemType;

    /** 是否授权 */
    @Column(name = "auth")
    private Integer auth;

    /** 是否分销 */
    @Column(name = "distribution")
    private Integer distribution;

    /** 状态 */
    @Column(name = "status")
    private Integer status;

    /** 备注 */
    @Column(name = "remark")
    private String remark;
}
