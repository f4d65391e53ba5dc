/*
 * Carries tag request data for both writes and queries, with Lombok's @Data generating the
 * accessors, equals, hashCode and toString, and inheriting further fields from BaseReqDto. Bean
 * validation enforces a single rule: keywords must be non-null, which still accepts an empty
 * string because @NotNull, unlike @NotBlank, does not check content. The four time fields are
 * plain strings, so any bound format is left to whoever reads them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 标签请求参数Dto
 *
 */
@Data
@ApiModel(value = "TagReqDto", description = "标签请求参数Dto")
public class TagDgReqDto extends BaseReqDto {
    /**
     * 主键id，新增时可选，修改时必填
     */
    @ApiModelProperty(name = "id", value = "主键id，新增时可选，修改时必填")
    private Long id;

    /**
     * 0禁用 1启用，选填
     */
    @ApiModelProperty(name = "status", value = "0禁用 1启用，选填")
    private Integer status;

    /**
     * 关键字，必填
     */
    @NotNull(message = "标签关键字不能为空")
    @ApiModelProperty(name = "keywords", value = "关键字，必填")
    private String keywords;

    /**
     * 创建开始时间，查询时使用
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间，查询时使用")
    private String createBeginTime;

    /**
     * 创建结束时间，查询时使用
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间，查询时使用")
    private String createEndTime;

    /**
     * 更新开始时间，查询时使用
     */
    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间，查询时使用")
    private String updateBeginTime;

    /**
     * 更新结束时间，查询时使用
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间，查询时使用")
    private String updateEndTime;

    @ApiModelProperty(name = "brandReqDto", value = "品牌请求信息")
    private BrandReqDto brandReqDto;

}
