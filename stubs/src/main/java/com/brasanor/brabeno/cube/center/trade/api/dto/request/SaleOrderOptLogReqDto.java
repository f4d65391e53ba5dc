// Stand-in for the maker's platform trade center: request DTO SaleOrderOptLogReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;

import lombok.Data;

@Data
public class SaleOrderOptLogReqDto {

    private String optPerson;

    private Long saleOrderId;
    private Date optTime;
    private String optType;
    private String optContent;
    /** 组织id */
    private Long organizationId;

    /** 组织code */
    private String organizationCode;

    /** 组织名称 */
    private String organizationName;

    /** 操作类型(英文标识) */
    private String optTypeEn;
}
