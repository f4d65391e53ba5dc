/*
 * Maps one row of the tr_dg_order_tag table. Each row is a tag definition with a code, a name, a
 * 0/1 status flag, an auto or manual tag type and an extension string, on top of what BaseEo
 * supplies. Lombok generates the accessors, and toString is written by hand.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Because callSuper is false, equals and hashCode compare only the five fields declared here, so
 * inherited BaseEo fields play no part.
 */
@Getter
@Setter
@Table(name = "tr_dg_order_tag", catalog = "ralrorix-dg-base-center-report")
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderTagEo extends BaseEo {

    /**
     * 标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;

    /**
     * 标签名称
     */
    @Column(name = "tag_name", columnDefinition = "标签名称")
    private String tagName;

    /**
     * 标签状态 0-禁用 1-启用
     */
    @Column(name = "tag_status", columnDefinition = "标签状态 0-禁用 1-启用")
    private Integer tagStatus;

    /**
     * 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标
     */
    @Column(name = "tag_type", columnDefinition = "标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标")
    private String tagType;

    /**
     * 扩展字段
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
