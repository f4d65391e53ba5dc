/*
 * Maps a row of dl_source_record, the sourcing record of a sale order, linking the order number to
 * a sourcing certificate and a sourcing order number. That number sits in the same sg_order_no
 * column used by SourceOrderItemEo. sgStatus is a plain String whose values are listed in its
 * column text, running from WAIT_SOURCE through SOURCE_SUCCESS, CANCEL and ABOLISH.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * @Description 销售单寻源记录
 */
@Setter
@Getter
@Table(name = "dl_source_record", catalog = "ralrorix-dg-base-center-trade")
public class SourceRecordEo extends BaseEo {
    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 寻源凭证
     */
    @Column(name = "sg_certificate", columnDefinition = "寻源凭证")
    private String sgCertificate;

    /**
     * 寻源单号
     */
    @Column(name = "sg_order_no", columnDefinition = "寻源单号")
    private String sgOrderNo;

    /**
     * 寻源状态
     */
    @Column(name = "sg_status", columnDefinition = "寻源状态，WAIT_SOURCE:待寻源、SOURCING:寻源中、SOURCE_FAIL:寻源失败、SOURCE_SUCCESS:寻源成功、CANCEL:已取消、ABOLISH:已作废")
    private String sgStatus;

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
