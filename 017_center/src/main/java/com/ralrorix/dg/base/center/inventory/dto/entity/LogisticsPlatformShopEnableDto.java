/*
 * Carries a bulk enable or disable change for authorization records: status gives 1 to enable or 0
 * to disable, and ids lists the records it applies to. Its extension type is the same as that of
 * LogisticsPlatformShopDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@lombok.Setter
@lombok.Getter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@ApiModel(value = "LogisticsPlatformShopEnableDto", description = "电子面单授权设置表传输对象")
public class LogisticsPlatformShopEnableDto extends CanExtensionDto<LogisticsPlatformShopDtoExtension> {

    @ApiModelProperty(name = "status", value = "状态 1 启用 0 禁用")
    private Integer status;


    @ApiModelProperty(name = "ids", value = "ids集合")
    private List<Long> ids;
}
