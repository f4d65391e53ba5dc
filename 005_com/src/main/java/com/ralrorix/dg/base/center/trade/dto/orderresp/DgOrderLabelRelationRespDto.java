/*
 * Holds order labels in two lists, one for records and one for items, both typed as
 * DgOrderLabelRespDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.util.List;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderLabelRelationRespDto extends BaseVo {

    private List<DgOrderLabelRespDto> orderLabelRecords;
    private List<DgOrderLabelRespDto> orderLabelItems;
}
