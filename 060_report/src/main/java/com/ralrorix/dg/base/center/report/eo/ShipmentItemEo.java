package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 发货行
 */
@Data
@Table(name = "tb_shipment_item")
public class ShipmentItemEo extends CubeBaseEo {

}
