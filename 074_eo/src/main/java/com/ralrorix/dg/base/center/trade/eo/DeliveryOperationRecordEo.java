/*
 * Maps one row of tr_delivery_operation_record: an operation code with its reason and description,
 * recorded against a delivery number together with a warehouse code and a shop code. Lombok
 * provides plain accessors, and toString renders the row as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * All six columns are Strings. Nothing in this class rejects a null or empty optCode or
 * deliveryNo, so such checks belong to whoever builds the record.
 */
@Getter
@Setter
@Table(name = "tr_delivery_operation_record", catalog = "yx_uat_trade_gen")
@ApiModel(value = "DeliveryOperationRecordEo", description = "")
public class DeliveryOperationRecordEo extends CubeBaseEo {
    /**
     *发货单号
     */
    @Column(name = "delivery_no", columnDefinition = "发货单号")
    private String deliveryNo;
    /**
     *操作记录操作编号
     */
    @Column(name = "opt_code", columnDefinition = "操作记录操作编号")
    private String optCode;
    /**
     *原因
     */
    @Column(name = "reason", columnDefinition = "原因")
    private String reason;
    /**
     *描述
     */
    @Column(name = "description", columnDefinition = "描述")
    private String description;
    /**
     *仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "门店编码")
    private String warehouseCode;
    /**
     *门店编码
     */
    @Column(name = "shop_code", columnDefinition = "门店编码")
    private String shopCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
