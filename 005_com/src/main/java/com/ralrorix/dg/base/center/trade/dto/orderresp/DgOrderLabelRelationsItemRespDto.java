package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import java.util.List;
import java.util.Map;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderLabelRelationsItemRespDto extends BaseVo {

    private Map<String, List<OrderLabelRespDto>> orderLabelItemMaps;
    private Map<String, Boolean> codeExistMaps;
}
