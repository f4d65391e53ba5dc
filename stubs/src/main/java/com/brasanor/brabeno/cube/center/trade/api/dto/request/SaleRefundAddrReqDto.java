// Stand-in for the maker's platform trade center: request DTO SaleRefundAddrReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class SaleRefundAddrReqDto {

    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 订单主键id */
    private Long orderId;

    /** 收货人 */
    private String receiveName;

    /** 收货人手机号 */
    private String receivePhone;

    /** 收货详细地址 */
    private String receiveAddress;

    /** 省份 */
    private String province;

    /** 省份编码 */
    private String provinceCode;

    /** 地市编码 */
    private String cityCode;

    /** 地市 */
    private String city;

    /** 区编码 */
    private String countyCode;

    /** 区 */
    private String county;

    /** 邮编 */
    private String postcode;
}
