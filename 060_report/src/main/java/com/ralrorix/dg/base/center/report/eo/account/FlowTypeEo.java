/*
 * Maps a row of st_flow_type, a code and name for an account transaction flow type plus a status
 * and a second code and name pair, to a Lombok-generated bean whose toString delegates to
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.account;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 账户交易流水类型
 **/
@Setter
@Getter
@ApiModel(value = "FlowTypeEo",description = "")
@Table(name = "st_flow_type",catalog = "ralrorix-dg-base-center-account")
public class FlowTypeEo extends CubeBaseEo {

    @Column(name = "type",columnDefinition = "账户交易流水类型编码")
    private String type;

    @Column(name = "name",columnDefinition = "账户交易流水类型名称")
    private String name;

    /**
     * A string, enable or disable according to the column definition, not the 1/0 integer used by
     * AccountTypeEo.
     */
    @Column(name = "status",columnDefinition = "状态(enable:启用,disable:禁用)")
    private String status;

    @Column(name = "new_type",columnDefinition = "账户交易流水类型编码")
    private String newType;

    @Column(name = "new_name",columnDefinition = "账户交易流水类型名称")
    private String newName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
