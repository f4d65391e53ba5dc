/*
 * Maps one row of ec_subject, a subject that is either a budget subject or an accounting subject,
 * with a parent id that links subjects into a tree.
 */
package com.ralrorix.dg.base.center.report.eo.expense;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value = "SubjectEo", description = "科目信息表")
@Table(name = "ec_subject")
public class SubjectEo extends CubeBaseEo {

    /**
     * Integer code where 0 marks a budget subject and 1 an accounting subject.
     */
    @Column(name = "type", columnDefinition = "类型: 0,预算科目；1、会计科目")
    private Integer type;

    @Column(name = "name", columnDefinition = "科目名称")
    private String name;

    @Column(name = "code", columnDefinition = "编码")
    private String code;

    /**
     * Id of the parent subject, a row in this same table.
     */
    @Column(name = "parent_id", columnDefinition = "上级科目ID")
    private Long parentId;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 0 means disabled and 1 means enabled.
     */
    @Column(name = "status", columnDefinition = "启用状态：0，禁用；1，启用")
    private Integer status;

    @Column(name = "path", columnDefinition = "索引字段")
    private String path;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
