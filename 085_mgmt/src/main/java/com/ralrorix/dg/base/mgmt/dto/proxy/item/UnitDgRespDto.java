package com.ralrorix.dg.base.mgmt.dto.proxy.item;

import lombok.Data;

@Data
public class UnitDgRespDto {
}
