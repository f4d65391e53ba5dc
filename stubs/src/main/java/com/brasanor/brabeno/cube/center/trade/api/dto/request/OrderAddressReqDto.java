// Stand-in for the maker's platform trade center: request DTO OrderAddressReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class OrderAddressReqDto {

    /** 订单流水号 */
    private String orderNo;

    /** 会员收货地址ID */
    private Long addressId;

    /** 收货人名称 */
    private String deliveryName;

    /** 收货人手机号 */
    private String deliveryMobile;

    /** 收货人座机号 */
    private String deliveryPhone;

    /** 电子邮箱 */
    private String email;

    /** 国家名称 */
    private String countryName;

    /** 国家编码 */
    private String countryCode;

    /** 省 */
    private String provinceCode;

    /** 省名称 */
    private String provinceName;

    /** 市 */
    private String cityCode;

    /** 市名称 */
    private String cityName;

    /** 区 */
    private String areaCode;

    /** 区名称 */
    private String areaName;

    /** 街道 */
    private String streetCode;

    /** 街道名称 */
    private String streetName;

    /** 详细地址 */
    private String detailed;

    /** 详细地址全称 */
    private String address;

    /** 经度 */
    private String longitude;

    /** 纬度 */
    private String latitude;

    /** 邮编 */
    private String postcode;

    /** 备注 */
    private String remark;

    /** 配送方式 express 快递 pickup 自提 intra-city同城配送(o2o) ） */
    private String shippingType;

    /** 配送方式: 1 快递, 2 同城配送, 3 上门自提 */
    private Integer deliveryType;

    /** 配送时间(上门自提时间) */
    private String deliveryTime;

    /** 上门提货地址 */
    private String pickUpAddress;

    /** 提货码 */
    private String pickUpCode;

    /** 收件人证件类型，1-身份证 2-军官证 3-护照 4-其他 */
    private Integer identityType;

    /** 证件号码 */
    private String identityNo;

    /** 收件人公司名称 */
    private String company;
}
