package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import lombok.Data;

/**
 * 出入库结果单回传
 */
@Data
public class InOutResultRespDto {
}
