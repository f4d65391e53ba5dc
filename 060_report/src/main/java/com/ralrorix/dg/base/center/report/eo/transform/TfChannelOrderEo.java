package com.ralrorix.dg.base.center.report.eo.transform;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 渠道订单
 */
@Data
@Table(name = "tf_channel_order")
public class TfChannelOrderEo extends CubeBaseEo {

}
