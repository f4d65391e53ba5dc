/*
 * Sourcing result for a check run: sourceOptCheck returns it with the ordinary result fields plus
 * the step-by-step log entries.
 */
package com.ralrorix.dg.base.center.source.dto.extend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SourceOrderTestResultRespDto", description = "寻源单测试结果dto")
public class SourceOrderTestResultRespDto extends SourceOrderResultRespDto {

    /**
     * May be null or empty; order is whatever the producer set.
     */
    @ApiModelProperty(name = "sourceLogDetailRespDtoList", value = "寻源操作日志集合")
    private List<SourceLogDetailRespDto> sourceLogDetailRespDtoList;

    public void setSourceLogDetailRespDtoList(List<SourceLogDetailRespDto> sourceLogDetailRespDtoList) {
         this.sourceLogDetailRespDtoList = sourceLogDetailRespDtoList;
    }

    public List<SourceLogDetailRespDto> getSourceLogDetailRespDtoList() {
        return sourceLogDetailRespDtoList;
    }

}
