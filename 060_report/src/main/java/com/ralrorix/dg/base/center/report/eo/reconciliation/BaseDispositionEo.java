/*
 * Maps a row of the reconciliation base configuration table re_base_disposition, which its API
 * model label marks as deprecated; each rule is identified by dispositionNo and keeps its settings
 * as JSON text in value.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "BaseDispositionEo", description = "对账基本配置表(已废弃)")
@Table(name = "re_base_disposition", catalog = "ralrorix-dg-base-center-report")
public class BaseDispositionEo extends BaseEo {

    @Column(name = "disposition_no", columnDefinition = "配置编码")
    private String dispositionNo;

    @Column(name = "description", columnDefinition = "规则描述")
    private String description;

    /**
     * Holds a JSON object as plain text; this entity never parses it, so readers must deserialize
     * it themselves.
     */
    @Column(name = "value", columnDefinition = "规则value 是一个json对象")
    private String value;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
