/*
 * Maps one pickup header row of wms_shipping_pickup_info, recording the wave, consignment number,
 * carrier and shipping warehouse with its contact. Lombok generates only getters and setters.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "wms_shipping_pickup_info", catalog = "ralrorix-dg-base-center-report")
public class WmsShippingPickupInfoEo extends BaseEo {

    @Column(name = "wave_no", columnDefinition = "波次号")
    private String waveNo;

    @Column(name = "shipping_no", columnDefinition = "托运单号")
    private String shippingNo;

    @Column(name = "shipping_company_name", columnDefinition = "承运商名称")
    private String shippingCompanyName;

    /**
     * Warehouse code, name and phone are independent strings, and nothing here ties the name or
     * phone to the code.
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_phone", columnDefinition = "仓库联系方式")
    private String warehousePhone;

    @Column(name = "remark", columnDefinition = "订单备注")
    private String remark;

}
