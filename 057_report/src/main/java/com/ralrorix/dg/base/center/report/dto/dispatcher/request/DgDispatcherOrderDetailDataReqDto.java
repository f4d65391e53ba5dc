/*
 * Paging request for dispatch order detail data, carrying only the paging fields it inherits from
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import lombok.EqualsAndHashCode;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class DgDispatcherOrderDetailDataReqDto extends BasePageDto {
}
