/*
 * Paged query filters for user-to-activity mappings. It mirrors the five fields of
 * ActivityUserMappingDto on top of BasePageDto paging.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
@ApiModel(value = "ActivityUserMappingPageReqDto", description = "分页查询对象")
public class ActivityUserMappingPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "userId", value = "用户编号")
    private Long userId;

    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    /**
     * Every filter here is a nullable boxed or String type, so unset filters stay null.
     */
    @ApiModelProperty(name = "customParams", value = "自定义参数")
    private String customParams;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型")
    private String customerTypeId;

    @ApiModelProperty(name = "customerAreaCode", value = "客户区域")
    private String customerAreaCode;

}
