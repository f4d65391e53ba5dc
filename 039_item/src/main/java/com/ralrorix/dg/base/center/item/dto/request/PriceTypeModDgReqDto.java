package com.ralrorix.dg.base.center.item.dto.request;

import lombok.EqualsAndHashCode;
import com.brasanor.vo.BaseVo;
import lombok.Data;

@Data
@EqualsAndHashCode(callSuper = true)
public class PriceTypeModDgReqDto extends BaseVo {
}
