/*
 * Groups the labels of orders into two lists, one for item-level labels and one for record-level
 * labels.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.util.List;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderLabelCollectionRespDto extends BaseVo {

    private List<DgOrderLabelItemRespDto> orderLabelItems;
    /**
     * Fully qualified so that it uses the entity package's DgOrderLabelRecordRespDto.
     */
    private List<com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto> orderLabelRecords;
}
