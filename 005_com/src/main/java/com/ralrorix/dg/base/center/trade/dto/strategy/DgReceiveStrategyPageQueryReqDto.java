/*
 * Page query request for receive strategies that declares no fields of its own and carries only
 * what BasePageDto holds.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.BasePageDto;
import lombok.Data;

@Data
public class DgReceiveStrategyPageQueryReqDto extends BasePageDto {
}
