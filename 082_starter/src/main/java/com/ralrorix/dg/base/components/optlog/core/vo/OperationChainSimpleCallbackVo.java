/*
 * Plain Lombok bean with generated getters and setters and no logic of its own. Every field is a
 * nullable String except optTime.
 */
package com.ralrorix.dg.base.components.optlog.core.vo;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 调用链结束时交给回调的一条操作记录，对应 op_opt_operation_log 的一行
 */
@Getter
@Setter
public class OperationChainSimpleCallbackVo {

    /**
     * 关联头调用链ID：一次操作跨服务、跨调用链时共用
     */
    private String optCorrelationId;

    /**
     * 调用链ID
     */
    private String optTraceId;

    private String optLinkCode;

    private String optLinkType;

    /**
     * 操作入口：调用链第一步的名称和编码
     */
    private String optEntry;

    private String optEntryCode;

    /**
     * 操作细项：本条记录的操作名称和编码
     */
    private String optDetails;

    private String optDetailsCode;

    private String optPerson;

    /**
     * The Lombok getter returns this same Date object and the setter keeps the one passed in, so
     * changing that Date later also changes this record.
     */
    private Date optTime;

    /**
     * SUCCESS 或 FAIL
     */
    private String optResult;

    private String optContent;

    private String optRequestId;

    /**
     * 可重试操作的方法定义（MethodDefineDto 的 JSON）
     */
    private String optMethodRunData;
}
