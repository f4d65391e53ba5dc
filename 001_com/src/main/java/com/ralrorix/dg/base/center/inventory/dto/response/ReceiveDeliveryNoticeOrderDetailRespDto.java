package com.ralrorix.dg.base.center.inventory.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * ReceiveDeliveryNoticeOrderDetailRespDto
 */
@Data
@ApiModel(value = "ReceiveDeliveryNoticeOrderDetailRespDto", description = "ReceiveDeliveryNoticeOrderDetailRespDto")
public class ReceiveDeliveryNoticeOrderDetailRespDto extends BaseDto {
}
