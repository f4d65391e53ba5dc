/*
 * Maps one row of the qq_dg_lg_send_order table, the header of a shipping order, to a bean whose
 * getters and setters Lombok generates. It records the order and related document numbers, the
 * vehicle plate, loading sequence, driver name and phone, expected arrival time, carrier code,
 * name and type, and a remark. Detail rows in LgSendOrderDetailEo refer back to it through sendNo.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发运单
 * </p>
 *
 */
@Table(name = "qq_dg_lg_send_order", catalog = "ralrorix-dg-base-center-report")
@ApiModel(value = "LgSendOrderEo", description = "发运单")
@Getter
@Setter
public class LgSendOrderEo extends CubeBaseEo {

    /**
     * 发运单号
     */
    @Column(name = "send_no", nullable = true, columnDefinition = "发运单号")
    private String sendNo;

    /**
     * 关联单据号
     */
    @Column(name = "relevance_no", nullable = true, columnDefinition = "关联单据号")
    private String relevanceNo;

    /**
     * 车牌号码
     */
    @Column(name = "bus_number", nullable = true, columnDefinition = "车牌号码")
    private String busNumber;

    /**
     * 装车顺序
     */
    @Column(name = "loading_sequence", nullable = true, columnDefinition = "装车顺序")
    private Integer loadingSequence;

    /**
     * 司机名称
     */
    @Column(name = "driver_name", nullable = true, columnDefinition = "司机名称")
    private String driverName;

    /**
     * 司机电话
     */
    @Column(name = "driver_number", nullable = true, columnDefinition = "司机电话")
    private String driverNumber;

    /**
     * 预计入场时间
     */
    @Column(name = "estimated_time", nullable = true, columnDefinition = "预计入场时间")
    private Date estimatedTime;

    /**
     * 物流公司编码
     */
    @Column(name = "shipping_company", nullable = true, columnDefinition = "物流公司编码")
    private String shippingCompany;

    /**
     * 物流公司名称
     */
    @Column(name = "shipping_company_name", nullable = true, columnDefinition = "物流公司名称")
    private String shippingCompanyName;

    /**
     * 承运方式
     */
    @Column(name = "shipping_type", nullable = true, columnDefinition = "承运方式")
    private String shippingType;


    /**
     * 备注
     */
    @Column(name = "remark", nullable = true, columnDefinition = "备注")
    private String remark;

    /**
     * Serializes the whole entity with JacksonUtil.toJson, as the detail entity does, so that
     * logging an order shows its field values instead of an object reference. That output also
     * includes the driver's name and phone number.
     */
    @Override
    public String toString(){
        return JacksonUtil.toJson(this);
    }

}
