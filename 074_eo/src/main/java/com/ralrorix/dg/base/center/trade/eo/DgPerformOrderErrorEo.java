/*
 * Stores an error recorded against one order as a row of tr_dg_perform_order_error, with a type, a
 * reason and a free extension string. Unlike the other two entities, it extends BaseEo. The
 * change-info annotations set collectFlag to false on the type, link orderId to
 * DgPerformOrderInfoEo and give errorReason a display name. How these settings are used is decided
 * by the optlog component, not by this class.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoFieldSetting;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_perform_order_error", description = "订单异常信息")
@Table(name = "tr_dg_perform_order_error", catalog = "ralrorix-dg-base-center-trade-sit")
public class DgPerformOrderErrorEo extends BaseEo {

    /**
     * Nothing here makes orderId unique, so several error rows may belong to one order.
     */
    @Column(name = "order_id", columnDefinition = "订单主键id")
    @ChangeInfoLinkFields({
            @ChangeInfoLinkField(linkType = DgPerformOrderInfoEo.class)
    })
    private Long orderId;

    @Column(name = "error_type", columnDefinition = "异常类型")
    private String errorType;

    @Column(name = "error_reason", columnDefinition = "异常原因")
    @ChangeInfoFieldSetting(fieldShowName = "异常原因")
    private String errorReason;

    /**
     * Plain string with no structure imposed by this class.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    /**
     * Text form comes from JacksonUtil.toJson.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Setters store values as given, null included, without validation.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setErrorType(final String errorType) {
        this.errorType = errorType;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
