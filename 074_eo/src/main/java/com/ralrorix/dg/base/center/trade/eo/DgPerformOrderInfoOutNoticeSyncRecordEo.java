/*
 * Describes a persisted record of an outbound result being synced back to a delivery order, mapped
 * to tr_dg_perform_order_info_out_notice_sync_record, with Lombok generating the accessors. It
 * declares only the order reference, so any other columns come from BaseEo. It is marked
 * @Deprecated.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 销售出库通知单出库单同步通知订单记录表
 */
@Deprecated
@ApiModel(value = "tr_dg_perform_order_info_out_notice_sync_record", description = "发货单出库结果同步记录")
@Table(name = "tr_dg_perform_order_info_out_notice_sync_record", catalog = "ralrorix-dg-base-center-trade-sit")
@Getter
@Setter
@ChangeInfoType(collectFlag = false)
public class DgPerformOrderInfoOutNoticeSyncRecordEo extends BaseEo {

    /**
     * orderId carries a change-info link to DgPerformOrderInfoEo, although collectFlag is false at
     * class level.
     */
    @Column(name = "order_id", columnDefinition="订单id")
    @ChangeInfoLinkFields(value = {
            @ChangeInfoLinkField(linkType= DgPerformOrderInfoEo.class)
    })
    private Long orderId;

    /**
     * The text form is the JSON that JacksonUtil produces for the entity.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
