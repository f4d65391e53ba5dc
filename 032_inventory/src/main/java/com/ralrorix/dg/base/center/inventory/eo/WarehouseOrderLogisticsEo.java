/*
 * Maps one row of in_warehouse_order_logistics. Each row links a business order and an outbound
 * notice order to a carrier, tracking and consignment numbers, a carriage method and the raw
 * message the data came from.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * Only getters and setters are generated here, unlike in the address entity, so Lombok adds no
 * equals or hashCode.
 */
@ApiModel(value = "WarehouseOrderLogisticsEo", description = "物流信息记录")
@Table(name = "in_warehouse_order_logistics", catalog = "ralrorix-dg-base-center-inventory")
@Getter
@Setter
public class WarehouseOrderLogisticsEo extends CubeBaseEo {

    @Column(name = "business_order_no", columnDefinition = "业务单号")
    private String businessOrderNo;
    @Column(name = "out_notice_order_no", columnDefinition = "出库通知单号")
    private String outNoticeOrderNo;
    /**
     * Plain string whose column definition names two values, notice and result; the setter accepts
     * any string.
     */
    @Column(name = "type", columnDefinition = "notice:通知单物流信息,result：结果物流信息$$<notice::通知单物流信息><result::结果物流信息>$$")
    private String type;
    @Column(name = "wms_order_no", columnDefinition = "wms单号")
    private String wmsOrderNo;
    @Column(name = "shipping_company_code", columnDefinition = "物流公司编码")
    private String shippingCompanyCode;
    @Column(name = "shipping_company_name", columnDefinition = "物流公司名称")
    private String shippingCompanyName;
    @Column(name = "shipping_no", columnDefinition = "物流单号")
    private String shippingNo;
    @Column(name = "consignment_no", columnDefinition = "托运单号")
    private String consignmentNo;
    @Column(name = "shipping_type", columnDefinition = "承运方式")
    private String shippingType;
    @Column(name = "shipping_type_name", columnDefinition = "承运方式名称")
    private String shippingTypeName;
    /**
     * Holds the unparsed message as text, and toString below serializes it along with every other
     * field.
     */
    @Column(name = "body", columnDefinition = "原始报文")
    private String body;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
