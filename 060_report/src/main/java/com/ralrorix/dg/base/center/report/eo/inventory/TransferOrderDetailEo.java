package com.ralrorix.dg.base.center.report.eo.inventory;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 调拨单明细
 */
@Data
@Table(name = "cs_transfer_order_detail")
public class TransferOrderDetailEo extends CubeBaseEo {

}
