/*
 * Maps one row of the op_opt_operation_log table to fields through JPA column annotations, with
 * Lombok supplying the getters and setters. Each column's definition text carries its label. The
 * domain layer fills these fields to filter paged queries, then rewrites some of them when rows
 * are merged.
 */
package com.ralrorix.dg.base.components.optlog.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>调用链操作日志</p>
 *
 */

@Getter
@Setter
@ApiModel(value = "OptOperationLogEo", description = "调用链操作日志")
@Table(name = "op_opt_operation_log")
public class OptOperationLogEo extends CubeBaseEo {

    /**
     * Part of the merge key in the domain query, together with entry code, link code and link
     * type.
     */
    @Column(name = "opt_correlation_id", columnDefinition="关联头调用链ID")
    private String optCorrelationId;

    /**
     * Set to null on any record built by merging several rows, since one trace id cannot stand for
     * them all.
     */
    @Column(name = "opt_trace_id", columnDefinition="调用链ID")
    private String optTraceId;

    @Column(name = "opt_link_code", columnDefinition="调用链关联实体编号")
    private String optLinkCode;

    @Column(name = "opt_link_type", columnDefinition="调用链关联实体类型")
    private String optLinkType;

    @Column(name = "opt_entry", columnDefinition="操作入口")
    private String optEntry;

    @Column(name = "opt_entry_code", columnDefinition="操作入口编码")
    private String optEntryCode;

    @Column(name = "opt_details", columnDefinition="操作细项")
    private String optDetails;

    @Column(name = "opt_details_code", columnDefinition="操作细项编码")
    private String optDetailsCode;

    @Column(name = "opt_person", columnDefinition="操作人")
    private String optPerson;

    /**
     * Serves as the primary sort key, newest first, in the paged log query.
     */
    @Column(name = "opt_time", columnDefinition="操作时间")
    private Date optTime;

    /**
     * The paged log query only matches rows whose value is SUCCESS.
     */
    @Column(name = "opt_result", columnDefinition="操作结果")
    private String optResult;

    /**
     * Merged records join their contents with newlines in the order the rows arrived.
     */
    @Column(name = "opt_content", columnDefinition="操作内容")
    private String optContent;

    @Column(name = "opt_request_id", columnDefinition="调用链请求ID")
    private String optRequestId;

    /**
     * Renders the entity as JSON through JacksonUtil instead of the default object string.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
