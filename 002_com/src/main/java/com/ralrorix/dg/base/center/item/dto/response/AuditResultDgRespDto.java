/*
 * Response carrying the id of the item that an audit result belongs to, added to the shared base
 * fields. @Data generates the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * AuditResultDgRespDto
 */
@Data
@ApiModel(value = "AuditResultDgRespDto", description = "AuditResultDgRespDto")
public class AuditResultDgRespDto extends BaseDto {
    @ApiModelProperty(name = "itemId", value = "itemId")
    private Long itemId;
}
