package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShelfTaskUpdateDgReqDto extends BaseDto {
}
