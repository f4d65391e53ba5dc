/*
 * Request for a batch operation over a list of item ids. Because of callSuper = true, BaseDto's
 * fields take part in equals and hashCode.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;
import java.util.List;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class BatchAddItemReqDto extends BaseDto {
    private String code;
    private Integer type;
    private List<Long> itemIds;
    private Integer operateType;
}
