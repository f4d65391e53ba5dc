// Stand-in for the maker's platform trade center: response DTO SaleOrderOptLogRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class SaleOrderOptLogRespDto {

    /** 销售订单id */
    private Long saleOrderId;

    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 操作类型 */
    private String optType;

    /** 操作类型(英文标识) */
    private String optTypeEn;

    /** 操作人 */
    private String optPerson;

    /** 操作内容 */
    private String optContent;

    /** 操作时间 */
    private Date optTime;
}
