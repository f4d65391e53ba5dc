package com.ralrorix.dg.base.center.item.dto.request;

import lombok.Data;

@Data
public class ShelfTaskUpdateDgReqDto {
}
