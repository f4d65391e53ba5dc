/*
 * Holds the content type, sub type and level of a rebate apportionment; Lombok generates the
 * accessors.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.rebate;

import lombok.Data;

@Data
public class RebateApportionContenDto {

    private String rebateContenType;

    private Integer subType;

    private Integer level;
}
