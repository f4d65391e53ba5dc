/*
 * Holds one step recorded in a sourcing log, as data only with Lombok-generated accessors. Each
 * record links to its log through sgFindLogId and to a sourcing strategy through linkClueId.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 寻源日志详情传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "DgSourceLogDetailDto", description = "寻源日志详情传输对象")
public class DgSourceLogDetailDto extends BaseDto {
    @ApiModelProperty(name = "sgFindOptTime", value = "寻源操作时间")
    private Date sgFindOptTime;
    @ApiModelProperty(name = "linkClueId", value = "关联寻源策略id")
    private Long linkClueId;
    /**
     * Free String; the step codes listed are documentation only, not enforced.
     */
    @ApiModelProperty(name = "sgFindOptType", value = "寻源操作类型，HIT_CLUE:命中寻源策略、CAL_WAREHOUSE_GROUP:计算仓库分组、CAL_WAREHOUSE_GROUP_SON_RULE:计算组内仓库得分、MATCH_ITEM_GROUP:按分组匹配商品、MATCH_WAREHOUSE:匹配仓库、SOURCE_END:寻源结束")
    private String sgFindOptType;
    @ApiModelProperty(name = "sgFindOptSort", value = "寻源操作排序")
    private Integer sgFindOptSort;
    /**
     * Raw JSON text kept as a String. It is not parsed into objects here.
     */
    @ApiModelProperty(name = "sgFindOptData", value = "寻源操作源数据json串")
    private String sgFindOptData;
    @ApiModelProperty(name = "sgFindOptResult", value = "寻源操作结果展示")
    private String sgFindOptResult;
    @ApiModelProperty(name = "extensionDto", value = "寻源日志详情传输对象扩展类")
    private DgSourceLogDetailDtoExtension extensionDto;
    @ApiModelProperty(name = "sgFindLogId", value = "寻源日志id")
    private Long sgFindLogId;
}
