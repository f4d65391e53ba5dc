/*
 * Holds paged query filters as plain Strings with Lombok accessors; a filter that is never set
 * stays null.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BasePageDto;

import lombok.Data;

@Data
public class CsDeliveryNoticeOrderQueryDto extends BasePageDto {

    private String businessType;

    private String orderStatus;

    private String preOrderNo;

    private String documentNo;

    private String warehouseName;

    private String warehouseCode;

    /**
     * The time bounds travel as Strings, and no date parsing or format check happens here.
     */
    private String createTimeStart;

    private String createTimeEnd;

    private String orderByDesc;
}
