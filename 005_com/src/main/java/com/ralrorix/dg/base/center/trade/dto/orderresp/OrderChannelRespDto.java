package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class OrderChannelRespDto extends BaseRespDto {
}
