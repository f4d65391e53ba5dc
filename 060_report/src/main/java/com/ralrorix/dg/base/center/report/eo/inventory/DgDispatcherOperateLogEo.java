/*
 * Maps rows of in_dispatcher_operate_log, exposing only the order_no column beyond the CubeBaseEo
 * base fields.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 调度单操作日志
 */
@Data
@Table(name = "in_dispatcher_operate_log")
public class DgDispatcherOperateLogEo extends CubeBaseEo {

    @Column(name = "order_no")
    private String orderNo;
}
