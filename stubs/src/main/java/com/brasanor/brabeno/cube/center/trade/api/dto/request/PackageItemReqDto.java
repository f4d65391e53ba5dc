// Stand-in for the maker's platform trade center: request DTO PackageItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class PackageItemReqDto {

    /** tradeNo */
    private String tradeNo;

    /** deliveryNo */
    private String deliveryNo;

    /** trOrderItemNo */
    private String trOrderItemNo;

    /** deliveryType */
    private String deliveryType;

    /** deliverySubType */
    private String deliverySubType;

    /** itemSrc */
    private String itemSrc;

    /** actualSkuSerial */
    private String actualSkuSerial;

    /** Example with a substitute: if 5 bottles were ordered and one case was sent, actualSkuSerial is the case, this is 1, and actualDeliveryNum stays 5. */
    private Integer actualDeliverySkuNum;

    /** actualDeliveryNum */
    private Integer actualDeliveryNum;

    /** packageSrc */
    private String packageSrc;

    /** packageSerial */
    private String packageSerial;

    /** shippingCompany */
    private String shippingCompany;

    /** shippingCompanyCode */
    private String shippingCompanyCode;

    /** shippingSerial */
    private String shippingSerial;

    /** cargoSerial */
    private String cargoSerial;
}
