/*
 * Record-level and item-level order tags, each grouped by string key into lists of
 * OrderTagRespDto, in two maps. Map.get on a key that is absent returns null, not an empty list.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import java.util.List;
import java.util.Map;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderTagRelationsRespDto extends BaseVo {

    private Map<String, List<OrderTagRespDto>> orderTagRecordMaps;
    private Map<String, List<OrderTagRespDto>> orderTagItemMaps;
}
