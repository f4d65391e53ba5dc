/*
 * Record labels and item labels, each grouped into lists under string keys, in two separate maps.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import java.util.List;
import java.util.Map;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderLabelRelationsRespDto extends BaseVo {

    private Map<String, List<DgOrderLabelRespDto>> orderLabelRecordMaps;
    private Map<String, List<DgOrderLabelRespDto>> orderLabelItemMaps;
}
