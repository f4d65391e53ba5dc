// Stand-in for the maker's platform trade center: request DTO DeliverySenderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class DeliverySenderReqDto {

    /** 发货单号 */
    private String deliveryNo;

    /** 发件人姓名 */
    private String name;

    /** 邮编 */
    private String postcode;

    /** 联系电话 */
    private String phone;

    /** 电子邮件 */
    private String email;

    /** 发货详细地址 */
    private String address;
}
