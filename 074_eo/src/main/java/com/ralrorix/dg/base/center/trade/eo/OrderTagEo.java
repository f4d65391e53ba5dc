/*
 * Maps one row of tr_order_tag describing a tag definition: its code, display name, enabled flag,
 * auto or manual type, and whether split orders inherit it. Flags are kept as Integer codes and
 * the type as a free String, all set and read through plain accessors with no range checks.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 订单标签表(TrOrderTag)EO
 *
 */
@ApiModel(value = "OrderTagEo", description = "订单标签表")
@Table(name = "tr_order_tag", catalog = "cijian-trade")
public class OrderTagEo extends CubeBaseEo {
    /**
     *标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;
    /**
     *标签名称
     */
    @Column(name = "tag_name", columnDefinition = "标签名称")
    private String tagName;
    /**
     *标签状态 0-禁用 1-启用
     */
    @Column(name = "tag_status", columnDefinition = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;
    /**
     *标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;
    /**
     *拆分单继承 1-继承 0-不继承
     */
    @Column(name = "extend", columnDefinition = "拆分单继承 1-继承 0-不继承")
    private Integer extend;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    /**
     * Null when unset; Integer.valueOf(1).equals(getTagStatus()) treats a missing value as not
     * enabled instead of throwing on unboxing.
     */
    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getTagType() {
        return tagType;
    }

    public Integer getExtend() {
        return extend;
    }


    public void setTagCode(final String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setTagStatus(final Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    /**
     * Any String is accepted, not only the two listed types, so a misspelled type is stored
     * without complaint.
     */
    public void setTagType(final String tagType) {
        this.tagType = tagType;
    }

    public void setExtend(final Integer extend) {
        this.extend = extend;
    }

}
