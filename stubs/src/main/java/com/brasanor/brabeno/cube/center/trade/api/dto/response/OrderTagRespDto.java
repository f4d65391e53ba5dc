// Stand-in for the maker's platform trade center: response DTO OrderTagRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderTagRespDto {

    private String tagCode;
    private Long orderId;
    private String skuCode;
    /** 标签名称 */
    private String tagName;

    /** 标签状态 0-禁用 1-启用 */
    private Integer tagStatus;

    /** 标签类型 SALE_ORDER_AUTO_TAG-销售订单自动打标 SALE_ORDER_MANUAL_TAG-销售订单手动打标 */
    private String tagType;

    /** 拆分单继承 1-继承 0-不继承 */
    private Integer extend;
}
