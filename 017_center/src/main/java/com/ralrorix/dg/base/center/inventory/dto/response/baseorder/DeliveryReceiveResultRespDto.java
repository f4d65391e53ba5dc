package com.ralrorix.dg.base.center.inventory.dto.response.baseorder;

import lombok.Data;

/**
 * 收发货结果单回传
 */
@Data
public class DeliveryReceiveResultRespDto {
}
