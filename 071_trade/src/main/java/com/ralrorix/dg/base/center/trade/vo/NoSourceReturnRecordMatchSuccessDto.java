package com.ralrorix.dg.base.center.trade.vo;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import lombok.Data;

import java.util.List;

/**
 * 售后无源匹配成功
 */
@Data
public class NoSourceReturnRecordMatchSuccessDto {

    /**
     * 匹配成功的售后单id
     */
    List<Long> afterNoSourceIds;

    /**
     * 售后单id
     */
    Long afterOrderId;

    /**
     * 平台补差单
     */
    private List<AdjustmentOrderDto> adjustmentOrderDtoList;
}
