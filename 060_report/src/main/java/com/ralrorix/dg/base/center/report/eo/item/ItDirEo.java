package com.ralrorix.dg.base.center.report.eo.item;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * 后台类目
 */
@Data
@Table(name = "it_dir")
public class ItDirEo extends CubeBaseEo {

}
