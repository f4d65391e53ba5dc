/*
 * Defines an order tag stored in tr_after_sale_order_tag: a code, a name, an on/off status, a type
 * saying whether the tag is applied automatically or by hand, and an extension value. It extends
 * BaseEo rather than CubeBaseEo. Every accessor simply sets or returns its field.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name="tr_after_sale_order_tag", catalog = "uat-cis-brabeno-cube-center-trade")
public class AfterSaleOrderTagEo extends BaseEo {

    @Column(name = "tag_code", columnDefinition="标签编码")
    private String tagCode;

    @Column(name = "tag_name", columnDefinition="标签名称")
    private String tagName;

    /**
     * Per the column label, 0 means disabled and 1 means enabled; other values are stored
     * unchecked.
     */
    @Column(name = "tag_status", columnDefinition="标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * The type is stored as text, SALE_ORDER_AUTO_TAG or SALE_ORDER_MANUAL_TAG per the label, not
     * as an enum, so a misspelled value is kept as given.
     */
    @Column(name = "tag_type", columnDefinition="标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    @Column(name = "extension", columnDefinition="扩展字段")
    private String extension;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public Integer getTagStatus() {
        return tagStatus;
    }

    public String getTagType() {
        return tagType;
    }

    public String getExtension() {
        return extension;
    }
}
