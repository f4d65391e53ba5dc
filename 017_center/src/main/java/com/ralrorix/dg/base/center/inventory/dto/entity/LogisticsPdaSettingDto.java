/*
 * Carries one waybill auto-numbering setting: whether auto numbering is on, which mode it uses,
 * its business space, and the site links it covers. Callers test a setting through isEnable, then
 * match it against a warehouse code through match, instead of reading the raw fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;

@lombok.Setter
@lombok.Getter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@ApiModel(value = "LogisticsPdaSettingDto", description = "面单配置表传输对象")
public class LogisticsPdaSettingDto extends CanExtensionDto<LogisticsPdaSettingDtoExtension> {
    /**
     * 自动取号: 1-开启，0-关闭
     */
    @ApiModelProperty(name = "autoTake", value = "自动取号 1开启 0关闭")
    private Integer autoTake;

    @ApiModelProperty(name = "autoTakeModule", value = "自动取号方式 一单一包裹 single 一数量一包裹 count 一单多包裹无规律 free")
    private String autoTakeModule;

    @ApiModelProperty(name = "bizSpaceId", value = "空间id")
    private Long bizSpaceId;


    @ApiModelProperty(name = "logisticsSiteLinkDtoList", value = "适用范围集合")
    private List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList;

    /**
     * Only the Integer 1 counts as enabled, so null, 0 or any other value give false, and
     * Objects.equals never unboxes a null.
     */
    public boolean isEnable(){
        return Objects.equals(autoTake, 1);
    }

    /**
     * Gives false when the link list is null or empty; otherwise true as soon as any link's
     * linkCode equals warehouseCode.
     */
    public boolean match( String warehouseCode){
        return Optional.ofNullable(logisticsSiteLinkDtoList)
                .filter(CollectionUtils::isNotEmpty)
                .map(r-> logisticsSiteLinkDtoList.stream().anyMatch(d-> d.getLinkCode().equals(warehouseCode)))
                .orElse(false)
                ;
    }

}
