/*
 * Returns only the error reason, on top of the fields of BaseRespDto.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import lombok.Data;

@Data
public class DgPerformOrderErrorRespDto extends BaseRespDto {

    private String errorReason;
}
