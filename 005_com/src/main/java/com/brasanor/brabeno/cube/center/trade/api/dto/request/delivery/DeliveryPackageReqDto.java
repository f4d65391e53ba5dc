/*
 * Holds the header of one package to add under an existing delivery note: the note it belongs to,
 * the system that produced it and the carrier details. It is the packageReqDto part of
 * DeliveryPackageAddReqDto, which sends the package's goods lines alongside it.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.delivery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 发货单包裹添加请求dto
 *
 */
@ApiModel(value = "DeliveryPackageAddReqDto", description = "新增包裹主信息dto")
public class DeliveryPackageReqDto {


    /**
     * Links the package to its delivery note by number; it is required only in the schema, and
     * nothing here checks it.
     */
    @ApiModelProperty(name = "deliveryNo", value = "所属发货单号", required = true)
    private String deliveryNo;

    @ApiModelProperty(name = "packageSrc", value = "配送系统")
    private String packageSrc;

    /**
     * This is the package's unique code in the dispatching system, as opposed to shippingSerial,
     * which is the carrier's waybill number.
     */
    @ApiModelProperty(name = "packageSerial", value = "配送系统流水号(包裹唯一编码)", required = true)
    private String packageSerial;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司")
    private String shippingCompany;

    /**
     * Carrier name and code are separate fields, and the class does not keep them consistent with
     * each other.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingSerial", value = "物流公司运单号")
    private String shippingSerial;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getPackageSrc() {
        return packageSrc;
    }

    public void setPackageSrc(String packageSrc) {
        this.packageSrc = packageSrc;
    }

    public String getPackageSerial() {
        return packageSerial;
    }

    public void setPackageSerial(String packageSerial) {
        this.packageSerial = packageSerial;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public String getShippingSerial() {
        return shippingSerial;
    }

    public void setShippingSerial(String shippingSerial) {
        this.shippingSerial = shippingSerial;
    }
}
