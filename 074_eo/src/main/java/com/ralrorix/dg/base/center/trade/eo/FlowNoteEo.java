/*
 * Entity row for tr_flow_note: a node with a name, detail text, a version string and the id of a
 * parent node. Rows can therefore point to one another through parentNoteId. Each field has a
 * plain getter and setter, and toString goes through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_flow_note",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FlowNoteEo", description = "")
public class FlowNoteEo extends CubeBaseEo {
    /**
     * 父节id
     */
    @Column(name = "parent_note_id", columnDefinition="父节id")
    private Long parentNoteId;


    /**
     * 节点名称
     */
    @Column(name = "note_name", columnDefinition="节点名称")
    private String noteName;


    /**
     * 节点明细
     */
    @Column(name = "note_detail", columnDefinition="节点明细")
    private String noteDetail;


    /**
     * 流程版本
     */
    @Column(name = "version", columnDefinition="流程版本")
    private String version;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 父节id getter method
     */
    public Long getParentNoteId(){
        // A null here means no parent id was set; the class itself does not look up or validate
        // the parent row.
        return this.parentNoteId;
    }

    /**
     * 节点名称 getter method
     */
    public String getNoteName(){
        return this.noteName;
    }

    /**
     * 节点明细 getter method
     */
    public String getNoteDetail(){
        return this.noteDetail;
    }

    /**
     * 流程版本 getter method
     */
    public String getVersion(){
        // The version is a String, so ordering versions with compareTo is lexical: "10" sorts
        // before "9".
        return this.version;
    }

    /**
     * 父节id setter method
     */
    public void setParentNoteId(final Long parentNoteId){
        this.parentNoteId = parentNoteId;
    }

    /**
     * 节点名称 setter method
     */
    public void setNoteName(final String noteName){
        this.noteName = noteName;
    }

    /**
     * 节点明细 setter method
     */
    public void setNoteDetail(final String noteDetail){
        this.noteDetail = noteDetail;
    }

    /**
     * 流程版本 setter method
     */
    public void setVersion(final String version){
        // The version is stored exactly as given, with no format check.
        this.version = version;
    }

}
