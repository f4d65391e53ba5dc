/*
 * Order tags of the trade API type OrderTagRespDto, split into a record-level list and an
 * item-level list.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import java.util.List;

import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
public class DgOrderTagRelationRespDto extends BaseVo {

    private List<OrderTagRespDto> orderTagRecords;
    private List<OrderTagRespDto> orderTagItems;
}
