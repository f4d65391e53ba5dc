/*
 * Paging request for one order, identified by its number and its order type, with a static factory
 * for the common case.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseQueryPageReqDto extends BasePageDto {

    private String orderNo;

    /**
     * 单据类型
     */
    private String orderType;

    /**
     * Sets only the order number and type, storing null arguments as given. The paging fields keep
     * whatever BasePageDto's constructor leaves.
     */
    public static BaseQueryPageReqDto of(String orderNo, String orderType) {
        BaseQueryPageReqDto reqDto = new BaseQueryPageReqDto();
        reqDto.setOrderNo(orderNo);
        reqDto.setOrderType(orderType);
        return reqDto;
    }
}
