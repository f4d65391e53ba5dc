/*
 * Timing for a shelf task. The shelf time is a Date, but the allow-order time stays a string.
 * BaseDto's fields count in equality.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;

import lombok.EqualsAndHashCode;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShelfTaskUpdateDgReqDto extends BaseDto {

    /** 定时上下架时间 */
    private Date shelfTime;

    /** 允许下单时间 */
    private String allowOrderTime;
}
