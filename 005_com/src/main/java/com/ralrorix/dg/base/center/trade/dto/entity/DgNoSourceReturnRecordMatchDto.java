package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>售后单与无头件退单匹配结果</p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DgNoSourceReturnRecordMatchDto {

    /**
     * 售后单明细
     */
    private DgAfterSaleOrderItemEo afterSaleOrderItem;


    /**
     * 无头件退单
     */
    private DgNoSourceReturnRecordEo noSourceReturnRecord;

    /**
     * 匹配数量
     */
    private Integer matchedNum;
}
