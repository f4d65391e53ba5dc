/*
 * Describes a paged query over call-chain operation log records. It repeats the fields of
 * OptOperationLogDto except optRequestId, and it inherits its paging state from BasePageDto. Each
 * field is a plain property with no validation, so a field that is never set stays null. The full
 * constructor fills only these query fields and leaves the inherited paging state as BasePageDto's
 * no-argument constructor sets it.
 */
package com.ralrorix.dg.base.components.optlog.dto.optlog;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 调用链操作日志分页查询对象
 * </p>
 *
 */
@ApiModel(value = "OptOperationLogPageReqDto", description = "调用链操作日志分页查询对象")
public class OptOperationLogPageReqDto extends BasePageDto {

    /**
     * Field names and types match OptOperationLogDto one for one, except that optRequestId has no
     * counterpart here.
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
     * This is a single Date, not a range. It is held by reference, so mutating the passed Date
     * later changes the stored value.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "optResult", value = "操作结果")
    private String optResult;

    @ApiModelProperty(name = "optContent", value = "操作内容")
    private String optContent;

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

    /**
     * This constructor is declared explicitly because the full constructor below removes the
     * implicit default one. Any caller or tool that builds this object with no arguments depends
     * on it.
     */
    public OptOperationLogPageReqDto(){

    }

    /**
     * The arguments follow the same order as OptOperationLogDto's constructor, minus its final
     * request-ID argument. Eleven of the twelve are String, so a swapped pair still compiles. Only
     * the implicit super() call runs for the parent, so paging values come solely from
     * BasePageDto's no-argument constructor until they are set separately.
     */
    public OptOperationLogPageReqDto(String optCorrelationId, String optTraceId, String optLinkCode,
                                     String optLinkType, String optEntry, String optEntryCode,
                                     String optDetails, String optDetailsCode, String optPerson,
                                     Date optTime, String optResult, String optContent) {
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
    }


}
