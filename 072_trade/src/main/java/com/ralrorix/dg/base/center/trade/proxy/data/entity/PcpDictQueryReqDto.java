/*
 * Adds no fields; its whole content comes from RequestDto.
 */
package com.ralrorix.dg.base.center.trade.proxy.data.entity;

import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class PcpDictQueryReqDto extends RequestDto {
}
