// Stand-in for the maker's platform trade center: response DTO OrderLabelRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class OrderLabelRespDto {

    private String labelCode;
    private Long orderId;
    private String skuCode;
    /** labelName */
    private String labelName;

    /** labelAbbr */
    private String labelAbbr;

    /** 0 means disabled and 1 means enabled. A null value is neither, so treat it explicitly wherever status is checked. */
    private Integer labelStatus;

    /** labelType */
    private String labelType;
}
