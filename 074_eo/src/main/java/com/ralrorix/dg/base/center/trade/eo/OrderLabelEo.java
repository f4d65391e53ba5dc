/*
 * Maps a row of tr_order_label, the order label definitions, to a bean with one getter and setter
 * per column. labelCode is the value that OrderLabelItemEo and OrderLabelRecordEo also carry,
 * which links a definition to its uses, but nothing here enforces that link.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * (TrOrderLabel)实体类
 *
 */
@ApiModel(value = "OrderLabelEo", description = "订单标识表")
@Table(name = "tr_order_label", catalog = "ralrorix-dg-base-center-trade")
public class OrderLabelEo extends CubeBaseEo {

    @Column(name = "label_code", columnDefinition = "标识编码")
    private String labelCode;

    @Column(name = "label_name", columnDefinition = "标识名称")
    private String labelName;

    @Column(name = "label_abbr", columnDefinition = "标识缩写")
    private String labelAbbr;

    /**
     * The column description gives 0 for disabled and 1 for enabled, and because the type is
     * Integer a null value passes unchecked.
     */
    @Column(name = "label_status", columnDefinition = "标识状态 0-禁用 1-启用")
    private Integer labelStatus;

    /**
     * Holds a free-form type string, and this class defines no set of allowed values.
     */
    @Column(name = "label_type", columnDefinition = "标识类型")
    private String labelType;

    public OrderLabelEo() {
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getLabelCode() {
        return this.labelCode;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public String getLabelAbbr() {
        return this.labelAbbr;
    }

    public Integer getLabelStatus() {
        return this.labelStatus;
    }

    public String getLabelType() {
        return this.labelType;
    }

    public void setLabelCode(final String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(final String labelName) {
        this.labelName = labelName;
    }

    public void setLabelAbbr(final String labelAbbr) {
        this.labelAbbr = labelAbbr;
    }

    public void setLabelStatus(final Integer labelStatus) {
        this.labelStatus = labelStatus;
    }

    public void setLabelType(final String labelType) {
        this.labelType = labelType;
    }

}
