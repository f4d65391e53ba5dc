/*
 * Paged query filter for waybill auto-numbering settings. It inherits paging from BasePageDto and
 * adds the same autoTake, autoTakeModule and bizSpaceId filters as LogisticsPdaSettingDto, without
 * that class's site-link list or its matching methods.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@lombok.Setter
@lombok.Getter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@ApiModel(value = "LogisticsPdaSettingPageReqDto", description = "面单配置表分页查询对象")
public class LogisticsPdaSettingPageReqDto extends BasePageDto {
    /**
     * 自动取号: 1-开启，0-关闭
     */
    @ApiModelProperty(name = "autoTake", value = "自动取号 1开启 0关闭")
    private Integer autoTake;

    @ApiModelProperty(name = "autoTakeModule", value = "自动取号方式 一单一包裹 single 一数量一包裹 count 一单多包裹无规律 free")
    private String autoTakeModule;

    @ApiModelProperty(name = "bizSpaceId", value = "空间id")
    private Long bizSpaceId;

}
