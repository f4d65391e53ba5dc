/*
 * Maps one row of tr_dg_order_label, which defines an order label by its code, name, abbreviation,
 * tip and type, plus switches for display and enabled status. Like the label-item entity, it
 * extends BaseEo rather than CubeBaseEo. Rows in tr_dg_order_label_item refer to a label by its
 * labelCode.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="tr_dg_order_label", description="订单标识表")
@Table(name ="tr_dg_order_label", catalog="ralrorix-dg-base-center-trade-sit")
public class DgOrderLabelEo extends BaseEo {
    /**
     * 标识编码
     */
    @Column(name = "label_code",columnDefinition = "标识编码")
    private String labelCode;

    /**
     * 标识名称
     */
    @Column(name = "label_name",columnDefinition = "标识名称")
    private String labelName;

    /**
     * 标识缩写
     */
    @Column(name = "label_abbr",columnDefinition = "标识缩写")
    private String labelAbbr;

    /**
     * 标识显示 0-不显示 1-显示
     */
    @Column(name = "label_display",columnDefinition = "标识显示 0-不显示 1-显示")
    private Integer labelDisplay;

    /**
     * 标识提示
     */
    @Column(name = "label_tip",columnDefinition = "标识提示")
    private String labelTip;

    /**
     * 标识状态 0-禁用 1-启用
     */
    @Column(name = "label_status",columnDefinition = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
     * 标识类型
     */
    @Column(name = "label_type",columnDefinition = "标识类型")
    private String labelType;

    /**
     * 扩展字段
     */
    @Column(name = "extension",columnDefinition = "扩展字段")
    private String extension;


    /**
     * toString returns the JSON built by JacksonUtil.toJson for this entity, so log lines show the
     * field values rather than an object reference.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


}
