/*
 * Paging request bounded by a start and end time. Nothing here checks that either bound is set or
 * that start precedes end.
 */
package com.ralrorix.dg.base.center.report.dto.external;

import com.ralrorix.dg.base.commons.dto.BasePageDto;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class XfInternalOrderReqDto extends BasePageDto {

    private Date startTime;
    private Date endTime;
}
