/*
 * Holds one waybill print task record as a plain bean: the linked record id, waybill number, print
 * image, processing status, raw print request and response text, retry count, remark and business
 * space id. There is no logic beyond storage: each setter keeps its argument exactly as given and
 * each getter returns the field, so nulls and unexpected values pass through unchanged. Extra
 * fields are carried by the generic CanExtensionDto parent in an object of type
 * LogisticsPrintReqTaskDtoExtension.
 */
package com.ralrorix.dg.base.center.inventory.pda.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The type argument binds the inherited extension slot to LogisticsPrintReqTaskDtoExtension, so
 * additional data goes through that class rather than through new fields declared here.
 */
@ApiModel(value = "LogisticsPrintReqTaskDto", description = "面单打印任务实体传输对象")
public class LogisticsPrintReqTaskDto extends CanExtensionDto<LogisticsPrintReqTaskDtoExtension> {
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
     * The status codes are stored as text, and this setter accepts any string, including null or a
     * code outside the three listed for the field.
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
     * Only stores the count; this class neither increments nor bounds it, and a null passed in
     * stays null.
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
     * Leaves every field null; values are then filled in one by one through the setters.
     */
    public LogisticsPrintReqTaskDto() {
    }

    /**
     * Parameters follow the field declaration order; printReqContent and printRespContent sit next
     * to each other as Strings, so swapped arguments still compile and silently store the texts in
     * the wrong fields.
     */
    public LogisticsPrintReqTaskDto(Long refRecordId, String shippingNo, String printUrl,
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
