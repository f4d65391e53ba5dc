/*
 * Holds the same nine print task fields as LogisticsPrintReqTaskDto, packaged as a paged query
 * request on top of BasePageDto instead of the extension base class. Each setter stores its
 * argument unchanged and each getter returns it, so any field the caller never sets stays null.
 * Construction works the same way as in the task DTO: either start empty and use setters, or pass
 * all nine values at once.
 */
package com.ralrorix.dg.base.center.inventory.pda.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The field list duplicates LogisticsPrintReqTaskDto one for one, so a task field added there has
 * to be added here as well if requests should carry it.
 */
@ApiModel(value = "LogisticsPrintReqTaskPageReqDto", description = "面单打印任务实体分页查询对象")
public class LogisticsPrintReqTaskPageReqDto extends BasePageDto {

    /**
     * 关联记录id
     */
    @ApiModelProperty(name = "refRecordId", value = "关联记录id")
    private Long refRecordId;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;

    /**
     * 打印图片
     */
    @ApiModelProperty(name = "printUrl", value = "打印图片")
    private String printUrl;

    /**
     * 处理状态  1 完成,2 待重试,3 异常
     */
    @ApiModelProperty(name = "status", value = "处理状态 1 完成,2 待重试,3 异常")
    private String status;

    /**
     * 打印请求报文
     */
    @ApiModelProperty(name = "printReqContent", value = "打印请求报文")
    private String printReqContent;

    /**
     * 打印响应报文
     */
    @ApiModelProperty(name = "printRespContent", value = "打印响应报文")
    private String printRespContent;

    /**
     * 打印重试次数
     */
    @ApiModelProperty(name = "printRetryCount", value = "打印重试次数")
    private Integer printRetryCount;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    public void setRefRecordId(Long refRecordId) {
        this.refRecordId = refRecordId;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setPrintUrl(String printUrl) {
        this.printUrl = printUrl;
    }

    /**
     * Stored as text with no check, so null or any string outside the listed codes is accepted.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setPrintReqContent(String printReqContent) {
        this.printReqContent = printReqContent;
    }

    public void setPrintRespContent(String printRespContent) {
        this.printRespContent = printRespContent;
    }

    /**
     * Only stores the value; no range or sign is checked.
     */
    public void setPrintRetryCount(Integer printRetryCount) {
        this.printRetryCount = printRetryCount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public Long getRefRecordId() {
        return refRecordId;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getPrintUrl() {
        return printUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getPrintReqContent() {
        return printReqContent;
    }

    public String getPrintRespContent() {
        return printRespContent;
    }

    public Integer getPrintRetryCount() {
        return printRetryCount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public LogisticsPrintReqTaskPageReqDto() {
    }

    /**
     * Argument order matches the task DTO constructor, so values can be passed across in the same
     * sequence; adjacent String parameters such as printUrl, status and printReqContent compile in
     * any order, so a mix-up is not caught.
     */
    public LogisticsPrintReqTaskPageReqDto(Long refRecordId, String shippingNo, String printUrl,
                                      String status, String printReqContent, String printRespContent,
                                      Integer printRetryCount, String remark, Long bizSpaceId) {
        this.refRecordId = refRecordId;
        this.shippingNo = shippingNo;
        this.printUrl = printUrl;
        this.status = status;
        this.printReqContent = printReqContent;
        this.printRespContent = printRespContent;
        this.printRetryCount = printRetryCount;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
    }
}
