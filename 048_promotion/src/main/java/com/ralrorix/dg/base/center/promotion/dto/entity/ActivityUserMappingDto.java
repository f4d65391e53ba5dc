/*
 * Transfer object mapping a user to an activity, along with custom parameters, customer type and
 * customer area. Extra data travels through CanExtensionDto typed to
 * ActivityUserMappingDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ActivityUserMappingDto", description = "传输对象")
public class ActivityUserMappingDto extends CanExtensionDto<ActivityUserMappingDtoExtension> {

    @ApiModelProperty(name = "userId", value = "用户编号")
    private Long userId;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    /**
     * Custom parameters are held as one String with no structure imposed by this class.
     */
    @ApiModelProperty(name = "customParams", value = "自定义参数")
    private String customParams;

    /**
     * Customer type is a String here even though its name ends in Id, unlike the Long ids above.
     */
    @ApiModelProperty(name = "customerTypeId", value = "客户类型")
    private String customerTypeId;

    @ApiModelProperty(name = "customerAreaCode", value = "客户区域")
    private String customerAreaCode;

}
