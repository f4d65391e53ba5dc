/*
 * Request object naming a dispatch task and carrying a free-form JSON payload for it, with plain
 * getters and setters and no checks.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.request;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "dispatchReqDto", description = "Dto")
public class DgDispatchReqDto extends BaseVo {

    /**
     * A fixed serialVersionUID keeps the Java-serialized form compatible across rebuilds while the
     * value stays unchanged.
     */
    private static final long serialVersionUID = -5324816712440464348L;

    private Long id;

    @ApiModelProperty(name = "taskName", value = "任务名称")
    @JsonProperty
    private String taskName;

    /**
     * Because body is a fastjson JSONObject, any JSON shape is accepted; its structure is checked
     * only by whatever reads it.
     */
    @ApiModelProperty(name = "body", value = "密码")
    private JSONObject body;

    public Long getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public JSONObject getBody() {
        return body;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    @JsonProperty
    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setBody(final JSONObject body) {
        this.body = body;
    }
}
