package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import java.util.List;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderLabelRelationRespDto extends BaseVo {

    private List<OrderLabelRespDto> orderLabelRecords;
    private List<OrderLabelRespDto> orderLabelItems;
}
