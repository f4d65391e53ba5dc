package com.ralrorix.dg.base.center.inventory.dto.domain;

import lombok.Data;

/**
 * 基础单据请求
 */
@Data
public class CsBasicsOrderReqDto {
}
