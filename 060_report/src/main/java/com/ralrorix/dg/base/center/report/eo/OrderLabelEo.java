/*
 * Maps a row of tr_dg_order_label, an order label definition with a code, name, abbreviation, a
 * 0/1 enabled status, a type and a free-form extension string. Lombok @Data generates the
 * accessors, equals and hashCode, using only the fields declared in this class.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
* 订单标识
*/

@Data
@Table(name = "tr_dg_order_label", catalog = "ralrorix-dg-base-center-report")
@SuppressWarnings("serial")
public class OrderLabelEo extends BaseEo {

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * 标识编码
     */
    @Column(name = "label_code", columnDefinition = "标识编码")
    private String labelCode;

    /**
     * 标识名称
     */
    @Column(name = "label_name", columnDefinition = "标识名称")
    private String labelName;

    /**
     * 标识缩写
     */
    @Column(name = "label_abbr", columnDefinition = "标识缩写")
    private String labelAbbr;

    /**
     * 标识状态 0-禁用 1-启用
     */
    @Column(name = "label_status", columnDefinition = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
     * 标识类型
     */
    @Column(name = "label_type", columnDefinition = "标识类型")
    private String labelType;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

}
