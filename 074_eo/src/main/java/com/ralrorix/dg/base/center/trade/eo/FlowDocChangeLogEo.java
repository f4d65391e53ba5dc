/*
 * Entity row for flow_doc_change_log, holding a flow id, a document id and type, the flow detail,
 * a node code and one String of status changes for that document. The fields are independent and
 * set through plain setters, so no call order is required.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Like the conversion log entity, it extends BaseEo and names its table and catalog in this
 * annotation.
 */
@Table(name = "flow_doc_change_log",catalog = "uat-cis-brabeno-cube-center-trade")
public class FlowDocChangeLogEo extends BaseEo {

    /**
     * 流程id
     */
    @Column(name = "flow_def_id")
    private Long flowDefId;

    /**
     * 业务单据id
     */
    @Column(name = "doc_id")
    private Long docId;

    /**
     * 业务单据类型
     */
    @Column(name = "doc_type")
    private String docType;

    /**
     * 流程明细
     */
    @Column(name = "flow_def_detail")
    private String flowDefDetail;

    /**
     * 流变更记录
     */
    @Column(name = "status_changes")
    private String statusChanges;

    /**
     * 节点code
     */
    @Column(name = "node_code")
    private String nodeCode;

    /**
     * 流程id
     * @param flowDefId
     */
    public void setFlowDefId(final Long flowDefId) {
        this.flowDefId = flowDefId;
    }

    /**
     * 业务单据id
     * @param docId
     */
    public void setDocId(final Long docId) {
        this.docId = docId;
    }

    /**
     * 业务单据类型
     * @param docType
     */
    public void setDocType(final String docType) {
        this.docType = docType;
    }

    /**
     * 流程明细
     * @param flowDefDetail
     */
    public void setFlowDefDetail(final String flowDefDetail) {
        this.flowDefDetail = flowDefDetail;
    }

    /**
     * 流变更记录
     * @param statusChanges
     */
    public void setStatusChanges(final String statusChanges) {
        // The status-change record is kept as a single String that this class neither parses nor
        // appends to, so adding a change means building the whole value and setting it again.
        this.statusChanges = statusChanges;
    }

    /**
     * 节点code
     * @param nodeCode
     */
    public void setNodeCode(final String nodeCode) {
        this.nodeCode = nodeCode;
    }

    /**
     * 流程id
     * @return Long
     */
    public Long getFlowDefId() {
        // Returns the boxed Long; compare it with equals, since == on Long objects only matches
        // cached values from -128 to 127.
        return flowDefId;
    }

    /**
     * 业务单据id
     * @return Long
     */
    public Long getDocId() {
        return docId;
    }

    /**
     * 业务单据类型
     * @return String
     */
    public String getDocType() {
        return docType;
    }

    /**
     * 流程明细
     * @return String
     */
    public String getFlowDefDetail() {
        return flowDefDetail;
    }

    /**
     * 流变更记录
     * @return String
     */
    public String getStatusChanges() {
        return statusChanges;
    }

    /**
     * 节点code
     * @return String
     */
    public String getNodeCode() {
        return nodeCode;
    }


}
