/*
 * Holds one operation-log entry of a call chain: the ids that tie it to its own trace and to a
 * related head trace, the entity it concerns, the entry point and detail step with their codes,
 * who acted, when, and with what result and content. Extra data goes in the typed extension
 * inherited from CanExtensionDto, which is bound here to OptOperationLogDtoExtension. An object is
 * either built empty and filled through setters or built at once through the thirteen-argument
 * constructor. No method checks or derives any value.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "OptOperationLogDto", description = "调用链操作日志传输对象")
public class OptOperationLogDto extends CanExtensionDto<OptOperationLogDtoExtension> {

    /**
     * Swagger labels this as the id of the associated head call chain. It is kept apart from
     * optTraceId below, which identifies the chain of this entry itself.
     */
    @ApiModelProperty(name = "optCorrelationId", value = "关联头调用链ID")
    private String optCorrelationId;

    @ApiModelProperty(name = "optTraceId", value = "调用链ID")
    private String optTraceId;

    /**
     * Link code and link type are read as a pair: the code names an entity, and the type says what
     * kind of entity that code refers to.
     */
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
     * The setter and the constructor both keep the Date reference that was passed in and do not
     * copy it.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "optResult", value = "操作结果")
    private String optResult;

    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;

    /**
     * Swagger uses the snake_case name opt_request_id here, while the field and its accessors use
     * optRequestId.
     */
    @ApiModelProperty(name = "opt_request_id", value = "调用链请求ID")
    private String optRequestId;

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

    /**
     * Leaves every field null, for code that fills the entry through setters.
     */
    public OptOperationLogDto() {

    }

    /**
     * Arguments are positional, mostly Strings, and follow field declaration order, so two swapped
     * codes still compile. For example, passing optEntryCode before optEntry silently stores each
     * value in the other's field.
     */
    public OptOperationLogDto(final String optCorrelationId, final String optTraceId, final String optLinkCode, final String optLinkType, final String optEntry, final String optEntryCode, final String optDetails, final String optDetailsCode, final String optPerson, final Date optTime, final String optResult, final String optContent, final String optRequestId) {
        this.optCorrelationId = optCorrelationId;
        this.optTraceId = optTraceId;
        this.optLinkCode = optLinkCode;
        this.optLinkType = optLinkType;
        this.optEntry = optEntry;
        this.optEntryCode = optEntryCode;
        this.optDetails = optDetails;
        this.optDetailsCode = optDetailsCode;
        this.optPerson = optPerson;
        this.optTime = optTime;
        this.optResult = optResult;
        this.optContent = optContent;
        this.optRequestId = optRequestId;
    }
}
