/*
 * Query request for paging through operation-log entries. It inherits paging from BasePageDto and
 * adds one optional filter per log attribute, plus lower and upper bounds on creation time and
 * operation time. Every field starts null and no method here validates or combines them, so the
 * code that turns this object into a query decides which filters take effect and how. The filter
 * fields match OptOperationLogDto by name and type, so a log entry's values line up with these
 * filters field by field.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "OptOperationLogPageReqDto", description = "均衡分仓日志传输对象")
public class OptOperationLogPageReqDto extends BasePageDto {

    /**
     * Each filter from here down to optRequestId matches a field of the same name in
     * OptOperationLogDto. This class gives null no meaning; it only stores and returns the value.
     */
    @ApiModelProperty(name = "optCorrelationId", value = "关联头调用链ID")
    private String optCorrelationId;

    @ApiModelProperty(name = "optTraceId", value = "调用链ID")
    private String optTraceId;

    @ApiModelProperty(name = "optLinkCode", value = "调用链关联实体编号")
    private String optLinkCode;

    @ApiModelProperty(name = "optLinkType", value = "调用链关联实体类型")
    private String optLinkType;

    @ApiModelProperty(name = "optEntry", value = "操作入口")
    private String optEntry;

    @ApiModelProperty(name = "optEntryCode", value = "操作入口编码")
    private String optEntryCode;

    @ApiModelProperty(name = "optDetails", value = "操作细项")
    private String optDetails;

    @ApiModelProperty(name = "optDetailsCode", value = "操作细项编码")
    private String optDetailsCode;

    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    /**
     * An exact operation time, separate from the gtOptTime and ltOptTime range bounds further
     * down; nothing here prevents setting both kinds.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "optResult", value = "操作结果")
    private String optResult;

    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;

    /**
     * Unlike the log DTO, Swagger names this property in camelCase.
     */
    @ApiModelProperty(name = "optRequestId", value = "调用链请求ID")
    private String optRequestId;

    /**
     * gtCreateTime and ltCreateTime form a creation-time window. Nothing here checks that the
     * lower bound comes before the upper one, and the query that uses them, not this class,
     * decides whether each bound is inclusive.
     */
    @ApiModelProperty(name = "gtCreateTime", value = "大于创建时间")
    private Date gtCreateTime;

    @ApiModelProperty(name = "ltCreateTime", value = "小于创建时间")
    private Date ltCreateTime;

    /**
     * The same kind of window on optTime. For example, setting gtOptTime and leaving ltOptTime
     * null leaves the upper side unset.
     */
    @ApiModelProperty(name = "gtOptTime", value = "大于操作时间")
    private Date gtOptTime;

    @ApiModelProperty(name = "ltOptTime", value = "小于操作时间")
    private Date ltOptTime;

    public void setOptCorrelationId(final String optCorrelationId) {
        this.optCorrelationId = optCorrelationId;
    }

    public void setOptTraceId(final String optTraceId) {
        this.optTraceId = optTraceId;
    }

    public void setOptLinkCode(final String optLinkCode) {
        this.optLinkCode = optLinkCode;
    }

    public void setOptLinkType(final String optLinkType) {
        this.optLinkType = optLinkType;
    }

    public void setOptEntry(final String optEntry) {
        this.optEntry = optEntry;
    }

    public void setOptEntryCode(final String optEntryCode) {
        this.optEntryCode = optEntryCode;
    }

    public void setOptDetails(final String optDetails) {
        this.optDetails = optDetails;
    }

    public void setOptDetailsCode(final String optDetailsCode) {
        this.optDetailsCode = optDetailsCode;
    }

    public void setOptPerson(final String optPerson) {
        this.optPerson = optPerson;
    }

    public void setOptTime(final Date optTime) {
        this.optTime = optTime;
    }

    public void setOptResult(final String optResult) {
        this.optResult = optResult;
    }

    public void setOptContent(final String optContent) {
        this.optContent = optContent;
    }

    public void setOptRequestId(final String optRequestId) {
        this.optRequestId = optRequestId;
    }

    /**
     * The Date setters keep the caller's reference without copying it, so changing that Date
     * afterwards also moves the bound.
     */
    public void setGtCreateTime(final Date gtCreateTime) {
        this.gtCreateTime = gtCreateTime;
    }

    public void setLtCreateTime(final Date ltCreateTime) {
        this.ltCreateTime = ltCreateTime;
    }

    public void setGtOptTime(final Date gtOptTime) {
        this.gtOptTime = gtOptTime;
    }

    public void setLtOptTime(final Date ltOptTime) {
        this.ltOptTime = ltOptTime;
    }

    public String getOptCorrelationId() {
        return optCorrelationId;
    }

    public String getOptTraceId() {
        return optTraceId;
    }

    public String getOptLinkCode() {
        return optLinkCode;
    }

    public String getOptLinkType() {
        return optLinkType;
    }

    public String getOptEntry() {
        return optEntry;
    }

    public String getOptEntryCode() {
        return optEntryCode;
    }

    public String getOptDetails() {
        return optDetails;
    }

    public String getOptDetailsCode() {
        return optDetailsCode;
    }

    public String getOptPerson() {
        return optPerson;
    }

    public Date getOptTime() {
        return optTime;
    }

    public String getOptResult() {
        return optResult;
    }

    public String getOptContent() {
        return optContent;
    }

    public String getOptRequestId() {
        return optRequestId;
    }

    public Date getGtCreateTime() {
        return gtCreateTime;
    }

    public Date getLtCreateTime() {
        return ltCreateTime;
    }

    public Date getGtOptTime() {
        return gtOptTime;
    }

    public Date getLtOptTime() {
        return ltOptTime;
    }
}
