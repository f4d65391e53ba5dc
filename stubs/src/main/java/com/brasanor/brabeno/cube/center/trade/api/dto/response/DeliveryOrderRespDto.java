// Stand-in for the maker's platform trade center: response DTO DeliveryOrderRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class DeliveryOrderRespDto {

    /** 订单编号 */
    private String orderNo;

    /** 发货类型：factory.厂家发货 */
    private Integer deliveryType;

    /** 物流公司编号 */
    private String shippingCompanyCode;

    /** 物流公司名称 */
    private String shippingCompanyName;

    /** 物流运单号 */
    private String shippingCode;
}
