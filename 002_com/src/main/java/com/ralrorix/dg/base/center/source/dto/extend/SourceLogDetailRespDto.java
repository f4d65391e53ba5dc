/*
 * Response bean for one step of a sourcing log: when the step ran, which sourcing strategy it
 * relates to, the step type, its position, its raw JSON input and a display result, linked to a
 * parent log by id. It extends BaseRespDto, holds only mutable fields with setters and getters,
 * and does no validation or conversion.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "SourceLogDetailRespDto", description = "寻源日志详情Eo对象")
public class SourceLogDetailRespDto extends BaseRespDto {
    @ApiModelProperty(name = "sgFindOptTime", value = "寻源操作时间")
    private Date sgFindOptTime;

    /**
     * Boxed Long, so null is allowed when no strategy id is set.
     */
    @ApiModelProperty(name = "linkClueId", value = "关联寻源策略id")
    private Long linkClueId;

    /**
     * Plain String rather than an enum; the listed codes (HIT_CLUE through SOURCE_END) are
     * documentation only and nothing here rejects another value.
     */
    @ApiModelProperty(name = "sgFindOptType", value = "寻源操作类型，HIT_CLUE:命中寻源策略、CAL_WAREHOUSE_GROUP:计算仓库分组、CAL_WAREHOUSE_GROUP_SON_RULE:计算组内仓库得分、MATCH_ITEM_GROUP:按分组匹配商品、MATCH_WAREHOUSE:匹配仓库、SOURCE_END:寻源结束")
    private String sgFindOptType;

    /**
     * Nullable Integer; nothing in this class sorts entries, so a reader ordering the steps of one
     * log must sort by this field itself.
     */
    @ApiModelProperty(name = "sgFindOptSort", value = "寻源操作排序")
    private Integer sgFindOptSort;

    /**
     * JSON kept as text and never parsed here, so malformed JSON passes through unchanged.
     */
    @ApiModelProperty(name = "sgFindOptData", value = "寻源操作源数据json串")
    private String sgFindOptData;

    @ApiModelProperty(name = "sgFindOptResult", value = "寻源操作结果展示")
    private String sgFindOptResult;

    /**
     * Id of the parent sourcing log; steps sharing this id belong to the same run.
     */
    @ApiModelProperty(name = "sgFindLogId", value = "寻源日志id")
    private Long sgFindLogId;


    public void setSgFindOptTime(Date sgFindOptTime) {
         this.sgFindOptTime = sgFindOptTime;
    }

    public void setLinkClueId(Long linkClueId) {
         this.linkClueId = linkClueId;
    }

    public void setSgFindOptType(String sgFindOptType) {
         this.sgFindOptType = sgFindOptType;
    }

    public void setSgFindOptSort(Integer sgFindOptSort) {
         this.sgFindOptSort = sgFindOptSort;
    }

    public void setSgFindOptData(String sgFindOptData) {
         this.sgFindOptData = sgFindOptData;
    }

    public void setSgFindOptResult(String sgFindOptResult) {
         this.sgFindOptResult = sgFindOptResult;
    }

    public void setSgFindLogId(Long sgFindLogId) {
         this.sgFindLogId = sgFindLogId;
    }


    public Date getSgFindOptTime() {
        return sgFindOptTime;
    }

    public Long getLinkClueId() {
        return linkClueId;
    }

    public String getSgFindOptType() {
        return sgFindOptType;
    }

    public Integer getSgFindOptSort() {
        return sgFindOptSort;
    }

    public String getSgFindOptData() {
        return sgFindOptData;
    }

    public String getSgFindOptResult() {
        return sgFindOptResult;
    }

    public Long getSgFindLogId() {
        return sgFindLogId;
    }

}
