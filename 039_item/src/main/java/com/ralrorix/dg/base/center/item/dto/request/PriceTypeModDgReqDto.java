/*
 * Unlike PriceTypeDgReqDto, this carries the id of the price type to change, together with its new
 * code and name.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改价格类型。
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PriceTypeModDgReqDto extends BaseReqDto {

    private Long id;
    private String code;
    private String name;
}
