/*
 * Stores the carrier and warehouse details of a return-to-warehouse result in
 * tr_dg_warehousing_record_shipping. recordId ties the row to its header and noticeOrderNo names
 * its notice. status and shippingType are plain Strings, and this class puts no limit on their
 * values. The header also has shippingCompany and shippingCompanyPhone columns of the same names.
 * deliveryTime and estimatedTime are java.util.Date values, each an instant in milliseconds, so a
 * time zone applies only when one is formatted or stored.
 */
package com.ralrorix.dg.base.center.trade.eo;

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
 * 退货入库结果物流信息
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgWarehousingRecordShippingEo", description="退货入库结果物流信息")
@Table(name="tr_dg_warehousing_record_shipping",catalog = "ralrorix_dg_base_center_trade_oms_sit")
public class DgWarehousingRecordShippingEo extends CubeBaseEo {

    /** 同步记录id */
    @Column(name = "record_id", columnDefinition="同步记录id")
    private Long recordId;

    /** 状态 */
    @Column(name = "status", columnDefinition="状态")
    private String status;

    /** 物流方式 */
    @Column(name = "shipping_type", columnDefinition="物流方式")
    private String shippingType;

    /** 通知单单号 */
    @Column(name = "notice_order_no", columnDefinition="通知单单号")
    private String noticeOrderNo;

    /** 发货时间 */
    @Column(name = "delivery_time", columnDefinition="发货时间")
    private Date deliveryTime;

    /** 托运单号 */
    @Column(name = "consignment_no", columnDefinition="托运单号")
    private String consignmentNo;

    /** 物流公司名称 */
    @Column(name = "shipping_company", columnDefinition="物流公司名称")
    private String shippingCompany;

    /** 物流供应商电话 */
    @Column(name = "shipping_company_phone", columnDefinition="物流供应商电话")
    private String shippingCompanyPhone;

    /** 物理仓库编码 */
    @Column(name = "physics_warehouse_code", columnDefinition="物理仓库编码")
    private String physicsWarehouseCode;

    /** 物理仓库名称 */
    @Column(name = "physics_warehouse_name", columnDefinition="物理仓库名称")
    private String physicsWarehouseName;

    /** 预计到货时间 */
    @Column(name = "estimated_time", columnDefinition="预计到货时间")
    private Date estimatedTime;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returns the shipping row as JSON for logs instead of Object's default text.
     */
    @Override
    public String toString() {
        // Whether JacksonUtil writes the two Date fields as numbers or as text depends on that
        // utility's settings, not on this class.
        return JacksonUtil.toJson(this);
    }

}
