package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 调度单明细
 */
@Data
@Table(name = "in_dispatcher_order_detail")
public class DgDispatcherOrderDetailEo extends CubeBaseEo {

}
