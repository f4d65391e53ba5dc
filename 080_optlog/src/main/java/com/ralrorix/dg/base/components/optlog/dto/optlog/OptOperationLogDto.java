/*
 * Holds one call-chain operation log record: the chain identifiers, the linked entity's code and
 * type, the entry point and detail of the operation, who ran it, when, its result, its content and
 * a request ID. It is the element type of the page that queryOptLogPage in IDgOptLogQueryApi
 * returns. It parameterises CanExtensionDto with OptOperationLogDtoExtension, which carries
 * method-run data next to these fields. Fields are filled either by the full constructor or one
 * setter at a time, and nothing is validated or derived.
 */
package com.ralrorix.dg.base.components.optlog.dto.optlog;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 调用链操作日志传输对象
 * </p>
 *
 */

@ApiModel(value = "OptOperationLogDto", description = "调用链操作日志传输对象")
public class OptOperationLogDto extends CanExtensionDto<OptOperationLogDtoExtension> {

    @ApiModelProperty(name = "optCorrelationId", value = "关联头调用链ID")
    private String optCorrelationId;

    @ApiModelProperty(name = "optTraceId", value = "调用链ID")
    private String optTraceId;

    /**
     * The page query endpoint in IDgOptLogQueryApi takes optLinkType and optLinkCode as its two
     * path variables, so records are looked up by this pair of values.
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
     * optTime is a mutable java.util.Date kept by reference. The constructor, setter and getter do
     * not copy it, so changing that Date object afterwards changes this record's time.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "optResult", value = "操作结果")
    private String optResult;

    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;

    /**
     * Unlike every other field here, its API model name is in snake case. Generated API docs
     * therefore list it as opt_request_id, while the Java property stays optRequestId.
     */
    @ApiModelProperty(name = "opt_request_id", value = "调用链请求ID")
    private String optRequestId;


    public void setOptCorrelationId(String optCorrelationId) {
        this.optCorrelationId = optCorrelationId;
    }

    public void setOptTraceId(String optTraceId) {
        this.optTraceId = optTraceId;
    }

    public void setOptLinkCode(String optLinkCode) {
        this.optLinkCode = optLinkCode;
    }

    public void setOptLinkType(String optLinkType) {
        this.optLinkType = optLinkType;
    }

    public void setOptEntry(String optEntry) {
        this.optEntry = optEntry;
    }

    public void setOptEntryCode(String optEntryCode) {
        this.optEntryCode = optEntryCode;
    }

    public void setOptDetails(String optDetails) {
        this.optDetails = optDetails;
    }

    public void setOptDetailsCode(String optDetailsCode) {
        this.optDetailsCode = optDetailsCode;
    }

    public void setOptPerson(String optPerson) {
        this.optPerson = optPerson;
    }

    public void setOptTime(Date optTime) {
        this.optTime = optTime;
    }

    public void setOptResult(String optResult) {
        this.optResult = optResult;
    }

    public void setOptContent(String optContent) {
        this.optContent = optContent;
    }

    public void setOptRequestId(String optRequestId) {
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
     * An explicit no-argument constructor is needed because declaring the full constructor below
     * removes Java's implicit default one. Code that creates instances with no arguments would not
     * compile without it, and tools that do so by reflection would fail.
     */
    public OptOperationLogDto() {

    }

    /**
     * Arguments are positional, and twelve of the thirteen are String, so swapped values still
     * compile. For example, a trace ID passed first lands in optCorrelationId. The order is
     * correlation ID, trace ID, link code, link type, entry, entry code, details, details code,
     * person, time, result, content, request ID.
     */
    public OptOperationLogDto(String optCorrelationId, String optTraceId, String optLinkCode,
                              String optLinkType, String optEntry, String optEntryCode,
                              String optDetails, String optDetailsCode, String optPerson,
                              Date optTime, String optResult, String optContent, String optRequestId) {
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
