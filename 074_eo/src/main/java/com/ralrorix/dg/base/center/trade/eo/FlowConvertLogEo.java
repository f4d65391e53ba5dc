/*
 * Entity row for the flow_convert_log table, recording one conversion step of a flow against a
 * business document. It holds the flow and document ids, the previous, current and next node
 * codes, and the text fed into and produced by an expression. Each field is a plain value reached
 * through its own getter and setter, and no member reads another, so the setters can be called in
 * any order. It extends BaseEo, whose inherited members are not shown here.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "flow_convert_log",catalog = "uat-cis-brabeno-cube-center-trade")
public class FlowConvertLogEo extends BaseEo {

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
     * 上级转换节点code
     */
    @Column(name = "prev_node_code")
    private String prevNodeCode;

    /**
     * 上级转换节点结果code
     */
    @Column(name = "prev_node_result_code")
    private String prevNodeResultCode;

    /**
     * 当前转化节点code
     */
    @Column(name = "convert_node_code")
    private String convertNodeCode;

    /**
     * 下级节点code
     */
    @Column(name = "next_node_code")
    private String nextNodeCode;

    /**
     * 转化表达式输入
     */
    @Column(name = "input")
    private String input;

    /**
     * 表达式执行输出结果
     */
    @Column(name = "output")
    private String output;

    /**
     * 备注
     */
    @Column(name = "remark")
    private String remark;

    /**
     * 流程id
     * @param flowDefId
     */
    public void setFlowDefId(final Long flowDefId) {
        // Stores the boxed id as given, with no check; passing null leaves the object with no flow
        // id.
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
     * 上级转换节点code
     * @param prevNodeCode
     */
    public void setPrevNodeCode(final String prevNodeCode) {
        this.prevNodeCode = prevNodeCode;
    }

    /**
     * 上级转换节点结果code
     * @param prevNodeResultCode
     */
    public void setPrevNodeResultCode(final String prevNodeResultCode) {
        this.prevNodeResultCode = prevNodeResultCode;
    }

    /**
     * 当前转化节点code
     * @param convertNodeCode
     */
    public void setConvertNodeCode(final String convertNodeCode) {
        this.convertNodeCode = convertNodeCode;
    }

    /**
     * 下级节点code
     * @param nextNodeCode
     */
    public void setNextNodeCode(final String nextNodeCode) {
        // Each node-code setter, this one included, keeps the String exactly as passed, with no
        // trimming or case change, so codes read back match what was written.
        this.nextNodeCode = nextNodeCode;
    }

    /**
     * 转化表达式输入
     * @param input
     */
    public void setInput(final String input) {
        // Input and output are free-form Strings; no length or format check is made before they
        // are stored.
        this.input = input;
    }

    /**
     * 表达式执行输出结果
     * @param output
     */
    public void setOutput(final String output) {
        this.output = output;
    }

    /**
     * 备注
     * @param remark
     */
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * 流程id
     * @return Long
     */
    public Long getFlowDefId() {
        // Returns the boxed Long, so compare ids with equals: == between two Long objects is only
        // reliable for values from -128 to 127, where Long.valueOf hands back cached instances.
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
     * 上级转换节点code
     * @return String
     */
    public String getPrevNodeCode() {
        return prevNodeCode;
    }

    /**
     * 上级转换节点结果code
     * @return String
     */
    public String getPrevNodeResultCode() {
        return prevNodeResultCode;
    }

    /**
     * 当前转化节点code
     * @return String
     */
    public String getConvertNodeCode() {
        return convertNodeCode;
    }

    /**
     * 下级节点code
     * @return String
     */
    public String getNextNodeCode() {
        return nextNodeCode;
    }

    /**
     * 转化表达式输入
     * @return String
     */
    public String getInput() {
        return input;
    }

    /**
     * 表达式执行输出结果
     * @return String
     */
    public String getOutput() {
        return output;
    }

    /**
     * 备注
     * @return String
     */
    public String getRemark() {
        // The field has no initializer, so a freshly constructed object returns null here until
        // setRemark is called.
        return remark;
    }


}
