/*
 * Maps one row of tr_dg_order_tag_record, which holds a tag code against a shipment id plus an
 * extension string. Unlike the item table, it has no tag id or SKU column.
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
 * Since callSuper is false, equality covers only tagCode, shipmentId and extension.
 */
@Getter
@Setter
@Table(name = "tr_dg_order_tag_record", catalog = "ralrorix-dg-base-center-report")
@EqualsAndHashCode(callSuper = false)
@Data
public class OrderTagRecordEo extends BaseEo {

    /**
     * 标签编码
     */
    @Column(name = "tag_code", columnDefinition = "标签编码")
    private String tagCode;

    /**
     * 发货单id
     */
    @Column(name = "shipment_id", columnDefinition = "发货单id")
    private Long shipmentId;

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
