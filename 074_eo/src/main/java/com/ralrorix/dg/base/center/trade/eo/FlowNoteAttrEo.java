/*
 * Entity row for tr_flow_note_attr: a name and value pair tied to a note through noteId. It
 * extends CubeBaseEo, and toString hands the whole object to JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_flow_note_attr",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FlowNoteAttrEo", description = "")
public class FlowNoteAttrEo extends CubeBaseEo {
    /**
     * 属性note节点的id(如果配置类型是属性时候，该节点不能为空)
     */
    @Column(name = "note_id", columnDefinition="属性note节点的id(如果配置类型是属性时候，改节点不能为空)")
    private Long noteId;


    /**
     * 节点值
     */
    @Column(name = "attr_value", columnDefinition="节点值")
    private String attrValue;


    /**
     * 属性名称
     */
    @Column(name = "attr_name", columnDefinition="")
    private String attrName;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        // The string form comes from JacksonUtil.toJson(this) rather than from concatenating
        // fields here, so what it prints depends on that helper.
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 属性note节点的id(如果配置类型是属性时候，该节点不能为空) getter method
     */
    public Long getNoteId(){
        return this.noteId;
    }

    /**
     * 节点值 getter method
     */
    public String getAttrValue(){
        return this.attrValue;
    }

    /**
     * 属性名称 getter method
     */
    public String getAttrName(){
        return this.attrName;
    }

    /**
     * 属性note节点的id(如果配置类型是属性时候，该节点不能为空) setter method
     */
    public void setNoteId(final Long noteId){
        // The field comment asks for a note id when the configuration type is an attribute. This
        // setter accepts any value, null included, so callers must make sure the id is set in that
        // case.
        this.noteId = noteId;
    }

    /**
     * 节点值 setter method
     */
    public void setAttrValue(final String attrValue){
        this.attrValue = attrValue;
    }

    /**
     * 属性名称 setter method
     */
    public void setAttrName(final String attrName){
        this.attrName = attrName;
    }

}
