/*
 * Pairs one status with a list of unit ids. BaseDto's fields take part in equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;
import java.util.List;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class UnitStatusDgReqDto extends BaseDto {
    private Integer status;
    private List<Long> ids;
}
