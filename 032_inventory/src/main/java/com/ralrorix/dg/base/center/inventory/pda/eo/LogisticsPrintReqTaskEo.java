/*
 * Maps one row of in_logistics_print_req_task, which records one waybill print request. A row
 * holds the linked record id, the waybill number, the print image address, the request and
 * response payloads, a retry counter and a processing status, scoped by a business space id. Its
 * @Table names no catalog, so the default one applies. Only accessors and a JSON toString are
 * declared here; equality comes from the superclass.
 */
package com.ralrorix.dg.base.center.inventory.pda.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 面单打印任务实体
 */
@ApiModel(value = "LogisticsPrintReqTaskEo", description = "面单打印任务实体")
@Table(name = "in_logistics_print_req_task")
public class LogisticsPrintReqTaskEo extends CubeBaseEo {

    /**
     * 关联记录id
     */
    @Column(name = "ref_record_id", columnDefinition = "关联记录id")
    private Long refRecordId;

    /**
     * 运单号
     */
    @Column(name = "shipping_no", columnDefinition = "运单号")
    private String shippingNo;

    /**
     * 打印图片
     */
    @Column(name = "print_url", columnDefinition = "打印图片")
    private String printUrl;

    /**
     * 处理状态 1 完成,2 待重试,3 异常
     */
    @Column(name = "status", columnDefinition = "处理状态 1 完成,2 待重试,3 异常")
    private String status;

    /**
     * 打印请求报文
     */
    @Column(name = "print_req_content", columnDefinition = "打印请求报文")
    private String printReqContent;

    /**
     * 打印响应报文
     */
    @Column(name = "print_resp_content", columnDefinition = "打印响应报文")
    private String printRespContent;

    /**
     * 打印重试次数
     */
    @Column(name = "print_retry_count", columnDefinition = "打印重试次数")
    private Integer printRetryCount;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /**
     * Returns the JacksonUtil JSON form of this task, for logging.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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

    /**
     * The counter is a boxed Integer that stays null until set, so unboxing it straight into an
     * int throws NullPointerException.
     */
    public Integer getPrintRetryCount() {
        return printRetryCount;
    }

    public String getRemark() {
        return remark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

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
     * Status is a String, so the documented codes must be passed and compared as text such as "1",
     * using equals rather than ==; nothing here rejects other values.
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
     * Callers that count retries must set a starting value here first, because a freshly built
     * task holds null.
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
}
